/*
 * Declares an abstract binding that holds five text views and two image views of a row in final
 * fields. The constructor sets these fields once and passes 0, the root and the component to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleRowBinding extends androidx.databinding.ViewDataBinding {

   public static final int defaultFlag = 0;


   public final TextView titleView;
   public final ImageView iconView;
   public final ImageView secondIconView;
   public final TextView subtitleView;
   public final TextView valueView;

   public final TextView labelView;
   public final TextView footerView;


   /**
    * secondIcon fills secondIconView; each other view argument fills the field whose name it
    * shares before the trailing 2.
    */
   public TitleRowBinding(Object dataBindingComponent, View rootView, TextView titleView2, ImageView iconView2, ImageView secondIcon,
                          TextView subtitleView2, TextView valueView2, TextView labelView2, TextView footerView2) {
      super(0, rootView, dataBindingComponent);
      titleView = titleView2;
      iconView = iconView2;
      secondIconView = secondIcon;
      subtitleView = subtitleView2;

      valueView = valueView2;
      labelView = labelView2;
      footerView = footerView2;
   }
}
