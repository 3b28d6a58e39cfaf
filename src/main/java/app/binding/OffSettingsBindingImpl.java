/*
 * Binds a buy and sell off settings layout. Nine view ids map to slots 1 to 9. The private
 * constructor hands the slot 1 LinearLayout and a 0 to ContainerBinding3, clears the slot 0 tag,
 * attaches the binding to the root and marks it dirty through v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class OffSettingsBindingImpl extends ContainerBinding3 {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    // Pending rebind flags; 0 means nothing to execute
    public long dirtyFlags = -1L;

    static {
        // Slot 1 here is boxData, the view the private constructor casts to LinearLayout. If that
        // view had a different type, the cast would throw ClassCastException.
        viewIdIndices.put(R.id.boxData,                  1);
        viewIdIndices.put(R.id.boxBuyOff,                2);
        viewIdIndices.put(R.id.textInputLayoutBuyOff,    3);
        viewIdIndices.put(R.id.editTextBuyOff,           4);
        viewIdIndices.put(R.id.textViewBuyOffUnit,       5);
        viewIdIndices.put(R.id.boxSellOff,               6);
        viewIdIndices.put(R.id.textInputLayoutSellOff,   7);
        viewIdIndices.put(R.id.editTextSellOff,          8);
        viewIdIndices.put(R.id.textViewSellOffUnit,      9);
    }

    public OffSettingsBindingImpl(View root) {
        // 10 covers slots 0 to 9.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 10, null, viewIdIndices));
    }

    private OffSettingsBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], 0);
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
