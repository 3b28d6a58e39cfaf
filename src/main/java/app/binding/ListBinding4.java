/*
 * Binds a refreshable list screen. A RecyclerView, a StatefulLayout and a SwipeRefreshLayout go
 * from a single view array to the parent type, and a SpinKitView loading indicator is cast
 * locally. Construction tags the root and calls invalidateAll, which stores 2 in dirtyFlags.
 * executeBindings clears it to 0, and setViewModel ignores its argument.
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

import app.actions.ActionHandler;

public final class ListBinding4 extends BaseRefreshListBinding {

    /**
     * recyclerView at 3 is the first view handed to the parent, followed by slot 2 and then slot
     * 1.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipeRefreshLayout, 1);
        viewIds.put(R.id.stateFullLayout, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.loading, 4);
    }

    public long dirtyFlags = -1; // initial state


    public ListBinding4(final View root) {
        // 5 is the four mapped slots plus slot 0.
        this(root, ViewDataBinding.x0(root, 5, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ListBinding4(final View root, final Object[] objects) {
        super(null, root,
                (RecyclerView) objects[3],
                (StatefulLayout) objects[2],
                 (SwipeRefreshLayout) objects[1]
        );

        // Throws ClassCastException if the view with id R.id.loading is not a SpinKitView.
        final SpinKitView loadingView = (SpinKitView) objects[4];
        final ConstraintLayout BaseRefreshListBinding0 = (ConstraintLayout) objects[0];
        BaseRefreshListBinding0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores 2 under the lock. Any nonzero value reads as pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Ignores the handler: nothing is stored and no rebind is requested.
     */
    @Override
    public final void setViewModel(ActionHandler viewModel) {
    }

}
