/*
 * Pairs each of three constants with its string value: toString gives that value, and a maps a
 * string back to its constant. The CREATOR is a ParcelCreator of kind 21.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * User verification requirement, read from a parcel as its string value.
 */
public enum V_2 {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final String value;

    V_2(String value) {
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
    public static V_2 a(String value) throws U_2 {
        // Example: a("discouraged") checks REQUIRED and PREFERRED before matching DISCOURAGED; the
        // strings are distinct, so the order of the constants never changes the result.
        for (V_2 candidate : values()) {
            if (value.equals(candidate.value)) {
                return candidate;
            }
        }
        throw new U_2("User verification requirement " + value + " not supported");
    }
}
