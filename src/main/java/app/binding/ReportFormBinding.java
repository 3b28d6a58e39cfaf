/*
 * Abstract binding for a form with two rows, a title and subtitle, two text inputs and a switch;
 * the constructor stores each view under the field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ReportFormBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final RelativeLayout bottomRow;
   public final TextInputEditText firstInput;
   public final TextInputEditText secondInput;
   public final Switch toggle;
   public final TextView subtitleView;
   public final RelativeLayout topRow;
   public final TextView titleView;

   /**
    * Parameter order differs from field order: rows first, then title and subtitle, then both
    * inputs, then the switch.
    */
   public ReportFormBinding(Object component, View root, RelativeLayout topRow, RelativeLayout bottomRow, TextView titleView, TextView subtitleView, TextInputEditText firstInput, TextInputEditText secondInput, Switch toggle) {
      super(0, root, component);
      this.topRow = topRow;
      this.bottomRow = bottomRow;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.toggle = toggle;
   }
}
