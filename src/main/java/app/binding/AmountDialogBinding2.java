/*
 * Binds an amount dialog layout but wires no data or listeners to it. The constructor registers
 * the binding on the root view and marks it dirty once, and each binding pass only clears that
 * mark. mDirtyFlags is the shared state: hasPendingBindings reads it and executeBindings resets
 * it, both under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.kadkhodazade.renlatra.R;

public final class AmountDialogBinding2 extends ContainerBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. The highest slot is 13, so the
     * array needs 14 entries. Slot 0, which is not listed, holds the root layout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {

        viewIdToIndex.put(R.id.textViewTitle, 1);
        viewIdToIndex.put(R.id.box, 2);
        viewIdToIndex.put(R.id.boxAmountTo, 3);
        viewIdToIndex.put(R.id.textInputLayoutAmountTo, 4);
        viewIdToIndex.put(R.id.editTextAmountTo, 5);
        viewIdToIndex.put(R.id.textViewAmountToUnit, 6);
        viewIdToIndex.put(R.id.boxAmountFrom, 7);
        viewIdToIndex.put(R.id.textInputLayoutAmountFrom, 8);
        viewIdToIndex.put(R.id.editTextAmountFrom, 9);
        viewIdToIndex.put(R.id.textViewAmountFromUnit, 10);
        viewIdToIndex.put(R.id.boxButtons, 11);
        viewIdToIndex.put(R.id.btnCancel, 12);
        viewIdToIndex.put(R.id.btnConfirm, 13);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }


    public long mDirtyFlags = -1L;

    public AmountDialogBinding2(@Nullable View root) {
        this(root, x0(root, 14, null, viewIdToIndex));
    }
    private AmountDialogBinding2(View root, Object[] bindings) {
        super(root,
                (android.widget.LinearLayout) bindings[2],
                (Object) null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // No setter exists in this binding, so 0x1 is the only bit it uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
