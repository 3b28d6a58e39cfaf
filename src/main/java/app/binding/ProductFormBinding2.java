/*
 * Binds a product form. The constructor fills the parent binding from 28 view slots, clears the
 * tags of the root and five clickable views, tags the root with itself and raises the full-rebind
 * flag. setViewModel stores a handler and sets bit 0. q0 takes and clears the flags under the
 * lock; when either bit is set, it gives the handler to four cached ItemClickListener instances
 * and attaches them to the five views. t0 reports whether a flag is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.myInfra.ProductView;

import ir.gturedi.views.StatefulLayout;

public final class ProductFormBinding2 extends ProductFormBinding {
    /**
     * Field mCallbackN always holds a listener built with index N; each one is made on the first
     * q0 pass with a non-null handler and then reused.
     */
    public ItemClickListener mCallback3;
    public ItemClickListener mCallback0;
    public ItemClickListener mCallback1;
    public ItemClickListener mCallback2;
    // bit 0: handler changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ProductFormBinding2(View root) {
        // The slot count 28 covers slots 0 to 27. Slots 0 to 5 have no id in sViewIds and are read
        // by position.
        this(root, ViewDataBinding.x0(root, 28, null, sViewIds));
    }
    private ProductFormBinding2(View root, Object[] boundFields) {
        super(null, root, (ProductView) boundFields[26], (TextView) boundFields[4], (ImageView) boundFields[1], (AppCompatButton) boundFields[5], (TextInputEditText) boundFields[21], (AutoCompleteTextView) boundFields[3], (TextInputEditText) boundFields[19], (TextInputEditText) boundFields[23], (ShapeableImageView) boundFields[27], (NestedScrollView) boundFields[7], (StatefulLayout) boundFields[6], (TextInputLayout) boundFields[20], (TextInputLayout) boundFields[2], (TextInputLayout) boundFields[18], (TextView) boundFields[17], (TextView) boundFields[15]);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        this.categoryInput.setTag(null);
        ((ConstraintLayout) boundFields[0]).setTag(null);
        this.priceLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void setViewModel(ActionHandler viewModel) {
        // Changing the handler later only swaps the presenter of the cached listeners on the next
        // q0 pass; no new listener objects are made.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a flag raised by a concurrent
            // setViewModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ActionHandler viewModel = this.viewModel;

        long flushedDirtyFlags = dirtyFlags;
        ItemClickListener viewModelOnClickCallback = null;
        ItemClickListener viewModelOnClickCallback1 = null;
        ItemClickListener viewModelOnClickCallback2 = null;
        ItemClickListener viewModelOnClickCallback3 = null;
        // A null handler leaves every local null, so the five views lose their click listeners
        // while the cached listeners keep their old presenter.
        if ((flushedDirtyFlags & 0x3L) != 0 && viewModel != null) {
            ItemClickListener viewModelOnClickCallback4 = mCallback3;
            if (viewModelOnClickCallback4 == null) {
                viewModelOnClickCallback4 = new ItemClickListener(3);
                mCallback3 = viewModelOnClickCallback4;
            }
            viewModelOnClickCallback4.presenter = viewModel;
            viewModelOnClickCallback3 = viewModelOnClickCallback4;
            ItemClickListener viewModelOnClickCallback5 = mCallback0;
            if (viewModelOnClickCallback5 == null) {
                viewModelOnClickCallback5 = new ItemClickListener(0);
                mCallback0 = viewModelOnClickCallback5;
            }
            viewModelOnClickCallback5.presenter = viewModel;
            viewModelOnClickCallback2 = viewModelOnClickCallback5;
            ItemClickListener viewModelOnClickCallback6 = mCallback1;
            if (viewModelOnClickCallback6 == null) {
                viewModelOnClickCallback6 = new ItemClickListener(1);
                mCallback1 = viewModelOnClickCallback6;
            }
            viewModelOnClickCallback6.presenter = viewModel;
            viewModelOnClickCallback = viewModelOnClickCallback6;
            ItemClickListener viewModelOnClickCallback7 = mCallback2;
            if (viewModelOnClickCallback7 == null) {
                viewModelOnClickCallback7 = new ItemClickListener(2);
                mCallback2 = viewModelOnClickCallback7;
            }
            viewModelOnClickCallback7.presenter = viewModel;
            viewModelOnClickCallback1 = viewModelOnClickCallback7;
        }
        // Index per view: titleView 2, imageView 0, submitButton 1, and categoryInput and
        // priceLayout both 3, so those last two share one listener instance.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(viewModelOnClickCallback1);
            this.imageView.setOnClickListener(viewModelOnClickCallback2);
            this.submitButton.setOnClickListener(viewModelOnClickCallback);
            this.categoryInput.setOnClickListener(viewModelOnClickCallback3);
            this.priceLayout.setOnClickListener(viewModelOnClickCallback3);
        }
    }

    @Override
    public final void v0() {
        // This assigns rather than ORs, so 0x1 is replaced by 0x2, and the 0x3 mask in q0 still
        // rebinds the listeners.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        y0();
    }
    @Override
    public final boolean t0() {
        // Returns true for any pending bit, for example 0x2 right after construction, until q0
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray sViewIds;
    static {
        // Maps ids to slots 6 to 27; the fully qualified R in the scrollView entry is the same
        // class as the imported R.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.stateFullLayout, 6);
        sViewIds.put(com.kadkhodazade.renlatra.R.id.scrollView, 7);
        sViewIds.put(R.id.imageViewBg, 8);
        sViewIds.put(R.id.textViewHeaderTitle, 9);
        sViewIds.put(R.id.boxsubmit, 10);
        sViewIds.put(R.id.guidePriceType, 11);
        sViewIds.put(R.id.textViewTypeTitle, 12);
        sViewIds.put(R.id.boxType, 13);
        sViewIds.put(R.id.guide1, 14);
        sViewIds.put(R.id.textViewReceive, 15);
        sViewIds.put(R.id.view, 16);
        sViewIds.put(R.id.textViewPay, 17);
        sViewIds.put(R.id.textInputLayoutCustomerCode, 18);
        sViewIds.put(R.id.editTextCustomerCode, 19);
        sViewIds.put(R.id.textInputLayoutAgentText, 20);
        sViewIds.put(R.id.editTextAgentText, 21);
        sViewIds.put(R.id.textInputLayoutDescription, 22);
        sViewIds.put(R.id.editTextDescription, 23);
        sViewIds.put(R.id.textViewProductTitle, 24);
        sViewIds.put(R.id.boxProductList, 25);
        sViewIds.put(R.id.boxProduct, 26);
        sViewIds.put(R.id.imageViewType, 27);
    }
}
