/*
 * Binds the amount dialog layout the same way: nine view IDs map to slots 1 to 9, the root view is
 * resolved into ten slots, and only the LinearLayout in slot 2, the box view, goes to
 * ContainerBinding3. The dirty flag word has no data bits to act on, so q0 only resets it to zero
 * and t0 reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class AmountDialogBinding3 extends ContainerBinding3 {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.textViewTitle, 1);
        viewIdIndexes.put(R.id.box, 2);
        viewIdIndexes.put(R.id.boxCount, 3);
        viewIdIndexes.put(R.id.textInputLayout, 4);
        viewIdIndexes.put(R.id.editTextAmount, 5);
        viewIdIndexes.put(R.id.textViewAmountUnit, 6);
        viewIdIndexes.put(R.id.boxButtons, 7);
        viewIdIndexes.put(R.id.btnCancel, 8);
        viewIdIndexes.put(R.id.btnConfirm, 9);
    }

    public AmountDialogBinding3(View rootView) {
        // Ten slots: slot 0 for the root plus the nine indexes in viewIdIndexes.
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 10, null, viewIdIndexes));
    }

    // Receives the views already mapped from the layout so they can be handed to the base binding.
    private AmountDialogBinding3(View rootView, Object[] res) {
        super(null, rootView, (LinearLayout) res[2]);

        ((ConstraintLayout) res[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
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
        // Assigning 1 replaces any earlier value rather than OR-ing into it; t0 then returns true
        // until the next q0.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y0();
    }
}
