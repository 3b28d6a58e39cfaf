/*
 * Base binding that keeps a LinearLayout and a title TextView, both found by a subclass and passed
 * in through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding extends androidx.databinding.ViewDataBinding {

  public final LinearLayout groupLayout;

  public final TextView titleView;

  public LinearTextBinding(Object object, View view, LinearLayout groupLayout,
      TextView titleView) {
    // Stores the views after the superclass is built; both fields are final, so they cannot change
    // once the constructor returns.
    super(0, view, object);
    this.groupLayout = groupLayout;
    this.titleView = titleView;
  }
}
