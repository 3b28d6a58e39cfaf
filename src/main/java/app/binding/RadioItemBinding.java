/*
 * Abstract binding that exposes one RadioButton from its layout, passed in by subclasses and kept
 * as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

public abstract class RadioItemBinding extends androidx.databinding.ViewDataBinding {
   public final RadioButton radioButton;

   public RadioItemBinding(Object component, View root, RadioButton radioButton) {
      super(0, root, component);
      this.radioButton = radioButton;
   }
}
