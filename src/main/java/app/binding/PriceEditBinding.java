/*
 * Binding for a price edit form with one price input and cancel and confirm buttons. The public
 * constructor passes 11 and viewIds to ViewDataBinding.x0, and the private one casts four slots
 * into SummaryRowBinding. The overrides only track dirtyFlags: v0 sets it to 1 and calls y0, t0
 * tests it, and q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public final class PriceEditBinding extends SummaryRowBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.textViewInfo, 2);
        viewIds.put(R.id.box, 3);
        viewIds.put(R.id.boxPrice, 4);
        viewIds.put(R.id.textInputLayoutPrice, 5);
        viewIds.put(R.id.editTextPrice, 6);
        viewIds.put(R.id.textViewPriceUnit, 7);
        viewIds.put(R.id.boxButtons, 8);
        viewIds.put(R.id.btnCancel, 9);
        viewIds.put(R.id.btnConfirm, 10);
    }

    public PriceEditBinding(View views) {
        this(views, ViewDataBinding.x0(views, 11, null, viewIds));
    }

    private PriceEditBinding(View views, Object[] bindings) {
        // Slots 9 and 10 (btnCancel, btnConfirm) go in as TextView, 6 as TextInputEditText and 7
        // as TextView; slots 1 to 5 and 8 are mapped but not passed on.
        super(null, views, ((TextView) bindings[9]), ((TextView) bindings[10]), ((TextInputEditText) bindings[6]), ((TextView) bindings[7]));
        dirtyFlags = -1L;
        ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        views.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y0();
    }

}
