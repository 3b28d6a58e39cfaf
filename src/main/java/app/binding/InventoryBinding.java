/*
 * Binding for an inventory dialog showing a title, rial and gold amounts, a list and a cancel
 * button. Views come from a 12-slot array, and five of them go to the superclass. No data or
 * listeners are bound, so q0 only clears the flag that the constructor's v0 call sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class InventoryBinding extends RecyclerBindingBase {

    /**
     * Maps layout ids to slots 1 to 11; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        SPARSE_INDEXES.put(R.id.textViewTitle, 1);
        SPARSE_INDEXES.put(R.id.boxInventory, 2);
        SPARSE_INDEXES.put(R.id.view, 3);
        SPARSE_INDEXES.put(R.id.textViewTitleRial, 4);
        SPARSE_INDEXES.put(R.id.textViewRial, 5);
        SPARSE_INDEXES.put(R.id.textViewTitleGold, 6);
        SPARSE_INDEXES.put(R.id.textViewGold, 7);
        SPARSE_INDEXES.put(R.id.boxList, 8);
        SPARSE_INDEXES.put(R.id.recyclerView, 9);
        SPARSE_INDEXES.put(R.id.boxButtons, 10);
        SPARSE_INDEXES.put(R.id.btnCancel, 11);
    }

    public InventoryBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, InventoryBinding.SPARSE_INDEXES));
    }

    private InventoryBinding(final View root, final Object[] bindings) {
        // Slots 11, 9, 7, 5 and 1 are btnCancel, recyclerView, textViewGold, textViewRial and
        // textViewTitle, in the order the superclass expects.
        super(null, root, (TextView) bindings[11], (RecyclerView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        // Only consumes the pending flags; no view is updated.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.y0();
    }

}
