/*
 * Holds two strings in final fields; the CREATOR reads one through a ParcelCreator of kind 19, and
 * B_2 keeps one as stringPair.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class L_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final String text1;
    public final String text2;

    public L_2(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }
}
