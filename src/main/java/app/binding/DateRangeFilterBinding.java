/*
 * Connects the date-range filter layout to a ScreenActionListener view model through three click
 * listeners. The constructor takes its views from the 15-slot array that x0 returns and passes ten
 * of them to the superclass. It clears the tags of the root and of the views that will get
 * listeners, tags the root with this binding and requests a full rebind with v0. setViewModel
 * raises dirty bit 0. q0 consumes the bits under lock and, if bit 0 or 1 was set, attaches the
 * listeners, all pointed at the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class DateRangeFilterBinding extends AbstractSearchBinding {
    /**
     * Fills slots 6 to 14. Slots 0 to 5 are absent from the map, yet the constructor reads each of
     * them.
     */
    public static final SparseIntArray viewIdKeys = new SparseIntArray();

    static {
        viewIdKeys.put(R.id.toolbar, 6);
        viewIdKeys.put(R.id.textViewHeaderTitle, 7);
        viewIdKeys.put(R.id.boxDate, 8);
        viewIdKeys.put(R.id.boxDateFrom, 9);
        viewIdKeys.put(R.id.boxDateTo, 10);
        viewIdKeys.put(R.id.swipeRefreshLayout, 11);
        viewIdKeys.put(R.id.stateFullLayout, 12);
        viewIdKeys.put(R.id.recyclerView, 13);
        viewIdKeys.put(R.id.loading, 14);
    }
    /**
     * Created lazily in q0 and reused across binds; only their presenter changes when the model
     * does.
     */
    public ActionListener fromDateListener;
    public ActionListener toDateListener;
    public ActionListener resetListener;
    // Bit 0: view model changed, bit 1: rebind everything.
    public long dirtyFlags = -1L;

    public DateRangeFilterBinding(View root) {
        // 15 is one past the highest slot, 14, used in viewIdKeys.
        this(root, x0(root, 15, null, viewIdKeys));
    }

    private DateRangeFilterBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ConstraintLayout) bindings[8],
                (ImageView) bindings[1],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[5],
                (SpinKitView) bindings[14],
                (RecyclerView) bindings[13],
                (StatefulLayout) bindings[12],
                (SwipeRefreshLayout) bindings[11],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[4]);
        this.imageView.setTag(null);
        this.searchInput.setTag(null);
        this.queryInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.startDateLayout.setTag(null);
        this.endDateLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenActionListener viewModel = this.viewModel;
        // Example: flags of 3 after construction plus setViewModel give a mask of 3, so the
        // listeners are rebound. Flags of 0 skip both blocks.
        long dirtyFlagsLocal = dirtyFlags & 3L;
        ActionListener fromDateListener = null;
        ActionListener toDateListener = null;
        ActionListener resetListener = null;
        // The three listeners get codes 2, 0 and 1 in that order. Without a model they stay null,
        // and the views lose their click handlers.
        if (dirtyFlagsLocal != 0L && viewModel != null) {
            fromDateListener = this.fromDateListener;
            if (fromDateListener == null) {
                fromDateListener = new ActionListener(2);
                this.fromDateListener = fromDateListener;
            }
            fromDateListener.presenter = viewModel;
            toDateListener = this.toDateListener;
            if (toDateListener == null) {
                toDateListener = new ActionListener(0);
                this.toDateListener = toDateListener;
            }
            toDateListener.presenter = viewModel;
            resetListener = this.resetListener;
            if (resetListener == null) {
                resetListener = new ActionListener(1);
                this.resetListener = resetListener;
            }
            resetListener.presenter = viewModel;
        }
        // Five views share three listeners: toDateListener serves searchInput and startDateLayout,
        // fromDateListener serves queryInput and endDateLayout, and resetListener serves
        // imageView.
        if (dirtyFlagsLocal != 0L) {
            this.imageView.setOnClickListener(resetListener);
            this.searchInput.setOnClickListener(toDateListener);
            this.queryInput.setOnClickListener(fromDateListener);
            this.startDateLayout.setOnClickListener(toDateListener);
            this.endDateLayout.setOnClickListener(fromDateListener);
        }
    }

    /**
     * True from construction until a q0 run clears the flags, and again after any setViewModel or
     * v0.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs, so a pending bit 0 is replaced. q0 treats both bits alike
     * through its mask of 3.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y0();
    }

    /**
     * Stores the model before raising bit 0 under the lock, so a q0 that sees the bit reads this
     * model.
     */
    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
