package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract holder for a form with two ExpandableLayout sections, and a label and unit view beside
 * each input.
 */
public abstract class ExpandableFormBinding2 extends ViewDataBinding {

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
     * All 22 views after root are positional, and many share a type. Swapping two TextView or
     * TextInputEditText arguments compiles but binds the wrong view, so subclasses must pass them
     * in exactly this order.
     */
    public ExpandableFormBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, ExpandableLayout priceExpandable, TextInputEditText priceInput, TextInputEditText priceUnitInput, TextInputEditText orderPriceInput, TextInputEditText amountInput, TextInputEditText totalPriceInput, TextInputEditText descriptionInput, ExpandableLayout descriptionExpandable, TextView priceLabel, TextView priceUnitLabel, TextView orderPriceLabel, TextView orderPriceUnitLabel, TextView amountLabel, TextView amountUnitLabel, TextView totalPriceLabel, TextView totalPriceUnitLabel, TextView descriptionLabel) {
        super(0, root, bindingComponent);

        // Plain assignments into final fields; no view can be replaced after construction.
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

        // Labels follow the same sequence as the inputs: price, price unit, order price, order
        // price unit, amount, amount unit, total price, total price unit, then description.
        this.priceLabel = priceLabel;
        this.priceUnitLabel = priceUnitLabel;
        this.orderPriceLabel = orderPriceLabel;
        this.orderPriceUnitLabel = orderPriceUnitLabel;
        this.amountLabel = amountLabel;
        this.amountUnitLabel = amountUnitLabel;
        this.totalPriceLabel = totalPriceLabel;
        this.totalPriceUnitLabel = totalPriceUnitLabel;
        this.descriptionLabel = descriptionLabel;
    }
}
