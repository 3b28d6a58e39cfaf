/*
 * Binds a confirmation dialog layout of seven view slots to TextQuadBinding. The two buttons and
 * the info and title texts go to the superclass, the icon and button row are only type-checked,
 * and the root is tagged with this binding. With no bound variables, the dirty flags only record a
 * pending pass, which q0 clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ConfirmDialogBinding3 extends TextQuadBinding {

    /**
     * Slot 0 is the root, so the six ids fill slots 1 to 6 of the seven-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewInfo, 3);
        sViewsWithIds.put(R.id.boxButtons, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    /**
     * Every bit stays set until the constructor's v0 call sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 7, null, sViewsWithIds));
    }

    // The views are mapped before the superclass is built, so the mapped array is handed in here.
    private ConfirmDialogBinding3(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2]);
        final LinearLayout boxButtons = (LinearLayout) bindings[4];
        final ImageView imageView = (ImageView) bindings[1];
        final ConstraintLayout rootNode0 = (ConstraintLayout) bindings[0];
        rootNode0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void q0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
