/*
 * Binds a list screen with a toolbar to an ActionHandler view model through two click listeners.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock and, if either was set, creates or reuses two InventorySupplyClickListener
 * instances, points them at the model and attaches them to actionButton and imageView. A null
 * model leaves both listeners null, so both views lose click handling on that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ListWithToolbarBinding extends ButtonListBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    /**
     * Created on the first pass with a view model and then reused; rebinding only retargets them.
     */
    public InventorySupplyClickListener firstListener;
    public InventorySupplyClickListener secondListener;

    public ListWithToolbarBinding(View root) {
        Object[] bindings = ViewDataBinding.x0(root, 9, null, viewIdIndexes);

        // Views without a binding field are still type-checked
        TextView textViewHeaderTitle = (TextView) bindings[4];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[3];

        // actionButton comes from index 2 and imageView from index 1, neither of which has an
        // entry in viewIdIndexes.
        super(null, root, (Button) bindings[2], (ImageView) bindings[1], (SpinKitView) bindings[8], (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5]);

        actionButton.setTag(null);
        imageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {

        long dirty;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ActionHandler viewModel = this.viewModel;

        // Bit 0x1 marks a new view model, bit 0x2 a full invalidation
        long changed = dirty & 0x3L;

        InventorySupplyClickListener firstListener = null;
        InventorySupplyClickListener secondListener = null;

        if (changed != 0L && viewModel != null) {

            firstListener = this.firstListener;

            if (firstListener == null) {
                // The listeners get different int codes (3 and 2); firstListener ends up on
                // actionButton and secondListener on imageView.
                firstListener = new InventorySupplyClickListener(3);
                this.firstListener = firstListener;
            }

            firstListener.target = viewModel;

            secondListener = this.secondListener;

            if (secondListener == null) {
                secondListener = new InventorySupplyClickListener(2);
                this.secondListener = secondListener;
            }

            secondListener.target = viewModel;
        }

        // Runs even with a null view model, replacing both listeners with null.
        if (changed != 0L) {

            actionButton.setOnClickListener(firstListener);

            imageView.setOnClickListener(secondListener);

        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns 0x2 and overwrites a pending 0x1; both bits lead to the same work.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        O();

        requestRebind();
    }

    static {
        viewIdIndexes.put(R.id.toolbar, 3);
        viewIdIndexes.put(R.id.textViewHeaderTitle, 4);
        viewIdIndexes.put(R.id.swipeRefreshLayout, 5);
        viewIdIndexes.put(R.id.stateFullLayout, 6);
        viewIdIndexes.put(R.id.recyclerView, 7);
        viewIdIndexes.put(R.id.loading, 8);
    }
}
