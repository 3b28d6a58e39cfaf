/*
 * Abstract data binding for the item price management layout. It stores its eleven views under
 * generic names and again under price-screen aliases, so both sets of names reach the same view
 * objects. The four aliases without a matching view get fresh placeholder Views. inflate builds
 * the binding from the layout, and setClickHandler hands the ActionDispatcher to the subclass
 * through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import carbon.widget.LinearLayout;

import ir.gturedi.views.StatefulLayout;

public abstract class ItemListBinding3 extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final LinearLayout firstBox;
   public final TextView footerView;
   public final ConstraintLayout topLayout;
   public final TextView headerView;
   public final TextView subtitleView;
   public final ConstraintLayout bottomLayout;
   public final RecyclerView recyclerView;
   public final TextView titleView;
   public final StatefulLayout statefulLayout;
   public ActionDispatcher presenter;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final LinearLayout secondBox;
   /** The price screen's names: the two column headers, shop box and online dot, shop name, list state and content; rows this layout lacks are detached views. */
   public final ConstraintLayout buyThenSellHeader, sellThenBuyHeader;
   public final LinearLayout shopInfoLayout, onlineStatusLayout, statusLayout, statusIndicator;
   public final TextView shopNameText;
   public final StatefulLayout stateView;
   public final View contentLayout, priceTypeLayout, priceTypeDivider, pendingLayout, submitLayout;

   public ItemListBinding3(Object component, View root, ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView headerView, LinearLayout firstBox, LinearLayout secondBox, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout, TextView titleView, TextView subtitleView, TextView footerView) {
      super(0, root, component);
      this.topLayout = topLayout;
      this.bottomLayout = bottomLayout;
      this.headerView = headerView;
      this.firstBox = firstBox;
      this.secondBox = secondBox;
      this.recyclerView = recyclerView;
      this.statefulLayout = statefulLayout;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.footerView = footerView;
      this.buyThenSellHeader = topLayout;
      this.sellThenBuyHeader = bottomLayout;
      // Chained assignment: shopInfoLayout and statusLayout both become secondBox, and the next
      // line makes onlineStatusLayout and statusIndicator both firstBox, so a visibility change
      // made through one alias shows under the other.
      this.shopInfoLayout = this.statusLayout = secondBox;
      this.onlineStatusLayout = this.statusIndicator = firstBox;
      this.shopNameText = footerView;
      this.stateView = statefulLayout;
      this.contentLayout = swipeRefreshLayout;
      // These four are built anew for each binding from the root's context and have no parent, so
      // changing their visibility or listeners alters nothing on screen unless other code adds
      // them to a layout.
      this.priceTypeLayout = new View(root.getContext());
      this.priceTypeDivider = new View(root.getContext());
      this.pendingLayout = new View(root.getContext());
      this.submitLayout = new View(root.getContext());
   }

   public static ItemListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The generic result of DataBindingUtil.inflate is typed by this return type; attachToParent
      // and bindingComponent are forwarded unchanged.
      return androidx.databinding.DataBindingUtil.inflate(inflater, com.kadkhodazade.renlatra.R.layout.fragment_item_price_management, parent, attachToParent, bindingComponent);
   }

   /**
    * Forwards the dispatcher unchanged to setViewModel, so both method names set the same state.
    */
   public void setClickHandler(ActionDispatcher handler) {
      setViewModel(handler);
   }

   public abstract void setViewModel(ActionDispatcher viewModel);
}
