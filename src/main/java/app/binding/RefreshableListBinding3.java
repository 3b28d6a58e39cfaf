/*
 * Binds a refreshable list layout for BaseBinding2: a SwipeRefreshLayout, a StatefulLayout, a
 * RecyclerView and a SpinKitView loader. The constructor maps five slots, casts each, tags the
 * root and marks itself dirty. There is no variable to apply, so executeBindings only clears the
 * flags.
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

public final class RefreshableListBinding3 extends BaseBinding2 {

    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        // Slot 0 is the root and ids fill slots 1 to 4, hence the count 5.
        VIEW_ID_INDICES.put(R.id.swipeRefreshLayout, 1);
        VIEW_ID_INDICES.put(R.id.stateFullLayout, 2);
        VIEW_ID_INDICES.put(R.id.recyclerView, 3);
        VIEW_ID_INDICES.put(R.id.loading, 4);
    }

    public long mDirtyFlags = -1;

    // The layout's views are mapped before the superclass constructor runs.
    public RefreshableListBinding3(View root) {
        this(root, ViewDataBinding.x0(root, 5, null, VIEW_ID_INDICES));
    }

    private RefreshableListBinding3(View root, Object[] bindings) {
        super(null, root);
        // Each cast throws ClassCastException when the binding is built if the layout changes the
        // widget type behind an id.
        SpinKitView loading = (SpinKitView) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        StatefulLayout stateFullLayout = (StatefulLayout) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true; only executeBindings resets it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
