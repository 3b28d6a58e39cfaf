/*
 * Base for tabbed list bindings, holding a loading spinner, RecyclerView, StatefulLayout,
 * SwipeRefreshLayout and TabLayout. The subclass constructor passes each view in once, and it is
 * kept in a final field. Subclasses must implement setItem to accept an ActionHandler. The
 * constructor forwards 0, the root and the binding component to ViewDataBinding in that order.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class TabListBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int defaultFlags;

    public final SpinKitView loadingSpinner;

    public final RecyclerView recyclerView;

    public final StatefulLayout statefulLayout;

    public final SwipeRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    static {
        defaultFlags = 0;
    }

    public TabListBinding2(Object _bindingComponent, View _root, SpinKitView loadingSpinner, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(0, _root, _bindingComponent);
        this.loadingSpinner = loadingSpinner;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
    
    public abstract void setItem(ActionHandler handler);
}
