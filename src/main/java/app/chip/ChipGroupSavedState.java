/*
 * Saved state for a chip group, carrying the parent's saved state and the single-selection flag
 * through a Parcel.
 */
package app.chip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.i3_2;

import savedstate.BaseSavedState;

public final class ChipGroupSavedState extends BaseSavedState
{
    public static final Parcelable.Creator<ChipGroupSavedState> CREATOR =
            new i3_2(10);

    public ChipGroupSavedState(Parcelable superState)
    {
        super(superState);
    }

    public ChipGroupSavedState(Parcel in, ClassLoader classLoader)
    {
        super(in, classLoader);
        // The flag is read back as an int, matching writeToParcel, so 1 means true and any other
        // value means false.
        singleSelection = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The super state is written before the flag, which is the order the parcel constructor
        // reads them back.
        out.writeParcelable(superState, flags);
        out.writeInt(singleSelection ? 1 : 0);
    }

    public boolean singleSelection;
}
