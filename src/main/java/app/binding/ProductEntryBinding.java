/*
 * Concrete binding for a product entry form with an included keyboard layout. The constructor
 * casts a 34-slot array, numbered by INCLUDES and VIEW_IDS, into views for ProductEditBinding,
 * registers the keyboard as a contained binding and calls invalidateAll. setModel marks the model
 * bit and requests a rebind; executeBindings then clears the flags under lock and, if the model or
 * full-rebind bit was set, attaches three lazily created ProductEntryClickListener instances
 * sharing the current model to the back image, the save button and the customer field. The
 * keyboard's bindings and pending state are handled along with this one's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import app.actions2.ScreenActionListener;

public final class ProductEntryBinding extends ProductEditBinding {
    /**
     * Sized 34, the same slot count the constructor passes alongside it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray VIEW_IDS;
    public ProductEntryClickListener customerClickListener;
    public ProductEntryClickListener backClickListener;
    public ProductEntryClickListener saveClickListener;
    // 2: model changed, 4: full rebind
    public long dirtyFlags = -1L;

    static {
        // The view at slot 5 includes the keyboard layout, whose binding fills slot 6; the
        // constructor casts that slot to TwoTextBinding2.
        INCLUDES.setIncludes(5, new String[] {"keyboard"}, new int[] {6}, new int[] {com.kadkhodazade.renlatra.R.layout.keyboard});
        VIEW_IDS = new SparseIntArray();
        // Numbers slots 7 to 33 by layout id; the constructor reads several of them, such as 10,
        // 13 and 17, by these numbers.
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.my_content, 7);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.toolbar, 8);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 9);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.scrollView, 10);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxProduct, 11);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textInputLayoutProduct, 12);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.editTextProduct, 13);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxCustomer, 14);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxPrice, 15);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textInputLayoutPrice, 16);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.editTextPrice, 17);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textViewPriceUnit, 18);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxAmount, 19);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxCarat, 20);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textInputLayoutCarat, 21);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.editTextCarat, 22);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textInputLayoutAmount, 23);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.editTextAmount, 24);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textViewAmountUnit, 25);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxEquivalentPrice, 26);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textInputLayoutEquivalentPrice, 27);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.editTextEquivalentPrice, 28);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textViewEquivalentPriceUnit, 29);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxDesc, 30);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textInputLayoutDesc, 31);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.editTextDesc, 32);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.textViewDescUnit, 33);
    }

    public ProductEntryBinding(View view) {
        this(view, ViewDataBinding.x0(view, 34, INCLUDES, VIEW_IDS));
    }

    private ProductEntryBinding(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[20], (ImageView) bindings[1], (Button) bindings[4],
                (TwoTextBinding2) bindings[6], (TextInputEditText) bindings[24], (TextInputEditText) bindings[22],
                (TextInputEditText) bindings[32], (TextInputEditText) bindings[28], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[17], (AutoCompleteTextView) bindings[13], (LinearLayout) bindings[5],
                (NestedScrollView) bindings[10], (TextInputLayout) bindings[23], (TextInputLayout) bindings[2],
                (TextView) bindings[25], (TextView) bindings[29], (TextView) bindings[9], (TextView) bindings[18]);
        imageView.setTag(null);
        button.setTag(null);
        // Registering the keyboard as contained ties it to this binding as its parent; the null
        // check skips that when slot 6 was empty.
        ViewDataBinding keyboardBinding = keyboard;
        if (keyboardBinding != null) {
            setContainedBinding(keyboardBinding);
        }
        inputText5.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        container.setTag(null);
        inputLayout2.setTag(null);
        view.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        // Sets flags to 4, so the first executeBindings wires listeners even before setModel,
        // clearing them while model is still null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock; a setModel during this pass ORs in a new bit and
        // requests another rebind instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ScreenActionListener currentModel = model;
        // Either bit named in the flag comment triggers rewiring; with neither set, the listeners
        // from the last pass stay attached.
        long modelChanged = dirty & 6L;
        ProductEntryClickListener customerListener;
        ProductEntryClickListener backListener;
        ProductEntryClickListener saveListener;
        // Each listener is made once and then reused, with only its viewModel refreshed; ids 2, 0
        // and 1 feed the customer, back and save slots. A null model yields three nulls, which
        // detaches all four click handlers.
        if (modelChanged != 0L && currentModel != null) {
            customerListener = customerClickListener;
            if (customerListener == null) {
                customerListener = new ProductEntryClickListener(2);
                customerClickListener = customerListener;
            }
            customerListener.viewModel = currentModel;
            backListener = backClickListener;
            if (backListener == null) {
                backListener = new ProductEntryClickListener(0);
                backClickListener = backListener;
            }
            backListener.viewModel = currentModel;
            saveListener = saveClickListener;
            if (saveListener == null) {
                saveListener = new ProductEntryClickListener(1);
                saveClickListener = saveListener;
            }
            saveListener.viewModel = currentModel;
        } else {
            customerListener = null;
            backListener = null;
            saveListener = null;
        }
        if (modelChanged != 0L) {
            imageView.setOnClickListener(backListener);
            button.setOnClickListener(saveListener);
            // The customer listener goes on both the text field and its layout, so a tap on either
            // runs the same action.
            inputText5.setOnClickListener(customerListener);
            inputLayout2.setOnClickListener(customerListener);
        }
        // The keyboard is handed to executeBindingsOn on every pass, regardless of this binding's
        // own flags.
        executeBindingsOn(keyboard);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or, failing that, the keyboard reports pending
        // work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping any earlier bit, then invalidates the keyboard
            // too so both sides rebind.
            dirtyFlags = 4L;
        }
        keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setModel(ScreenActionListener model) {
        // Assigned before the flag is raised, so a pass that sees bit 2 reads this model.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        O();
        requestRebind();
    }
}
