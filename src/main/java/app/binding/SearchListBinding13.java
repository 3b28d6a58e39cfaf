/*
 * setData stores the listener and sets dirty bit 1, and invalidateAll sets bit 2. Each
 * executeBindings pass reached through requestRebind takes and clears both bits, aims the one
 * cached SingleActionClickListener at the stored listener and installs it on imageView. With no
 * data set, the pass installs null instead.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds a ScreenActionListener as data to one click target, the view in slot 1.
 */
public final class SearchListBinding13
    extends SearchListBinding10 {

    public static final SparseIntArray sViewsWithIds;

    public SingleActionClickListener mBackHandler;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Ids start at slot 2 because slot 1 is the ImageView whose tag the constructor clears.
        // Slot 0 is the root CoordinatorLayout, and 12 is one more than the highest slot.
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


    {
        mDirtyFlags = -1;
    }


    public SearchListBinding13(View view) {
        this(view, ViewDataBinding.x0(view, 12, null, sViewsWithIds));
    }

    // views holds the layout's views, mapped once from the root
    private SearchListBinding13(View view, Object[] views) {

        // The superclass gets slots 1, 8, 11, 10 and 9, and the casts below still check the types
        // of slots 2, 6 and 7.
        super(
            null, view, (ImageView)views[1],
            (EditText)views[8],
            (SpinKitView)views[11],
            (RecyclerView)views[10],
            (StatefulLayout)views[9]
        );

        AppBarLayout appBarLayout = (AppBarLayout)views[2];

        ImageView imageView = (ImageView)views[1];

        CardView cardView = (CardView)views[6];

        EditText editText = (EditText)views[8];

        ImageView imageView1 = (ImageView)views[7];

        imageView.setTag(null);

        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout)views[0];

        coordinatorLayout0.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        long dirtyFlags0;
        long dirtyFlags;

        // Reading and clearing in one locked step keeps a setData made during the pass for the
        // next one.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            dirtyFlags0 = mDirtyFlags;

            mDirtyFlags = 0;
        }
        SingleActionClickListener singleActionClickListener0 = null;
        ScreenActionListener clickPresenter = data;

        // For example, setData on a binding whose first pass already ran leaves flags 1, and 1 & 3
        // is 1, so the listener is aimed at the new data.
        long dirtyFlags2 = dirtyFlags0 & 3;


        if (dirtyFlags2 != 0) {
            if (clickPresenter != null) {
                SingleActionClickListener listener2 = mBackHandler;
                // Made once, with 0, and kept in mBackHandler, so later passes swap only its
                // controller.
                if (listener2 == null) {
                    listener2 = new SingleActionClickListener(0);
                    mBackHandler = listener2;
                }
                listener2.controller = clickPresenter;
                singleActionClickListener0 = listener2;
            }
        }

        // Also runs with null data, which removes any listener from imageView.
        if ((dirtyFlags & 3) != 0) {

            imageView.setOnClickListener(singleActionClickListener0);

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
    public final void setData(final ScreenActionListener clickPresenter) {

        this.data = clickPresenter;

        synchronized (this) {
            // OR keeps a pending invalidate bit set, and O() is called before requestRebind.
            mDirtyFlags |= 1L;
        }

        O();

        requestRebind();
    }
}
