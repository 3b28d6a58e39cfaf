/*
 * Binds the order request row layout to its views by slot and tracks pending rebinding with one
 * dirty-flag word; no variable is bound, so a rebind only clears the flags. The constructor sets
 * the view fields, tags the root with this binding and then calls v0, which marks the binding
 * dirty and calls y0. t0 reports whether flags remain and q0 clears them, both under the same
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class OrderRequestItemBinding extends LinearItemBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array; the constructor reads
     * slots 2, 5 to 12, 15 and 18, and slot 0 is the root layout, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, so t0 reports pending work until q0 first runs; every read
     * and write holds the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewType, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.boxInfo, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewStatus, 6);
        sViewsWithIds.put(R.id.textViewPrice, 7);
        sViewsWithIds.put(R.id.textViewTotalPrice, 8);
        sViewsWithIds.put(R.id.textViewFrom, 9);
        sViewsWithIds.put(R.id.textViewTo, 10);
        sViewsWithIds.put(R.id.textViewType, 11);
        sViewsWithIds.put(R.id.textViewSubmitType, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.boxTimeout, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
        sViewsWithIds.put(R.id.textViewConfirm, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.btnDecline, 18);
        sViewsWithIds.put(R.id.textViewDecline, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.btnRecover, 21);
        sViewsWithIds.put(R.id.textViewRecover, 22);
        sViewsWithIds.put(R.id.view4, 23);
    }


    public OrderRequestItemBinding(View root) {
        // The 24 is one more than the highest slot in sViewsWithIds (23), so the bindings array
        // covers slots 0 through 23.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 24, null, sViewsWithIds));
    }

    private OrderRequestItemBinding(View root, Object[] bindings) {
        // Slots 15 and 18 hold btnConfirm and btnDecline, cast to LinearLayout; the views are
        // passed in the superclass's parameter order, not in slot order.
        super(null, root, (LinearLayout) bindings[15], (LinearLayout) bindings[18], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key so it can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every view field and the root tag are set, so the first requested
        // rebind sees a complete binding.
        v0();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns whether any bindings are pending.
     *
     * @return `true` if the data needs to be rebound.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns rather than ORs; with no variables, a single set bit is enough to make t0
            // true.
            mDirtyFlags = 0x1L;
        }
        y0();
    }
}
