/*
 * Builds a binding for a deal settings form. A static table gives 49 view ids their slots, and the
 * public constructor obtains a 50-slot views array from root through x0. The private constructor
 * casts chosen slots and passes 26 views up to ContactFormBinding2: one ConstraintLayout, three
 * ExpandableLayouts, eight TextInputEditTexts and fourteen TextViews. It then casts further slots
 * into local variables, clears the outer ConstraintLayout's plain tag, stores itself on root and
 * calls v0. The dirty-flag state lives in mDirtyFlags and is touched only inside blocks
 * synchronized on this binding.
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

public final class DealSettingsBinding2 extends ContactFormBinding2 {

    /** The Constant sViewsWithIds. */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slots follow the form's sections in order: discount, order, auto-confirm, min/max
        // amount, then the buttons. Inside a section, the box, title row, title text and
        // expandable layout come first, then triples of input layout, edit text and unit text. For
        // example, slots 7, 8 and 9 are the buy discount's input layout, edit text and unit label.
        // Slot 0 is not listed; the constructor reads it as the outer ConstraintLayout.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textViewTitle, 1);
        viewsWithIds.put(R.id.box, 2);
        viewsWithIds.put(R.id.boxDisscount, 3);
        viewsWithIds.put(R.id.boxDiscountSettingsTitle, 4);
        viewsWithIds.put(R.id.textViewDiscountSettingsTitle, 5);
        viewsWithIds.put(R.id.discountSettingsExpandableLayout, 6);
        viewsWithIds.put(R.id.textInputLayoutBuyDiscount, 7);
        viewsWithIds.put(R.id.editTextBuyDiscount, 8);
        viewsWithIds.put(R.id.textViewBuyDiscountUnit, 9);
        viewsWithIds.put(R.id.textInputLayoutSellDiscount, 10);
        viewsWithIds.put(R.id.editTextSellDiscount, 11);
        viewsWithIds.put(R.id.textViewSellDiscountUnit, 12);
        viewsWithIds.put(R.id.boxOrderSettings, 13);
        viewsWithIds.put(R.id.boxOrderSettingsTitle, 14);
        viewsWithIds.put(R.id.textViewOrderSettingsTitle, 15);
        viewsWithIds.put(R.id.orderSettingsExpandableLayout, 16);
        viewsWithIds.put(R.id.textInputLayoutOrderBuy, 17);
        viewsWithIds.put(R.id.editTextOrderBuy, 18);
        viewsWithIds.put(R.id.textViewOrderBuyUnit, 19);
        viewsWithIds.put(R.id.textInputLayoutOrderSell, 20);
        viewsWithIds.put(R.id.editTextOrderSell, 21);
        viewsWithIds.put(R.id.textViewOrderSellUnit, 22);
        viewsWithIds.put(R.id.boxAutoConfirmSettings, 23);
        viewsWithIds.put(R.id.boxAutoConfirmSettingsTitle, 24);
        viewsWithIds.put(R.id.textViewAutoConfirmSettingsTitle, 25);
        viewsWithIds.put(R.id.autoConfirmSettingsExpandableLayout, 26);
        viewsWithIds.put(R.id.textInputLayoutAllowedCountAutoConfirm, 27);
        viewsWithIds.put(R.id.editTextAllowedCountAutoConfirm, 28);
        viewsWithIds.put(R.id.textViewAllowedCountAutoConfirmUnit, 29);
        viewsWithIds.put(R.id.boxMinMaxAmount, 30);
        viewsWithIds.put(R.id.boxMinMaxAmountTitle, 31);
        viewsWithIds.put(R.id.textViewMinMaxAmountTitle, 32);
        viewsWithIds.put(R.id.minMaxExpandableLayout, 33);
        viewsWithIds.put(R.id.guideMinMaxAmount1, 34);
        viewsWithIds.put(R.id.textInputLayoutBuyMin, 35);
        viewsWithIds.put(R.id.editTextBuyMin, 36);
        viewsWithIds.put(R.id.textViewBuyMinUnit, 37);
        viewsWithIds.put(R.id.textInputLayoutBuyMax, 38);
        viewsWithIds.put(R.id.editTextBuyMax, 39);
        viewsWithIds.put(R.id.textViewBuyMaxUnit, 40);
        viewsWithIds.put(R.id.textInputLayoutSellMin, 41);
        viewsWithIds.put(R.id.editTextSellMin, 42);
        viewsWithIds.put(R.id.textViewSellMinUnit, 43);
        viewsWithIds.put(R.id.textInputLayoutSellMax, 44);
        viewsWithIds.put(R.id.editTextSellMax, 45);
        viewsWithIds.put(R.id.textViewSellMaxUnit, 46);
        viewsWithIds.put(R.id.boxButtons, 47);
        viewsWithIds.put(R.id.btnCancel, 48);
        viewsWithIds.put(R.id.btnConfirm, 49);
        sViewsWithIds = viewsWithIds;
    }

    /** The m dirty flags. */
    public long mDirtyFlags = -1L;

    /**
     * Extracts the views from the root view and passes some views to the parent
     * constructor.
     */
    public DealSettingsBinding2(View root) {
        // 50 is slot 0 plus the 49 slots in the table, so the count must grow with any slot added
        // there.
        this(root, ViewDataBinding.x0(root, 50, null,
                sViewsWithIds));
    }

    /**
     * Calls the parent constructor and casts the views of the layout. Also
     * clears the root layout's tag and tags the root view with this binding.
     */
    private DealSettingsBinding2(View root, Object[] views) {
        // The argument order must follow ContactFormBinding2's parameter list, not slot order. The
        // edit texts go in as 8, 39, 36, 18, 21, 11, 45, 42, for example buy discount, then buy
        // max, then buy min. Swapping two TextInputEditText or two TextView slots still compiles
        // but binds the wrong field. btnCancel (48) and btnConfirm (49) are passed as TextViews.
        super(null, root,(ConstraintLayout) views[13]
                ,(TextView) views[48]
                ,(TextView) views[49]
                ,(ExpandableLayout) views[6]
                ,(TextInputEditText) views[8]
                ,(TextInputEditText) views[39]
                ,(TextInputEditText) views[36]
                ,(TextInputEditText) views[18]
                ,(TextInputEditText) views[21]
                ,(TextInputEditText) views[11]
                ,(TextInputEditText) views[45]
                ,(TextInputEditText) views[42]
                ,(ExpandableLayout) views[33]
                ,(ExpandableLayout) views[16]
                ,(TextView) views[9]
                ,(TextView) views[40]
                ,(TextView) views[37]
                ,(TextView) views[5]
                ,(TextView) views[32]
                ,(TextView) views[19]
                ,(TextView) views[22]
                ,(TextView) views[15]
                ,(TextView) views[12]
                ,(TextView) views[46]
                ,(TextView) views[43]
                ,(TextView) views[1]);
        // Each cast is checked at runtime. If a layout change puts a different view type at one of
        // these slots, construction throws ClassCastException.
        ExpandableLayout autoConfirmSettingsExpandableLayout = (ExpandableLayout) views[26];
        LinearLayout box = (LinearLayout) views[2];
        ConstraintLayout boxAutoConfirmSettings = (ConstraintLayout) views[23];
        LinearLayout boxAutoConfirmSettingsTitle = (LinearLayout) views[24];
        LinearLayout boxButtons = (LinearLayout) views[47];
        LinearLayout boxDiscountSettingsTitle = (LinearLayout) views[4];
        ConstraintLayout boxDisscount = (ConstraintLayout) views[3];
        ConstraintLayout boxMinMaxAmount = (ConstraintLayout) views[30];
        LinearLayout boxMinMaxAmountTitle = (LinearLayout) views[31];
        LinearLayout boxOrderSettingsTitle = (LinearLayout) views[14];
        TextInputEditText editTextAllowedCountAutoConfirm = (TextInputEditText) views[28];
        // A Guideline is a ConstraintLayout helper view, so it is cast from its own slot like any
        // other view.
        Guideline guideMinMaxAmount1 = (Guideline) views[34];
        TextInputLayout textInputLayoutAllowedCountAutoConfirm = (TextInputLayout) views[27];
        TextInputLayout textInputLayoutBuyDiscount = (TextInputLayout) views[7];
        TextInputLayout textInputLayoutBuyMax = (TextInputLayout) views[38];
        TextInputLayout textInputLayoutBuyMin = (TextInputLayout) views[35];
        TextInputLayout textInputLayoutOrderBuy = (TextInputLayout) views[17];
        TextInputLayout textInputLayoutOrderSell = (TextInputLayout) views[20];
        TextInputLayout textInputLayoutSellDiscount = (TextInputLayout) views[10];
        TextInputLayout textInputLayoutSellMax = (TextInputLayout) views[44];
        TextInputLayout textInputLayoutSellMin = (TextInputLayout) views[41];
        TextView textViewAllowedCountAutoConfirmUnit = (TextView) views[29];
        TextView textViewAutoConfirmSettingsTitle = (TextView) views[25];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stored under a key, separately from the plain tag cleared above, so the two do not
        // overwrite each other. The binding can later be fetched from root with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 before calling y0, so t0 reports true for the newly built binding.
        v0();
    }

    /**
     * Resetting to 0 is the only way t0 can return false.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero value counts as dirty, including the starting -1 that is in place before the
     * constructor reaches v0.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Only the flag write holds the lock; y0 runs after it is released.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
