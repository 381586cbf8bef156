/*
 * Holds what kind 9 reads from parcel fields 2 to 12. Each argument's field id is one more than
 * its position, so field 12 goes to extras, the eleventh argument. Nested fields are read through
 * their own kinds: triple, record, stringPair and extras are objects, while pairs and entries are
 * typed lists of objects.
 */
package t2;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

/**
 * Argument order is not field id order: text is field 11 but the tenth argument, and decimal is
 * field 6 but the fifth. ParcelCreator kind 9 relies on this order.
 */
public final class y_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final C_2 triple;
    public final F_2 record;
    public final byte[] bytes;
    public final ArrayList<A_2> pairs;
    /**
     * Boxed so an absent field can stay null rather than read as 0.
     */
    public final Double decimal;
    public final ArrayList<z_2> entries;
    public final m_2 settings;
    /**
     * Boxed for the same reason as decimal.
     */
    public final Integer number;
    public final L_2 stringPair;
    public final String text;
    public final f_2 extras;

    public y_2(C_2 triple, F_2 record, byte[] bytes, ArrayList<A_2> pairs, Double decimal, ArrayList<z_2> entries, m_2 settings, Integer number, L_2 stringPair, String text, f_2 extras) {
        this.triple = triple;
        this.record = record;
        this.bytes = bytes;
        this.pairs = pairs;
        this.decimal = decimal;
        this.entries = entries;
        this.settings = settings;
        this.number = number;
        this.stringPair = stringPair;
        this.text = text;
        this.extras = extras;
    }
}
