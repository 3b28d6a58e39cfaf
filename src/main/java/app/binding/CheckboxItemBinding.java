/*
 * Abstract base that holds final references to a checkbox row: its root ConstraintLayout, two
 * AppCompatCheckBox views and three TextViews. All of them are set once in the constructor from
 * views a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxItemBinding extends ViewDataBinding {

    public final ConstraintLayout boxRoot;
    public final AppCompatCheckBox checkBoxFirst;
    public final AppCompatCheckBox checkBoxSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    /**
     * Same-type parameters are matched only by position, so swapping checkBoxFirst and
     * checkBoxSecond, or any two TextViews, in a subclass would still compile.
     */
    public CheckboxItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout boxRoot,
            AppCompatCheckBox checkBoxFirst, AppCompatCheckBox checkBoxSecond, TextView textFirst,
            TextView textSecond, TextView textThird) {
        super(_bindingComponent, _root, 0);
        this.boxRoot = boxRoot;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

}
