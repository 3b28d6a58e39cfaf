/*
 * Binds the main list screen and connects five click targets to four filter listeners, all of
 * which act on the current handler. setViewModel stores the handler and sets bit 0x1, and v0 sets
 * bit 0x2. When either bit is present, q0 builds each listener once with a fixed id, points it at
 * the handler and attaches it. The status view and the coordinator layout share one listener
 * instance, so both trigger the same action.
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

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class MainListBinding2 extends ListFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * These four listeners are created lazily in q0 with ids 7, 4, 5 and 6, in field order, and
     * reused across rebinds.
     */
    public FilterClickListener2 mViewModelFilterApproveClickListene2;
    public FilterClickListener2 mViewModelFilterTotalClickListener2;
    public FilterClickListener2 mViewModelFilterUnderReviewClickListene2;
    public FilterClickListener2 mViewModelNotifyChangedBoxandroidViewViewOnClickListener;
    /**
     * Starts at -1, which has every bit set, including 0x1 (handler changed) and 0x2 (full
     * rebind).
     */
    public long mDirtyFlags = -1;
    public final CoordinatorLayout coordinatorLayout;

    // View ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 6. Slots 1 to 5 are read in the constructor but are not listed.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 7);
        sViewsWithIds.put(R.id.boxOptions, 8);
        sViewsWithIds.put(R.id.badge, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.stateFullLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }

    public MainListBinding2(View root) {
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 14, null, sViewsWithIds);

        TextView badgeView = (TextView) bindings[9];
        LinearLayout mainOptionsContainer = (LinearLayout) bindings[8];
        ImageView iconView = (ImageView) bindings[1];
        TextView subtitleView = (TextView) bindings[4];
        TextView statusView = (TextView) bindings[3];
        TextView countView = (TextView) bindings[5];
        SpinKitView loadingSpinner = (SpinKitView) bindings[13];
        RecyclerView recyclerView = (RecyclerView) bindings[12];
        StatefulLayout stateContainer = (StatefulLayout) bindings[11];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[10];
        TextView screenTitle = (TextView) bindings[7];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[6];

        super(null, root, badgeView, iconView, subtitleView, statusView, countView,
                loadingSpinner, recyclerView, stateContainer, swipeRefreshLayout);

        // Clears the tags of the four views that get listeners. The root and the coordinator are
        // cleared below.
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Slot 2 is kept in this class's own final field, because the base constructor does not
        // receive it.
        coordinatorLayout = (CoordinatorLayout) bindings[2];
        coordinatorLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }

    // Applies pending bindings: attaches the click listeners for the current handler
    @Override
    public final void q0() {
        long dirtyMask;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, so a concurrent setViewModel leaves a
            // bit for the next pass.
            dirtyMask = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ActionHandler model = this.viewModel;

        FilterClickListener2 unApproveAction = null;
        FilterClickListener2 approveAction = null;
        FilterClickListener2 totalAction = null;
        FilterClickListener2 underReviewAction = null;

        // With a null handler, every listener variable stays null, and the block below then clears
        // the click listeners.
        if ((dirtyMask & 0x3L) != 0 && model != null) {
            unApproveAction = mViewModelFilterApproveClickListene2;
            if (unApproveAction == null) {
                unApproveAction = new FilterClickListener2(7);
                mViewModelFilterApproveClickListene2 = unApproveAction;
            }
            unApproveAction.handler = model;

            approveAction = mViewModelFilterTotalClickListener2;
            if (approveAction == null) {
                approveAction = new FilterClickListener2(4);
                mViewModelFilterTotalClickListener2 = approveAction;
            }
            approveAction.handler = model;

            totalAction = mViewModelFilterUnderReviewClickListene2;
            if (totalAction == null) {
                totalAction = new FilterClickListener2(5);
                mViewModelFilterUnderReviewClickListene2 = totalAction;
            }
            totalAction.handler = model;

            underReviewAction = mViewModelNotifyChangedBoxandroidViewViewOnClickListener;
            if (underReviewAction == null) {
                underReviewAction = new FilterClickListener2(6);
                mViewModelNotifyChangedBoxandroidViewViewOnClickListener = underReviewAction;
            }
            underReviewAction.handler = model;
        }

        // By listener id: the icon gets 5, the subtitle 7, the status view and the coordinator 6,
        // and the count view 4. Example: after construction the flags are 2, and 2 & 3 = 2, so all
        // five are attached.
        if ((dirtyMask & 0x3L) != 0) {
            this.iconView.setOnClickListener(totalAction);
            this.subtitleView.setOnClickListener(unApproveAction);
            this.statusView.setOnClickListener(underReviewAction);
            this.countView.setOnClickListener(approveAction);
            coordinatorLayout.setOnClickListener(underReviewAction);
        }
    }

    // Whether bindings are pending
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty
    @Override
    public final void v0() {
        synchronized (this) {
            // Any nonzero value makes t0 return true, and 2 is the bit q0 treats as a full rebind.
            mDirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone is enough for q0 to rebuild the listeners, since q0 tests the mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }
}
