/*
 * Binds a list screen to an app.actions.ActionHandler. setViewModel stores the handler and sets
 * dirty bit 1, and v0 sets bit 2. q0 then gives the handler to four reusable click listeners and
 * attaches them to the icon, title, subtitle, status and toolbar2 views. The constructor extracts
 * the badge, the image, the texts, the loader, the RecyclerView, the StatefulLayout and the
 * SwipeRefreshLayout for ListFragmentBinding. It keeps the CoordinatorLayout as toolbar2 and calls
 * v0 so that a first q0 pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class MainListBinding extends ListFragmentBinding {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Each listener is built lazily in q0 with its own int (7, 4, 5, 6 in field order) and reused
     * on later passes.
     */
    public ButtonClickListener headerListener;
    public ButtonClickListener backListener;
    public ButtonClickListener refreshListener;
    public ButtonClickListener itemListener;
    // Bit 1: view model changed, bit 2: full rebind requested.
    public long mDirtyFlags = -1L;
    /**
     * Set only in the constructor, from slot 2, which lies outside sViewIdMap, unlike R.id.toolbar
     * at slot 6.
     */
    public final CoordinatorLayout toolbar2;

    @Override
    public final void q0() {
        long j10;
        ButtonClickListener buttonClickListener;
        ButtonClickListener buttonClickListener2;
        ButtonClickListener buttonClickListener3;
        ButtonClickListener buttonClickListener4;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActionHandler actionHandler = this.viewModel;
        // After construction the flags are 2, and 2 & 3 = 2, so the listeners are bound; after
        // setViewModel on a clean binding the flags are 1. If the handler is null, all four locals
        // stay null and the views below lose their listeners.
        long j11 = j10 & 3;
        if (j11 == 0 || actionHandler == null) {
            buttonClickListener = null;
            buttonClickListener2 = null;
            buttonClickListener3 = null;
            buttonClickListener4 = null;
        } else {
            ButtonClickListener buttonClickListener5 = this.headerListener;
            if (buttonClickListener5 == null) {
                // Created once, on the first pass that sees a non-null handler; later passes only
                // replace presenter.
                buttonClickListener5 = new ButtonClickListener(7);
                this.headerListener = buttonClickListener5;
            }
            buttonClickListener5.presenter = actionHandler;
            buttonClickListener = buttonClickListener5;
            ButtonClickListener buttonClickListener6 = this.backListener;
            if (buttonClickListener6 == null) {
                buttonClickListener6 = new ButtonClickListener(4);
                this.backListener = buttonClickListener6;
            }
            buttonClickListener6.presenter = actionHandler;
            buttonClickListener2 = buttonClickListener6;
            ButtonClickListener buttonClickListener7 = this.refreshListener;
            if (buttonClickListener7 == null) {
                buttonClickListener7 = new ButtonClickListener(5);
                this.refreshListener = buttonClickListener7;
            }
            buttonClickListener7.presenter = actionHandler;
            buttonClickListener3 = buttonClickListener7;
            ButtonClickListener buttonClickListener8 = this.itemListener;
            if (buttonClickListener8 == null) {
                buttonClickListener8 = new ButtonClickListener(6);
                this.itemListener = buttonClickListener8;
            }
            buttonClickListener8.presenter = actionHandler;
            buttonClickListener4 = buttonClickListener8;
        }
        if (j11 != 0) {
            // The pairings differ from the field names: refreshListener goes to iconView,
            // headerListener to subtitleView and backListener to titleView.
            this.iconView.setOnClickListener(buttonClickListener3);
            this.subtitleView.setOnClickListener(buttonClickListener);
            // itemListener is shared by statusView and toolbar2.
            this.statusView.setOnClickListener(buttonClickListener4);
            this.titleView.setOnClickListener(buttonClickListener2);
            this.toolbar2.setOnClickListener(buttonClickListener4);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bit 1, and q0 still rebinds because
            // its mask includes bit 2.
            this.mDirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler actionHandler) {
        this.viewModel = actionHandler;
        synchronized (this) {
            // OR keeps any pending bit 2 alongside the new bit 1, for example 2 | 1 = 3.
            this.mDirtyFlags |= 1;
        }
        O();
        y0();
    }

    static {
        sViewIdMap.put(R.id.toolbar, 6);
        sViewIdMap.put(R.id.textViewHeaderTitle, 7);
        sViewIdMap.put(R.id.boxOptions, 8);
        sViewIdMap.put(R.id.badge, 9);
        sViewIdMap.put(R.id.swipeRefreshLayout, 10);
        sViewIdMap.put(R.id.stateFullLayout, 11);
        sViewIdMap.put(R.id.recyclerView, 12);
        sViewIdMap.put(R.id.loading, 13);
    }

    public MainListBinding(View view) {
        this(view, x0(view, 14, null, sViewIdMap));
    }

    // bindings holds the layout's views, indexed as mapped in sViewIdMap.
    private MainListBinding(View view, Object[] bindings) {
        // Slots 1 to 5 lie outside sViewIdMap. All but slot 2 go to ListFragmentBinding, together
        // with the badge (9), loader (13), RecyclerView (12), StatefulLayout (11) and
        // SwipeRefreshLayout (10). The toolbar, the header title and the options box (6 to 8) are
        // not passed.
        super(null, view, (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (SpinKitView) bindings[13], (RecyclerView) bindings[12], (StatefulLayout) bindings[11], (SwipeRefreshLayout) bindings[10]);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar2 = (CoordinatorLayout) bindings[2];
        this.toolbar2.setTag(null);
        // The root is tagged with this binding only after every child tag is cleared, and toolbar2
        // is already assigned when v0 is called.
        view.setTag(R.id.dataBinding, this);
        v0();
    }
}
