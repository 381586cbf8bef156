/*
 * Holds three strings in final fields; the CREATOR reads one through a ParcelCreator of kind 14.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class C_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final String text1;
    public final String text2;
    public final String text3;

    public C_2(String text1, String text2, String text3) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }
}
