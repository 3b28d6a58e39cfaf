/*
 * Holds the views of a tabbed list screen as final fields set once in the constructor: a
 * CoordinatorLayout, two image views, a spinner, a RecyclerView, a StatefulLayout, a
 * SwipeRefreshLayout, a TabLayout and a title. Unlike the other list bindings here, its handler is
 * an ActionHandler rather than an ActionDispatcher. Concrete subclasses decide how setHandler
 * applies it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class AbstractTabbedListBinding extends ViewDataBinding {

    public static final int EMPTY_FLAGS = 0;

    /**
     * Mutable and never assigned in this class, so it is null until a subclass sets it.
     */
    public ActionHandler handler;

    public final ImageView imageView;

    public final CoordinatorLayout coordinatorView;

    public final ImageView secondImageView;

    public final SpinKitView loadingView;

    public final RecyclerView recyclerView;

    public final StatefulLayout statefulLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TabLayout tabLayout;

    public final TextView titleView;

    /**
     * The parameters are not in field order: coordinatorView comes before imageView, so callers
     * must follow this signature, not the field list.
     */
    public AbstractTabbedListBinding(Object object, View root, CoordinatorLayout coordinatorView, ImageView imageView, ImageView secondImageView, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView titleView) {
        super(0, root, object);

        this.coordinatorView = coordinatorView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

    public abstract void setHandler(ActionHandler handler);
}
