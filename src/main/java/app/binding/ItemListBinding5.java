/*
 * Binds a refreshable, filterable item list. The constructor reads fixed slots into the list,
 * refresh, loading, badge and filter views it passes up. It also keeps the collapse-all and filter
 * buttons, a LinearLayout and a CoordinatorLayout in its own fields, and q0 attaches four cached
 * click listeners to those four views. setViewModel sets flag bit 1 and v0 sets bit 2, and q0
 * snapshots and clears them under the lock before wiring the listeners. Each listener is built
 * once with its own int and re-pointed at the current model on each pass.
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

import ir.gturedi.views.StatefulLayout;
import app.actions2.ScreenActionListener;

public final class ItemListBinding5 extends RefreshableListBinding {
    /**
     * Lists slots 5 to 14. Slots 0 to 4 (root, filter image, LinearLayout, CoordinatorLayout and
     * collapse box) are read directly by the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created with kind 7; q0 sets it on linearLayout.
     */
    public FilterClickListener firstClickListener;
    /**
     * Created with kind 4; q0 sets it on btnCollapseAll.
     */
    public FilterClickListener secondClickListener;
    /**
     * Created with kind 5; q0 sets it on btnFilter.
     */
    public FilterClickListener thirdClickListener;
    /**
     * Created with kind 6; q0 sets it on coordinatorLayout.
     */
    public FilterClickListener fourthClickListener;
    public long dirtyFlags = -1;
    /**
     * Filled from slot 3 in the constructor and given a click listener in q0.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final TextView btnCollapseAll;
    public final TextView btnFilter;
    public final LinearLayout linearLayout;

    static {
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.textViewHeaderTitle, 6);
        viewIds.put(R.id.boxOptions, 7);
        viewIds.put(R.id.btnCollapseAll, 8);
        viewIds.put(R.id.btnFilter, 9);
        viewIds.put(R.id.badge, 10);
        viewIds.put(R.id.swipeRefreshLayout, 11);
        viewIds.put(R.id.stateFullLayout, 12);
        viewIds.put(R.id.recyclerView, 13);
        viewIds.put(R.id.loading, 14);
    }

    public ItemListBinding5(View root) {
        Object[] bindings = x0(root, 15, null, viewIds);
        ConstraintLayout mboundView0 = (ConstraintLayout)bindings[0];
        LinearLayout boxCollapseAll = (LinearLayout)bindings[4];
        TextView btnCollapseAll = (TextView)bindings[8];
        TextView btnFilter = (TextView)bindings[9];
        ImageView imageViewFilter = (ImageView)bindings[1];
        TextView badge = (TextView)bindings[10];
        LinearLayout boxOptions = (LinearLayout)bindings[7];
        SpinKitView loading = (SpinKitView)bindings[14];
        RecyclerView recyclerView = (RecyclerView)bindings[13];
        StatefulLayout stateFullLayout = (StatefulLayout)bindings[12];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)bindings[11];
        TextView textViewHeaderTitle = (TextView)bindings[6];
        ConstraintLayout toolbar = (ConstraintLayout)bindings[5];
        super(null, root, badge, boxCollapseAll, imageViewFilter, loading, recyclerView, stateFullLayout, swipeRefreshLayout);
        // All four fields that q0 sets listeners on are assigned here, before the closing v0 call.
        this.btnCollapseAll = btnCollapseAll;
        this.btnFilter = btnFilter;
        this.btnCollapseAll.setTag(null);
        this.btnFilter.setTag(null);
        mboundView0.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[3];
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long rawFlagSnapshot;
        boolean flagApplies;
        ScreenActionListener model;
        FilterClickListener mVm1CreationM0,mVm0CreationM0,mVm3CreationM0,mVm2CreationM0;
        synchronized (this) {
            rawFlagSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        model = this.mViewModel;
        // bit 1: view model changed, bit 2: full rebind
        flagApplies = ((rawFlagSnapshot & 3) != 0) && model != null;
        mVm1CreationM0 = null;
        mVm0CreationM0 = null;
        mVm3CreationM0 = null;
        mVm2CreationM0 = null;
        if(flagApplies) {
            mVm1CreationM0 = this.firstClickListener;
            // Each block reuses the cached listener when one exists and, in both branches, points
            // it at the current model, so swapping models creates no new listeners.
            if(mVm1CreationM0 == null) {
                mVm1CreationM0 = new FilterClickListener(7);
                this.firstClickListener = mVm1CreationM0;
                mVm1CreationM0.viewModel = model;
            }
            else {
                mVm1CreationM0.viewModel = model;
            }

            mVm0CreationM0 = this.secondClickListener;
            if(mVm0CreationM0 == null) {
                mVm0CreationM0 = new FilterClickListener(4);
                this.secondClickListener = mVm0CreationM0;
                mVm0CreationM0.viewModel = model;
            }
            else {
                mVm0CreationM0.viewModel = model;
            }

            mVm3CreationM0 = this.thirdClickListener;
            if(mVm3CreationM0 == null) {
                mVm3CreationM0 = new FilterClickListener(5);
                this.thirdClickListener = mVm3CreationM0;
                mVm3CreationM0.viewModel = model;
            }
            else {
                mVm3CreationM0.viewModel = model;
            }

            mVm2CreationM0 = this.fourthClickListener;
            if(mVm2CreationM0 == null) {
                mVm2CreationM0 = new FilterClickListener(6);
                this.fourthClickListener = mVm2CreationM0;
                mVm2CreationM0.viewModel = model;
            }
            else {
                mVm2CreationM0.viewModel = model;
            }
        }
        // The guard uses the raw flags, not flagApplies, so a null model still clears all four
        // listeners.
        if((rawFlagSnapshot & 3) != 0) {
            this.btnCollapseAll.setOnClickListener(mVm0CreationM0);
            this.btnFilter.setOnClickListener(mVm3CreationM0);
            this.linearLayout.setOnClickListener(mVm1CreationM0);
            this.coordinatorLayout.setOnClickListener(mVm2CreationM0);
        }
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
    public final void setViewModel(ScreenActionListener value) {
        // The model is stored before bit 1 is raised, so a pass that sees the bit also sees this
        // model.
        this.mViewModel = value;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
