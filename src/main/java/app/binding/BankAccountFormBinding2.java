/*
 * Binds the views of a bank-account form layout and tracks one dirty flag. The public constructor
 * builds an array of the layout's views whose slots are fixed by VIEW_ID_MAP. The private
 * constructor casts those slots, hands ten of them to RegistrationFormBinding, registers the
 * binding on the root, then calls v0. dirtyFlags is the only state, and v0, t0 and q0 each read or
 * write it while holding this binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class BankAccountFormBinding2 extends RegistrationFormBinding {
    /**
     * Starts with every bit set, so t0 reports true even before v0 runs; this initializer runs
     * after the superclass constructor returns and before the rest of the constructor body.
     */
    public long dirtyFlags = -1;

    /**
     * Maps each layout id to its slot in the bindings array, leaving slot 0 for the root
     * ConstraintLayout; the casts below read slots by these numbers, so renumbering an entry means
     * changing the matching cast.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.textViewTitle, 1);
        VIEW_ID_MAP.put(R.id.box, 2);
        VIEW_ID_MAP.put(R.id.boxPrice, 3);
        VIEW_ID_MAP.put(R.id.textInputLayoutPrice, 4);
        VIEW_ID_MAP.put(R.id.editTextPrice, 5);
        VIEW_ID_MAP.put(R.id.textViewPriceUnit, 6);
        VIEW_ID_MAP.put(R.id.boxAccountNumber, 7);
        VIEW_ID_MAP.put(R.id.textInputLayoutAccountNumber, 8);
        VIEW_ID_MAP.put(R.id.editTextAccountNumber, 9);
        VIEW_ID_MAP.put(R.id.imageViewChooseAccount, 10);
        VIEW_ID_MAP.put(R.id.boxShaba, 11);
        VIEW_ID_MAP.put(R.id.textInputLayoutShaba, 12);
        VIEW_ID_MAP.put(R.id.editTextShaba, 13);
        VIEW_ID_MAP.put(R.id.textViewShabaUnit, 14);
        VIEW_ID_MAP.put(R.id.boxAccountHolder, 15);
        VIEW_ID_MAP.put(R.id.textInputLayoutAccountHolder, 16);
        VIEW_ID_MAP.put(R.id.editTextAccountHolder, 17);
        VIEW_ID_MAP.put(R.id.textViewAccountHolderUnit, 18);
        VIEW_ID_MAP.put(R.id.boxBankName, 19);
        VIEW_ID_MAP.put(R.id.textInputLayoutBankName, 20);
        VIEW_ID_MAP.put(R.id.editTextBankName, 21);
        VIEW_ID_MAP.put(R.id.textViewBankNameUnit, 22);
        VIEW_ID_MAP.put(R.id.boxDesc, 23);
        VIEW_ID_MAP.put(R.id.textInputLayoutDesc, 24);
        VIEW_ID_MAP.put(R.id.editTextDesc, 25);
        VIEW_ID_MAP.put(R.id.textViewDescUnit, 26);
        VIEW_ID_MAP.put(R.id.chkSaveAccount, 27);
        VIEW_ID_MAP.put(R.id.boxButtons, 28);
        VIEW_ID_MAP.put(R.id.btnCancel, 29);
        VIEW_ID_MAP.put(R.id.btnConfirm, 30);
    }

    /**
     * The 31 passed on is one more than the highest slot in VIEW_ID_MAP (30), so slots 0 to 30
     * hold the root and all thirty mapped views.
     */
    public BankAccountFormBinding2(View root) {
        // Collects the layout's views into an array indexed by VIEW_ID_MAP.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 31, null, VIEW_ID_MAP));
    }
    private BankAccountFormBinding2(View root,
            Object[] bindings) {
        // Slots go in the order the superclass constructor takes them, e.g. bindings[29] for
        // btnCancel before bindings[30] for btnConfirm; a ClassCastException ends construction if
        // the layout has another widget type at that id.
        super(null, root, (TextView) bindings[29], (TextView) bindings[30], (AppCompatCheckBox) bindings[27], (TextInputEditText) bindings[17], (TextInputEditText) bindings[9], (TextInputEditText) bindings[21], (TextInputEditText) bindings[5], (TextInputEditText) bindings[13], (ImageView) bindings[10], (TextView) bindings[6]
            );
        // These views are cast into locals and not stored, yet a changed widget type still fails
        // here.
        final LinearLayout box = (LinearLayout) bindings[2];
        final RelativeLayout boxAccountHolder = (RelativeLayout) bindings[15];
        final RelativeLayout boxAccountNumber = (RelativeLayout) bindings[7];
        final RelativeLayout boxBankName = (RelativeLayout) bindings[19];
        final LinearLayout boxButtons = (LinearLayout) bindings[28];
        final RelativeLayout boxDesc = (RelativeLayout) bindings[23];
        final RelativeLayout boxPrice = (RelativeLayout) bindings[3];
        final RelativeLayout boxShaba = (RelativeLayout) bindings[11];
        final TextInputEditText editTextDesc = (TextInputEditText) bindings[25];
        final TextInputLayout textInputLayoutAccountHolder = (TextInputLayout) bindings[16];
        final TextInputLayout textInputLayoutAccountNumber = (TextInputLayout) bindings[8];
        final TextInputLayout textInputLayoutBankName = (TextInputLayout) bindings[20];
        final TextInputLayout textInputLayoutDesc = (TextInputLayout) bindings[24];
        final TextInputLayout textInputLayoutPrice = (TextInputLayout) bindings[4];
        final TextInputLayout textInputLayoutShaba = (TextInputLayout) bindings[12];
        final TextView textViewAccountHolderUnit = (TextView) bindings[18];
        final TextView textViewBankNameUnit = (TextView) bindings[22];
        final TextView textViewDescUnit = (TextView) bindings[26];
        final TextView textViewShabaUnit = (TextView) bindings[14];
        final TextView textViewTitle = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root under the R.id.dataBinding key, separate from the plain
        // tag cleared just before.
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    /**
     * Sets dirtyFlags to exactly 1, replacing any bits already set, and calls y0 only after
     * releasing the lock.
     */
    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        y0();
    }

    /**
     * Returns true while dirtyFlags is non-zero, so it stays true from construction until q0
     * clears the flags.
     */
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
