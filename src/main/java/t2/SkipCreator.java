/*
 * A Parcelable.Creator that throws away an object's contents. createFromParcel moves the parcel to
 * the end position that u0_2.V returns, then gives a new empty instance of the type its kind
 * selects. newArray makes an array of that same type. a0 uses kind 5, and b0_2 uses kind 6, which
 * reaches its type through the default branch.
 */
package t2;

import android.os.Parcel;
import android.os.Parcelable;

import E3.u0_2;

/**
 * Creator for the field-less t2 types. The value of kind picks which type is made; kinds 0 to 5
 * each name one type, and every other value falls to b0_2, as in ParcelCreator.
 */
public final class SkipCreator implements Parcelable.Creator {
    /**
     * createFromParcel and newArray must map each kind to the same type.
     */
    public final int kind;

    public SkipCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads past the whole object, whatever fields it holds, and keeps none of them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // V checks the object header first, so a parcel that does not start with one throws a
        // ParseException before any instance is made.
        parcel.setDataPosition(u0_2.V(parcel));
        switch (kind) {
            case 0:
                return new j_2();
            case 1:
                return new i();
            case 2:
                return new k_2();
            case 3:
                return new m_2();
            case 4:
                return new v_2();
            case 5:
                return new a0();
            // Kind 6, and any other value not listed above, ends up here.
            default:
                return new b0_2();
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (kind) {
            case 0:
                return new j_2[n];
            case 1:
                return new i[n];
            case 2:
                return new k_2[n];
            case 3:
                return new m_2[n];
            case 4:
                return new v_2[n];
            case 5:
                return new a0[n];
            // Must stay the same type as the default in createFromParcel, or arrays and elements
            // would disagree.
            default:
                return new b0_2[n];
        }
    }
}
