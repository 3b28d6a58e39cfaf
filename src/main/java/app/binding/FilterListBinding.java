/*
 * The constructor passes fifteen view slots to StatefulScreenBindingBase and keeps two extra
 * containers, mboundView2 and mboundView3, as fields of its own. setViewModel sets bit 0 of
 * mDirtyFlags and v0 sets bit 1, and t0 is true while any bit remains. When either bit was set, q0
 * clears the flags, gives each cached DispatchingClickListener the current view model as handler
 * and installs one listener per view. With a null view model it sets null on all four views.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions2.ScreenActionListener;

/**
 * Binds the filter list layout: looks up its views once, then on each rebind points four cached
 * click listeners at the current ScreenActionListener.
 */
public final class FilterListBinding extends StatefulScreenBindingBase {

    /**
     * Slots 5 to 14 come from layout ids. Slots 0 to 4 have no entry: slot 0 is the root and slots
     * 2 and 3 become mboundView2 and mboundView3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.boxOptions, 7);
        sViewsWithIds.put(R.id.btnCollapseAll, 8);
        sViewsWithIds.put(R.id.btnFilter, 9);
        sViewsWithIds.put(R.id.badge, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.stateFullLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }

    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    /**
     * Each listener is built on the first q0 pass with a non-null view model. After that only its
     * handler field changes, so views keep the same listener object across rebinds.
     */
    public DispatchingClickListener mClickListenerA;
    public DispatchingClickListener mClickListenerB;
    public DispatchingClickListener mClickListenerC;
    public DispatchingClickListener mClickListenerD;
    /**
     * These containers are fields of this class rather than the base class, and q0 reaches them
     * here to install listeners A and D.
     */
    public final LinearLayout mboundView2;
    public final CoordinatorLayout mboundView3;

    public FilterListBinding(View view) {
        // 15 slots span index 0 up to 14, the largest value in sViewsWithIds.
        this(view, x0(view, 15, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private FilterListBinding(View view, Object[] views) {
        // Slot 10 is passed as a TextView, slot 4 as a LinearLayout and slot 14 as a SpinKitView.
        // If the layout holds a different view type in any slot, the cast throws
        // ClassCastException during construction.
        super(null, view, (TextView) views[10],
                (LinearLayout) views[4],
                (ImageView) views[1],
                (SpinKitView) views[14],
                (RecyclerView) views[13],
                (StatefulLayout) views[12],
                (SwipeRefreshLayout) views[11]);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.mboundView2 = (LinearLayout) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CoordinatorLayout) views[3];
        this.mboundView3.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be fetched
        // again from the view alone.
        view.setTag(R.id.dataBinding, this);
        // v0 is called last, once every field is set, and it overwrites the initial -1 with 2.
        v0();
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            // The check holds for any set bit: -1 before the first q0, 2 after v0, and 1 or 3
            // after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            // This is a plain assignment, so an earlier bit 0 is cleared. q0 still rebuilds
            // everything, because its mask 3 includes bit 1.
            mDirtyFlags = 2;
        }
        y0();
    }


    @Override
    public void setViewModel(ScreenActionListener viewModel) {
        // The field is written before bit 0 is raised, and q0 reads the view model only after its
        // snapshot. O and then y0 follow.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        O();
        y0();
    }

    @Override
    public void q0() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a bit raised concurrently after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenActionListener viewModel = this.viewModel;
        DispatchingClickListener androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        DispatchingClickListener androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        DispatchingClickListener androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        DispatchingClickListener androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;

        // For example, a snapshot of 2 (v0 only) gives 2 & 3 = 2, which is non-zero, so the
        // listeners are refreshed. A snapshot of 0 skips both blocks.
        if ((dirtyFlags & 3) != 0) {
            // Without a view model the locals stay null, and the cached listeners are neither
            // created nor updated.
            if (viewModel != null) {
                androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerA;
                if (androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    // Each listener's constructor argument is fixed per field, so a given field
                    // always holds the same kind of dispatcher no matter which view model is set.
                    androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new DispatchingClickListener(3);
                    mClickListenerA = androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.handler = viewModel;
                androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerB;
                if (androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new DispatchingClickListener(0);
                    mClickListenerB = androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.handler = viewModel;
                androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerC;
                if (androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new DispatchingClickListener(1);
                    mClickListenerC = androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.handler = viewModel;
                androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerD;
                if (androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new DispatchingClickListener(2);
                    mClickListenerD = androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.handler = viewModel;
            }
        }
        // Each of the four views gets its own listener, unlike DealFormBinding3, where one
        // listener serves two views. With a null view model all four views receive null.
        if ((dirtyFlags & 3) != 0) {
            this.contentLayout.setOnClickListener(androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.iconView.setOnClickListener(androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.mboundView2.setOnClickListener(androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.mboundView3.setOnClickListener(androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
        }
    }

}
