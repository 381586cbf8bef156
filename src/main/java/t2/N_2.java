/*
 * Holds a list of O_2 entries in a final field; the CREATOR reads one through a ParcelCreator of
 * kind 22.
 */
package t2;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public final class N_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final ArrayList<O_2> entries;

    public N_2(ArrayList<O_2> entries) {
        this.entries = entries;
    }
}
