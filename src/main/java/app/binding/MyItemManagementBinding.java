/*
 * Binds a management screen (toolbar, notification box, pull-to-refresh list and loading spinner)
 * to an ActionHandler. Its only bound part is one click listener on the image in slot 1. v0 in the
 * constructor marks a full rebind and setViewModel marks a model change. When either bit is set,
 * q0 attaches the listener or removes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class MyItemManagementBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 3);
        sViewsWithIds.put(R.id.boxNotification, 4);
        sViewsWithIds.put(R.id.textViewShopKeeperNotification, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.stateFullLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }
    public ModelClickListener mCallback7;

    public MyItemManagementBinding(View view) {
        // Ten slots: the root at 0, the ImageView at 1 (the only slot without an id entry) and
        // indices 2 to 9 from sViewsWithIds.
        this(ViewDataBinding.x0(view, 10, null, sViewsWithIds), view);
    }
    private MyItemManagementBinding(Object[] bindings, View root) {
        super(null, root, (LinearLayout) bindings[4], (ImageView) bindings[1], (SpinKitView) bindings[9], (RecyclerView) bindings[8], (StatefulLayout) bindings[7], (SwipeRefreshLayout) bindings[6]);

        this.actionImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void v0() {
        synchronized(this) {
            // Value 2 is bit 1 alone, and with the mask 3 in q0 it still forces the listener to be
            // set or cleared on the first pass.
            mDirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0 is ORed in so that a pending rebind is kept; e.g. 2 becomes 3.
            mDirtyFlags |= 1;
        }
        O();
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ActionHandler viewModel = this.viewModel;
        final ModelClickListener callback7;
        // True only when bit 0 or bit 1 is set and the handler is non-null.
        final boolean viewModelJavaLangObjectNull = (dirtyFlags & 3) != 0 && viewModel != null;

        if ((dirtyFlags & 3) != 0) {
            if (viewModelJavaLangObjectNull) {
                // The listener is built once with number 0 and kept; each pass points its model
                // field at the current handler.
                callback7 = mCallback7 == null ? (mCallback7 = new ModelClickListener(0)) : mCallback7;
                this.mCallback7.model = viewModel;
            } else {
                callback7 = null;
            }
        } else {
            callback7 = null;
        }

        // When neither bit is set this is skipped, which leaves the current listener untouched.
        if ((dirtyFlags & 3) != 0) {
            this.actionImage.setOnClickListener(callback7);
        }
    }
    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
