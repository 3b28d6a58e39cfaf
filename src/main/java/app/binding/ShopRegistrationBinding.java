/*
 * Binds a shop-registration form to an ActionDispatcher view model, and uses the dispatcher only
 * through click listeners. The constructor takes fifteen views from a 27-slot array by position
 * and clears the tags of the root and of the six views that later get listeners. It then tags the
 * root with this binding and calls v0. setViewModel stores the dispatcher and ORs 1 into
 * dirtyFlags. q0 then takes and clears the flags, builds or repoints five cached
 * PresenterClickListener objects with codes 5 to 9, and attaches them to six views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ShopRegistrationBinding extends FormBindingBase {

    /**
     * Maps layout ids to positions 7 through 26 in the view array; editTextAddress at 22, for
     * example, is the slot the constructor casts to TextInputEditText.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Each cached listener is created on the first rebind that has a dispatcher and is then kept,
     * so later rebinds only change its presenter; this one carries code 5 and is attached to
     * imageView.
     */
    public PresenterClickListener mobileClickListener;

    public PresenterClickListener nameClickListener;

    public PresenterClickListener phonesClickListener;

    public PresenterClickListener shopNameClickListener;

    public PresenterClickListener addressClickListener;

    /**
     * Bit 1 comes from setViewModel and bit 2 from v0; the field is guarded by this, read and
     * zeroed by q0, and tested by t0.
     */
    public long dirtyFlags;

    public ShopRegistrationBinding(View v) {
        this(v, ViewDataBinding.x0(v, 27, null, VIEW_IDS));
    }

    // Takes the layout's views, mapped once, and hands the bound ones to the base binding.
    private ShopRegistrationBinding(View v, Object[] views) {
        super(null, v, (ConstraintLayout) views[18], (ImageView) views[1], (AppCompatButton) views[5], (ChipGroup) views[26], (TextInputEditText) views[22], (TextInputEditText) views[3], (TextInputEditText) views[17], (TextInputEditText) views[15], (TextInputEditText) views[25], (TextInputEditText) views[20], (ShapeableImageView) views[6], (ImageView) views[4], (StatefulLayout) views[7], (TextInputLayout) views[2], (TextView) views[10]);
        // Starts with all bits set, then is replaced by 2 when v0 runs below.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.secondInput.setTag(null);
        this.shapeImage.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.inputLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding id.
        v.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void q0() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ActionDispatcher actions = this.viewModel;

        PresenterClickListener listener1 = null;
        PresenterClickListener listener2 = null;
        PresenterClickListener listener3 = null;
        PresenterClickListener listener4 = null;
        PresenterClickListener listener5 = null;
        // Example: after construction the flags are 2, so dirty is 2, and without a dispatcher all
        // six views receive null. Once setViewModel has run, the flags hold 1, or 3 if no rebind
        // happened in between, and the listeners get the dispatcher.
        long dirty = flag & 3L;
        if ((dirty != 0L) && (actions != null)) {
            listener5 = this.nameClickListener;
            if (listener5 == null) {
                listener5 = new PresenterClickListener(9);
                this.nameClickListener = listener5;
            }
            listener5.presenter = actions;

            listener4 = this.mobileClickListener;
            if (listener4 == null) {
                listener4 = new PresenterClickListener(5);
                this.mobileClickListener = listener4;
            }
            listener4.presenter = actions;

            listener3 = this.shopNameClickListener;
            if (listener3 == null) {
                listener3 = new PresenterClickListener(6);
                this.shopNameClickListener = listener3;
            }
            listener3.presenter = actions;

            listener2 = this.addressClickListener;
            if (listener2 == null) {
                listener2 = new PresenterClickListener(7);
                this.addressClickListener = listener2;
            }
            listener2.presenter = actions;

            listener1 = this.phonesClickListener;
            if (listener1 == null) {
                listener1 = new PresenterClickListener(8);
                this.phonesClickListener = listener1;
            }
            listener1.presenter = actions;
        }
        if (dirty != 0L) {
            // Pairing of view and code: imageView gets 5, button 8, secondInput 7, shapeImage 9
            // and logoImage 6.
            this.imageView.setOnClickListener(listener4);
            this.button.setOnClickListener(listener1);
            this.secondInput.setOnClickListener(listener2);
            this.shapeImage.setOnClickListener(listener5);
            this.logoImage.setOnClickListener(listener3);
            // inputLayout shares the address listener with secondInput, so both send action
            // code 7.
            this.inputLayout.setOnClickListener(listener2);
        }
    }


    @Override
    public final boolean t0() {
        synchronized (this) {
            // True while any bit is set, that is, from v0 or setViewModel until the next q0.
            return false |
                    this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionDispatcher $dispatcher) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.viewModel = $dispatcher;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        sparseIntArray.put(R.id.stateFullLayout, 7);

        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.scrollView, 8);

        VIEW_IDS.put(R.id.imageViewBg, 9);

        VIEW_IDS.put(R.id.textViewHeaderTitle, 10);

        VIEW_IDS.put(R.id.boxsubmit, 11);

        VIEW_IDS.put(R.id.guide1, 12);

        VIEW_IDS.put(R.id.guide2, 13);

        VIEW_IDS.put(R.id.textInputLayoutName, 14);

        VIEW_IDS.put(R.id.editTextName, 15);

        VIEW_IDS.put(R.id.textInputLayoutMobile, 16);

        VIEW_IDS.put(R.id.editTextMobile, 17);

        VIEW_IDS.put(R.id.boxShopkeeper, 18);

        VIEW_IDS.put(R.id.textInputLayoutShopName, 19);

        VIEW_IDS.put(R.id.editTextShopName, 20);

        VIEW_IDS.put(R.id.textInputLayoutAddress, 21);

        VIEW_IDS.put(R.id.editTextAddress, 22);

        VIEW_IDS.put(R.id.boxPhones, 23);

        VIEW_IDS.put(R.id.textInputLayoutPhones, 24);

        VIEW_IDS.put(R.id.editTextPhones, 25);

        VIEW_IDS.put(R.id.chipGroup, 26);
    }
}
