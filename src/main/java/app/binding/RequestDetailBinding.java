/*
 * Binds a request detail layout and hands eleven of its fourteen mapped views to ItemListBinding4.
 * These include a background image, title and detail texts, a StatefulLayout with a RecyclerView,
 * status and price labels, and a confirm and decline box. It declares no variables, so dirtyFlags
 * is its only state: v0 sets it to 1, t0 reports whether any bit is set, and q0 clears it without
 * updating a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class RequestDetailBinding extends ItemListBinding4 {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imageViewBackground, 1);
        viewIdMap.put(R.id.textViewTitle, 2);
        viewIdMap.put(R.id.textViewDetail, 3);
        viewIdMap.put(R.id.stateFullLayout, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.guideline, 6);
        viewIdMap.put(R.id.view, 7);
        viewIdMap.put(R.id.boxOptions, 8);
        viewIdMap.put(R.id.textViewStatus, 9);
        viewIdMap.put(R.id.textViewFreeAccount, 10);
        viewIdMap.put(R.id.boxConfirmDecline, 11);
        viewIdMap.put(R.id.textViewDecline, 12);
        viewIdMap.put(R.id.textViewConfirm, 13);
        viewIdMap.put(R.id.textViewReplyPrice, 14);
    }

    public RequestDetailBinding(View root) {
        // 15 is one past the largest viewIdMap index, 14; slot 0 is the root ConstraintLayout.
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 15, null, viewIdMap));
    }
    
    private RequestDetailBinding(Object bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order rather than slot order; for example, confirm
        // (13) comes before decline (12). The guideline, view and boxOptions slots (6, 7, 8) are
        // not passed.
        super(bindingComponent, root, (ConstraintLayout) bindings[11], (ImageView) bindings[1], (RecyclerView) bindings[5], (StatefulLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y0();
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            // True for any nonzero value, including the -1 the constructor stores before v0
            // replaces it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
