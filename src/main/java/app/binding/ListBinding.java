package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

/**
 * Binding for a list screen. It wires the imageView and header views to the handler.
 */
public final class ListBinding extends AbstractStatefulListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are not registered by id. They are the imageView and header views passed below,
        // whose tags are cleared after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.stateFullLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ItemClickListener2 mClickListener1;
    public ItemClickListener2 mClickListener2;

    public long mDirtyFlags = -1L;

    public ListBinding(View root) {
        // The count 8 must stay one above the highest slot (7 for recyclerView).
        this(root, ViewDataBinding.x0(root, 8, null, sViewsWithIds));
    }

    // The mapped views are indexed by the positions registered in sViewsWithIds.
    private ListBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (Button) bindings[2], (RecyclerView) bindings[7],
                (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5]);
        this.imageView.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A setHandler call during the pass
            // sets a bit again, and that forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDispatcher handler = this.handler;
        long handlerDirty = dirtyFlags & 0x3L;
        ItemClickListener2 backClickListener;
        ItemClickListener2 headerClickListener;

        // The listeners are created once and only get the current handler on later passes.
        if (handlerDirty != 0 && handler != null) {
            backClickListener = mClickListener1;
            if (backClickListener == null) {
                // Each listener gets a different int (3 for imageView, 2 for header). Keep each value
                // paired with its view.
                backClickListener = new ItemClickListener2(3);
                mClickListener1 = backClickListener;
            }
            backClickListener.presenter = handler;
            headerClickListener = mClickListener2;
            if (headerClickListener == null) {
                headerClickListener = new ItemClickListener2(2);
                mClickListener2 = headerClickListener;
            }
            headerClickListener.presenter = handler;
        } else {
            // A null handler gives null listeners, which clears any click listener already set on
            // both views.
            backClickListener = null;
            headerClickListener = null;
        }
        if (handlerDirty != 0) {
            this.imageView.setOnClickListener(backClickListener);
            this.button.setOnClickListener(headerClickListener);
        }
    }

    @Override
    public final void setHandler(ActionDispatcher handler) {
        // The handler is assigned before the dirty bit is set, so the next pass reads the new
        // value.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        requestRebind();
    }
}
