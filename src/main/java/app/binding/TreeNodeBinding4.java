/*
 * Binds a tree node row: four ids (container, name, arrow and check box) take slots 1 to 4, and x0
 * is called with 5. Only the root ConstraintLayout at slot 0 is used, because BaseBinding2 gets
 * null and the root, so this class holds none of the node views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding4 extends BaseBinding2 {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.node_container, 1);
        viewIndexMap.put(R.id.node_name_view, 2);
        viewIndexMap.put(R.id.arrow_img, 3);
        viewIndexMap.put(R.id.checkBox, 4);
    }

    public long dirtyFlags = -1;

    public TreeNodeBinding4(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 5, null, viewIndexMap);
        // This two-argument super call differs from CountdownBinding2, which passes a third null
        // to the same BaseBinding2.
        super(null, rootView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Like q0 and t0, guards dirtyFlags with the instance lock, and y0 runs after the lock is
     * released.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

}
