/*
 * An entry that kind 11 reads from fields 2 to 4: a string, a byte array and a list of Transport
 * values. y_2 and B_2 hold lists of these.
 */
package t2;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public final class z_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final String text;
    public final byte[] bytes;
    public final ArrayList<Transport> transports;

    public z_2(String text, byte[] bytes, ArrayList<Transport> transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }
}
