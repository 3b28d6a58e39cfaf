/*
 * Binds a customer priority row. Three view ids map to slots 1 to 3, and the array from x0 is
 * sized for four slots. The constructor reads only the slot 0 ConstraintLayout, then tags the root
 * and marks the binding dirty through v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class CustomerPriorityBindingImpl extends BaseBinding2 {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    // Pending rebind flags; 0 means nothing to execute
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.boxData,            1);
        viewIdIndices.put(R.id.ckCustomer,         2);
        viewIdIndices.put(R.id.textViewPriority,   3);
    }

    public CustomerPriorityBindingImpl(View root) {
        // 4 equals the three mapped slots plus slot 0.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 4, null, viewIdIndices));
    }

    private CustomerPriorityBindingImpl(View root, Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        // Runs under the instance lock, the same lock that t0 and v0 take, so a reset cannot
        // interleave with a read or a set of the flag.
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean t0() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public final void v0() {
        synchronized (this) { dirtyFlags = 1L; }
        y0();
    }
}
