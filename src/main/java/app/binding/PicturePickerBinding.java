/*
 * Keeps the views of a sheet with three option rows (new picture, gallery, remove) and their
 * labels. q0 writes to no view; it only resets the flag word that v0 sets to 1 and t0 checks, each
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class PicturePickerBinding extends ProfilePicSheetBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 9 come from the map and slot 0 is the ConstraintLayout, which gives the
        // length 10. linear, view2, view3 and textViewRemove (slots 1, 4, 7 and 9) are looked up
        // but not kept.
        sparseIntArray.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.btnNewPic, 2);
        sViewsWithIds.put(R.id.textViewNew, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.btnChooseGallery, 5);
        sViewsWithIds.put(R.id.textViewGallery, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.btnRemovePic, 8);
        sViewsWithIds.put(R.id.textViewRemove, 9);
    }

    public PicturePickerBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 10, null, sViewsWithIds));
    }

    private PicturePickerBinding(View view, Object[] objArr) {
        // No click handler is set here for the three option rows.
        super(null, view, (LinearLayout) objArr[5], (LinearLayout) objArr[2], (LinearLayout) objArr[8], (TextView) objArr[6], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        y0();
    }
}
