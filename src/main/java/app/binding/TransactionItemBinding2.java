/*
 * Binds a transaction summary row that has no bound variables. The private constructor casts the
 * views for slots 0 to 11 and passes nine text and image views to SummaryItemBinding. It keeps the
 * info box and guideline as locals, clears the root's tag and registers the binding on its root
 * view. The dirty flags only track whether a first pass is pending: invalidateAll sets bit 0x1,
 * hasPendingBindings reports any set bit, and executeBindings clears them without touching any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

public final class TransactionItemBinding2 extends SummaryItemBinding {

    /**
     * Fills slots 1 to 11. Slot 0 is the root ConstraintLayout and has no entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.imageView, 1);
        viewIndexes.put(R.id.boxInfo, 2);
        viewIndexes.put(R.id.guideline, 3);
        viewIndexes.put(R.id.textViewTitle, 4);
        viewIndexes.put(R.id.textViewStatus, 5);
        viewIndexes.put(R.id.textViewPrice, 6);
        viewIndexes.put(R.id.textViewTotalPrice, 7);
        viewIndexes.put(R.id.textViewFrom, 8);
        viewIndexes.put(R.id.textViewTo, 9);
        viewIndexes.put(R.id.textViewType, 10);
        viewIndexes.put(R.id.textViewSubmitType, 11);
    }

    public TransactionItemBinding2(View view) {
        // The count 12 covers slots 0 to 11 read by the private constructor.
        this(null, view, x0(view, 12, null, viewIndexes));
    }

    private TransactionItemBinding2(Object bindingComponent, View view, Object[] objects) {
        // The arguments follow the superclass parameter order, not slot order: slot 1 first, then
        // 8, 6, 5, 11, 4, 9, 7 and 10.
        super(bindingComponent, view, (ImageView) objects[1], (TextView) objects[8], (TextView) objects[6], (TextView) objects[5], (TextView) objects[11], (TextView) objects[4], (TextView) objects[9], (TextView) objects[7], (TextView) objects[10]);
        // Views without a field in the binding are only type-checked.
        ConstraintLayout boxInfo = (ConstraintLayout) objects[2];
        Guideline guideline = (Guideline) objects[3];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist to bind, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

}
