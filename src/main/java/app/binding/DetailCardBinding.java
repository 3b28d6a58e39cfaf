/*
 * Abstract base for a detail card binding that holds twelve views: two LinearLayout containers,
 * four ImageView buttons, a RecyclerView and five TextViews. The subclass passes them in once and
 * they stay final, so swapping a view needs a new binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailCardBinding extends androidx.databinding.ViewDataBinding {

  public DetailCardBinding(Object _bindingComponent, View _root
      , LinearLayout aboveContainer, LinearLayout belowContainer, ImageView buttonLeft
      , ImageView buttonMiddleLeft, ImageView buttonMiddleRight, ImageView buttonRight
      , RecyclerView list, TextView txtDetail, TextView txtDetailTitle, TextView txtPriceCost
      , TextView txtSubtitle, TextView txtTitle) {
    // Passes 0 as the first ViewDataBinding argument and forwards the root and binding component
    // unchanged. Each view argument is then stored as given, with no null check.
    super(0, _root, _bindingComponent);
    this.aboveContainer = aboveContainer;
    this.belowContainer = belowContainer;
    this.buttonLeft = buttonLeft;
    this.buttonMiddleLeft = buttonMiddleLeft;
    this.buttonMiddleRight = buttonMiddleRight;
    this.buttonRight = buttonRight;
    this.list = list;
    this.txtDetail = txtDetail;
    this.txtDetailTitle = txtDetailTitle;
    this.txtPriceCost = txtPriceCost;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }
  public final LinearLayout aboveContainer;
  public final LinearLayout belowContainer;
  public final ImageView buttonLeft;
  public final ImageView buttonMiddleLeft;
  public final ImageView buttonMiddleRight;
  public final ImageView buttonRight;
  public final RecyclerView list;
  public final TextView txtDetail;
  public final TextView txtDetailTitle;
  public final TextView txtPriceCost;
  public final TextView txtSubtitle;
  public final TextView txtTitle;
}
