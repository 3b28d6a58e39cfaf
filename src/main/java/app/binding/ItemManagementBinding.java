/*
 * Binds a screen built from a RecyclerView inside a StatefulLayout and SwipeRefreshLayout, a
 * SpinKitView and four clickable views, whose click listeners all point at one ActionDispatcher.
 * setHandler stores the dispatcher and sets dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings consumes both bits in one locked read. That pass builds each listener lazily,
 * points it at the current dispatcher and attaches it to its view. A null dispatcher leaves all
 * four listeners null, which detaches them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ItemManagementBinding extends AbstractListStatefulBinding {
    /**
     * Bit 1 means the dispatcher changed and bit 2 means a full rebind. The initial -1 is replaced
     * by 2 in the constructor.
     */
    public long dirtyFlags = -1;
    /**
     * These four cached listeners are created on the first pass that has a dispatcher. Later
     * passes reuse them and only replace their presenter.
     */
    public RemovalClickListener fourthClickHandler;
    public RemovalClickListener secondClickHandler;
    public RemovalClickListener thirdClickHandler;
    public RemovalClickListener firstClickHandler;
    public final LinearLayout optionsButton;
    public final CoordinatorLayout rootCoordinator;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The table lists slots 5 to 14. The constructor also reads slots 0 to 4, which are not
        // listed, including optionsButton at 2 and rootCoordinator at 3.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.boxOptions, 7);
        sViewsWithIds.put(R.id.btnCollapseAll, 8);
        sViewsWithIds.put(R.id.btnFilter, 9);
        sViewsWithIds.put(R.id.badge, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.stateFullLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }

    public ItemManagementBinding(View view) {
        // 15 is the slot count, covering indices 0 to 14 that the constructor reads.
        this(view, ViewDataBinding.x0(view, 15, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private ItemManagementBinding(View view, Object[] mappedViews) {
        // boxView and imageView, used below for tags and listeners, are fields of the superclass
        // filled by this call.
        super(null, view, (TextView) mappedViews[10], (LinearLayout) mappedViews[4], (ImageView) mappedViews[1], (SpinKitView) mappedViews[14], (RecyclerView) mappedViews[13], (StatefulLayout) mappedViews[12], (SwipeRefreshLayout) mappedViews[11]);
        TextView textView = (TextView) mappedViews[10];
        LinearLayout linearLayout = (LinearLayout) mappedViews[7];
        LinearLayout linearLayout2 = (LinearLayout) mappedViews[4];
        ImageView imageView = (ImageView) mappedViews[1];
        TextView textView2 = (TextView) mappedViews[8];
        TextView textView3 = (TextView) mappedViews[9];
        SpinKitView spinKitView = (SpinKitView) mappedViews[14];
        RecyclerView recyclerView = (RecyclerView) mappedViews[13];
        StatefulLayout statefulLayout = (StatefulLayout) mappedViews[12];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mappedViews[11];
        TextView textView4 = (TextView) mappedViews[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) mappedViews[5];
        this.boxView.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        this.optionsButton = (LinearLayout) mappedViews[2];
        this.optionsButton.setTag(null);
        this.rootCoordinator = (CoordinatorLayout) mappedViews[3];
        this.rootCoordinator.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so the binding can be
        // fetched from its view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first executeBindings passes the flags & 3 check and assigns every
        // listener, null ones included.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        RemovalClickListener removalClickListener2;
        RemovalClickListener removalClickListener3;
        RemovalClickListener removalClickListener4;
        // Reads and clears the bits in one locked step. A setHandler call that lands afterwards
        // sets bit 1 again and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionDispatcher actionDispatcher = this.handler;
        // Example: right after construction flags is 2, and after setHandler it is 3. Both give a
        // nonzero mask, while 0 skips every listener update.
        long changedFlags = flags & 3;
        RemovalClickListener removalClickListener5 = null;
        // With no dispatcher every listener stays null, so the views below receive null and lose
        // any earlier click handler.
        if (changedFlags == 0 || actionDispatcher == null) {
            removalClickListener2 = null;
            removalClickListener3 = null;
            removalClickListener4 = null;
        } else {
            // Each listener is created once with a fixed integer argument and then reused; only
            // its presenter field changes between passes.
            RemovalClickListener removalClickListener6 = this.firstClickHandler;
            if (removalClickListener6 == null) {
                removalClickListener6 = new RemovalClickListener(7);
                this.firstClickHandler = removalClickListener6;
            }
            removalClickListener6.presenter = actionDispatcher;
            RemovalClickListener removalClickListener8 = this.secondClickHandler;
            if (removalClickListener8 == null) {
                removalClickListener8 = new RemovalClickListener(4);
                this.secondClickHandler = removalClickListener8;
            }
            removalClickListener8.presenter = actionDispatcher;
            RemovalClickListener removalClickListener10 = this.thirdClickHandler;
            if (removalClickListener10 == null) {
                removalClickListener10 = new RemovalClickListener(5);
                this.thirdClickHandler = removalClickListener10;
            }
            removalClickListener10.presenter = actionDispatcher;
            RemovalClickListener removalClickListener12 = this.fourthClickHandler;
            if (removalClickListener12 == null) {
                removalClickListener12 = new RemovalClickListener(6);
                this.fourthClickHandler = removalClickListener12;
            }
            removalClickListener12.presenter = actionDispatcher;
            removalClickListener4 = removalClickListener12;
            removalClickListener2 = removalClickListener10;
            removalClickListener3 = removalClickListener8;
            removalClickListener5 = removalClickListener6;
        }
        // The field names do not follow the view order. boxView gets the listener built with 4,
        // imageView the one built with 5, optionsButton the one built with 7, and rootCoordinator
        // the one built with 6.
        if (changedFlags != 0) {
            this.boxView.setOnClickListener(removalClickListener3);
            this.imageView.setOnClickListener(removalClickListener2);
            this.optionsButton.setOnClickListener(removalClickListener5);
            this.rootCoordinator.setOnClickListener(removalClickListener4);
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
            // Assigns rather than ORs, which folds any pending bit 1 into the full rebind. The
            // mask in executeBindings tests both bits, so the listeners are refreshed either way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.binding.AbstractListStatefulBinding
    public final void setHandler(ActionDispatcher actionDispatcher) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // sees the new dispatcher.
        this.handler = actionDispatcher;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
