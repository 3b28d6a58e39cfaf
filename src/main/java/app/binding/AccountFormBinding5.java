/*
 * Binds one fixed form layout to its views. A static table gives each view id a slot index, and
 * the constructor has mapBindings fill an array by those slots. It casts the entries to their
 * widget types and hands a subset to the RegistrationFormBinding constructor in that constructor's
 * parameter order. It then clears the tag on the slot 0 view, stores itself on the root view and
 * calls v0. The three overrides share one field, dirtyFlags, and touch it inside a lock on this:
 * v0 sets it to 1, t0 reports whether it is nonzero and q0 sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class AccountFormBinding5 extends RegistrationFormBinding {
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the flags read as nonzero from construction; the v0
     * call at the end of the constructor replaces this with 1, and q0 brings it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Slots start at 1 because slot 0 is left for the top ConstraintLayout, which has no entry
        // here. Every index must stay below the 31 passed to mapBindings and must be distinct, or
        // two ids would compete for one slot.
        indexByViewId.put(R.id.textViewTitle, 1);
        indexByViewId.put(R.id.box, 2);
        indexByViewId.put(R.id.boxPrice, 3);
        indexByViewId.put(R.id.textInputLayoutPrice, 4);
        indexByViewId.put(R.id.editTextPrice, 5);
        indexByViewId.put(R.id.textViewPriceUnit, 6);
        indexByViewId.put(R.id.boxAccountNumber, 7);
        indexByViewId.put(R.id.textInputLayoutAccountNumber, 8);
        indexByViewId.put(R.id.editTextAccountNumber, 9);
        indexByViewId.put(R.id.imageViewChooseAccount, 10);
        indexByViewId.put(R.id.boxShaba, 11);
        indexByViewId.put(R.id.textInputLayoutShaba, 12);
        indexByViewId.put(R.id.editTextShaba, 13);
        indexByViewId.put(R.id.textViewShabaUnit, 14);
        indexByViewId.put(R.id.boxAccountHolder, 15);
        indexByViewId.put(R.id.textInputLayoutAccountHolder, 16);
        indexByViewId.put(R.id.editTextAccountHolder, 17);
        indexByViewId.put(R.id.textViewAccountHolderUnit, 18);
        indexByViewId.put(R.id.boxBankName, 19);
        indexByViewId.put(R.id.textInputLayoutBankName, 20);
        indexByViewId.put(R.id.editTextBankName, 21);
        indexByViewId.put(R.id.textViewBankNameUnit, 22);
        indexByViewId.put(R.id.boxDesc, 23);
        indexByViewId.put(R.id.textInputLayoutDesc, 24);
        indexByViewId.put(R.id.editTextDesc, 25);
        indexByViewId.put(R.id.textViewDescUnit, 26);
        indexByViewId.put(R.id.chkSaveAccount, 27);
        indexByViewId.put(R.id.boxButtons, 28);
        indexByViewId.put(R.id.btnCancel, 29);
        indexByViewId.put(R.id.btnConfirm, 30);
    }

    /**
     * The root must come from the layout these ids belong to. Each slot is cast to a fixed widget
     * type, so a view of another type under a mapped id throws ClassCastException, while a slot
     * whose id is absent stays null and casts to null.
     */
    public AccountFormBinding5(View root) {
        // 31 slots cover index 0 plus the ids mapped to 1 through 30; adding a view id means
        // extending both the table and this count.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(null, 
                root, 31, null, indexByViewId);
        final android.widget.LinearLayout box = (android.widget.LinearLayout) bindings[2];
        final android.widget.RelativeLayout boxAccountHolder = (android.widget.RelativeLayout) bindings[15];
        final android.widget.RelativeLayout boxAccountNumber = (android.widget.RelativeLayout) bindings[7];
        final android.widget.RelativeLayout boxBankName = (android.widget.RelativeLayout) bindings[19];
        final android.widget.LinearLayout boxButtons = (android.widget.LinearLayout) bindings[28];
        final android.widget.RelativeLayout boxDesc = (android.widget.RelativeLayout) bindings[23];
        final android.widget.RelativeLayout boxPrice = (android.widget.RelativeLayout) bindings[3];
        final android.widget.RelativeLayout boxShaba = (android.widget.RelativeLayout) bindings[11];
        final android.widget.TextView btnCancel = (android.widget.TextView) bindings[29];
        final android.widget.TextView btnConfirm = (android.widget.TextView) bindings[30];
        final androidx.appcompat.widget.AppCompatCheckBox chkSaveAccount = (androidx.appcompat.widget.AppCompatCheckBox) bindings[27];
        final com.google.android.material.textfield.TextInputEditText editTextAccountHolder = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        final com.google.android.material.textfield.TextInputEditText editTextAccountNumber = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        final com.google.android.material.textfield.TextInputEditText editTextBankName = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        final com.google.android.material.textfield.TextInputEditText editTextDesc = (com.google.android.material.textfield.TextInputEditText) bindings[25];
        final com.google.android.material.textfield.TextInputEditText editTextPrice = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        final com.google.android.material.textfield.TextInputEditText editTextShaba = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        final android.widget.ImageView imageViewChooseAccount = (android.widget.ImageView) bindings[10];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutAccountHolder = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutAccountNumber = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutBankName = (com.google.android.material.textfield.TextInputLayout) bindings[20];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutDesc = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutPrice = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutShaba = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        final android.widget.TextView textViewAccountHolderUnit = (android.widget.TextView) bindings[18];
        final android.widget.TextView textViewBankNameUnit = (android.widget.TextView) bindings[22];
        final android.widget.TextView textViewDescUnit = (android.widget.TextView) bindings[26];
        final android.widget.TextView textViewPriceUnit = (android.widget.TextView) bindings[6];
        final android.widget.TextView textViewShabaUnit = (android.widget.TextView) bindings[14];
        final android.widget.TextView textViewTitle = (android.widget.TextView) bindings[1];
        // Arguments go by position, not name. btnCancel, btnConfirm and textViewPriceUnit are all
        // TextView, and the five edit texts share one type, so swapping any such pair still
        // compiles but wires the wrong view into the parent.
        super(null, root, btnCancel, btnConfirm, chkSaveAccount, editTextAccountHolder, editTextAccountNumber, editTextBankName, editTextPrice, editTextShaba, imageViewChooseAccount, textViewPriceUnit);
        // Slot 0 has no entry in indexByViewId, so mapBindings places this view without an id
        // lookup; the cast requires the top view to be a ConstraintLayout, and its tag is then
        // cleared.
        final androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stored under R.id.dataBinding so code holding only the root view can fetch this binding
        // back from it.
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void q0() {
        // Same monitor as t0 and v0, so this reset cannot interleave with their reads and writes;
        // afterwards t0 returns false until v0 runs again.
        synchronized (this) {
                    dirtyFlags = 0L;
        }
    }

    /**
     * Reports whether dirtyFlags is nonzero, checked under the lock. Right after construction it
     * is 1, so the result is true; after q0 it is 0, so the result is false.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags were 0 inside the lock. The lock is already released here,
        // so a v0 in another thread may set them again before the caller acts on this result.
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns exactly 1 rather than adding a bit, so any earlier value, including the
            // initial -1, is replaced.
            dirtyFlags = 1L;
        }
        // y0 is called after the synchronized block ends, so the lock is not held during that
        // call.
        y0();
    }
}
