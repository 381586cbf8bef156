/*
 * Holds two byte arrays in final fields; the CREATOR reads one through a ParcelCreator of kind 28.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class W_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public final byte[] bytes1;
    public final byte[] bytes2;

    public W_2(byte[] bytes1, byte[] bytes2) {
        this.bytes1 = bytes1;
        this.bytes2 = bytes2;
    }
}
