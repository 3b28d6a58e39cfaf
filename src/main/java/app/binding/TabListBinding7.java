/*
 * An abstract binding base for a tab list screen. The constructor stores six views and passes 0,
 * the root and the binding component to ViewDataBinding. Subclasses must implement setViewModel
 * for an ActionDispatcher.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import ir.gturedi.views.StatefulLayout;

import app.action.ActionDispatcher;

public abstract class TabListBinding7 extends ViewDataBinding {

  /**
   * This is the only non-final field. Nothing here assigns it, so it is null after construction
   * until a subclass sets it.
   */
  public ActionDispatcher viewModel;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final StatefulLayout statefulLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TabLayout tabLayout;

  public final TextView textView;

  public TabListBinding7(Object _bindingComponent, View _root, ImageView imageView,
      RecyclerView recyclerView, StatefulLayout statefulLayout,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView textView) {
    // The superclass is initialized before any view field is assigned, so it cannot see these
    // views during its own constructor.
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.textView = textView;
  }

  public abstract void setViewModel(ActionDispatcher viewModel);
}
