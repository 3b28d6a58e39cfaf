/*
 * Holds ten text views, two labels and eight values, for a details layout. A binding subclass
 * supplies them, and they stay fixed after construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding2 extends ViewDataBinding {
   /**
    * Always 0, assigned once in the static block.
    */
   public static final int sDefaultFlag;
   public final TextView labelText1;
   public final TextView labelText2;
   public final TextView valueText1;
   public final TextView valueText2;
   public final TextView valueText3;
   public final TextView valueText4;
   public final TextView valueText5;
   public final TextView valueText6;
   public final TextView valueText7;
   public final TextView valueText8;

   static {
      sDefaultFlag = 0;
   }

   /**
    * All ten view parameters are TextView, so only their order decides which view lands in which
    * field. A swapped argument compiles without any error.
    */
   public DetailsBinding2(Object component, View root, TextView labelText1, TextView labelText2, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8) {
      super(0, root, component);
      this.labelText1 = labelText1;
      this.labelText2 = labelText2;
      this.valueText1 = valueText1;
      this.valueText2 = valueText2;
      this.valueText3 = valueText3;
      this.valueText4 = valueText4;
      this.valueText5 = valueText5;
      this.valueText6 = valueText6;
      this.valueText7 = valueText7;
      this.valueText8 = valueText8;
   }
}
