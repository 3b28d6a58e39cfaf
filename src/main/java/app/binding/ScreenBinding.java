/*
 * Binds a list screen layout with a toolbar, a badge, a swipe-refresh list, a stateful layout and
 * a loading spinner. It wires three clickable views to an ActionHandler view model through two
 * ActionClickListener19 instances. setViewModel stores the handler and sets dirty bit 1. q0 takes
 * and clears the flags under the lock, then reuses or creates the listeners, points them at the
 * handler and installs them. rootLayout and rightImage share the index-2 listener, and leftImage
 * gets the index-3 listener.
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

public final class ScreenBinding extends AbstractRefreshListBinding {
    public ActionClickListener19 secondaryListener;
    public ActionClickListener19 primaryListener;
    /**
     * Bit 1 marks a new view model and bit 2 the initial pass set by v0; q0 reacts to either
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

    public ScreenBinding(View root) {
        // 11 slots: viewIndexMap fills indices 4 to 10, and slots 0 to 3, which have no entry
        // there, are cast and have their tags cleared in the other constructor.
        this(root, ViewDataBinding.x0(root, 11, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the parent binding.
    private ScreenBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[6], (CoordinatorLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (SpinKitView) bindings[10], (RecyclerView) bindings[9], (StatefulLayout) bindings[8], (SwipeRefreshLayout) bindings[7]);
        this.rootLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        ActionClickListener19 listener;
        ActionClickListener19 listener2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionHandler handler = this.viewModel;
        // If bits are pending but the handler is null, both locals stay null and null is installed
        // below, removing earlier click handlers from the three views.
        if (!((3 & j) == 0 || handler == null)) {
            ActionClickListener19 listener3 = this.primaryListener;
            if (listener3 == null) {
                // Listeners are created once with fixed indices 3 and 2 and then reused, so a new
                // handler only replaces their presenter field.
                listener3 = new ActionClickListener19(3);
                this.primaryListener = listener3;
            }
            listener3.presenter = handler;
            ActionClickListener19 listener4 = this.secondaryListener;
            if (listener4 == null) {
                listener4 = new ActionClickListener19(2);
                this.secondaryListener = listener4;
            }
            listener4.presenter = handler;
            listener = listener3;
            listener2 = listener4;
        } else {
            listener = null;
            listener2 = null;
        }
        // Example: after construction the flags are 2, and 2 & 3 is nonzero, so the listeners are
        // applied, as null if no view model is set yet; with flags 0 no view is touched.
        if ((j & 3) != 0) {
            this.rootLayout.setOnClickListener(listener2);
            this.leftImage.setOnClickListener(listener);
            this.rightImage.setOnClickListener(listener2);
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
            // Assigning 2 replaces the initial -1 and any pending bit 1; the next q0 still rebinds
            // both listeners, since it tests the bits together.
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler view) {
        this.viewModel = view;
        synchronized (this) {
            // ORing rather than assigning keeps bit 2 if the initial pass has not run yet.
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
