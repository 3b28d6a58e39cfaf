/*
 * Binds the item form layout. It has type, notification, range and credit boxes; product, price,
 * amount and total inputs; a time section; and delete, cancel and submit buttons. The public
 * constructor passes the root, 41 and the id table to ViewDataBinding.x0. The private one casts 19
 * slots of the result for AbstractDetailBinding, clears slot 0's tag, puts this binding on the
 * root and schedules a bind. Nothing is data-bound, so the dirty flag only records a pending bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class ItemFormBinding6 extends AbstractDetailBinding {

    /**
     * Covers slots 1 to 40. Slot 0 is the ConstraintLayout whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide2, 1);
        sViewsWithIds.put(R.id.imageViewLogo, 2);
        sViewsWithIds.put(R.id.textViewTypeTitle, 3);
        sViewsWithIds.put(R.id.boxType, 4);
        sViewsWithIds.put(R.id.guide, 5);
        sViewsWithIds.put(R.id.textViewBuy, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.textViewSell, 8);
        sViewsWithIds.put(R.id.boxNotification, 9);
        sViewsWithIds.put(R.id.textViewShopKeeperNotification, 10);
        sViewsWithIds.put(R.id.boxShopkeeperRange, 11);
        sViewsWithIds.put(R.id.textViewShopKeeperMax, 12);
        sViewsWithIds.put(R.id.textViewShopKeeperMin, 13);
        sViewsWithIds.put(R.id.boxCustomerCredit, 14);
        sViewsWithIds.put(R.id.textViewSellCredit, 15);
        sViewsWithIds.put(R.id.textViewBuyCredit, 16);
        sViewsWithIds.put(R.id.textInputLayoutProduct, 17);
        sViewsWithIds.put(R.id.editTextProduct, 18);
        sViewsWithIds.put(R.id.textInputLayoutPrice, 19);
        sViewsWithIds.put(R.id.editTextPrice, 20);
        sViewsWithIds.put(R.id.textViewPriceUnit, 21);
        sViewsWithIds.put(R.id.textInputLayoutAmount, 22);
        sViewsWithIds.put(R.id.editTextAmount, 23);
        sViewsWithIds.put(R.id.textViewAmountUnit, 24);
        sViewsWithIds.put(R.id.checkboxCanSplit, 25);
        sViewsWithIds.put(R.id.textInputLayoutTotalPrice, 26);
        sViewsWithIds.put(R.id.editTextTotalPrice, 27);
        sViewsWithIds.put(R.id.textViewTotalPriceUnit, 28);
        sViewsWithIds.put(R.id.boxChooseTime, 29);
        sViewsWithIds.put(R.id.textViewTitle, 30);
        sViewsWithIds.put(R.id.boxTimes, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.boxDateTime, 33);
        sViewsWithIds.put(R.id.boxTime, 34);
        sViewsWithIds.put(R.id.textInputLayoutTime, 35);
        sViewsWithIds.put(R.id.editTextTime, 36);
        sViewsWithIds.put(R.id.btnDelete, 37);
        sViewsWithIds.put(R.id.boxButtons, 38);
        sViewsWithIds.put(R.id.btnCancel, 39);
        sViewsWithIds.put(R.id.btnSubmit, 40);
    }

    public ItemFormBinding6(
        View root) {
        // 41 matches slot 0 plus the 40 indices in the table.
        this(root, ViewDataBinding.x0(root, 41, null, sViewsWithIds));
    }
    private ItemFormBinding6(View root, Object[] bindings) {
        // Casts follow what the superclass takes, not the view names. btnDelete (37) becomes an
        // ImageView, btnSubmit (40) and btnCancel (39) become TextViews, and editTextProduct (18)
        // is an AutoCompleteTextView. The layout must match, or construction throws
        // ClassCastException. Boxes, guides, the logo and some unit texts and input layouts are
        // looked up but not passed on.
        super(null, root, ((LinearLayout) bindings[9]), ((TextView) bindings[10]), ((ImageView) bindings[37]), ((TextView) bindings[30]), ((AppCompatCheckBox) bindings[25]), ((TextInputEditText) bindings[36]), ((TextInputEditText) bindings[20]), ((AutoCompleteTextView) bindings[18]), ((TextInputEditText) bindings[23]), ((TextInputEditText) bindings[27]), ((RecyclerView) bindings[32]), ((TextInputLayout) bindings[19]), ((TextInputLayout) bindings[22]), ((TextView) bindings[21]), ((TextView) bindings[28]), ((TextView) bindings[40]), ((TextView) bindings[6]), ((TextView) bindings[39]), ((TextView) bindings[8])
        );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value, here 0x1, makes hasPendingBindings true until executeBindings
            // runs.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since the layout has no bound expressions.
            this.dirtyFlags = 0;
        }
    }
}
