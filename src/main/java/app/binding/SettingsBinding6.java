/*
 * Binds a settings form of text inputs so that its cancel icon and action button send clicks to
 * the shared model through two cached ListClickListener2 objects. setModel stores the model in
 * mModel and sets bit 1 of dirtyFlags, v0 replaces the flags with bit 2, t0 reports pending bits,
 * and q0 takes and clears the flags before it reattaches the listeners. The constructor passes the
 * resolved inputs, layouts and unit labels to the superclass, clears the tags on the two clickable
 * views and the root layout, registers the binding on the root and calls v0 so the first pass
 * wires them.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

import com.kadkhodazade.renlatra.R;

public final class SettingsBinding6 extends DealFormBinding4  {

    @Override
    public final void v0(){
        synchronized (this) {
            dirtyFlags = 2;
        } 
        y0();
    }

    @Override
    public final boolean t0(){
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0(){
        long dirtyFlags;
        synchronized (this) {
            // Copy and zero the flags in one lock, so a setModel call that lands after the copy
            // keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher sharedViewModel =this.mModel;
        ListClickListener2 androidViewViewOnClickListener;
        ListClickListener2 androidViewViewOnClickListener2;
        // Example: right after construction the flags are 2 and 2 & 3 != 0, so with a model each
        // listener is created once, cached and pointed at mModel. With a null model both views get
        // null listeners, and the cached objects keep their previous presenter.
        if ((dirtyFlags & 3) !=0 && sharedViewModel !=null) {
            androidViewViewOnClickListener =this.amountListener;
            if (androidViewViewOnClickListener ==null) {
                androidViewViewOnClickListener =new ListClickListener2(3);
                this.amountListener =androidViewViewOnClickListener;
            }
            androidViewViewOnClickListener.presenter =sharedViewModel;
            androidViewViewOnClickListener2 =this.waitListener;
            if (androidViewViewOnClickListener2 ==null) {
                androidViewViewOnClickListener2 =new ListClickListener2(2);
                this.waitListener =androidViewViewOnClickListener2;
            }
            androidViewViewOnClickListener2.presenter =sharedViewModel;
        } else {
            androidViewViewOnClickListener =null;
            androidViewViewOnClickListener2 =null;
        }
        if ((dirtyFlags & 3) !=0) {
            // The action 3 listener goes on the cancel icon and the action 2 listener on the
            // action button.
            this.iconCancel.setOnClickListener(androidViewViewOnClickListener);
            this.actionButton.setOnClickListener(androidViewViewOnClickListener2);
        }
    }

    /**
     * Built lazily by q0 and reused on every later pass.
     */
    public ListClickListener2 amountListener;
    public ListClickListener2 waitListener;
    /**
     * Every bit is set at first; the constructor's v0 call replaces it with 2.
     */
    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray vmap ;

    static {
        // Slots 3 to 20 cover the toolbar, the header and the form views. Slots 1 and 2 are the
        // clickable views and slot 0 is the root layout; the constructor reads these three
        // directly.
        vmap = new android.util.SparseIntArray();
        vmap.put(R.id.toolbar, 3/*toolbar*/);
        vmap.put(R.id.textViewHeaderTitle, 4/*textViewHeaderTitle*/);
        vmap.put(R.id.textInputLayoutAmountFormat, 5/*textInputLayoutAmountFormat*/);
        vmap.put(R.id.editTextAmountFormat, 6/*editTextAmountFormat*/);
        vmap.put(R.id.textInputLayoutWait, 7/*textInputLayoutWait*/);
        vmap.put(R.id.editTextWait, 8/*editTextWait*/);
        vmap.put(R.id.textViewWaitUnit, 9/*textViewWaitUnit*/);
        vmap.put(R.id.textInputLayoutInventorySupplyWait, 10/*textInputLayoutInventorySupplyWait*/);
        vmap.put(R.id.editTextInventorySupplyWait, 11/*editTextInventorySupplyWait*/);
        vmap.put(R.id.textViewInventorySupplyWaitUnit, 12/*textViewInventorySupplyWaitUnit*/);
        vmap.put(R.id.textInputLayoutPaymentWait, 13/*textInputLayoutPaymentWait*/);
        vmap.put(R.id.editTextPaymentWait, 14/*editTextPaymentWait*/);
        vmap.put(R.id.textViewPaymentWaitUnit, 15/*textViewPaymentWaitUnit*/);
        vmap.put(R.id.textInputLayoutAutoSendSupManualConfirm, 16/*textInputLayoutAutoSendSupManualConfirm*/);
        vmap.put(R.id.editTextAutoSendSupManualConfirm, 17/*editTextAutoSendSupManualConfirm*/);
        vmap.put(R.id.textViewAutoSendSupManualConfirmUnit, 18/*textViewAutoSendSupManualConfirmUnit*/);
        vmap.put(R.id.textInputLayoutNotification, 19/*textInputLayoutNotification*/);
        vmap.put(R.id.editTextNotification, 20/*editTextNotification*/);
    }

    public SettingsBinding6(android.view.View root){
        this(root, ViewDataBinding.x0(root, 21, null, vmap));
    }

    private SettingsBinding6(android.view.View root, Object[] bindings){
        // Reads array slots 0 through 20, the last of which is the notification input.
        super(null, root, ((android.widget.ImageView) bindings[1]/*iconCancel*/), ((android.widget.Button) bindings[2]/*actionButton*/), ((android.widget.AutoCompleteTextView) bindings[6]/*editTextAmountFormat*/), ((com.google.android.material.textfield.TextInputEditText) bindings[17]/*editTextAutoSendSupManualConfirm*/), ((com.google.android.material.textfield.TextInputEditText) bindings[11]/*editTextInventorySupplyWait*/), ((com.google.android.material.textfield.TextInputEditText) bindings[20]/*editTextNotification*/), ((com.google.android.material.textfield.TextInputEditText) bindings[14]/*editTextPaymentWait*/), ((com.google.android.material.textfield.TextInputEditText) bindings[8]/*editTextWait*/), ((com.google.android.material.textfield.TextInputLayout) bindings[16]/*textInputLayoutAutoSendSupManualConfirm*/), ((com.google.android.material.textfield.TextInputLayout) bindings[10]/*textInputLayoutInventorySupplyWait*/), ((com.google.android.material.textfield.TextInputLayout) bindings[13]/*textInputLayoutPaymentWait*/), ((android.widget.TextView) bindings[18]/*textViewAutoSendSupManualConfirmUnit*/), ((android.widget.TextView) bindings[12]/*textViewInventorySupplyWaitUnit*/), ((android.widget.TextView) bindings[15]/*textViewPaymentWaitUnit*/));
        this.iconCancel.setTag(null);
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void setModel(ActionDispatcher formModel){
        // Bit 1 makes the next q0 pass reapply both listeners with this model; passing null
        // removes them from the views.
        this.mModel =formModel;
        synchronized (this) {
            dirtyFlags|=1;
        }
        O();
        super.y0();
    }

}
