/*
 * Data binding for a price dialog with one price input and cancel and confirm buttons, binding no
 * variables. It tracks a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class PriceDialogBinding extends SummaryRowBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    public PriceDialogBinding(View root) {
        // The count 11 spans root index 0 and the indices 1 to 10 listed in viewIds.
        this(root, ViewDataBinding.x0(root, 11, null, viewIds));
    }

    private PriceDialogBinding(View root, Object[] vis) {
        // These indices are the values viewIds gives btnCancel (9), btnConfirm (10), editTextPrice
        // (6) and textViewPriceUnit (7).
        super(null, root, (android.widget.TextView) vis[9],
                (android.widget.TextView) vis[10],
                (com.google.android.material.textfield.TextInputEditText) vis[6],
                (android.widget.TextView) vis[7]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) vis[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 1.
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so binding only marks the state clean.
            mDirtyFlags = 0;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.textViewInfo, 2);
        viewIds.put(R.id.box, 3);
        viewIds.put(R.id.boxPrice, 4);
        viewIds.put(R.id.textInputLayoutPrice, 5);
        viewIds.put(R.id.editTextPrice, 6);
        viewIds.put(R.id.textViewPriceUnit, 7);
        viewIds.put(R.id.boxButtons, 8);
        viewIds.put(R.id.btnCancel, 9);
        viewIds.put(R.id.btnConfirm, 10);
    }
}
