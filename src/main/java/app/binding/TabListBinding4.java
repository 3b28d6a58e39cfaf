/*
 * Binds a tabbed list layout with a tab bar, swipe-to-refresh, a stateful list and a loading
 * spinner. The constructor fills nine slots, passes slot 1 and slots 3 to 8 to
 * AuthTabsBindingBase, and invalidates everything through v0. setViewModel stores an
 * ActionDispatcher and raises bit 0. q0 snapshots and clears the flags; when bit 0 or 1 was set,
 * it attaches a reused PresenterClickListener2 holding that dispatcher to the image view, or
 * clears the click handler if the dispatcher is null.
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

public final class TabListBinding4 extends AuthTabsBindingBase {

    /**
     * Slots 2 to 8 come from view ids. Slot 0 is the root ConstraintLayout and slot 1 the image
     * view, both read directly by the constructor. Slot 2, the toolbar, is not passed on.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.toolbar, 2);
        viewIdIndexMap.put(R.id.textViewHeaderTitle, 3);
        viewIdIndexMap.put(R.id.tabLayout, 4);
        viewIdIndexMap.put(R.id.swipeRefreshLayout, 5);
        viewIdIndexMap.put(R.id.stateFullLayout, 6);
        viewIdIndexMap.put(R.id.recyclerView, 7);
        viewIdIndexMap.put(R.id.loading, 8);
    }
    /**
     * Built on the first q0 that finds a non-null dispatcher, then reused with only its presenter
     * field replaced.
     */
    public PresenterClickListener2 clickListener;
    /**
     * Bit 0 (value 1) means a new view model and bit 1 (value 2) a full refresh from v0.
     */
    public long dirtyFlags;

    public TabListBinding4(View view) {
        this(null, view, ViewDataBinding.x0(view, 9, null, viewIdIndexMap));
    }

    private TabListBinding4(Object bindingComponent, View view,
                            Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1],
                (SpinKitView) bindings[8], (RecyclerView) bindings[7],
                (ir.gturedi.views.StatefulLayout) bindings[6],
                (SwipeRefreshLayout) bindings[5], (TabLayout) bindings[4],
                (TextView) bindings[3]
        );
        // Starts fully set; v0 at the end of the constructor narrows it to 2.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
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
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a flag raised while the rest of q0 runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher presenter = this.mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // For example, after setViewModel the flags are 1, and 1 & 3 = 1, so the listener is
        // rebuilt. With flags 0 the block is skipped and the image view is left untouched.
        long dirtyFlagsAndPresenter0 = dirtyFlags & 3;
        if (dirtyFlagsAndPresenter0 != 0) {


            if (presenter != null) {
                if (clickListener == null) {
                    clickListener = new PresenterClickListener2(0);
                }
                clickListener.presenter= presenter;
                androidViewViewOnClickListener = clickListener;

            }
        }
        if (dirtyFlagsAndPresenter0 != 0) {
            this.imageView.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public final void setViewModel(ActionDispatcher viewModel) {
        // The dispatcher is written before the bit is raised, so the following q0 sees it.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        O();
        super.y0();
    }
}
