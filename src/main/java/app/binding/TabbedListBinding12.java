/*
 * Binds a list screen's header image to a ScreenActionListener view model. setViewModel stores the
 * model and sets dirty bit 0x1. executeBindings takes and clears the bits under the lock. If
 * either bit was set, it points a reused ActionClickListener17 at the model and installs it as the
 * image view's click listener, or installs null when the model is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class TabbedListBinding12 extends BaseListBinding {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Created on the first pass that has a view model and kept afterwards; later passes only
     * change its presenter.
     */
    public ActionClickListener17 mClickHandler;
    // bit 0x1: view model changed, bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    static {
        VIEWS_BY_ID.put(R.id.toolbar, 2);
        VIEWS_BY_ID.put(R.id.textViewHeaderTitle, 3);
        VIEWS_BY_ID.put(R.id.tabLayout, 4);
        VIEWS_BY_ID.put(R.id.swipeRefreshLayout, 5);
        VIEWS_BY_ID.put(R.id.stateFullLayout, 6);
        VIEWS_BY_ID.put(R.id.recyclerView, 7);
        VIEWS_BY_ID.put(R.id.loading, 8);
    }

    public TabbedListBinding12(@NonNull View root) {
        // Slots 0 and 1 have no id entries; 9 is the highest mapped slot, 8, plus one.
        this(root, x0(root, 9, null, VIEWS_BY_ID));
    }
    private TabbedListBinding12(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root
            , ((ImageView) bindings[1])
            , ((SpinKitView) bindings[8])
            , ((RecyclerView) bindings[7])
            , ((StatefulLayout) bindings[6])
            , ((SwipeRefreshLayout) bindings[5])
            , ((TextView) bindings[3])
            );

        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 ensures the first executeBindings enters the listener branch even if
            // setViewModel is never called, so the image view then gets a null listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ScreenActionListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits that a concurrent setViewModel
            // sets afterwards for the next pass instead of wiping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenActionListener viewmodel = viewModel;
        ActionClickListener17 clickHandler = null;
        // Example: a pass after setViewModel(a) creates the handler with presenter a; after
        // setViewModel(b) the next pass sees 0x1, reuses that instance and only sets presenter to
        // b.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // reuse the click listener, only swapping its target
                if (mClickHandler == null) {
                    mClickHandler = new ActionClickListener17(1);
                }
                mClickHandler.presenter = viewmodel;
                clickHandler = mClickHandler;
            }
            this.imageView.setOnClickListener(clickHandler);
        }
    }
}
