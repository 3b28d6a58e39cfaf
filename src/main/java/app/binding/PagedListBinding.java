/*
 * Declares the views of a paged list screen and a FormController slot, leaving the binding of that
 * controller to subclasses through setItem; setViewModel forwards to it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.FormController;
import ir.gturedi.views.StatefulLayout;

public abstract class PagedListBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final ImageView icon;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;
   public final StatefulLayout stateLayout;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView titleView;
   /**
    * Declared here but never assigned in this class.
    */
   public FormController item;

   /**
    * Views are assigned by position, and titleView, titleText and subtitleText are all TextViews,
    * so swapping those arguments still compiles but binds the wrong views.
    */
   public PagedListBinding(Object _bindingComponent, View _root, LinearLayout container, ImageView icon, TextView titleView, RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText) {
      super(0, _root, _bindingComponent);
      this.container = container;
      this.icon = icon;
      this.titleView = titleView;
      this.recyclerView = recyclerView;
      this.stateLayout = stateLayout;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

    /**
     * Abstract, so each subclass defines what setting the controller triggers.
     */
    public abstract void setItem(FormController item);

    /** The name the screen calls; same as setItem. */
    public final void setViewModel(FormController item) { setItem(item); }
}
