/*
 * Binds a title layout holding a single TextView. That view is cast but not kept in a field, and
 * the superclass receives only the root view and null. The root is tagged with this binding.
 * dirtyFlags marks a pending pass, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TitleBinding7 extends BaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.textViewTitle, 1);
    }


    public TitleBinding7(View root) {
        // The count 2 gives slot 0 for the root ConstraintLayout and slot 1 for textViewTitle.
        this(root, ViewDataBinding.x0(root, 2, null, VIEW_IDS));
    }

    private TitleBinding7(View root, Object[] bindings) {
        // No mapped view is handed to BaseBinding here, so textViewTitle is reachable only through
        // the layout, not through this binding.
        super(root, null);
        // Mapped view without a field of its own
        TextView textViewTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1L, so the binding reports pending work until its first binding pass.
        this.invalidateAll();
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
            return dirtyFlags != 0L;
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
