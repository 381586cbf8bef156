/*
 * Bundles the ten extension objects that kind 26 reads from parcel fields 2 to 11. Each field id
 * goes to the constructor argument in the same order, and the test fills every one through nested
 * objects. A field that is not written is left for the creator to default.
 */
package t2;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Each field is named for its field id in the parcel, from 2 to 11.
 */
public final class f_2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    /**
     * v_2 keeps no data, so all this field tells is whether the object was present.
     */
    public final v_2 extension2;
    public final a0 extension3;
    public final M_2 extension4;
    public final c0_2 extension5;
    public final P_2 extension6;
    public final Q_2 extension7;
    public final b0_2 extension8;
    public final S_2 extension9;
    public final w_2 extension10;
    public final T_2 extension11;

    public f_2(v_2 extension2, a0 extension3, M_2 extension4, c0_2 extension5, P_2 extension6, Q_2 extension7, b0_2 extension8, S_2 extension9, w_2 extension10, T_2 extension11) {
        this.extension2 = extension2;
        this.extension3 = extension3;
        this.extension4 = extension4;
        this.extension5 = extension5;
        this.extension6 = extension6;
        this.extension7 = extension7;
        this.extension8 = extension8;
        this.extension9 = extension9;
        this.extension10 = extension10;
        this.extension11 = extension11;
    }
}
