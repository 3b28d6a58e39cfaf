/*
 * Binds an order-list layout of 15 indexed views and wires four click listeners to the
 * ScreenActionListener set as the view model. setViewModel stores the model, sets dirty bit 0, and
 * calls O and y0, while v0 sets bit 1. q0 takes and clears the flags under the lock. If either bit
 * was set, it reuses or creates the ClickActionListener objects, points each at the model, and
 * attaches them to the content layout, image view, options box and coordinator layout. With no
 * model set, that step attaches null instead, removing those handlers.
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

public final class OrderListBinding extends ListStatefulBinding {
    /**
     * Layout ids map to slots 5 to 14; slots 0 to 4 are not listed and are read by index in the
     * constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Cached listeners, each created once with its own int (3, 0, 1 and 2 in field order) and only
     * retargeted on later passes.
     */
    public ClickActionListener layoutClickListener;
    public ClickActionListener collapseClickListener;
    public ClickActionListener filterClickListener;
    public ClickActionListener coordinatorClickListener;
    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    /**
     * Assigned in the constructor from slots 2 and 3; q0 attaches the layout and coordinator
     * listeners to them.
     */
    public final LinearLayout optionsBox;
    public final CoordinatorLayout coordinatorLayout;

    static {
        viewIndexes.put(R.id.toolbar, 5);
        viewIndexes.put(R.id.textViewHeaderTitle, 6);
        viewIndexes.put(R.id.boxOptions, 7);
        viewIndexes.put(R.id.btnCollapseAll, 8);
        viewIndexes.put(R.id.btnFilter, 9);
        viewIndexes.put(R.id.badge, 10);
        viewIndexes.put(R.id.swipeRefreshLayout, 11);
        viewIndexes.put(R.id.stateFullLayout, 12);
        viewIndexes.put(R.id.recyclerView, 13);
        viewIndexes.put(R.id.loading, 14);
    }

    public OrderListBinding(View view) {
        // 15 covers slots 0 through 14, the highest being the loading view at slot 14.
        this(view, ViewDataBinding.x0(view, 15, null, viewIndexes));
    }

    private OrderListBinding(View view, Object[] objArr) {
        // Superclass arguments are positional: the badge (10), the slot 4 layout, the slot 1
        // image, the spinner (14), the recycler (13), the stateful layout (12) and the swipe
        // refresh layout (11).
        super(null, view, (TextView) objArr[10], (LinearLayout) objArr[4], (ImageView) objArr[1], (SpinKitView) objArr[14], (RecyclerView) objArr[13], (StatefulLayout) objArr[12],
                (SwipeRefreshLayout) objArr[11]);
        LinearLayout linearLayout = (LinearLayout) objArr[7];
        TextView textView = (TextView) objArr[8];
        TextView textView2 = (TextView) objArr[9];
        TextView textView3 = (TextView) objArr[6];
        ConstraintLayout toolbar = (ConstraintLayout) objArr[5];
        // Tags are cleared on the views that q0 later gives click listeners, and on the root in
        // slot 0.
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // These final fields are assigned before the v0 call below, and q0 dereferences them
        // whenever the masked flags are non-zero.
        this.optionsBox = (LinearLayout) objArr[2];
        this.optionsBox.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) objArr[3];
        this.coordinatorLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so the first pass attaches listeners; if no model is set yet, it
        // attaches null ones.
        v0();
    }

    @Override
    public final void q0() {
        // The flags are copied and zeroed inside the lock, so a setViewModel that sets bit 0 after
        // this point leaves the flags non-zero for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScreenActionListener viewModel = this.viewModel;
        // For example, flags of 1 after setViewModel, 2 after v0, or 3 when setViewModel follows
        // v0 all give a non-zero result; only 0 skips the listener work.
        long changedFlags = dirtyFlags & 3;
        ClickActionListener layoutListener;
        ClickActionListener collapseListener;
        ClickActionListener filterListener;
        ClickActionListener coordinatorListener;
        // Listeners are built only when there is a model to target; existing ones just get a new
        // target, so the views keep the same listener objects.
        if (changedFlags != 0 && viewModel != null) {
            layoutListener = this.layoutClickListener;
            if (layoutListener == null) {
                layoutListener = new ClickActionListener(3);
                this.layoutClickListener = layoutListener;
            }
            layoutListener.target = viewModel;
            collapseListener = this.collapseClickListener;
            if (collapseListener == null) {
                collapseListener = new ClickActionListener(0);
                this.collapseClickListener = collapseListener;
            }
            collapseListener.target = viewModel;
            filterListener = this.filterClickListener;
            if (filterListener == null) {
                filterListener = new ClickActionListener(1);
                this.filterClickListener = filterListener;
            }
            filterListener.target = viewModel;
            coordinatorListener = this.coordinatorClickListener;
            if (coordinatorListener == null) {
                coordinatorListener = new ClickActionListener(2);
                this.coordinatorClickListener = coordinatorListener;
            }
            coordinatorListener.target = viewModel;
        } else {
            // Without a model, null is attached below, clearing handlers left by an earlier pass.
            layoutListener = null;
            collapseListener = null;
            filterListener = null;
            coordinatorListener = null;
        }
        // Views are touched only when bit 0 or 1 was set. The pairing is collapseClickListener to
        // contentLayout, filterClickListener to imageView, layoutClickListener to optionsBox and
        // coordinatorClickListener to coordinatorLayout.
        if (changedFlags != 0) {
            this.contentLayout.setOnClickListener(collapseListener);
            this.imageView.setOnClickListener(filterListener);
            this.optionsBox.setOnClickListener(layoutListener);
            this.coordinatorLayout.setOnClickListener(coordinatorListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, which drops a pending bit 0, but bit 1 alone still
            // makes q0 rebind all four listeners from the current viewModel field.
            this.mDirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener screenActionListener) {
        // The model is stored before bit 0 is set, so any q0 that sees the bit reads this model; O
        // and y0 run after the lock is released.
        this.viewModel = screenActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        y0();
    }
}
