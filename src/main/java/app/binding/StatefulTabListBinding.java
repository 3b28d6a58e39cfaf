/*
 * Binds a tabbed list layout with pull-to-refresh. The public constructor requests 6 slots from x0
 * with VIEW_IDS, and the private one casts the loading view, recycler, stateful layout,
 * swipe-refresh layout and tab layout into TabListBinding5 and tags the root. Unlike its sibling
 * bindings, v0 sets mDirtyFlags to 2 rather than 1; q0 clears it and t0 reports it, all under a
 * lock on this.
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

public final class StatefulTabListBinding extends TabListBinding5 {
    public long mDirtyFlags = -1L;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tabLayoutItem, 1);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 2);
        VIEW_IDS.put(R.id.stateFullLayout, 3);
        VIEW_IDS.put(R.id.recyclerView, 4);
        VIEW_IDS.put(R.id.loading, 5);
    }


    public StatefulTabListBinding(View v) {
        this(v, ViewDataBinding.x0(v, 6, null, VIEW_IDS));
    }

    private StatefulTabListBinding(View v, Object[] bindings) {
        super(null, v,
                (SpinKitView) bindings[5],
                (RecyclerView) bindings[4],
                (StatefulLayout) bindings[3],
                (SwipeRefreshLayout) bindings[2],
                (TabLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
                // t0 only tests for a non-zero value, so 2 makes t0 return true just as 1 does in
                // the sibling bindings.
                mDirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setData(ActionHandler data) {
    }

}
