/*
 * Keeps four click listeners in step with the current view model through two dirty bits.
 * setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock, and if either was set it creates each listener once, retargets it at the current
 * model and attaches it. When the model is null, that same pass attaches null, which removes click
 * handling from all four views. Indexes 2 and 3 are held here; the rest go to ListStatefulBinding.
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

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

/**
 * List binding that hands click listeners to four views from a ScreenActionListener view model.
 */
public final class ItemListBinding2 extends ListStatefulBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    /**
     * Created on the first pass that has a view model and reused afterwards; later passes only
     * change their target.
     */
    public ClickActionListener firstClickListener;
    public ClickActionListener secondClickListener;
    public ClickActionListener thirdClickListener;
    public ClickActionListener fourthClickListener;
    /**
     * Taken from indexes 2 and 3, which, like 1 and 4, have no entry in viewIdIndexes.
     */
    public final LinearLayout boxView;
    public final CoordinatorLayout coordinatorView;

    public ItemListBinding2(View root) {
        Object[] bindings = ViewDataBinding.x0(root, 15, null, viewIdIndexes);

        // Views without a binding field are still type-checked
        LinearLayout boxOptions = (LinearLayout) bindings[7];
        TextView btnCollapseAll = (TextView) bindings[8];
        TextView btnFilter = (TextView) bindings[9];
        TextView textViewHeaderTitle = (TextView) bindings[6];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[5];

        // Superclass views by index: badge 10 as TextView, 4 as LinearLayout, 1 as ImageView,
        // loading 14, recyclerView 13, stateFullLayout 12 and swipeRefreshLayout 11.
        super(null, root, (TextView) bindings[10], (LinearLayout) bindings[4], (ImageView) bindings[1], (SpinKitView) bindings[14], (RecyclerView) bindings[13], (StatefulLayout) bindings[12], (SwipeRefreshLayout) bindings[11]);

        contentLayout.setTag(null);
        imageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.boxView = (LinearLayout) bindings[2];
        boxView.setTag(null);
        this.coordinatorView = (CoordinatorLayout) bindings[3];
        coordinatorView.setTag(null);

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
            // Copying and resetting inside one lock means a bit set by another thread after this
            // point survives for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ScreenActionListener viewModel = this.viewModel;

        // Bit 0x1 marks a new view model, bit 0x2 a full invalidation
        long changed = dirty & 0x3L;

        ClickActionListener firstClickListener = null;
        ClickActionListener secondClickListener = null;
        ClickActionListener thirdClickListener = null;
        ClickActionListener fourthClickListener = null;

        // With a null view model the four locals stay null, and the next block clears the views'
        // listeners.
        if (changed != 0L && viewModel != null) {

            firstClickListener = this.firstClickListener;

            if (firstClickListener == null) {
                // Each listener gets its own int code (7, 4, 5, 6). Below, first goes to boxView,
                // second to contentLayout, third to imageView and fourth to coordinatorView.
                firstClickListener = new ClickActionListener(7);
                this.firstClickListener = firstClickListener;
            }

            firstClickListener.target = viewModel;

            secondClickListener = this.secondClickListener;

            if (secondClickListener == null) {
                secondClickListener = new ClickActionListener(4);
                this.secondClickListener = secondClickListener;
            }

            secondClickListener.target = viewModel;

            thirdClickListener = this.thirdClickListener;

            if (thirdClickListener == null) {
                thirdClickListener = new ClickActionListener(5);
                this.thirdClickListener = thirdClickListener;
            }

            thirdClickListener.target = viewModel;

            fourthClickListener = this.fourthClickListener;

            if (fourthClickListener == null) {
                fourthClickListener = new ClickActionListener(6);
                this.fourthClickListener = fourthClickListener;
            }

            fourthClickListener.target = viewModel;
        }

        // Also runs when the view model is null, so stale listeners are replaced with null.
        if (changed != 0L) {

            boxView.setOnClickListener(firstClickListener);

            coordinatorView.setOnClickListener(fourthClickListener);

            contentLayout.setOnClickListener(secondClickListener);

            imageView.setOnClickListener(thirdClickListener);

        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns 0x2, which drops a pending 0x1; this costs nothing because executeBindings
            // treats both bits alike.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {

        // The model is stored before the flag is set, so the pass that the flag triggers reads the
        // new model.
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        O();

        requestRebind();
    }

    static {
        // Only indexes 5 to 14 are registered; the constructor casts 1 to 4 without an entry here.
        viewIdIndexes.put(R.id.toolbar, 5);
        viewIdIndexes.put(R.id.textViewHeaderTitle, 6);
        viewIdIndexes.put(R.id.boxOptions, 7);
        viewIdIndexes.put(R.id.btnCollapseAll, 8);
        viewIdIndexes.put(R.id.btnFilter, 9);
        viewIdIndexes.put(R.id.badge, 10);
        viewIdIndexes.put(R.id.swipeRefreshLayout, 11);
        viewIdIndexes.put(R.id.stateFullLayout, 12);
        viewIdIndexes.put(R.id.recyclerView, 13);
        viewIdIndexes.put(R.id.loading, 14);
    }
}
