/*
 * Keeps one checkbox view in a public final field, set once by the constructor that subclasses
 * call with the root view and that checkbox.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
public CheckBoxBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox) {
        super(0, _root, _bindingComponent);

        this.checkBox = checkBox;
    }
}
