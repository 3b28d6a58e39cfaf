/*
 * Data binding for a list screen that binds no variables. It keeps one dirty bit, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ListScreenBinding3 extends BaseBinding2 {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    public ListScreenBinding3(View root) {
        // The count 7 spans index 0, cast below as the root ConstraintLayout, and the indices 1 to
        // 6 that viewIds assigns.
        this(root, ViewDataBinding.x0(root, 7, null, viewIds));
    }

    private ListScreenBinding3(View root, Object[] vis) {
        super(null, root);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) vis[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and requests a rebind, so the binding starts with work
        // pending.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnClose, 1);
        viewIds.put(R.id.textViewTitle, 2);
        viewIds.put(R.id.swipeRefreshLayout, 3);
        viewIds.put(R.id.stateFullLayout, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.loading, 6);
    }
}
