/*
 * Connects a header-and-list layout to an ActionDispatcher view model with one click listener on
 * the image view. The constructor takes its views from the 11-slot array that x0 returns and
 * passes the image view and recycler view to the superclass. It clears the tags of the image view
 * and root layout, tags the root with this binding and requests a full rebind. setViewModel raises
 * dirty bit 0. q0 reads and clears the bits under lock and reattaches the listener when bit 0 or 1
 * was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;
import com.kadkhodazade.renlatra.R;

public final class SearchHeaderBinding2 extends AbstractListBinding {
    /**
     * Fills slots 2 to 10. Slots 0 and 1 are left out of the map but read by the constructor.
     */
    public static final SparseIntArray viewIdKeys = new SparseIntArray();

    static {
        viewIdKeys.put(R.id.appBar, 2);
        viewIdKeys.put(R.id.toolBar, 3);
        viewIdKeys.put(R.id.toolbar, 4);
        viewIdKeys.put(R.id.textViewHeaderTitle, 5);
        viewIdKeys.put(R.id.cardViewSearch, 6);
        viewIdKeys.put(R.id.imageView, 7);
        viewIdKeys.put(R.id.textViewTitle, 8);
        viewIdKeys.put(R.id.stateFullLayout, 9);
        viewIdKeys.put(R.id.recyclerView, 10);
    }
    /**
     * Made once, on the first bind with a model, then reused with only its presenter replaced.
     */
    public ActionClickListener clickListener;
    // Bit 0: view model changed, bit 1: rebind everything.
    public long dirtyFlags = -1L;

    public SearchHeaderBinding2(View root) {
        this(root, x0(root, 11, null, viewIdKeys));
    }

    private SearchHeaderBinding2(View root, Object[] bindings) {
        super(
                null,
                root,
                (ImageView) bindings[1],
                (RecyclerView) bindings[10]);
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionDispatcher viewModel = this.viewModel;
        // Example: flags of 3 after construction plus setViewModel give a mask of 3, so the
        // listener is rebound.
        long dirtyFlagsLocal = dirtyFlags & 3L;
        ActionClickListener clickListener = null;
        // With no model the listener stays null, so the image view's click handler is removed.
        if (dirtyFlagsLocal != 0L && viewModel != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ActionClickListener(0);
                this.clickListener = clickListener;
            }
            clickListener.presenter = viewModel;
        }
        if (dirtyFlagsLocal != 0L) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 2 outright, replacing a pending bit 0, which q0's mask of 3 treats the same way.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
