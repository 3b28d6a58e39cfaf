/*
 * Abstract binding base that holds seven views passed in by a subclass constructor, keeps each one
 * under two field names, and routes setModel to the subclass's setItem.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class ItemManagementBinding5 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button boxsubmit;
  @NonNull
  public final ImageView headerImage;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final StatefulLayout statefulLayout;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final TextView txtHeaderSubTitle;
  @NonNull
  public final TextView txtHeaderTitle;

  /**
   * Public, and not assigned anywhere in this class.
   */
  public ActionHandler Item;

  /** The product screen's names for the same views. */
  public final Button submitButton;
  public final RecyclerView itemList;
  public final StatefulLayout statusView, stateLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final TextView titleText, tasviehView;

  public ItemManagementBinding5(Object _bindingComponent, View _root, Button boxsubmit,
      ImageView headerImage, RecyclerView recyclerView,
      StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout, TextView
      txtHeaderSubTitle, TextView txtHeaderTitle) {
    super(0, _root, _bindingComponent);
    this.boxsubmit = boxsubmit;
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtHeaderSubTitle = txtHeaderSubTitle;
    this.txtHeaderTitle = txtHeaderTitle;
    // The alias fields refer to the same view objects as the fields above, so a change made
    // through either name affects one view; statusView and stateLayout both refer to
    // statefulLayout.
    this.submitButton = boxsubmit;
    this.itemList = recyclerView;
    this.statusView = this.stateLayout = statefulLayout;
    this.refreshLayout = swipeRefreshLayout;
    // titleText refers to the sub-title view txtHeaderSubTitle, while tasviehView refers to
    // txtHeaderTitle.
    this.titleText = txtHeaderSubTitle;
    this.tasviehView = txtHeaderTitle;
  }

  /**
   * Only forwards to setItem, so both names take the same path.
   */
  public void setModel(@Nullable ActionHandler Item) {
    setItem(Item);
  }

  public abstract void setItem(@Nullable
      ActionHandler Item);
}
