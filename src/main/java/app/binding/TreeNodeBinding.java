/*
 * Data binding for a tree node row. It casts a checkbox, a container and a name TextView locally,
 * clears the tag on the slot-0 ConstraintLayout, registers itself on the root and marks itself
 * dirty. No variables are bound, so q0 only zeroes mDirtyFlags and t0 reports whether any bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding extends BaseBinding2 {
    public long mDirtyFlags = -1L;

    /**
     * Slots 1 to 3 come from these ids and slot 0 is read separately, so x0 is asked for 4 slots.
     * If the layout puts a view of another type at any slot, that slot's cast throws
     * ClassCastException.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.node_container, 1);
        VIEW_IDS.put(R.id.node_name_view, 2);
        VIEW_IDS.put(R.id.checkBox, 3);
    }

    public TreeNodeBinding(@NonNull View root) {
        // Looks the layout's views up once and hands them to the constructor below.
        this(root, ViewDataBinding.x0(root, 4, null, VIEW_IDS));
    }

    private TreeNodeBinding(View root, Object[] bindings) {
        super(null, root, 0);
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[3];
        final LinearLayout node_container = (LinearLayout) bindings[1];
        final TextView node_name_view = (TextView) bindings[2];
        final ConstraintLayout boxNode = ((ConstraintLayout) bindings[0]);
        boxNode.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
