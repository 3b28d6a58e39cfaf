/*
 * Binds a list screen of a swipe-refresh layout, stateful container, RecyclerView and loading
 * indicator by forwarding all four to LoadingListBinding; no view is kept or written here.
 * invalidateAll sets dirtyFlags to 2 rather than 1, and executeBindings clears it to 0 either way.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class StatefulListBinding3 extends LoadingListBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public StatefulListBinding3(View root) {
        // Five slots: the root at 0 and ids 1 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private StatefulListBinding3(View root, Object[] bindings) {
        // Passes slots 4 (loading), 3 (recyclerView), 2 (stateFullLayout) and 1
        // (swipeRefreshLayout), in reverse id order to match the superclass parameters.
        super(null, root, (SpinKitView) bindings[4], (RecyclerView) bindings[3], (StatefulLayout) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Ignores the model; no field or flag changes, so no rebind is requested.
     */
    @Override
    public final void setItemManagementModel(ActionHandler vm) {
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
            // Uses the value 2; hasPendingBindings only checks for nonzero, so this still marks
            // the binding pending.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.swipeRefreshLayout, 1);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
        VIEWS_WITH_IDS.put(R.id.loading, 4);
    }
}
