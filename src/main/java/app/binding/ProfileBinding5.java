/*
 * Binds a form layout so that its image view and submit button send clicks to the presenter
 * through two cached DealActionListener objects. setPresenter stores the presenter and sets bit 1
 * of dirtyFlags, v0 replaces the flags with bit 2, t0 reports any pending bit, and q0 takes and
 * clears the flags and then reattaches the listeners. The constructor registers the binding on the
 * root view and calls v0 so that the first pass attaches them.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

import com.kadkhodazade.renlatra.R;

public final class ProfileBinding5 extends AbstractSubmitBinding  {

    @Override
    public final void setPresenter(ActionDispatcher presenter){
        this.presenter =presenter;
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
     * Created once in q0 and reused; saveListener carries action 3 and cancelListener action 2,
     * and each pass repoints both at the current presenter.
     */
    public DealActionListener cancelListener;
    public DealActionListener saveListener;
    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray vmap ;

    static {
        vmap = new android.util.SparseIntArray();
        vmap.put(R.id.toolbar, 3/*toolbar*/);
        vmap.put(R.id.textViewHeaderTitle, 4/*textViewHeaderTitle*/);
        vmap.put(R.id.textViewTitle, 5/*textViewTitle*/);
        vmap.put(R.id.textInputLayoutUserName, 6/*textInputLayoutUserName*/);
        vmap.put(R.id.editTextUserName, 7/*editTextUserName*/);
    }

    public ProfileBinding5(android.view.View root){
        this(root, ViewDataBinding.x0(root, 8, null, vmap));
    }

    private ProfileBinding5(android.view.View root, Object[] bindings){
        // The superclass receives the button from slot 2, the image view from slot 1, the text
        // input from slot 7, and null as its last argument.
        super(root, ((android.widget.Button) bindings[2]/*Button*/), ((android.widget.ImageView) bindings[1]/*ImageView*/), ((com.google.android.material.textfield.TextInputEditText) bindings[7]/*EditText*/), null);
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0(){
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher presenter =this.presenter;
        DealActionListener androidViewViewOnClickListener;
        DealActionListener androidViewViewOnClickListener2;
        // With no presenter, both views lose their listeners, while the cached objects keep the
        // presenter they last held.
        if ((dirtyFlags & 3) !=0 && presenter !=null) {
            androidViewViewOnClickListener =this.saveListener;
            if (androidViewViewOnClickListener ==null) {
                androidViewViewOnClickListener =new DealActionListener(3);
                this.saveListener =androidViewViewOnClickListener;
            }
            androidViewViewOnClickListener.viewModel =presenter;
            androidViewViewOnClickListener2 =this.cancelListener;
            if (androidViewViewOnClickListener2 ==null) {
                androidViewViewOnClickListener2 =new DealActionListener(2);
                this.cancelListener =androidViewViewOnClickListener2;
            }
            androidViewViewOnClickListener2.viewModel =presenter;
        } else {
            androidViewViewOnClickListener =null;
            androidViewViewOnClickListener2 =null;
        }
        if ((dirtyFlags & 3) !=0) {
            // The action 3 listener goes on the image view and the action 2 listener on the submit
            // button.
            this.imageView.setOnClickListener(androidViewViewOnClickListener);
            this.submitButton.setOnClickListener(androidViewViewOnClickListener2);
        }
    }

}
