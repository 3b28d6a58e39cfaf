/*
 * Binds a layout whose ConstraintLayout root holds a boxData LinearLayout and a textViewTime
 * TextView, and hands both to LinearTextBinding. It tracks a single dirty bit: the constructor
 * sets it through invalidateAll, and executeBindings clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DataItemBinding extends LinearTextBinding {

    /**
     * Gives each view id its slot number, with slot 0 being the root. The size 3 in the public
     * constructor covers slots 0 to 2, and the private constructor reads bindings[1] and
     * bindings[2].
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.boxData, 1);
        viewIdIndices.put(R.id.textViewTime, 2);
    }

    public DataItemBinding(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 3, null, viewIdIndices));
    }

    private DataItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, ((LinearLayout) bindings[1]), ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // that view.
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
