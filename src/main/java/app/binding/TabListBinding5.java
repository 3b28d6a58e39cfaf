/*
 * Holds the views of a tabbed list screen and declares setData for an ActionHandler. The tabs and
 * the stateful layout are each reachable under two field names that point to the same object.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

/**
 * Base binding for a tabbed list backed by an ActionHandler. Its views are final fields
 * set once in the constructor.
 */
public abstract class TabListBinding5 extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_STATE;

  static {
    // Assigned in a static block, so DEFAULT_STATE is not a compile-time constant and is read at
    // run time as 0.
    DEFAULT_STATE = 0;
  }

  public TabListBinding5(Object _bindingComponent, View _root
      , SpinKitView spinner, RecyclerView list, StatefulLayout stateFullLayout
      , SwipeRefreshLayout swipeRefreshLayout, TabLayout tabs) {
    super(0, _root, _bindingComponent);
    this.spinner = spinner;
    this.list = list;
    this.stateFullLayout = stateFullLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    // tabLayout aliases tabs and stateView aliases stateFullLayout; each pair is one object, so a
    // change made through either name shows in both.
    this.tabLayout = tabs;
    this.stateView = stateFullLayout;
  }

  public final SpinKitView spinner;
  public final RecyclerView list;
  public final StatefulLayout stateFullLayout;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final TabLayout tabs;
  public final TabLayout tabLayout;
  public final StatefulLayout stateView;
  public abstract void setData(ActionHandler Data);
}
