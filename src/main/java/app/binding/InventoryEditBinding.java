/*
 * Binds an inventory edit dialog layout with six mapped views. Only the inventory EditText, the
 * unit TextView and the name TextView reach DialogEditBinding. The dirtyFlags field records a
 * pending binding pass: it is set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class InventoryEditBinding extends DialogEditBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.boxData, 1);
        VIEW_IDS.put(R.id.cardViewUnit, 2);
        VIEW_IDS.put(R.id.textViewInventoryUnit, 3);
        VIEW_IDS.put(R.id.cardViewInventory, 4);
        VIEW_IDS.put(R.id.editTextInventory, 5);
        VIEW_IDS.put(R.id.textViewName, 6);
    }


    public InventoryEditBinding(View root) {
        // The count 7 covers slot 0, the root ConstraintLayout, and slots 1 to 6 from VIEW_IDS.
        this(root, ViewDataBinding.x0(root, 7, null, VIEW_IDS));
    }

    private InventoryEditBinding(View root, Object[] bindings) {
        // Slots 5, 3 and 6 are editTextInventory, textViewInventoryUnit and textViewName, given in
        // the superclass parameter order.
        super(null, root, (EditText) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]);
        // Mapped views without a field of their own
        LinearLayout boxData = (LinearLayout) bindings[1];
        ConstraintLayout cardViewInventory = (ConstraintLayout) bindings[4];
        ConstraintLayout cardViewUnit = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the new binding as pending, so hasPendingBindings returns true until
        // executeBindings resets the flag to 0L.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The binding pass only resets the flag, so afterwards hasPendingBindings is false
            // until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
