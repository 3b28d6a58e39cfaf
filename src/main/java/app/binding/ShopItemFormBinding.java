/*
 * Holds typed references to a shop item form. It covers price type, reference item, formula and
 * auto-send time inputs, buy and sell ranges with add and minus buttons, buy and sell check boxes,
 * an order hall switch, allowed range and commission inputs, two expandable layouts, buy and sell
 * minimum and maximum amounts, and cancel and confirm buttons. The public constructor gets a
 * 68-slot array from x0. The private one passes 47 slots, cast to their widget types, to the base
 * class, then tags the root and marks itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ShopItemFormBinding extends ExpandableFormBinding3 {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * All bits start set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots run from 1 to 67 with no gaps; a new view needs an unused slot here, and the 68
        // handed to x0 stays one above the highest slot.
        VIEWS_BY_ID.put(R.id.textViewTitle, 1);
        VIEWS_BY_ID.put(R.id.box, 2);
        VIEWS_BY_ID.put(R.id.boxPriceType, 3);
        VIEWS_BY_ID.put(R.id.guidePriceType, 4);
        VIEWS_BY_ID.put(R.id.textInputLayoutItemPriceType, 5);
        VIEWS_BY_ID.put(R.id.editTextItemPriceType, 6);
        VIEWS_BY_ID.put(R.id.textInputLayoutReferenceItem, 7);
        VIEWS_BY_ID.put(R.id.editTextReferenceItem, 8);
        VIEWS_BY_ID.put(R.id.textInputLayoutDifferencesFromReferenceAuto, 9);
        VIEWS_BY_ID.put(R.id.editTextDifferencesFromReferenceAuto, 10);
        VIEWS_BY_ID.put(R.id.textViewDifferencesFromReferenceUnitAuto, 11);
        VIEWS_BY_ID.put(R.id.textInputLayoutFormula, 12);
        VIEWS_BY_ID.put(R.id.editTextFormula, 13);
        VIEWS_BY_ID.put(R.id.textInputLayoutAutoSendRefShopkeeperTime, 14);
        VIEWS_BY_ID.put(R.id.editTextAutoSendRefShopkeeperTime, 15);
        VIEWS_BY_ID.put(R.id.textViewAutoSendRefShopkeeperTime, 16);
        VIEWS_BY_ID.put(R.id.boxRange, 17);
        VIEWS_BY_ID.put(R.id.guideRange1, 18);
        VIEWS_BY_ID.put(R.id.guideRange2, 19);
        VIEWS_BY_ID.put(R.id.btnAddBuyRange, 20);
        VIEWS_BY_ID.put(R.id.textViewBuyAddRange, 21);
        VIEWS_BY_ID.put(R.id.textInputLayoutBuy, 22);
        VIEWS_BY_ID.put(R.id.editTextBuy, 23);
        VIEWS_BY_ID.put(R.id.btnMinusBuyRange, 24);
        VIEWS_BY_ID.put(R.id.textViewBuyMinusRange, 25);
        VIEWS_BY_ID.put(R.id.btnAddSellRange, 26);
        VIEWS_BY_ID.put(R.id.textViewSellAddRange, 27);
        VIEWS_BY_ID.put(R.id.textInputLayoutSell, 28);
        VIEWS_BY_ID.put(R.id.editTextSell, 29);
        VIEWS_BY_ID.put(R.id.btnMinusSellRange, 30);
        VIEWS_BY_ID.put(R.id.textViewSellMinusRange, 31);
        // chkBuy and chkSell take slots 33 and 34, the two slots the private constructor casts to
        // AppCompatCheckBox, so renumbering them here must be mirrored there.
        VIEWS_BY_ID.put(R.id.boxCanBuySell, 32);
        VIEWS_BY_ID.put(R.id.chkBuy, 33);
        VIEWS_BY_ID.put(R.id.chkSell, 34);
        VIEWS_BY_ID.put(R.id.boxOrderHall, 35);
        VIEWS_BY_ID.put(R.id.swOrderHall, 36);
        VIEWS_BY_ID.put(R.id.textViewRemoveOldDataTitle, 37);
        // expandableLayout (38) and statusExpandableLayout (51) are the only slots cast to
        // ExpandableLayout.
        VIEWS_BY_ID.put(R.id.expandableLayout, 38);
        VIEWS_BY_ID.put(R.id.textInputLayoutOrderHallAllowRange, 39);
        VIEWS_BY_ID.put(R.id.editTextOrderHallAllowRange, 40);
        VIEWS_BY_ID.put(R.id.textViewOrderHallAllowRangeUnit, 41);
        VIEWS_BY_ID.put(R.id.textInputLayoutCommissionBuyPrice, 42);
        VIEWS_BY_ID.put(R.id.editTextCommissionBuyPrice, 43);
        VIEWS_BY_ID.put(R.id.textViewcommissionBuyPriceUnit, 44);
        VIEWS_BY_ID.put(R.id.textInputLayoutCommissionSellPrice, 45);
        VIEWS_BY_ID.put(R.id.editTextCommissionSellPrice, 46);
        VIEWS_BY_ID.put(R.id.textViewcommissionSellPriceUnit, 47);
        VIEWS_BY_ID.put(R.id.boxMinMaxAmount, 48);
        VIEWS_BY_ID.put(R.id.boxMinMaxAmountTitle, 49);
        VIEWS_BY_ID.put(R.id.textViewMinMaxAmountTitle, 50);
        VIEWS_BY_ID.put(R.id.statusExpandableLayout, 51);
        VIEWS_BY_ID.put(R.id.guideMinMaxAmount1, 52);
        VIEWS_BY_ID.put(R.id.textInputLayoutBuyMin, 53);
        VIEWS_BY_ID.put(R.id.editTextBuyMin, 54);
        VIEWS_BY_ID.put(R.id.textViewBuyMinUnit, 55);
        VIEWS_BY_ID.put(R.id.textInputLayoutBuyMax, 56);
        VIEWS_BY_ID.put(R.id.editTextBuyMax, 57);
        VIEWS_BY_ID.put(R.id.textViewBuyMaxUnit, 58);
        VIEWS_BY_ID.put(R.id.textInputLayoutSellMin, 59);
        VIEWS_BY_ID.put(R.id.editTextSellMin, 60);
        VIEWS_BY_ID.put(R.id.textViewSellMinUnit, 61);
        VIEWS_BY_ID.put(R.id.textInputLayoutSellMax, 62);
        VIEWS_BY_ID.put(R.id.editTextSellMax, 63);
        VIEWS_BY_ID.put(R.id.textViewSellMaxUnit, 64);
        VIEWS_BY_ID.put(R.id.boxButtons, 65);
        VIEWS_BY_ID.put(R.id.btnCancel, 66);
        VIEWS_BY_ID.put(R.id.btnConfirm, 67);
    }

    public ShopItemFormBinding(@NonNull View root) {
        // 68 is the highest slot, 67 for btnConfirm, plus one, which leaves slot 0 for the
        // ConstraintLayout that has no entry in VIEWS_BY_ID.
        this(root, x0(root, 68, null, VIEWS_BY_ID));
    }
    private ShopItemFormBinding(@NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: boxMinMaxAmount
        // (48) comes first and textViewcommissionSellPriceUnit (47) last. Slots 6, 8 and 13 are
        // AutoCompleteTextView, not TextInputEditText. A cast that meets a different widget type
        // throws ClassCastException when the binding is built, but two swapped slots of the same
        // type pass unnoticed.
        super(null, root
            , ((ConstraintLayout) bindings[48])
            , ((LinearLayout) bindings[35])
            , ((ConstraintLayout) bindings[3])
            , ((LinearLayout) bindings[20])
            , ((LinearLayout) bindings[26])
            , ((TextView) bindings[66])
            , ((TextView) bindings[67])
            , ((LinearLayout) bindings[24])
            , ((LinearLayout) bindings[30])
            , ((AppCompatCheckBox) bindings[33])
            , ((AppCompatCheckBox) bindings[34])
            , ((TextInputEditText) bindings[15])
            , ((TextInputEditText) bindings[23])
            , ((TextInputEditText) bindings[57])
            , ((TextInputEditText) bindings[54])
            , ((TextInputEditText) bindings[43])
            , ((TextInputEditText) bindings[46])
            , ((TextInputEditText) bindings[10])
            , ((AutoCompleteTextView) bindings[13])
            , ((AutoCompleteTextView) bindings[6])
            , ((TextInputEditText) bindings[40])
            , ((AutoCompleteTextView) bindings[8])
            , ((TextInputEditText) bindings[29])
            , ((TextInputEditText) bindings[63])
            , ((TextInputEditText) bindings[60])
            , ((ExpandableLayout) bindings[38])
            , ((ExpandableLayout) bindings[51])
            , ((Switch) bindings[36])
            , ((TextInputLayout) bindings[14])
            , ((TextInputLayout) bindings[9])
            , ((TextInputLayout) bindings[12])
            , ((TextInputLayout) bindings[7])
            , ((TextView) bindings[16])
            , ((TextView) bindings[21])
            , ((TextView) bindings[58])
            , ((TextView) bindings[55])
            , ((TextView) bindings[25])
            , ((TextView) bindings[11])
            , ((TextView) bindings[50])
            , ((TextView) bindings[41])
            , ((TextView) bindings[27])
            , ((TextView) bindings[64])
            , ((TextView) bindings[61])
            , ((TextView) bindings[31])
            , ((TextView) bindings[1])
            , ((TextView) bindings[44])
            , ((TextView) bindings[47])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets code that only has the root view look
        // it up with getTag on the same key.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the flag is set and requestRebind called only after every view reference
        // has reached the base class.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs with the reads in hasPendingBindings and executeBindings, so a write on
        // one thread is visible to the others.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reports pending work; after
            // executeBindings it reads 0 until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view values are set here; zeroing the flag is the whole pass, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
