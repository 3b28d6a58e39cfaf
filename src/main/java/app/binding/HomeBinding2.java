/*
 * Wires a layout holding a swipe-refresh layout, a stateful layout, a tab layout and a container.
 * Three of those views go to the TabListBinding6 base; the container and the root are cast here.
 * v0 sets dirty bit 0x2, and that is the only bit this class sets. Because setDetail writes
 * nothing, q0 just clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class HomeBinding2 extends TabListBinding6 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray s = new SparseIntArray();
        VIEW_IDS = s;
        s.put(R.id.swipeRefreshLayout, 1);
        VIEW_IDS.put(R.id.stateFullLayout, 2);
        VIEW_IDS.put(R.id.tabLayout, 3);
        VIEW_IDS.put(R.id.homeContainer, 4);
    }

    public HomeBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 5, null, VIEW_IDS));
    }

    // The views are looked up first so the ones kept by the base binding can be handed to it.
    private HomeBinding2(View root, Object[] bindings) {
        // The base takes stateFullLayout (slot 2), swipeRefreshLayout (1) and tabLayout (3) in
        // that order. homeContainer (4) is only cast locally.
        super(null, root, (StatefulLayout) bindings[2], (SwipeRefreshLayout) bindings[1], (TabLayout) bindings[3]);
        mDirtyFlags = -1;

        FrameLayout homeContainer = (FrameLayout) bindings[4];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];

        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    
    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns rather than ORs, so every earlier bit, including the constructor's -1,
            // is dropped and only 0x2 remains.
            mDirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any nonzero value counts, so the 0x2 from v0 alone makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    // This layout binds nothing from the variable.
    @Override
    public final void setDetail(ActionDispatcher Presenter) {
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
