/*
 * Holds nine values in final fields and is read through a ParcelCreator of kind 13. Double,
 * Integer and Long are boxed so that each can be null, which keeps an absent value apart from
 * zero. The nested values are a list of z_2, an L_2 and an f_2.
 */
package t2;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public final class B_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final byte[] bytes;
    public final Double decimal;
    public final String text1;
    public final ArrayList<z_2> entries;
    public final Integer number;
    public final L_2 stringPair;
    public final String text2;
    public final f_2 extras;
    public final Long longNumber;

    public B_2(byte[] bytes, Double decimal, String text1, ArrayList<z_2> entries, Integer number, L_2 stringPair, String text2, f_2 extras, Long longNumber) {
        this.bytes = bytes;
        this.decimal = decimal;
        this.text1 = text1;
        this.entries = entries;
        this.number = number;
        this.stringPair = stringPair;
        this.text2 = text2;
        this.extras = extras;
        this.longNumber = longNumber;
    }
}
