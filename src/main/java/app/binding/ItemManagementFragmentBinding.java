/*
 * Binds the item management screen and wires its clickable views to an ActionHandler. The
 * constructor passes the header, list and loading views to ListFragmentBinding, keeps the
 * coordinator itself, and calls v0 so the first q0 pass sees the dirty bit with value 2.
 * setViewModel stores the handler and adds bit 1. q0 then takes and clears the flags, creates or
 * reuses four cached ButtonClickListeners, points each at the current handler, and attaches them
 * to five views, or clears them when the handler is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class ItemManagementFragmentBinding extends ListFragmentBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The id table starts at slot 6. Slots 0 to 5 are read by index in the constructor, which
        // also clears their tags.
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(R.id.textViewHeaderTitle, 7);
        VIEW_IDS.put(R.id.boxOptions, 8);
        VIEW_IDS.put(R.id.badge, 9);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 10);
        VIEW_IDS.put(R.id.stateFullLayout, 11);
        VIEW_IDS.put(R.id.recyclerView, 12);
        VIEW_IDS.put(R.id.loading, 13);
    }

    /**
     * Not a superclass field, so it is kept here. It shares the action-2 listener with
     * statusView.
     */
    public final CoordinatorLayout coordinator;
    /**
     * The caches are not numbered by action: mListener1 holds action 3, mListener2 action 0,
     * mListener3 action 1 and mListener4 action 2. Each is built once and reused; only its
     * presenter is replaced.
     */
    public ButtonClickListener mListener1;
    public ButtonClickListener mListener2;
    public ButtonClickListener mListener3;
    public ButtonClickListener mListener4;
    /**
     * Bit value 1 marks a new viewModel and bit value 2 a full rebind. The initial -1 has every
     * bit set until the constructor's v0 call replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemManagementFragmentBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 14, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private ItemManagementFragmentBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (SpinKitView) bindings[13], (RecyclerView) bindings[12], (StatefulLayout) bindings[11], (SwipeRefreshLayout) bindings[10]);
        iconView.setTag(null);
        subtitleView.setTag(null);
        statusView.setTag(null);
        countView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        coordinator = (CoordinatorLayout) bindings[2];
        coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void q0() {
        long dirty;
        // The flags are read and reset under the lock. A bit that setViewModel sets after this
        // point stays in mDirtyFlags for a later pass instead of being wiped.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler presenter = viewModel;
        ButtonClickListener listener1 = null;
        ButtonClickListener listener2 = null;
        ButtonClickListener listener3 = null;
        ButtonClickListener listener4 = null;
        // Example: after construction dirty is 2 and viewModel is null, so this block is skipped
        // and the four locals stay null. After setViewModel(p) dirty is 3, so every cached
        // listener gets p.
        if ((dirty & 3) != 0 && presenter != null) {
            listener3 = mListener1;
            if (listener3 == null) {
                listener3 = new ButtonClickListener(3);
                mListener1 = listener3;
            }
            listener3.presenter = presenter;
            listener4 = mListener2;
            if (listener4 == null) {
                listener4 = new ButtonClickListener(0);
                mListener2 = listener4;
            }
            listener4.presenter = presenter;
            listener1 = mListener3;
            if (listener1 == null) {
                listener1 = new ButtonClickListener(1);
                mListener3 = listener1;
            }
            listener1.presenter = presenter;
            listener2 = mListener4;
            if (listener2 == null) {
                listener2 = new ButtonClickListener(2);
                mListener4 = listener2;
            }
            listener2.presenter = presenter;
        }
        // Action 1 goes to iconView, 3 to subtitleView, 2 to statusView and the coordinator,
        // and 0 to countView. A null presenter clears all five.
        if ((dirty & 3) != 0) {
            iconView.setOnClickListener(listener1);
            subtitleView.setOnClickListener(listener3);
            statusView.setOnClickListener(listener2);
            countView.setOnClickListener(listener4);
            coordinator.setOnClickListener(listener2);
        }
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        y0();
    }

    /**
     * The click listeners change only when q0 runs; this setter only stores the handler, sets bit
     * 1, and calls O and y0.
     */
    @Override
    public void setViewModel(ActionHandler Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        O();
        y0();
    }
}
