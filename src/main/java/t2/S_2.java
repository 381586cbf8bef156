/*
 * Holds one string in a final field; the CREATOR is a ParcelCreator of kind 7.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class S_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final String text;

    public S_2(String text) {
        this.text = text;
    }
}
