/*
 * Holds the views of a list screen that has a title, search box, tabs, refresh control and
 * floating buttons, plus the listener that setViewModel supplies. The constructor stores each view
 * once under its main name and again under a second field, so both names refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.actions2.ScreenActionListener;

public abstract class BaseScreenBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Always 0. It is set in the static block below and never read in this class.
     */
    public static final int DEFAULT_FLAGS;
    public final Button actionButton;
    public final FloatingActionButton fabAdd;
    public final FloatingActionButton fabRefresh;
    public final ImageView iconView;
    public final SpinKitView loadingView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final ir.gturedi.views.StatefulLayout stateLayout;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final TabLayout tabs;
    public final TextView titleView;
    /**
     * Left null by the constructor; setViewModel is the declared way to supply it.
     */
    public ScreenActionListener viewModel;
    /** The same views under the names the customers screen and its callbacks use. */
    public final TabLayout tabLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final ir.gturedi.views.StatefulLayout stateView;
    public final TextView groupFilterView;
    public final Button financialAccountButton;
    public final SpinKitView loadMoreProgress;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseScreenBinding(Object _bindingComponent, View _root,  TextView titleView,  ImageView iconView,  Button actionButton,  androidx.constraintlayout.widget.ConstraintLayout rootLayout,  androidx.appcompat.widget.AppCompatEditText searchInput,  FloatingActionButton fabAdd,  FloatingActionButton fabRefresh,  SpinKitView loadingView,  androidx.recyclerview.widget.RecyclerView recyclerList,  ir.gturedi.views.StatefulLayout stateLayout,  androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,  TabLayout tabs) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.fabAdd = fabAdd;
        this.fabRefresh = fabRefresh;
        this.loadingView = loadingView;
        this.recyclerList = recyclerList;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        // Every alias is final and is assigned from the same argument as its main field, so
        // tabLayout and tabs, for example, can never point at different TabLayouts. If a caller
        // passes null for a view, both of its names are null.
        this.tabLayout = tabs;
        this.swipeRefreshLayout = refreshLayout;
        this.stateView = stateLayout;
        this.groupFilterView = titleView;
        this.financialAccountButton = actionButton;
        this.loadMoreProgress = loadingView;
    }

    /**
     * Abstract, so each concrete binding decides how its views pick up the listener.
     */
    public abstract void setViewModel(ScreenActionListener viewModel);

}
