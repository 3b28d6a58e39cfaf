/*
 * Binds a product-detail screen to MainBinding's fields and wires three click targets to a
 * ScreenActionListener. The screen has a toolbar with header and badge, tabs, a refreshable list
 * area and a horizontally scrolled table header. setViewModel stores the listener in mComponent
 * and sets dirty bit 1, while invalidateAll sets bit 2. When either bit is set, executeBindings
 * points three cached ClickActionHandler objects at the listener and attaches them to the
 * coordinator layout and three image views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;
import app.actions2.ScreenActionListener;

public final class ProductDetailBinding3 extends MainBinding {

    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        // Ids start at slot 5. Slots 0 to 4 are not in this map, yet the constructor reads them as
        // the root, the coordinator layout and three image views.
        VIEW_ID_INDICES.put(R.id.toolbar, 5);
        VIEW_ID_INDICES.put(R.id.textViewHeaderTitle, 6);
        VIEW_ID_INDICES.put(R.id.badge, 7);
        VIEW_ID_INDICES.put(R.id.tabLayout, 8);
        VIEW_ID_INDICES.put(R.id.swipeRefreshLayout, 9);
        VIEW_ID_INDICES.put(R.id.stateFullLayout, 10);
        VIEW_ID_INDICES.put(com.kadkhodazade.renlatra.R.id.scrollView, 11);
        VIEW_ID_INDICES.put(R.id.tableTitle, 12);
        VIEW_ID_INDICES.put(R.id.textViewRow, 13);
        VIEW_ID_INDICES.put(R.id.imageViewStatus, 14);
        VIEW_ID_INDICES.put(R.id.textViewName, 15);
        VIEW_ID_INDICES.put(R.id.textViewAmount, 16);
        VIEW_ID_INDICES.put(R.id.textViewCarat, 17);
        VIEW_ID_INDICES.put(R.id.textViewPrice, 18);
        VIEW_ID_INDICES.put(R.id.textViewTotalPrice, 19);
        VIEW_ID_INDICES.put(R.id.textViewTime, 20);
        VIEW_ID_INDICES.put(R.id.textViewStatus, 21);
        VIEW_ID_INDICES.put(R.id.textViewModifiedUser, 22);
        VIEW_ID_INDICES.put(R.id.textViewModifiedDate, 23);
        VIEW_ID_INDICES.put(R.id.textViewDesc, 24);
        VIEW_ID_INDICES.put(R.id.imageViewMore, 25);
        VIEW_ID_INDICES.put(R.id.recyclerView, 26);
        VIEW_ID_INDICES.put(R.id.loading, 27);
    }

    /**
     * Each is created on the first executeBindings that sees a listener, then kept and re-pointed
     * at every later listener.
     */
    public ClickActionHandler mAddListener;
    public ClickActionHandler mEditListener;
    public ClickActionHandler mRefreshListener;
    public long mDirtyFlags = -1;

    // The layout's views are mapped before the superclass constructor runs.
    public ProductDetailBinding3(View root) {
        // 28 is one past the highest mapped slot, 27.
        this(root, ViewDataBinding.x0(root, 28, null, VIEW_ID_INDICES));
    }

    private ProductDetailBinding3(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[7], (CoordinatorLayout) bindings[3], (ImageView) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[25],
                (SpinKitView) bindings[27], (RecyclerView) bindings[26], (StatefulLayout) bindings[10],
                (SwipeRefreshLayout) bindings[9], (TabLayout) bindings[8], (ConstraintLayout) bindings[12],
                (TextView) bindings[6], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[13]);
        TextView imageViewStatus = (TextView) bindings[14];
        HorizontalScrollView scrollView = (HorizontalScrollView) bindings[11];
        TextView textViewAmount = (TextView) bindings[16];
        TextView textViewCarat = (TextView) bindings[17];
        TextView textViewDesc = (TextView) bindings[24];
        TextView textViewName = (TextView) bindings[15];
        TextView textViewPrice = (TextView) bindings[18];
        TextView textViewStatus = (TextView) bindings[21];
        TextView textViewTime = (TextView) bindings[20];
        TextView textViewTotalPrice = (TextView) bindings[19];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[5];
        // Clears the tags on the four views that receive click listeners in executeBindings.
        this.mCoordinator.setTag(null);
        this.mImageOne.setTag(null);
        this.mImageTwo.setTag(null);
        this.mImageThree.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit; setViewModel adds bit 1, and executeBindings reacts to
            // either through the mask 3.
            mDirtyFlags = 2;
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
    public final void setViewModel(ScreenActionListener ViewModel) {
        // The field is written before the flag, so the pass that the flag schedules reads the new
        // listener.
        this.mComponent = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags in one locked step means a setViewModel landing during
        // the pass sets its bit again and gets a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenActionListener viewModel = mComponent;
        ClickActionHandler viewModelOnAddClickListenerAndroidViewViewOnClickListener = null;
        ClickActionHandler viewModelOnRefreshClickListenerAndroidViewViewOnClickListener = null;
        ClickActionHandler viewModelOnEditClickListenerAndroidViewViewOnClickListener = null;

        // Right after construction the flags are 2, and 2 & 3 = 2, so this block runs. After a
        // later setViewModel they are 1, and 1 & 3 = 1, so it runs again.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // Each handler is built once with its own integer argument (2, 0 and 1) and
                // reused; only its presenter is replaced.
                if (mAddListener == null) {
                    mAddListener = new ClickActionHandler(2);
                }
                mAddListener.presenter = viewModel;
                viewModelOnAddClickListenerAndroidViewViewOnClickListener = mAddListener;
                if (mEditListener == null) {
                    mEditListener = new ClickActionHandler(0);
                }
                mEditListener.presenter = viewModel;
                viewModelOnEditClickListenerAndroidViewViewOnClickListener = mEditListener;
                if (mRefreshListener == null) {
                    mRefreshListener = new ClickActionHandler(1);
                }
                mRefreshListener.presenter = viewModel;
                viewModelOnRefreshClickListenerAndroidViewViewOnClickListener = mRefreshListener;
            }
        }
        // With a null viewModel the three locals stay null, so this clears all four click
        // listeners rather than keeping the old ones.
        if ((dirtyFlags & 3) != 0) {
            // The coordinator and the third image share the refresh handler, so both trigger the
            // same action.
            this.mCoordinator.setOnClickListener(viewModelOnRefreshClickListenerAndroidViewViewOnClickListener);
            this.mImageOne.setOnClickListener(viewModelOnAddClickListenerAndroidViewViewOnClickListener);
            this.mImageTwo.setOnClickListener(viewModelOnEditClickListenerAndroidViewViewOnClickListener);
            this.mImageThree.setOnClickListener(viewModelOnRefreshClickListenerAndroidViewViewOnClickListener);
        }
    }

}
