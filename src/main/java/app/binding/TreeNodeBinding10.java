/*
 * Binding for a tree node row with a container, name text, arrow image and checkbox at slots 1 to
 * 4 of a 5-slot array. BaseBinding2's constructor receives only null and root. The class binds no
 * model, and its flags only record that v0 ran, until q0 clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding10 extends BaseBinding2 {

    /**
     * Starts at -1 and is set to 1 by the constructor's v0 call. q0 never tests individual bits.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps layout view ids to their slot in the bindings array
    static {
        viewIdMap.put(R.id.node_container, 1);
        viewIdMap.put(R.id.node_name_view, 2);
        viewIdMap.put(R.id.arrow_img, 3);
        viewIdMap.put(R.id.checkBox, 4);
    }

    public TreeNodeBinding10(View root) {
        // The 5 slots are slot 0 for the root ConstraintLayout plus the ids mapped to slots 1
        // through 4.
        this(root, ViewDataBinding.x0(root, 5, null, viewIdMap));
    }

    private TreeNodeBinding10(View root, Object[] bindings) {
        super(null, root);
        final ImageView arrowImg = (ImageView) bindings[3];
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[4];
        final LinearLayout nodeContainer = (LinearLayout) bindings[1];
        final TextView nodeNameView = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The binding stores itself on root under R.id.dataBinding before v0 marks it dirty.
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        // No views are updated here, so a pass only resets the flags, after which t0 returns
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }
}
