/*
 * Binds a tabbed list screen and wires one click handler from its view model. setViewModel stores
 * the ActionDispatcher, sets bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock. If either bit was set, it points a reused SingleClickListener
 * at the view model and puts it on imageView. The id table covers slots 2 to 8, and slot 1 is the
 * image view passed first to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ItemListBinding6 extends TabListBinding7  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Created with id 0 on the first bind that has a view model, then reused with only its target
     * updated.
     */
    public SingleClickListener clickListener;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    public long dirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.stateFullLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }

    public ItemListBinding6(
        View root) {
        this(root, ViewDataBinding.x0(root, 9, null, sViewsWithIds));
    }
    private ItemListBinding6(View root, Object[] bindings) {
        super(null, root, ((ImageView) bindings[1]), ((RecyclerView) bindings[7]), ((StatefulLayout) bindings[6]), ((SwipeRefreshLayout) bindings[5]), ((TabLayout) bindings[4]), ((TextView) bindings[3])
        );
        this.dirtyFlags = -1L;

        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        final  ActionDispatcher viewModel) {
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
            // Copying and resetting under one lock means a flag set while this pass runs is kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final  ActionDispatcher viewModel = this.viewModel;
        SingleClickListener imageViewClickListener = null;

        // After construction the flags are 0x2 and viewModel is null, so the listener stays null
        // and imageView's click handler is cleared. After setViewModel(vm) the flags are 0x1, the
        // listener's target becomes vm and it is attached.
        if ((dirtyFlags & 0x3L) != 0
                && viewModel != null) {
            imageViewClickListener = (clickListener == null) ? (clickListener = new SingleClickListener(0)) : clickListener;
            imageViewClickListener.target = viewModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(imageViewClickListener);
        }
    }
}
