/*
 * Holds an array of byte arrays in a final field; the CREATOR is a ParcelCreator of kind 8.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class T_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final byte[][] values;

    public T_2(byte[][] values) {
        this.values = values;
    }
}
