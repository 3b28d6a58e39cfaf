/*
 * Declares the views of a list screen with a floating add button and a slot for an
 * ActionDispatcher, leaving setItem to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.gturedi.views.StatefulLayout;

public abstract class FabRecyclerBinding extends ViewDataBinding {
   public final ImageView backgroundImage;
   public final FloatingActionButton addButton;
   public final RecyclerView recyclerView;
   public final StatefulLayout stateLayout;
   public final SwipeRefreshLayout refreshLayout;
   /**
    * Not assigned in this class.
    */
   public ActionDispatcher item;
    /** The same views under the names the customer group screens use. */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FloatingActionButton addGroupButton;

   public FabRecyclerBinding(Object _bindingComponent, View _root, ImageView backgroundImage, FloatingActionButton addButton, RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout) {
      super(0, _root, _bindingComponent);
      this.backgroundImage = backgroundImage;
      this.addButton = addButton;
      this.recyclerView = recyclerView;
      this.stateLayout = stateLayout;
      this.refreshLayout = refreshLayout;
        // These two fields hold the same objects as refreshLayout and addButton, so a listener or
        // state set through either name shows under both; being final, they can be set only in
        // this constructor.
        this.swipeRefreshLayout = refreshLayout;
        this.addGroupButton = addButton;
   }

    public abstract void setItem(ActionDispatcher item);
}
