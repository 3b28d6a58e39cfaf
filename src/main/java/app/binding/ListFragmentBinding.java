package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

/**
 * Base for list screens that holds the view references and the ActionHandler view model;
 * subclasses implement setViewModel and the binding logic.
 */
public abstract class ListFragmentBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than by an initializer, so it is not a compile-time
     * constant and other classes read 0 at run time instead of inlining it.
     */
    public static final int DEFAULT_VALUE;

    public ActionHandler viewModel;

    public final TextView titleView;
    public final TextView clearFilterButton;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView statusView;
    public final TextView countView;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListFragmentBinding(Object _bindingComponent, View rootView, TextView titleView, ImageView iconView, TextView subtitleView, TextView statusView, TextView countView, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout) {
        super(0, rootView, _bindingComponent);
        this.titleView = titleView;
        this.clearFilterButton = this.titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.countView = countView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(ActionHandler viewModel);
}
