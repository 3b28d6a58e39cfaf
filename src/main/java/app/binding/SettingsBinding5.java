/*
 * Binding for a settings form that resolves a 21-slot view array and hands the cancel icon, the
 * action button and the form fields to DealFormBinding4. It also wires two click listeners from an
 * ActionDispatcher. setModel stores the dispatcher and sets flag bit 1, v0 sets the flags to 2,
 * and q0 takes and clears them under the lock before rebinding. The two ListClickListener2 objects
 * are created lazily with codes 1 and 0 and reused after that; only their presenter changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

/**
 * Settings form binding. Only iconCancel and actionButton get click behaviour; the edit fields are
 * handed to the base as they are.
 */
public final class SettingsBinding5 extends DealFormBinding4 {

    /**
     * Starts with all bits set and becomes 2 when the constructor calls v0. It is only read or
     * written inside blocks synchronized on this.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with code 1 on the first rebind that has a non-null model. Later passes reuse it and
     * only swap its presenter; cancelListener, built with code 0, follows the same rule.
     */
    public ListClickListener2 saveListener;
    public ListClickListener2 cancelListener;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps layout view ids to their slot in the bindings array
    static {
        // Slots 1 and 2 are absent from this map but are read as the cancel icon and the action
        // button. Slot 0 is the root ConstraintLayout.
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.textViewHeaderTitle, 4);
        viewIdMap.put(R.id.textInputLayoutAmountFormat, 5);
        viewIdMap.put(R.id.editTextAmountFormat, 6);
        viewIdMap.put(R.id.textInputLayoutWait, 7);
        viewIdMap.put(R.id.editTextWait, 8);
        viewIdMap.put(R.id.textViewWaitUnit, 9);
        viewIdMap.put(R.id.textInputLayoutInventorySupplyWait, 10);
        viewIdMap.put(R.id.editTextInventorySupplyWait, 11);
        viewIdMap.put(R.id.textViewInventorySupplyWaitUnit, 12);
        viewIdMap.put(R.id.textInputLayoutPaymentWait, 13);
        viewIdMap.put(R.id.editTextPaymentWait, 14);
        viewIdMap.put(R.id.textViewPaymentWaitUnit, 15);
        viewIdMap.put(R.id.textInputLayoutAutoSendSupManualConfirm, 16);
        viewIdMap.put(R.id.editTextAutoSendSupManualConfirm, 17);
        viewIdMap.put(R.id.textViewAutoSendSupManualConfirmUnit, 18);
        viewIdMap.put(R.id.textInputLayoutNotification, 19);
        viewIdMap.put(R.id.editTextNotification, 20);
    }

    public SettingsBinding5(View root) {
        // The 21 slots are slot 0 plus the ids mapped to slots 3 through 20, along with slots 1
        // and 2.
        this(root, ViewDataBinding.x0(root, 21, null, viewIdMap));
    }

    private SettingsBinding5(View root
                                          , Object[] bindings) {
        // The superclass receives slots 1 and 2, the amount-format view (6), five edit texts (17,
        // 11, 20, 14, 8), three input layouts (16, 10, 13) and three unit labels (18, 12, 15). Its
        // first argument is null.
        super(null, root, (ImageView) bindings[1]
                , (Button) bindings[2]
                , (AutoCompleteTextView) bindings[6]
                , (TextInputEditText) bindings[17]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
        );
        TextInputLayout textInputLayoutAmountFormat = (TextInputLayout) bindings[5];
        TextInputLayout textInputLayoutNotification = (TextInputLayout) bindings[19];
        TextInputLayout textInputLayoutWait = (TextInputLayout) bindings[7];
        TextView textViewHeaderTitle = (TextView) bindings[4];
        TextView textViewWaitUnit = (TextView) bindings[9];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[3];

        // Default tags of the two clickable views and of the slot-0 layout are cleared. The
        // binding then stores itself on root under the R.id.dataBinding key.
        this.iconCancel.setTag(null);

        this.actionButton.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so a setModel call made later in this
        // pass leaves bit 1 set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ActionDispatcher mModel = this.mModel;
        ListClickListener2 saveListenerPresenter = null;
        ListClickListener2 cancelListenerPresenter = null;

        // Bit 1 (setModel) or bit 2 (v0) triggers the rebind. For example, flags of 2 after
        // construction, or 1 or 3 after setModel, all give a non-zero result with & 3.
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves both locals null, so on this pass both views lose their click
            // listeners.
            if (mModel != null) {
                if (saveListener == null)
                    saveListener = new ListClickListener2(1);
                saveListenerPresenter = saveListener;
                saveListenerPresenter.presenter = mModel;
                if (cancelListener == null)
                    cancelListener = new ListClickListener2(0);
                cancelListenerPresenter = cancelListener;
                cancelListenerPresenter.presenter = mModel;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // iconCancel receives the listener built with index 1 and actionButton the one built
            // with index 0.
            this.iconCancel.setOnClickListener(saveListenerPresenter);
            this.actionButton.setOnClickListener(cancelListenerPresenter);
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
        // This overwrites rather than ORs the flags; 2 alone still satisfies the & 3 test in q0.
        synchronized (this) {
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setModel(ActionDispatcher viewModel) {
        // mModel is written before bit 1 is set, and O and y0 are called after. No listener
        // changes until q0 runs.
        this.mModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
