/*
 * Binds an item management screen and wires three click handlers from an ActionHandler view model.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it gives each lazily created
 * IndexedClickListener3 the view model as target and attaches them. Slots 1 to 3 (two image views
 * and the add button) have no id entry; the table covers 4 to 9.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemManagementBinding9 extends ItemManagementBinding7 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Field names do not match their use. viewListener (id 2) goes on imageViewStart, editListener
     * (id 1) on imageViewEnd and deleteListener (id 0) on fabAdd.
     */
    public IndexedClickListener3 viewListener;
    public IndexedClickListener3 deleteListener;
    public IndexedClickListener3 editListener;
    // bit 0x1: view model changed, bit 0x2: full rebind requested
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.stateFullLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public ItemManagementBinding9(View root) {
        this(root, ViewDataBinding.x0(root, 10, null, sViewsWithIds));
    }
    private ItemManagementBinding9(View root, Object[] bindings) {
        // Only slots 1, 2, 3, 9, 7 and 6 reach the superclass. The toolbar, header title and
        // stateful layout slots (4, 5, 8) are looked up but not passed on.
        super(null, root, ((ImageView) bindings[1]), ((ImageView) bindings[2]), ((FloatingActionButton) bindings[3]), ((RecyclerView) bindings[9]), ((SwipeRefreshLayout) bindings[7]), ((TabLayout) bindings[6])
        );
        this.dirtyFlags = -1L;
        this.imageViewStart.setTag(null);
        this.imageViewEnd.setTag(null);
        this.fabAdd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings rewire all three views, even before a view model
            // is set.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(
        final  ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.O();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final  ActionHandler viewModel = this.viewModel;
        IndexedClickListener3 startClickListener = null;
        IndexedClickListener3 addClickListener = null;
        IndexedClickListener3 endClickListener = null;

        // With a null view model the three listeners stay null. The next block then clears the
        // click handlers on all three views rather than leaving earlier ones attached.
        if ((dirtyFlags & 0x3L) != 0
                && viewModel != null) {
            startClickListener = (viewListener == null) ? (viewListener = new IndexedClickListener3(2)) : viewListener;
            startClickListener.target = viewModel;
            addClickListener = (deleteListener == null) ? (deleteListener = new IndexedClickListener3(0)) : deleteListener;
            addClickListener.target = viewModel;
            endClickListener = (editListener == null) ? (editListener = new IndexedClickListener3(1)) : editListener;
            endClickListener.target = viewModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewStart.setOnClickListener(startClickListener);
            this.imageViewEnd.setOnClickListener(endClickListener);
            this.fabAdd.setOnClickListener(addClickListener);
        }
    }
}
