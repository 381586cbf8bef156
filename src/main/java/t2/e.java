/*
 * Token binding status constants, each paired with its string form. toString returns that string,
 * so a constant written with toString and read back through a comes out as the same constant.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Token binding status, read from a parcel as its string value.
 */
public enum e {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    /**
     * Kind 23 reads a string and resolves it to a constant; an unknown string ends in a
     * RuntimeException.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final String value;

    e(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Same lookup as Transport's: the first constant whose value equals the argument. A null
     * argument throws NullPointerException.
     */
    public static e a(String value) throws d_2 {
        for (e candidate : values()) {
            if (value.equals(candidate.value)) {
                return candidate;
            }
        }
        // The message names the rejected value, so "bogus" gives "Token binding status bogus not
        // supported".
        throw new d_2("Token binding status " + value + " not supported");
    }
}
