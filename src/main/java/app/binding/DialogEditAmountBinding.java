/*
 * Binds the edit-amount dialog layout. Thirteen view ids map to slots 1 to 13 of a 14-slot array.
 * The constructor hands four of those views to the FormFieldsBinding constructor, then registers
 * itself on the root under R.id.dataBinding. The v0 call at the end of construction sets the dirty
 * flag to 1. q0 sets no view values and only resets the flag to 0, so t0 returns true only between
 * v0 and the next q0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public final class DialogEditAmountBinding extends FormFieldsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.textViewInfo, 1);
        VIEW_IDS.put(R.id.box, 2);
        VIEW_IDS.put(R.id.boxCarat, 3);
        VIEW_IDS.put(R.id.textInputLayoutCarat, 4);
        VIEW_IDS.put(R.id.editTextCarat, 5);
        VIEW_IDS.put(R.id.textViewCaratUnit, 6);
        VIEW_IDS.put(R.id.boxAmount, 7);
        VIEW_IDS.put(R.id.textInputLayoutAmount, 8);
        VIEW_IDS.put(R.id.editTextAmount, 9);
        VIEW_IDS.put(R.id.textViewAmountUnit, 10);
        VIEW_IDS.put(R.id.boxButtons, 11);
        VIEW_IDS.put(R.id.btnCancel, 12);
        VIEW_IDS.put(R.id.btnConfirm, 13);
    }

    public long mDirtyFlags = -1L;

    public DialogEditAmountBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 14, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private DialogEditAmountBinding(View root, Object[] bindings) {
        // The casts are positional: slots 12, 13, 10 and 9 are btnCancel, btnConfirm,
        // textViewAmountUnit and editTextAmount in the table above. The carat views in slots 3 to
        // 6 are mapped but not passed on, and the last argument is null.
        super(root, (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[10], (TextInputEditText) bindings[9],
                null);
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
