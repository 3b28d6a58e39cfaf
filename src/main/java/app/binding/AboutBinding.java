/*
 * Binds a layout of boxes with RecyclerViews, two TextViews and an action button, and wires the
 * button's click to the current ActionDispatcher. The constructor looks up views through
 * VIEW_INDEX, passes them to SellBuyBinding, tags the root with this binding and calls v0. A
 * dirty-flag field ties the overrides together: v0 and setViewModel set bits, t0 reports whether
 * any bit is set, and q0 takes and clears the bits and then rebinds the button's listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class AboutBinding extends SellBuyBinding {

    // maps view ids to their index in the bound views array
    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();
    static {
        VIEW_INDEX.put(R.id.boxBasicDefinition, 2);
        VIEW_INDEX.put(R.id.recyclerViewBasicDefinition, 3);
        VIEW_INDEX.put(R.id.boxFeatures, 4);
        VIEW_INDEX.put(R.id.recyclerViewFeatures, 5);
        VIEW_INDEX.put(R.id.boxStoreSetting, 6);
        VIEW_INDEX.put(R.id.recyclerViewStoreSettings, 7);
        VIEW_INDEX.put(R.id.boxAmountSettings, 8);
        VIEW_INDEX.put(R.id.recyclerViewAccountSettings, 9);
        VIEW_INDEX.put(R.id.boxDevelopers, 10);
        VIEW_INDEX.put(R.id.recyclerViewDevelopers, 11);
        VIEW_INDEX.put(R.id.textViewLink, 12);
        VIEW_INDEX.put(R.id.textViewVersion, 13);
    }

    public LogoutClickListener clickListener;
    /**
     * Bit 0 comes from setViewModel and bit 1 from v0. The start value -1 has every bit set, so t0
     * is true even before the constructor's v0 call.
     */
    public long dirtyFlags = -1L;

    public AboutBinding(View root) {
        // Collect the layout's views by index
        Object[] views = ViewDataBinding.x0(root, 14, null, VIEW_INDEX);

        // cast the views not passed to the base class
        LinearLayout boxAmountSettings = (LinearLayout) views[8];
        super(null, root, (LinearLayout) views[2], (LinearLayout) views[10], (LinearLayout) views[4], (LinearLayout) views[6], (AppCompatButton) views[1], (RecyclerView) views[9], (RecyclerView) views[3], (RecyclerView) views[11], (RecyclerView) views[5], (RecyclerView) views[7], (TextView) views[12], (TextView) views[13]);

        actionButton.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped; q0 still acts because
            // bit 1 alone passes its & 3 test.
            dirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActionDispatcher dispatcher = viewModel;
        // Example: flags 2 from v0 give 2 & 3 = 2, and flags 1 from setViewModel give 1; a value
        // of 4 alone would give 0 and leave the button untouched.
        long changed = flags & 3L;
        LogoutClickListener listener;
        // reuse one click listener and point it at the current dispatcher
        if (changed != 0L && dispatcher != null) {
            listener = clickListener;
            if (listener == null) {
                listener = new LogoutClickListener(1);
                clickListener = listener;
            }
            listener.mHolder = dispatcher;
        } else {
            // A null dispatcher removes the button's listener but leaves the cached clickListener
            // and its old target in place.
            listener = null;
        }
        if (changed != 0L) {
            actionButton.setOnClickListener(listener);
        }
    }

    @Override
    public final void setViewModel(ActionDispatcher dispatcher) {
        viewModel = dispatcher;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
