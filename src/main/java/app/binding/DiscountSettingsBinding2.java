/*
 * Binds a settings form with a title, two ExpandableLayout sections and cancel and confirm
 * buttons. One section holds buy and sell discount fields and the other holds buy and sell minimum
 * and maximum fields, each field with a unit label. The constructor looks up 33 views through
 * VIEW_INDEX, passes most of them to ExpandableFormBinding2, tags the root with this binding and
 * calls v0. The dirty-flag overrides track no bound variables: v0 sets one bit, t0 reports whether
 * any bit is set, and q0 only clears the flags, so a bind pass updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DiscountSettingsBinding2 extends ExpandableFormBinding2 {
    /**
     * Ids map to slots 1 to 32 with no gaps. Slot 0 has no id entry, yet the constructor reads it
     * as a ConstraintLayout.
     */
    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();
    static {
        VIEW_INDEX.put(R.id.textViewTitle, 1);
        VIEW_INDEX.put(R.id.box, 2);
        VIEW_INDEX.put(R.id.boxDisscount, 3);
        VIEW_INDEX.put(R.id.boxDiscountSettingsTitle, 4);
        VIEW_INDEX.put(R.id.textViewDiscountSettingsTitle, 5);
        VIEW_INDEX.put(R.id.discountSettingsExpandableLayout, 6);
        VIEW_INDEX.put(R.id.textInputLayoutBuyDiscount, 7);
        VIEW_INDEX.put(R.id.editTextBuyDiscount, 8);
        VIEW_INDEX.put(R.id.textViewBuyDiscountUnit, 9);
        VIEW_INDEX.put(R.id.textInputLayoutSellDiscount, 10);
        VIEW_INDEX.put(R.id.editTextSellDiscount, 11);
        VIEW_INDEX.put(R.id.textViewSellDiscountUnit, 12);
        VIEW_INDEX.put(R.id.boxMinMaxAmount, 13);
        VIEW_INDEX.put(R.id.boxMinMaxAmountTitle, 14);
        VIEW_INDEX.put(R.id.textViewMinMaxAmountTitle, 15);
        VIEW_INDEX.put(R.id.minMaxExpandableLayout, 16);
        VIEW_INDEX.put(R.id.guideMinMaxAmount1, 17);
        VIEW_INDEX.put(R.id.textInputLayoutBuyMin, 18);
        VIEW_INDEX.put(R.id.editTextBuyMin, 19);
        VIEW_INDEX.put(R.id.textViewBuyMinUnit, 20);
        VIEW_INDEX.put(R.id.textInputLayoutBuyMax, 21);
        VIEW_INDEX.put(R.id.editTextBuyMax, 22);
        VIEW_INDEX.put(R.id.textViewBuyMaxUnit, 23);
        VIEW_INDEX.put(R.id.textInputLayoutSellMin, 24);
        VIEW_INDEX.put(R.id.editTextSellMin, 25);
        VIEW_INDEX.put(R.id.textViewSellMinUnit, 26);
        VIEW_INDEX.put(R.id.textInputLayoutSellMax, 27);
        VIEW_INDEX.put(R.id.editTextSellMax, 28);
        VIEW_INDEX.put(R.id.textViewSellMaxUnit, 29);
        VIEW_INDEX.put(R.id.boxButtons, 30);
        VIEW_INDEX.put(R.id.btnCancel, 31);
        VIEW_INDEX.put(R.id.btnConfirm, 32);
    }

    /**
     * Every bit starts set. The constructor's v0 call narrows the value to 1, and the first q0
     * pass clears it to 0.
     */
    public long dirtyFlags = -1L;

    public DiscountSettingsBinding2(View root) {
        // Collect the layout's views by index
        Object[] views = ViewDataBinding.x0(root, 33, null, VIEW_INDEX);

        // cast each view to its type
        LinearLayout box = (LinearLayout) views[2];
        // Each cast checks the view type at its slot, so a layout with a different view type at
        // any index fails here with ClassCastException during construction.
        LinearLayout boxButtons = (LinearLayout) views[30];
        LinearLayout boxDiscountSettingsTitle = (LinearLayout) views[4];
        // Slots 3 and 13 must be ConstraintLayouts, while the other box slots are LinearLayouts.
        // Changing a view's type in the layout needs a matching change here.
        ConstraintLayout boxDisscount = (ConstraintLayout) views[3];
        ConstraintLayout boxMinMaxAmount = (ConstraintLayout) views[13];
        LinearLayout boxMinMaxAmountTitle = (LinearLayout) views[14];
        TextView btnCancel = (TextView) views[31];
        TextView btnConfirm = (TextView) views[32];
        ExpandableLayout discountSettingsExpandableLayout = (ExpandableLayout) views[6];
        TextInputEditText editTextBuyDiscount = (TextInputEditText) views[8];
        TextInputEditText editTextBuyMax = (TextInputEditText) views[22];
        TextInputEditText editTextBuyMin = (TextInputEditText) views[19];
        TextInputEditText editTextSellDiscount = (TextInputEditText) views[11];
        TextInputEditText editTextSellMax = (TextInputEditText) views[28];
        TextInputEditText editTextSellMin = (TextInputEditText) views[25];
        Guideline guideMinMaxAmount1 = (Guideline) views[17];
        ExpandableLayout minMaxExpandableLayout = (ExpandableLayout) views[16];
        TextInputLayout textInputLayoutBuyDiscount = (TextInputLayout) views[7];
        TextInputLayout textInputLayoutBuyMax = (TextInputLayout) views[21];
        TextInputLayout textInputLayoutBuyMin = (TextInputLayout) views[18];
        TextInputLayout textInputLayoutSellDiscount = (TextInputLayout) views[10];
        TextInputLayout textInputLayoutSellMax = (TextInputLayout) views[27];
        TextInputLayout textInputLayoutSellMin = (TextInputLayout) views[24];
        // Each unit label sits one slot after its edit field; for example, editTextBuyDiscount is
        // at 8 and textViewBuyDiscountUnit at 9.
        TextView textViewBuyDiscountUnit = (TextView) views[9];
        TextView textViewBuyMaxUnit = (TextView) views[23];
        TextView textViewBuyMinUnit = (TextView) views[20];
        TextView textViewDiscountSettingsTitle = (TextView) views[5];
        TextView textViewMinMaxAmountTitle = (TextView) views[15];
        TextView textViewSellDiscountUnit = (TextView) views[12];
        TextView textViewSellMaxUnit = (TextView) views[29];
        TextView textViewSellMinUnit = (TextView) views[26];
        TextView textViewTitle = (TextView) views[1];

        // These arguments run in alphabetical order of the local names. Same-typed views, such as
        // the six edit fields or the unit labels, could be swapped without a compile error, so the
        // order must match the base constructor's parameters exactly.
        super(null, root, boxMinMaxAmount, btnCancel, btnConfirm, discountSettingsExpandableLayout, editTextBuyDiscount, editTextBuyMax, editTextBuyMin, editTextSellDiscount, editTextSellMax, editTextSellMin, minMaxExpandableLayout, textViewBuyDiscountUnit, textViewBuyMaxUnit, textViewBuyMinUnit, textViewDiscountSettingsTitle, textViewMinMaxAmountTitle, textViewSellDiscountUnit, textViewSellMaxUnit, textViewSellMinUnit, textViewTitle);

        ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);

        // set root tag
        root.setTag(R.id.dataBinding, this);
        // Called last, so the first dirty bit is set on a fully built binding.
        v0();
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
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
    public final void q0() {
        // With no bound variables, the bind pass has nothing to write and only clears the flags. A
        // later v0 call sets them again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
