/*
 * Binds a list screen with a header to an ActionHandler, and only the image view gets a click
 * handler. The constructor resolves six slots, tags the root and invalidates. setViewModel raises
 * bit 1, and executeBindings takes the flags under the lock, then builds or reuses one listener
 * and gives it the handler as its presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class ListBinding2 extends BaseStatefulBinding {

    /**
     * The constructor reads back recyclerView (slot 5) and stateFullLayout (slot 4) from these
     * entries. Slot 1, the image view, has no entry here.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.toolbar, 2);
        sViewIndexes.put(R.id.textViewHeaderTitle, 3);
        sViewIndexes.put(R.id.stateFullLayout, 4);
        sViewIndexes.put(R.id.recyclerView, 5);
    }
    /**
     * A single listener kept across binds; a later view model only replaces its presenter.
     */
    public DelegatingClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ListBinding2(View root) {
        this(root, ViewDataBinding.x0(root, 6, null, sViewIndexes));
    }

    private ListBinding2(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (RecyclerView) bindings[5],
                (StatefulLayout) bindings[4]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ActionHandler viewModel = this.viewModel;
        DelegatingClickListener firstView = null;

        // Either bit 1 or bit 2 leads here; with no handler the listener stays null.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            firstView = clickListener;
            if (firstView == null) {
                firstView = new DelegatingClickListener(0);
                clickListener = firstView;
            }
            firstView.presenter = viewModel;
        }

        if ((dirtyFlags & 3) != 0) {
            // Passing null when no handler is set clears the image's click handler.
            this.imageView.setOnClickListener(firstView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
