/*
 * Binds a single-value layout by handing its root ConstraintLayout and textViewValue TextView to
 * SingleTextBinding. One dirty bit is set on construction and cleared by executeBindings without
 * writing the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ValueBinding extends SingleTextBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Slot 1 holds the value view and slot 0 the root, giving the array size of 2 used in the
        // public constructor.
        viewIdIndices.put(R.id.textViewValue, 1);
    }

    public ValueBinding(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 2, null, viewIdIndices));
    }

    private ValueBinding(View rootView, Object[] bindings) {
        super(null, rootView, ((ConstraintLayout) bindings[0]), ((TextView) bindings[1]));
        rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Leaves the binding marked dirty with a rebind requested, so hasPendingBindings returns
        // true until executeBindings runs.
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
