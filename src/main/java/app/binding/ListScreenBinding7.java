/*
 * Abstract base for a searchable list screen. It holds eight views, each also exposed under a
 * second field name, and declares setData for an ActionHandler. The constructor fills every view
 * field once, and subclasses supply setData.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class ListScreenBinding7 extends androidx.databinding.ViewDataBinding {

  /**
   * Assigned in a static block, so it is not a compile-time constant; other classes read it at run
   * time instead of inlining 0.
   */
  public static final int DEFAULT_STATE;

  /**
   * Never assigned in this class, so it stays null unless a subclass or caller sets it.
   */
  public ActionHandler mData;

  static {
    DEFAULT_STATE = 0;
  }

  public ListScreenBinding7(Object _bindingComponent, View _root
      , ImageView imageButton, EditText searchBox, Button btnClose, SpinKitView spinner
      , RecyclerView list, StatefulLayout stateFullLayout, SwipeRefreshLayout swipeRefreshLayout
      , TextView textViewHeaderTitle) {
    super(0, _root, _bindingComponent);
    this.imageButton = imageButton;
    this.searchBox = searchBox;
    this.btnClose = btnClose;
    this.spinner = spinner;
    this.list = list;
    this.stateFullLayout = stateFullLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewHeaderTitle = textViewHeaderTitle;
    // Each alias is the same object as its original field: titleView is textViewHeaderTitle,
    // button is btnClose, editText is searchBox, recyclerView is list and stateLayout is
    // stateFullLayout. Both refreshLayout and swipeRefresh are swipeRefreshLayout.
    this.titleView = textViewHeaderTitle;
    this.button = btnClose;
    this.editText = searchBox;
    this.recyclerView = list;
    this.refreshLayout = swipeRefreshLayout;
    this.stateLayout = stateFullLayout;
    this.swipeRefresh = swipeRefreshLayout;
  }
  public final ImageView imageButton;
  public final EditText searchBox;
  /** The same views under the names the customer group screens use. */
  public final TextView titleView;
  public final Button button;
  public final EditText editText;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  public final StatefulLayout stateLayout;
  public final SwipeRefreshLayout swipeRefresh;
  public final Button btnClose;
  public final SpinKitView spinner;
  public final RecyclerView list;
  public final StatefulLayout stateFullLayout;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final TextView textViewHeaderTitle;
  public abstract void setData(ActionHandler Data);
}
