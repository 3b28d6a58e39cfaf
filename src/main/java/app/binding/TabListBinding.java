package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import ir.gturedi.views.StatefulLayout;

/**
 * View references are fixed at construction; mModel is the only mutable field.
 */
public abstract class TabListBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageBalance;
    public final ImageView imageDeliver;
    public final ImageView imageReturn;
    public final TextView alert;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateFullLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final TextView textViewTitleHeader;
    public final SpinKitView loading;

    public ScreenActionListener mModel;
    /** Another name the screens use for imageDeliver. */
    public final ImageView mIconView2;
    /** Another name the screens use for textViewTitleHeader. */
    public final TextView mCounterView;
    /** Another name the screens use for tabLayout. */
    public final TabLayout mTabLayout;
    /** Another name the screens use for recyclerView. */
    public final RecyclerView mRecyclerView;
    /** Another name the screens use for swipeRefreshLayout. */
    public final SwipeRefreshLayout mRefreshLayout;
    /** Another name the screens use for stateFullLayout. */
    public final StatefulLayout mStatefulLayout;
    /** Another name the screens use for loading. */
    public final SpinKitView mLoadingView;
    /** Another name the screens use for stateFullLayout. */
    public final StatefulLayout stateLayout;
    /** Another name the screens use for loading. */
    public final SpinKitView loadMoreProgress;

    /**
     * alert comes first here though declared later. The three ImageView and two TextView arguments
     * share types, so an order mistake compiles silently.
     */
    public TabListBinding(Object _bindingComponent, View _root,
                             TextView alert, CoordinatorLayout coordinatorLayout, ImageView imageBalance, ImageView imageDeliver, ImageView imageReturn, SpinKitView loading, RecyclerView recyclerView, StatefulLayout stateFullLayout, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView textViewTitleHeader) {
        super(0, _root, _bindingComponent);
        this.alert = alert;
        this.coordinatorLayout = coordinatorLayout;
        this.imageBalance = imageBalance;
        this.imageDeliver = imageDeliver;
        this.imageReturn = imageReturn;
        this.recyclerView = recyclerView;
        this.stateFullLayout = stateFullLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.textViewTitleHeader = textViewTitleHeader;
        this.loading = loading;
        this.mIconView2 = imageDeliver;
        this.mCounterView = textViewTitleHeader;
        this.mTabLayout = tabLayout;
        this.mRecyclerView = recyclerView;
        this.mRefreshLayout = swipeRefreshLayout;
        this.mStatefulLayout = stateFullLayout;
        this.mLoadingView = loading;
        this.stateLayout = stateFullLayout;
        this.loadMoreProgress = loading;
    }

    /**
     * Implemented by the concrete binding; its parameter has the same type as mModel.
     */
    public abstract void setModel(ScreenActionListener model);
}
