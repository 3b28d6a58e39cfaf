/*
 * Binds a tabbed list screen and wires the click on its image view to the current ActionDispatcher
 * view model. setViewModel stores the model, sets bit 0x1, and calls O and y0. v0 sets bit 0x2 and
 * calls y0. q0 takes and clears the flags under the lock; if either bit was set, it attaches a
 * reused SingleClickListener aimed at the model, or removes the listener when there is no model.
 * t0 reports whether any bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class TabbedListBinding11 extends TabListBinding7 {

    /**
     * The map covers only slots 2 to 8. Slot 1 has no entry here but is read as the ImageView for
     * the superclass, and slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.toolbar, 2);
        viewIdIndex.put(R.id.textViewHeaderTitle, 3);
        viewIdIndex.put(R.id.tabLayout, 4);
        viewIdIndex.put(R.id.swipeRefreshLayout, 5);
        viewIdIndex.put(R.id.stateFullLayout, 6);
        viewIdIndex.put(R.id.recyclerView, 7);
        viewIdIndex.put(R.id.loading, 8);
    }

    public long dirtyFlags;


    public TabbedListBinding11(final View root) {
        // 9 is one past the highest index read in the constructor (8).
        this(root, ViewDataBinding.x0(root, 9, null, viewIdIndex));
    }

    private TabbedListBinding11(final View root, final Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5], (TabLayout) bindings[4], (TextView) bindings[3]);
        SpinKitView loading;
        ConstraintLayout toolbar;

        this.dirtyFlags = -1L;
        loading = (SpinKitView) bindings[8];
        // Both this view's tag and the root's tag are cleared before the root is tagged with this
        // binding.
        this.imageView.setTag(null);
        toolbar = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    /**
     * q0 creates this listener the first time it needs one and keeps it. Later passes only change
     * its target, so the same object stays attached to imageView.
     */
    public SingleClickListener clickListener;

    @Override
    public final void q0() {
        // Example trace: after v0, the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // applied. After setViewModel on cleared flags, they are 0x1, and 0x1 & 0x3 = 1, which
        // also matches.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so both checks below see the same model even if
        // setViewModel runs in the meantime.
        final ActionDispatcher viewModel = this.viewModel;
        View.OnClickListener clickListenerImageView1 = null;
        if ((dirtyFlags & 0x3L) != 0L && viewModel != null) {
            // The listener is created once and then pointed at the current view model
            SingleClickListener singleClickListener = clickListener;
            if (singleClickListener == null) {
                singleClickListener = new SingleClickListener(1);
                clickListener = singleClickListener;
            }
            singleClickListener.target = viewModel;
            clickListenerImageView1 = singleClickListener;
        }
        // If a bit is set and there is no view model, the listener is cleared, so taps on
        // imageView do nothing.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.imageView.setOnClickListener(clickListenerImageView1);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is replaced. q0 still rebinds,
            // because its mask 0x3 covers both bits.
            this.dirtyFlags = 0x2L;
        }
        this.y0();
    }

    @Override
    public final void setViewModel(final ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit is set under the lock after the field is written. A q0 that takes the lock
            // afterwards and sees this bit therefore also reads the new model.
            this.dirtyFlags |= 0x1L;
        }
        this.O();
        this.y0();
    }

}
