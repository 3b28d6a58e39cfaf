package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.action.ActionDispatcher;

/**
 * Base binding for a layout holding an image, an action button, two text inputs, an expandable
 * section and a switch.
 */
public abstract class AbstractDealDetailBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ExpandableLayout expandableLayout;
    public final ImageView imageView;
    public final TextInputEditText nameInput;
    public final Switch toggleSwitch;
    public final TextInputEditText valueInput;
    public ActionDispatcher viewModel;

    /**
     * Arguments come in a different order from the field declarations: image, action, name, value,
     * expandable, toggle.
     */
    public AbstractDealDetailBinding(Object component, View root, ImageView image, Button action, TextInputEditText name, TextInputEditText value, ExpandableLayout expandable, Switch toggle) {
        super(0, root, component);
        this.imageView = image;
        this.actionButton = action;
        this.nameInput = name;
        this.valueInput = value;
        this.expandableLayout = expandable;
        this.toggleSwitch = toggle;
    }

    public abstract void setViewModel(ActionDispatcher actionDispatcher);
}
