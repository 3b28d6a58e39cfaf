/*
 * Maps the views of an amount dialog layout by id into a fourteen-slot array and passes the
 * LinearLayout in slot 2 to the parent binding. The binding has no variables, so its only state is
 * the dirty-flag word. v0 sets that word, t0 reports whether it is nonzero and q0 clears it, each
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class AmountDialogBinding extends ContainerBinding {
    /**
     * Starts at -1 with every bit set; the constructor's v0 call replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.textViewTitle, 1);
        viewIndexMap.put(R.id.box, 2);
        viewIndexMap.put(R.id.boxAmountTo, 3);
        viewIndexMap.put(R.id.textInputLayoutAmountTo, 4);
        viewIndexMap.put(R.id.editTextAmountTo, 5);
        viewIndexMap.put(R.id.textViewAmountToUnit, 6);
        viewIndexMap.put(R.id.boxAmountFrom, 7);
        viewIndexMap.put(R.id.textInputLayoutAmountFrom, 8);
        viewIndexMap.put(R.id.editTextAmountFrom, 9);
        viewIndexMap.put(R.id.textViewAmountFromUnit, 10);
        viewIndexMap.put(R.id.boxButtons, 11);
        viewIndexMap.put(R.id.btnCancel, 12);
        viewIndexMap.put(R.id.btnConfirm, 13);
    }

    public AmountDialogBinding(View root) {
        // 14 is one more than the highest index in viewIndexMap (13); slot 0, which has no id
        // entry, is cast to the root ConstraintLayout in the other constructor.
        this(root, ViewDataBinding.x0(root, 14, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the parent binding.
    private AmountDialogBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[2], (Object) null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // No views depend on variables here, so q0 has nothing to push and just drops the
            // pending flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigning 1 rather than ORing replaces the initial -1, so t0 returns true until the
            // next q0.
            this.dirtyFlags = 1L;
        }
        y0();
    }
}
