/*
 * Binds a list screen with a toolbar, tabs, a refreshable RecyclerView, and an image view whose
 * click goes to a ScreenActionListener. setViewModel stores the listener and raises bit 0, and
 * invalidateAll raises bit 1. On either, executeBindings gives the image view a cached
 * ActionClickListener17 with action code 0 that points at the current listener. Slot 1, the image
 * view, is not in viewIdMap; the constructor reads it and the root at slot 0 directly.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class ListWithTabsBinding extends BaseListBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * Created on the first pass that has a view model and reused afterwards; only its presenter
     * changes.
     */
    public ActionClickListener17 listClickListener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.textViewHeaderTitle, 3);
        viewIdMap.put(R.id.tabLayout, 4);
        viewIdMap.put(R.id.swipeRefreshLayout, 5);
        viewIdMap.put(R.id.stateFullLayout, 6);
        viewIdMap.put(R.id.recyclerView, 7);
        viewIdMap.put(R.id.loading, 8);
    }

    public ListWithTabsBinding(View root) {
        this(root, ViewDataBinding.x0(root, 9, null, viewIdMap));
    }

    private ListWithTabsBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (SpinKitView) bindings[8], (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        final TabLayout tabLayout = (TabLayout) bindings[4];
        final ConstraintLayout toolbar = (ConstraintLayout) bindings[2];
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ScreenActionListener screenActionListener = this.viewModel;
        // Masks both bits. The constructor leaves 2, so 2 & 3 = 2 and the first pass already sets
        // the click listener.
        final long n = dirtyFlagsLocal & 3;
        ActionClickListener17 listClickListener = null;
        // With a null view model the local stays null, so the image view's click listener is
        // cleared rather than left pointing at an earlier listener.
        if (n != 0 && screenActionListener != null) {
            if ((listClickListener = this.listClickListener) == null) {
                listClickListener = new ActionClickListener17(0);
                this.listClickListener = listClickListener;
            }
            listClickListener.presenter = screenActionListener;
        }
        if (n != 0) {
            imageView.setOnClickListener(listClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(final ScreenActionListener viewModel) {
        // Assigned before the flag is raised so the pass requested below sees the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.O();
        requestRebind();
    }
}
