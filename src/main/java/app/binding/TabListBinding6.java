/*
 * Abstract binding holding a stateful layout, a swipe-refresh layout and a tab layout. Each is
 * exposed under two final field names that point at the same object. Subclasses implement
 * setDetail to receive an ActionDispatcher. VIEW_COUNT is a static constant set to zero.
 */
package app.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import ir.gturedi.views.StatefulLayout;

import app.action.ActionDispatcher;

public abstract class TabListBinding6 extends androidx.databinding.ViewDataBinding {
    public final StatefulLayout statefulLayout;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final TabLayout tabsView;

    public TabListBinding6(final Object _bindingComponent, final View root,
                                         final StatefulLayout statefulLayout,
                                         final SwipeRefreshLayout swipeRefreshLayout,
                                         final TabLayout tabLayout) {
        super(0, root, _bindingComponent);
        this.statefulLayout = statefulLayout;
        // Each alias reads the field assigned on the line above it, so every pair must keep this
        // order; reading a blank final field before it is assigned does not compile.
        this.stateLayout = this.statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefresh = this.swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tabsView = this.tabLayout;
    }

    /**
     * Implemented by subclasses; this class keeps no field for the dispatcher.
     */
    public abstract void setDetail(ActionDispatcher viewModel);
    public static final int VIEW_COUNT;

    static {
        // The only assignment of VIEW_COUNT.
        VIEW_COUNT = 0;
    }
}
