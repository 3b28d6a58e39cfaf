/*
 * Binds a tree-node row with a container, a name view and a checkbox. All three are cast but none
 * is passed on, since BaseBinding2 receives only null, the root and 0. The root is tagged with
 * this binding. dirtyFlags records a pending pass: invalidateAll sets it and executeBindings
 * clears it.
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

public final class TreeNodeBinding12 extends BaseBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.node_container, 1);
        VIEW_IDS.put(R.id.node_name_view, 2);
        VIEW_IDS.put(R.id.checkBox, 3);
    }


    public TreeNodeBinding12(View root) {
        // The count 4 covers slot 0, the root ConstraintLayout, and slots 1 to 3 from VIEW_IDS.
        this(root, ViewDataBinding.x0(root, 4, null, VIEW_IDS));
    }

    private TreeNodeBinding12(View root, Object[] bindings) {
        // The three mapped views are not given to the superclass, so code that needs them must
        // find them through the root view.
        super(null, root, 0);
        // Mapped views without a field of their own
        AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[3];
        LinearLayout nodeContainer = (LinearLayout) bindings[1];
        TextView nodeNameView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so a pass triggered by that request sees
            // the pending flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
