/*
 * Wires a tree-node row holding a container, a name text and a check box. The constructor casts
 * each slot of the array that x0 returns for the root. It then tags the root with this binding and
 * calls v0, which sets dirty bit 0x1 and calls y0. t0 reports the bit and q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding7 extends BaseBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray s = new SparseIntArray();
        VIEW_IDS = s;
        s.put(R.id.node_container, 1);
        VIEW_IDS.put(R.id.node_name_view, 2);
        VIEW_IDS.put(R.id.checkBox, 3);
    }

    public TreeNodeBinding7(View root) {
        // Unlike the other BaseBinding2 subclasses in this package, this one passes a third
        // argument, 0, to the base constructor.
        super(null, root, 0);
        mDirtyFlags = -1;

        // 4 is one more than the highest slot, 3 for the check box. Slot 0 must be a
        // ConstraintLayout, or its cast below throws ClassCastException.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 4, null, VIEW_IDS);
        AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[3];
        LinearLayout nodeContainer = (LinearLayout) bindings[1];
        TextView nodeNameView = (TextView) bindings[2];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];

        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
