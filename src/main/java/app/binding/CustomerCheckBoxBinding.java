/*
 * Holds the checkbox and label views of a customer row. The constructor stores the one checkbox
 * under both checkBox and cbSelect, so the two names refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public abstract class CustomerCheckBoxBinding extends androidx.databinding.ViewDataBinding {
    /** The same checkbox under the name the group membership click handler uses. */
    public final AppCompatCheckBox cbSelect;

    public final AppCompatCheckBox checkBox;

    public final TextView labelView;

    /**
     * Because both fields hold one object, state changed through cbSelect is what checkBox shows
     * too.
     */
    public CustomerCheckBoxBinding(Object bindingComponent, View root,
                                   AppCompatCheckBox checkBox,
                                   TextView labelView
    ) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.labelView = labelView;
        this.cbSelect = checkBox;
    }
}
