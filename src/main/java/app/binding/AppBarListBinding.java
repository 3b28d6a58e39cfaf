/*
 * Binds an app-bar list screen. The constructor collects the layout's views into slots, hands them
 * to the parent binding, tags the root with itself and raises the full-rebind flag. setViewModel
 * stores the handler and sets bit 0. q0 takes and clears the flags under the lock; when either bit
 * is set, it points the image's click listener at a cached ActionClickListener3 that carries the
 * current handler. t0 reports whether any flag is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class AppBarListBinding extends SearchListBinding2 {
    /**
     * Created on the first q0 pass that has a non-null handler and reused after that; later passes
     * only replace its presenter.
     */
    public ActionClickListener3 mCallback;
    // bit 0: handler changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public AppBarListBinding(View root) {
        // The slot count 13 covers slots 0 to 12. Slots 0 and 1 have no id in sViewIds, and the
        // private constructor reads them by position as the root and the image.
        this(root, ViewDataBinding.x0(root, 13, null, sViewIds));
    }
    private AppBarListBinding(View root, Object[] boundFields) {
        super(null, root, (ImageView) boundFields[1], (EditText) boundFields[8], (RecyclerView) boundFields[11], (StatefulLayout) boundFields[10], (SwipeRefreshLayout) boundFields[9]);
        this.imageView.setTag(null);
        ((CoordinatorLayout) boundFields[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ScreenActionListener viewModel = this.viewModel;

        long flushedDirtyFlags = dirtyFlags;
        ActionClickListener3 viewModelOnClickCallback = null;
        // With a null handler the local listener stays null, so the image's click listener is
        // cleared instead of keeping the old handler.
        if ((flushedDirtyFlags & 0x3L) != 0 && viewModel != null) {
            ActionClickListener3 viewModelOnClickCallback1 = mCallback;
            if (viewModelOnClickCallback1 == null) {
                viewModelOnClickCallback1 = new ActionClickListener3(0);
                mCallback = viewModelOnClickCallback1;
            }
            viewModelOnClickCallback1.presenter = viewModel;
            viewModelOnClickCallback = viewModelOnClickCallback1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(viewModelOnClickCallback);
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 0 is dropped, but bit 1 still makes
            // the next q0 pass rebind the listener.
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
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.appBar, 2);
        sViewIds.put(R.id.toolBar, 3);
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.textViewHeaderTitle, 5);
        sViewIds.put(R.id.cardViewSearch, 6);
        sViewIds.put(R.id.imageView, 7);
        sViewIds.put(R.id.editTextSearch, 8);
        sViewIds.put(R.id.swipeRefreshLayout, 9);
        sViewIds.put(R.id.stateFullLayout, 10);
        sViewIds.put(R.id.recyclerView, 11);
        sViewIds.put(R.id.loading, 12);
    }
}
