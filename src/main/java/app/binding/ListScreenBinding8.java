/*
 * Abstract binding for a screen built around a recycler view. It keeps a title, a coordinator
 * layout, two image views, a loading spinner, the recycler view, a stateful layout and a
 * swipe-refresh layout as final fields, each set once by the constructor. Subclasses implement
 * setPresenter, and the presenter field holds the ActionHandler for them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class ListScreenBinding8 extends ViewDataBinding{
  
    public ListScreenBinding8(Object dataBinding, View root
, TextView titleView, CoordinatorLayout coordinatorLayout, ImageView logoView, ImageView iconView, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout){
        // Passes the constant 0 with the root and the binding component to ViewDataBinding; the
        // view references arrive already resolved from the subclass.
        super(0, root, dataBinding);
        this.titleView =titleView;
        this.coordinatorLayout =coordinatorLayout;
        this.logoView =logoView;
        this.iconView =iconView;
        this.loadingView =loadingView;
        this.recyclerView =recyclerView;
        this.statefulLayout =statefulLayout;
        this.refreshLayout =refreshLayout;
    }

    public abstract void setPresenter(ActionHandler presenter);

    public ActionHandler presenter;
    public final TextView titleView;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView logoView;
    public final ImageView iconView;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout refreshLayout;
}
