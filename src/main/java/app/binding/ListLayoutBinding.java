/*
 * Abstract data-binding holder for a list screen. It keeps final references to the root layout,
 * icon, loading spinner, recycler, state layout, pull-to-refresh layout and title, plus a mutable
 * ActionDispatcher that subclasses must accept through setVariable.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import app.action.ActionDispatcher;

import ir.gturedi.views.StatefulLayout;

public abstract class ListLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    /**
     * Not final and not set by this class's constructor, so it stays null until other code assigns
     * it.
     */
    public ActionDispatcher viewModel;

    /**
     * Stores each view exactly as passed, with no null checks, so a null argument stays null in
     * its field.
     */
    public ListLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            ImageView iconImage, SpinKitView loadingView, RecyclerView recyclerView,
            StatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public abstract void setVariable(ActionDispatcher viewModel);
}
