/*
 * Binds a product search screen and wires four of its controls to a screen presenter. The
 * constructor collects 14 slots, casts twelve of them for the superclass, clears the tags on the
 * clickable views and the root, and stores itself on the root view. It then calls v0, which sets
 * bit 1. setViewModel stores the presenter and sets bit 0. q0 takes and clears both bits under the
 * lock and attaches cached listeners that carry the presenter to the icon, the action button and
 * the two floating buttons.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions2.ScreenActionListener;

public final class ProductSearchBinding extends BaseScreenBinding {
    /**
     * Keys slots 5 to 13. Slots 1 to 4 and the root at 0 are read by the constructor without being
     * keyed here.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * These listeners are created lazily in q0 and kept, so each later pass only replaces the
     * presenter they hold.
     */
    public ActionClickListener8 actionClickListener;
    public ActionClickListener8 refreshClickListener;
    public ActionClickListener8 addClickListener;
    public ActionClickListener8 iconClickListener;
    /**
     * Starts all ones, but the constructor's v0 call overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public ProductSearchBinding(View view) {
        // Fourteen slots are the highest index read, 13, plus one.
        this(view, mapChildren(view, 14, viewIdToIndex));
    }

    private ProductSearchBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[7],
                (ImageView) bindings[1],
                (Button) bindings[2],
                (ConstraintLayout) bindings[8],
                (AppCompatEditText) bindings[9],
                (FloatingActionButton) bindings[3],
                (FloatingActionButton) bindings[4],
                (SpinKitView) bindings[13],
                (RecyclerView) bindings[12],
                (StatefulLayout) bindings[11],
                (SwipeRefreshLayout) bindings[10],
                (TabLayout) bindings[5]);
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.fabAdd.setTag(null);
        this.fabRefresh.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding under the dataBinding tag key, so it can be found from the root view
        // later.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        viewIdToIndex.put(R.id.tabLayout, 5);
        viewIdToIndex.put(R.id.boxFilter, 6);
        viewIdToIndex.put(R.id.badge, 7);
        viewIdToIndex.put(R.id.cardViewSearch, 8);
        viewIdToIndex.put(R.id.editTextSearch, 9);
        viewIdToIndex.put(R.id.swipeRefreshLayout, 10);
        viewIdToIndex.put(R.id.stateFullLayout, 11);
        viewIdToIndex.put(R.id.recyclerView, 12);
        viewIdToIndex.put(R.id.loading, 13);
    }

    @Override
    public final void q0() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and zeroed in one locked step, so a change made during the rest
            // of this pass marks the binding dirty again instead of being lost.
            this.dirtyFlags = 0;
        }
        ScreenActionListener clickPresenter = this.viewModel;
        ActionClickListener8 actionListener = null;
        ActionClickListener8 refreshListener = null;
        ActionClickListener8 addListener = null;
        ActionClickListener8 iconListener = null;
        // For example, the first pass after construction has j = 2, and a later setViewModel makes
        // it 1. Either way j2 is nonzero and the listeners are rebound.
        long j2 = j & 3;
        // Without a presenter the four locals stay null, so the block below detaches any listeners
        // from an earlier pass.
        if (j2 != 0 && clickPresenter != null) {
            actionListener = this.actionClickListener;
            if (actionListener == null) {
                // Code 7 goes to the action button, 4 to the refresh button, 5 to the add button
                // and 6 to the icon.
                actionListener = new ActionClickListener8(7);
                this.actionClickListener = actionListener;
            }
            actionListener.presenter = clickPresenter;

            refreshListener = this.refreshClickListener;
            if (refreshListener == null) {
                refreshListener = new ActionClickListener8(4);
                this.refreshClickListener = refreshListener;
            }
            refreshListener.presenter = clickPresenter;

            addListener = this.addClickListener;
            if (addListener == null) {
                addListener = new ActionClickListener8(5);
                this.addClickListener = addListener;
            }
            addListener.presenter = clickPresenter;

            iconListener = this.iconClickListener;
            if (iconListener == null) {
                iconListener = new ActionClickListener8(6);
                this.iconClickListener = iconListener;
            }
            iconListener.presenter = clickPresenter;

        }
        // Runs whenever either bit was set, whether or not a presenter exists, so the views always
        // match the current presenter.
        if (j2 != 0) {
            this.iconView.setOnClickListener(iconListener);
            this.actionButton.setOnClickListener(actionListener);
            this.fabAdd.setOnClickListener(addListener);
            this.fabRefresh.setOnClickListener(refreshListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // True while a bit set by v0 or setViewModel has not yet been consumed by q0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns, so bit 0 from a pending setViewModel is replaced. Bit 1 still makes q0
            // rebind every listener, so nothing is skipped.
            this.dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        // The field is written before bit 0 is set, so the pass triggered by that bit sees this
        // presenter.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
