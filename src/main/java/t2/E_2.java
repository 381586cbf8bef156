/*
 * Pairs each of two constants with its string value: toString gives that value, and a maps a
 * string back to its constant. The CREATOR is a ParcelCreator of kind 15.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Authenticator attachment, read from a parcel as its string value.
 */
public enum E_2 {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final String value;

    E_2(String value) {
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
    public static E_2 a(String value) throws D_2 {
        // Example: a("cross-platform") gives CROSS_PLATFORM, while a("Platform") throws D_2
        // because equals is case-sensitive.
        for (E_2 candidate : values()) {
            if (value.equals(candidate.value)) {
                return candidate;
            }
        }
        throw new D_2("Authenticator attachment " + value + " not supported");
    }
}
