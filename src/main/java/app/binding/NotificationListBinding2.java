/*
 * Concrete binding for a notification list screen. The constructor casts ten array slots, numbered
 * in part by sViewsWithIds, into views for BaseItemBinding, tags this binding on the root view and
 * calls invalidateAll. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the object's lock and, when either bit
 * is set, attaches a back click listener carrying the current viewModel to actionImage.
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

public final class NotificationListBinding2 extends BaseItemBinding {
    /**
     * Gives each layout id its slot number in the array the constructor casts from; slots 0 and 1
     * are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ModelClickListener listener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 2.
     */
    public long dirtyFlags = -1L;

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

    public NotificationListBinding2(View view) {
        this(view, ViewDataBinding.x0(view, 10, null, sViewsWithIds));
    }

    private NotificationListBinding2(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[4], (ImageView) bindings[1], (SpinKitView) bindings[9],
                (RecyclerView) bindings[8], (StatefulLayout) bindings[7], (SwipeRefreshLayout) bindings[6]);
        actionImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and clearing under the lock means a setViewModel during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActionHandler currentViewModel = viewModel;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll.
        long viewModelChanged = dirty & 3L;
        ModelClickListener backListener;
        // One listener is made lazily and reused, with only its model updated; a null viewModel
        // leaves backListener null, which removes the click handler from actionImage.
        if (viewModelChanged != 0L && currentViewModel != null) {
            backListener = listener;
            if (backListener == null) {
                backListener = new ModelClickListener(1);
                listener = backListener;
            }
            backListener.model = currentViewModel;
        } else {
            backListener = null;
        }
        if (viewModelChanged != 0L) {
            actionImage.setOnClickListener(backListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        requestRebind();
    }
}
