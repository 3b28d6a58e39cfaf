/*
 * Holds an edit form's views as final fields, each set once by the constructor, plus a public
 * viewModel slot typed as ScreenActionListener. This class never assigns viewModel. Concrete
 * subclasses implement setItem to accept the listener and bind it. Unlike the detail and filter
 * bindings, no view here has a second name.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public abstract class AbstractEditFormBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final Button submitButton;
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final TextInputEditText descriptionInput;
    public final TextInputLayout descriptionLayout;
    public final AutoCompleteTextView typeDropdown;
    public final ImageView icon;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final StatefulLayout stateLayout;
    public final TextView titleView;
    // variables
    public ScreenActionListener viewModel;

    /**
     * Parameter order differs from field order: icon and titleView come first and the three
     * TextInputLayouts come last. Swapping two same-typed inputs still compiles and stores the
     * wrong view.
     */
    public AbstractEditFormBinding(Object _bindingComponent, View _root
        , ImageView icon
        , TextView titleView
        , Button submitButton
        , TextInputEditText amountInput
        , TextInputEditText descriptionInput
        , AutoCompleteTextView typeDropdown
        , TextInputEditText nameInput
        , StatefulLayout stateLayout
        , TextInputLayout amountLayout
        , TextInputLayout descriptionLayout
        , TextInputLayout nameLayout
    ) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.descriptionInput = descriptionInput;
        this.typeDropdown = typeDropdown;
        this.nameInput = nameInput;
        this.stateLayout = stateLayout;
        this.amountLayout = amountLayout;
        this.descriptionLayout = descriptionLayout;
        this.nameLayout = nameLayout;
    }
    /**
     * Abstract, so each subclass decides how the listener reaches its views.
     */
    public abstract void setItem(ScreenActionListener item);
}
