/*
 * Holds one AppCompatCheckBox reference for a bound layout, fixed at construction; passing 0 to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding2 extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public CheckBoxBinding2(Object dataBindingComponent, View root, AppCompatCheckBox checkBox) {
        super(dataBindingComponent, root, 0);
        this.checkBox = checkBox;
    }
}
