/*
 * Binds a receipt item row. The bank receipt image and the remove image are handed to
 * ImageViewsBinding, while the data box and notification box are cast but not kept. Flags follow
 * the variable-less pattern: invalidateAll sets 0x1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ReceiptItemBinding extends ImageViewsBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ReceiptItemBinding(View root) {
        Object[] bindings = ViewDataBinding.x0(root, 5, null, viewIdIndexes);

        // Views without a binding field are still type-checked
        LinearLayout boxData = (LinearLayout) bindings[1];
        CoordinatorLayout boxNotification = (CoordinatorLayout) bindings[2];

        // imageViewBankReceipt (index 3) comes first and imageViewRemove (index 4) second.
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets 0x1 rather than OR-ing it, then requests a rebind; the resulting pass only clears the
     * flag.
     */
    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    static {
        viewIdIndexes.put(R.id.boxData, 1);
        viewIdIndexes.put(R.id.boxNotification, 2);
        viewIdIndexes.put(R.id.imageViewBankReceipt, 3);
        viewIdIndexes.put(R.id.imageViewRemove, 4);
    }
}
