/*
 * Binds an account form layout to a ScreenActionListener view model, wiring four views to three
 * cached click listeners. The constructor resolves 22 view slots, tags the root with this binding
 * and marks everything dirty. setViewModel raises bit 1, and executeBindings consumes the flags,
 * creating the listeners once and pointing each at the current view model. mDirtyFlags is only
 * read or changed under the instance lock, so a flag set by setViewModel or invalidateAll is not
 * lost between the read and the reset in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class AccountFormBinding4 extends InputFormBinding {

    /**
     * Maps layout ids to slots in the bindings array the constructor reads. For example,
     * editTextAccountNumber is slot 10, which the constructor casts to TextInputEditText. Slots 0
     * to 4 have no entry here.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.toolbar, 5);
        sViewIndexes.put(R.id.textViewHeaderTitle, 6);
        sViewIndexes.put(R.id.stateFullLayout, 7);
        sViewIndexes.put(R.id.boxAccountNumber, 8);
        sViewIndexes.put(R.id.textInputLayoutAccountNumber, 9);
        sViewIndexes.put(R.id.editTextAccountNumber, 10);
        sViewIndexes.put(R.id.imageViewChooseAccount, 11);
        sViewIndexes.put(R.id.boxShaba, 12);
        sViewIndexes.put(R.id.textInputLayoutShaba, 13);
        sViewIndexes.put(R.id.editTextShaba, 14);
        sViewIndexes.put(R.id.textViewShabaUnit, 15);
        sViewIndexes.put(R.id.boxAccountHolder, 16);
        sViewIndexes.put(R.id.textInputLayoutAccountHolder, 17);
        sViewIndexes.put(R.id.editTextAccountHolder, 18);
        sViewIndexes.put(R.id.textViewAccountHolderUnit, 19);
        sViewIndexes.put(R.id.boxBankName, 20);
        sViewIndexes.put(R.id.textViewBankNameUnit, 21);
    }
    /**
     * Created lazily on the first bind that has a view model and reused afterwards, so later
     * rebinds only swap the target.
     */
    public MultiActionClickListener firstClickListener;
    public MultiActionClickListener secondClickListener;
    public MultiActionClickListener thirdClickListener;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidate. It starts with every
     * bit set, but the constructor's invalidateAll immediately replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public AccountFormBinding4(View root) {
        this(root, ViewDataBinding.x0(root, 22, null, sViewIndexes));
    }

    private AccountFormBinding4(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (Button) bindings[4],
                (TextInputEditText) bindings[18],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[2]);
        // Clears the tags on the bound views; the root instead carries this binding under
        // R.id.dataBinding.
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        this.thirdInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and requests a rebind, so the first executeBindings attaches
        // listeners even before any view model is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags as one step, so a setViewModel arriving during this pass
        // leaves a fresh pending bind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ScreenActionListener viewModel = this.viewModel;
        MultiActionClickListener firstView = null, secondView = null, thirdView = null;

        // With flags of 3 (a view model set after construction), the listeners are built or
        // reused. When the view model is null they stay null.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            firstView = firstClickListener;
            if (firstView == null) {
                firstView = new MultiActionClickListener(5);
                firstClickListener = firstView;
            }
            firstView.target = viewModel;

            secondView = secondClickListener;
            if (secondView == null) {
                secondView = new MultiActionClickListener(3);
                secondClickListener = secondView;
            }
            secondView.target = viewModel;

            thirdView = thirdClickListener;
            if (thirdView == null) {
                thirdView = new MultiActionClickListener(4);
                thirdClickListener = thirdView;
            }
            thirdView.target = viewModel;
        }

        // thirdInput and inputLayout share firstView, so both trigger the same action. The
        // listener field order does not match view order: imageView gets id 4 and
        // submitButton gets id 3.
        if ((dirtyFlags & 3) != 0) {
            // A null view model still reaches here, so every view gets a null listener and loses
            // its previous handler.
            this.imageView.setOnClickListener(thirdView);
            this.submitButton.setOnClickListener(secondView);
            this.thirdInput.setOnClickListener(firstView);
            this.inputLayout.setOnClickListener(firstView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
