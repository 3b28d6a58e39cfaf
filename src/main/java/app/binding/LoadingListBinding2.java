/*
 * Binds a refreshable list screen to StatefulListBaseBinding and wires its header button and image
 * to an ActionHandler. setViewModel stores the handler and raises bit 0x1, and v0 raises bit 0x2.
 * q0 takes and clears the flags under the lock. When either bit was set, it installs two cached
 * MessageClickListener objects whose presenter is the current handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class LoadingListBinding2 extends StatefulListBaseBinding  {

    /**
     * Only slots 3 to 8 have ids. Slots 1 and 2, the ImageView and Button passed to the
     * superclass, have no entry, and the array has nine slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.stateFullLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }
    /**
     * Cached across passes, so a new handler only changes the presenter on the same objects.
     */
    public MessageClickListener mClickListener1;
    public MessageClickListener mClickListener2;
    /**
     * Bit 0x1 marks the view model and bit 0x2 a full rebind; q0 tests both with the 0x3 mask.
     */
    public long mDirtyFlags = -1L;

    public LoadingListBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 9, null, sViewsWithIds));
    }

    // The views are mapped before the superclass is built, so the mapped array is handed in here.
    private LoadingListBinding2(View view, Object[] bindings) {
        super(null, view, (Button) bindings[2], (ImageView) bindings[1], (SpinKitView) bindings[8],
                (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5]);
        final TextView textViewHeaderTitle = (TextView) bindings[4];
        final ConstraintLayout toolbar = (ConstraintLayout) bindings[3];
        // Clears the tags on the two views that q0 wires, before the root is tagged with this
        // binding.
        this.imageView.setTag(null);
        this.button.setTag(null);
        final ConstraintLayout rootNode0 = (ConstraintLayout) bindings[0];
        rootNode0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, but q0 still rebinds because 0x2 is
                // inside the 0x3 mask.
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
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a handler set during the pass
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler viewModel = this.viewModel;
        MessageClickListener viewModelToRetryAndroidViewViewOnClickListener = null;
        MessageClickListener viewModelToBackAndroidViewViewOnClickListener = null;

        // Listeners are created once and pointed at the current view model
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // mClickListener1 holds argument 1 and opens the new-message form from the button;
            // mClickListener2 holds 0 and drives the back icon.
            viewModelToRetryAndroidViewViewOnClickListener = mClickListener1;
            // Created only on the first pass that has a non-null handler; later passes reuse it.
            if (viewModelToRetryAndroidViewViewOnClickListener == null) {
                viewModelToRetryAndroidViewViewOnClickListener = new MessageClickListener(1);
                mClickListener1 = viewModelToRetryAndroidViewViewOnClickListener;
            }
            viewModelToRetryAndroidViewViewOnClickListener.presenter = viewModel;
            viewModelToBackAndroidViewViewOnClickListener = mClickListener2;
            if (viewModelToBackAndroidViewViewOnClickListener == null) {
                viewModelToBackAndroidViewViewOnClickListener = new MessageClickListener(0);
                mClickListener2 = viewModelToBackAndroidViewViewOnClickListener;
            }
            viewModelToBackAndroidViewViewOnClickListener.presenter = viewModel;
        }
        // This runs even when the handler is null and then passes null listeners, so both views
        // lose their clicks. For example, the first pass after construction (flags 0x2, no
        // handler) clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(viewModelToRetryAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(viewModelToBackAndroidViewViewOnClickListener);
        }
    }
}
