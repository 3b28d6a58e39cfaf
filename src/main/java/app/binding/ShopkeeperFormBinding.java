/*
 * Binds a shopkeeper form: six expression views (an image, a button, an input, its layout, a logo
 * and a shaped image) get click listeners that forward to the current view model, and twenty more
 * views are collected only by id. setViewModel and invalidateAll record dirty bits under the
 * object's lock and request a rebind. executeBindings snapshots and clears those bits, reuses or
 * lazily creates one listener for each action code from 0 to 4, points each at the view model and
 * attaches it. The input and its layout share one listener.
 */
package app.binding;

import com.kadkhodazade.renlatra.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class ShopkeeperFormBinding extends FormBindingBase {

    // view id -> index in the bindings array, for views that have an id but no binding expression
    public static final SparseIntArray ID_TO_INDEX;
    /**
     * Cached listeners named after their action codes, created on the first pass that has a view
     * model and reused afterwards.
     */
    public PresenterClickListener clickListenerFour;
    public PresenterClickListener clickListenerZero;
    public PresenterClickListener clickListenerOne;
    public PresenterClickListener clickListenerTwo;
    public PresenterClickListener clickListenerThree;
    // bit 0: viewModel changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    static {
        ID_TO_INDEX = new SparseIntArray();
        // Slots 7 to 26 are id-only views; slots 1 to 6 have binding expressions and slot 0 is the
        // root, giving the 27-slot array.
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 7);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.scrollView, 8);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.imageViewBg, 9);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 10);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.boxsubmit, 11);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.guide1, 12);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.guide2, 13);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.textInputLayoutName, 14);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.editTextName, 15);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.textInputLayoutMobile, 16);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.editTextMobile, 17);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.boxShopkeeper, 18);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.textInputLayoutShopName, 19);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.editTextShopName, 20);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.textInputLayoutAddress, 21);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.editTextAddress, 22);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.boxPhones, 23);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.textInputLayoutPhones, 24);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.editTextPhones, 25);
        ID_TO_INDEX.put(com.kadkhodazade.renlatra.R.id.chipGroup, 26);
    }

    public ShopkeeperFormBinding(View root) {
        this(root, ViewDataBinding.x0(root, 27, null, ID_TO_INDEX));
    }

    private ShopkeeperFormBinding(View root, Object[] bindings) {
        // The parent takes views in its own order, mixing id-only slots such as 18, 26, 22, 17,
        // 15, 25, 20, 7 and 10 with the expression slots 1 to 6; five TextInputEditText casts sit
        // side by side, so a reordered slot still compiles but binds the wrong field.
        super(null, root, (ConstraintLayout) bindings[18], (ImageView) bindings[1], (AppCompatButton) bindings[5],
                (ChipGroup) bindings[26], (TextInputEditText) bindings[22], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[17], (TextInputEditText) bindings[15], (TextInputEditText) bindings[25],
                (TextInputEditText) bindings[20], (ShapeableImageView) bindings[6], (ImageView) bindings[4],
                (StatefulLayout) bindings[7], (TextInputLayout) bindings[2], (TextView) bindings[10]);
        // Only the six expression views and the root have their tags cleared; the id-only views
        // are left as they are.
        imageView.setTag(null);
        button.setTag(null);
        sixthInput.setTag(null);
        shapeImage.setTag(null);
        logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        inputLayout.setTag(null);
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        // Called after every field is set so the first pass sees a complete binding; it overwrites
        // the initial -1 with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing; a pending view-model bit is redundant because bit 1
            // alone forces every listener to be rebound.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR preserves a pending full rebind, for example 2 becomes 3, and either bit passes
            // the mask 3 test in executeBindings.
            dirtyFlags |= 1L;
        }
        O();
        requestRebind();
    }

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
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            // Clearing inside the same lock as the read means a setViewModel during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = 0L;
        }
        // Read once, so every listener in this pass targets the same view model even if the field
        // changes mid-pass.
        ActionDispatcher viewModelLocal = viewModel;
        PresenterClickListener clickListenerFourOnClickAndroidViewViewOnClickListener = null;
        PresenterClickListener clickListenerZeroOnClickAndroidViewViewOnClickListener = null;
        PresenterClickListener clickListenerOneOnClickAndroidViewViewOnClickListener = null;
        PresenterClickListener clickListenerTwoOnClickAndroidViewViewOnClickListener = null;
        PresenterClickListener clickListenerThreeOnClickAndroidViewViewOnClickListener = null;

        // With a null view model all five locals stay null and the block below removes every
        // listener, so a cleared model leaves no clicks forwarded.
        if (((dirtyFlagsLocal & 3L) != 0) && (viewModelLocal != null)) {
            clickListenerFourOnClickAndroidViewViewOnClickListener = clickListenerFour;
            if (clickListenerFourOnClickAndroidViewViewOnClickListener == null) {
                // Each listener is built once per binding with its fixed code; later passes only
                // change its presenter field.
                clickListenerFourOnClickAndroidViewViewOnClickListener = new PresenterClickListener(4);
                clickListenerFour = clickListenerFourOnClickAndroidViewViewOnClickListener;
            }
            clickListenerFourOnClickAndroidViewViewOnClickListener.presenter = viewModelLocal;

            clickListenerZeroOnClickAndroidViewViewOnClickListener = clickListenerZero;
            if (clickListenerZeroOnClickAndroidViewViewOnClickListener == null) {
                clickListenerZeroOnClickAndroidViewViewOnClickListener = new PresenterClickListener(0);
                clickListenerZero = clickListenerZeroOnClickAndroidViewViewOnClickListener;
            }
            clickListenerZeroOnClickAndroidViewViewOnClickListener.presenter = viewModelLocal;

            clickListenerOneOnClickAndroidViewViewOnClickListener = clickListenerOne;
            if (clickListenerOneOnClickAndroidViewViewOnClickListener == null) {
                clickListenerOneOnClickAndroidViewViewOnClickListener = new PresenterClickListener(1);
                clickListenerOne = clickListenerOneOnClickAndroidViewViewOnClickListener;
            }
            clickListenerOneOnClickAndroidViewViewOnClickListener.presenter = viewModelLocal;

            clickListenerTwoOnClickAndroidViewViewOnClickListener = clickListenerTwo;
            if (clickListenerTwoOnClickAndroidViewViewOnClickListener == null) {
                clickListenerTwoOnClickAndroidViewViewOnClickListener = new PresenterClickListener(2);
                clickListenerTwo = clickListenerTwoOnClickAndroidViewViewOnClickListener;
            }
            clickListenerTwoOnClickAndroidViewViewOnClickListener.presenter = viewModelLocal;

            clickListenerThreeOnClickAndroidViewViewOnClickListener = clickListenerThree;
            if (clickListenerThreeOnClickAndroidViewViewOnClickListener == null) {
                clickListenerThreeOnClickAndroidViewViewOnClickListener = new PresenterClickListener(3);
                clickListenerThree = clickListenerThreeOnClickAndroidViewViewOnClickListener;
            }
            clickListenerThreeOnClickAndroidViewViewOnClickListener.presenter = viewModelLocal;
        }
        if ((dirtyFlagsLocal & 3L) != 0) {

            // Code mapping: imageView 0, logoImage 1, sixthInput and inputLayout 2, button 3,
            // shapeImage 4; the same object is attached on every pass.
            this.imageView.setOnClickListener(clickListenerZeroOnClickAndroidViewViewOnClickListener);
            this.button.setOnClickListener(clickListenerThreeOnClickAndroidViewViewOnClickListener);
            this.sixthInput.setOnClickListener(clickListenerTwoOnClickAndroidViewViewOnClickListener);
            this.shapeImage.setOnClickListener(clickListenerFourOnClickAndroidViewViewOnClickListener);
            this.logoImage.setOnClickListener(clickListenerOneOnClickAndroidViewViewOnClickListener);
            this.inputLayout.setOnClickListener(clickListenerTwoOnClickAndroidViewViewOnClickListener);
        }
    }
}
