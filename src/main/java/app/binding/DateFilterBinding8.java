/*
 * Binds a screen so that clicks on its check image, its two text fields and their input layouts
 * reach the search model through three cached CustomerCreditClickListener objects. setSearchModel
 * stores the model and marks it dirty, v0 resets the dirty state, t0 reports pending work, and q0
 * takes and clears the flags before it reattaches the listeners. The constructor clears the bound
 * views' tags, registers the binding on the root under R.id.dataBinding, and calls v0 so that the
 * first q0 pass wires the listeners.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

import com.kadkhodazade.renlatra.R;

/**
 * Three listeners share mSearchModel and differ only by action number.
 */
public final class DateFilterBinding8 extends SearchListBinding15  {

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
    public final void setSearchModel(ActionDispatcher mSearchModel){
        // The model is assigned outside the lock; only the flag update is synchronized.
        this.mSearchModel =mSearchModel;
        synchronized (this) {
            // Bit 1 marks a new mSearchModel and v0 sets bit 2, so either one makes q0 reapply the
            // listeners.
            dirtyFlags|=1;
        }
        O();
        super.y0();
    }

    @Override
    public final void q0(){
        long dirtyFlags;
        // Copying and zeroing the flags under one lock means a setSearchModel call that lands
        // after the copy leaves its bit set for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher mSearchModel =this.mSearchModel;
        CustomerCreditClickListener androidViewViewOnClickListener;
        CustomerCreditClickListener androidViewViewOnClickListener2;
        CustomerCreditClickListener androidViewViewOnClickListener3;
        // A null mSearchModel clears all five click listeners instead of keeping the old ones.
        if ((dirtyFlags & 3) !=0 && mSearchModel !=null) {
            // Each listener is built once, the first time it is needed, and kept in its field.
            // Later passes only repoint its presenter, so the views keep the same listener objects
            // across rebinds.
            androidViewViewOnClickListener =this.fromListener;
            if (androidViewViewOnClickListener ==null) {
                androidViewViewOnClickListener =new CustomerCreditClickListener(5);
                this.fromListener =androidViewViewOnClickListener;
            }
            androidViewViewOnClickListener.presenter =mSearchModel;
            androidViewViewOnClickListener2 =this.toListener;
            if (androidViewViewOnClickListener2 ==null) {
                androidViewViewOnClickListener2 =new CustomerCreditClickListener(3);
                this.toListener =androidViewViewOnClickListener2;
            }
            androidViewViewOnClickListener2.presenter =mSearchModel;
            androidViewViewOnClickListener3 =this.allListener;
            if (androidViewViewOnClickListener3 ==null) {
                androidViewViewOnClickListener3 =new CustomerCreditClickListener(4);
                this.allListener =androidViewViewOnClickListener3;
            }
            androidViewViewOnClickListener3.presenter =mSearchModel;
        } else {
            androidViewViewOnClickListener =null;
            androidViewViewOnClickListener2 =null;
            androidViewViewOnClickListener3 =null;
        }
        if ((dirtyFlags & 3) !=0) {
            // Action 4 goes to the checkImage, action 3 to the from field and its layout, and action 5
            // to the to field and its layout.
            this.checkImage.setOnClickListener(androidViewViewOnClickListener3);
            this.editTextFilter.setOnClickListener(androidViewViewOnClickListener2);
            this.field.setOnClickListener(androidViewViewOnClickListener);
            this.textInputLayout.setOnClickListener(androidViewViewOnClickListener2);
            this.textInputLayout1.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public DateFilterBinding8(android.view.View root){
        this(root, ViewDataBinding.x0(root, 13, null, vmap));
    }

    /**
     * Reads slots 0 through 12 of the array; slot 0 is cast to the root ConstraintLayout and slot
     * 12 is the recycler view.
     */
    private DateFilterBinding8(android.view.View root, Object[] bindings){
        super(null, root, ((android.widget.ImageView) bindings[1]/*checkImage*/), ((com.google.android.material.textfield.TextInputEditText) bindings[3]/*fromTxt*/), ((com.google.android.material.textfield.TextInputEditText) bindings[5]/*toTxt*/), ((androidx.recyclerview.widget.RecyclerView) bindings[12]/*recyclerView*/), ((com.google.android.material.textfield.TextInputLayout) bindings[2]/*textInputLayout*/), ((com.google.android.material.textfield.TextInputLayout) bindings[4]/*textInputLayout1*/));
        this.checkImage.setTag(null);
        this.editTextFilter.setTag(null);
        this.field.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void v0(){
        synchronized (this) {
            // Assigning instead of OR-ing replaces a pending bit 1 with bit 2; q0 treats both
            // alike because it tests the mask 3.
            dirtyFlags = 2;
        } 
        y0();
    }

    /**
     * Starts with all bits set; the constructor's v0 call then replaces it with 2.
     */
    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray vmap ;

    static {
        // These views take slots 6 to 12, after the five clickable views in slots 1 to 5 that the
        // constructor reads directly.
        vmap = new android.util.SparseIntArray();
        vmap.put(R.id.toolbar, 6/*toolbar*/);
        vmap.put(R.id.textViewHeaderTitle, 7/*textViewHeaderTitle*/);
        vmap.put(R.id.boxDate, 8/*boxDate*/);
        vmap.put(R.id.boxDateFrom, 9/*boxDateFrom*/);
        vmap.put(R.id.boxDateTo, 10/*boxDateTo*/);
        vmap.put(R.id.stateFullLayout, 11/*stateFullLayout*/);
        vmap.put(R.id.recyclerView, 12/*recyclerView*/);
    }

    /**
     * Created lazily in q0 and reused afterwards; each listener keeps the action number it was
     * built with.
     */
    public CustomerCreditClickListener allListener;
    public CustomerCreditClickListener fromListener;
    public CustomerCreditClickListener toListener;
}
