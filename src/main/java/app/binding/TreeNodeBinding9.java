/*
 * Binds a tree node row. The id table maps four views to slots 1 to 4 of the five-slot array from
 * x0. The constructor casts them to local variables and passes only the null container and the
 * root to BaseBinding2. dirtyFlags starts at -1; v0 sets it to 1 and calls y0, t0 reports nonzero,
 * and q0 zeroes it.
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

public final class TreeNodeBinding9 extends BaseBinding2 {

    /**
     * Slot 0 is the root ConstraintLayout and has no entry here, so the 5 given to x0 covers slots
     * 0 to 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.node_container, 1);
        VIEW_IDS.put(R.id.node_name_view, 2);
        VIEW_IDS.put(R.id.arrow_img, 3);
        VIEW_IDS.put(R.id.checkBox, 4);
    }

    public long dirtyFlags = -1;

    public TreeNodeBinding9(View view) {
        this(view, ViewDataBinding.x0(view, 5, null, VIEW_IDS));
    }

    private TreeNodeBinding9(View view, Object[] bindings) {
        super(
			/* container= */ null,
			/* root= */ view);
        // These casts still run, so a view of another type under these ids throws
        // ClassCastException during construction.
        ImageView arrowImg = (ImageView) bindings[3];
        AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[4];
        LinearLayout nodeContainer = (LinearLayout) bindings[1];
        TextView nodeNameView = (TextView) bindings[2];
       
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view under R.id.dataBinding after the slot-0 layout's
        // tag is cleared.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // q0 touches no view here; it only zeroes the flags so t0 returns false.
            dirtyFlags = 0;
        }
    }

}
