/*
 * Wires a 23-slot view array into a card binding. The private constructor casts each slot, passes
 * the root and thirteen views to the superclass, tags the root with this binding and calls v0. The
 * three overrides share one piece of state, dirtyFlags, and touch it only inside synchronized
 * (this). v0 sets it to 1 and then calls y0, q0 zeroes it, and t0 reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kadkhodazade.renlatra.R;

/** Data-binding implementation for a deal/request card view. */
public final class DealRequestBinding extends ProgressLayoutBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so t0 reports pending work even before the constructor's v0
     * call sets it to 1.
     */
    public long dirtyFlags = -1;

    /** Maps XML view IDs to binding indices. */
    static {
        // Indices run from 1 to 22. Slot 0 has no entry here and holds the ConstraintLayout whose
        // tag the constructor clears.
        viewIdIndex.put(R.id.viewType, 1);
        viewIdIndex.put(R.id.background, 2);
        viewIdIndex.put(R.id.timeOver, 3);
        viewIdIndex.put(R.id.textViewRemainTime, 4);
        viewIdIndex.put(R.id.remainTime, 5);
        viewIdIndex.put(R.id.guide1, 6);
        viewIdIndex.put(R.id.boxInfo, 7);
        viewIdIndex.put(R.id.textViewTitle, 8);
        viewIdIndex.put(R.id.textViewStatus, 9);
        viewIdIndex.put(R.id.textViewItem, 10);
        viewIdIndex.put(R.id.textViewTime, 11);
        viewIdIndex.put(R.id.textViewPrice, 12);
        viewIdIndex.put(R.id.textViewTotalPrice, 13);
        viewIdIndex.put(R.id.boxButtons, 14);
        viewIdIndex.put(R.id.view, 15);
        viewIdIndex.put(R.id.boxTimeout, 16);
        viewIdIndex.put(R.id.btnConfirm, 17);
        viewIdIndex.put(R.id.textViewConfirm, 18);
        viewIdIndex.put(R.id.view2, 19);
        viewIdIndex.put(R.id.btnDecline, 20);
        viewIdIndex.put(R.id.textViewDecline, 21);
        viewIdIndex.put(R.id.view4, 22);
    }

    /** Creates the binding from the views found under the root view. */
    public DealRequestBinding(View rootView) {
        // The array size 23 is one past the highest index, 22, so adding a view at index 23 would
        // need size 24.
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 23, null, viewIdIndex));
    }

    private DealRequestBinding(View rootView, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: slot 16 comes first,
        // then 17 and 20, and the list ends with 19 and 1.
        super(null, rootView, (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[20],
                (CircularProgressIndicator) bindings[5], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[13],
                (LottieAnimationView) bindings[3], (View) bindings[19], (View) bindings[1]);
        // The remaining views are only type-checked; the base class keeps no field for them.
        LinearLayout background = (LinearLayout) bindings[2];
        // Each cast throws ClassCastException if the layout puts a different view type at that
        // slot.
        ConstraintLayout boxButtons = (ConstraintLayout) bindings[14];
        ConstraintLayout boxInfo = (ConstraintLayout) bindings[7];
        Guideline guide1 = (Guideline) bindings[6];
        TextView textViewConfirm = (TextView) bindings[18];
        TextView textViewDecline = (TextView) bindings[21];
        TextView textViewStatus = (TextView) bindings[9];
        View view = (View) bindings[15];
        View view4 = (View) bindings[22];
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Called last, so y0 runs only after the superclass fields and both tags are set.
        v0();
    }

    /** Clears all pending binding dirty flags. */
    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Reports whether any binding work is still pending. */
    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }

}
