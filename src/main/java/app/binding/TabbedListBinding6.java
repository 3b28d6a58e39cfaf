/*
 * Binds a tabbed list screen: a TabLayout above a swipe-refresh layout, stateful container,
 * RecyclerView and loading indicator. The last four go to ListBindingBase2, and the tab layout is
 * cast and dropped. The constructor registers the binding on the root and marks it dirty with the
 * value 2. setViewModel ignores its argument, and executeBindings only clears the flag.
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

public final class TabbedListBinding6 extends ListBindingBase2 {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public TabbedListBinding6(View root) {
        // Six slots: the root at 0, the tab layout at 1 and the list views at 2 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private TabbedListBinding6(View root, Object[] bindings) {
        // Arguments run from slot 5 down to slot 2 (loading, recyclerView, stateFullLayout,
        // swipeRefreshLayout), in the superclass's order.
        super(null, root, (SpinKitView) bindings[5], (RecyclerView) bindings[4], (StatefulLayout) bindings[3], (SwipeRefreshLayout) bindings[2]);
        // Mapped view that this binding does not keep
        TabLayout tabLayoutItem = (TabLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Does not store vm, so passing a model here never requests a rebind.
     */
    @Override
    public final void setViewModel(ActionHandler vm) {
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The nonzero value 2 keeps hasPendingBindings true until executeBindings resets it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tabLayoutItem, 1);
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 2);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 3);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 4);
        VIEWS_WITH_IDS.put(R.id.loading, 5);
    }
}
