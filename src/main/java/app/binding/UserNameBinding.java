/*
 * Binding for a user-name form that resolves an 8-slot view array and hands the button, image and
 * user-name edit text to AbstractSubmitBinding. It wires two DealActionListener objects from an
 * ActionDispatcher. setPresenter stores the dispatcher and sets flag bit 1, and v0 sets the flags
 * to 2. q0 takes and clears the flags under the lock and rebinds when either bit is set. The
 * listeners are built once, with codes 1 and 0, and reused; only their viewModel is replaced.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class UserNameBinding extends AbstractSubmitBinding {

    /**
     * Starts with all bits set and becomes 2 when the constructor calls v0. It is only read or
     * written under the object's lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with code 1 and attached to imageView in q0. cancelListener, built with code 0, is
     * attached to submitButton.
     */
    public DealActionListener saveListener;
    public DealActionListener cancelListener;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps layout view ids to their slot in the bindings array
    static {
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.textViewHeaderTitle, 4);
        viewIdMap.put(R.id.textViewTitle, 5);
        viewIdMap.put(R.id.textInputLayoutUserName, 6);
        viewIdMap.put(R.id.editTextUserName, 7);
    }

    public UserNameBinding(View root) {
        // The 8 slots are 0 for the root layout, 1 and 2 for the image and button, and the ids
        // mapped to slots 3 through 7.
        this(root, ViewDataBinding.x0(root, 8, null, viewIdMap));
    }

    private UserNameBinding(View root
                                          , Object[] bindings) {
        // Slots 2, 1 and 7 go to the superclass as button, image and edit text, and its last
        // argument is null. Slots 1 and 2 are not in viewIdMap.
        super(root, (Button) bindings[2]
                , (ImageView) bindings[1]
                , (TextInputEditText) bindings[7]
                , null
        );
        TextInputLayout textInputLayoutUserName = (TextInputLayout) bindings[6];
        TextView textViewHeaderTitle = (TextView) bindings[4];
        TextView textViewTitle = (TextView) bindings[5];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[3];

        // Default tags of imageView, submitButton and the slot-0 layout are cleared before the
        // binding registers itself on root under R.id.dataBinding.
        this.imageView.setTag(null);

        this.submitButton.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setPresenter call made during this pass
        // keeps bit 1 for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ActionDispatcher presenter = this.presenter;
        DealActionListener saveListenerViewModel = null;
        DealActionListener cancelListenerViewModel = null;

        // A result of 1, 2 or 3 after masking with 3 triggers the rebind; for example, the value 2
        // left by v0 is enough on its own.
        if ((dirtyFlags & 3) != 0) {
            // A null presenter leaves both locals null, so both views lose their click listeners
            // on this pass.
            if (presenter != null) {
                if (saveListener == null)
                    saveListener = new DealActionListener(1);
                saveListenerViewModel = saveListener;
                saveListenerViewModel.viewModel = presenter;
                if (cancelListener == null)
                    cancelListener = new DealActionListener(0);
                cancelListenerViewModel = cancelListener;
                cancelListenerViewModel.viewModel = presenter;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(saveListenerViewModel);
            this.submitButton.setOnClickListener(cancelListenerViewModel);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        // This overwrites rather than ORs the flags; 2 alone still passes q0's & 3 test.
        synchronized (this) {
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setPresenter(ActionDispatcher presenter) {
        // The presenter is assigned before bit 1 is set, then O and y0 are called. The listeners
        // change only when q0 runs.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
