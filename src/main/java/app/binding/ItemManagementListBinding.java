/*
 * Binds a list screen's ActionDispatcher to two click listeners. setItem stores the dispatcher and
 * sets dirty bit 1, and invalidateAll sets bit 2. The executeBindings pass that follows
 * requestRebind snapshots and clears the flags, then points the cached ItemClickListener5 objects
 * at the dispatcher. It installs the one built with 1 on backgroundImage and the one built with 0
 * on addButton. With no dispatcher, both views get a null listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds a ActionDispatcher item to two click targets. The handler objects are reused across rebinds.
 */
public final class ItemManagementListBinding
    extends FabRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    public ItemClickListener5 mAddHandler;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Ids start at slot 3 because slots 1 and 2 are the ImageView and FloatingActionButton
        // whose tags the constructor clears; slot 0 is the root, so 8 is one more than the highest
        // slot.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.stateFullLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ItemClickListener5 mRefreshHandler;
    {
        mDirtyFlags = -1;
    }


    public ItemManagementListBinding(View view) {
        this(view, ViewDataBinding.x0(view, 8, null, sViewsWithIds));
    }

    // views holds the layout's views, mapped once from the root
    private ItemManagementListBinding(View view, Object[] views) {

        super(
            null, view, (ImageView)views[1],
            (FloatingActionButton)views[2],
            (RecyclerView)views[7],
            (StatefulLayout)views[6],
            (SwipeRefreshLayout)views[5]
        );

        ImageView imageView = (ImageView)views[1];

        FloatingActionButton addButton = (FloatingActionButton)views[2];

        // Clears the plain tags of slots 1, 2 and the root, and then stores this binding on the
        // root under the dataBinding key.
        imageView.setTag(null);
        addButton.setTag(null);

        ConstraintLayout constraintLayout0 = (ConstraintLayout)views[0];

        constraintLayout0.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        long dirtyFlags0;
        long dirtyFlags;

        // Snapshot and reset happen under one lock, so a flag set by setItem while the pass runs
        // is kept for the next pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            dirtyFlags0 = mDirtyFlags;

            mDirtyFlags = 0;
        }
        ItemClickListener5 itemClickListener0 = null;
        ItemClickListener5 itemClickListener1 = null;
        ActionDispatcher listPresenter = item;

        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll. For example, after the
        // constructor the flags are 2, so the first pass runs with a null item and sets null
        // listeners.
        long dirtyFlags1 = dirtyFlags0 & 3;


        if (dirtyFlags1 != 0) {
            if (listPresenter != null) {
                ItemClickListener5 listener = mAddHandler;
                // Each listener is created once and reused; later passes only swap its controller,
                // so the views keep the same listener objects across dispatchers.
                if (listener == null) {
                    listener = new ItemClickListener5(1);
                    mAddHandler = listener;
                }
                listener.controller = listPresenter;
                itemClickListener0 = listener;

                ItemClickListener5 listener1 = mRefreshHandler;
                if (listener1 == null) {
                    listener1 = new ItemClickListener5(0);
                    mRefreshHandler = listener1;
                }
                listener1.controller = listPresenter;
                itemClickListener1 = listener1;
            }
        }

        // Null listeners from an absent dispatcher are installed too, which removes any earlier
        // click handling from both views.
        if ((dirtyFlags & 3) != 0) {

            backgroundImage.setOnClickListener(itemClickListener0);

            addButton.setOnClickListener(itemClickListener1);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 2L;

        }

        requestRebind();
    }

    @Override
    public final void setItem(final ActionDispatcher listPresenter) {

        this.item = listPresenter;

        synchronized (this) {
            // OR keeps a pending invalidate bit set. The field is written first, then the flag,
            // then O() is called before requestRebind.
            mDirtyFlags |= 1L;
        }

        O();

        requestRebind();
    }
}
