/*
 * Binds a header with a toolbar, a title and a container, plus an image view at slot 1 that the
 * map leaves out; only the image view goes to SelectableImageBaseBinding. setListener raises dirty
 * bit 1 and invalidateAll sets bit 2. On either bit, executeBindings attaches an
 * ActionClickListener16 that forwards to the current ScreenActionListener, or clears the click
 * listener when none is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.kadkhodazade.renlatra.R;

public final class ToolbarHeaderBinding extends SelectableImageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Built with action 1 on the first bind that has a listener, then reused; only its viewModel
     * field is replaced.
     */
    public ActionClickListener16 clickListener;

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        ActionClickListener16 actionClickListener16;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taken and reset together under the lock, so a setListener that runs at the same time
            // is not dropped.
            this.mDirtyFlags = 0;
        }
        ScreenActionListener screenActionListener = this.mListener;
        if ((j & 3) == 0 || screenActionListener == null) {
            actionClickListener16 = null;
        } else {
            actionClickListener16 = this.clickListener;
            if (actionClickListener16 == null) {
                actionClickListener16 = new ActionClickListener16(1);
                this.clickListener = actionClickListener16;
            }
            actionClickListener16.viewModel = screenActionListener;
        }
        // Runs on bit 1 or bit 2; with a null listener this passes null and removes any earlier
        // click handler.
        if ((j & 3) != 0) {
            this.imageView.setOnClickListener(actionClickListener16);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.textViewHeaderTitle, 3);
        sparseIntArray.put(com.kadkhodazade.renlatra.R.id.container, 4);
    }

    public ToolbarHeaderBinding(View view) {
        // 5 slots: the root, the image view and the three mapped ids.
        this(view, ViewDataBinding.x0(view, 5, null, sViewsWithIds));
    }

    private ToolbarHeaderBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.imageView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setListener(ScreenActionListener screenActionListener) {
        this.mListener = screenActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
