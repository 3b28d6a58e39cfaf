/*
 * Holds a picker form's views (image, submit button, label, autocomplete field and a
 * StatefulLayout) and a ScreenActionListener view model that subclasses set through the abstract
 * setViewModel. The autocomplete field and the StatefulLayout are each published under two further
 * names, so five views are reachable through nine final fields.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

public abstract class DropdownFormBinding extends ViewDataBinding {

    public ScreenActionListener mViewModel;

    public final ImageView imageViewPicker;

    public final Button submitButton;

    public final TextView textViewPicker;

    public final AutoCompleteTextView autoCompPicker;

    public final StatefulLayout stateFullLayout;
    /** The same views under the names the customer filter screen uses. */
    public final AutoCompleteTextView mGroupDropdown;
    public final AutoCompleteTextView groupDropdown;
    public final StatefulLayout mStatefulLayout;
    public final StatefulLayout stateView;

    public DropdownFormBinding(Object bindingComponent, View view, ImageView imageViewPicker, Button submitButton, TextView textViewPicker, AutoCompleteTextView autoCompPicker, StatefulLayout stateFullLayout) {
        super(0, view, bindingComponent);
        this.imageViewPicker = imageViewPicker;
        this.submitButton = submitButton;
        this.textViewPicker = textViewPicker;
        this.autoCompPicker = autoCompPicker;
        this.stateFullLayout = stateFullLayout;
        // mGroupDropdown and groupDropdown both refer to autoCompPicker, while mStatefulLayout and
        // stateView both refer to stateFullLayout. A change made through any alias affects the one
        // shared view.
        this.mGroupDropdown = autoCompPicker;
        this.groupDropdown = autoCompPicker;
        this.mStatefulLayout = stateFullLayout;
        this.stateView = stateFullLayout;
    }

    public abstract void setViewModel(ScreenActionListener viewModel);

}
