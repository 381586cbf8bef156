/*
 * Pairs each of three constants with its string value: toString gives that value, and a maps a
 * string back to its constant. The CREATOR is a ParcelCreator of kind 18.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Resident key requirement, read from a parcel as its string value.
 */
public enum J_2 {
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final String value;

    J_2(String value) {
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
    public static J_2 a(String value) throws K_2 {
        // Example: a("preferred") first checks DISCOURAGED and then matches PREFERRED;
        // a("optional") passes all three and throws K_2.
        for (J_2 candidate : values()) {
            if (value.equals(candidate.value)) {
                return candidate;
            }
        }
        throw new K_2("Resident key requirement " + value + " not supported");
    }
}
