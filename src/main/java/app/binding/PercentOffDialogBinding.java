/*
 * Data binding for a dialog with two percent inputs, a switch, and cancel and confirm buttons,
 * binding no variables. The constructor casts entries of the array returned by x0 into the
 * parent's view parameters. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, is all that hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class PercentOffDialogBinding extends ReportFormBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    public PercentOffDialogBinding(View root) {
        // The count 15 spans root index 0 and the indices 1 to 14 listed in viewIds.
        this(root, ViewDataBinding.x0(root, 15, null, viewIds));
    }

    private PercentOffDialogBinding(View root, Object[] vis) {
        // These indices match the values in viewIds: 8 is boxPercent, 4 boxPercentOff, 13
        // btnCancel, 14 btnConfirm, 10 editTextPercent and 6 editTextPercentOff. Index 2 is
        // swAutoWelding, cast to Switch.
        super(null, root, (android.widget.RelativeLayout) vis[8],
                (android.widget.RelativeLayout) vis[4],
                (android.widget.TextView) vis[13],
                (android.widget.TextView) vis[14],
                (com.google.android.material.textfield.TextInputEditText) vis[10],
                (com.google.android.material.textfield.TextInputEditText) vis[6],
                (android.widget.Switch) vis[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) vis[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
            // No view takes a bound value, so a rebind only marks the state clean.
            mDirtyFlags = 0;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textViewTitle, 1);
        viewIds.put(R.id.swAutoWelding, 2);
        viewIds.put(R.id.box, 3);
        viewIds.put(R.id.boxPercentOff, 4);
        viewIds.put(R.id.textInputLayoutOff, 5);
        viewIds.put(R.id.editTextPercentOff, 6);
        viewIds.put(R.id.textViewPercentUnitOff, 7);
        viewIds.put(R.id.boxPercent, 8);
        viewIds.put(R.id.textInputLayout, 9);
        viewIds.put(R.id.editTextPercent, 10);
        viewIds.put(R.id.textViewPercentUnit, 11);
        viewIds.put(R.id.boxButtons, 12);
        viewIds.put(R.id.btnCancel, 13);
        viewIds.put(R.id.btnConfirm, 14);
    }
}
