/*
 * Binds a tree-node row with a container, a name text view and a checkbox, none of which reach the
 * parent type, which gets only 0. The constructor maps the views after its super call, tags the
 * root, and calls invalidateAll, moving dirtyFlags from -1 to 1. executeBindings returns it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding6 extends BaseBinding2 {

    /**
     * Three ids at slots 1 to 3. For example, R.id.checkBox is 3.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.node_container, 1);
        viewIds.put(R.id.node_name_view, 2);
        viewIds.put(R.id.checkBox, 3);
    }

    public long dirtyFlags = -1; // initial state
    public TreeNodeBinding6(final View root) {
        super( null, root, 0);
        // 4 is the three mapped slots plus slot 0. The array is built after super, which must come
        // first.
        final Object[] objects = ViewDataBinding.x0(root, 4, null, viewIds);
        // A view at slot 3 that is not an AppCompatCheckBox throws ClassCastException here.
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) objects[3];
        final LinearLayout nodeContainer = (LinearLayout) objects[1];
        final TextView nodeNameView = (TextView) objects[2];

        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value, until executeBindings stores 0.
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
}
