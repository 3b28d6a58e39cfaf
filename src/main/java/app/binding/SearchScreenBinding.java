/*
 * Binds a search screen layout inside a CoordinatorLayout. The constructor gathers 11 slot views,
 * hands the image at slot 1 and the RecyclerView at slot 10 to the superclass, and schedules a
 * full rebind. executeBindings attaches one cached ActionClickListener with code 1 to that image,
 * pointed at the current ActionDispatcher, or a null listener when there is none. setViewModel and
 * invalidateAll only mark dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class SearchScreenBinding extends AbstractListBinding {
    public static final SparseIntArray sIdsMap;
    // bit 0: view model changed; bit 1: rebind everything
    public long mDirtyFlags;
    /**
     * Lazily built listener reused across passes; its presenter is refreshed every time a model is
     * present.
     */
    public ActionClickListener mCallback;

    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.appBar, 2);
        sIdsMap.put(R.id.toolBar, 3);
        sIdsMap.put(R.id.toolbar, 4);
        sIdsMap.put(R.id.textViewHeaderTitle, 5);
        sIdsMap.put(R.id.cardViewSearch, 6);
        // Slot 7 is the view with id imageView, kept only as a local. The inherited imageView that
        // receives the click listener is slot 1.
        sIdsMap.put(R.id.imageView, 7);
        sIdsMap.put(R.id.textViewTitle, 8);
        sIdsMap.put(R.id.stateFullLayout, 9);
        sIdsMap.put(R.id.recyclerView, 10);
    }

    public SearchScreenBinding(final View view) {
        this(view, ViewDataBinding.x0(view, 11, null, sIdsMap));
    }

    private SearchScreenBinding(final View view, final Object[] views) {
        super(null, view, (ImageView) views[1], (RecyclerView) views[10]);
        this.mDirtyFlags = -1;
        AppBarLayout appBarLayout = (AppBarLayout) views[2];
        CardView cardViewSearch = (CardView) views[6];
        ImageView searchIcon = (ImageView) views[7];
        StatefulLayout stateFullLayout = (StatefulLayout) views[9];
        TextView textViewHeaderTitle = (TextView) views[5];
        TextView textViewTitle = (TextView) views[8];
        Toolbar toolBar = (Toolbar) views[3];
        ConstraintLayout toolbarLayout = (ConstraintLayout) views[4];
        super.imageView.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ActionDispatcher mModel = this.viewModel;
        // Both dirty bits are tested: flags 1 from setViewModel or flags 2 from invalidateAll
        // pass, while flags 0 does not.
        final boolean b = (mDirtyFlags & 0x3L) != 0x0L && mModel != null;
        ActionClickListener mCallback4 = null;
        if (b) {
            ActionClickListener mCallback2;
            // Assigns the field only when a new listener is made, since an existing one is already
            // cached.
            if ((mCallback2 = this.mCallback) == null) {
                mCallback2 = new ActionClickListener(1);
                this.mCallback = mCallback2;
            }
            mCallback2.presenter = mModel;
            mCallback4 = mCallback2;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            super.imageView.setOnClickListener((View.OnClickListener) mCallback4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock that executeBindings uses to clear the flags,
            // so it sees a consistent value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.O();
        this.requestRebind();
    }
}
