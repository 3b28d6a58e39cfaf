/*
 * Binds the discount settings layout: the public constructor gathers views into a 33-slot array
 * through mapBindings and viewIds, and the private one passes twenty of them, chosen by slot, to
 * the ExpandableFormBinding2 constructor. Views the base does not take are still cast, so a wrong
 * view type fails during construction. The only state is dirtyFlags: invalidateAll sets it to 1,
 * executeBindings clears it to 0 and hasPendingBindings reports whether it is nonzero, each under
 * the instance lock.
 */
package app.binding;

import com.kadkhodazade.renlatra.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DiscountSettingsBinding extends ExpandableFormBinding2 {
    // region variables
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each key is a layout id and each value the array slot that view lands in. Slots run 1 to
        // 32 with no gaps or repeats, and slot 0 is never assigned here, so a new view needs slot
        // 33 and a larger count in the public constructor.
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewTitle, 1);
        viewIds.put(com.kadkhodazade.renlatra.R.id.box, 2);
        viewIds.put(com.kadkhodazade.renlatra.R.id.boxDisscount, 3);
        viewIds.put(com.kadkhodazade.renlatra.R.id.boxDiscountSettingsTitle, 4);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewDiscountSettingsTitle, 5);
        viewIds.put(com.kadkhodazade.renlatra.R.id.discountSettingsExpandableLayout, 6);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutBuyDiscount, 7);
        viewIds.put(com.kadkhodazade.renlatra.R.id.editTextBuyDiscount, 8);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBuyDiscountUnit, 9);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutSellDiscount, 10);
        viewIds.put(com.kadkhodazade.renlatra.R.id.editTextSellDiscount, 11);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewSellDiscountUnit, 12);
        viewIds.put(com.kadkhodazade.renlatra.R.id.boxMinMaxAmount, 13);
        viewIds.put(com.kadkhodazade.renlatra.R.id.boxMinMaxAmountTitle, 14);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMinMaxAmountTitle, 15);
        viewIds.put(com.kadkhodazade.renlatra.R.id.minMaxExpandableLayout, 16);
        viewIds.put(com.kadkhodazade.renlatra.R.id.guideMinMaxAmount1, 17);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutBuyMin, 18);
        viewIds.put(com.kadkhodazade.renlatra.R.id.editTextBuyMin, 19);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBuyMinUnit, 20);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutBuyMax, 21);
        viewIds.put(com.kadkhodazade.renlatra.R.id.editTextBuyMax, 22);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBuyMaxUnit, 23);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutSellMin, 24);
        viewIds.put(com.kadkhodazade.renlatra.R.id.editTextSellMin, 25);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewSellMinUnit, 26);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textInputLayoutSellMax, 27);
        viewIds.put(com.kadkhodazade.renlatra.R.id.editTextSellMax, 28);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewSellMaxUnit, 29);
        viewIds.put(com.kadkhodazade.renlatra.R.id.boxButtons, 30);
        viewIds.put(com.kadkhodazade.renlatra.R.id.btnCancel, 31);
        viewIds.put(com.kadkhodazade.renlatra.R.id.btnConfirm, 32);
    }

    /**
     * The -1 initializer runs before the constructor body, whose invalidateAll then replaces it
     * with 1, so a new instance reports pending bindings until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    // endregion variables

    // region Constructors
    public DiscountSettingsBinding(View root) {
        // 33 is the highest slot in viewIds, 32, plus one, giving each slot from 0 to 32 a place
        // in the array.
        this(root, mapBindings(null, root, 33, null, viewIds));
    }

    /**
     * Slot numbers in the casts must match viewIds: swapping two values there hands the base
     * constructor the wrong views, or throws ClassCastException when their types differ.
     */
    private DiscountSettingsBinding(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[13],
                (TextView) bindings[31],
                (TextView) bindings[32],
                (ExpandableLayout) bindings[6],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[22],
                (TextInputEditText) bindings[19],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[28],
                (TextInputEditText) bindings[25],
                (ExpandableLayout) bindings[16],
                (TextView) bindings[9],
                (TextView) bindings[23],
                (TextView) bindings[20],
                (TextView) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[29],
                (TextView) bindings[26],
                (TextView) bindings[1]
        );

        // Type checks for mapped views that the base binding does not keep
        LinearLayout box = (LinearLayout) bindings[2];
        // Each cast throws ClassCastException if the view at that slot has another class, so a
        // layout edit that changes one of these views is caught here.
        LinearLayout boxButtons = (LinearLayout) bindings[30];
        LinearLayout boxDiscountSettingsTitle = (LinearLayout) bindings[4];
        ConstraintLayout boxDiscount = (ConstraintLayout) bindings[3];
        LinearLayout boxMinMaxAmountTitle = (LinearLayout) bindings[14];
        Guideline guideMinMaxAmount1 = (Guideline) bindings[17];
        TextInputLayout textInputLayoutBuyDiscount = (TextInputLayout) bindings[7];
        TextInputLayout textInputLayoutBuyMax = (TextInputLayout) bindings[21];
        TextInputLayout textInputLayoutBuyMin = (TextInputLayout) bindings[18];
        TextInputLayout textInputLayoutSellDiscount = (TextInputLayout) bindings[10];
        TextInputLayout textInputLayoutSellMax = (TextInputLayout) bindings[27];
        TextInputLayout textInputLayoutSellMin = (TextInputLayout) bindings[24];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // With the slot-0 layout's plain tag cleared just above, the root now carries this binding
        // under the R.id.dataBinding key.
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion Constructors

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is copied into views here; running the bindings only resets the flag, after
            // which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts as pending: 1 after invalidateAll, or the initial -1 if read before
     * the constructor body finishes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, so it never runs while invalidateAll
        // holds this instance's monitor.
        requestRebind();
    }
}
