/*
 * Static readers for SafeParcel objects, each handing one field's read to SafeParcelReader. A read
 * runs V for the header and end position, then a typed reader or Q for each field header, then o
 * with that end. Every reader leaves the parcel just past its field, which keeps the caller's
 * field loop in step.
 */
package E3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * SafeParcel reads used by app.parcel.ParcelCreator. Most hand on to SafeParcelReader; the
 * argument order is the one ParcelCreator calls with, which is not always SafeParcelReader's.
 */
public final class u0_2 {
    /**
     * Checks the object header and returns the position just past the whole object; SkipCreator
     * jumps straight there, and o later compares against the same value.
     */
    public static int V(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * The header comes first here and in the other single-value readers; n, i and Y take the
     * parcel first, as SafeParcelReader itself does.
     */
    public static boolean G(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static void Q(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Throws a ParseException unless the parcel stands exactly at end, so a field loop that read
     * too little or too much fails here instead of passing on a wrong position.
     */
    public static void o(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static long M(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String j(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int O(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static byte[] e(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static <T> ArrayList<T> n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static Double I(int header, Parcel parcel) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static Integer L(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static Long N(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static int K(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /**
     * Reads a nested object through creator. The creator need not be a Parcelable's (the t2 data
     * types are not), which is why this does not use SafeParcelReader.createParcelable. An empty
     * field gives null.
     */
    public static Object i(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = O(header, parcel);
        // A zero size returns null without ever calling the creator.
        if (size == 0) {
            return null;
        }
        // Example: a size of 12 with the value starting at 100 leaves the parcel at 112, even if
        // the creator stopped at 108 or ran on to 116.
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        // Jump to the field's end whatever the creator read, so the caller's loop stays in step.
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Checks the field's size before the caller reads the value itself. Reading the size also moves
     * past a size stored after the header, so the caller's next read lands on the value.
     */
    public static void Y(Parcel parcel, int header, int expectedSize) {
        int size = O(header, parcel);
        if (size != expectedSize) {
            throw new SafeParcelReader.ParseException(
                    "Expected size " + expectedSize + " but got " + size, parcel);
        }
    }
}
