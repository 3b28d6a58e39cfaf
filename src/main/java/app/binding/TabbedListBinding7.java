/*
 * Binds a tabbed list layout. The constructor collects 6 slots and hands the tab bar,
 * swipe-refresh container, stateful layout, recycler and loading view to the superclass. It then
 * stores itself on the root view and sets dirty bit 2 through v0. q0 only clears the flag, and
 * setItem accepts an item without binding anything from it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class TabbedListBinding7 extends TabListBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public TabbedListBinding7(View view) {
        // Six slots cover the root at 0 plus the keyed indexes 1 to 5.
        this(view, mapChildren(view, 6, viewIdToIndex));
    }

    private TabbedListBinding7(View view, Object[] bindings) {
        // Arguments go to the superclass in reverse slot order, from the loading view at 5 down to
        // the tab bar at 1.
        super(null, view, (SpinKitView) bindings[5],
                (RecyclerView) bindings[4],
                (StatefulLayout) bindings[3],
                (SwipeRefreshLayout) bindings[2],
                (TabLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        viewIdToIndex.put(R.id.tabLayoutItem, 1);
        viewIdToIndex.put(R.id.swipeRefreshLayout, 2);
        viewIdToIndex.put(R.id.stateFullLayout, 3);
        viewIdToIndex.put(R.id.recyclerView, 4);
        viewIdToIndex.put(R.id.loading, 5);
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Any nonzero value makes t0 report pending work, and 2 is the value used here.
            this.dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setItem(ActionHandler item) {
    }
}
