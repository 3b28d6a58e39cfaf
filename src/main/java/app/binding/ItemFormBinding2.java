/*
 * Binds a shop item form to a ScreenActionListener; the form is a scrolling screen of text inputs,
 * autocomplete fields and a submit button. The constructor collects 36 views, hands them to the
 * base class and calls v0, which marks a full rebind, while setViewModel marks a model change. q0
 * reads and clears these dirty bits under the lock. It then gives four views click listeners that
 * forward to the model, or removes those listeners when the model is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class ItemFormBinding2 extends BaseShopFormBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slots 1 to 4 have no entry here, and
     * they are the views that q0 wires to listeners.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stateFullLayout, 5);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.scrollView, 6);
        sViewsWithIds.put(R.id.imageViewBg, 7);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 8);
        sViewsWithIds.put(R.id.boxsubmit, 9);
        sViewsWithIds.put(R.id.guide1, 10);
        sViewsWithIds.put(R.id.guide2, 11);
        sViewsWithIds.put(R.id.textViewTypeTitle, 12);
        sViewsWithIds.put(R.id.boxType, 13);
        sViewsWithIds.put(R.id.guide, 14);
        sViewsWithIds.put(R.id.textViewBuy, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.textViewSell, 17);
        sViewsWithIds.put(R.id.textInputLayoutCode, 18);
        sViewsWithIds.put(R.id.editTextCode, 19);
        sViewsWithIds.put(R.id.textInputLayoutProduct, 20);
        sViewsWithIds.put(R.id.editTextProduct, 21);
        sViewsWithIds.put(R.id.textInputLayoutPrice, 22);
        sViewsWithIds.put(R.id.editTextPrice, 23);
        sViewsWithIds.put(R.id.textViewPriceUnit, 24);
        sViewsWithIds.put(R.id.textInputLayoutAmount, 25);
        sViewsWithIds.put(R.id.editTextAmount, 26);
        sViewsWithIds.put(R.id.textViewAmountUnit, 27);
        sViewsWithIds.put(R.id.textInputLayoutCarat, 28);
        sViewsWithIds.put(R.id.editTextCarat, 29);
        sViewsWithIds.put(R.id.textInputLayoutTotalPrice, 30);
        sViewsWithIds.put(R.id.editTextTotalPrice, 31);
        sViewsWithIds.put(R.id.textViewTotalPriceUnit, 32);
        sViewsWithIds.put(R.id.textInputLayoutDescription, 33);
        sViewsWithIds.put(R.id.editTextDescription, 34);
        sViewsWithIds.put(R.id.imageViewType, 35);
    }
    /**
     * Created lazily on the first bind with a model and reused afterwards; on later passes only
     * their viewModel field changes.
     */
    public ActionClickListener7 mCallbackThree;
    public ActionClickListener7 mCallbackFour;
    public ActionClickListener7 mCallbackFive;

    public ItemFormBinding2(View view) {
        this(ViewDataBinding.x0(view, 36, null, sViewsWithIds), view);
    }
    private ItemFormBinding2(Object[] bindings, View root) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // sViewsWithIds puts editTextAmount in slot 26 and editTextTotalPrice in slot 31.
        super(null, root, (ImageView) bindings[1], (AppCompatButton) bindings[4], (TextInputEditText) bindings[26], (TextInputEditText) bindings[29], (TextInputEditText) bindings[19], (AutoCompleteTextView) bindings[3], (TextInputEditText) bindings[34], (TextInputEditText) bindings[23], (AutoCompleteTextView) bindings[21], (TextInputEditText) bindings[31], (Guideline) bindings[11], (NestedScrollView) bindings[6], (StatefulLayout) bindings[5], (TextInputLayout) bindings[25], (TextInputLayout) bindings[28], (TextInputLayout) bindings[2], (TextView) bindings[27], (TextView) bindings[15], (TextView) bindings[24], (TextView) bindings[17], (TextView) bindings[32]);

        this.imageView.setTag(null);
        this.button.setTag(null);
        this.autoCompleteOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayoutThree.setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void v0() {
        synchronized(this) {
            // Assigning 2 replaces the flags, but bit 1 alone satisfies the mask 3 in q0, so a
            // full rebind still rewires the listeners for the current model.
            mDirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit; e.g. flags 2 become 3.
            mDirtyFlags |= 1;
        }
        O();
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel call made during this pass
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ScreenActionListener viewModel = this.viewModel;
        final ActionClickListener7 callback3;
        final ActionClickListener7 callback4;
        final ActionClickListener7 callback5;
        // True only when bit 0 or bit 1 is set and the model is non-null.
        final boolean viewModelJavaLangObjectNull = (dirtyFlags & 3) != 0 && viewModel != null;

        if ((dirtyFlags & 3) != 0) {
            if (viewModelJavaLangObjectNull) {
                // Each listener carries its own number, 3, 4 or 5, and is re-pointed at the
                // current model, so after a model swap a reused listener forwards to the new
                // model.
                callback3 = mCallbackThree == null ? (mCallbackThree = new ActionClickListener7(3)) : mCallbackThree;
                this.mCallbackThree.viewModel = viewModel;
                callback4 = mCallbackFour == null ? (mCallbackFour = new ActionClickListener7(4)) : mCallbackFour;
                this.mCallbackFour.viewModel = viewModel;
                callback5 = mCallbackFive == null ? (mCallbackFive = new ActionClickListener7(5)) : mCallbackFive;
                this.mCallbackFive.viewModel = viewModel;
            } else {
                callback3 = null;
                callback4 = null;
                callback5 = null;
            }
        } else {
            callback3 = null;
            callback4 = null;
            callback5 = null;
        }

        if ((dirtyFlags & 3) != 0) {
            this.autoCompleteOne.setOnClickListener(callback3);
            this.imageView.setOnClickListener(callback4);
            this.button.setOnClickListener(callback5);
            // inputLayoutThree shares callback3 with autoCompleteOne, so clicks on both arrive
            // with the same number.
            this.inputLayoutThree.setOnClickListener(callback3);
        }
    }
    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
