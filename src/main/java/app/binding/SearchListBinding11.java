/*
 * Binds a searchable list screen to ListScreenBinding7 and attaches two click listeners, one per
 * button, that forward to the same model. Model changes arrive through setData, which stores mData
 * and marks bit 0x1, while invalidateAll marks 0x2. executeBindings swaps the bits out under the
 * lock and, if either is set, refreshes both listeners from mData before applying them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds clicks on imageButton and btnClose to the model. The remaining views are only looked up.
 */
public final class SearchListBinding11 extends ListScreenBinding7 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.cardViewSearch, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.editTextSearch, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.stateFullLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }

    /**
     * Cached listener for imageButton, created on the first bind that has a model and reused
     * afterward. secondHandler plays the same role for btnClose.
     */
    @Nullable
    public ActionClickListener13 firstHandler;
    @Nullable
    public ActionClickListener13 secondHandler;
    // bit 0x1: model changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public SearchListBinding11(@NonNull View rootView) {
        // 12 slots: the root at 0, imageButton at 1 and btnClose at 2 with no map entries, and
        // the mapped ids at 3..11.
        this(null, rootView, x0(rootView, 12, null, sViewsWithIds));
    }

    private SearchListBinding11(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes views by position: slot 1 as the ImageView imageButton, slot 2 as
        // the Button btnClose, then slots 7, 11, 10, 9, 8 and 4 in that order.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (EditText) bindings[7]
                , (Button) bindings[2]
                , (SpinKitView) bindings[11]
                , (RecyclerView) bindings[10]
                , (StatefulLayout) bindings[9]
                , (SwipeRefreshLayout) bindings[8]
                , (TextView) bindings[4]
                );
        this.imageButton.setTag(null);
        this.btnClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the first rebind is requested only after all views and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(@Nullable ActionHandler ViewModel) {
        this.mData = ViewModel;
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
            // Take and clear the bits in one locked step, so a setData during the rebind leaves
            // its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler model = mData;
        ActionClickListener13 firstListener = null;
        ActionClickListener13 secondListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    firstListener = firstHandler;
                    if (firstListener == null) {
                        // The two listeners get different constructor arguments, 3 here and 2 for
                        // the second, so each is its own instance even though both share the
                        // model.
                        firstListener = new ActionClickListener13(3);
                        firstHandler = firstListener;
                    }
                    firstListener.handler = model;

                    secondListener = secondHandler;
                    if (secondListener == null) {
                        secondListener = new ActionClickListener13(2);
                        secondHandler = secondListener;
                    }
                    secondListener.handler = model;
                }
        }
        // If mData is null, both locals stay null and both buttons lose their click listeners,
        // while the cached listeners keep their last model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageButton.setOnClickListener(firstListener);
            this.btnClose.setOnClickListener(secondListener);
        }
    }
}
