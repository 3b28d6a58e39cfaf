/*
 * Binds a trade form layout. A static table maps each view id to one of 23 slots, and the
 * constructor casts 16 of them for the superclass, then tags the root and marks itself dirty. One
 * dirty-flag word under the instance lock records pending work: invalidateAll sets it to 0x2,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 * setViewModel stores nothing and sets no flag, so a model passed in has no effect on the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class TradeBinding extends SearchFormBinding {

    /**
     * Keys are view ids and values are slots 1 to 23. Slot 0 has no entry, although the
     * constructor reads it as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateFullLayout, 1);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.boxSubmit, 3);
        sViewsWithIds.put(R.id.guide1, 4);
        sViewsWithIds.put(R.id.guide2, 5);
        sViewsWithIds.put(R.id.boxType, 6);
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.textViewBuy, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.textViewSell, 10);
        sViewsWithIds.put(R.id.textInputLayoutProduct, 11);
        sViewsWithIds.put(R.id.editTextProduct, 12);
        sViewsWithIds.put(R.id.textInputLayoutPrice, 13);
        sViewsWithIds.put(R.id.editTextPrice, 14);
        sViewsWithIds.put(R.id.textViewPriceUnit, 15);
        sViewsWithIds.put(R.id.textInputLayoutAmount, 16);
        sViewsWithIds.put(R.id.editTextAmount, 17);
        sViewsWithIds.put(R.id.textViewAmountUnit, 18);
        sViewsWithIds.put(R.id.textInputLayoutCarat, 19);
        sViewsWithIds.put(R.id.editTextCarat, 20);
        sViewsWithIds.put(R.id.textInputLayoutTotalPrice, 21);
        sViewsWithIds.put(R.id.editTextTotalPrice, 22);
        sViewsWithIds.put(R.id.textViewTotalPriceUnit, 23);
    }

    /**
     * Starts at -1, so a fresh instance reports pending bindings until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public TradeBinding(View root) {
        // 24 is one past the highest registered slot, 23, which the constructor reads as
        // bindings[23].
        this(root, ViewDataBinding.x0(root, 24, null, sViewsWithIds));
    }

    // The mapped views are indexed by the positions registered in sViewsWithIds.
    private TradeBinding(View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 12 is read as an
        // AutoCompleteTextView, while slots 14, 17, 20 and 22 are TextInputEditText. Each cast
        // must match the view type at that id, or construction fails with a ClassCastException.
        super(null, root, (ConstraintLayout) bindings[3], (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[20], (TextInputEditText) bindings[14],
                (AutoCompleteTextView) bindings[12], (TextInputEditText) bindings[22], (Guideline) bindings[5],
                (NestedScrollView) bindings[2], (StatefulLayout) bindings[1], (TextInputLayout) bindings[16],
                (TextInputLayout) bindings[19], (TextView) bindings[18], (TextView) bindings[8],
                (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[23]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so getTag with that key on
        // the root returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 rather than 0x1. executeBindings tests no individual bits, so only whether
            // the value is nonzero matters.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag, and hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    /**
     * The argument is ignored: no field is written, no flag is set and no rebind is requested.
     */
    @Override
    public final void setViewModel(ActionHandler viewModel) {
    }
}
