/*
 * Keeps the views of a row with a customer check box and a priority label, and tracks rebinds in
 * one flag word guarded by the instance lock. q0 writes to no view, so a rebind only resets that
 * word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class CustomerPriorityBinding extends CheckBoxBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 becomes the check box passed to the superclass, and slot 2, the priority label,
        // is mapped but not kept. Slot 0 is the ConstraintLayout, which gives the length 3.
        sparseIntArray.put(R.id.ckCustomer, 1);
        sViewsWithIds.put(R.id.textViewPriority, 2);
    }

    public CustomerPriorityBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 3, null, sViewsWithIds));
    }

    private CustomerPriorityBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatCheckBox) objArr[1]);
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
