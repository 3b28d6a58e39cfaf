/*
 * Connects a swipe-to-refresh list layout to an ActionHandler through two cached
 * ActionClickListener19 objects placed on three views. The constructor casts bindings array slots
 * to the base class's views, clears their tags, tags the root with this binding and calls v0.
 * setViewModel marks dirty bit 0 and v0 sets bit 1. t0 reports any pending bit, and q0 clears the
 * flags under the lock before rebinding the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.actions.ActionHandler;

public final class SwipeListBinding extends AbstractRefreshListBinding  {

    /**
     * Maps each R.id to a slot from 4 to 10. The count 11 passed to x0 is one above 10, and the
     * constructor reads slots 0 to 3 without them being listed here.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.toolbar, 4);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 5);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.badge, 6);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.swipeRefreshLayout, 7);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 8);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.recyclerView, 9);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.loading, 10);
    }
    // listeners
    public ActionClickListener19 firstListener;
    public ActionClickListener19 secondListener;
    // bit 0: view model changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public SwipeListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 11, null, sViewIdMap));
    }

    private SwipeListBinding(View root, Object[] bindings) {
        // As sViewIdMap assigns them, slot 6 is the badge, 10 the loading spinner, 9 the recycler
        // view, 8 the stateful layout and 7 the swipe refresh layout. Slots 1, 2 and 3 are not in
        // the map.
        super(null, root
                , (android.widget.TextView) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (ir.gturedi.views.StatefulLayout) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]);
        this.rootLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        // v0 is called after every field is set and the root is tagged under R.id.dataBinding, so
        // the first full bind sees the finished binding.
        v0();
    }
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void q0() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            // Zeroing inside the same lock as the copy means a view-model change that arrives
            // afterwards sets bit 0 again for the next pass.
            dirtyFlags = 0;
        }
        ActionHandler handler = viewModel;
        ActionClickListener19 firstAction = null;
        ActionClickListener19 secondAction = null;

        // Mask 3 admits flags 1 after setViewModel and 2 after v0. With a null handler both locals
        // stay null and all three views get null click listeners.
        if  ((flags & 3) != 0) {
            if (handler != null) {
                if (firstListener == null) {
                    // Built once with 1 and reused; each pass only replaces its presenter.
                    firstListener = new ActionClickListener19(1);
                }
                firstAction = firstListener;
                firstAction.presenter = handler;
                if (secondListener == null) {
                    // The index-0 listener is shared by the coordinator layout and rightImage, so
                    // a click on either reaches the same action.
                    secondListener = new ActionClickListener19(0);
                }
                secondAction = secondListener;
                secondAction.presenter = handler;
            }
        }
        if ((flags & 3) != 0) {
            this.rootLayout.setOnClickListener(secondAction);
            // The index-1 listener is used only by leftImage.
            this.leftImage.setOnClickListener(firstAction);
            this.rightImage.setOnClickListener(secondAction);
        }
    }

    @Override
    public final void setViewModel(ActionHandler vm) {
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
                // Assigning 2 drops a pending bit 0, which q0 does not need because it treats bits
                // 0 and 1 alike.
                dirtyFlags = 2L;
        }
        y0();
    }
}
