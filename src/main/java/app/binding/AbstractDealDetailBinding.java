/*
 * Abstract data binding for the deal detail screen that stores six views passed to its
 * constructor. It then fills more fields, either as aliases of those same view objects or as views
 * looked up by id under the root. Subclasses must implement setViewModel for an ActionDispatcher.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.action.ActionDispatcher;

public abstract class AbstractDealDetailBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ExpandableLayout expandableLayout;
    public final ImageView imageView;
    public final TextInputEditText nameInput;
    public final Switch toggleSwitch;
    public final TextInputEditText valueInput;
    public ActionDispatcher viewModel;
    /** The order-hall screen's rows around the two inputs: description box and label, expiry box and unit. */
    public final View DescriptionLayout, DescriptionLabel, nameLayout, nameLabel;
    public final Switch orderHallSwitch, enabledCheckbox;
    public final TextInputEditText descriptionInput, maxExpireTimeInput;

    public AbstractDealDetailBinding(Object component, View root, ImageView image, Button action, TextInputEditText name, TextInputEditText value, ExpandableLayout expandable, Switch toggle) {
        super(0, root, component);
        this.imageView = image;
        this.actionButton = action;
        this.nameInput = name;
        this.valueInput = value;
        this.expandableLayout = expandable;
        this.toggleSwitch = toggle;
        // All three switch fields are one object: toggleSwitch, orderHallSwitch and
        // enabledCheckbox all refer to toggle. In the same way, descriptionInput is valueInput and
        // maxExpireTimeInput is nameInput.
        this.orderHallSwitch = this.enabledCheckbox = toggle;
        this.descriptionInput = value;
        this.maxExpireTimeInput = name;
        // When the root lacks one of these ids, the field falls back to the matching input, so the
        // description row fields become valueInput and the name row fields become nameInput.
        this.DescriptionLayout = viewOr(root, com.kadkhodazade.renlatra.R.id.textInputLayoutOrderHallDesc, value);
        this.DescriptionLabel = viewOr(root, com.kadkhodazade.renlatra.R.id.textViewRemoveOldDataTitle, value);
        this.nameLayout = viewOr(root, com.kadkhodazade.renlatra.R.id.textInputLayoutAllowedTime, name);
        this.nameLabel = viewOr(root, com.kadkhodazade.renlatra.R.id.textViewAllowedTimeUnit, name);
    }

    /**
     * Searches root's hierarchy for id and returns the match, or fallback if nothing is found; the
     * result is null only if both are.
     */
    private static View viewOr(View root, int id, View fallback) {
        View view = root.findViewById(id);
        return view != null ? view : fallback;
    }

    public abstract void setViewModel(ActionDispatcher actionDispatcher);
}
