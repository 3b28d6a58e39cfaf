/*
 * Binds a change-password screen whose only variable is an ActionDispatcher. setViewModel stores
 * the dispatcher and sets dirty bit 1, and v0 sets bit 2. After either, q0 attaches two click
 * listeners carrying that dispatcher to the main image and the cancel button. The listeners are
 * created once and reused, so later rebinds only swap their handler. The constructor pulls the
 * image, the button and three password fields out of the inflated views for DialogInputBinding2,
 * tags the root with this binding and calls v0 so that a first q0 pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class ChangePasswordBinding extends DialogInputBinding2 {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public ClickDispatchListener listenerOne;
    public ClickDispatchListener listenerTwo;
    /**
     * Starts with every bit set; the constructor's call to v0 then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void q0() {
        long j10;
        ClickDispatchListener clickDispatchListener;
        ClickDispatchListener clickDispatchListener2;
        synchronized (this) {
            // Flags are read and zeroed inside the lock, so a bit that setViewModel sets after
            // this point stays set for the next pass instead of being lost.
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActionDispatcher actionDispatcher = this.mViewModel;
        // Mask 3 covers both bits: after v0 the flags are 2, and after setViewModel on a clean
        // binding they are 1, so both 2 & 3 and 1 & 3 are non-zero. With no dispatcher both locals
        // stay null, and the views below get null listeners rather than keeping their old ones.
        if ((j10 & 3) == 0 || actionDispatcher == null) {
            clickDispatchListener = null;
            clickDispatchListener2 = null;
        } else {
            ClickDispatchListener clickDispatchListener3 = this.listenerOne;
            if (clickDispatchListener3 == null) {
                // Created only on the first pass that has a dispatcher; later passes reuse the
                // same instance and only replace its handler.
                clickDispatchListener3 = new ClickDispatchListener(1);
                this.listenerOne = clickDispatchListener3;
            }
            clickDispatchListener3.handler = actionDispatcher;
            clickDispatchListener = clickDispatchListener3;
            ClickDispatchListener clickDispatchListener4 = this.listenerTwo;
            if (clickDispatchListener4 == null) {
                clickDispatchListener4 = new ClickDispatchListener(0);
                this.listenerTwo = clickDispatchListener4;
            }
            clickDispatchListener4.handler = actionDispatcher;
            clickDispatchListener2 = clickDispatchListener4;
        }
        if ((j10 & 3) != 0) {
            // listenerTwo, built with 0, goes to imageViewMain, and listenerOne, built with 1,
            // goes to buttonCancel.
            this.imageViewMain.setOnClickListener(clickDispatchListener2);
            this.buttonCancel.setOnClickListener(clickDispatchListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionDispatcher actionDispatcher) {
        this.mViewModel = actionDispatcher;
        synchronized (this) {
            // OR rather than assignment keeps any bit already pending, for example 2 | 1 = 3.
            this.mDirtyFlags |= 1L;
        }
        O();
        y0();
    }

    static {
        sViewIdMap.put(R.id.toolbar, 3);
        sViewIdMap.put(R.id.textViewHeaderTitle, 4);
        sViewIdMap.put(R.id.textViewTitle, 5);
        sViewIdMap.put(R.id.textInputLayoutCurrentPassword, 6);
        sViewIdMap.put(R.id.editTextCurrentPassword, 7);
        sViewIdMap.put(R.id.textInputLayoutNewPassword, 8);
        sViewIdMap.put(R.id.editTextNewPassword, 9);
        sViewIdMap.put(R.id.textInputLayoutConfirmPassword, 10);
        sViewIdMap.put(R.id.editTextConfirmPassword, 11);
    }

    public ChangePasswordBinding(View view) {
        this(view, x0(view, 12, null, sViewIdMap));
    }

    private ChangePasswordBinding(View view, Object[] bindings) {
        // Slots 1 and 2 are the image and the button, which are absent from sViewIdMap. The
        // password fields go in confirm (11), current (7), new (9) order, and the toolbar, the
        // title texts and the input layouts are not passed on.
        super(null, view, (ImageView) bindings[1], (Button) bindings[2], (TextInputEditText) bindings[11], (TextInputEditText) bindings[7], (TextInputEditText) bindings[9]);
        this.imageViewMain.setTag(null);
        this.buttonCancel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }
}
