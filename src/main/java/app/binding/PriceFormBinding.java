/*
 * Connects one inflated price form layout to the fields of BuySellDealSheetBinding. The public
 * constructor collects the layout's views into a slot array keyed by sViewsWithIds, and the
 * private constructor casts chosen slots and hands them to the superclass in its parameter order.
 * After that, mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * values are written into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class PriceFormBinding extends BuySellDealSheetBinding {

    /**
     * Maps each layout id to its slot in the bindings array, leaving slot 0 for the root. The size
     * 30 passed below is one past the highest slot, 29.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 1);
        sViewsWithIds.put(R.id.textViewInfo, 2);
        sViewsWithIds.put(R.id.boxType, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.boxNotification, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.textViewShopKeeperNotification, 7);
        sViewsWithIds.put(R.id.textViewBuyCredit, 8);
        sViewsWithIds.put(R.id.textViewSellCredit, 9);
        sViewsWithIds.put(R.id.boxForm, 10);
        sViewsWithIds.put(R.id.guide2, 11);
        sViewsWithIds.put(R.id.boxPrice, 12);
        sViewsWithIds.put(R.id.textInputLayoutPrice, 13);
        sViewsWithIds.put(R.id.editTextPrice, 14);
        sViewsWithIds.put(R.id.textViewPriceUnit, 15);
        sViewsWithIds.put(R.id.textInputLayoutOrderPrice, 16);
        sViewsWithIds.put(R.id.editTextOrderPrice, 17);
        sViewsWithIds.put(R.id.textViewOrderPriceUnit, 18);
        sViewsWithIds.put(R.id.textInputLayoutAmount, 19);
        sViewsWithIds.put(R.id.editTextAmount, 20);
        sViewsWithIds.put(R.id.textViewAmountUnit, 21);
        sViewsWithIds.put(R.id.textInputLayoutTotalPrice, 22);
        sViewsWithIds.put(R.id.editTextTotalPrice, 23);
        sViewsWithIds.put(R.id.textViewTotalPriceUnit, 24);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 25);
        sViewsWithIds.put(R.id.editTextDescription, 26);
        sViewsWithIds.put(R.id.boxButtons, 27);
        sViewsWithIds.put(R.id.btnCancel, 28);
        sViewsWithIds.put(R.id.btnConfirm, 29);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x1, so a
     * new binding reports a pending rebind until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public PriceFormBinding(@NonNull View rootView) {
        this(null, rootView, x0(rootView, 30, null, sViewsWithIds));
    }

    private PriceFormBinding(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts follow the slot map; for example, slot 5 is boxNotification and slot 28 is
        // btnCancel. If the view at one of these ids has a different type, the cast throws
        // ClassCastException here, during construction.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[26]
                , (TextInputEditText) bindings[17]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[23]
                , (TabLayout) bindings[4]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding, so code holding only the root
        // view can read the binding back from that tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The layout has no bound expressions, so executing bindings only clears the dirty
            // bits. This makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
