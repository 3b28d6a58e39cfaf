/*
 * Binds a title-only layout. One text view id maps to slot 1, and the array from x0 has two slots.
 * Construction clears the slot 0 tag, attaches the binding to the root and marks it dirty through
 * v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class TitleBindingImpl extends BaseBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    // Pending rebind flags; 0 means nothing to execute
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.textViewTitle,       1);
    }

    public TitleBindingImpl(View root) {
        // 2 covers slot 0 and the single mapped slot.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 2, null, viewIdIndices));
    }

    private TitleBindingImpl(View root, Object[] bindings) {
        // Passes root first and null second, the reverse of the null, root order the other
        // bindings here use with their bases.
        super(root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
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
