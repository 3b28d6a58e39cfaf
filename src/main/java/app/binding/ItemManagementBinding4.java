/*
 * Binds the item-management screen and wires two click targets to the current handler.
 * setViewModel stores the handler and raises bit 0x1, while v0 raises bit 0x2. When either bit is
 * set, q0 reuses two cached listeners, points them at the handler and attaches them to the back
 * image and the add button. The handler type here comes from the item-management menu package, not
 * from app.actions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class ItemManagementBinding4 extends MyItemsBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the handler changed, and bit 0x2 means a full rebind. Starting at -1 sets
     * both.
     */
    public long mDirtyFlags = -1;
    /**
     * Created on first use in q0 and then kept, so later rebinds only swap the handler instead of
     * allocating.
     */
    public ItemManagementClickListener2 mViewModelAddAllClickListenerAndroidViewViewOnClickListener;
    public ItemManagementClickListener2 mViewModelCloseClickListenerAndroidViewViewOnClickListener;

    // View ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 3. Slots 1 and 2, read below as the close image and the add
        // button, are not listed here.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.stateFullLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }

    public ItemManagementBinding4(View root) {
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 9, null, sViewsWithIds);

        ImageView closeButton = (ImageView) bindings[1];
        FloatingActionButton addAllButton = (FloatingActionButton) bindings[2];
        SpinKitView loadingLayout = (SpinKitView) bindings[8];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        StatefulLayout statefulLayout = (StatefulLayout) bindings[6];
        SwipeRefreshLayout pullRefreshLayout = (SwipeRefreshLayout) bindings[5];
        TextView titleLabel = (TextView) bindings[4];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[3];

        super(null, root, closeButton, addAllButton, recyclerView, statefulLayout, pullRefreshLayout);

        // Clears the tags on the two views that receive listeners, as is done for the root.
        this.back_image_view.setTag(null);
        this.addItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // The flag is raised under the lock before O and y0 are called.
            mDirtyFlags |= 0x1L;
        }

        O();
        y0();
    }

    // Applies pending bindings: attaches the click listeners for the current handler
    @Override
    public final void q0() {
        long dirtyFlags;

        synchronized (this) {
            // Copies and resets the flags in one locked step. A setViewModel arriving during this
            // pass therefore sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ActionHandler viewModel = this.viewModel;

        ItemManagementClickListener2 closeListener = null;
        ItemManagementClickListener2 addAllListener = null;

        // Example: after the constructor the flags are 2, and 2 & 3 = 2, so listeners are
        // prepared. If the handler is still null, both stay null.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            closeListener = mViewModelCloseClickListenerAndroidViewViewOnClickListener;
            if (closeListener == null) {
                closeListener = new ItemManagementClickListener2(1);
                mViewModelCloseClickListenerAndroidViewViewOnClickListener = closeListener;
            }
            closeListener.handler = viewModel;

            addAllListener = mViewModelAddAllClickListenerAndroidViewViewOnClickListener;
            if (addAllListener == null) {
                addAllListener = new ItemManagementClickListener2(0);
                mViewModelAddAllClickListenerAndroidViewViewOnClickListener = addAllListener;
            }
            addAllListener.handler = viewModel;
        }

        // Also runs with a null handler. In that case null is passed to setOnClickListener, which
        // removes any earlier listener.
        if ((dirtyFlags & 3L) != 0) {
            this.back_image_view.setOnClickListener(closeListener);
            this.addItem.setOnClickListener(addAllListener);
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
            mDirtyFlags = 0x2L;
        }
        y0();
    }
}
