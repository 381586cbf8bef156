/*
 * Holds an int and two shorts in final fields; the CREATOR reads one through a ParcelCreator of
 * kind 24, and N_2 keeps a list of these.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class O_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final int number;
    public final short firstShort;
    public final short secondShort;

    public O_2(int number, short firstShort, short secondShort) {
        this.number = number;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
    }
}
