/*
 * Holds what ParcelCreator kind 10 reads: three strings, a byte array, three response objects
 * whose contents are passed over, and a g_2 of outputs. The constructor arguments follow parcel
 * field ids 1 to 8 in order, so text3 comes from field 8, after outputs.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class x_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final String text1;
    public final String text2;
    public final byte[] bytes;
    public final j_2 firstResponse;
    public final i secondResponse;
    public final k_2 thirdResponse;
    public final g_2 outputs;
    public final String text3;

    public x_2(String text1, String text2, byte[] bytes, j_2 firstResponse, i secondResponse, k_2 thirdResponse, g_2 outputs, String text3) {
        this.text1 = text1;
        this.text2 = text2;
        this.bytes = bytes;
        this.firstResponse = firstResponse;
        this.secondResponse = secondResponse;
        this.thirdResponse = thirdResponse;
        this.outputs = outputs;
        this.text3 = text3;
    }
}
