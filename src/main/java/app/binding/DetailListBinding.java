package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;
import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

/**
 * Base binding for the detail list: nine view references fixed at construction, plus a mutable
 * viewModel.
 */
public abstract class DetailListBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView clearFilterButton;
    public final ImageView iconView;
    public final TextView firstValueView;
    public final TextView secondValueView;
    public final TextView thirdValueView;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Public and not final. It stays null until assigned, since this class never writes it.
     */
    public ActionHandler viewModel;

    /**
     * Passes 0 as the first superclass argument. Views are stored in parameter order, so callers
     * must match the field order exactly.
     */
    public DetailListBinding(Object _bindingComponent, View _root, TextView titleView, ImageView iconView, TextView firstValueView, TextView secondValueView, TextView thirdValueView, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.clearFilterButton = this.titleView;
        this.iconView = iconView;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.thirdValueView = thirdValueView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(ActionHandler actionHandler);
}
