/*
 * Binds a tabbed list layout. It passes the loading spinner, list, state wrapper, refresh
 * container and tab strip to the base class in reverse slot order. No expressions are bound: v0
 * sets the pending flag, t0 reports any nonzero flag and q0 resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class TabbedListBinding9 extends TabListBinding5 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so t0 is true before v0 runs.
     */
    public long mDirtyFlags = -1;

    // View ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutItem, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.stateFullLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    public TabbedListBinding9(View root) {
        // Six slots: the root at 0, then the tab layout, refresh container, state wrapper, list
        // and spinner at 1 to 5.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 6, null, sViewsWithIds);

        SpinKitView loadingSpinner = (SpinKitView) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        StatefulLayout stateContainer = (StatefulLayout) bindings[3];
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[2];
        TabLayout tabLayout = (TabLayout) bindings[1];

        super(null, root, loadingSpinner, recyclerView, stateContainer, refreshLayout, tabLayout);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root view.
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    // No bound expressions; only clears the pending flags
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty
    @Override
    public final void v0() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1. t0 only tests for nonzero and q0 ignores the bits, so
            // either value just marks bindings pending.
            mDirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final void setData(ActionHandler data) {
    }
}
