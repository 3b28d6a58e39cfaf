/*
 * Binds a dialog layout holding a RecyclerView, one text input and two buttons to its views.
 * mapBindings fills 12 slots using the static id table, and the constructor casts them and passes
 * btnCancel, btnConfirm, editTextDesc and recyclerView to the DeclineDealSheetBinding constructor.
 * It then tags the root with itself and calls v0. The dirtyFlags field, guarded by a lock on this,
 * is set to 1 by v0, tested by t0 and cleared by q0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class DescriptionDialogBinding extends DeclineDealSheetBinding {
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Indices 1 to 11 fill the 12 slots passed to mapBindings; slot 0 is left for the top
        // ConstraintLayout.
        indexByViewId.put(R.id.textViewTitle, 1);
        indexByViewId.put(R.id.boxNotification, 2);
        indexByViewId.put(R.id.recyclerView, 3);
        indexByViewId.put(R.id.boxDescription, 4);
        indexByViewId.put(R.id.boxDesc, 5);
        indexByViewId.put(R.id.textInputLayoutDesc, 6);
        indexByViewId.put(R.id.editTextDesc, 7);
        indexByViewId.put(R.id.textViewDescUnit, 8);
        indexByViewId.put(R.id.boxButtons, 9);
        indexByViewId.put(R.id.btnCancel, 10);
        indexByViewId.put(R.id.btnConfirm, 11);
    }

    public DescriptionDialogBinding(View root) {
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(null, 
                root, 12, null, indexByViewId);
        final android.widget.LinearLayout boxButtons = (android.widget.LinearLayout) bindings[9];
        final android.widget.RelativeLayout boxDesc = (android.widget.RelativeLayout) bindings[5];
        final android.widget.LinearLayout boxDescription = (android.widget.LinearLayout) bindings[4];
        final android.widget.LinearLayout boxNotification = (android.widget.LinearLayout) bindings[2];
        final android.widget.TextView btnCancel = (android.widget.TextView) bindings[10];
        final android.widget.TextView btnConfirm = (android.widget.TextView) bindings[11];
        final com.google.android.material.textfield.TextInputEditText editTextDesc = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        final androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        final com.google.android.material.textfield.TextInputLayout textInputLayoutDesc = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        final android.widget.TextView textViewDescUnit = (android.widget.TextView) bindings[8];
        final android.widget.TextView textViewTitle = (android.widget.TextView) bindings[1];
        // btnCancel and btnConfirm are both TextView, so their positions must follow the parent's
        // parameter order; a swap would still compile.
        super(null, root, btnCancel, btnConfirm, editTextDesc, recyclerView);
        final androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stored under R.id.dataBinding so the binding can be retrieved from the root view.
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void q0() {
        synchronized (this) {
                    dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any nonzero value counts; after construction the flags hold 1 until q0 resets them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y0();
    }
}
