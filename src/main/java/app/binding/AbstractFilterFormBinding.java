package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.actions.ActionHandler;

/**
 * Holds the filter form's views. There are four sections (date, price, status, type), each with a
 * layout, an expandable, an input layout and a label. There are also six checkboxes, two amount
 * inputs and a search input.
 */
public abstract class AbstractFilterFormBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ConstraintLayout dateLayout;
    public final Button applyButton;
    public final AutoCompleteTextView typeDropdown;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout typeLayout;
    public final TextInputEditText maxAmountInput;
    public final TextInputEditText minAmountInput;
    public final ConstraintLayout priceLayout;
    public final StatefulLayout stateLayout;
    public final AppCompatCheckBox goldCheckBox;
    public final AppCompatCheckBox paidCheckBox;
    public final TextInputLayout statusInputLayout;
    public final TextView statusLabel;
    /**
     * Each expandable belongs to the section with the matching name. Keep the four sets paired
     * consistently.
     */
    public final ExpandableLayout statusExpandable;
    public final AppCompatCheckBox coinCheckBox;
    public final TextInputLayout typeInputLayout;
    public final TextView typeLabel;
    public final ExpandableLayout typeExpandable;
    public final AutoCompleteTextView statusDropdown;
    public final ExpandableLayout priceExpandable;
    public final TextInputLayout priceInputLayout;
    public final ExpandableLayout dateExpandable;
    public final TextInputEditText searchInput;
    public final TextView maxLabel;
    public final TextView resetLabel;
    public final TextInputLayout dateInputLayout;
    public final AppCompatCheckBox cancelledCheckBox;
    public final TextView priceLabel;
    public final AppCompatCheckBox pendingCheckBox;
    public final TextView dateLabel;
    public final AppCompatCheckBox unpaidCheckBox;
    public final ImageView clearIcon;
    public final TextView minLabel;
    /** The product form's name for the financial (accounting) item field. */
    public final AutoCompleteTextView financialItemView;
    /** The product form's name for its fourth section (the one typeExpandable holds). */
    public final ExpandableLayout amountExpandable;
    /** The product form's names: item and financial item fields, allowed and price ranges, channel text, the six flags and the financial box. */
    public final AutoCompleteTextView itemNameText, itemNameInput, financialItemNameText, financialItemInput;
    public final TextInputEditText rangeText, rangeInput, mazaneRangeText, mazaneRangeInput, mazaneChannelText, mazaneChannelTextInput;
    public final AppCompatCheckBox flagshipItemCheck, isShowCheck, onlyShowForMazaneChannelCheck, showInMazaneChannelCheck, showInReceivePaymentCheck, showInHavaleCheck;
    public final TextView financialItemsLabel;
    public final TextView financialItemsTitle;
    public final ConstraintLayout financialItemsLayout;
    // variables
    public ActionHandler itemModel;

    /**
     * Arguments are grouped by type, not by section. Many share a type (four ConstraintLayouts,
     * six checkboxes, seven TextViews), so a swapped position compiles without error but binds the
     * wrong view.
     */
    public AbstractFilterFormBinding(Object _bindingComponent, View _root
        , ConstraintLayout dateLayout
        , ConstraintLayout priceLayout
        , ConstraintLayout statusLayout
        , ConstraintLayout typeLayout
        , ImageView clearIcon
        , Button applyButton
        , AppCompatCheckBox cancelledCheckBox
        , AppCompatCheckBox coinCheckBox
        , AppCompatCheckBox goldCheckBox
        , AppCompatCheckBox paidCheckBox
        , AppCompatCheckBox pendingCheckBox
        , AppCompatCheckBox unpaidCheckBox
        , TextInputEditText maxAmountInput
        , AutoCompleteTextView statusDropdown
        , AutoCompleteTextView typeDropdown
        , TextInputEditText minAmountInput
        , TextInputEditText searchInput
        , ExpandableLayout dateExpandable
        , ExpandableLayout priceExpandable
        , ExpandableLayout statusExpandable
        , StatefulLayout stateLayout
        , ExpandableLayout typeExpandable
        , TextInputLayout dateInputLayout
        , TextInputLayout priceInputLayout
        , TextInputLayout statusInputLayout
        , TextInputLayout typeInputLayout
        , TextView dateLabel
        , TextView maxLabel
        , TextView minLabel
        , TextView priceLabel
        , TextView resetLabel
        , TextView statusLabel
        , TextView typeLabel
    ) {
        // Every field is final and assigned exactly once here.
        super(0, _root, _bindingComponent);
        this.dateLayout = dateLayout;
        this.priceLayout = priceLayout;
        this.statusLayout = statusLayout;
        this.typeLayout = typeLayout;
        this.clearIcon = clearIcon;
        this.applyButton = applyButton;
        this.cancelledCheckBox = cancelledCheckBox;
        this.coinCheckBox = coinCheckBox;
        this.goldCheckBox = goldCheckBox;
        this.paidCheckBox = paidCheckBox;
        this.pendingCheckBox = pendingCheckBox;
        this.unpaidCheckBox = unpaidCheckBox;
        this.maxAmountInput = maxAmountInput;
        this.statusDropdown = statusDropdown;
        this.typeDropdown = typeDropdown;
        this.financialItemView = statusDropdown;
        this.amountExpandable = typeExpandable;
        this.itemNameText = this.itemNameInput = typeDropdown;
        this.financialItemNameText = this.financialItemInput = statusDropdown;
        this.rangeText = this.rangeInput = maxAmountInput;
        this.mazaneRangeText = this.mazaneRangeInput = searchInput;
        this.mazaneChannelText = this.mazaneChannelTextInput = minAmountInput;
        this.flagshipItemCheck = cancelledCheckBox;
        this.isShowCheck = coinCheckBox;
        this.onlyShowForMazaneChannelCheck = goldCheckBox;
        this.showInMazaneChannelCheck = paidCheckBox;
        this.showInReceivePaymentCheck = pendingCheckBox;
        this.showInHavaleCheck = unpaidCheckBox;
        this.financialItemsLabel = maxLabel;
        this.financialItemsTitle = this.financialItemsLabel;
        this.financialItemsLayout = dateLayout;
        this.minAmountInput = minAmountInput;
        this.searchInput = searchInput;
        this.dateExpandable = dateExpandable;
        this.priceExpandable = priceExpandable;
        this.statusExpandable = statusExpandable;
        this.stateLayout = stateLayout;
        this.typeExpandable = typeExpandable;
        this.dateInputLayout = dateInputLayout;
        this.priceInputLayout = priceInputLayout;
        this.statusInputLayout = statusInputLayout;
        this.typeInputLayout = typeInputLayout;
        this.dateLabel = dateLabel;
        this.maxLabel = maxLabel;
        this.minLabel = minLabel;
        this.priceLabel = priceLabel;
        this.resetLabel = resetLabel;
        this.statusLabel = statusLabel;
        this.typeLabel = typeLabel;
    }
    /**
     * Subclasses store the handler in itemModel.
     */
    public abstract void setItem(ActionHandler item);
}
