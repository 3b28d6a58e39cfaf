/*
 * Binds a tabbed list layout. A CoordinatorLayout, two ImageViews, a TabLayout, a RecyclerView
 * inside a StatefulLayout and SwipeRefreshLayout, and a SpinKitView all go to the superclass.
 * Three of those views get click listeners driven by an ActionHandler. setHandler stores the
 * handler and sets bit 1, invalidateAll sets bit 2, and executeBindings clears both and wires two
 * lazily built ItemManagementClickListener instances. One instance is shared by coordinatorView
 * and secondImageView, and a null handler clears all three.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class TabbedListBinding3 extends AbstractTabbedListBinding {
    /**
     * The two cached listeners are made on the first pass that has a handler and then only
     * retargeted.
     */
    public ItemManagementClickListener firstClickHandler;
    public ItemManagementClickListener secondClickHandler;
    /**
     * Bit 1 means the handler changed and bit 2 means a full rebind; the value stays -1 until the
     * constructor sets 2.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 11 are listed here. The constructor also reads slot 0, the root, and slots 1
        // to 3, none of which are listed.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.stateFullLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }

    public TabbedListBinding3(View view) {
        // 12 slots cover indices 0 through 11.
        this(view, ViewDataBinding.x0(view, 12, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private TabbedListBinding3(View view, Object[] mappedViews) {
        // coordinatorView, imageView and secondImageView, used below for tags and listeners, are
        // superclass fields filled by this call.
        super(null, view, (CoordinatorLayout) mappedViews[2], (ImageView) mappedViews[1], (ImageView) mappedViews[3], (SpinKitView) mappedViews[11], (RecyclerView) mappedViews[10], (StatefulLayout) mappedViews[9], (SwipeRefreshLayout) mappedViews[8], (TabLayout) mappedViews[7], (TextView) mappedViews[5]);
        TextView textView = (TextView) mappedViews[6];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) mappedViews[2];
        ImageView imageView = (ImageView) mappedViews[1];
        ImageView imageView2 = (ImageView) mappedViews[3];
        SpinKitView spinKitView = (SpinKitView) mappedViews[11];
        RecyclerView recyclerView = (RecyclerView) mappedViews[10];
        StatefulLayout statefulLayout = (StatefulLayout) mappedViews[9];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mappedViews[8];
        TabLayout tabLayout = (TabLayout) mappedViews[7];
        TextView textView2 = (TextView) mappedViews[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) mappedViews[4];
        this.coordinatorView.setTag(null);
        this.imageView.setTag(null);
        this.secondImageView.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        ItemManagementClickListener itemManagementClickListener2;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionHandler actionHandler = this.handler;
        // Example: invalidateAll sets 2 and setHandler ORs in 1, giving 3. 3 & 3 is nonzero, so
        // the listeners are reattached; flags 0 leaves all three views untouched.
        long changedFlags = flags & 3;
        ItemManagementClickListener itemManagementClickListener3 = null;
        // If no bit is set or there is no handler, both listeners stay null. When a bit is set,
        // the three views then lose their click handlers.
        if (changedFlags == 0 || actionHandler == null) {
            itemManagementClickListener2 = null;
        } else {
            ItemManagementClickListener itemManagementClickListener4 = this.firstClickHandler;
            if (itemManagementClickListener4 == null) {
                // The listener built with 3 is the one attached to imageView.
                itemManagementClickListener4 = new ItemManagementClickListener(3);
                this.firstClickHandler = itemManagementClickListener4;
            }
            itemManagementClickListener4.presenter = actionHandler;
            ItemManagementClickListener itemManagementClickListener5 = this.secondClickHandler;
            if (itemManagementClickListener5 == null) {
                // The listener built with 2 is attached to two views below.
                itemManagementClickListener5 = new ItemManagementClickListener(2);
                this.secondClickHandler = itemManagementClickListener5;
            }
            itemManagementClickListener5.presenter = actionHandler;
            itemManagementClickListener2 = itemManagementClickListener5;
            itemManagementClickListener3 = itemManagementClickListener4;
        }
        if (changedFlags != 0) {
            // itemManagementClickListener2 is the listener built with 2, so coordinatorView and
            // secondImageView share one instance.
            this.coordinatorView.setOnClickListener(itemManagementClickListener2);
            this.imageView.setOnClickListener(itemManagementClickListener3);
            this.secondImageView.setOnClickListener(itemManagementClickListener2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, folding any pending bit 1 into the full rebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.binding.AbstractTabbedListBinding
    public final void setHandler(ActionHandler actionHandler) {
        // Written before bit 1 is set, so the pass that requestRebind schedules sees the new
        // handler.
        this.handler = actionHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
