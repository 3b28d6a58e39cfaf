/*
 * Binds a shop product form to a ScreenActionListener. The constructor casts 36 slots of views
 * into the base class, tags the root and calls invalidateAll. setViewModel stores the model under
 * the viewModel field and sets flag 0x1. executeBindings reads and clears the flags under the
 * lock. When bit 0x1 or 0x2 is set, it updates three reused listeners and attaches them to an
 * image, the submit button and two fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions2.ScreenActionListener;

/**
 * Three listeners tie the model to four views. The listener built with 0 serves both
 * autoCompleteOne and inputLayoutThree.
 */
public final class ProductFormBinding4 extends BaseShopFormBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
static {
    // Slots 5 to 35 come from this map. Slots 0 to 4 are read by the constructor: the root layout,
    // an image, a text input layout, an auto-complete field and the submit button. The count of 36
    // passed below is what makes index 35 valid.
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 5);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.scrollView, 6);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.imageViewBg, 7);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 8);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.boxsubmit, 9);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.guide1, 10);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.guide2, 11);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewTypeTitle, 12);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.boxType, 13);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.guide, 14);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewBuy, 15);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.view, 16);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewSell, 17);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textInputLayoutCode, 18);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.editTextCode, 19);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textInputLayoutProduct, 20);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.editTextProduct, 21);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textInputLayoutPrice, 22);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.editTextPrice, 23);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewPriceUnit, 24);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textInputLayoutAmount, 25);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.editTextAmount, 26);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewAmountUnit, 27);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textInputLayoutCarat, 28);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.editTextCarat, 29);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textInputLayoutTotalPrice, 30);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.editTextTotalPrice, 31);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewTotalPriceUnit, 32);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textInputLayoutDescription, 33);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.editTextDescription, 34);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.imageViewType, 35);
  }
  // listeners
  public ActionClickListener7 firstListener;
  /**
   * Each listener is built once, on the first pass that has a model, and then kept. Rebinds only
   * change the model it forwards to.
   */
  public ActionClickListener7 secondListener;
  public ActionClickListener7 thirdListener;

  public ProductFormBinding4(View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 36, null, viewIdIndexes));
  }
  private ProductFormBinding4(android.view.View root, Object[] bindings) {
    // The order of these casts must match the base constructor's parameters. For example, slot 11
    // is passed as a Guideline, slot 6 as the scroll view and slot 5 as the stateful layout.
    super((android.view.View) null, root, (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[26]
      , (com.google.android.material.textfield.TextInputEditText) bindings[29]
      , (com.google.android.material.textfield.TextInputEditText) bindings[19]
      , (android.widget.AutoCompleteTextView) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[34]
      , (com.google.android.material.textfield.TextInputEditText) bindings[23]
      , (android.widget.AutoCompleteTextView) bindings[21]
      , (com.google.android.material.textfield.TextInputEditText) bindings[31]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (ir.gturedi.views.StatefulLayout) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[25]
      , (com.google.android.material.textfield.TextInputLayout) bindings[28]
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[32]
      );
    // initialize components
    this.imageView.setTag(null);
    this.button.setTag(null);
    this.autoCompleteOne.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.inputLayoutThree.setTag(null);
    // The root tag lets code holding only the root view recover this binding.
    root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
  public final void setViewModel(ScreenActionListener Model) {
    this.viewModel = Model;
    synchronized(this) {
      // ORing keeps any pending invalidate bit: 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    O();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a setViewModel arriving afterwards
      // re-marks its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScreenActionListener viewModel = this.viewModel;
    ActionClickListener7 modelSubmitItemAndroidViewViewOnClickListener = null;
    ActionClickListener7 modelAddImageAndroidViewViewOnClickListener = null;
    ActionClickListener7 modelSetTypeAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // If the model is null, the three locals stay null, so all four views below get a null
        // click listener.
        if (viewModel != null) {
            if (this.firstListener == null) {
                this.firstListener = new ActionClickListener7(2);
            }
            // The listener built with 2 goes to the submit button, 0 to the two fields and 1 to
            // the image.
            this.firstListener.viewModel = viewModel;
            modelSubmitItemAndroidViewViewOnClickListener = this.firstListener;
            if (this.secondListener == null) {
                this.secondListener = new ActionClickListener7(0);
            }
            this.secondListener.viewModel = viewModel;
            modelAddImageAndroidViewViewOnClickListener = this.secondListener;
            if (this.thirdListener == null) {
                this.thirdListener = new ActionClickListener7(1);
            }
            this.thirdListener.viewModel = viewModel;
            modelSetTypeAndroidViewViewOnClickListener = this.thirdListener;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.imageView.setOnClickListener(modelSetTypeAndroidViewViewOnClickListener);
        this.button.setOnClickListener(modelSubmitItemAndroidViewViewOnClickListener);
        this.autoCompleteOne.setOnClickListener(modelAddImageAndroidViewViewOnClickListener);
        // Both views share one listener object, so updating its model field changes what either
        // view forwards to.
        this.inputLayoutThree.setOnClickListener(modelAddImageAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
