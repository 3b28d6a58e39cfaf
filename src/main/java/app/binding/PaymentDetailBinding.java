/*
 * Binds the views of a payment detail screen, made of status, label and value rows, three input
 * fields and buttons, and tracks one dirty flag. The constructors cast each slot of a view array
 * laid out by VIEW_ID_MAP, pass thirty-five views to FormBinding3 and keep the rest only as
 * locals. Then the root is tagged with this binding and v0 is called. dirtyFlags is shared by v0,
 * t0 and q0 under a lock on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class PaymentDetailBinding extends FormBinding3 {
    public long dirtyFlags = -1;

    /**
     * Slot numbers run from 1 to 54 with slot 0 kept for the root; the scrollView entry spells out
     * the same R class that is imported, so it behaves like the others.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(com.kadkhodazade.renlatra.R.id.scrollView, 1);
        VIEW_ID_MAP.put(R.id.guidePriceType, 2);
        VIEW_ID_MAP.put(R.id.boxStatus, 3);
        VIEW_ID_MAP.put(R.id.imageView, 4);
        VIEW_ID_MAP.put(R.id.imageview4, 5);
        VIEW_ID_MAP.put(R.id.textViewStatus, 6);
        VIEW_ID_MAP.put(R.id.boxInfo, 7);
        VIEW_ID_MAP.put(R.id.textViewCodeTitle, 8);
        VIEW_ID_MAP.put(R.id.textViewCode, 9);
        VIEW_ID_MAP.put(R.id.view1, 10);
        VIEW_ID_MAP.put(R.id.textViewTypeTitle, 11);
        VIEW_ID_MAP.put(R.id.textViewType, 12);
        VIEW_ID_MAP.put(R.id.view2, 13);
        VIEW_ID_MAP.put(R.id.textViewSubmitTypeTitle, 14);
        VIEW_ID_MAP.put(R.id.textViewSubmitType, 15);
        VIEW_ID_MAP.put(R.id.view3, 16);
        VIEW_ID_MAP.put(R.id.textViewPayerNameTitle, 17);
        VIEW_ID_MAP.put(R.id.textViewPayerName, 18);
        VIEW_ID_MAP.put(R.id.view4, 19);
        VIEW_ID_MAP.put(R.id.textViewReceiverNameTitle, 20);
        VIEW_ID_MAP.put(R.id.textViewReceiverName, 21);
        VIEW_ID_MAP.put(R.id.view5, 22);
        VIEW_ID_MAP.put(R.id.textViewItemTitle, 23);
        VIEW_ID_MAP.put(R.id.textViewItem, 24);
        VIEW_ID_MAP.put(R.id.view6, 25);
        VIEW_ID_MAP.put(R.id.textViewPriceTitle, 26);
        VIEW_ID_MAP.put(R.id.textViewPrice, 27);
        VIEW_ID_MAP.put(R.id.view7, 28);
        VIEW_ID_MAP.put(R.id.textViewTotalPriceTitle, 29);
        VIEW_ID_MAP.put(R.id.textViewTotalPrice, 30);
        VIEW_ID_MAP.put(R.id.view8, 31);
        VIEW_ID_MAP.put(R.id.textViewDateTimeTitle, 32);
        VIEW_ID_MAP.put(R.id.textViewDateTime, 33);
        VIEW_ID_MAP.put(R.id.view9, 34);
        VIEW_ID_MAP.put(R.id.textViewConfirmedDateTimeTitle, 35);
        VIEW_ID_MAP.put(R.id.textViewConfirmedDateTime, 36);
        VIEW_ID_MAP.put(R.id.view10, 37);
        VIEW_ID_MAP.put(R.id.textViewTitleDesc, 38);
        VIEW_ID_MAP.put(R.id.textViewDesc, 39);
        VIEW_ID_MAP.put(R.id.view11, 40);
        VIEW_ID_MAP.put(R.id.textViewConfirmedDescTitle, 41);
        VIEW_ID_MAP.put(R.id.textViewConfirmedDesc, 42);
        VIEW_ID_MAP.put(R.id.view12, 43);
        VIEW_ID_MAP.put(R.id.textViewDeclinedDescTitle, 44);
        VIEW_ID_MAP.put(R.id.textViewDeclinedDesc, 45);
        VIEW_ID_MAP.put(R.id.textInputLayoutReceiverCode, 46);
        VIEW_ID_MAP.put(R.id.editTextReceiverCode, 47);
        VIEW_ID_MAP.put(R.id.textInputLayoutReceiver, 48);
        VIEW_ID_MAP.put(R.id.editTextReceiver, 49);
        VIEW_ID_MAP.put(R.id.textInputLayoutDescription, 50);
        VIEW_ID_MAP.put(R.id.editTextDescription, 51);
        VIEW_ID_MAP.put(R.id.boxButtons, 52);
        VIEW_ID_MAP.put(R.id.btnConfirm, 53);
        VIEW_ID_MAP.put(R.id.btnClose, 54);
    }

    /**
     * 55 is the highest slot, 54, plus one for the root in slot 0.
     */
    public PaymentDetailBinding(View root) {
        // Collects the layout's views into an array indexed by VIEW_ID_MAP.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 55, null, VIEW_ID_MAP));
    }
    private PaymentDetailBinding(View root,
            Object[] bindings) {
        // The order must match the FormBinding3 constructor: buttons first (54 close, 53 confirm),
        // then the three inputs, with editTextReceiver at slot 49 cast as an AutoCompleteTextView,
        // then labels and values, and last the divider views at slots 37, 43, 25, 28 and 31. A
        // different widget type at any of these ids throws ClassCastException.
        super(null, root, (TextView) bindings[54], (TextView) bindings[53], (TextInputEditText) bindings[51], (AutoCompleteTextView) bindings[49], (TextInputEditText) bindings[47], (ImageView) bindings[4], (ScrollView) bindings[1], (TextInputLayout) bindings[50], (TextInputLayout) bindings[46], (TextView) bindings[9], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[33], (TextView) bindings[45], (TextView) bindings[44], (TextView) bindings[39], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[12], (View) bindings[37], (View) bindings[43], (View) bindings[25], (View) bindings[28], (View) bindings[31]
            );
        // The other dividers (slots 10, 13, 16, 19, 22, 34 and 40), the title labels and the
        // layout boxes are cast here but kept by nothing after the constructor returns.
        final ConstraintLayout boxButtons = (ConstraintLayout) bindings[52];
        final ConstraintLayout boxInfo = (ConstraintLayout) bindings[7];
        final ConstraintLayout boxStatus = (ConstraintLayout) bindings[3];
        final View view1 = (View) bindings[10];
        final View view11 = (View) bindings[40];
        final View view2 = (View) bindings[13];
        final View view3 = (View) bindings[16];
        final Guideline guidePriceType = (Guideline) bindings[2];
        final View view4 = (View) bindings[19];
        final ImageView imageview4 = (ImageView) bindings[5];
        // Only this one of the three TextInputLayouts stays local; slots 50 and 46 go to the
        // superclass.
        final TextInputLayout textInputLayoutReceiver = (TextInputLayout) bindings[48];
        final TextView textViewCodeTitle = (TextView) bindings[8];
        final TextView textViewDateTimeTitle = (TextView) bindings[32];
        final View view5 = (View) bindings[22];
        final TextView textViewSubmitTypeTitle = (TextView) bindings[14];
        final TextView textViewPayerNameTitle = (TextView) bindings[17];
        final TextView textViewReceiverNameTitle = (TextView) bindings[20];
        final TextView textViewTitleDesc = (TextView) bindings[38];
        final TextView textViewTypeTitle = (TextView) bindings[11];
        final View view9 = (View) bindings[34];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the R.id.dataBinding key, apart from the plain
        // tag cleared above.
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    /**
     * Marks the binding dirty by writing 1, not by setting a bit, then calls y0 after the lock is
     * released.
     */
    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        y0();
    }

    /**
     * Reads dirtyFlags under the lock and returns true for any non-zero value, including the
     * starting -1.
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

    /**
     * Resets dirtyFlags to 0, which makes t0 return false until v0 runs again.
     */
    @Override
    public final void q0() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
