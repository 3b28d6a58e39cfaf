/*
 * Binds a deal-detail layout whose fourteen tagged ids map to slots 1 to 14, with the root at slot
 * 0, and passes the resulting views to MyRequestBinding in that superclass's parameter order. No
 * variables are bound, so the dirty flag only records whether a rebind is pending: the constructor
 * marks it, invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealDetailBinding3 extends MyRequestBinding {

    /**
     * Maps each layout id to a slot index, and the constructor casts each slot by the same number;
     * for example, R.id.boxStaus is slot 8 and reaches the superclass as a LinearLayout.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.textViewTitle, 2);
        sparseIntArray.put(R.id.btnDealDetail, 3);
        sparseIntArray.put(R.id.textViewName, 4);
        sparseIntArray.put(R.id.textViewCode, 5);
        sparseIntArray.put(R.id.textViewDate, 6);
        sparseIntArray.put(R.id.view, 7);
        sparseIntArray.put(R.id.boxStaus, 8);
        sparseIntArray.put(R.id.textViewStatus, 9);
        sparseIntArray.put(R.id.btnConfirm, 10);
        sparseIntArray.put(R.id.textViewConfirm, 11);
        sparseIntArray.put(R.id.view2, 12);
        sparseIntArray.put(R.id.btnDecline, 13);
        sparseIntArray.put(R.id.textViewDecline, 14);
    }

    public DealDetailBinding3(View view) {
        // 15 slots: the root at index 0 plus the fourteen mapped ids.
        this(view, ViewDataBinding.x0(view, 15, null, sViewsWithIds));
    }

    private DealDetailBinding3(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[8], (LinearLayout) bindings[10], (TextView) bindings[3], (LinearLayout) bindings[13], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[2], (View) bindings[12]);
        // -1 keeps hasPendingBindings true until invalidateAll, just below, overwrites it with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
