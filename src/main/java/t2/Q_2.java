/*
 * Holds one boolean in a final field; the CREATOR is a ParcelCreator of kind 5.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class Q_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final boolean flag;

    public Q_2(boolean flag) {
        this.flag = flag;
    }
}
