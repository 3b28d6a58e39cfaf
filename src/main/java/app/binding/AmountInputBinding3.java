/*
 * Binds an amount-entry layout to the FormFieldsBinding fields. The constructor gets a
 * fourteen-slot view array from x0, passes the cancel and confirm buttons, the amount unit label
 * and the amount edit field up to the superclass, and tags the root view with this binding. No
 * variables are bound, so the dirty-flag methods only track whether a pass is pending: v0 marks
 * one, t0 reports it and q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class AmountInputBinding3 extends FormFieldsBinding  {

    /**
     * Maps each layout id to its slot in the array x0 returns. Slot 0 is the root, so the thirteen
     * entries fill slots 1 to 13 and the size passed to x0 is 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewInfo, 1);
        sViewsWithIds.put(R.id.box, 2);
        sViewsWithIds.put(R.id.boxCarat, 3);
        sViewsWithIds.put(R.id.textInputLayoutCarat, 4);
        sViewsWithIds.put(R.id.editTextCarat, 5);
        sViewsWithIds.put(R.id.textViewCaratUnit, 6);
        sViewsWithIds.put(R.id.boxAmount, 7);
        sViewsWithIds.put(R.id.textInputLayoutAmount, 8);
        sViewsWithIds.put(R.id.editTextAmount, 9);
        sViewsWithIds.put(R.id.textViewAmountUnit, 10);
        sViewsWithIds.put(R.id.boxButtons, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
    }
    /**
     * Starts with every bit set, the constructor's call to v0 replaces that with 1, and q0 resets
     * it to 0. Every read and write holds the lock on this binding.
     */
    public long mDirtyFlags = -1L;

    public AmountInputBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 14, null, sViewsWithIds));
    }

    // The views are mapped before the superclass is built, so the mapped array is handed in here.
    private AmountInputBinding3(View view, Object[] bindings) {
        super(view, (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[10],
                (TextInputEditText) bindings[9], null);
        // Each cast requires the slot to hold the listed view type, or construction throws
        // ClassCastException. The locals are not used afterwards.
        final LinearLayout box = (LinearLayout) bindings[2];
        final RelativeLayout boxAmount = (RelativeLayout) bindings[7];
        final LinearLayout boxButtons = (LinearLayout) bindings[11];
        final RelativeLayout boxCarat = (RelativeLayout) bindings[3];
        final TextInputEditText editTextCarat = (TextInputEditText) bindings[5];
        final TextInputLayout textInputLayoutAmount = (TextInputLayout) bindings[8];
        final TextInputLayout textInputLayoutCarat = (TextInputLayout) bindings[4];
        final TextView textViewCaratUnit = (TextView) bindings[6];
        final TextView textViewInfo = (TextView) bindings[1];
        final ConstraintLayout rootNode0 = (ConstraintLayout) bindings[0];
        rootNode0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void q0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
