/*
 * Binds an inventory screen's layout and attaches one click listener, reporting to an
 * ActionDispatcher, to its image view. The constructor passes the root, the slot count 19 and
 * viewIdIndex to x0, casts six entries of the result for ListScreenBindingBase, tags the root with
 * this binding and calls v0. setViewModel stores the dispatcher and sets dirty bit 1, and v0 sets
 * bit 2. q0 clears the flags under the lock and, when either bit was set, rewires the image view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

import ir.gturedi.views.StatefulLayout;

public final class InventoryBinding2 extends ListScreenBindingBase {
    /**
     * Covers slots 2 through 18. Slot 1, the image view, is not listed here; the constructor reads
     * slots 4, 8, 12, 16 and 18 from this mapping.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Created once with index 1 on the first rebind that has a view model, then reused with only
     * its handler replaced.
     */
    public ItemClickListener4 listener;
    public long mDirtyFlags;

    static {
        viewIdIndex.put(R.id.toolbar, 2);
        viewIdIndex.put(R.id.textViewHeaderTitle, 3);
        viewIdIndex.put(R.id.stateFullLayout, 4);
        viewIdIndex.put(R.id.guideline, 5);
        viewIdIndex.put(R.id.boxDebtCeiling, 6);
        viewIdIndex.put(R.id.guideline2, 7);
        viewIdIndex.put(R.id.textviewDebtCeiling, 8);
        viewIdIndex.put(R.id.textviewDebtCeilingTitle, 9);
        viewIdIndex.put(R.id.boxRial, 10);
        viewIdIndex.put(R.id.imageview, 11);
        viewIdIndex.put(R.id.textviewRiaInventory, 12);
        viewIdIndex.put(R.id.textviewRialInventoryTitle, 13);
        viewIdIndex.put(R.id.boxGold, 14);
        viewIdIndex.put(R.id.imageviewGoldInventory, 15);
        viewIdIndex.put(R.id.textviewGoldInventory, 16);
        viewIdIndex.put(R.id.textviewGoldInventoryTitle, 17);
        viewIdIndex.put(R.id.recyclerView, 18);
    }

    public InventoryBinding2(View view) {
        this(view, ViewDataBinding.x0(view, 19, null, viewIdIndex));
    }

    // the layout's views are mapped once and handed on to the base binding
    private InventoryBinding2(View view, Object[] views) {
        super(null, view, (ImageView)views[1], (RecyclerView)views[18], (StatefulLayout)views[4], (TextView)views[8], (TextView)views[16], (TextView)views[12]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag((Object)null);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        ItemClickListener4 listener;
        ActionDispatcher viewModel;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        // With a null view model the listener stays null, and the image view's click listener is
        // removed below. For example, flags of 2 after construction with no view model leave the
        // image with no click handling.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            listener = this.listener;
            if (listener == null) {
                listener = new ItemClickListener4(1);
                this.listener = listener;
            }

            listener.handler = viewModel;
        } else {
            listener = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.imageView.setOnClickListener(listener);
        }

    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        // This assigns rather than ORs, so any pending bit 1 is replaced. q0 tests both bits with
        // mask 3, so the rewiring still happens.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.y0();
    }

    @Override
    public final void setViewModel(ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.O();
        this.y0();
    }
}
