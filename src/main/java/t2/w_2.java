/*
 * One boolean read by kind 6; f_2 keeps it as extension10, from field 10.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class w_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final boolean flag;

    public w_2(boolean flag) {
        this.flag = flag;
    }
}
