/*
 * Binding for the shop list screen with a back image, title, subtitle and summary text views, a
 * notification box and a swipe-refresh list, looked up through a 13-slot array. The constructor
 * clears the tags of the four clickable views and the root, tags the root with this binding, then
 * calls v0. setViewModel stores the listener and sets bit 0 of dirtyFlags. q0 clears the flags
 * under the lock and, when either bit was set, attaches or clears four TabClickListener objects.
 * The same four listener objects are kept and only their handler changes between passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions2.ScreenActionListener;

/**
 * Binds the shop list screen's four clickable views to a ScreenActionListener through listeners that are
 * reused. Bit 0 of dirtyFlags marks a new presenter, and bit 1 marks a full rebind.
 */
public final class ShopListBinding extends ProductListBinding2 {

    /**
     * Maps layout ids to slots 5 to 12. Slots 1 to 4 are read directly in the constructor, and
     * slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    public TabClickListener firstClickListener;
    public TabClickListener secondClickListener;
    public TabClickListener thirdClickListener;
    public TabClickListener fourthClickListener;
    /**
     * All bits set until the constructor's v0 call replaces the value with 2.
     */
    public long dirtyFlags = -1L;

    static {
        SPARSE_INDEXES.put(R.id.toolbar, 5);
        SPARSE_INDEXES.put(R.id.textViewHeaderTitle, 6);
        SPARSE_INDEXES.put(R.id.boxNotification, 7);
        SPARSE_INDEXES.put(R.id.textViewShopKeeperNotification, 8);
        SPARSE_INDEXES.put(R.id.swipeRefreshLayout, 9);
        SPARSE_INDEXES.put(R.id.stateFullLayout, 10);
        SPARSE_INDEXES.put(R.id.recyclerView, 11);
        SPARSE_INDEXES.put(R.id.boxButtons, 12);
    }

    public ShopListBinding(final View root) {
        // 13 covers slots 0 to 12.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 13, null, ShopListBinding.SPARSE_INDEXES));
    }

    private ShopListBinding(final View root, final Object[] bindings) {
        // Slots 4, 1, 3, 11, 10, 9, 6 and 2 go to the superclass in the order its constructor
        // takes them.
        super(null, root, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3],
                (RecyclerView) bindings[11], (StatefulLayout) bindings[10], (SwipeRefreshLayout) bindings[9],
                (TextView) bindings[6], (TextView) bindings[2]);
        this.summaryTextView.setTag(null);
        this.back_image_view.setTag(null);
        this.subtitleTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so all four listeners in this pass share one handler.
        final ScreenActionListener mViewModel = this.viewModel;
        TabClickListener viewModelClickKotlinx1 = null;
        TabClickListener viewModelClickKotlinx2 = null;
        TabClickListener viewModelClickKotlinx3 = null;
        TabClickListener viewModelClickKotlinx4 = null;
        // Each listener is created on the first pass that has a handler and is then reused with
        // only handler replaced. A null viewModel leaves all four locals null.
        if ((dirtyFlags & 0x3L) != 0x0L && mViewModel != null) {
            if (this.firstClickListener == null) {
                this.firstClickListener = new TabClickListener(7);
            }
            this.firstClickListener.handler = mViewModel;
            viewModelClickKotlinx1 = this.firstClickListener;
            if (this.secondClickListener == null) {
                this.secondClickListener = new TabClickListener(4);
            }
            this.secondClickListener.handler = mViewModel;
            viewModelClickKotlinx2 = this.secondClickListener;
            if (this.thirdClickListener == null) {
                this.thirdClickListener = new TabClickListener(5);
            }
            this.thirdClickListener.handler = mViewModel;
            viewModelClickKotlinx3 = this.thirdClickListener;
            if (this.fourthClickListener == null) {
                this.fourthClickListener = new TabClickListener(6);
            }
            this.fourthClickListener.handler = mViewModel;
            viewModelClickKotlinx4 = this.fourthClickListener;
        }
        // The codes map as follows: subtitleTextView gets 7, titleTextView 4, summaryTextView 5
        // and back_image_view 6. With no viewModel, all four views get null listeners.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.summaryTextView.setOnClickListener((View.OnClickListener) viewModelClickKotlinx3);
            this.back_image_view.setOnClickListener((View.OnClickListener) viewModelClickKotlinx4);
            this.subtitleTextView.setOnClickListener((View.OnClickListener) viewModelClickKotlinx1);
            this.titleTextView.setOnClickListener((View.OnClickListener) viewModelClickKotlinx2);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Replaces a pending bit 0, but bit 1 still passes the 0x3 mask, so the stored
            // viewModel is applied on the next q0.
            this.dirtyFlags = 2L;
        }
        this.y0();
    }

    @Override
    public final void setViewModel(final ScreenActionListener viewModel) {
        // Written before bit 0 is set, so q0 picks up this listener.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.O();
        this.y0();
    }

}
