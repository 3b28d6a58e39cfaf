/*
 * Binds a history row. A root ConstraintLayout, a nested RecyclerView, and TextViews for the date,
 * type, description, amount and the three remaining balances go to ListBaseBinding2 in its
 * parameter order. One dirty bit is kept: it is set on construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class HistoryBinding extends ListBaseBinding2 {

    /**
     * Slot 0 is the root, which the private constructor passes to the superclass as its first
     * view. Slots 1–9 hold the ids below, for an array of size 10.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.textViewRow, 1);
        viewIdIndices.put(R.id.textViewDate, 2);
        viewIdIndices.put(R.id.textViewType, 3);
        viewIdIndices.put(R.id.textViewDescription, 4);
        viewIdIndices.put(R.id.textViewAmount, 5);
        viewIdIndices.put(R.id.textViewRialRemain, 6);
        viewIdIndices.put(R.id.textViewGoldRemain, 7);
        viewIdIndices.put(R.id.textViewCoinRemain, 8);
        viewIdIndices.put(R.id.recyclerView, 9);
    }

    public HistoryBinding(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 10, null, viewIdIndices));
    }

    private HistoryBinding(View rootView, Object[] bindings) {
        super(null, rootView, ((ConstraintLayout) bindings[0]), ((RecyclerView) bindings[9]), ((TextView) bindings[5]), ((TextView) bindings[8]), ((TextView) bindings[2]), ((TextView) bindings[4]), ((TextView) bindings[7]), ((TextView) bindings[6]), ((TextView) bindings[3]));
        rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
