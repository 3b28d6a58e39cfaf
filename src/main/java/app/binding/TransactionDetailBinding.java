/*
 * Binds a long detail layout to its views; the layout holds many text views, plain View entries,
 * input fields, an image, a scroll view and two buttons. A static table assigns view ids to slots
 * 1 through 54, and the constructor has mapBindings fill 55 slots and casts each slot to its
 * widget type. It passes 34 of these views to the FormBinding3 constructor in that constructor's
 * order, then clears the slot 0 tag, stores itself on the root and calls v0. The overrides share
 * dirtyFlags under a lock on this: v0 sets it to 1, t0 reports whether it is nonzero and q0 clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class TransactionDetailBinding extends FormBinding3 {
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Begins at -1, which is nonzero, so the binding reads as pending from the start; v0 at the
     * end of the constructor sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Fully qualified, but this is the same R class as the import, so the id is looked up like
        // every other entry.
        indexByViewId.put(com.kadkhodazade.renlatra.R.id.scrollView, 1);
        // Indices run from 1 through 54 with no gaps. Slot 0 is left for the top ConstraintLayout,
        // and the highest index must stay below the 55 given to mapBindings.
        indexByViewId.put(R.id.guidePriceType, 2);
        indexByViewId.put(R.id.boxStatus, 3);
        indexByViewId.put(R.id.imageView, 4);
        indexByViewId.put(R.id.imageview4, 5);
        indexByViewId.put(R.id.textViewStatus, 6);
        indexByViewId.put(R.id.boxInfo, 7);
        indexByViewId.put(R.id.textViewCodeTitle, 8);
        indexByViewId.put(R.id.textViewCode, 9);
        indexByViewId.put(R.id.view1, 10);
        indexByViewId.put(R.id.textViewTypeTitle, 11);
        indexByViewId.put(R.id.textViewType, 12);
        indexByViewId.put(R.id.view2, 13);
        indexByViewId.put(R.id.textViewSubmitTypeTitle, 14);
        indexByViewId.put(R.id.textViewSubmitType, 15);
        indexByViewId.put(R.id.view3, 16);
        indexByViewId.put(R.id.textViewPayerNameTitle, 17);
        indexByViewId.put(R.id.textViewPayerName, 18);
        indexByViewId.put(R.id.view4, 19);
        indexByViewId.put(R.id.textViewReceiverNameTitle, 20);
        indexByViewId.put(R.id.textViewReceiverName, 21);
        indexByViewId.put(R.id.view5, 22);
        indexByViewId.put(R.id.textViewItemTitle, 23);
        indexByViewId.put(R.id.textViewItem, 24);
        indexByViewId.put(R.id.view6, 25);
        indexByViewId.put(R.id.textViewPriceTitle, 26);
        indexByViewId.put(R.id.textViewPrice, 27);
        indexByViewId.put(R.id.view7, 28);
        indexByViewId.put(R.id.textViewTotalPriceTitle, 29);
        indexByViewId.put(R.id.textViewTotalPrice, 30);
        indexByViewId.put(R.id.view8, 31);
        indexByViewId.put(R.id.textViewDateTimeTitle, 32);
        indexByViewId.put(R.id.textViewDateTime, 33);
        indexByViewId.put(R.id.view9, 34);
        indexByViewId.put(R.id.textViewConfirmedDateTimeTitle, 35);
        indexByViewId.put(R.id.textViewConfirmedDateTime, 36);
        indexByViewId.put(R.id.view10, 37);
        indexByViewId.put(R.id.textViewTitleDesc, 38);
        indexByViewId.put(R.id.textViewDesc, 39);
        indexByViewId.put(R.id.view11, 40);
        indexByViewId.put(R.id.textViewConfirmedDescTitle, 41);
        indexByViewId.put(R.id.textViewConfirmedDesc, 42);
        indexByViewId.put(R.id.view12, 43);
        indexByViewId.put(R.id.textViewDeclinedDescTitle, 44);
        indexByViewId.put(R.id.textViewDeclinedDesc, 45);
        indexByViewId.put(R.id.textInputLayoutReceiverCode, 46);
        indexByViewId.put(R.id.editTextReceiverCode, 47);
        indexByViewId.put(R.id.textInputLayoutReceiver, 48);
        indexByViewId.put(R.id.editTextReceiver, 49);
        indexByViewId.put(R.id.textInputLayoutDescription, 50);
        indexByViewId.put(R.id.editTextDescription, 51);
        indexByViewId.put(R.id.boxButtons, 52);
        indexByViewId.put(R.id.btnConfirm, 53);
        indexByViewId.put(R.id.btnClose, 54);
    }

    /**
     * Every slot is cast to a fixed type, so the root must come from the matching layout. A
     * different widget under any mapped id throws ClassCastException, while an id missing from the
     * tree leaves its slot null.
     */
    public TransactionDetailBinding(View root) {
        // The count of 55 is slot 0 plus the 54 mapped ids; growing the table means growing this
        // number too.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(null, 
                root, 55, null, indexByViewId);
        // The three containers are cast to ConstraintLayout, so the layout must declare them with
        // that type or the cast fails.
        final androidx.constraintlayout.widget.ConstraintLayout boxButtons = (androidx.constraintlayout.widget.ConstraintLayout) bindings[52];
        final androidx.constraintlayout.widget.ConstraintLayout boxInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        final androidx.constraintlayout.widget.ConstraintLayout boxStatus = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        final android.widget.TextView btnClose = (android.widget.TextView) bindings[54];
        final android.widget.TextView btnConfirm = (android.widget.TextView) bindings[53];
        final com.google.android.material.textfield.TextInputEditText editTextDescription = (com.google.android.material.textfield.TextInputEditText) bindings[51];
        // Cast to AutoCompleteTextView rather than TextInputEditText like the other two edit
        // fields, so the parent receives this type in the fourth argument after root.
        final android.widget.AutoCompleteTextView editTextReceiver = (android.widget.AutoCompleteTextView) bindings[49];
        final com.google.android.material.textfield.TextInputEditText editTextReceiverCode = (com.google.android.material.textfield.TextInputEditText) bindings[47];
        final androidx.constraintlayout.widget.Guideline guidePriceType = (androidx.constraintlayout.widget.Guideline) bindings[2];
        final android.widget.ImageView imageView = (android.widget.ImageView) bindings[4];
        final android.widget.ImageView imageview4 = (android.widget.ImageView) bindings[5];
        final android.widget.ScrollView scrollView = (android.widget.ScrollView) bindings[1];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutDescription = (com.google.android.material.textfield.TextInputLayout) bindings[50];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutReceiver = (com.google.android.material.textfield.TextInputLayout) bindings[48];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutReceiverCode = (com.google.android.material.textfield.TextInputLayout) bindings[46];
        final android.widget.TextView textViewCode = (android.widget.TextView) bindings[9];
        final android.widget.TextView textViewCodeTitle = (android.widget.TextView) bindings[8];
        final android.widget.TextView textViewConfirmedDateTime = (android.widget.TextView) bindings[36];
        final android.widget.TextView textViewConfirmedDateTimeTitle = (android.widget.TextView) bindings[35];
        final android.widget.TextView textViewConfirmedDesc = (android.widget.TextView) bindings[42];
        final android.widget.TextView textViewConfirmedDescTitle = (android.widget.TextView) bindings[41];
        final android.widget.TextView textViewDateTime = (android.widget.TextView) bindings[33];
        final android.widget.TextView textViewDateTimeTitle = (android.widget.TextView) bindings[32];
        final android.widget.TextView textViewDeclinedDesc = (android.widget.TextView) bindings[45];
        final android.widget.TextView textViewDeclinedDescTitle = (android.widget.TextView) bindings[44];
        final android.widget.TextView textViewDesc = (android.widget.TextView) bindings[39];
        final android.widget.TextView textViewItem = (android.widget.TextView) bindings[24];
        final android.widget.TextView textViewItemTitle = (android.widget.TextView) bindings[23];
        final android.widget.TextView textViewPayerName = (android.widget.TextView) bindings[18];
        final android.widget.TextView textViewPayerNameTitle = (android.widget.TextView) bindings[17];
        final android.widget.TextView textViewPrice = (android.widget.TextView) bindings[27];
        final android.widget.TextView textViewPriceTitle = (android.widget.TextView) bindings[26];
        final android.widget.TextView textViewReceiverName = (android.widget.TextView) bindings[21];
        final android.widget.TextView textViewReceiverNameTitle = (android.widget.TextView) bindings[20];
        final android.widget.TextView textViewStatus = (android.widget.TextView) bindings[6];
        final android.widget.TextView textViewSubmitType = (android.widget.TextView) bindings[15];
        final android.widget.TextView textViewSubmitTypeTitle = (android.widget.TextView) bindings[14];
        final android.widget.TextView textViewTitleDesc = (android.widget.TextView) bindings[38];
        final android.widget.TextView textViewTotalPrice = (android.widget.TextView) bindings[30];
        final android.widget.TextView textViewTotalPriceTitle = (android.widget.TextView) bindings[29];
        final android.widget.TextView textViewType = (android.widget.TextView) bindings[12];
        final android.widget.TextView textViewTypeTitle = (android.widget.TextView) bindings[11];
        // The numbered view entries are cast only to View, so any widget type under these ids
        // passes the cast.
        final android.view.View view1 = (android.view.View) bindings[10];
        final android.view.View view10 = (android.view.View) bindings[37];
        final android.view.View view11 = (android.view.View) bindings[40];
        final android.view.View view12 = (android.view.View) bindings[43];
        final android.view.View view2 = (android.view.View) bindings[13];
        final android.view.View view3 = (android.view.View) bindings[16];
        final android.view.View view4 = (android.view.View) bindings[19];
        final android.view.View view5 = (android.view.View) bindings[22];
        final android.view.View view6 = (android.view.View) bindings[25];
        final android.view.View view7 = (android.view.View) bindings[28];
        final android.view.View view8 = (android.view.View) bindings[31];
        final android.view.View view9 = (android.view.View) bindings[34];
        // The 34 views after root go by position. Twenty-two of them are TextView, including both
        // buttons, and five are plain View, so a misordered pair compiles yet hands the parent the
        // wrong view; keep the order exactly as written.
        super(null, root, btnClose, btnConfirm, editTextDescription, editTextReceiver, editTextReceiverCode, imageView, scrollView, textInputLayoutDescription, textInputLayoutReceiverCode, textViewCode, textViewConfirmedDateTime, textViewConfirmedDateTimeTitle,
		textViewConfirmedDesc, textViewConfirmedDescTitle, textViewDateTime, textViewDeclinedDesc, textViewDeclinedDescTitle, textViewDesc, textViewItem, textViewItemTitle, textViewPayerName, textViewPrice, textViewPriceTitle, textViewReceiverName, textViewStatus,
		textViewSubmitType, textViewTotalPrice, textViewTotalPriceTitle, textViewType, view10, view12, view6, view7, view8);
        // Slot 0 has no id in the table, so mapBindings places this view without an id lookup; the
        // cast requires a ConstraintLayout, and the view's tag is then cleared.
        final androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from the root view
        // alone.
        root.setTag(R.id.dataBinding, this);
        // v0 comes after the tag is stored, so the binding is already reachable from the root when
        // its flags are set to 1 and y0 is called.
        v0();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void q0() {
        // Shares the monitor on this with t0 and v0, so the reset to 0 cannot overlap their reads
        // or writes of the flags.
        synchronized (this) {
                    dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        // Any bit set counts as pending; after the constructor the flags are 1, so this returns
        // true until q0 runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags were 0 under the lock. Because the lock has been released,
        // the answer is a snapshot that a later v0 can make stale.
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Plain assignment, so repeated v0 calls keep the flags at 1 rather than accumulating
            // bits.
            dirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, so the monitor is not held while y0 runs.
        y0();
    }
}
