/*
 * Base binding that fixes the views of a refreshable, stateful list screen at construction and
 * leaves the storing of the view model to concrete subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final ImageView actionImage;
    public final LinearLayout containerLayout;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Not assigned in this class, so it is null until something sets it, for instance a
     * setViewModel implementation.
     */
    public com.mimebex.renlatra.menu.myItemManagement.ActionHandler viewModel;

    /**
     * The views arrive already resolved and are final, so they cannot be swapped after
     * construction.
     */
    public BaseItemBinding(Object component, View view, LinearLayout linearLayout, ImageView imageView, SpinKitView spinKitView, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, view, component);
        this.containerLayout = linearLayout;
        this.actionImage = imageView;
        this.loadingView = spinKitView;
        this.recyclerView = recyclerView;
        this.stateLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Each concrete binding decides how a new handler is stored and when the views are rebound.
     */
    public abstract void setViewModel(com.mimebex.renlatra.menu.myItemManagement.ActionHandler actionHandler);
}
