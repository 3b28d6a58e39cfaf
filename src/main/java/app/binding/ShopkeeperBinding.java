/*
 * Binds the shopkeeper screen. It hands header boxes, online indicators, a RecyclerView with its
 * StatefulLayout and SwipeRefreshLayout, and several TextViews to ItemListBinding3. setViewModel
 * stores an ActionDispatcher and sets bit 0, while invalidateAll sets bit 1. executeBindings then
 * attaches a reused ConfirmClickListener aimed at the presenter to headerView, or clears the
 * listener when no presenter is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import carbon.widget.LinearLayout;

import app.action.ActionDispatcher;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ShopkeeperBinding extends ItemListBinding3 {

    /**
     * Slots 2–26 are registered here and slot 0 is the root, for an array of size 27.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    /**
     * Cached so that executeBindings retargets the same listener on later passes instead of
     * allocating a new one.
     */
    public ConfirmClickListener clickListener;

    /**
     * Bit 0 marks a changed presenter and bit 1 a full rebind. The initial -1 has both bits set,
     * so -1 & 3 = 3.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.boxShopkeeperInfo, 2);
        viewIdIndices.put(R.id.isOnlineBox, 3);
        viewIdIndices.put(R.id.isOnline, 4);
        viewIdIndices.put(R.id.textViewShopkeeperName, 5);
        viewIdIndices.put(R.id.boxTitle, 6);
        viewIdIndices.put(R.id.guide1, 7);
        viewIdIndices.put(R.id.guide2, 8);
        viewIdIndices.put(R.id.guide3, 9);
        viewIdIndices.put(R.id.guide4, 10);
        viewIdIndices.put(R.id.textViewName, 11);
        viewIdIndices.put(R.id.textViewBuy, 12);
        viewIdIndices.put(R.id.textViewBasePrice, 13);
        viewIdIndices.put(R.id.textViewSell, 14);
        viewIdIndices.put(R.id.boxTitle1, 15);
        viewIdIndices.put(R.id.guide5, 16);
        viewIdIndices.put(R.id.guide6, 17);
        viewIdIndices.put(R.id.guide7, 18);
        viewIdIndices.put(R.id.guide8, 19);
        viewIdIndices.put(R.id.textViewName2, 20);
        viewIdIndices.put(R.id.textViewSell2, 21);
        viewIdIndices.put(R.id.textViewBasePrice2, 22);
        viewIdIndices.put(R.id.textViewBuy2, 23);
        viewIdIndices.put(R.id.swipeRefreshLayout, 24);
        viewIdIndices.put(R.id.stateFullLayout, 25);
        viewIdIndices.put(R.id.recyclerView, 26);
    }

    public ShopkeeperBinding(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 27, null, viewIdIndices));
    }

    private ShopkeeperBinding(View rootView, Object[] bindings) {
        super(null, rootView, ((ConstraintLayout) bindings[6]), ((ConstraintLayout) bindings[15]), ((TextView) bindings[1]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[3]), ((RecyclerView) bindings[26]), ((StatefulLayout) bindings[25]), ((SwipeRefreshLayout) bindings[24]), ((TextView) bindings[13]), ((TextView) bindings[22]), ((TextView) bindings[5]));
        headerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel call during the bind sets
            // fresh bits for another pass instead of having them lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher presenter = this.presenter;
        ConfirmClickListener clickListener = null;
        // bit 0: view model changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0 && presenter != null) {
            // Reached only when the presenter is non-null. For example, flags of 1 after
            // setViewModel give 1 & 3 = 1, so the listener is created once with argument 1 and
            // pointed at the presenter.
            ConfirmClickListener value = this.clickListener;
            if (value == null) { value = new ConfirmClickListener(1); this.clickListener = value; }
            value.target = presenter;
            clickListener = value;
        }
        // Uses the same mask without the null check, so with a null presenter clickListener stays
        // null and headerView's listener is removed.
        if ((dirtyFlags & 3) != 0) {
            this.headerView.setOnClickListener(clickListener);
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
            // Sets only bit 1, which still passes the & 3 test in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public final void setViewModel(ActionDispatcher presenter) {
        // The presenter is stored before the flag is raised, so the next executeBindings reads the
        // new value.
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        O();
        super.requestRebind();
    }
}
