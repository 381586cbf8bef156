/*
 * Holds three strings and a byte array in final fields and is read through a ParcelCreator of kind
 * 16. Changing the constructor's argument order means changing the matching call in that creator.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * bytes is field 2 but the last argument, after the three strings of fields 3 to 5.
 */
public final class F_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final String text1;
    public final String text2;
    public final String text3;
    public final byte[] bytes;

    public F_2(String text1, String text2, String text3, byte[] bytes) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.bytes = bytes;
    }
}
