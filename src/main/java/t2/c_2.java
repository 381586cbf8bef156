/*
 * Pairs each of three constants with its string value: toString gives that value, and a maps a
 * string back to its constant. The CREATOR is a ParcelCreator of kind 2.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Attestation conveyance preference, read from a parcel as its string value.
 */
public enum c_2 {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final String value;

    c_2(String value) {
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
    public static c_2 a(String value) throws b_2 {
        // Example: a("direct") checks NONE and INDIRECT before matching DIRECT, while a("Direct")
        // throws b_2 because equals is case-sensitive.
        for (c_2 candidate : values()) {
            if (value.equals(candidate.value)) {
                return candidate;
            }
        }
        throw new b_2("Attestation conveyance preference " + value + " not supported");
    }
}
