/*
 * Holds the views of an expandable price-and-description form as public final fields, so
 * subclasses pass every view once through the constructor and callers read them directly. The
 * constructor stores each argument under its form name and then points a second set of buy, sell,
 * title and button fields at the same objects, so one widget can be reached under two names. No
 * view is created or looked up here, and the fields cannot change once the constructor returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableFormBinding2 extends ViewDataBinding {
    /** The same views under the names the customer item sheet (bottom_sheet_edit_customer_item) uses. */
    public final TextInputEditText buyMinInput;
    public final TextInputEditText buyMaxInput;
    public final TextInputEditText sellMinInput;
    public final TextInputEditText sellMaxInput;
    public final TextInputEditText buyDiscountInput;
    public final TextInputEditText sellDiscountInput;
    public final TextView titleText;
    public final TextView buyMinUnitText;
    public final TextView buyMaxUnitText;
    public final TextView sellMinUnitText;
    public final TextView sellMaxUnitText;
    public final TextView buyDiscountUnitText;
    public final TextView sellDiscountUnitText;
    public final TextView cancelButton;
    public final TextView saveButton;

    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ExpandableLayout priceExpandable;
    public final TextInputEditText priceInput;
    public final TextInputEditText priceUnitInput;
    public final TextInputEditText orderPriceInput;
    public final TextInputEditText amountInput;
    public final TextInputEditText totalPriceInput;
    public final TextInputEditText descriptionInput;
    public final ExpandableLayout descriptionExpandable;
    public final TextView priceLabel;
    public final TextView priceUnitLabel;
    public final TextView orderPriceLabel;
    public final TextView orderPriceUnitLabel;
    public final TextView amountLabel;
    public final TextView amountUnitLabel;
    public final TextView totalPriceLabel;
    public final TextView totalPriceUnitLabel;
    public final TextView descriptionLabel;

    /**
     * Arguments are stored by position, so a subclass must pass each view in its matching slot.
     * Two same-typed views swapped here would silently swap both their form names and their
     * aliases.
     */
    public ExpandableFormBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, ExpandableLayout priceExpandable, TextInputEditText priceInput, TextInputEditText priceUnitInput, TextInputEditText orderPriceInput, TextInputEditText amountInput, TextInputEditText totalPriceInput, TextInputEditText descriptionInput, ExpandableLayout descriptionExpandable, TextView priceLabel, TextView priceUnitLabel, TextView orderPriceLabel, TextView orderPriceUnitLabel, TextView amountLabel, TextView amountUnitLabel, TextView totalPriceLabel, TextView totalPriceUnitLabel, TextView descriptionLabel) {
        super(0, root, bindingComponent);

        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceExpandable = priceExpandable;
        this.priceInput = priceInput;
        this.priceUnitInput = priceUnitInput;
        this.orderPriceInput = orderPriceInput;
        this.amountInput = amountInput;
        this.totalPriceInput = totalPriceInput;
        this.descriptionInput = descriptionInput;
        this.descriptionExpandable = descriptionExpandable;

        this.priceLabel = priceLabel;
        this.priceUnitLabel = priceUnitLabel;
        this.orderPriceLabel = orderPriceLabel;
        this.orderPriceUnitLabel = orderPriceUnitLabel;
        this.amountLabel = amountLabel;
        this.amountUnitLabel = amountUnitLabel;
        this.totalPriceLabel = totalPriceLabel;
        this.totalPriceUnitLabel = totalPriceUnitLabel;
        this.descriptionLabel = descriptionLabel;
        // From here on no new views are stored: each alias is set to a view already held above.
        // For example, buyMinInput and orderPriceInput are the same EditText, so text written
        // through one is read back through the other.
        this.buyMinInput = orderPriceInput;
        this.buyMaxInput = priceUnitInput;
        this.sellMinInput = descriptionInput;
        this.sellMaxInput = totalPriceInput;
        this.buyDiscountInput = priceInput;
        this.sellDiscountInput = amountInput;
        // Aliases cross kinds of label: the title alias takes descriptionLabel, and the unit-text
        // aliases take both label and unit-label views. So sellMaxUnitText is totalPriceLabel
        // while sellMinUnitText is totalPriceUnitLabel.
        this.titleText = descriptionLabel;
        this.buyMinUnitText = orderPriceLabel;
        this.buyMaxUnitText = priceUnitLabel;
        this.sellMinUnitText = totalPriceUnitLabel;
        this.sellMaxUnitText = totalPriceLabel;
        this.buyDiscountUnitText = priceLabel;
        this.sellDiscountUnitText = amountUnitLabel;
        // The cancel and save aliases are the title and subtitle TextViews, so a click listener
        // set on cancelButton lands on titleView.
        this.cancelButton = titleView;
        this.saveButton = subtitleView;
    }
}
