/*
 * Binds a refreshable list layout. The constructor collects 5 slots and passes the swipe-refresh
 * container, the stateful layout and the recycler view to the superclass. It then stores itself on
 * the root view and sets dirty bit 2 through v0. There are no expressions, so q0 and bindViews
 * apply nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class RefreshableListBinding2 extends ListBinding3 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public RefreshableListBinding2(View view) {
        // Five slots cover the root at 0 plus the keyed indexes 1 to 4.
        this(view, mapChildren(view, 5, viewIdToIndex));
    }

    private RefreshableListBinding2(View view, Object[] bindings) {
        // The superclass takes the recycler from slot 3, the stateful layout from 2 and the
        // swipe-refresh container from 1, in that argument order.
        super(null, view, (RecyclerView) bindings[3],
                (StatefulLayout) bindings[2],
                (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        viewIdToIndex.put(R.id.swipeRefreshLayout, 1);
        viewIdToIndex.put(R.id.stateFullLayout, 2);
        viewIdToIndex.put(R.id.recyclerView, 3);
        viewIdToIndex.put(R.id.loading, 4);
    }

    @Override
    public final void bindViews() {
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // The pass only resets the flag, which makes t0 return false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Uses the value 2 as its single dirty mark. t0 only checks for nonzero, so any mark
            // works.
            this.dirtyFlags = 2;
        }
        y0();
    }
}
