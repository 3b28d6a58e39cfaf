/*
 * Binds a single text-field dialog. The constructor reads fixed slots into the image, the button
 * and the edit text it passes up, and q0 attaches two cached click listeners to the current view
 * model. setViewModel sets flag bit 1 and v0 sets bit 2. q0 snapshots and clears the flags under
 * the lock, so changes made during a pass wait for the next one.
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

public final class TextFieldBinding extends BaseFormBinding {
    /**
     * Lists slots 3 to 7. Slots 0 to 2 (root, image and button) are read directly, and the
     * constructor asks for 8 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created with kind 3 and cached; q0 sets it on the button.
     */
    public AccountClickListener firstClickListener;
    /**
     * Created with kind 2 and cached; q0 sets it on the image.
     */
    public AccountClickListener secondClickListener;
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.textViewHeaderTitle, 4);
        viewIds.put(R.id.textViewTitle, 5);
        viewIds.put(R.id.filledTextField, 6);
        viewIds.put(com.kadkhodazade.renlatra.R.id.text, 7);
    }

    public TextFieldBinding(View root) {
        Object[] bindings = x0(root, 8, null, viewIds);
        ConstraintLayout mboundView0 = (ConstraintLayout)bindings[0];
        ImageView imageView = (ImageView)bindings[1];
        Button mboundView2 = (Button)bindings[2];
        TextInputLayout filledTextField = (TextInputLayout)bindings[6];
        TextInputEditText text = (TextInputEditText)bindings[7];
        TextView textViewHeaderTitle = (TextView)bindings[4];
        TextView textViewTitle = (TextView)bindings[5];
        ConstraintLayout toolbar = (ConstraintLayout)bindings[3];
        super(root, mboundView2, imageView, text, null);
        this.imageView.setTag(null);
        this.button.setTag(null);
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long rawFlagSnapshot;
        boolean flagApplies;
        ActionDispatcher model;
        AccountClickListener mVm1CreationM0,mVm0CreationM0;
        synchronized (this) {
            rawFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        model = this.viewModel;
        // bit 1: view model changed, bit 2: full rebind
        flagApplies = ((rawFlagSnapshot & 3) != 0) && model != null;
        mVm1CreationM0 = null;
        mVm0CreationM0 = null;
        if(flagApplies) {
            mVm1CreationM0 = this.firstClickListener;
            if(mVm1CreationM0 == null) {
                mVm1CreationM0 = new AccountClickListener(3);
                this.firstClickListener = mVm1CreationM0;
            }
            // Set on every pass, so a new model replaces the old one on the cached listener.
            mVm1CreationM0.viewModel = model;

            mVm0CreationM0 = this.secondClickListener;
            if(mVm0CreationM0 == null) {
                mVm0CreationM0 = new AccountClickListener(2);
                this.secondClickListener = mVm0CreationM0;
            }
            mVm0CreationM0.viewModel = model;
        }
        // The guard uses the raw flags rather than flagApplies, so a null model detaches both
        // listeners.
        if((rawFlagSnapshot & 3) != 0) {
            this.imageView.setOnClickListener(mVm0CreationM0);
            this.button.setOnClickListener(mVm1CreationM0);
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
        // The model is written before bit 1 is raised, so a pass that sees the bit reads this
        // model.
        this.viewModel = value;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
