/*
 * Binds a tree node row layout. The constructor collects 5 slots but keeps only the root. It
 * clears the root container's tag, stores itself on the root view and marks itself dirty. q0 has
 * nothing to apply and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding2 extends BaseBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public TreeNodeBinding2(View view) {
        // Five slots cover the root at 0 plus the keyed indexes 1 to 4.
        this(view, mapChildren(view, 5, viewIdToIndex));
    }

    private TreeNodeBinding2(View view, Object[] bindings) {
        // The superclass receives only the root view. The keyed children in slots 1 to 4 are not
        // stored by this class.
        super(null, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        viewIdToIndex.put(R.id.node_container, 1);
        viewIdToIndex.put(R.id.node_name_view, 2);
        viewIdToIndex.put(R.id.arrow_img, 3);
        viewIdToIndex.put(R.id.checkBox, 4);
    }

    @Override
    public final void q0() {
        // No expressions exist, so a pass only marks the binding clean.
        synchronized (this) {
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
            // The value 1 is the only dirty mark used.
            this.dirtyFlags = 1;
        }
        y0();
    }
}
