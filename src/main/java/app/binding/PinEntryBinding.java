package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.kadkhodazade.renlatra.R;

/** Data-binding implementation for a PIN entry layout. */
public final class PinEntryBinding extends PinCodeBinding {
    /**
     * Only two views are mapped, in slots 1 and 2. Slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    /** Maps XML view IDs to binding indices. */
    static {
        viewIdIndex.put(R.id.pinView, 1);
        viewIdIndex.put(R.id.textViewResend, 2);
    }

    /** Creates the binding from the views found under the root view. */
    public PinEntryBinding(View rootView) {
        // 3 is one more than the highest slot (2).
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 3, null, viewIdIndex));
    }

    private PinEntryBinding(View rootView, Object[] bindings) {
        // pinView must be a com.chaos.view.PinView in the layout, or the cast throws.
        super(null, rootView, (PinView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 until q0 clears it.
        v0();
    }

    /** Clears all pending binding dirty flags. */
    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Reports whether any binding work is still pending. */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }

}
