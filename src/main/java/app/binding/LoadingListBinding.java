/*
 * Abstract base that holds the four views of a loading list (spinner, RecyclerView, StatefulLayout
 * and SwipeRefreshLayout) as final fields set once in the constructor. Subclasses must implement
 * setItemManagementModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class LoadingListBinding extends ViewDataBinding {

    /**
     * Set to 0 in a static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoadingListBinding(Object _bindingComponent, View rootView, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout) {
        super(0, rootView, _bindingComponent);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Takes the ActionHandler from the item-management package, which is a different type from the
     * app.actions handler used by ListFragmentBinding.
     */
    public abstract void setItemManagementModel(com.mimebex.renlatra.menu.myItemManagement.ActionHandler itemManagementModel);
}
