/*
 * Connects an inflated form layout to its view fields: a title, price-type inputs, buy and sell
 * range steppers, two checkboxes, a switch with an expandable section, and min/max amount inputs.
 * A static table gives each view id a slot from 1 to 67. The public constructor obtains a 68-slot
 * Object array for the root, and the private constructor casts chosen slots and passes them to the
 * superclass. The constructor then tags the root with this binding and calls invalidateAll. The
 * overrides share mDirtyFlags under the instance lock to track whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PriceRangeFormBinding extends ExpandableFormBinding3 {

    /**
     * Slots are numbered 1 to 67 in layout order with no gaps, leaving slot 0 for the root, so 68
     * is the slot count. The groups sit together: 3 to 16 the price-type box, 17 to 31 the range
     * box, 32 to 34 the checkboxes, 35 to 47 the switch section with its expandable layout, 48 to
     * 64 the min/max box, and 65 to 67 the buttons. For example, chkBuy gets 33, which the
     * constructor casts to AppCompatCheckBox.
     */
    public static final SparseIntArray indexesCache = new SparseIntArray();

    static {
        indexesCache.put(R.id.textViewTitle, 1);
        indexesCache.put(R.id.box, 2);
        indexesCache.put(R.id.boxPriceType, 3);
        indexesCache.put(R.id.guidePriceType, 4);
        indexesCache.put(R.id.textInputLayoutItemPriceType, 5);
        indexesCache.put(R.id.editTextItemPriceType, 6);
        indexesCache.put(R.id.textInputLayoutReferenceItem, 7);
        indexesCache.put(R.id.editTextReferenceItem, 8);
        indexesCache.put(R.id.textInputLayoutDifferencesFromReferenceAuto, 9);
        indexesCache.put(R.id.editTextDifferencesFromReferenceAuto, 10);
        indexesCache.put(R.id.textViewDifferencesFromReferenceUnitAuto, 11);
        indexesCache.put(R.id.textInputLayoutFormula, 12);
        indexesCache.put(R.id.editTextFormula, 13);
        indexesCache.put(R.id.textInputLayoutAutoSendRefShopkeeperTime, 14);
        indexesCache.put(R.id.editTextAutoSendRefShopkeeperTime, 15);
        indexesCache.put(R.id.textViewAutoSendRefShopkeeperTime, 16);
        indexesCache.put(R.id.boxRange, 17);
        indexesCache.put(R.id.guideRange1, 18);
        indexesCache.put(R.id.guideRange2, 19);
        indexesCache.put(R.id.btnAddBuyRange, 20);
        indexesCache.put(R.id.textViewBuyAddRange, 21);
        indexesCache.put(R.id.textInputLayoutBuy, 22);
        indexesCache.put(R.id.editTextBuy, 23);
        indexesCache.put(R.id.btnMinusBuyRange, 24);
        indexesCache.put(R.id.textViewBuyMinusRange, 25);
        indexesCache.put(R.id.btnAddSellRange, 26);
        indexesCache.put(R.id.textViewSellAddRange, 27);
        indexesCache.put(R.id.textInputLayoutSell, 28);
        indexesCache.put(R.id.editTextSell, 29);
        indexesCache.put(R.id.btnMinusSellRange, 30);
        indexesCache.put(R.id.textViewSellMinusRange, 31);
        indexesCache.put(R.id.boxCanBuySell, 32);
        indexesCache.put(R.id.chkBuy, 33);
        indexesCache.put(R.id.chkSell, 34);
        indexesCache.put(R.id.boxOrderHall, 35);
        indexesCache.put(R.id.swOrderHall, 36);
        indexesCache.put(R.id.textViewRemoveOldDataTitle, 37);
        indexesCache.put(R.id.expandableLayout, 38);
        indexesCache.put(R.id.textInputLayoutOrderHallAllowRange, 39);
        indexesCache.put(R.id.editTextOrderHallAllowRange, 40);
        indexesCache.put(R.id.textViewOrderHallAllowRangeUnit, 41);
        indexesCache.put(R.id.textInputLayoutCommissionBuyPrice, 42);
        indexesCache.put(R.id.editTextCommissionBuyPrice, 43);
        indexesCache.put(R.id.textViewcommissionBuyPriceUnit, 44);
        indexesCache.put(R.id.textInputLayoutCommissionSellPrice, 45);
        indexesCache.put(R.id.editTextCommissionSellPrice, 46);
        indexesCache.put(R.id.textViewcommissionSellPriceUnit, 47);
        indexesCache.put(R.id.boxMinMaxAmount, 48);
        indexesCache.put(R.id.boxMinMaxAmountTitle, 49);
        indexesCache.put(R.id.textViewMinMaxAmountTitle, 50);
        indexesCache.put(R.id.statusExpandableLayout, 51);
        indexesCache.put(R.id.guideMinMaxAmount1, 52);
        indexesCache.put(R.id.textInputLayoutBuyMin, 53);
        indexesCache.put(R.id.editTextBuyMin, 54);
        indexesCache.put(R.id.textViewBuyMinUnit, 55);
        indexesCache.put(R.id.textInputLayoutBuyMax, 56);
        indexesCache.put(R.id.editTextBuyMax, 57);
        indexesCache.put(R.id.textViewBuyMaxUnit, 58);
        indexesCache.put(R.id.textInputLayoutSellMin, 59);
        indexesCache.put(R.id.editTextSellMin, 60);
        indexesCache.put(R.id.textViewSellMinUnit, 61);
        indexesCache.put(R.id.textInputLayoutSellMax, 62);
        indexesCache.put(R.id.editTextSellMax, 63);
        indexesCache.put(R.id.textViewSellMaxUnit, 64);
        indexesCache.put(R.id.boxButtons, 65);
        indexesCache.put(R.id.btnCancel, 66);
        indexesCache.put(R.id.btnConfirm, 67);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 68 covers slot 0 plus every index up to 67; a new id needs both a new index here and a
     * larger count.
     */
    public PriceRangeFormBinding(View view) {
        this(view, ViewDataBinding.x0(view, 68, null, indexesCache));
    }

    /**
     * The 47 arguments are in ASCII order of their id names, not slot order. That is why
     * textViewcommissionBuyPriceUnit and textViewcommissionSellPriceUnit, with a lowercase c, come
     * after textViewTitle and close the list. Each argument's position, not its slot, decides
     * which superclass parameter receives it. Slots 6, 8 and 13 are cast to AutoCompleteTextView
     * while the other edit fields are TextInputEditText, so the layout must declare those types at
     * those ids or the cast throws ClassCastException.
     */
    private PriceRangeFormBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[48], (LinearLayout) bindings[35],
                (ConstraintLayout) bindings[3], (LinearLayout) bindings[20], (LinearLayout) bindings[26],
                (TextView) bindings[66], (TextView) bindings[67], (LinearLayout) bindings[24],
                (LinearLayout) bindings[30], (AppCompatCheckBox) bindings[33], (AppCompatCheckBox) bindings[34],
                (TextInputEditText) bindings[15], (TextInputEditText) bindings[23], (TextInputEditText) bindings[57],
                (TextInputEditText) bindings[54], (TextInputEditText) bindings[43], (TextInputEditText) bindings[46],
                (TextInputEditText) bindings[10], (AutoCompleteTextView) bindings[13],
                (AutoCompleteTextView) bindings[6], (TextInputEditText) bindings[40],
                (AutoCompleteTextView) bindings[8], (TextInputEditText) bindings[29],
                (TextInputEditText) bindings[63], (TextInputEditText) bindings[60], (ExpandableLayout) bindings[38],
                (ExpandableLayout) bindings[51], (Switch) bindings[36], (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[9], (TextInputLayout) bindings[12], (TextInputLayout) bindings[7],
                (TextView) bindings[16], (TextView) bindings[21], (TextView) bindings[58], (TextView) bindings[55],
                (TextView) bindings[25], (TextView) bindings[11], (TextView) bindings[50], (TextView) bindings[41],
                (TextView) bindings[27], (TextView) bindings[64], (TextView) bindings[61], (TextView) bindings[31],
                (TextView) bindings[1], (TextView) bindings[44], (TextView) bindings[47]);
        // views the binding does not keep are still type-checked
        LinearLayout box = (LinearLayout) bindings[2];
        LinearLayout boxButtons = (LinearLayout) bindings[65];
        ConstraintLayout boxCanBuySell = (ConstraintLayout) bindings[32];
        LinearLayout boxMinMaxAmountTitle = (LinearLayout) bindings[49];
        ConstraintLayout boxRange = (ConstraintLayout) bindings[17];
        // The Guidelines (slots 4, 18, 19, 52) and the other locals here are the 20 mapped views
        // that are not passed on. Together with the 47 passed above, they account for every slot
        // from 1 to 67 exactly once.
        Guideline guideMinMaxAmount1 = (Guideline) bindings[52];
        Guideline guidePriceType = (Guideline) bindings[4];
        Guideline guideRange1 = (Guideline) bindings[18];
        Guideline guideRange2 = (Guideline) bindings[19];
        TextInputLayout textInputLayoutBuy = (TextInputLayout) bindings[22];
        TextInputLayout textInputLayoutBuyMax = (TextInputLayout) bindings[56];
        TextInputLayout textInputLayoutBuyMin = (TextInputLayout) bindings[53];
        TextInputLayout textInputLayoutCommissionBuyPrice = (TextInputLayout) bindings[42];
        TextInputLayout textInputLayoutCommissionSellPrice = (TextInputLayout) bindings[45];
        TextInputLayout textInputLayoutItemPriceType = (TextInputLayout) bindings[5];
        TextInputLayout textInputLayoutOrderHallAllowRange = (TextInputLayout) bindings[39];
        TextInputLayout textInputLayoutSell = (TextInputLayout) bindings[28];
        TextInputLayout textInputLayoutSellMax = (TextInputLayout) bindings[62];
        TextInputLayout textInputLayoutSellMin = (TextInputLayout) bindings[59];
        TextView textViewRemoveOldDataTitle = (TextView) bindings[37];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root view carries this binding under the dataBinding id, so it can be read back from
        // the view with getTag.
        view.setTag(R.id.dataBinding, this);
        // Called last, so the rebind it requests starts only after every field is assigned. It
        // sets mDirtyFlags to 1, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Only the flag write holds the lock; requestRebind runs after it is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers. A caller therefore sees either the
        // cleared or the set value, never a torn 64-bit write of the non-volatile long.
        synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        return false;
    }
}
