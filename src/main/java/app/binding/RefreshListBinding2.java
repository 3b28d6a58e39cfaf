/*
 * Binding for a swipe-refresh list with a stateful layout and a loading view, looked up through a
 * five-slot array. The constructor tags the root with this binding and calls v0, which sets the
 * flags to 2. q0 only clears them. setViewModel does nothing, so no handler reaches this layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class RefreshListBinding2 extends BaseRefreshListBinding {

    /**
     * Maps layout ids to slots 1 to 4; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        SPARSE_INDEXES.put(R.id.swipeRefreshLayout, 1);
        SPARSE_INDEXES.put(R.id.stateFullLayout, 2);
        SPARSE_INDEXES.put(R.id.recyclerView, 3);
        SPARSE_INDEXES.put(R.id.loading, 4);
    }

    public RefreshListBinding2(final View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 5, null, RefreshListBinding2.SPARSE_INDEXES));
    }

    private RefreshListBinding2(final View root, final Object[] bindings) {
        // Slots 3, 2 and 1 are the recyclerView, stateFullLayout and swipeRefreshLayout.
        super(null, root, (RecyclerView) bindings[3], (StatefulLayout) bindings[2],
                (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Only the nonzero value matters, since q0 binds nothing.
            this.dirtyFlags = 2L;
        }
        this.y0();
    }

    /**
     * The handler is dropped: nothing is stored and no rebind is requested.
     */
    @Override
    public final void setViewModel(final ActionHandler viewModel) {
    }

}
