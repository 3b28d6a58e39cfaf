/*
 * An abstract binding base that holds the item management screen's views. The constructor stores
 * two image views, a floating action button, a recycler view, a swipe refresh layout and a tab
 * layout, and passes 0, the root and the binding component to ViewDataBinding. Subclasses supply
 * setViewModel for an ActionHandler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public abstract class ItemManagementBinding7 extends ViewDataBinding {

  /**
   * This is the only mutable field. Nothing in this class assigns it, so it is null until a
   * subclass's setViewModel stores one.
   */
  public ActionHandler viewModel;

  public final ImageView imageViewEnd;

  public final ImageView imageViewStart;

  public final FloatingActionButton fabAdd;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TabLayout tabLayout;

  public ItemManagementBinding7(Object _bindingComponent, View _root, ImageView imageViewEnd,
      ImageView imageViewStart, FloatingActionButton fabAdd, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
    super(0, _root, _bindingComponent);
    this.imageViewEnd = imageViewEnd;
    this.imageViewStart = imageViewStart;
    this.fabAdd = fabAdd;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(ActionHandler viewModel);
}
