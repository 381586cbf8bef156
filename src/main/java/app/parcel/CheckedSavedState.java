/*
 * Saves a checked flag on top of a view's superclass saved state; writeToParcel appends one byte
 * after the superclass data, and ParcelCreator kind 0 reads it back afterwards.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public boolean checked;
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new ParcelCreator(0);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (checked ? 1 : 0));
    }

    public CheckedSavedState(Parcel in) {
        super(in);
    }

    public CheckedSavedState(Parcelable superState) {
        super(superState);
    }
}
