/*
 * Toolbar binding that resolves a 5-slot view array and passes the image at slot 1 and the header
 * title at slot 3 to ItemImageBinding. It attaches a single ReportClickListener to imageView.
 * setItemModel stores the ScreenActionListener and sets flag bit 1, and v0 sets the flags to 2. q0
 * takes and clears the flags under the lock and rebinds when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.kadkhodazade.renlatra.R;

/**
 * Toolbar binding. Its only bound behaviour is the click handler on imageView.
 */
public final class ToolbarBinding2 extends ItemImageBinding {

    /**
     * Starts with all bits set until the constructor's v0 call makes it 2. It is only accessed
     * inside blocks synchronized on this.
     */
    public long dirtyFlags = -1L;
    /**
     * Created with code 0 on the first pass that has a non-null model and reused after that; only
     * its presenter is replaced.
     */
    public ReportClickListener backListener;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps layout view ids to their slot in the bindings array
    static {
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.textViewHeaderTitle, 3);
        // Slot 1 is not in this map, yet it is read below as imageView.
        viewIdMap.put(com.kadkhodazade.renlatra.R.id.container, 4);
    }

    public ToolbarBinding2(View root) {
        // The 5 slots are 0 for the root layout, 1 for the image, and the ids mapped to slots 2
        // through 4.
        this(root, ViewDataBinding.x0(root, 5, null, viewIdMap));
    }

    private ToolbarBinding2(View root
                                          , Object[] bindings) {
        super(null, root, (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        FrameLayout container = (FrameLayout) bindings[4];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[2];

        // Default tags of imageView and of the slot-0 layout are cleared before the binding
        // registers itself on root under R.id.dataBinding.
        this.imageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags in one locked step means a setItemModel call made
        // during this pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ScreenActionListener viewModel = mItemModel;
        ReportClickListener backListenerPresenter = null;

        // Mask 3 catches bit 1 from setItemModel and bit 2 from v0. For example, flags of 2 right
        // after construction still enter this branch.
        if ((dirtyFlags & 3) != 0) {
            // With no model the local stays null, and the click listener on imageView is cleared.
            if (viewModel != null) {
                if (backListener == null)
                    backListener = new ReportClickListener(0);
                backListenerPresenter = backListener;
                backListenerPresenter.presenter = viewModel;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(backListenerPresenter);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assignment replaces any pending bit 1 with 2, which still passes q0's & 3 test.
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setItemModel(ScreenActionListener viewModel) {
        // mItemModel is assigned before bit 1 is set, then O and y0 are called. imageView's
        // listener only changes when q0 runs.
        this.mItemModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
