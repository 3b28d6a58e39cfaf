/*
 * Binds a trade settings form. It has titled, expandable sections for discounts, order settings,
 * auto-confirm counts and minimum and maximum amounts, followed by cancel and confirm buttons. The
 * static table maps 49 view ids to slots 1 to 49, and x0 returns the array. The private
 * constructor picks 26 of those slots by number and casts each one to the type ContactFormBinding2
 * expects. It then clears the slot 0 tag, stores the binding on the root view and marks itself
 * dirty through v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class TradeSettingsBindingImpl extends ContactFormBinding2 {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    // Pending rebind flags; 0 means nothing to execute
    public long dirtyFlags = -1L;

    static {
        // The private constructor reads these slot numbers back by position. Inserting or
        // renumbering an id here shifts which view each cast there receives.
        viewIdIndices.put(R.id.textViewTitle,                       1);
        viewIdIndices.put(R.id.box,                                 2);

        // ── بخش تخفیف ──
        viewIdIndices.put(R.id.boxDisscount,                        3);
        viewIdIndices.put(R.id.boxDiscountSettingsTitle,            4);
        viewIdIndices.put(R.id.textViewDiscountSettingsTitle,       5);
        viewIdIndices.put(R.id.discountSettingsExpandableLayout,    6);
        viewIdIndices.put(R.id.textInputLayoutBuyDiscount,          7);
        viewIdIndices.put(R.id.editTextBuyDiscount,                 8);
        viewIdIndices.put(R.id.textViewBuyDiscountUnit,             9);
        viewIdIndices.put(R.id.textInputLayoutSellDiscount,        10);
        viewIdIndices.put(R.id.editTextSellDiscount,               11);
        viewIdIndices.put(R.id.textViewSellDiscountUnit,           12);

        // ── بخش ثبت سفارش ──
        viewIdIndices.put(R.id.boxOrderSettings,                   13);
        viewIdIndices.put(R.id.boxOrderSettingsTitle,              14);
        viewIdIndices.put(R.id.textViewOrderSettingsTitle,         15);
        viewIdIndices.put(R.id.orderSettingsExpandableLayout,      16);
        viewIdIndices.put(R.id.textInputLayoutOrderBuy,            17);
        viewIdIndices.put(R.id.editTextOrderBuy,                   18);
        viewIdIndices.put(R.id.textViewOrderBuyUnit,               19);
        viewIdIndices.put(R.id.textInputLayoutOrderSell,           20);
        viewIdIndices.put(R.id.editTextOrderSell,                  21);
        viewIdIndices.put(R.id.textViewOrderSellUnit,              22);

        // ── بخش تعداد مجاز ثبت سفارش ──
        viewIdIndices.put(R.id.boxAutoConfirmSettings,             23);
        viewIdIndices.put(R.id.boxAutoConfirmSettingsTitle,        24);
        viewIdIndices.put(R.id.textViewAutoConfirmSettingsTitle,   25);
        // Slots 23 to 29, the auto-confirm section, are mapped here, but none of them is among the
        // slots the constructor passes to the base.
        viewIdIndices.put(R.id.autoConfirmSettingsExpandableLayout,26);
        viewIdIndices.put(R.id.textInputLayoutAllowedCountAutoConfirm, 27);
        viewIdIndices.put(R.id.editTextAllowedCountAutoConfirm,    28);
        viewIdIndices.put(R.id.textViewAllowedCountAutoConfirmUnit,29);

        // ── بخش حداقل و حداکثر معامله ──
        viewIdIndices.put(R.id.boxMinMaxAmount,                    30);
        viewIdIndices.put(R.id.boxMinMaxAmountTitle,               31);
        viewIdIndices.put(R.id.textViewMinMaxAmountTitle,          32);
        viewIdIndices.put(R.id.minMaxExpandableLayout,             33);
        viewIdIndices.put(R.id.guideMinMaxAmount1,                 34);
        viewIdIndices.put(R.id.textInputLayoutBuyMin,              35);
        viewIdIndices.put(R.id.editTextBuyMin,                     36);
        viewIdIndices.put(R.id.textViewBuyMinUnit,                 37);
        viewIdIndices.put(R.id.textInputLayoutBuyMax,              38);
        viewIdIndices.put(R.id.editTextBuyMax,                     39);
        viewIdIndices.put(R.id.textViewBuyMaxUnit,                 40);
        viewIdIndices.put(R.id.textInputLayoutSellMin,             41);
        viewIdIndices.put(R.id.editTextSellMin,                    42);
        viewIdIndices.put(R.id.textViewSellMinUnit,                43);
        viewIdIndices.put(R.id.textInputLayoutSellMax,             44);
        viewIdIndices.put(R.id.editTextSellMax,                    45);
        viewIdIndices.put(R.id.textViewSellMaxUnit,                46);

        // ── دکمه‌ها ──
        viewIdIndices.put(R.id.boxButtons,                         47);
        // btnCancel and btnConfirm take slots 48 and 49, the last two, and both are passed to the
        // base constructor as TextView.
        viewIdIndices.put(R.id.btnCancel,                          48);
        viewIdIndices.put(R.id.btnConfirm,                         49);
    }

    public TradeSettingsBindingImpl(View root) {
        // 50 covers slot 0 plus the 49 mapped slots.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 50, null, viewIdIndices));
    }

    private TradeSettingsBindingImpl(View root, Object[] bindings) {
        // Each cast must match the real view at that slot, or construction throws
        // ClassCastException. For example, slot 39 is editTextBuyMax and is cast to
        // TextInputEditText, and slot 13, boxOrderSettings, is the one view passed as a
        // ConstraintLayout. Arguments follow ContactFormBinding2's constructor order, not slot
        // order. Many TextInputEditText and TextView arguments sit side by side, so a swap
        // compiles but wires the wrong field.
        super(null, root, (ConstraintLayout) bindings[13], (TextView) bindings[48], (TextView) bindings[49],
                (ExpandableLayout) bindings[6], (TextInputEditText) bindings[8], (TextInputEditText) bindings[39],
                (TextInputEditText) bindings[36], (TextInputEditText) bindings[18], (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[45], (TextInputEditText) bindings[42],
                (ExpandableLayout) bindings[33], (ExpandableLayout) bindings[16], (TextView) bindings[9],
                (TextView) bindings[40], (TextView) bindings[37], (TextView) bindings[5], (TextView) bindings[32],
                (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[15], (TextView) bindings[12],
                (TextView) bindings[46], (TextView) bindings[43], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean t0() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public final void v0() {
        // Marks a rebind pending with 1, so t0 returns true until q0 sets the flag back to 0.
        synchronized (this) { dirtyFlags = 1L; }
        y0();
    }
}
