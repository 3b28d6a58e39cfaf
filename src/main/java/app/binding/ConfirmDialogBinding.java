/*
 * Binds a confirm dialog layout that declares no variables. The constructor casts seven indexed
 * views, passes only the root ConstraintLayout to its superclass, tags the root with this binding
 * and marks it dirty. dirtyFlags is the only state: invalidateAll sets it to 0x1,
 * hasPendingBindings reports any nonzero value, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ConfirmDialogBinding extends ContainerBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public ConfirmDialogBinding(View root) {
        // Length 7 covers index 0, cast to the root ConstraintLayout, plus indexes 1 to 6
        // registered in the static block.
        Object[] bindings = ViewDataBinding.x0(root, 7, null, viewIdIndexes);

        // Views without a binding field are still type-checked
        Button btnCancel = (Button) bindings[3];
        Button btnConfirm = (Button) bindings[2];
        Button btnSendToSubShopkeeper = (Button) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        TextView textViewClose = (TextView) bindings[5];
        TextView textViewTitle = (TextView) bindings[1];

        super(null, root, (ConstraintLayout) bindings[0]);

        ((ConstraintLayout) container).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    static {
        viewIdIndexes.put(R.id.textViewTitle, 1);
        viewIdIndexes.put(R.id.btnConfirm, 2);
        viewIdIndexes.put(R.id.btnCancel, 3);
        viewIdIndexes.put(R.id.btnSendToSubShopkeeper, 4);
        viewIdIndexes.put(R.id.textViewClose, 5);
        viewIdIndexes.put(R.id.progressBar, 6);
    }
}
