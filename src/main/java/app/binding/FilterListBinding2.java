/*
 * Binds a filterable list screen to a ScreenActionListener by attaching four click listeners to
 * four views. A dirty-flag word records what changed. Construction and v0 request a full pass,
 * setViewModel marks the model changed, and q0 consumes the flags and rewires the listeners. The
 * four DispatchingClickListener objects are created on first use and kept, so later passes only
 * repoint their handler at the current model. With no model, each view's click listener is cleared
 * instead.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class FilterListBinding2 extends StatefulScreenBindingBase  {

    /**
     * Pairs layout ids with slots 5 to 14 of the bindings array the private constructor reads. The
     * 15 passed beside it covers slots 0 to 14, and slots 0 to 4 are read by position without an
     * entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar, 5);
        viewIndexes.put(R.id.textViewHeaderTitle, 6);
        viewIndexes.put(R.id.boxOptions, 7);
        viewIndexes.put(R.id.btnCollapseAll, 8);
        viewIndexes.put(R.id.btnFilter, 9);
        viewIndexes.put(R.id.badge, 10);
        viewIndexes.put(R.id.swipeRefreshLayout, 11);
        viewIndexes.put(R.id.stateFullLayout, 12);
        viewIndexes.put(R.id.recyclerView, 13);
        viewIndexes.put(R.id.loading, 14);
    }
    // views
    public final LinearLayout filterLayout;
    public final CoordinatorLayout fabLayout;
    /**
     * Cached per binding and reused across passes; null until the first pass that sees a non-null
     * model.
     */
    public DispatchingClickListener firstClickListener;
    public DispatchingClickListener secondClickListener;
    public DispatchingClickListener thirdClickListener;
    public DispatchingClickListener fourthClickListener;

    // Bit 0: view model changed, bit 1: full rebind requested.
    public long dirtyFlags = -1L;

    /**
     * Passes what x0 returns for this root, slot count and id table to the private constructor as
     * the bindings array.
     */
    public FilterListBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 15, null, viewIndexes));
    }
    private FilterListBinding2(View root, Object[] bindings) {
        // Slots cast here are 10 badge, 4 LinearLayout, 1 ImageView, 14 loading view, 13 list, 12
        // state layout and 11 swipe-refresh. A layout with other view types at these slots throws
        // ClassCastException.
        super(null, root, (TextView) bindings[10]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[1]
                , (SpinKitView) bindings[14]
                , (RecyclerView) bindings[13]
                , (StatefulLayout) bindings[12]
                , (SwipeRefreshLayout) bindings[11]
                );
        // Tags on the clickable views and on the slot-0 root layout are reset to null before the
        // root is tagged with this binding.
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.filterLayout = (LinearLayout) bindings[2];
        this.filterLayout.setTag(null);
        this.fabLayout = (CoordinatorLayout) bindings[3];
        this.fabLayout.setTag(null);
        // Stores this binding on the root under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        // Field initializers have already set dirtyFlags to -1 by this point, because they run
        // before the constructor body; v0 overwrites it with 2.
        v0();
    }

    /**
     * Assigns rather than ORs, so a pending model bit is dropped; bit 1 alone already makes q0
     * rewire everything.
     */
    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        y0();
    }

    /**
     * True while any flag bit remains; false only after q0 has zeroed them and nothing has been
     * set since.
     */
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model before raising bit 0, so a pass that sees the bit also sees the new model.
     * It then calls O and y0.
     */
    @Override
    public final void setViewModel(ScreenActionListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }

    /**
     * Snapshots and zeroes the flags in one locked step, so a bit set during the pass survives for
     * the next one.
     */
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenActionListener ViewModel = viewModel;
        DispatchingClickListener androidBindingsItemManagementRecordListViewModelFinishActivityAndroidViewViewOnClickListener6 = null;
        DispatchingClickListener androidBindingsItemManagementRecordListViewModelAddNewAndroidViewViewOnClickListener5 = null;
        DispatchingClickListener androidBindingsItemManagementRecordListViewModelCollapseAllAndroidViewViewOnClickListener7 = null;
        DispatchingClickListener androidBindingsItemManagementRecordListViewModelOpenFilterAndroidViewViewOnClickListener4 = null;

        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2. After
        // setViewModel they are at least 1. Either change therefore rewires.
        if ((dirtyFlags & 3) != 0) {
                // With a null model the four locals stay null, which the block below uses to clear
                // the listeners.
                if (ViewModel != null) {
                    // Indices are fixed at creation: first 7, second 4, third 5, fourth 6. Only
                    // handler is replaced on later passes.
                    androidBindingsItemManagementRecordListViewModelFinishActivityAndroidViewViewOnClickListener6 = (firstClickListener == null) ? (firstClickListener = new DispatchingClickListener(7)) : firstClickListener;
                    androidBindingsItemManagementRecordListViewModelFinishActivityAndroidViewViewOnClickListener6.handler = ViewModel;
                    androidBindingsItemManagementRecordListViewModelAddNewAndroidViewViewOnClickListener5 = (secondClickListener == null) ? (secondClickListener = new DispatchingClickListener(4)) : secondClickListener;
                    androidBindingsItemManagementRecordListViewModelAddNewAndroidViewViewOnClickListener5.handler = ViewModel;
                    androidBindingsItemManagementRecordListViewModelCollapseAllAndroidViewViewOnClickListener7 = (thirdClickListener == null) ? (thirdClickListener = new DispatchingClickListener(5)) : thirdClickListener;
                    androidBindingsItemManagementRecordListViewModelCollapseAllAndroidViewViewOnClickListener7.handler = ViewModel;
                    androidBindingsItemManagementRecordListViewModelOpenFilterAndroidViewViewOnClickListener4 = (fourthClickListener == null) ? (fourthClickListener = new DispatchingClickListener(6)) : fourthClickListener;
                    androidBindingsItemManagementRecordListViewModelOpenFilterAndroidViewViewOnClickListener4.handler = ViewModel;
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // contentLayout gets the index-4 listener, iconView index 5, filterLayout index 7 and
            // fabLayout index 6. With a null model all four receive null and lose click handling.
            this.contentLayout.setOnClickListener(androidBindingsItemManagementRecordListViewModelAddNewAndroidViewViewOnClickListener5);
            this.iconView.setOnClickListener(androidBindingsItemManagementRecordListViewModelCollapseAllAndroidViewViewOnClickListener7);
            this.filterLayout.setOnClickListener(androidBindingsItemManagementRecordListViewModelFinishActivityAndroidViewViewOnClickListener6);
            this.fabLayout.setOnClickListener(androidBindingsItemManagementRecordListViewModelOpenFilterAndroidViewViewOnClickListener4);
        }
    }
}
