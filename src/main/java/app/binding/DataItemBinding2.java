/*
 * A hand-written ViewDataBinding for the inventory detail row. It maps the row's two TextViews
 * once through mapBindings. Afterwards it keeps only a dirty flag, guarded by the instance lock,
 * because executeBindings writes no view data itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * Binds a customer gold inventory detail row: the item's count in the title view and its name in
 * the value view, both written by GoldInventoryDetailAdapter.
 */
public final class DataItemBinding2 extends TwoTextBinding3 {

    /**
     * Index 0 is the root ConstraintLayout and indices 1 and 2 are the TextViews, so mapBindings
     * is asked for 3 slots.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    /**
     * Starts at -1, meaning every bit is dirty. invalidateAll in the constructor sets it to 1 and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.textViewTitle, 1);
        viewIdIndices.put(R.id.textViewValue, 2);
    }

    public DataItemBinding2(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, viewIdIndices));
    }

    private DataItemBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[1], (TextView) bindings[2]);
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
