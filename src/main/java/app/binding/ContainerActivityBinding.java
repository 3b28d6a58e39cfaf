/*
 * Binds a layout whose image view passes clicks to the item model through one cached
 * ReportClickListener. setItemModel stores the model and raises bit 1 of dirtyFlags, v0 replaces
 * the flags with bit 2, t0 reports whether any bit is pending, and q0 takes and clears the flags
 * before it applies the listener. The constructor clears the tags on the image view and the root
 * layout, registers the binding on the root view, then calls v0 so that the first q0 pass attaches
 * the listener.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.kadkhodazade.renlatra.R;

public final class ContainerActivityBinding extends ItemImageBinding  {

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
     * Starts with every bit set; the constructor's v0 call then replaces it with 2.
     */
    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray vmap ;

    static {
        vmap = new android.util.SparseIntArray();
        vmap.put(R.id.toolbar, 2/*toolbar*/);
        vmap.put(R.id.textViewHeaderTitle, 3/*textViewHeaderTitle*/);
        vmap.put(com.kadkhodazade.renlatra.R.id.container, 4/*container*/);
    }

    @Override
    public final void setItemModel(ScreenActionListener itemModel){
        this.mItemModel = itemModel;
        synchronized (this) {
            dirtyFlags|=1;
        }
        O();
        super.y0();
    }

    @Override
    public final void q0(){
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenActionListener treeMenuPresenter =mItemModel;
        ReportClickListener androidViewViewOnClickListener;
        // Example: after v0 the snapshot is 2, and 2 & 3 is nonzero. With a model present, the
        // listener is built once or reused and pointed at the current model. With no model, the
        // image view's listener is cleared.
        if ((dirtyFlags & 3) !=0 && treeMenuPresenter !=null) {
            androidViewViewOnClickListener =this.clickListener;
            if (androidViewViewOnClickListener ==null) {
                androidViewViewOnClickListener =new ReportClickListener(1);
                this.clickListener =androidViewViewOnClickListener;
            }
            androidViewViewOnClickListener.presenter =treeMenuPresenter;
        } else {
            androidViewViewOnClickListener =null;
        }
        if ((dirtyFlags & 3) !=0) {
            this.imageView.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public ContainerActivityBinding(android.view.View root){
        this(root, ViewDataBinding.x0(root, 5, null, vmap));
    }

    private ContainerActivityBinding(android.view.View root, Object[] bindings){
        super(null, root, ((android.widget.ImageView) bindings[1]/*icon*/), ((android.widget.TextView) bindings[3]/*textViewHeaderTitle*/));
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    public ReportClickListener clickListener;
}
