/*
 * Binds an options screen layout with a toolbar, a badge, a swipe-refresh list, a stateful layout
 * and a loading spinner. It wires five clickable views to an ActionHandler view model through four
 * MultiRouteClickListener instances built with indices 4 to 7. setViewModel stores the handler and
 * sets dirty bit 1. q0 reads and clears the flags under the lock, reuses or creates the listeners,
 * points them at the handler and installs them. The coordinator layout, which this class holds
 * itself, shares the index-6 listener with priceView.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class OptionsBinding extends RecyclerStateBinding2 {
    public MultiRouteClickListener primaryListener;
    public MultiRouteClickListener tertiaryListener;
    public MultiRouteClickListener quaternaryListener;
    public MultiRouteClickListener secondaryListener;
    /**
     * Held here because slot 2 is not among the views handed to the parent constructor; it is
     * assigned after that call.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * -1 until the constructor's v0 sets it to 2; setViewModel adds bit 1, and q0 acts on either
     * bit through mask 3.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.toolbar, 6);
        viewIndexMap.put(R.id.textViewHeaderTitle, 7);
        viewIndexMap.put(R.id.boxOptions, 8);
        viewIndexMap.put(R.id.badge, 9);
        viewIndexMap.put(R.id.swipeRefreshLayout, 10);
        viewIndexMap.put(R.id.stateFullLayout, 11);
        viewIndexMap.put(R.id.recyclerView, 12);
        viewIndexMap.put(R.id.loading, 13);
    }

    public OptionsBinding(View root) {
        // 14 slots: viewIndexMap covers 6 to 13, and slots 0 to 5, which have no entry there, are
        // cast in the other constructor.
        this(root, ViewDataBinding.x0(root, 14, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the parent binding.
    private OptionsBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (SpinKitView) bindings[13], (RecyclerView) bindings[12], (StatefulLayout) bindings[11], (SwipeRefreshLayout) bindings[10]);
        this.logoView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.totalView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        MultiRouteClickListener listener;
        MultiRouteClickListener listener2;
        MultiRouteClickListener listener3;
        MultiRouteClickListener listener4;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionHandler handler = this.viewModel;
        // With bits pending but no handler, all four locals stay null and null listeners are
        // installed below, clearing the five views' click handlers.
        if (!((3 & j) == 0 || handler == null)) {
            MultiRouteClickListener listener5 = this.primaryListener;
            if (listener5 == null) {
                // Each listener is made once, with index 7, 4, 5 or 6, and afterwards only
                // retargeted, so the object a view holds stays the same across handler changes.
                listener5 = new MultiRouteClickListener(7);
                this.primaryListener = listener5;
            }
            listener5.target = handler;
            MultiRouteClickListener listener6 = this.secondaryListener;
            if (listener6 == null) {
                listener6 = new MultiRouteClickListener(4);
                this.secondaryListener = listener6;
            }
            listener6.target = handler;
            MultiRouteClickListener listener7 = this.tertiaryListener;
            if (listener7 == null) {
                listener7 = new MultiRouteClickListener(5);
                this.tertiaryListener = listener7;
            }
            listener7.target = handler;
            MultiRouteClickListener listener8 = this.quaternaryListener;
            if (listener8 == null) {
                listener8 = new MultiRouteClickListener(6);
                this.quaternaryListener = listener8;
            }
            listener8.target = handler;
            listener3 = listener5;
            listener4 = listener6;
            listener = listener7;
            listener2 = listener8;
        } else {
            listener3 = null;
            listener4 = null;
            listener = null;
            listener2 = null;
        }
        // Installed indices: logoView 5, subtitleView 7, priceView 6, totalView 4 and
        // coordinatorLayout 6, the same instance as priceView.
        if ((j & 3) != 0) {
            this.logoView.setOnClickListener(listener);
            this.subtitleView.setOnClickListener(listener3);
            this.priceView.setOnClickListener(listener2);
            this.totalView.setOnClickListener(listener4);
            this.coordinatorLayout.setOnClickListener(listener2);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigning 2 replaces the initial -1 and any pending bit 1; q0 still rebinds every
            // listener, since it tests both bits together.
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler view) {
        this.viewModel = view;
        synchronized (this) {
            // ORing keeps a pending bit 2, so a first q0 after this still runs the full pass.
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
