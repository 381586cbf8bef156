/*
 * Holds one boolean in a final field; the CREATOR reads one through a ParcelCreator of kind 20.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class M_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final boolean flag;

    public M_2(boolean flag) {
        this.flag = flag;
    }
}
