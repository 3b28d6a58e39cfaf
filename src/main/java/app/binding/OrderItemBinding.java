/*
 * Binding for a row layout with no bound variables. It registers eight view ids and hands six
 * TextViews and one ImageView to the superclass, and its q0 only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class OrderItemBinding extends RowBaseBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imageView, 1);
        viewIdIndex.put(R.id.textViewStatus, 2);
        viewIdIndex.put(R.id.textViewPrice, 3);
        viewIdIndex.put(R.id.textViewIssueTracking, 4);
        viewIdIndex.put(R.id.textViewName, 5);
        viewIdIndex.put(R.id.textViewTime, 6);
        viewIdIndex.put(R.id.btnAction, 7);
        viewIdIndex.put(R.id.view, 8);
    }

    public OrderItemBinding(View view) {
        this(view, ViewDataBinding.x0(view, 9, null, viewIdIndex));
    }

    private OrderItemBinding(View view, Object[] objects) {
        // Arguments are not in slot order: slot 7 (btnAction) comes first, then 1, 4, 5, 3, 2 and
        // 6. Slot 8 (view) is registered but not passed on, and slot 0 only has its tag cleared.
        super(null, view, (TextView) objects[7], (ImageView) objects[1], (TextView) objects[4], (TextView) objects[5], (TextView) objects[3], (TextView) objects[2], (TextView) objects[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Value 1 marks pending work. With nothing to bind, q0 just zeroes it, after which t0
            // returns false.
            this.dirtyFlags = 1L;
        }
        y0();
    }
}
