/*
 * Groups the four outputs that kind 25 reads from fields 1 to 4 in argument order: an entry list,
 * two byte arrays, a flag holder and flagged bytes.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class g_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final N_2 entryList;
    public final W_2 bytesPair;
    public final h flagHolder;
    public final X_2 flaggedBytes;

    public g_2(N_2 entryList, W_2 bytesPair, h flagHolder, X_2 flaggedBytes) {
        this.entryList = entryList;
        this.bytesPair = bytesPair;
        this.flagHolder = flagHolder;
        this.flaggedBytes = flaggedBytes;
    }
}
