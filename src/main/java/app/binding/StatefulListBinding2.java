/*
 * Binding for a list layout with a close button, title, swipe-refresh list and loading view, whose
 * superclass receives only the root and no child views. The overrides only track dirtyFlags: v0
 * sets it to 1 before calling y0, t0 tests it, and q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class StatefulListBinding2 extends BaseBinding2 {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(R.id.btnClose, 1);
        viewIds.put(R.id.textViewTitle, 2);
        viewIds.put(R.id.swipeRefreshLayout, 3);
        viewIds.put(R.id.stateFullLayout, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.loading, 6);
    }

    public StatefulListBinding2(View views) {
        this(views, ViewDataBinding.x0(views, 7, null, viewIds));
    }

    private StatefulListBinding2(View views, Object[] bindings) {
        // None of slots 1 to 6 are handed on; only slot 0 is used, as the root ConstraintLayout
        // whose tag is cleared.
        super(null, views);
        dirtyFlags = -1L;
        ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        views.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y0();
    }

}
