/*
 * Binds a deal details layout of fifteen view slots to DetailsBinding. The button row, the cancel,
 * close and confirm buttons, and eight detail text views go to the superclass, and the root is
 * tagged with this binding. With nothing bound, the dirty flag only marks a pending pass that q0
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

public final class DealDetailsBinding extends DetailsBinding  {

    /**
     * Fourteen ids fill slots 1 to 14 after the root at slot 0, so x0 gets 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewItem, 3);
        sViewsWithIds.put(R.id.textViewTime, 4);
        sViewsWithIds.put(R.id.textViewPrice, 5);
        sViewsWithIds.put(R.id.textViewTotalPrice, 6);
        sViewsWithIds.put(R.id.textViewCarat, 7);
        sViewsWithIds.put(R.id.textViewCarat750, 8);
        sViewsWithIds.put(R.id.textViewCode, 9);
        sViewsWithIds.put(R.id.textViewDealType, 10);
        sViewsWithIds.put(R.id.boxButtons, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
        sViewsWithIds.put(R.id.btnClose, 14);
    }
    /**
     * Every bit stays set until v0 in the constructor sets the value to 1. t0 reports true until
     * q0 sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public DealDetailsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 15, null, sViewsWithIds));
    }

    // The views are mapped before the superclass is built, so the mapped array is handed in here.
    private DealDetailsBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[6]);
        // The guideline and textViewCarat750 are cast but not passed to the superclass. A wrong
        // view type at either slot still throws ClassCastException.
        final Guideline guideline = (Guideline) bindings[1];
        final TextView textViewCarat750 = (TextView) bindings[8];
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
        // There are no bound variables, so the pass is only this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
