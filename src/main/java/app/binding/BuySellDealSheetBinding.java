/*
 * Holds the views of the buy/sell deal bottom sheet, built from the bottom_sheet_buy_sell_deal
 * layout through inflate. The constructor stores each view argument in its primary field, then
 * points a second set of public fields at those same objects. Many fields therefore share one
 * view: noteInput is also totalPriceInput, equivalentPriceInput and typeDropdown, and subtitleView
 * is also submitButton and icon. Text, listeners or visibility set through any of these names
 * change the one shared view. No listeners or dirty flags are kept here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public abstract class BuySellDealSheetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The top ConstraintLayout passed to the constructor; no other field points at it.
     */
    public final ConstraintLayout rootLayout;

    public final TextView amountLabel;
    public final TextInputLayout amountLayout;
    /**
     * The same object is also exposed as descriptionInput and checkBox, so input read through
     * those names comes from this field.
     */
    public final TextInputEditText amountInput;
    public final TextView buyLabel;
    public final TextView feeLabel;
    public final TextInputLayout feeLayout;
    /**
     * The same object is also exposed as orderPriceInput and nameInput.
     */
    public final TextInputEditText feeInput;
    public final TextView hintLabel;
    /**
     * The same object is also exposed as unitLabel and totalPriceUnitText.
     */
    public final TextView noteLabel;
    /**
     * The same object is also exposed as totalPriceInput, equivalentPriceInput and typeDropdown,
     * so writing any of them overwrites the others' text.
     */
    public final TextInputEditText noteInput;
    public final TextView priceLabel;
    public final TextInputLayout priceLayout;
    public final TextInputEditText priceInput;
    public final TextView sellLabel;
    public final TabLayout tabLayout;
    public final TextView totalLabel;
    public final TextInputEditText totalInput;

    /**
     * Inflates bottom_sheet_buy_sell_deal through ViewDataBinding.u0 and casts the result to this
     * type. The cast succeeds only if the binding built for that layout extends this class;
     * otherwise it throws ClassCastException.
     */
    public static BuySellDealSheetBinding inflate(final LayoutInflater inflater) {
        final DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (BuySellDealSheetBinding) androidx.databinding.ViewDataBinding.u0(inflater,
                R.layout.bottom_sheet_buy_sell_deal, null, false, null);
    }
    /** Another name the screens use for priceInput. */
    public final TextInputEditText countInput;
    /** Another name the screens use for priceLayout. */
    public final TextInputLayout countLayout;
    /** Another name the screens use for totalLabel. */
    public final TextView sellCreditLabel;
    /** Another name the screens use for sellLabel. */
    public final TextView buyCreditLabel;
    /** Another name the screens use for buyLabel. */
    public final TextView unitText;
    /** Another name the screens use for noteInput. */
    public final TextInputEditText totalPriceInput;
    /** Another name the screens use for amountInput. */
    public final TextInputEditText descriptionInput;
    /** Another name the screens use for tabLayout. */
    public final TabLayout dealTypeTabs;
    /** Another name the screens use for feeInput. */
    public final TextInputEditText orderPriceInput;
    /** Another name the screens use for amountLayout. */
    public final TextInputLayout orderPriceLayout;
    /** Another name the screens use for noteLabel. */
    public final TextView unitLabel;
    /** Other names the screens use for these views (price unit labels). */
    public final TextView priceUnitText;
    public final TextView orderPriceUnitText;
    public final TextView totalPriceUnitText;
    public final TextView submitButton;
    public final TextInputLayout currentPriceLayout;
    public final TextInputEditText currentPriceInput;
    public final TextInputEditText equivalentPriceInput;
    /** Names the one-shopkeeper deal button uses: order price, total, description, confirm. */
    public final TextInputEditText nameInput;
    public final TextInputEditText typeDropdown;
    public final TextInputEditText checkBox;
    public final TextView icon;

    public BuySellDealSheetBinding(final Object _bindingComponent, final View root,
                                      final ConstraintLayout rootLayout, final TextView titleView,
                                      final TextView subtitleView, final TextInputEditText priceInput,
                                      final TextInputEditText amountInput, final TextInputEditText feeInput,
                                      final TextInputEditText totalInput, final TextInputEditText noteInput,
                                      final TabLayout tabLayout, final TextInputLayout priceLayout,
                                      final TextInputLayout amountLayout, final TextInputLayout feeLayout,
                                      final TextView buyLabel, final TextView sellLabel,
                                      final TextView priceLabel, final TextView amountLabel,
                                      final TextView feeLabel, final TextView totalLabel,
                                      final TextView hintLabel, final TextView noteLabel) {
        // The 0 and the binding component go straight to the superclass; the rest of the
        // constructor only assigns fields.
        super(0, root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceInput = priceInput;
        this.amountInput = amountInput;
        this.feeInput = feeInput;
        this.totalInput = totalInput;
        this.noteInput = noteInput;
        this.tabLayout = tabLayout;
        this.priceLayout = priceLayout;
        this.amountLayout = amountLayout;
        this.feeLayout = feeLayout;
        this.buyLabel = buyLabel;
        this.sellLabel = sellLabel;
        this.priceLabel = priceLabel;
        this.amountLabel = amountLabel;
        this.feeLabel = feeLabel;
        this.totalLabel = totalLabel;
        this.hintLabel = hintLabel;
        this.noteLabel = noteLabel;
        // Each alias takes an object already passed in, never a new view, so aliases and primary
        // fields stay the same instances for the life of the binding. Because every field is
        // final, each must be assigned exactly once in this constructor.
        this.countInput = priceInput;
        this.countLayout = priceLayout;
        this.sellCreditLabel = totalLabel;
        this.buyCreditLabel = sellLabel;
        this.unitText = buyLabel;
        this.totalPriceInput = noteInput;
        this.descriptionInput = amountInput;
        this.dealTypeTabs = tabLayout;
        this.orderPriceInput = feeInput;
        this.orderPriceLayout = amountLayout;
        this.unitLabel = noteLabel;
        // priceUnitText, orderPriceUnitText and totalPriceUnitText reuse feeLabel, amountLabel and
        // noteLabel. totalPriceUnitText and unitLabel both end up as noteLabel.
        this.priceUnitText = feeLabel;
        this.orderPriceUnitText = amountLabel;
        this.totalPriceUnitText = noteLabel;
        // submitButton and icon are both subtitleView, a TextView, so a click listener set through
        // submitButton is the one seen through icon as well.
        this.submitButton = subtitleView;
        this.currentPriceLayout = feeLayout;
        this.currentPriceInput = totalInput;
        this.equivalentPriceInput = noteInput;
        // nameInput repeats feeInput, typeDropdown repeats noteInput, and checkBox repeats
        // amountInput, so these are the same views the deal form already uses.
        this.nameInput = feeInput;
        this.typeDropdown = noteInput;
        this.checkBox = amountInput;
        this.icon = subtitleView;
    }
    /**
     * Declared after the constructor but still assigned there from its second and third view
     * arguments.
     */
    public final TextView titleView;
    public final TextView subtitleView;

}
