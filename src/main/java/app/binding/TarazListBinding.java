/*
 * Wires a ScreenActionListener view model to the clickable title and icon of a list screen that
 * has a stateful layout and a totals label. setViewModel raises bit 0 and v0 replaces the flags
 * with bit 1. q0 snapshots and clears the flags under the instance lock, then points two cached
 * InventoryClickListener objects at the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class TarazListBinding extends StatefulListBinding5 {
    // Bit 0: view model changed; bit 1: full rebind requested.
    public long mDirtyFlags;
    /**
     * Made on the first q0 with a view model and then reused. This one carries code 1 for
     * titleText; mSecondListener carries code 0 for iconImage.
     */
    public InventoryClickListener mFirstListener;
    public InventoryClickListener mSecondListener;
    public static final SparseIntArray sViewsWithIds;
    public TarazListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 15, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 and 2, the icon and title whose tags the constructor clears, are not in the map.
        // The length 15 covers slots 0 to 14.
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.stateFullLayout, 5);
        sViewsWithIds.put(R.id.textViewTotalTaraz, 6);
        sViewsWithIds.put(R.id.boxTitle, 7);
        sViewsWithIds.put(R.id.guide, 8);
        sViewsWithIds.put(R.id.guide2, 9);
        sViewsWithIds.put(R.id.textViewName, 10);
        sViewsWithIds.put(R.id.textViewCount, 11);
        sViewsWithIds.put(R.id.textViewCanBuy, 12);
        sViewsWithIds.put(R.id.textViewCanSell, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    private TarazListBinding(View view, Object[] objArr) {
        // Only slots 1, 2, 4, 5, 6 and 14 reach the superclass, in its parameter order. The
        // toolbar, title box, guides and column labels in slots 3 and 7 to 13 are dropped.
        super(null, view, (TextView) objArr[2], (ImageView) objArr[1], (RecyclerView) objArr[14], (StatefulLayout) objArr[5], (TextView) objArr[4], (TextView) objArr[6]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        InventoryClickListener titleListener;
        InventoryClickListener iconListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScreenActionListener screenActionListener = this.viewModel;
        // Flags of 2 after construction or 1 after setViewModel are both nonzero, so either one
        // rebinds; 0 leaves the old listeners. A missing view model clears both click handlers.
        long modelDirty = dirtyFlags & 3;
        if (modelDirty == 0 || screenActionListener == null) {
            titleListener = null;
            iconListener = null;
        } else {
            InventoryClickListener firstListener = this.mFirstListener;
            if (firstListener == null) {
                firstListener = new InventoryClickListener(1);
                this.mFirstListener = firstListener;
            }
            // Rewriting the owner on each pass ties the reused listener to the current view model
            // and not to the one present when it was made.
            firstListener.owner = screenActionListener;
            InventoryClickListener secondListener = this.mSecondListener;
            if (secondListener == null) {
                secondListener = new InventoryClickListener(0);
                this.mSecondListener = secondListener;
            }
            secondListener.owner = screenActionListener;
            titleListener = firstListener;
            iconListener = secondListener;
        }
        if (modelDirty != 0) {
            this.titleText.setOnClickListener(titleListener);
            this.iconImage.setOnClickListener(iconListener);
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
            // This assigns rather than ORs, so a pending bit 0 is dropped; bit 1 on its own still
            // makes the next q0 rebind both listeners.
            this.mDirtyFlags = 2;
        }
        y0();
    }

    @Override // app.binding.StatefulListBinding5
    public final void setViewModel(ScreenActionListener screenActionListener) {
        // The view model is written before bit 0 is raised under the lock, so a q0 that sees the
        // bit also finds this model.
        this.viewModel = screenActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        y0();
    }
}
