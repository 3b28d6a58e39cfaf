/*
 * Binds a product entry form to an ActionHandler. The constructor reads slots 0 to 27 of the view
 * array, passes sixteen of them to the superclass, clears the tags on the five click targets and
 * the root, and runs v0. setViewModel sets flag bit 0 and v0 sets bit 1. q0 then takes the flags
 * under the lock and, if either bit is set, points four cached ItemClickListener instances at the
 * handler and attaches them to the form's views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.myInfra.ProductView;

import ir.gturedi.views.StatefulLayout;

public final class ProductFormBinding3 extends ProductFormBinding  {
    
    /**
     * Slots 6 to 27 come from this map; slots 1 to 5 have no entry and are read directly in the
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.stateFullLayout, 6);
        viewIdMap.put(com.kadkhodazade.renlatra.R.id.scrollView, 7);
        viewIdMap.put(R.id.imageViewBg, 8);
        viewIdMap.put(R.id.textViewHeaderTitle, 9);
        viewIdMap.put(R.id.boxsubmit, 10);
        viewIdMap.put(R.id.guidePriceType, 11);
        viewIdMap.put(R.id.textViewTypeTitle, 12);
        viewIdMap.put(R.id.boxType, 13);
        viewIdMap.put(R.id.guide1, 14);
        viewIdMap.put(R.id.textViewReceive, 15);
        viewIdMap.put(R.id.view, 16);
        viewIdMap.put(R.id.textViewPay, 17);
        viewIdMap.put(R.id.textInputLayoutCustomerCode, 18);
        viewIdMap.put(R.id.editTextCustomerCode, 19);
        viewIdMap.put(R.id.textInputLayoutAgentText, 20);
        viewIdMap.put(R.id.editTextAgentText, 21);
        viewIdMap.put(R.id.textInputLayoutDescription, 22);
        viewIdMap.put(R.id.editTextDescription, 23);
        viewIdMap.put(R.id.textViewProductTitle, 24);
        viewIdMap.put(R.id.boxProductList, 25);
        viewIdMap.put(R.id.boxProduct, 26);
        viewIdMap.put(R.id.imageViewType, 27);
    }
    /**
     * Four listeners, built lazily in q0 and then reused. As q0 wires them, priceListener (kind 7)
     * serves titleView and priceLayout, typeListener (kind 4) serves imageView, weightListener
     * (kind 5) serves submitButton, and submitListener (kind 6) serves categoryInput, whatever
     * their names suggest.
     */
    public ItemClickListener priceListener;
    public ItemClickListener typeListener;
    public ItemClickListener weightListener;
    public ItemClickListener submitListener;
    /**
     * Starts with all bits set; bit 0 marks a new view model and bit 1 marks a full rebind.
     */
    public long dirtyFlags = -1L;

    public ProductFormBinding3(View view) {
        // The static block above fills the id map when the class is initialized, which Java
        // completes before any constructor runs.
        this(view, androidx.databinding.ViewDataBinding.x0(view, 28, null, viewIdMap));
    }

    private ProductFormBinding3(View view, Object[] bindings) {
        super(null, view, 
                (ProductView) bindings[26]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (AppCompatButton) bindings[5]
                , (TextInputEditText) bindings[21]
                , (AutoCompleteTextView) bindings[3]
                , (TextInputEditText) bindings[19]
                , (TextInputEditText) bindings[23]
                , (ShapeableImageView) bindings[27]
                , (NestedScrollView) bindings[7]
                , (StatefulLayout) bindings[6]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                );
        categoryInput.setTag(null);
        imageView.setTag(null);
        submitButton.setTag(null);
        titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        priceLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // v0 runs last, after every field is assigned, and sets bit 1 so that the first q0 wires
        // the listeners.
        v0();
    }
    @Override
    public void v0() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending bit 0 is replaced; that changes nothing,
                // because q0 treats bits 0 and 1 alike.
                dirtyFlags = 2;
        }
        y0();
    }
    @Override
    public boolean t0() {
        // Reports whether any bit is still pending; after q0 it stays false until v0 or
        // setViewModel runs again.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ActionHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 2, and the first q0 runs with 2 and clears
            // them to 0; setViewModel then sets 1, and the next q0 sees 1 & 3 = 1 and rewires.
            dirtyFlags |= 1;
        }
        O();
        y0();
    }

    @Override
    public void q0() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ActionHandler viewModel = this.viewModel;
        ItemClickListener viewModelPriceAndroidViewViewOnClickListener = null;
        ItemClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        ItemClickListener viewModelTypeAndroidViewViewOnClickListener = null;
        ItemClickListener viewModelWeightAndroidViewViewOnClickListener = null;

        // Both blocks test the same 0x3 mask, so the listeners are always built and attached
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a handler every local stays null and the five views lose their click
                // listeners, while the cached instances are left untouched for a later handler.
                if (viewModel != null) {
                    viewModelPriceAndroidViewViewOnClickListener = priceListener;
                    if (viewModelPriceAndroidViewViewOnClickListener == null) {
                        viewModelPriceAndroidViewViewOnClickListener = new ItemClickListener(7);
                        priceListener = viewModelPriceAndroidViewViewOnClickListener;
                    }
                    // The cached listener's presenter is overwritten on every pass, so a replaced
                    // handler takes effect without creating new listener objects.
                    viewModelPriceAndroidViewViewOnClickListener.presenter = viewModel;
                    viewModelTypeAndroidViewViewOnClickListener = typeListener;
                    if (viewModelTypeAndroidViewViewOnClickListener == null) {
                        viewModelTypeAndroidViewViewOnClickListener = new ItemClickListener(4);
                        typeListener = viewModelTypeAndroidViewViewOnClickListener;
                    }
                    viewModelTypeAndroidViewViewOnClickListener.presenter = viewModel;
                    viewModelWeightAndroidViewViewOnClickListener = weightListener;
                    if (viewModelWeightAndroidViewViewOnClickListener == null) {
                        viewModelWeightAndroidViewViewOnClickListener = new ItemClickListener(5);
                        weightListener = viewModelWeightAndroidViewViewOnClickListener;
                    }
                    viewModelWeightAndroidViewViewOnClickListener.presenter = viewModel;

                    viewModelSubmitAndroidViewViewOnClickListener = submitListener;
                    if (viewModelSubmitAndroidViewViewOnClickListener == null) {
                        viewModelSubmitAndroidViewViewOnClickListener = new ItemClickListener(6);
                        submitListener = viewModelSubmitAndroidViewViewOnClickListener;
                    }
                    viewModelSubmitAndroidViewViewOnClickListener.presenter = viewModel;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.categoryInput.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(viewModelTypeAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelWeightAndroidViewViewOnClickListener);
            // titleView and priceLayout share one listener instance, so a presenter change
            // reaches both.
            this.titleView.setOnClickListener(viewModelPriceAndroidViewViewOnClickListener);
            this.priceLayout.setOnClickListener(viewModelPriceAndroidViewViewOnClickListener);
        }
    }
   
}
