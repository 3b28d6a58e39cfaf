/*
 * Base binding for a row layout. It holds two LinearLayout boxes, one ImageView and five TextViews
 * in public final fields that the constructor sets once. Subclasses supply the views, the root and
 * the binding component, and the constructor forwards them to ViewDataBinding with 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowBaseBinding2 extends ViewDataBinding {

  public final android.widget.LinearLayout leftBox;
  public final android.widget.LinearLayout rightBox;
  public final android.widget.ImageView iconImage;
  public final android.widget.TextView titleText;
  public final android.widget.TextView buyText;
  public final android.widget.TextView sellText;
  public final android.widget.TextView nameText;
  public final android.widget.TextView updateText;

  public RowBaseBinding2(Object _bindingComponent, View _root, android.widget.LinearLayout leftBox,
      android.widget.LinearLayout rightBox, android.widget.ImageView iconImage,
      android.widget.TextView titleText, android.widget.TextView buyText,
      android.widget.TextView sellText, android.widget.TextView nameText,
      android.widget.TextView updateText) {
    super(0, _root, _bindingComponent);
    // The fields are assigned only after super returns, so code run from the superclass
    // constructor would see them as null.
    this.leftBox = leftBox;
    this.rightBox = rightBox;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.buyText = buyText;
    this.sellText = sellText;
    this.nameText = nameText;
    this.updateText = updateText;
  }

}
