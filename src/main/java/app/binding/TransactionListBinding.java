/*
 * Binds a layout of TextViews and a RecyclerView under a ConstraintLayout root, all handed to the
 * superclass, and binds no values. The constructor clears the root's tag, attaches itself to the
 * root and marks itself dirty. The dirty flag then only marks whether invalidateAll has run since
 * the last executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class TransactionListBinding extends ListBaseBinding2 {
    /**
     * Starts with every bit set until the constructor's invalidateAll sets 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 are listed; slot 0 is the root ConstraintLayout, which the constructor
        // passes as the superclass's first view.
        sViewsWithIds.put(R.id.textViewRow, 1);
        sViewsWithIds.put(R.id.textViewDate, 2);
        sViewsWithIds.put(R.id.textViewType, 3);
        sViewsWithIds.put(R.id.textViewDescription, 4);
        sViewsWithIds.put(R.id.textViewAmount, 5);
        sViewsWithIds.put(R.id.textViewRialRemain, 6);
        sViewsWithIds.put(R.id.textViewGoldRemain, 7);
        sViewsWithIds.put(R.id.textViewCoinRemain, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public TransactionListBinding(View view) {
        // 10 slots cover indices 0 through 9.
        this(view, ViewDataBinding.x0(view, 10, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private TransactionListBinding(View view, Object[] mappedViews) {
        // Argument order follows the superclass signature, not slot order. The TextViews go in
        // from slots 5, 8, 2, 4, 7, 6 and 3. Reordering arguments of the same type still compiles
        // but moves each view to another field.
        super(null, view, (ConstraintLayout) mappedViews[0], (RecyclerView) mappedViews[9], (TextView) mappedViews[5], (TextView) mappedViews[8], (TextView) mappedViews[2], (TextView) mappedViews[4], (TextView) mappedViews[7], (TextView) mappedViews[6], (TextView) mappedViews[3]);
        this.rootLayout.setTag(null);
        // Stores the binding on the root under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used; executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
