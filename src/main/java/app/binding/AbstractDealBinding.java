/*
 * Gives a deal-entry screen final references to its image, button, title, amount input, six
 * dropdowns, status layout and five input layouts, all received through one constructor call. The
 * fields never change after construction, so every later caller sees the views the subclass passed
 * in. A handler of type ActionHandler sits in a mutable public field. Attaching it is left to the
 * abstract setViewModel, so each subclass decides how a new handler reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class AbstractDealBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final Button button;
    public final TextView titleText;
    public final TextInputEditText amountInput;
    public final AutoCompleteTextView fromFactorDropdown;
    public final AutoCompleteTextView toFactorDropdown;
    public final AutoCompleteTextView dealTypeDropdown;
    public final AutoCompleteTextView dealStatusDropdown;
    public final AutoCompleteTextView financialStatusDropdown;
    public final AutoCompleteTextView submitDealTypeDropdown;
    public final StatefulLayout statefulLayout;
    public final TextInputLayout amountLayout;
    public final TextInputLayout priceLayout;
    public final TextInputLayout fromFactorLayout;
    public final TextInputLayout toFactorLayout;
    public final TextInputLayout dealTypeLayout;
    /**
     * Starts null and is never assigned in this class, so any read before a subclass stores a
     * handler sees null.
     */
    public ActionHandler viewModel;

    public AbstractDealBinding(
            Object util,
            View root,
            ImageView imageView,
            Button button,
            TextView titleText,
            TextInputEditText amountInput,
            AutoCompleteTextView fromFactorDropdown,
            AutoCompleteTextView toFactorDropdown,
            AutoCompleteTextView dealTypeDropdown,
            AutoCompleteTextView dealStatusDropdown,
            AutoCompleteTextView financialStatusDropdown,
            AutoCompleteTextView submitDealTypeDropdown,
            StatefulLayout statefulLayout,
            TextInputLayout amountLayout,
            TextInputLayout priceLayout,
            TextInputLayout fromFactorLayout,
            TextInputLayout toFactorLayout,
            TextInputLayout dealTypeLayout) {
        // The root view and util go to ViewDataBinding together with the literal 0. The view
        // fields below are assigned only after that call returns.
        super(0, root, util);

        this.imageView = imageView;
        this.button = button;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.fromFactorDropdown = fromFactorDropdown;
        this.toFactorDropdown = toFactorDropdown;
        this.dealTypeDropdown = dealTypeDropdown;
        this.dealStatusDropdown = dealStatusDropdown;
        this.financialStatusDropdown = financialStatusDropdown;
        this.submitDealTypeDropdown = submitDealTypeDropdown;
        this.statefulLayout = statefulLayout;
        this.amountLayout = amountLayout;
        this.priceLayout = priceLayout;
        this.fromFactorLayout = fromFactorLayout;
        this.toFactorLayout = toFactorLayout;
        this.dealTypeLayout = dealTypeLayout;
    }

    /**
     * Implementations receive the handler to keep. The bindings further on show one way to do it:
     * store the field, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(ActionHandler viewModel);
}
