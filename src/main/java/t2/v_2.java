/*
 * Registered with SkipCreator(4); f_2 keeps it as extension2, where only its presence carries
 * information.
 */
package t2;

import android.os.Parcelable;

/**
 * Holds no field because the app uses none of this object's contents. Its creator still reads
 * past the whole object, so the enclosing object's reading stays in step.
 */
public final class v_2 {
    public static final Parcelable.Creator CREATOR = new SkipCreator(4);
}
