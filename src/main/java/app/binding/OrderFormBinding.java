/*
 * Binds the order form layout: the public constructor collects views into a 30-slot array through
 * mapBindings and viewIds, and the private one passes twenty of them, chosen by slot, to the
 * BuySellDealSheetBinding constructor before tagging the root with this binding. The remaining
 * mapped views are cast only to check their types. dirtyFlags alone tracks pending work;
 * invalidateAll sets it to 1 and executeBindings sets it back to 0, both under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class OrderFormBinding extends BuySellDealSheetBinding {
    // region variables
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Values are array slots 1 to 29, one per id with no repeats; slot 0 stays unassigned
        // here, and the highest value plus one fixes the array size passed below.
        viewIds.put(R.id.imageViewLogo, 1);
        viewIds.put(R.id.textViewInfo, 2);
        viewIds.put(R.id.boxType, 3);
        viewIds.put(R.id.tabLayout, 4);
        viewIds.put(R.id.boxNotification, 5);
        viewIds.put(R.id.guideline, 6);
        viewIds.put(R.id.textViewShopKeeperNotification, 7);
        viewIds.put(R.id.textViewBuyCredit, 8);
        viewIds.put(R.id.textViewSellCredit, 9);
        viewIds.put(R.id.boxForm, 10);
        viewIds.put(R.id.guide2, 11);
        viewIds.put(R.id.boxPrice, 12);
        viewIds.put(R.id.textInputLayoutPrice, 13);
        viewIds.put(R.id.editTextPrice, 14);
        viewIds.put(R.id.textViewPriceUnit, 15);
        viewIds.put(R.id.textInputLayoutOrderPrice, 16);
        viewIds.put(R.id.editTextOrderPrice, 17);
        viewIds.put(R.id.textViewOrderPriceUnit, 18);
        viewIds.put(R.id.textInputLayoutAmount, 19);
        viewIds.put(R.id.editTextAmount, 20);
        viewIds.put(R.id.textViewAmountUnit, 21);
        viewIds.put(R.id.textInputLayoutTotalPrice, 22);
        viewIds.put(R.id.editTextTotalPrice, 23);
        viewIds.put(R.id.textViewTotalPriceUnit, 24);
        viewIds.put(R.id.textInputLayoutDescription, 25);
        viewIds.put(R.id.editTextDescription, 26);
        viewIds.put(R.id.boxButtons, 27);
        viewIds.put(R.id.btnCancel, 28);
        viewIds.put(R.id.btnConfirm, 29);
    }

    /**
     * Replaced by 1 as soon as the constructor body calls invalidateAll, since field initializers
     * run before that body.
     */
    public long dirtyFlags = -1L;
    // endregion variables

    // region Constructors
    public OrderFormBinding(View root) {
        // 30 equals the top slot, 29 for btnConfirm, plus one.
        this(root, mapBindings(null, root, 30, null, viewIds));
    }

    private OrderFormBinding(View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: the five edit texts go
        // in as slots 20, 26, 17, 14 and 23, that is amount, description, order price, price and
        // total price.
        super(null, root,
                (ConstraintLayout) bindings[5],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextInputEditText) bindings[20],
                (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[23],
                (TabLayout) bindings[4],
                (TextInputLayout) bindings[19],
                (TextInputLayout) bindings[16],
                (TextInputLayout) bindings[13],
                (TextView) bindings[21],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[24]
        );

        // Type checks for mapped views that the base binding does not keep
        LinearLayout boxButtons = (LinearLayout) bindings[27];
        // A cast fails with ClassCastException when the layout puts a different view class at that
        // id, such as anything other than a Guideline at slot 11 or 6.
        ConstraintLayout boxForm = (ConstraintLayout) bindings[10];
        ConstraintLayout boxPrice = (ConstraintLayout) bindings[12];
        LinearLayout boxType = (LinearLayout) bindings[3];
        Guideline guide2 = (Guideline) bindings[11];
        Guideline guideline = (Guideline) bindings[6];
        ImageView imageViewLogo = (ImageView) bindings[1];
        TextInputLayout textInputLayoutDescription = (TextInputLayout) bindings[25];
        TextInputLayout textInputLayoutTotalPrice = (TextInputLayout) bindings[22];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding after the slot-0 layout's plain
        // tag was cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion Constructors

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are written; the pass only marks the bindings as done.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, whichever nonzero value the flag holds.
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
        // Called outside the synchronized block, once the flag is already 1.
        requestRebind();
    }
}
