/*
 * Base binding that holds one RadioButton. The root and binding component go to ViewDataBinding
 * with 0 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

public abstract class RadioItemBinding3 extends androidx.databinding.ViewDataBinding {

    public final RadioButton radioButton;

    public RadioItemBinding3(Object _bindingComponent, View _root, RadioButton radioButton) {
        super(0, _root, _bindingComponent);
        this.radioButton = radioButton;
    }
}
