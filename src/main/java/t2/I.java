/*
 * Pairs its one constant with its string value: toString gives that value, and a maps a string
 * back to the constant. The CREATOR is a ParcelCreator of kind 17.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Credential type, read from a parcel as its string value.
 */
public enum I {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final String value;

    I(String value) {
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
    public static I a(String value) throws H_2 {
        // Example: a("public-key") gives PUBLIC_KEY, while a("PUBLIC-KEY") throws H_2 because
        // equals is case-sensitive.
        for (I candidate : values()) {
            if (value.equals(candidate.value)) {
                return candidate;
            }
        }
        throw new H_2("Credential type " + value + " not supported");
    }
}
