/*
 * Binds a debt row layout that sets no view values. The constructor maps five view ids into a
 * six-slot array, clears the tag on the ConstraintLayout in slot 0, registers itself on the root
 * under R.id.dataBinding, and then calls v0 to mark itself dirty. After that, q0 only clears the
 * flag, and t0 reports true while any flag bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class DebtItemBinding extends BaseBinding2 {

    /**
     * Slot 0 is not in this table and is read as the ConstraintLayout. The ids fill slots 1 to 5,
     * which matches the count of 6 passed to x0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.boxData, 1);
        VIEW_IDS.put(R.id.textViewName, 2);
        VIEW_IDS.put(R.id.textViewDebt, 3);
        VIEW_IDS.put(R.id.textViewCredit, 4);
        VIEW_IDS.put(R.id.textViewRemain, 5);
    }

    public long mDirtyFlags = -1L;

    public DebtItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 6, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private DebtItemBinding(View root, Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        y0();
    }
}
