/*
 * Holds one screen's views as final fields and gives many of them a second set of names, so code
 * written against either naming reaches the same view objects. The constructor receives each view
 * once. It copies the view into its general field and, where one exists, into its order-hall
 * alias. Nothing here reassigns them afterwards. Subclasses supply the views by calling this
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractDetailBinding extends androidx.databinding.ViewDataBinding {
    /** Other names the order-hall screen uses for these views (bottom_sheet_add_talar_ordery). */
    public final ImageView dateTimeContainer;
    public final ImageView selectedTimeLayout;
    public final TextInputEditText dateTimeEdit;
    public final TextInputEditText selectedTimeText;
    public final TextInputEditText priceEdit;
    public final TextInputEditText priceInput;
    public final TextInputEditText amountEdit;
    public final TextInputEditText orderPriceEdit;
    public final TextInputEditText lastInput;
    public final AppCompatCheckBox splitCheckBox;
    public final TextView buyButton;
    public final TextView sellButton;
    public final TextView statusButton;
    public final TextInputLayout priceLayout;
    public final LinearLayout focusAnchor;

    /**
     * Fixed at zero by the static initializer rather than at its declaration, so it is not a
     * compile-time constant and readers load it at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // views
    public final TextInputEditText nameInput;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextInputLayout nameLayout;
    public final TextView countView;
    public final TextView totalView;
    public final TextInputEditText noteInput;
    public final TextView subtitleView;
    public final TextInputEditText amountInput;
    public final TextInputEditText emailInput;
    public final AppCompatCheckBox checkBox;
    public final TextInputLayout amountLayout;
    public final RecyclerView recyclerView;
    public final ImageView icon;
    public final TextView priceView;
    public final AutoCompleteTextView typeDropdown;
    public final LinearLayout container;
    public final TextView statusView;

    /**
     * Each parameter goes straight into its general field and any alias without a check, so a null
     * argument leaves every name for that view null.
     */
    public AbstractDetailBinding(Object _bindingComponent, View _root
        , LinearLayout container
        , TextView countView
        , ImageView icon
        , TextView dateView
        , AppCompatCheckBox checkBox
        , TextInputEditText amountInput
        , TextInputEditText emailInput
        , AutoCompleteTextView typeDropdown
        , TextInputEditText nameInput
        , TextInputEditText noteInput
        , RecyclerView recyclerView
        , TextInputLayout amountLayout
        , TextInputLayout nameLayout
        , TextView priceView
        , TextView statusView
        , TextView subtitleView
        , TextView timeView
        , TextView titleView
        , TextView totalView
    ) {
        super(0, _root, _bindingComponent);
        // Aliases are filled from the same parameters as the general fields, so each group names
        // one object: icon, dateTimeContainer and selectedTimeLayout are a single ImageView.
        this.dateTimeContainer = icon;
        this.selectedTimeLayout = this.dateTimeContainer;
        // amountInput is also dateTimeEdit and selectedTimeText, and emailInput is both priceEdit
        // and priceInput.
        this.dateTimeEdit = amountInput;
        this.selectedTimeText = this.dateTimeEdit;
        this.priceEdit = emailInput;
        this.priceInput = emailInput;
        // nameInput doubles as amountEdit, and noteInput as both orderPriceEdit and lastInput.
        this.amountEdit = nameInput;
        this.orderPriceEdit = noteInput;
        this.lastInput = noteInput;
        this.splitCheckBox = checkBox;
        // The three button names are the TextViews timeView, totalView and subtitleView. A click
        // listener set through either name replaces the one set through the other.
        this.buyButton = timeView;
        this.sellButton = totalView;
        this.statusButton = subtitleView;
        // amountLayout is also priceLayout, and container is also focusAnchor.
        this.priceLayout = amountLayout;
        this.focusAnchor = container;
        // titleView, dateView, nameLayout, countView, typeDropdown, recyclerView, priceView and
        // statusView have no alias.
        this.container = container;
        this.countView = countView;
        this.icon = icon;
        this.dateView = dateView;
        this.checkBox = checkBox;
        this.amountInput = amountInput;
        this.emailInput = emailInput;
        this.typeDropdown = typeDropdown;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.recyclerView = recyclerView;
        this.amountLayout = amountLayout;
        this.nameLayout = nameLayout;
        this.priceView = priceView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.totalView = totalView;
    }
}
