/*
 * Binds a settings layout whose image view, action button and toggle switch send clicks to the
 * view model through three cached IndexedClickListener4 objects. setViewModel stores the model and
 * sets bit 1 of dirtyFlags, v0 replaces the flags with bit 2, t0 reports pending bits, and q0
 * takes and clears them, then reattaches the listeners when either bit was set. The constructor
 * clears the tags on the clickable views and the root layout, registers the binding on the root
 * and calls v0, so the first pass wires the listeners.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

import com.kadkhodazade.renlatra.R;

public final class ExpandableSettingsBinding extends AbstractDealDetailBinding  {

    @Override
    public final void setViewModel(ActionDispatcher viewModel){
        // The model is written before the flag is raised, so a q0 pass that sees bit 1 reads this
        // model.
        this.viewModel =viewModel;
        synchronized (this) {
            dirtyFlags|=1;
        }
        O();
        super.y0();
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
    public final void v0(){
        synchronized (this) {
            dirtyFlags = 2;
        } 
        y0();
    }

    /**
     * Lazily created in q0 and reused: removeListener carries action 2, expandListener action 0
     * and switchListener action 1.
     */
    public IndexedClickListener4 expandListener;
    public IndexedClickListener4 removeListener;
    public IndexedClickListener4 switchListener;
    /**
     * Starts with every bit set; the constructor's v0 call replaces it with 2.
     */
    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray vmap ;

    static {
        vmap = new android.util.SparseIntArray();
        // These views take slots 4 to 14. Slots 1 to 3 hold the image view, the toggle switch and
        // the action button, which the constructor reads directly.
        vmap.put(R.id.toolbar, 4/*toolbar*/);
        vmap.put(R.id.textViewHeaderTitle, 5/*textViewHeaderTitle*/);
        vmap.put(R.id.stateFullLayout, 6/*stateFullLayout*/);
        vmap.put(R.id.boxRemoveOldData, 7/*boxRemoveOldData*/);
        vmap.put(R.id.textViewRemoveOldDataTitle, 8/*textViewRemoveOldDataTitle*/);
        vmap.put(R.id.expandableLayout, 9/*expandableLayout*/);
        vmap.put(R.id.textInputLayoutOrderHallDesc, 10/*textInputLayoutOrderHallDesc*/);
        vmap.put(R.id.editTextOrderHallDesc, 11/*editTextOrderHallDesc*/);
        vmap.put(R.id.textInputLayoutAllowedTime, 12/*textInputLayoutAllowedTime*/);
        vmap.put(R.id.editTextAllowedTime, 13/*editTextAllowedTime*/);
        vmap.put(R.id.textViewAllowedTimeUnit, 14/*textViewAllowedTimeUnit*/);
    }

    public ExpandableSettingsBinding(android.view.View root){
        this(root, ViewDataBinding.x0(root, 15, null, vmap));
    }

    private ExpandableSettingsBinding(android.view.View root, Object[] bindings){
        // Besides the three clickable views, the superclass receives the two text inputs from
        // slots 13 and 11 and the expandable layout from slot 9.
        super(null, root, ((android.widget.ImageView) bindings[1]/*imageView*/), ((android.widget.Button) bindings[3]/*actionButton*/), ((com.google.android.material.textfield.TextInputEditText) bindings[13]/*editTextAllowedTime*/), ((com.google.android.material.textfield.TextInputEditText) bindings[11]/*editTextOrderHallDesc*/), ((net.cachapa.expandablelayout.ExpandableLayout) bindings[9]/*expandableLayout*/), ((android.widget.Switch) bindings[2]/*toggleSwitch*/));
        this.imageView.setTag(null);
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.toggleSwitch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0(){
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under one lock, so a setViewModel call that arrives after the copy
            // keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher viewModel =this.viewModel;
        IndexedClickListener4 androidViewViewOnClickListener;
        IndexedClickListener4 androidViewViewOnClickListener3;
        IndexedClickListener4 androidViewViewOnClickListener2;
        // Example: a fresh binding has flags 2, so 2 & 3 != 0, and with a model set each listener
        // is built once and pointed at it. A later setViewModel leaves flags 1, which passes the
        // same test.
        if ((dirtyFlags & 3) !=0 && viewModel !=null) {
            androidViewViewOnClickListener =this.removeListener;
            if (androidViewViewOnClickListener ==null) {
                androidViewViewOnClickListener =new IndexedClickListener4(2);
                this.removeListener =androidViewViewOnClickListener;
            }
            androidViewViewOnClickListener.presenter =viewModel;
            androidViewViewOnClickListener3 =this.expandListener;
            if (androidViewViewOnClickListener3 ==null) {
                androidViewViewOnClickListener3 =new IndexedClickListener4(0);
                this.expandListener =androidViewViewOnClickListener3;
            }
            androidViewViewOnClickListener3.presenter =viewModel;
            androidViewViewOnClickListener2 =this.switchListener;
            if (androidViewViewOnClickListener2 ==null) {
                androidViewViewOnClickListener2 =new IndexedClickListener4(1);
                this.switchListener =androidViewViewOnClickListener2;
            }
            androidViewViewOnClickListener2.presenter =viewModel;
        } else {
            androidViewViewOnClickListener =null;
            androidViewViewOnClickListener3 =null;
            androidViewViewOnClickListener2 =null;
        }
        if ((dirtyFlags & 3) !=0) {
            // The action 2 listener goes on the image view, action 1 on the action button and
            // action 0 on the toggle switch; a null model removes all three.
            this.imageView.setOnClickListener(androidViewViewOnClickListener);
            this.actionButton.setOnClickListener(androidViewViewOnClickListener2);
            this.toggleSwitch.setOnClickListener(androidViewViewOnClickListener3);
        }
    }

}
