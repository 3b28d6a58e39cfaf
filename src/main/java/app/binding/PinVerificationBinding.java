/*
 * Binds a PIN entry layout with a resend text. Its three slots hold the root, pinView and
 * textViewResend; the last two go to PinCodeBinding, and executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.kadkhodazade.renlatra.R;

public final class PinVerificationBinding extends PinCodeBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.pinView, 1);
        viewIdIndex.put(R.id.textViewResend, 2);
    }

    /**
     * -1 keeps hasPendingBindings true until the first pass; invalidateAll lowers it to 1 and
     * executeBindings to 0.
     */
    public long dirtyFlags = -1L;

    public PinVerificationBinding(View view) {
        Object[] bindings = ViewDataBinding.x0(view, 3, null, viewIdIndex);
        super(null, view, (PinView) bindings[1], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
