/*
 * Binds a home screen. A StatefulLayout, a SwipeRefreshLayout and a TabLayout go to the parent
 * type, while a FrameLayout container and the slot-0 ConstraintLayout are cast locally.
 * invalidateAll stores 2 rather than 1. hasPendingBindings only tests for nonzero, so both values
 * mean pending. setDetail accepts a dispatcher and does nothing with it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.action.ActionDispatcher;

public final class HomeBinding extends TabListBinding6  {

    /**
     * Four ids map to slots 1 to 4. stateFullLayout is 2 and is passed first to the parent.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipeRefreshLayout, 1);
        viewIds.put(R.id.stateFullLayout, 2);
        viewIds.put(R.id.tabLayout, 3);
        viewIds.put(R.id.homeContainer, 4);
    }

    public long dirtyFlags = -1; // initial state

    public HomeBinding(final View root) {
        // 5 is four mapped slots plus slot 0.
        this(root, ViewDataBinding.x0(root, 5, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private HomeBinding(final View root, final Object[] objects) {
        // The order is slot 2, slot 1, slot 3, not slot order.
        super(null, root,
                (StatefulLayout) objects[2],
                (SwipeRefreshLayout) objects[1],
                (TabLayout) objects[3]
        );

        final FrameLayout homeContainer = (FrameLayout) objects[4];
        final ConstraintLayout homeContainer1 = (ConstraintLayout) objects[0];
        homeContainer1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2L is decimal 2. executeBindings later resets it to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }




    /**
     * Keeps nothing and requests no rebind, so calling it leaves dirtyFlags unchanged.
     */
    @Override
    public final void setDetail(ActionDispatcher viewModel) {
    }

}
