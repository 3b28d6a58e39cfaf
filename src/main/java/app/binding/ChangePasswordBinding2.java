/*
 * Binds a change-password dialog. The constructor casts the slot array into the image, the cancel
 * button and three password fields it passes up, and q0 wires two click listeners to the current
 * view model. setViewModel stores the model and sets flag bit 1, and v0 sets bit 2. q0 snapshots
 * and clears the flags under the lock before acting, so a change made during a pass is kept for
 * the next one. The listeners are created once, cached in two fields, and re-pointed at each new
 * model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class ChangePasswordBinding2 extends DialogInputBinding2 {
    /**
     * Lists slots 3 to 11. The constructor reads slots 0 to 2 (root layout, main image and button)
     * without any entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created with kind 3 on its first use and cached across passes; q0 sets it on buttonCancel.
     */
    public ClickDispatchListener firstClickListener;
    /**
     * Created with kind 2 on its first use and cached; q0 sets it on imageViewMain.
     */
    public ClickDispatchListener secondClickListener;
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.textViewHeaderTitle, 4);
        viewIds.put(R.id.textViewTitle, 5);
        viewIds.put(R.id.textInputLayoutCurrentPassword, 6);
        viewIds.put(R.id.editTextCurrentPassword, 7);
        viewIds.put(R.id.textInputLayoutNewPassword, 8);
        viewIds.put(R.id.editTextNewPassword, 9);
        viewIds.put(R.id.textInputLayoutConfirmPassword, 10);
        viewIds.put(R.id.editTextConfirmPassword, 11);
    }

    public ChangePasswordBinding2(View root) {
        Object[] bindings = x0(root, 12, null, viewIds);
        ConstraintLayout mboundView0 = (ConstraintLayout)bindings[0];
        ImageView imageViewMain = (ImageView)bindings[1];
        Button mboundView2 = (Button)bindings[2];
        TextInputEditText editTextConfirmPassword = (TextInputEditText)bindings[11];
        TextInputEditText editTextCurrentPassword = (TextInputEditText)bindings[7];
        TextInputEditText editTextNewPassword = (TextInputEditText)bindings[9];
        TextInputLayout textInputLayoutConfirmPassword = (TextInputLayout)bindings[10];
        TextInputLayout textInputLayoutCurrentPassword = (TextInputLayout)bindings[6];
        TextInputLayout textInputLayoutNewPassword = (TextInputLayout)bindings[8];
        TextView textViewHeaderTitle = (TextView)bindings[4];
        TextView textViewTitle = (TextView)bindings[5];
        ConstraintLayout toolbar = (ConstraintLayout)bindings[3];
        super(null, root, imageViewMain, mboundView2, editTextConfirmPassword, editTextCurrentPassword, editTextNewPassword);
        this.imageViewMain.setTag(null);
        this.buttonCancel.setTag(null);
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long rawFlagSnapshot;
        boolean flagApplies;
        ActionDispatcher model;
        ClickDispatchListener mVm1CreationM0,mVm0CreationM0;
        synchronized (this) {
            rawFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        model = this.mViewModel;
        // bit 1: view model changed, bit 2: full rebind
        flagApplies = ((rawFlagSnapshot & 3) != 0) && model != null;
        mVm1CreationM0 = null;
        mVm0CreationM0 = null;
        if(flagApplies) {
            mVm0CreationM0 = this.firstClickListener;
            if(mVm0CreationM0 == null) {
                mVm0CreationM0 = new ClickDispatchListener(3);
                this.firstClickListener = mVm0CreationM0;
            }
            // Assigned on every pass, not only when the listener is new, so a replaced model takes
            // over the existing listener object.
            mVm0CreationM0.handler = model;

            mVm1CreationM0 = this.secondClickListener;
            if(mVm1CreationM0 == null) {
                mVm1CreationM0 = new ClickDispatchListener(2);
                this.secondClickListener = mVm1CreationM0;
            }
            mVm1CreationM0.handler = model;
        }
        // This runs whenever bit 1 or bit 2 is set, even if the model is null, so a null model
        // detaches the listeners instead of leaving the old ones in place.
        if((rawFlagSnapshot & 3) != 0) {
            this.imageViewMain.setOnClickListener(mVm1CreationM0);
            this.buttonCancel.setOnClickListener(mVm0CreationM0);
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
        synchronized (this) {
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionDispatcher value) {
        // The model is stored before the flag is raised, so a pass that sees the flag also reads
        // this model.
        this.mViewModel = value;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
