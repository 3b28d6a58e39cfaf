/*
 * Binds a refreshable list layout, with a swipe refresh view, a stateful layout, a list and a
 * loading view in slots 1 to 4. Only the slot 0 ConstraintLayout is touched before the binding
 * tags the root and marks itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class RefreshListBindingImpl extends BaseBinding2 {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    // Pending rebind flags; 0 means nothing to execute
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.swipeRefreshLayout,       1);
        viewIdIndices.put(R.id.stateFullLayout,          2);
        viewIdIndices.put(R.id.recyclerView,             3);
        viewIdIndices.put(R.id.loading,                  4);
    }

    public RefreshListBindingImpl(View root) {
        // 5 covers slot 0 plus the four mapped slots.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 5, null, viewIdIndices));
    }

    private RefreshListBindingImpl(View root, Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean t0() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public final void v0() {
        // Sets 2 where the other bindings here set 1. t0 only tests for nonzero, so it reports a
        // pending rebind either way.
        synchronized (this) { dirtyFlags = 2L; }
        y0();
    }
}
