/*
 * Binds a group-name form with a picker icon, a submit button, a text view and a state layout. The
 * constructor reads fixed slots into typed views, and q0 attaches three cached click listeners to
 * the current view model. setViewModel sets flag bit 1 and v0 sets bit 2, and q0 snapshots and
 * clears them under the lock. Each listener is built once with its own int, kept in a field, and
 * re-pointed at the model on every pass that sees either bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;
import app.actions2.ScreenActionListener;

public final class GroupNameBinding2 extends DropdownFormBinding {
    /**
     * Covers slots 4 to 10. Slots 0 to 3 (root, picker image, text view and button) are read
     * directly by the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created with kind 5; q0 sets it on stateFullLayout.
     */
    public SearchClickListener firstClickListener;
    /**
     * Created with kind 4… no: created with kind 3; q0 sets it on the picker image.
     */
    public SearchClickListener secondClickListener;
    /**
     * Created with kind 4; q0 sets it on the submit button.
     */
    public SearchClickListener thirdClickListener;
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.textViewHeaderTitle, 5);
        viewIds.put(R.id.stateFullLayout, 6);
        viewIds.put(R.id.boxData, 7);
        viewIds.put(R.id.boxName, 8);
        viewIds.put(R.id.textInputLayoutGroupName, 9);
        viewIds.put(R.id.editTextGroupName, 10);
    }

    public GroupNameBinding2(View root) {
        Object[] bindings = x0(root, 11, null, viewIds);
        ConstraintLayout mboundView0 = (ConstraintLayout)bindings[0];
        ConstraintLayout boxData = (ConstraintLayout)bindings[7];
        RelativeLayout boxName = (RelativeLayout)bindings[8];
        ImageView imageViewPicker = (ImageView)bindings[1];
        Button mboundView3 = (Button)bindings[3];
        TextView mboundView2 = (TextView)bindings[2];
        AutoCompleteTextView editTextGroupName = (AutoCompleteTextView)bindings[10];
        StatefulLayout stateFullLayout = (StatefulLayout)bindings[6];
        TextInputLayout textInputLayoutGroupName = (TextInputLayout)bindings[9];
        TextView textViewHeaderTitle = (TextView)bindings[5];
        ConstraintLayout toolbar = (ConstraintLayout)bindings[4];
        super(null, root, imageViewPicker, mboundView3, mboundView2, editTextGroupName, stateFullLayout);
        this.imageViewPicker.setTag(null);
        this.submitButton.setTag(null);
        this.stateFullLayout.setTag(null);
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long rawFlagSnapshot;
        boolean flagApplies;
        ScreenActionListener model;
        SearchClickListener mVm1CreationM0,mVm0CreationM0,mVm3CreationM0;
        synchronized (this) {
            rawFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        model = this.mViewModel;
        // bit 1: view model changed, bit 2: full rebind
        flagApplies = ((rawFlagSnapshot & 3) != 0) && model != null;
        mVm1CreationM0 = null;
        mVm0CreationM0 = null;
        mVm3CreationM0 = null;
        if(flagApplies) {
            mVm1CreationM0 = this.firstClickListener;
            // Both branches assign the model, so a new listener and a reused one end up pointing
            // at the same current model.
            if(mVm1CreationM0 == null) {
                mVm1CreationM0 = new SearchClickListener(5);
                this.firstClickListener = mVm1CreationM0;
                mVm1CreationM0.viewModel = model;
            }
            else {
                mVm1CreationM0.viewModel = model;
            }

            mVm0CreationM0 = this.secondClickListener;
            if(mVm0CreationM0 == null) {
                mVm0CreationM0 = new SearchClickListener(3);
                this.secondClickListener = mVm0CreationM0;
                mVm0CreationM0.viewModel = model;
            }
            else {
                mVm0CreationM0.viewModel = model;
            }

            mVm3CreationM0 = this.thirdClickListener;
            if(mVm3CreationM0 == null) {
                mVm3CreationM0 = new SearchClickListener(4);
                this.thirdClickListener = mVm3CreationM0;
                mVm3CreationM0.viewModel = model;
            }
            else {
                mVm3CreationM0.viewModel = model;
            }
        }
        // Example: setViewModel(m) right after construction leaves the flags at 2|1=3. Since 3&3
        // is 3, the three views get listeners bound to m. A pass with flags 0 skips this block and
        // leaves the listeners as they are.
        if((rawFlagSnapshot & 3) != 0) {
            this.imageViewPicker.setOnClickListener(mVm0CreationM0);
            this.submitButton.setOnClickListener(mVm3CreationM0);
            this.stateFullLayout.setOnClickListener(mVm1CreationM0);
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
    public final void setViewModel(ScreenActionListener value) {
        // The model is written before bit 1 is raised, so a pass that sees the bit reads this
        // model.
        this.mViewModel = value;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
