/*
 * Binds a search list screen and attaches four click listeners that forward to a
 * ScreenActionListener view model. setViewModel stores the model and sets dirty bit 0, while v0
 * sets bit 1. q0 snapshots both bits, clears them and, if either was set, rebinds the listeners.
 * The four ActionClickListener8 instances are cached in fields and reused, so a later view-model
 * change only swaps their presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions2.ScreenActionListener;

public final class SearchListBinding6 extends BaseScreenBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Cached listeners are created on the first pass that has a non-null view model, then reused.
     * Each is built with a different integer: edit 0, delete 1, search 2, filter 3.
     */
    public ActionClickListener8 listenerFilter;

    public ActionClickListener8 listenerEdit;

    public ActionClickListener8 listenerDelete;

    public ActionClickListener8 listenerSearch;

    public long mDirtyFlags;

    public SearchListBinding6(View rootView) {
        // 14 slots, 0 to 13. Slots 1 to 4 are absent from VIEWS_WITH_IDS but are still cast below
        // and have their tags cleared.
        this(rootView, ViewDataBinding.x0(rootView, 14, null, VIEWS_WITH_IDS));
    }

    private SearchListBinding6(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[7], (ImageView) bindings[1], (Button) bindings[2], (ConstraintLayout) bindings[8], (AppCompatEditText) bindings[9], (FloatingActionButton) bindings[3], (FloatingActionButton) bindings[4], (SpinKitView) bindings[13], (RecyclerView) bindings[12], (StatefulLayout) bindings[11], (SwipeRefreshLayout) bindings[10], (TabLayout) bindings[5]);

        // Views bound by id but not kept as fields
        CoordinatorLayout boxFilter = (CoordinatorLayout) bindings[6];

        mDirtyFlags = -1L;
        // Clears the tags of the four views that q0 later gives click listeners.
        iconView.setTag(null);
        actionButton.setTag(null);
        fabAdd.setTag(null);
        fabRefresh.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tabLayout, 5);
        VIEWS_WITH_IDS.put(R.id.boxFilter, 6);
        VIEWS_WITH_IDS.put(R.id.badge, 7);
        VIEWS_WITH_IDS.put(R.id.cardViewSearch, 8);
        VIEWS_WITH_IDS.put(R.id.editTextSearch, 9);
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 10);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 11);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 12);
        VIEWS_WITH_IDS.put(R.id.loading, 13);
    }

    @Override
    public final void q0() {
        // Flags are copied and zeroed under the lock, then used outside it. A setViewModel call
        // that arrives during this pass therefore sets a fresh bit that the next pass sees.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ScreenActionListener vm = viewModel;
        ActionClickListener8 filterListener;
        ActionClickListener8 editListener;
        ActionClickListener8 deleteListener;
        ActionClickListener8 searchListener;
        editListener = null;
        deleteListener = null;
        searchListener = null;
        filterListener = null;
        // 0x3 covers bit 0 from setViewModel and bit 1 from v0. For example, right after
        // construction the flags are 0b10, so this test passes while vm is still null.
        if ((dirtyFlags & 0x3L) != 0)
        {
            // With a null view model the four locals stay null, and the block below sets null
            // click listeners on all four views.
            if (vm != null) {
                filterListener = listenerFilter;
                if (filterListener == null) {
                    filterListener = new ActionClickListener8(3);
                    listenerFilter = filterListener;
                }
                filterListener.presenter = vm;
                editListener = listenerEdit;
                if (editListener == null) {
                    editListener = new ActionClickListener8(0);
                    listenerEdit = editListener;
                }
                editListener.presenter = vm;
                deleteListener = listenerDelete;
                if (deleteListener == null) {
                    deleteListener = new ActionClickListener8(1);
                    listenerDelete = deleteListener;
                }
                deleteListener.presenter = vm;
                searchListener = listenerSearch;
                if (searchListener == null) {
                    searchListener = new ActionClickListener8(2);
                    listenerSearch = searchListener;
                }
                searchListener.presenter = vm;
            }
        }
        // Uses the same mask as above, so listeners are assigned on exactly the passes that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                // Pairing: iconView gets the listener built with 2, actionButton the one with 3,
                // fabAdd 1 and fabRefresh 0.
                iconView.setOnClickListener(searchListener);
                this.actionButton.setOnClickListener(filterListener);
                this.fabAdd.setOnClickListener(deleteListener);
                this.fabRefresh.setOnClickListener(editListener);
            }
        }

    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending bit 0. q0 still tests both bits
            // with 0x3, so the listeners are rebound anyway.
            mDirtyFlags = 0b10L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: setViewModel(vm) on a fresh binding makes the flags 0b11. The next q0 sees
            // 0x3 set, creates all four listeners and points them at vm.
            mDirtyFlags |= 0b1L;
        }
        O();
        super.y0();
    }

}
