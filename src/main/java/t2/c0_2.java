/*
 * Holds one boolean in a final field; the CREATOR is a ParcelCreator of kind 3.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class c0_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final boolean flag;

    public c0_2(boolean flag) {
        this.flag = flag;
    }
}
