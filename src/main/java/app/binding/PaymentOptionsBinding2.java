/*
 * Looks up the views of one layout once, at construction, and hands some of them to
 * ItemEditBindingBase. viewIdMap gives each view id a slot from 1 to 23, x0 fills a 24-entry array
 * by those slots, and the private constructor casts the chosen slots in the superclass's parameter
 * order. No variables are bound, so dirtyFlags only records pending work: v0 sets it to 1, t0
 * reports it, and q0 clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.kadkhodazade.renlatra.R;

public final class PaymentOptionsBinding2 extends ItemEditBindingBase {

    /**
     * Slot 0 has no entry here; the constructor reads that cell as a ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imageViewClose, 1);
        viewIdMap.put(R.id.textViewTitle, 2);
        viewIdMap.put(R.id.boxOptions, 3);
        viewIdMap.put(R.id.rbGroup, 4);
        viewIdMap.put(R.id.rbSystem, 5);
        viewIdMap.put(R.id.rbManualSystem, 6);
        viewIdMap.put(R.id.rbManual, 7);
        viewIdMap.put(R.id.boxDoItMySelf, 8);
        viewIdMap.put(R.id.boxPrice, 9);
        viewIdMap.put(R.id.textInputLayoutPrice, 10);
        viewIdMap.put(R.id.editTextPrice, 11);
        viewIdMap.put(R.id.textViewPriceUnit, 12);
        viewIdMap.put(R.id.boxDesc, 13);
        viewIdMap.put(R.id.textInputLayoutDesc, 14);
        viewIdMap.put(R.id.editTextDesc, 15);
        viewIdMap.put(R.id.textViewDescUnit, 16);
        viewIdMap.put(R.id.boxBankReceipt, 17);
        viewIdMap.put(R.id.textInputLayoutBankReceipt, 18);
        viewIdMap.put(R.id.editTextBankReceipt, 19);
        viewIdMap.put(R.id.recyclerView, 20);
        viewIdMap.put(R.id.boxButtons, 21);
        viewIdMap.put(R.id.btnSave, 22);
        viewIdMap.put(R.id.btnConfirm, 23);
    }

    /**
     * Starts at -1, with every bit set, so t0 reports pending work even before v0 narrows the
     * value to 1.
     */
    public long dirtyFlags = -1;

    public PaymentOptionsBinding2(@NonNull View root) {
        // 24 is the highest slot, 23, plus one for slot 0; adding a view with a higher slot means
        // raising it.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 24, null, viewIdMap));
    }

    private PaymentOptionsBinding2(@NonNull View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 8 comes first and slot 2
        // last. Slots 3, 9, 10, 13, 14, 16, 17, 18 and 21 are not passed at all.
        super(null, root, (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22], (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15], (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.ImageView) bindings[1], (android.widget.RadioGroup) bindings[4], (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6], (android.widget.RadioButton) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under the R.id.dataBinding key, so code holding only the
        // view can get it back with getTag.
        root.setTag(R.id.dataBinding, this);

        // Called last, so the flag is raised only after every view field is assigned and the root
        // is tagged.
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
