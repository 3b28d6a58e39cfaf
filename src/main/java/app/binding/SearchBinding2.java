/*
 * Binds a searchable list screen to a ScreenActionListener, attaching one cached click listener to
 * the back image and one to the floating add button. The constructor resolves 13 slots, stores
 * this binding on the root and invalidates. setViewModel raises bit 1, and executeBindings takes
 * and clears the flags under the lock, then creates or reuses the listeners and retargets them to
 * the current view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class SearchBinding2 extends ListScreenBinding4 {

    /**
     * Slot numbers here are the indexes the constructor casts from, for example editTextSearch at
     * 9 and loading at 12. Slots 0 to 2 have no entry.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.appBar, 3);
        sViewIndexes.put(R.id.toolBar, 4);
        sViewIndexes.put(R.id.toolbar, 5);
        sViewIndexes.put(R.id.textViewHeaderTitle, 6);
        sViewIndexes.put(R.id.cardViewSearch, 7);
        sViewIndexes.put(R.id.imageView, 8);
        sViewIndexes.put(R.id.editTextSearch, 9);
        sViewIndexes.put(R.id.stateFullLayout, 10);
        sViewIndexes.put(R.id.recyclerView, 11);
        sViewIndexes.put(R.id.loading, 12);
    }
    /**
     * Kept between binds, so a new view model only changes each listener's target.
     */
    public ItemClickListener3 firstClickListener;
    public ItemClickListener3 secondClickListener;
    /**
     * Bit 1 is a view-model change and bit 2 a full invalidate; after construction it holds 2.
     */
    public long mDirtyFlags = -1L;

    public SearchBinding2(View root) {
        this(root, ViewDataBinding.x0(root, 13, null, sViewIndexes));
    }

    private SearchBinding2(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (EditText) bindings[9],
                (FloatingActionButton) bindings[2],
                (SpinKitView) bindings[12],
                (RecyclerView) bindings[11],
                (StatefulLayout) bindings[10],
                (TextView) bindings[6]);
        this.backImage.setTag(null);
        this.addButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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

        ScreenActionListener viewModel = this.viewModel;
        ItemClickListener3 firstView = null, secondView = null;

        // For flags of 3, the back image gets a listener with id 3 and the add button one with id
        // 2. A null view model skips this and leaves both null.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            firstView = firstClickListener;
            if (firstView == null) {
                firstView = new ItemClickListener3(3);
                firstClickListener = firstView;
            }
            firstView.target = viewModel;

            secondView = secondClickListener;
            if (secondView == null) {
                secondView = new ItemClickListener3(2);
                secondClickListener = secondView;
            }
            secondView.target = viewModel;
        }

        // With no view model, the null listeners detach any earlier handlers.
        if ((dirtyFlags & 3) != 0) {
            this.backImage.setOnClickListener(firstView);
            this.addButton.setOnClickListener(secondView);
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
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
