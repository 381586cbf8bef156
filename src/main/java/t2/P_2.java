/*
 * Holds one long in a final field; the CREATOR is a ParcelCreator of kind 4.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class P_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final long value;

    public P_2(long value) {
        this.value = value;
    }
}
