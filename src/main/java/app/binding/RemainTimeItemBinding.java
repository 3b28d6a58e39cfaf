/*
 * Binds a row layout with twenty-three tagged ids, among them a progress indicator, a Lottie
 * animation and confirm and decline buttons. They fill slots 1 to 23, with the root at slot 0, and
 * eighteen of them are passed to ProgressStateBinding. Nothing is bound from variables, so the
 * dirty flag only records that a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kadkhodazade.renlatra.R;

public final class RemainTimeItemBinding extends ProgressStateBinding {

    /**
     * Maps each layout id to a slot. Slot 0 is left for the root, so the largest slot, 23, sets
     * the array size of 24 that the constructor uses.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared here; no view changes in this bind step, and hasPendingBindings
        // turns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewType, 1);
        sparseIntArray.put(R.id.background, 2);
        sparseIntArray.put(R.id.textViewType, 3);
        sparseIntArray.put(R.id.timeOver, 4);
        sparseIntArray.put(R.id.textViewRemainTime, 5);
        sparseIntArray.put(R.id.remainTime, 6);
        sparseIntArray.put(R.id.guide1, 7);
        sparseIntArray.put(R.id.boxInfo, 8);
        sparseIntArray.put(R.id.textViewTitle, 9);
        sparseIntArray.put(R.id.textViewStatus, 10);
        sparseIntArray.put(R.id.textViewItem, 11);
        sparseIntArray.put(R.id.textViewTime, 12);
        sparseIntArray.put(R.id.textViewPrice, 13);
        sparseIntArray.put(R.id.textViewTotalPrice, 14);
        sparseIntArray.put(R.id.boxButtons, 15);
        sparseIntArray.put(R.id.view, 16);
        sparseIntArray.put(R.id.boxTimeout, 17);
        sparseIntArray.put(R.id.btnConfirm, 18);
        sparseIntArray.put(R.id.textViewConfirm, 19);
        sparseIntArray.put(R.id.view2, 20);
        sparseIntArray.put(R.id.btnDecline, 21);
        sparseIntArray.put(R.id.textViewDecline, 22);
        sparseIntArray.put(R.id.view4, 23);
    }

    public RemainTimeItemBinding(View view) {
        this(view, ViewDataBinding.x0(view, 24, null, sViewsWithIds));
    }

    private RemainTimeItemBinding(View view, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 8 (boxInfo) comes first as a
        // ConstraintLayout, and slots 7, 6 and 4 are cast to Guideline, CircularProgressIndicator
        // and LottieAnimationView. Each mapped id must name a view of that type in the layout, or
        // the cast throws a ClassCastException.
        super(null, view, (ConstraintLayout) bindings[8], (LinearLayout) bindings[17], (LinearLayout) bindings[18], (LinearLayout) bindings[21], (Guideline) bindings[7], (CircularProgressIndicator) bindings[6], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[3], (LottieAnimationView) bindings[4], (View) bindings[20], (View) bindings[23], (View) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
