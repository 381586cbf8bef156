/*
 * Holds a byte array and a boolean flag in final fields and has no behaviour beyond keeping them;
 * the object is read from a parcel through the CREATOR below.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * bytes is field 2 and flag field 1, but the constructor takes bytes first.
 */
public final class X_2 {
    // ParcelCreator reads this type for any kind outside 0 to 28; 29 is simply the first such
    // value.
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    public final byte[] bytes;
    public final boolean flag;

    public X_2(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }
}
