/*
 * Abstract binding base holding final references to a list screen's SpinKitView loading indicator,
 * RecyclerView, StatefulLayout and SwipeRefreshLayout; subclasses implement setViewModel to accept
 * an ActionHandler.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class ListBindingBase2 extends ViewDataBinding {

    public static final int version = 0;

    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the four views exactly as passed, without null checks, after handing 0, root and
     * component to the ViewDataBinding constructor.
     */
    public ListBindingBase2(Object component, View root, SpinKitView loadingLoadingview, RecyclerView rvItem, StatefulLayout sfsItem, SwipeRefreshLayout swipeRefreshLayoutItem) {
        super(0, root, component);
        this.loadingView = loadingLoadingview;
        this.recyclerView = rvItem;
        this.stateLayout = sfsItem;
        this.swipeRefresh = swipeRefreshLayoutItem;
    }

    public abstract void setViewModel(ActionHandler viewModel);

}
