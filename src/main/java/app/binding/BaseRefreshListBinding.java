/*
 * Declares the base binding for a refreshable list screen. It holds final references to the list,
 * its state-switching wrapper and the swipe-to-refresh container, which subclasses supply once.
 * Subclasses receive the screen's handler through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class BaseRefreshListBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout refreshLayout;

    public BaseRefreshListBinding(
            Object dataBindingComponent,
            View root,
            RecyclerView recyclerView,
            StatefulLayout statefulLayout,
            SwipeRefreshLayout refreshLayout) {
        // DEFAULT_FLAG, which is zero, is passed as the base's third argument.
        super(dataBindingComponent, root, DEFAULT_FLAG);
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(ActionHandler viewModel);
}
