/*
 * Abstract data-binding base for a contact-style form. Its constructor receives the root
 * ConstraintLayout, eight TextInputEditText fields, a set of label and button TextViews and three
 * ExpandableLayout panels, and keeps each in a final field named like its parameter. It then
 * copies those references into two further sets of final fields, one under the group item sheet's
 * names and one under the save listener's names, so code written against either naming reaches
 * these very views. No field is reassigned after construction, so every alias of a view stays the
 * same object for the binding's life. The binding logic itself is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ContactFormBinding2 extends ViewDataBinding {
    /** The same fields under the names the group item save listener uses. */
    public final TextInputEditText nameInput;
    /**
     * Not every save-listener name matches its view: cityInput holds the view passed as
     * detaitEditTextState, emailInput the address field, postalCodeInput the city field,
     * addressInput the email field and stateInput the postal-code field. Only nameInput,
     * phoneInput and notesInput point at like-named views.
     */
    public final TextInputEditText cityInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText postalCodeInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText notesInput;
    public final TextInputEditText stateInput;
    /** The same views under the names the group item sheet (bottom_sheet_edit_item_of_customer_group) uses. */
    public final TextInputEditText etSellMax;
    public final TextInputEditText etSellMin;
    public final TextInputEditText etBuyMax;
    public final TextInputEditText etBuyMin;
    public final TextInputEditText etOrderDealSellAllowRange;
    public final TextInputEditText etOrderDealBuyAllowRange;
    public final TextInputEditText etSellDiscount;
    public final TextInputEditText etBuyDiscount;
    public final TextView tvTitle;
    /**
     * expandBuy, expandSell and expandOrder share their views with labelFour, labelEight and
     * labelFive in that order, so a click listener or text set through one name also applies to
     * its partner.
     */
    public final TextView expandBuy;
    public final TextView expandSell;
    public final TextView expandOrder;
    public final TextView labelFour;
    public final TextView labelEight;
    public final TextView labelFive;
    /**
     * The currency and unit labels reuse the form's hint, label and button TextViews;
     * tvBuyDiscountCurrency, for one, is the detaitSubConsumerName view.
     */
    public final TextView tvBuyDiscountCurrency;
    public final TextView tvSellDiscountCurrency;
    public final TextView tvOrderBuyRangeCurrency;
    public final TextView tvOrderSellRangeCurrency;
    public final TextView tvBuyMinUnit;
    public final TextView tvBuyMaxUnit;
    public final TextView tvSellMinUnit;
    public final TextView tvSellMaxUnit;
    /**
     * layoutOrderSettings is the root ConstraintLayout typed as a plain View, so hiding it hides
     * the whole form, not just one section.
     */
    public final android.view.View layoutOrderSettings;
    /**
     * btnClose and btnSave are the detaitTitle and myTextView views, so a listener set on btnClose
     * is a listener on the title.
     */
    public final TextView btnClose;
    public final TextView btnSave;

  /**
   * This is a blank final assigned in the static block, so it is not a compile-time constant and
   * cannot serve as a switch case label.
   */
  public static final int DEFAULT_VALUE;

  public final TextView detaitTitle;

  public final TextView myTextView;

  public final TextInputEditText detaitEditTextEmail;

  public final TextView detaitSubConsumerName;

  public final TextInputEditText detaitEditTextCity;

  public final TextInputEditText detaitEditTextName;

  public final TextView detaitEditTextNotesLabel;

  public final TextView detailBtnSetName;

  public final TextInputEditText detaitEditTextNotes;

  /**
   * detailsPanel, expandableOne and expandableTwo receive no alias, so only their own names reach
   * them.
   */
  public final ExpandableLayout detailsPanel;

  public final TextView detaitEditTextCityLabel;

  public final TextInputEditText detaitEditTextPhone;

  public final TextView detaitAddress;

  public final TextView detaitSubConsumerNameWhite;

  public final TextInputEditText detaitEditTextPostalCodeConsumerName;

  public final ExpandableLayout expandableTwo;

  public final TextView detailBtnSetProviderName;

  public final TextInputEditText detaitEditTextState;

  public final ExpandableLayout expandableOne;

  public final TextView detaitEditTextPhoneLabel;

  public final TextView detailBtnSetPostalCode;

  public final ConstraintLayout root;

  public final TextInputEditText detaitEditTextAddress;

  public final TextView detaitEditTextPostalCodeLabel;

  public final TextView detaitSubProvidertName;

  public final TextView detailBtnSetAddress;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters arrive in a different order from the field declarations. Many share a type, so
   * swapping two TextInputEditText or TextView arguments still compiles but silently moves every
   * alias that depends on them.
   */
  public ContactFormBinding2(Object _bindingComponent, View _root, ConstraintLayout root,
      TextView detaitTitle, TextView myTextView, ExpandableLayout detailsPanel,
      TextInputEditText detaitEditTextName, TextInputEditText detaitEditTextPhone,
      TextInputEditText detaitEditTextEmail, TextInputEditText detaitEditTextAddress,
      TextInputEditText detaitEditTextCity, TextInputEditText detaitEditTextState,
      TextInputEditText detaitEditTextPostalCodeConsumerName,
      TextInputEditText detaitEditTextNotes, ExpandableLayout expandableOne,
      ExpandableLayout expandableTwo, TextView detaitSubConsumerName,
      TextView detaitSubConsumerNameWhite, TextView detaitSubProvidertName,
      TextView detailBtnSetName, TextView detailBtnSetProviderName,
      TextView detailBtnSetAddress, TextView detailBtnSetPostalCode,
      TextView detaitEditTextPhoneLabel, TextView detaitEditTextCityLabel,
      TextView detaitEditTextPostalCodeLabel, TextView detaitEditTextNotesLabel,
      TextView detaitAddress) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.detaitTitle = detaitTitle;
    this.myTextView = myTextView;
    this.detailsPanel = detailsPanel;
    this.detaitEditTextName = detaitEditTextName;
    this.detaitEditTextPhone = detaitEditTextPhone;
    this.detaitEditTextEmail = detaitEditTextEmail;
    this.detaitEditTextAddress = detaitEditTextAddress;
    this.detaitEditTextCity = detaitEditTextCity;
    this.detaitEditTextState = detaitEditTextState;
    this.detaitEditTextPostalCodeConsumerName = detaitEditTextPostalCodeConsumerName;
    this.detaitEditTextNotes = detaitEditTextNotes;
    this.expandableOne = expandableOne;
    this.expandableTwo = expandableTwo;
    this.detaitSubConsumerName = detaitSubConsumerName;
    this.detaitSubConsumerNameWhite = detaitSubConsumerNameWhite;
    this.detaitSubProvidertName = detaitSubProvidertName;
    this.detailBtnSetName = detailBtnSetName;
    this.detailBtnSetProviderName = detailBtnSetProviderName;
    this.detailBtnSetAddress = detailBtnSetAddress;
    this.detailBtnSetPostalCode = detailBtnSetPostalCode;
    this.detaitEditTextPhoneLabel = detaitEditTextPhoneLabel;
    this.detaitEditTextCityLabel = detaitEditTextCityLabel;
    this.detaitEditTextPostalCodeLabel = detaitEditTextPostalCodeLabel;
    this.detaitEditTextNotesLabel = detaitEditTextNotesLabel;
    this.detaitAddress = detaitAddress;
        // From here, each alias takes the same parameter reference as a primary field above. The
        // order of these assignments relative to the first block therefore has no effect on what
        // each name holds.
        this.etSellMax = detaitEditTextPostalCodeConsumerName;
        this.etSellMin = detaitEditTextNotes;
        this.etBuyMax = detaitEditTextPhone;
        this.etBuyMin = detaitEditTextEmail;
        this.etOrderDealSellAllowRange = detaitEditTextCity;
        this.etOrderDealBuyAllowRange = detaitEditTextAddress;
        this.etSellDiscount = detaitEditTextState;
        this.etBuyDiscount = detaitEditTextName;
        this.tvTitle = detaitAddress;
        this.expandBuy = detailBtnSetName;
        this.expandSell = detaitEditTextPhoneLabel;
        this.expandOrder = detailBtnSetProviderName;
        this.labelFour = detailBtnSetName;
        this.labelEight = detaitEditTextPhoneLabel;
        this.labelFive = detailBtnSetProviderName;
        this.tvBuyDiscountCurrency = detaitSubConsumerName;
        this.tvSellDiscountCurrency = detaitEditTextCityLabel;
        this.tvOrderBuyRangeCurrency = detailBtnSetAddress;
        this.tvOrderSellRangeCurrency = detailBtnSetPostalCode;
        this.tvBuyMinUnit = detaitSubProvidertName;
        this.tvBuyMaxUnit = detaitSubConsumerNameWhite;
        this.tvSellMinUnit = detaitEditTextNotesLabel;
        this.tvSellMaxUnit = detaitEditTextPostalCodeLabel;
        // The root doubles as the order-settings section, so that section spans the entire form.
        this.layoutOrderSettings = root;
        this.btnClose = detaitTitle;
        this.btnSave = myTextView;
        // nameInput and etBuyDiscount both resolve to detaitEditTextName, so the save listener's
        // name field and the sheet's buy-discount field are one view.
        this.nameInput = detaitEditTextName;
        this.cityInput = detaitEditTextState;
        this.emailInput = detaitEditTextAddress;
        this.postalCodeInput = detaitEditTextCity;
        this.addressInput = detaitEditTextEmail;
        this.phoneInput = detaitEditTextPhone;
        this.notesInput = detaitEditTextNotes;
        this.stateInput = detaitEditTextPostalCodeConsumerName;
  }
}
