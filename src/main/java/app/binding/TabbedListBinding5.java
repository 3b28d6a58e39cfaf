/*
 * Binds a tabbed list layout and points three cached ActionListener2 instances at the
 * ScreenActionListener given to setModel. The constructor reads 13 view slots and passes eleven of
 * them to TabListBinding. It clears tags on the four views q0 wires and on the root, stores this
 * binding on the view and calls v0. setModel writes mModel and raises bit 0 of pendingFlags, while
 * v0 sets bit 1 alone. q0 takes and clears the bits under the lock and, if either was set,
 * attaches the listeners or, with no model, detaches them from all four views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds the tabbed list screen and wires three listeners; coordinatorLayout and imageReturn share the same
 * listener instance.
 */
public final class TabbedListBinding5 extends TabListBinding {
    /**
     * Maps eight view ids to slots 5 to 12. Slots 0 to 4 have no entry and are read as the root,
     * three ImageViews and the CoordinatorLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Each of these three fields is filled at most once, on the first q0 that has a model, and
     * kept for every later call.
     */
    public ActionListener2 firstClickListener;
    public ActionListener2 secondClickListener;
    public ActionListener2 thirdClickListener;
    /**
     * Starts at -1, but the constructor's v0 call replaces it with 2.
     */
    public long pendingFlags = -1L;

    static {
        viewIdIndex.put(R.id.toolbar,             5);
        viewIdIndex.put(R.id.textViewHeaderTitle, 6);
        viewIdIndex.put(R.id.badge,               7);
        viewIdIndex.put(R.id.tabLayout,           8);
        viewIdIndex.put(R.id.swipeRefreshLayout,  9);
        viewIdIndex.put(R.id.stateFullLayout,     10);
        viewIdIndex.put(R.id.recyclerView,        11);
        viewIdIndex.put(R.id.loading,             12);
    }

    public TabbedListBinding5(View view) {
        // 13 is one more than the highest slot, 12, that viewIdIndex assigns.
        Object[] os = androidx.databinding.ViewDataBinding.x0(view, 13, null, viewIdIndex);
        TextView badge = (TextView) os[7];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) os[3];
        ImageView iconView1 = (ImageView) os[1];
        ImageView iconView2 = (ImageView) os[2];
        ImageView iconView3 = (ImageView) os[4];
        SpinKitView loadingView = (SpinKitView) os[12];
        RecyclerView recyclerView = (RecyclerView) os[11];
        StatefulLayout statefulLayout = (StatefulLayout) os[10];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) os[9];
        TabLayout tabLayout = (TabLayout) os[8];
        TextView textViewHeaderTitle = (TextView) os[6];
        ConstraintLayout toolbar = (ConstraintLayout) os[5];
        // The views are passed by position, and three of them are ImageViews, so swapping
        // iconView1 to iconView3 still compiles but changes which superclass field holds which
        // view.
        super(null, view, badge, coordinatorLayout, iconView1, iconView2, iconView3,
                loadingView, recyclerView, statefulLayout, swipeRefreshLayout, tabLayout,
                textViewHeaderTitle);
        // coordinatorLayout is the local from slot 3, while imageBalance, imageDeliver and
        // imageReturn are superclass fields that q0 later wires.
        coordinatorLayout.setTag(null);
        imageBalance.setTag(null);
        imageDeliver.setTag(null);
        imageReturn.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        // Code that holds only the root view can fetch this binding with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Sets bit 1, so the first q0 wires or clears all four listeners even before setModel is
        // called.
        v0();
    }

    @Override
    public final void q0() {
        ActionListener2 firstListener;
        ActionListener2 secondListener;
        ActionListener2 thirdListener;
        long l2;
        ScreenActionListener model;
        // Takes and clears the bits under the lock; a setModel that arrives after the reset stays
        // pending for the next q0.
        synchronized (this) {
            l2 = pendingFlags;
            pendingFlags = 0;
        }
        model = mModel;
        // bit 0: model changed, bit 1: everything invalidated
        long l3 = l2 & 3;
        // Id 5 goes on imageDeliver, 3 on imageBalance, and 4 on both coordinatorLayout and imageReturn.
        // Listeners are built once and reused; only presenter is updated.
        if (l3 != 0 && model != null) {
            // Example: setModel(m) after construction leaves pendingFlags at 2 | 1 = 3, so l3 = 3
            // and all three listeners get presenter m. A later setModel(n) gives l3 = 1, and the
            // same three objects are repointed to n.
            firstListener = firstClickListener;
            if (firstListener == null) {
                firstListener = new ActionListener2(5);
                firstClickListener = firstListener;
            }
            firstListener.presenter = model;
            secondListener = secondClickListener;
            if (secondListener == null) {
                secondListener = new ActionListener2(3);
                secondClickListener = secondListener;
            }
            secondListener.presenter = model;
            thirdListener = thirdClickListener;
            if (thirdListener == null) {
                thirdListener = new ActionListener2(4);
                thirdClickListener = thirdListener;
            }
            thirdListener.presenter = model;
        } else {
            // Reached when no bit was set or the model is null. Only the null-model case gets past
            // the return below, and it then removes the click listeners from all four views.
            firstListener = null;
            secondListener = null;
            thirdListener = null;
        }
        // With no pending bit, all four views keep the listeners they already have.
        if (l3 == 0) return;
        coordinatorLayout.setOnClickListener(thirdListener);
        imageBalance.setOnClickListener(secondListener);
        imageDeliver.setOnClickListener(firstListener);
        imageReturn.setOnClickListener(thirdListener);
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // True while any bit from v0 or setModel still waits for q0; it reads under the lock
            // that q0 clears the bits with.
            if (pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Overwrites any pending bit 0; bit 1 alone still routes q0 through its rewiring path,
            // which reads the current mModel.
            pendingFlags = 2;
        }
        y0();
    }
    @Override
    public final void setModel(ScreenActionListener model) {
        // mModel is written before bit 0 is raised, so the q0 that takes the bit sees the new
        // model.
        mModel = model;
        synchronized (this) {
            pendingFlags |= 1;
        }
        O();
        y0();
    }
}
