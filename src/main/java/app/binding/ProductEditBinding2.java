/*
 * Binds the product edit form, which includes a keyboard layout as a nested binding. The
 * constructor resolves 34 slots, with slot 6 holding the keyboard binding, attaches that binding
 * as a child and calls v0 to invalidate both it and this binding. setModel stores a
 * ScreenActionListener and raises bit 1. q0 then lazily creates three ProductEntryClickListener
 * objects with ids 2, 0 and 1, points them at the model, attaches them to four views, and finally
 * runs the keyboard's pending bindings. t0 reports pending work if either this binding or the
 * keyboard has any.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class ProductEditBinding2 extends ProductEditBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexMap;

    static {
        // 34 slots, indices 0 to 33, which is the highest mapped slot plus one.
        includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        String[] includeNames = new String[] {"keyboard"};
        int[] includeIndices = new int[] {6};
        int[] layoutIds = new int[] {R.layout.keyboard};
        // The keyboard layout is included inside the view at slot 5, and its binding goes into
        // slot 6, which the constructor casts to TwoTextBinding2.
        includedLayouts.setIncludes(5, includeNames, includeIndices, layoutIds);
        // Slots 7 to 33 are found by view id. Slots 0 to 6 are not listed; the constructor reads
        // them as the root ConstraintLayout, image view, input layout, edit text, button,
        // LinearLayout and keyboard binding.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.my_content, 7);
        viewIdIndexMap.put(R.id.toolbar, 8);
        viewIdIndexMap.put(R.id.textViewHeaderTitle, 9);
        viewIdIndexMap.put(com.kadkhodazade.renlatra.R.id.scrollView, 10);
        viewIdIndexMap.put(R.id.boxProduct, 11);
        viewIdIndexMap.put(R.id.textInputLayoutProduct, 12);
        viewIdIndexMap.put(R.id.editTextProduct, 13);
        viewIdIndexMap.put(R.id.boxCustomer, 14);
        viewIdIndexMap.put(R.id.boxPrice, 15);
        viewIdIndexMap.put(R.id.textInputLayoutPrice, 16);
        viewIdIndexMap.put(R.id.editTextPrice, 17);
        viewIdIndexMap.put(R.id.textViewPriceUnit, 18);
        viewIdIndexMap.put(R.id.boxAmount, 19);
        viewIdIndexMap.put(R.id.boxCarat, 20);
        viewIdIndexMap.put(R.id.textInputLayoutCarat, 21);
        viewIdIndexMap.put(R.id.editTextCarat, 22);
        viewIdIndexMap.put(R.id.textInputLayoutAmount, 23);
        viewIdIndexMap.put(R.id.editTextAmount, 24);
        viewIdIndexMap.put(R.id.textViewAmountUnit, 25);
        viewIdIndexMap.put(R.id.boxEquivalentPrice, 26);
        viewIdIndexMap.put(R.id.textInputLayoutEquivalentPrice, 27);
        viewIdIndexMap.put(R.id.editTextEquivalentPrice, 28);
        viewIdIndexMap.put(R.id.textViewEquivalentPriceUnit, 29);
        viewIdIndexMap.put(R.id.boxDesc, 30);
        viewIdIndexMap.put(R.id.textInputLayoutDesc, 31);
        viewIdIndexMap.put(R.id.editTextDesc, 32);
        viewIdIndexMap.put(R.id.textViewDescUnit, 33);
    }
    /**
     * The three handlers are created on the first q0 that sees a non-null model and reused after
     * that; only their viewModel is reassigned.
     */
    public ProductEntryClickListener stepUpHandler;
    public ProductEntryClickListener stepDownHandler;
    public ProductEntryClickListener resetHandler;
    /**
     * setModel sets bit 1 (value 2) and v0 sets bit 2 (value 4); q0 tests only these two bits.
     */
    public long dirtyFlags;

    public ProductEditBinding2(View view) {
        this(null, view, ViewDataBinding.x0(view, 34, includedLayouts, viewIdIndexMap));
    }

    private ProductEditBinding2(Object bindingComponent, View view,
                                Object[] bindings) {
        super(bindingComponent, view, (android.widget.RelativeLayout) bindings[20],
                (android.widget.ImageView) bindings[1], (android.widget.Button) bindings[4],
                (TwoTextBinding2) bindings[6],
                (TextInputEditText) bindings[24], (TextInputEditText) bindings[22],
                (TextInputEditText) bindings[32], (TextInputEditText) bindings[28],
                (TextInputEditText) bindings[3], (TextInputEditText) bindings[17], (AutoCompleteTextView) bindings[13],
                (LinearLayout) bindings[5], (NestedScrollView) bindings[10], (TextInputLayout) bindings[23],
                (TextInputLayout) bindings[2], (TextView) bindings[25], (TextView) bindings[29],
                (TextView) bindings[9], (TextView) bindings[18]
        );
        // v0 at the end of the constructor replaces this -1 with 4.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.button.setTag(null);
        // Attach the included keyboard binding to this binding
        ViewDataBinding includedBinding = this.keyboard;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.inputText5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayout2.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included keyboard is checked too, so pending work in the nested layout keeps this
        // binding reported as dirty even when its own flags are 0.
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The nested keyboard binding is invalidated as well, so a full refresh also reaches the
        // included layout.
        keyboard.invalidateAll();
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenActionListener model = this.model;
        ProductEntryClickListener modelStepDownAndroidViewViewOnClickListener = null;
        ProductEntryClickListener modelStepUpAndroidViewViewOnClickListener = null;
        ProductEntryClickListener modelResetAndroidViewViewOnClickListener = null;
        // For example, right after construction the flags are 4, and 4 & 6 = 4, so listeners are
        // wired. After only setModel they are 2, and 2 & 6 = 2, so listeners are wired too. With 0
        // the block is skipped and the existing listeners stay.
        long dirtyFlags0 = dirtyFlags & 6L;
        if (dirtyFlags0 != 0) {
            // If model is null, all three locals stay null and the four setOnClickListener calls
            // below clear those views' click handlers.
            if (model != null) {
                if (stepUpHandler == null) {
                    // The ids are fixed per field: stepUpHandler gets 2, stepDownHandler 0 and
                    // resetHandler 1.
                    stepUpHandler = new ProductEntryClickListener(2);
                }
                stepUpHandler.viewModel = model;
                modelStepUpAndroidViewViewOnClickListener = stepUpHandler;
                if (stepDownHandler == null) {
                    stepDownHandler = new ProductEntryClickListener(0);
                }
                stepDownHandler.viewModel = model;
                modelStepDownAndroidViewViewOnClickListener = stepDownHandler;
                if (resetHandler == null) {
                    resetHandler = new ProductEntryClickListener(1);
                }
                resetHandler.viewModel = model;
                modelResetAndroidViewViewOnClickListener = resetHandler;
            }
        }
        if (dirtyFlags0 != 0) {
            // imageView gets the step-down listener and button gets the reset listener.
            this.imageView.setOnClickListener(modelStepDownAndroidViewViewOnClickListener);
            this.button.setOnClickListener(modelResetAndroidViewViewOnClickListener);
            this.inputText5.setOnClickListener(modelStepUpAndroidViewViewOnClickListener);
            // The step-up listener serves both inputText5 and container.
            this.container.setOnClickListener(modelStepUpAndroidViewViewOnClickListener);
        }
        // keyboard.r0 runs only after this binding's own listeners are set.
        executeBindingsOn(keyboard);
    }

    @Override
    public final void setModel(ScreenActionListener model) {
        // The model is stored before bit 1 is raised, so the next q0 reads it.
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        O();
        y0();
    }
}
