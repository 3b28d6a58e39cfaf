/*
 * Binds the views of a payment options screen to this object. The constructor takes a 24-slot
 * array from x0, built with viewIdIndex. It passes fourteen entries to the ItemEditBindingBase
 * superclass and casts the other slots locally, so every slot from 0 to 23 is type-checked. Dirty
 * state is a single long: the constructor sets it to -1, v0 replaces it with 0x1 and calls y0, t0
 * reports whether any bit is still set, and q0 only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class PaymentOptionsBinding extends ItemEditBindingBase {

    /**
     * Gives views slots 1 to 23. Slot 0 has no entry and is read as the root ConstraintLayout
     * boxRoot. A new entry needs the size passed to x0 raised to stay one past the highest slot.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imageViewClose, 1);
        viewIdIndex.put(R.id.textViewTitle, 2);
        viewIdIndex.put(R.id.boxOptions, 3);
        viewIdIndex.put(R.id.rbGroup, 4);
        viewIdIndex.put(R.id.rbSystem, 5);
        viewIdIndex.put(R.id.rbManualSystem, 6);
        viewIdIndex.put(R.id.rbManual, 7);
        viewIdIndex.put(R.id.boxDoItMySelf, 8);
        viewIdIndex.put(R.id.boxPrice, 9);
        viewIdIndex.put(R.id.textInputLayoutPrice, 10);
        viewIdIndex.put(R.id.editTextPrice, 11);
        viewIdIndex.put(R.id.textViewPriceUnit, 12);
        viewIdIndex.put(R.id.boxDesc, 13);
        viewIdIndex.put(R.id.textInputLayoutDesc, 14);
        viewIdIndex.put(R.id.editTextDesc, 15);
        viewIdIndex.put(R.id.textViewDescUnit, 16);
        viewIdIndex.put(R.id.boxBankReceipt, 17);
        viewIdIndex.put(R.id.textInputLayoutBankReceipt, 18);
        viewIdIndex.put(R.id.editTextBankReceipt, 19);
        viewIdIndex.put(R.id.recyclerView, 20);
        viewIdIndex.put(R.id.boxButtons, 21);
        viewIdIndex.put(R.id.btnSave, 22);
        viewIdIndex.put(R.id.btnConfirm, 23);
    }

    public long dirtyFlags;


    public PaymentOptionsBinding(final View root) {
        // 24 is one past the highest slot in viewIdIndex (23), which is also the highest index the
        // constructor reads.
        this(root, ViewDataBinding.x0(root, 24, null, viewIdIndex));
    }

    private PaymentOptionsBinding(final View root, final Object[] bindings) {
        // The radio buttons are passed in reverse slot order: rbManual (7), rbManualSystem (6),
        // rbSystem (5). The sequence is set by the superclass parameter order, not by viewIdIndex.
        // A swap among them still compiles, because they share a type.
        super(null, root, (LinearLayout) bindings[8], (TextView) bindings[23], (TextView) bindings[22], (TextInputEditText) bindings[19], (TextInputEditText) bindings[15], (TextInputEditText) bindings[11], (ImageView) bindings[1], (RadioGroup) bindings[4], (RadioButton) bindings[7], (RadioButton) bindings[6], (RadioButton) bindings[5], (RecyclerView) bindings[20], (TextView) bindings[12], (TextView) bindings[2]);
        TextView editTextDesc;
        TextView btnConfirm;
        ConstraintLayout boxRoot;
        TextView textInpLayOutAddress;
        RelativeLayout boxPrice;
        ImageView image3;
        TextView textInpLayOutSpeed;
        TextInputLayout textInpLayOutNationalCodeMobile;
        TextInputEditText editTextFax;
        LinearLayout boxOptions;
        RadioGroup rbGroup;
        TextView btnSave;
        RelativeLayout boxDesc;
        RelativeLayout bankReceiptBox;

        // -1 sets every bit. v0 at the end of the constructor overwrites it with 0x1.
        this.dirtyFlags = -1L;
        // Views without a field are still cast to check their types
        bankReceiptBox = (RelativeLayout) bindings[17];
        btnConfirm = (TextView) bindings[23];
        textInpLayOutNationalCodeMobile = (TextInputLayout) bindings[18];
        btnSave = (TextView) bindings[22];
        // Slots 19 and 15 are cast to TextInputEditText in the superclass call and to TextView
        // here. Both casts succeed only because a TextInputEditText is also a TextView.
        editTextDesc = (TextView) bindings[19];
        textInpLayOutAddress = (TextView) bindings[15];
        editTextFax = (TextInputEditText) bindings[11];
        textInpLayOutSpeed = (TextView) bindings[12];
        boxRoot = (ConstraintLayout) bindings[0];
        boxPrice = (RelativeLayout) bindings[9];
        image3 = (ImageView) bindings[1];
        boxDesc = (RelativeLayout) bindings[13];
        boxOptions = (LinearLayout) bindings[3];
        rbGroup = (RadioGroup) bindings[4];
        LinearLayout boxButtons = (LinearLayout) bindings[21];
        TextInputLayout textInputLayoutDesc = (TextInputLayout) bindings[14];
        TextInputLayout textInputLayoutPrice = (TextInputLayout) bindings[10];
        TextView textViewDescUnit = (TextView) bindings[16];
        // The root is tagged only after every cast has succeeded, so a wrong view type throws
        // before this binding is attached.
        boxRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // There is nothing to apply from the flags; clearing them makes t0 return false until
            // v0 runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // The read happens under the same lock as the writes in q0 and v0, so it sees their
            // latest value.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns instead of ORing, so the constructor's -1 becomes exactly 0x1 before y0
            // is called.
            this.dirtyFlags = 0x1;
        }
        this.y0();
    }

}
