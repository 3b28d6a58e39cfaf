/*
 * Binds a searchable list screen with an add button. The constructor fills the parent binding from
 * 11 view slots, tags the root with itself and raises the full-rebind flag. setViewModel stores an
 * ActionDispatcher and sets bit 0. q0 takes and clears the flags under the lock; when either bit
 * is set, it hands the dispatcher to two cached IndexedClickListener instances, putting index 1 on
 * the image and index 0 on the add button. t0 reports whether a flag is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchListBinding3 extends ItemListBinding {
    /**
     * Each is built on the first q0 pass that has a non-null dispatcher, with an index that
     * matches its name, and is then reused.
     */
    public IndexedClickListener mCallback1;
    public IndexedClickListener mCallback0;
    // bit 0: handler changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public SearchListBinding3(View root) {
        // The slot count 11 covers slots 0 to 10. Slots 0 to 2 have no id in sViewIds and are read
        // by position as the root, the image and the add button.
        this(root, ViewDataBinding.x0(root, 11, null, sViewIds));
    }
    private SearchListBinding3(View root, Object[] boundFields) {
        super(null, root, (ImageView) boundFields[1], (EditText) boundFields[6], (FloatingActionButton) boundFields[2], (SpinKitView) boundFields[10], (RecyclerView) boundFields[9], (StatefulLayout) boundFields[8], (SwipeRefreshLayout) boundFields[7]);
        this.imageView.setTag(null);
        this.addButton.setTag(null);
        ((ConstraintLayout) boundFields[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void setViewModel(ActionDispatcher viewModel) {
        // A later call with another dispatcher keeps both listener objects and only replaces their
        // presenter on the next q0 pass.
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
            // Zeroing the flags in the same locked step as the read means a flag set by a
            // concurrent setViewModel survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ActionDispatcher viewModel = this.viewModel;

        long flushedDirtyFlags = dirtyFlags;
        IndexedClickListener viewModelOnClickCallback = null;
        IndexedClickListener viewModelOnClickCallback1 = null;
        // A null dispatcher leaves both locals null, which clears both click listeners.
        if ((flushedDirtyFlags & 0x3L) != 0 && viewModel != null) {
            IndexedClickListener viewModelOnClickCallback2 = mCallback1;
            if (viewModelOnClickCallback2 == null) {
                viewModelOnClickCallback2 = new IndexedClickListener(1);
                mCallback1 = viewModelOnClickCallback2;
            }
            viewModelOnClickCallback2.presenter = viewModel;
            viewModelOnClickCallback1 = viewModelOnClickCallback2;
            IndexedClickListener viewModelOnClickCallback3 = mCallback0;
            if (viewModelOnClickCallback3 == null) {
                viewModelOnClickCallback3 = new IndexedClickListener(0);
                mCallback0 = viewModelOnClickCallback3;
            }
            viewModelOnClickCallback3.presenter = viewModel;
            viewModelOnClickCallback = viewModelOnClickCallback3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(viewModelOnClickCallback1);
            this.addButton.setOnClickListener(viewModelOnClickCallback);
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is replaced by 0x2, which the 0x3
            // mask in q0 still catches.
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
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.textViewHeaderTitle, 4);
        sViewIds.put(R.id.cardViewSearch, 5);
        sViewIds.put(R.id.editTextSearch, 6);
        sViewIds.put(R.id.swipeRefreshLayout, 7);
        sViewIds.put(R.id.stateFullLayout, 8);
        sViewIds.put(R.id.recyclerView, 9);
        sViewIds.put(R.id.loading, 10);
    }
}
