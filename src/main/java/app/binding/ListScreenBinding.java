/*
 * Binds a list screen layout with a toolbar, a badge, a swipe-refresh list, a stateful layout and
 * a loading spinner. It wires three clickable views to an ActionHandler presenter through two
 * RouteClickListener instances. setPresenter stores the handler and sets dirty bit 1. q0 takes and
 * clears the flags under the lock, then reuses or creates the listeners, points them at the
 * presenter and installs them. The coordinator layout and iconView share the index-0 listener, and
 * logoView gets the index-1 listener.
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

public final class ListScreenBinding extends ListScreenBinding8 {
    public RouteClickListener secondaryListener;
    public RouteClickListener primaryListener;
    /**
     * Bit 1 marks a new presenter and bit 2 the initial pass set by v0; q0 tests both together
     * through the mask 3.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.toolbar, 4);
        viewIndexMap.put(R.id.textViewHeaderTitle, 5);
        viewIndexMap.put(R.id.badge, 6);
        viewIndexMap.put(R.id.swipeRefreshLayout, 7);
        viewIndexMap.put(R.id.stateFullLayout, 8);
        viewIndexMap.put(R.id.recyclerView, 9);
        viewIndexMap.put(R.id.loading, 10);
    }

    public ListScreenBinding(View root) {
        // 11 slots: viewIndexMap fills indices 4 to 10, and slots 0 to 3, which have no entry
        // there, are cast and have their tags cleared in the other constructor.
        this(root, ViewDataBinding.x0(root, 11, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the parent binding.
    private ListScreenBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[6], (CoordinatorLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (SpinKitView) bindings[10], (RecyclerView) bindings[9], (StatefulLayout) bindings[8], (SwipeRefreshLayout) bindings[7]);
        this.coordinatorLayout.setTag(null);
        this.logoView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        RouteClickListener listener;
        RouteClickListener listener2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionHandler presenter = this.presenter;
        // If bits are pending but the presenter is null, both listeners stay null, and null is
        // installed below, which removes any earlier click handlers from the three views.
        if ((j & 3) != 0 && presenter != null) {
            RouteClickListener listener3 = this.primaryListener;
            if (listener3 == null) {
                // Each listener is created once with its fixed index and then kept, so a later
                // presenter change only retargets the same object.
                listener3 = new RouteClickListener(1);
                this.primaryListener = listener3;
            }
            listener3.target = presenter;
            RouteClickListener listener4 = this.secondaryListener;
            if (listener4 == null) {
                listener4 = new RouteClickListener(0);
                this.secondaryListener = listener4;
            }
            listener4.target = presenter;
            listener2 = listener4;
            listener = listener3;
        } else {
            listener2 = null;
            listener = null;
        }
        // Example: after construction the flags are 2, and 2 & 3 is nonzero, so the listeners are
        // applied, as null if no presenter is set yet; a q0 with flags 0 changes no view.
        if ((j & 3) != 0) {
            this.coordinatorLayout.setOnClickListener(listener2);
            this.logoView.setOnClickListener(listener);
            this.iconView.setOnClickListener(listener2);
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
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setPresenter(ActionHandler view) {
        this.presenter = view;
        synchronized (this) {
            // ORing rather than assigning keeps bit 2 if the initial pass has not run yet.
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
