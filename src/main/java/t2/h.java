/*
 * One boolean read by kind 27; in the test it comes from field 1.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class h {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final boolean flag;

    public h(boolean flag) {
        this.flag = flag;
    }
}
