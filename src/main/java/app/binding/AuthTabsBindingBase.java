/*
 * Base binding for a screen with a tab bar, a pull-to-refresh list inside a stateful container, an
 * image and a loading spinner. The constructor stores the views a subclass passes in as public
 * final fields, and subclasses implement setViewModel to attach an ActionDispatcher.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public abstract class AuthTabsBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final TextView headerTitle;
    /** Other names the screens use for headerTitle and loadingView. */
    public final TextView titleText;
    public final SpinKitView loadMoreProgress;

    public AuthTabsBindingBase(Object _bindingComponent, View _root, ImageView imageView, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TextView headerTitle) {
        // The 0 passed to ViewDataBinding is the number of observable local fields, so this
        // binding tracks none.
        super(0, _root, _bindingComponent);

        this.imageView = imageView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.headerTitle = headerTitle;
        // Both aliases hold the same objects as headerTitle and loadingView, so a change made
        // through either name reaches the same widget.
        this.titleText = headerTitle;
        this.loadMoreProgress = loadingView;
    }

    public abstract void setViewModel(ActionDispatcher viewModel);

    /**
     * Nothing in the constructor assigns mViewModel, so it starts as null.
     */
    public ActionDispatcher mViewModel;
}
