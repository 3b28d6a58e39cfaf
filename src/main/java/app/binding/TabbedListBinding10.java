/*
 * Declares the abstract binding for a tabbed, refreshable list screen with a button, a SpinKitView
 * loader and a StatefulLayout wrapper. The six views are final fields set once by the constructor.
 * The ActionDispatcher in viewModel is left to subclass setViewModel implementations, and inflate
 * builds an instance from the fragment_talar_ordery layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import ir.gturedi.views.StatefulLayout;

public abstract class TabbedListBinding10 extends ViewDataBinding {

  public static final int bindingVersion;
  public final Button button;
  public final SpinKitView loadingView;
  public final RecyclerView recyclerView;
  public final StatefulLayout stateFullLayout;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final TabLayout tabLayout;
  /**
   * The only non-final field; it stays null after construction until something assigns it.
   */
  public ActionDispatcher viewModel;

  static {
    bindingVersion = 0;
  }

  public TabbedListBinding10 (Object dataBindingComponent, View root, Button button, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout stateFullLayout, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
    super(0, root, dataBindingComponent);
    this.button = button;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.stateFullLayout = stateFullLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Left abstract, so the concrete class decides how the dispatcher is stored and whether views
   * are rebound.
   */
  public abstract void setViewModel (ActionDispatcher viewModel);

    /** The generated-binding inflate: fragment_talar_ordery under root. */
    public static TabbedListBinding10 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal gets a null binding component, and attachToRoot is passed through
        // unchanged. Its result is cast, so a ClassCastException follows if the layout's binding
        // is not a TabbedListBinding10.
        return (TabbedListBinding10) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kadkhodazade.renlatra.R.layout.fragment_talar_ordery, root, attachToRoot, null);
    }
}
