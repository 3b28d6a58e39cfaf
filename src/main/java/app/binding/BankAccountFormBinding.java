/*
 * Binds a bank-account form layout to a ScreenActionListener view model, and uses that view model
 * only through click listeners. The constructor picks views out of a 22-slot array by position,
 * tags the root with this binding and marks the binding dirty through v0. setViewModel stores the
 * listener and ORs 1 into dirtyFlags. q0 then takes and clears the flags under the lock, builds or
 * repoints three cached MultiActionClickListener objects with action codes 0, 1 and 2, and
 * attaches them to four views. t0 reports whether any flag bit is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class BankAccountFormBinding extends InputFormBinding {

    /**
     * Pairs layout ids with positions 5 to 21 of the constructor's view array;
     * editTextAccountNumber, for example, sits at 10, the slot the constructor casts to
     * TextInputEditText.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Created once with action code 2 on the first rebind that has a view model, then kept; each
     * later rebind only repoints its target.
     */
    public MultiActionClickListener accountNumberClickListener;

    public MultiActionClickListener holderClickListener;

    public MultiActionClickListener shabaClickListener;

    /**
     * Bit flags guarded by this: 1 comes from setViewModel and 2 from v0; q0 acts on either one
     * and resets the field to 0.
     */
    public long dirtyFlags;

    public BankAccountFormBinding(View v) {
        this(v, ViewDataBinding.x0(v, 22, null, VIEW_IDS));
    }

    // Takes the layout's views, mapped once, and hands the bound ones to the base binding.
    private BankAccountFormBinding(View v, Object[] views) {
        super(null, v, (ImageView) views[1], (Button) views[4], (TextInputEditText) views[18], (TextInputEditText) views[10], (TextInputEditText) views[3], (TextInputEditText) views[14], (TextInputLayout) views[2]);
        // Starts with every bit set; the v0 call at the end of the constructor then replaces it
        // with 2.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        this.thirdInput.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);

        this.inputLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void q0() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ScreenActionListener actions = this.viewModel;

        MultiActionClickListener listener1 = null;
        MultiActionClickListener listener2 = null;
        MultiActionClickListener listener3 = null;
        long dirty = flag & 3L;
        // Example: right after construction the flags are 2, so dirty is 2, but with no view model
        // yet this block is skipped and all four views below receive a null listener. After
        // setViewModel the flags include 1, dirty is nonzero and actions is set, so the listeners
        // are built or repointed.
        if ((dirty != 0L) && (actions != null)) {
            listener3 = this.accountNumberClickListener;
            if (listener3 == null) {
                listener3 = new MultiActionClickListener(2);
                this.accountNumberClickListener = listener3;
            }
            listener3.target = actions;

            listener2 = this.shabaClickListener;
            if (listener2 == null) {
                listener2 = new MultiActionClickListener(0);
                this.shabaClickListener = listener2;
            }
            listener2.target = actions;

            listener1 = this.holderClickListener;
            if (listener1 == null) {
                listener1 = new MultiActionClickListener(1);
                this.holderClickListener = listener1;
            }
            listener1.target = actions;
        }
        if (dirty != 0L) {
            // Pairing of view and code: imageView gets code 1 and submitButton gets code 0.
            this.imageView.setOnClickListener(listener1);
            this.submitButton.setOnClickListener(listener2);
            this.thirdInput.setOnClickListener(listener3);
            // inputLayout receives the same code-2 listener object as thirdInput.
            this.inputLayout.setOnClickListener(listener3);
        }
    }


    @Override
    public final boolean t0() {
        synchronized (this) {
            // True while any bit is set, that is, from v0 or setViewModel until the next q0.
            return false |
                    this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener $listener) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.viewModel = $listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        sparseIntArray.put(R.id.toolbar, 5);

        VIEW_IDS.put(R.id.textViewHeaderTitle, 6);

        VIEW_IDS.put(R.id.stateFullLayout, 7);

        VIEW_IDS.put(R.id.boxAccountNumber, 8);

        VIEW_IDS.put(R.id.textInputLayoutAccountNumber, 9);

        VIEW_IDS.put(R.id.editTextAccountNumber, 10);

        VIEW_IDS.put(R.id.imageViewChooseAccount, 11);

        VIEW_IDS.put(R.id.boxShaba, 12);

        VIEW_IDS.put(R.id.textInputLayoutShaba, 13);

        VIEW_IDS.put(R.id.editTextShaba, 14);

        VIEW_IDS.put(R.id.textViewShabaUnit, 15);

        VIEW_IDS.put(R.id.boxAccountHolder, 16);

        VIEW_IDS.put(R.id.textInputLayoutAccountHolder, 17);

        VIEW_IDS.put(R.id.editTextAccountHolder, 18);

        VIEW_IDS.put(R.id.textViewAccountHolderUnit, 19);

        VIEW_IDS.put(R.id.boxBankName, 20);

        VIEW_IDS.put(R.id.textViewBankNameUnit, 21);
    }
}
