/*
 * Wires click handling for a list screen by wrapping the inherited ScreenActionListener presenter
 * in three cached ActionClickListener18 objects and attaching them to five views. setPresenter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under a lock, then rebuilds or clears the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.leinardi.android.speeddial.SpeedDialView;

import ir.gturedi.views.StatefulLayout;

public final class OrderFormBinding2 extends DealsListBinding {

    /**
     * Numbering starts at 6; slots 0 to 5 have no entry here, yet the constructor still reads
     * them.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.boxDate, 6);
        sViewIds.put(R.id.swipeRefreshLayout, 7);
        sViewIds.put(R.id.stateFullLayout, 8);
        sViewIds.put(R.id.recyclerView, 9);
        sViewIds.put(R.id.loading, 10);
        sViewIds.put(R.id.speedDial, 11);
    }

    /**
     * Bit 1 means the presenter changed and bit 2 means a full invalidation; executeBindings acts
     * when either is set.
     */
    public long mDirtyFlags;
    /**
     * Each listener is created on first need and then reused, so later passes only swap its
     * presenter.
     */
    public ActionClickListener18 clickListener5;
    public ActionClickListener18 clickListener3;
    public ActionClickListener18 clickListener4;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ScreenActionListener presenter1;
        ActionClickListener18 cls5;
        ActionClickListener18 cls3;
        ActionClickListener18 cls4;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setPresenter call during the pass sets
            // bit 1 again and brings another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScreenActionListener presenter = this.presenter;
        // Mask 3 covers both bits: after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // presenter is read.
        if ((dirtyFlags & 3L) != 0L) {
            presenter1 = presenter;
        } else {
            presenter1 = null;
        }
        // With no presenter the listener stays null, so setOnClickListener below removes any
        // handler left by an earlier pass instead of keeping one bound to an old presenter.
        if ((dirtyFlags & 3L) == 0L || presenter1 == null) {
            cls5 = null;
        } else {
            cls5 = clickListener5;
            if (cls5 == null) {
                // The int code is fixed per listener: 5 for the price views, 3 for the search
                // views and 4 for the add button.
                cls5 = new ActionClickListener18(5);
                clickListener5 = cls5;
            }
            cls5.presenter = presenter1;
        }
        if ((dirtyFlags & 3L) == 0L || presenter1 == null) {
            cls3 = null;
        } else {
            cls3 = clickListener3;
            if (cls3 == null) {
                cls3 = new ActionClickListener18(3);
                clickListener3 = cls3;
            }
            cls3.presenter = presenter1;
        }
        if ((dirtyFlags & 3L) == 0L || presenter1 == null) {
            cls4 = null;
        } else {
            cls4 = clickListener4;
            if (cls4 == null) {
                cls4 = new ActionClickListener18(4);
                clickListener4 = cls4;
            }
            cls4.presenter = presenter1;
        }
        // Views are updated only when a flag bit was set; the search input and its layout share
        // one listener, as do the price pair.
        if ((dirtyFlags & 3L) != 0L) {
            this.searchInput.setOnClickListener(cls3);
            this.priceInput.setOnClickListener(cls5);
            this.addButton.setOnClickListener(cls4);
            this.searchLayout.setOnClickListener(cls3);
            this.priceLayout.setOnClickListener(cls5);
        }
    }

    public OrderFormBinding2(View root) {
        this(root, ViewDataBinding.x0(root, 12, null, sViewIds));
    }

    private OrderFormBinding2(View root, Object[] bindings) {
        super((Object) null, root,
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4],
                (FloatingActionButton) bindings[5],
                (SpinKitView) bindings[10],
                (RecyclerView) bindings[9],
                (SpeedDialView) bindings[11],
                (StatefulLayout) bindings[8],
                (SwipeRefreshLayout) bindings[7],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout boxDate = (ConstraintLayout) bindings[6];
        this.searchInput.setTag((Object) null);
        this.priceInput.setTag((Object) null);
        this.addButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.searchLayout.setTag((Object) null);
        this.priceLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 overwrites any pending presenter bit, and the mask 3 in executeBindings
            // covers both bits, so a pass still runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setPresenter(ScreenActionListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // The OR keeps a pending 2, so a full invalidation already waiting is not dropped.
            this.mDirtyFlags |= 1L;
        }
        O();
        requestRebind();
    }
}
