/*
 * Holds a string and a nullable Integer in final fields; the CREATOR reads one through a
 * ParcelCreator of kind 12.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class A_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final String text;
    public final Integer number;

    public A_2(String text, Integer number) {
        this.text = text;
        this.number = number;
    }
}
