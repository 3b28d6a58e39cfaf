/*
 * Binds an offer row whose layout registers 28 child ids, including status, price and inventory
 * text views and the confirm, decline and recover buttons. The superclass receives only the root
 * view, so none of those children become fields. The binding clears the root tag, registers itself
 * on the root, and tracks one dirty bit that executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class OfferItemBinding extends BaseBinding2 {

    /**
     * Slots 1–28 belong to the ids below and slot 0 to the root, matching the size 29 in the
     * public constructor.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    /**
     * Begins at -1 and becomes 1 in the constructor's invalidateAll, so a newly built binding
     * always reports pending bindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.viewType, 1);
        viewIdIndices.put(R.id.background, 2);
        viewIdIndices.put(R.id.timeOver, 3);
        viewIdIndices.put(R.id.textViewRemainTime, 4);
        viewIdIndices.put(R.id.remainTime, 5);
        viewIdIndices.put(R.id.guide1, 6);
        viewIdIndices.put(R.id.boxInfo, 7);
        viewIdIndices.put(R.id.textViewTitle, 8);
        viewIdIndices.put(R.id.textViewStatus, 9);
        viewIdIndices.put(R.id.textViewItem, 10);
        viewIdIndices.put(R.id.textViewTime, 11);
        viewIdIndices.put(R.id.textViewPrice, 12);
        viewIdIndices.put(R.id.textViewTotalPrice, 13);
        viewIdIndices.put(R.id.boxFinancialSystemType, 14);
        viewIdIndices.put(R.id.textViewGoldInventory, 15);
        viewIdIndices.put(R.id.textViewMoneyInventory, 16);
        viewIdIndices.put(R.id.boxButtons, 17);
        viewIdIndices.put(R.id.view, 18);
        viewIdIndices.put(R.id.boxTimeout, 19);
        viewIdIndices.put(R.id.btnConfirm, 20);
        viewIdIndices.put(R.id.textViewConfirm, 21);
        viewIdIndices.put(R.id.view2, 22);
        viewIdIndices.put(R.id.btnDecline, 23);
        viewIdIndices.put(R.id.textViewDecline, 24);
        viewIdIndices.put(R.id.view3, 25);
        viewIdIndices.put(R.id.btnRecover, 26);
        viewIdIndices.put(R.id.textViewRecover, 27);
        viewIdIndices.put(R.id.view4, 28);
    }

    public OfferItemBinding(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 29, null, viewIdIndices));
    }

    /**
     * The root must be a ConstraintLayout, because bindings[0] is cast to that type before its tag
     * is cleared.
     */
    private OfferItemBinding(View rootView, Object[] bindings) {
        super(null, rootView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only resets the dirty flag; no offer values are written to views here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
