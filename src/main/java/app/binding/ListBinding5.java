/*
 * Binds a list screen made of a swipe-refresh container, a stateful layout, a RecyclerView and a
 * loading spinner in slots 1 to 4, with the root ConstraintLayout in slot 0. None of these views
 * goes to the BaseBinding2 superclass, and executeBindings sets nothing, so the dirty flag only
 * tells hasPendingBindings whether a rebind is still queued.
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

import ir.gturedi.views.StatefulLayout;

public final class ListBinding5 extends BaseBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipeRefreshLayout, 1);
        viewIdMap.put(R.id.stateFullLayout, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.loading, 4);
    }

    public ListBinding5(View root) {
        this(root, ViewDataBinding.x0(root, 5, null, viewIdMap));
    }

    private ListBinding5(View root, Object[] bindings) {
        super(null, root);
        this.dirtyFlags = -1;
        final SpinKitView loading = (SpinKitView) bindings[4];
        final RecyclerView recyclerView = (RecyclerView) bindings[3];
        final StatefulLayout stateFullLayout = (StatefulLayout) bindings[2];
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the binding itself goes under the separate R.id.dataBinding
        // key.
        constraintLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 matters only as non-zero, because executeBindings clears the flag
            // without reading its bits.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
