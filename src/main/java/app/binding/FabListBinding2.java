/*
 * Binds a list screen with a back icon, an add button, a swipe-refresh list and a loading view.
 * The views come from a root view looked up into a nine-slot array. The constructor clears view
 * tags, stores itself on the root and calls v0 to request a full rebind. setViewModel stores a new
 * ActionHandler and sets its flag. q0 takes and clears the flags, then points two reusable
 * ItemManagementClickListener2 objects at the current handler. Every read and write of dirtyFlags
 * is done under the object's lock, so q0 gets and clears it as one step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds the icon and the add button to an ActionHandler. Bit 0 of dirtyFlags marks a new
 * handler, and bit 1 marks a full rebind.
 */
public final class FabListBinding2 extends MyItemsBinding {

    /**
     * Maps layout ids to array slots 3 to 8. Slots 0, 1 and 2 are read in the constructor as the
     * root ConstraintLayout, the icon and the add button, and no id here uses them.
     */
    public static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    public ItemManagementClickListener2 firstClickListener;
    public ItemManagementClickListener2 secondClickListener;
    /**
     * Starts with all bits set. The constructor's v0 call replaces that with 2 before any rebind.
     */
    public long dirtyFlags = -1L;

    static {
        SPARSE_INDEXES.put(R.id.toolbar, 3);
        SPARSE_INDEXES.put(R.id.textViewHeaderTitle, 4);
        SPARSE_INDEXES.put(R.id.swipeRefreshLayout, 5);
        SPARSE_INDEXES.put(R.id.stateFullLayout, 6);
        SPARSE_INDEXES.put(R.id.recyclerView, 7);
        SPARSE_INDEXES.put(R.id.loading, 8);
    }

    public FabListBinding2(final View root) {
        // 9 matches the highest slot used, 8, plus one.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 9, null, FabListBinding2.SPARSE_INDEXES));
    }

    private FabListBinding2(final View root, final Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (FloatingActionButton) bindings[2],
                (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5]);
        // Tags on the icon, the add button and the root layout are cleared before the root is
        // tagged with this binding under R.id.dataBinding.
        this.back_image_view.setTag(null);
        this.addItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so every field above is set before the first rebind is requested.
        this.v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ActionHandler mViewModel = this.viewModel;
        ItemManagementClickListener2 viewModelActionKotlinx1 = null;
        ItemManagementClickListener2 viewModelActionKotlinx2 = null;
        // Either flag qualifies, since 0x3 covers bit 0 (new handler) and bit 1 (full rebind). If
        // viewModel is null, both locals stay null and the block below removes click handling.
        // Example: after construction the flags are 2 and there is no handler, so both views get
        // null listeners. After setViewModel(h) the flags are 1, and both listeners are created or
        // reused and pointed at h.
        if ((dirtyFlags & 0x3L) != 0x0L && mViewModel != null) {
            if (this.firstClickListener == null) {
                // Created only once and then reused. The listener built with 3 goes to
                // back_image_view, and the one built with 2 goes to addItem.
                this.firstClickListener = new ItemManagementClickListener2(3);
            }
            this.firstClickListener.handler = mViewModel;
            viewModelActionKotlinx1 = this.firstClickListener;
            if (this.secondClickListener == null) {
                this.secondClickListener = new ItemManagementClickListener2(2);
            }
            this.secondClickListener.handler = mViewModel;
            viewModelActionKotlinx2 = this.secondClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.back_image_view.setOnClickListener((View.OnClickListener) viewModelActionKotlinx1);
            this.addItem.setOnClickListener((View.OnClickListener) viewModelActionKotlinx2);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // True while any flag set by v0 or setViewModel has not yet been consumed by q0.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Replaces any pending bits instead of adding to them. A pending bit 0 is lost, but
            // bit 1 alone still passes q0's 0x3 mask, so the current handler is applied anyway.
            this.dirtyFlags = 2L;
        }
        this.y0();
    }

    @Override
    public final void setViewModel(final ActionHandler viewModel) {
        // The field is written before the flag is set, so a q0 that sees the flag also reads the
        // new handler.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.O();
        this.y0();
    }

}
