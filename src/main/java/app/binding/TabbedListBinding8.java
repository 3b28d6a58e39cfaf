/*
 * Binds a tabbed list layout of nine views and gives its image view a menu click action that calls
 * into an ActionDispatcher. The constructor reads views with x0 and viewIdIndex, hands seven of
 * them to AuthTabsBindingBase, clears tags, registers itself on the root and requests a full
 * rebind through v0. setViewModel raises bit 0, and q0 uses the flags to set or clear one
 * PresenterClickListener2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class TabbedListBinding8 extends AuthTabsBindingBase {

    /**
     * Ids fill slots 2 to 8, while slot 0 (the root ConstraintLayout) and slot 1 (an ImageView)
     * are taken by position. That gives nine slots in all, which is why x0 gets nine.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.toolbar, 2);
        viewIdIndex.put(R.id.textViewHeaderTitle, 3);
        viewIdIndex.put(R.id.tabLayout, 4);
        viewIdIndex.put(R.id.swipeRefreshLayout, 5);
        viewIdIndex.put(R.id.stateFullLayout, 6);
        viewIdIndex.put(R.id.recyclerView, 7);
        viewIdIndex.put(R.id.loading, 8);
    }

    /**
     * Its kind of 1 is fixed at creation; q0 only refreshes its presenter.
     */
    public PresenterClickListener2 clickListener;
    // bit 0: bound handler changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public TabbedListBinding8(View view) {
        this(view, ViewDataBinding.x0(view, 9, null, viewIdIndex));
    }

    private TabbedListBinding8(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (SpinKitView) bindings[8], (RecyclerView) bindings[7],
                (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5], (TabLayout) bindings[4],
                (TextView) bindings[3]);
        ConstraintLayout toolbar = (ConstraintLayout) bindings[2];
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionDispatcher viewModel = this.mViewModel;
        PresenterClickListener2 viewModelMenuOnClickAndroidViewView = null;
        // Either bit triggers this. With mViewModel null the local stays null and imageView loses
        // its listener, while a present model reuses the cached listener.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelMenuOnClickAndroidViewView = clickListener;
            if (viewModelMenuOnClickAndroidViewView == null) {
                viewModelMenuOnClickAndroidViewView = new PresenterClickListener2(1);
                clickListener = viewModelMenuOnClickAndroidViewView;
            }
            viewModelMenuOnClickAndroidViewView.presenter = viewModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(viewModelMenuOnClickAndroidViewView);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assignment clears bit 0, which has no effect on the outcome because q0 tests both
            // bits with the 0x3 mask.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionDispatcher handler) {
        // Written before bit 0 is raised under the lock, so the pass that clears the bit sees this
        // model.
        this.mViewModel = handler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
