/*
 * Binds a list screen with a header of clickable views. The constructor fills the parent binding
 * from view slots, keeps the CoordinatorLayout in slot 2 for itself, tags the root and raises the
 * full-rebind flag. setViewModel stores the handler and sets bit 0. q0 takes and clears the flags
 * under the lock; when either bit is set, it hands the handler to four cached ActionClickListener4
 * instances and attaches them to five views. t0 reports whether a flag is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

/**
 * Four cached listeners serve five views; secondValueView and mboundView2 share the index 2 instance.
 */
public final class OptionsListBinding2 extends DetailListBinding {
    /**
     * Each mCallbackN is built with index N on the first q0 pass that has a non-null handler, then
     * reused with only its presenter replaced.
     */
    public ActionClickListener4 mCallback3;
    public ActionClickListener4 mCallback0;
    public ActionClickListener4 mCallback1;
    public ActionClickListener4 mCallback2;
    // bit 0: handler changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public OptionsListBinding2(View root) {
        // The slot count 14 covers slots 0 to 13. Slots 0 to 5 have no entry in sViewIds and are
        // read by position.
        this(root, ViewDataBinding.x0(root, 14, null, sViewIds));
    }
    private OptionsListBinding2(View root, Object[] boundFields) {
        super(null, root, (TextView) boundFields[9], (ImageView) boundFields[1], (TextView) boundFields[4], (TextView) boundFields[3], (TextView) boundFields[5], (SpinKitView) boundFields[13], (RecyclerView) boundFields[12], (StatefulLayout) boundFields[11], (SwipeRefreshLayout) boundFields[10]);
        this.iconView.setTag(null);
        this.firstValueView.setTag(null);
        this.secondValueView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) boundFields[0]).setTag(null);
        // Only this binding keeps slot 2; the parent binding gets slots 1, 3, 4, 5 and 9 to 13.
        this.mboundView2 = (CoordinatorLayout) boundFields[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void setViewModel(ActionHandler viewModel) {
        // A later call with another handler reuses the cached listeners and only swaps their
        // presenter on the next q0 pass.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setViewModel call that lands during
            // this pass leaves bit 0 set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ActionHandler viewModel = this.viewModel;

        long flushedDirtyFlags = dirtyFlags;
        ActionClickListener4 viewModelOnClickCallback = null;
        ActionClickListener4 viewModelOnClickCallback1 = null;
        ActionClickListener4 viewModelOnClickCallback2 = null;
        ActionClickListener4 viewModelOnClickCallback3 = null;
        // With a null handler all four locals stay null, so every listener is cleared, while the
        // cached instances keep their last presenter.
        if ((flushedDirtyFlags & 0x3L) != 0 && viewModel != null) {
            ActionClickListener4 viewModelOnClickCallback4 = mCallback3;
            if (viewModelOnClickCallback4 == null) {
                viewModelOnClickCallback4 = new ActionClickListener4(3);
                mCallback3 = viewModelOnClickCallback4;
            }
            viewModelOnClickCallback4.presenter = viewModel;
            viewModelOnClickCallback3 = viewModelOnClickCallback4;
            ActionClickListener4 viewModelOnClickCallback5 = mCallback0;
            if (viewModelOnClickCallback5 == null) {
                viewModelOnClickCallback5 = new ActionClickListener4(0);
                mCallback0 = viewModelOnClickCallback5;
            }
            viewModelOnClickCallback5.presenter = viewModel;
            viewModelOnClickCallback2 = viewModelOnClickCallback5;
            ActionClickListener4 viewModelOnClickCallback6 = mCallback1;
            if (viewModelOnClickCallback6 == null) {
                viewModelOnClickCallback6 = new ActionClickListener4(1);
                mCallback1 = viewModelOnClickCallback6;
            }
            viewModelOnClickCallback6.presenter = viewModel;
            viewModelOnClickCallback = viewModelOnClickCallback6;
            ActionClickListener4 viewModelOnClickCallback7 = mCallback2;
            if (viewModelOnClickCallback7 == null) {
                viewModelOnClickCallback7 = new ActionClickListener4(2);
                mCallback2 = viewModelOnClickCallback7;
            }
            viewModelOnClickCallback7.presenter = viewModel;
            viewModelOnClickCallback1 = viewModelOnClickCallback7;
        }
        // Local names do not match indices. iconView gets 1, firstValueView 3 and titleView 0.
        // secondValueView and mboundView2 both get 2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(viewModelOnClickCallback);
            this.firstValueView.setOnClickListener(viewModelOnClickCallback3);
            this.secondValueView.setOnClickListener(viewModelOnClickCallback1);
            this.titleView.setOnClickListener(viewModelOnClickCallback2);
            this.mboundView2.setOnClickListener(viewModelOnClickCallback1);
        }
    }

    @Override
    public final void v0() {
        // This assigns rather than ORs, so a pending 0x1 becomes 0x2, which the 0x3 mask in q0
        // still catches.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        y0();
    }
    @Override
    public final boolean t0() {
        // Returns true while any bit is set, for example 0x1 after setViewModel, until q0 zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray sViewIds;
    static {
        // Covers slots 6 to 13 only; the slot count of 14 covers these plus the six slots read by
        // position.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 6);
        sViewIds.put(R.id.textViewHeaderTitle, 7);
        sViewIds.put(R.id.boxOptions, 8);
        sViewIds.put(R.id.badge, 9);
        sViewIds.put(R.id.swipeRefreshLayout, 10);
        sViewIds.put(R.id.stateFullLayout, 11);
        sViewIds.put(R.id.recyclerView, 12);
        sViewIds.put(R.id.loading, 13);
    }
    public final CoordinatorLayout mboundView2;
}
