/*
 * Binds a layout whose ConstraintLayout root holds a TextInputLayout and a TextInputEditText, and
 * hands the edit text in slot 2 to TextInputBinding. A single dirty bit is set on construction and
 * cleared by executeBindings, which performs no view updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public final class MobileInputBinding2 extends TextInputBinding {

    /**
     * Slot 0 is the root and slots 1 and 2 are the two ids here, matching the array size of 3
     * requested in the public constructor.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.textInputLayoutMobile, 1);
        viewIdIndices.put(R.id.editTextMobile, 2);
    }

    public MobileInputBinding2(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 3, null, viewIdIndices));
    }

    private MobileInputBinding2(View rootView, Object[] bindings) {
        super(null, rootView, ((TextInputEditText) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view under R.id.dataBinding so it can be retrieved
        // from that view later.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
