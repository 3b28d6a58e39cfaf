/*
 * Binds a plain list screen with a refresh layout, a state layout, a RecyclerView and a loading
 * spinner. The constructor maps these to slots 1 to 4 and passes them to LoadingListBinding. It
 * then registers itself on the root and calls v0, which sets the dirty flag to 2. q0 touches no
 * views and only clears the flag, so the setItemManagementModel variable has no effect on the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class ListFragmentBinding2 extends LoadingListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.swipeRefreshLayout, 1);
        VIEW_IDS.put(R.id.stateFullLayout, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
        VIEW_IDS.put(R.id.loading, 4);
    }

    /**
     * Starts at -1 with every bit set, and is replaced by 2 in v0 during construction.
     * setItemManagementModel never changes it, so only v0 can make t0 true again after a q0 pass.
     */
    public long mDirtyFlags = -1L;

    public ListFragmentBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private ListFragmentBinding2(View root, Object[] bindings) {
        // Slots 4, 3, 2 and 1 are loading, recyclerView, stateFullLayout and swipeRefreshLayout,
        // in the order the superclass constructor takes them.
        super(null, root, (SpinKitView) bindings[4], (RecyclerView) bindings[3], (StatefulLayout) bindings[2], (SwipeRefreshLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        y0();
    }

    @Override
    public void setItemManagementModel(ActionHandler Variable) {
        // This layout binds nothing from the variable.
    }
}
