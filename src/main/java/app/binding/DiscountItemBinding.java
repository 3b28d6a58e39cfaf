package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

/** Data-binding implementation for one discount row with buy and sell check boxes. */
public final class DiscountItemBinding extends CheckboxItemBinding {
    /**
     * Slot 0 is the root. The guidelines take slots 1 to 4 and the check boxes take slots 8 and 9.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    /** Maps XML view IDs to binding indices. */
    static {
        viewIdIndex.put(R.id.guide1, 1);
        viewIdIndex.put(R.id.guide2, 2);
        viewIdIndex.put(R.id.guide3, 3);
        viewIdIndex.put(R.id.guide4, 4);
        viewIdIndex.put(R.id.textViewName, 5);
        viewIdIndex.put(R.id.textViewBuyDiscount, 6);
        viewIdIndex.put(R.id.textViewSellDiscount, 7);
        viewIdIndex.put(R.id.chkBuy, 8);
        viewIdIndex.put(R.id.chkSell, 9);
    }

    /** Creates the binding from the views found under the root view. */
    public DiscountItemBinding(View rootView) {
        // 10 is one more than the highest slot (9).
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 10, null, viewIdIndex));
    }

    private DiscountItemBinding(View rootView, Object[] bindings) {
        // Both check boxes must be AppCompatCheckBox in the layout, or the cast throws. The text
        // views go in slot order 6, 5, 7 to match the base constructor.
        super(null, rootView, (ConstraintLayout) bindings[0], (AppCompatCheckBox) bindings[8],
                (AppCompatCheckBox) bindings[9], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[7]);
        // The guidelines are only type-checked; the base class keeps no field for them.
        Guideline guide1 = (Guideline) bindings[1];
        Guideline guide2 = (Guideline) bindings[2];
        Guideline guide3 = (Guideline) bindings[3];
        Guideline guide4 = (Guideline) bindings[4];
        // boxRoot is bindings[0], so this clears the root's plain tag. The binding itself is
        // kept under the dataBinding key on the next line.
        boxRoot.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    /** Clears all pending binding dirty flags. */
    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Reports whether any binding work is still pending. */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // y0 runs after the lock is released.
        y0();
    }

}
