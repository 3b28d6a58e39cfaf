/*
 * Binds a layout with a ConstraintLayout root and a textViewTitle child. The binding clears the
 * root tag, registers itself on the root, and tracks one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TitleBinding2 extends BaseBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    /**
     * Starts at -1; the constructor's invalidateAll lowers it to 1, and executeBindings lowers it
     * to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.textViewTitle, 1);
    }

    public TitleBinding2(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 2, null, viewIdIndices));
    }

    private TitleBinding2(View rootView, Object[] bindings) {
        // Unlike the other concrete bindings in this package, this superclass takes the root view
        // first and the binding component second.
        super(rootView, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
