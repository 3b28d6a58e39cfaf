/*
 * Binds an inventory dialog layout: 11 view ids map to slots 1 to 11. The constructor passes the
 * cancel button, the asset list, the two amount labels and the title to the base class. There are
 * no bound expressions, so the overrides keep one pending flag that v0 sets, t0 reads and q0
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class InventoryDialogBinding extends RecyclerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which marks everything pending until q0 clears it.
     */
    public long mDirtyFlags = -1;

    // View ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.boxInventory, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.textViewTitleRial, 4);
        sViewsWithIds.put(R.id.textViewRial, 5);
        sViewsWithIds.put(R.id.textViewTitleGold, 6);
        sViewsWithIds.put(R.id.textViewGold, 7);
        sViewsWithIds.put(R.id.boxList, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.boxButtons, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
    }

    public InventoryDialogBinding(View root) {
        // 12 slots: index 0 is the root, and indexes 1 to 11 come from the table.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 12, null, sViewsWithIds);

        LinearLayout actionButtonsLayout = (LinearLayout) bindings[10];
        ConstraintLayout inventorySummaryLayout = (ConstraintLayout) bindings[2];
        LinearLayout assetListLayout = (LinearLayout) bindings[8];

        TextView cancelButton = (TextView) bindings[11];
        RecyclerView assetsRecyclerView = (RecyclerView) bindings[9];

        // Slots 7 and 5 hold the gold and rial amount labels. The slot index, not the order of
        // these lines, decides which view each cast reads.
        TextView goldAmount = (TextView) bindings[7];
        TextView rialAmount = (TextView) bindings[5];
        TextView dialogTitle = (TextView) bindings[1];
        TextView goldLabel = (TextView) bindings[6];
        TextView rialLabel = (TextView) bindings[4];

        View titleDivider = (View) bindings[3];

        super(null, root,
                cancelButton, assetsRecyclerView,
                goldAmount, rialAmount, dialogTitle);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view under the data-binding tag key.
        root.setTag(R.id.dataBinding, this);
        // Sets the pending flag to 1.
        v0();
    }

    // No bound expressions; only clears the pending flags
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }
}
