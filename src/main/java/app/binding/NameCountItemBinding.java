package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

// Binding for an item layout showing a name and a count.
public final class NameCountItemBinding extends TwoTextBinding {

    // maps view ids to their index in the bound views array
    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();
    static {
        VIEW_INDEX.put(R.id.boxData, 1);
        VIEW_INDEX.put(R.id.textViewName, 2);
        VIEW_INDEX.put(R.id.textViewCount, 3);
    }

    public long dirtyFlags = -1L;

    /**
     * The count 4 is the highest index, 3, plus one for the root. boxData is cast but not passed
     * on.
     */
    public NameCountItemBinding(View root) {
        // Collect the layout's views by index
        Object[] views = ViewDataBinding.x0(root, 4, null, VIEW_INDEX);

        // cast the views not passed to the base class
        LinearLayout boxData = (LinearLayout) views[1];
        // The base receives the count view (slot 3) before the name view (slot 2). Both are
        // TextViews, so swapping them would still compile.
        super(null, root, (TextView) views[3], (TextView) views[2]);

        ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }

    /**
     * Marks bit 0x1 dirty under the lock, then calls y0.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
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
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
