/*
 * Binds a tabbed list screen: a TabLayout, SwipeRefreshLayout, StatefulLayout, RecyclerView and
 * SpinKitView loading indicator, all five passed to the superclass. The constructor tags the root
 * view and calls v0, which sets bit 1. setItem sets no bit, so the flags change only through v0
 * and q0, and t0 reports whether any bit remains set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class TabListBinding3 extends TabListBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public TabListBinding3(View rootView) {
        // 6 slots: the root at 0 and the five views at 1 to 5.
        this(rootView, ViewDataBinding.x0(rootView, 6, null, VIEWS_WITH_IDS));
    }

    private TabListBinding3(View rootView, Object[] bindings) {
        super(null, rootView, (SpinKitView) bindings[5], (RecyclerView) bindings[4], (StatefulLayout) bindings[3], (SwipeRefreshLayout) bindings[2], (TabLayout) bindings[1]);

        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tabLayoutItem, 1);
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 2);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 3);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 4);
        VIEWS_WITH_IDS.put(R.id.loading, 5);
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Bit 1 is the only bit this class leaves set once construction ends.
            mDirtyFlags = 0b10L;
        }
        y0();
    }

    /**
     * Calling this neither stores the item nor marks the binding dirty, so no rebind follows.
     */
    @Override
    public final void setItem(ActionHandler item) {
        // The layout does not use this variable.
    }

}
