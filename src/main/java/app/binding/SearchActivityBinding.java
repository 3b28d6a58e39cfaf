/*
 * Attaches a single close listener, driven by an ActionHandler view model, to the image view of a
 * search screen that also holds a search field, a RecyclerView and a StatefulLayout. setViewModel
 * and v0 set bits in mDirtyFlags under the lock. q0 takes and clears those bits, reuses or creates
 * the listener, points it at the view model and sets it on imageView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class SearchActivityBinding extends StatefulListBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
        sViewsWithIds.put(R.id.cardViewSearch, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.editTextSearch, 8);
        sViewsWithIds.put(R.id.stateFullLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }
    /**
     * Cached after the first pass with a non-null view model and reused afterwards; only its
     * handler changes.
     */
    public ActionClickListener9 btnCloseClickListener;

    public SearchActivityBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, sViewsWithIds));
    }
    /**
     * Casts slots 1, 8, 10 and 9 into the superclass. Slots 8, 10 and 9 are editTextSearch,
     * recyclerView and stateFullLayout in the id table.
     */
    private SearchActivityBinding(View root, Object[] bindings) {
        super(null, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (ir.gturedi.views.StatefulLayout) bindings[9]
                );
        this.imageView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1; this costs nothing because q0 checks both
                // bits with one mask.
                mDirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ActionHandler ViewModel) {
        // Written before the bit is raised under the lock, so a later q0 that sees 0x1 reads this
        // value.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed in one locked step, so a setter call during the pass raises its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler viewModel = this.viewModel;
        ActionClickListener9 btnCloseClick = null;

        // Bit 0x1 (a new view model) and bit 0x2 (set by v0) lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is created once and pointed at the current view model.
                if (viewModel != null) {
                    btnCloseClick = btnCloseClickListener;
                    if (btnCloseClick == null) {
                        btnCloseClick = new ActionClickListener9(0);
                        btnCloseClickListener = btnCloseClick;
                    }
                    btnCloseClick.handler = viewModel;
                }

        }
        // A null view model leaves btnCloseClick null, which removes the listener from imageView.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(btnCloseClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
