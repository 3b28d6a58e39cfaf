/*
 * Holds one form layout's views for several screens at once. The constructor stores each view
 * under its own field and again under one or more alias fields, so a filter screen, a customer
 * form and others can each read the views by their own names. Aliases are matched by constructor
 * position, not by meaning, so an alias can point to a view whose field name suggests something
 * else. All fields are final, so every alias keeps the same object for the binding's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FilterFormBinding extends ViewDataBinding {
    /**
     * The eight checkboxes are also reachable as mCheckBox0 to mCheckBox7, and each one except cb3
     * also has a permission name.
     */
    public final AppCompatCheckBox cb1;
    public final AppCompatCheckBox cb2;
    public final AppCompatCheckBox cb3;
    public final AppCompatCheckBox cb4;
    public final AppCompatCheckBox cb5;
    public final AppCompatCheckBox cb6;
    public final AppCompatCheckBox cb7;
    public final AppCompatCheckBox cb8;
    public final ExpandableLayout expandableLayout;
    public final Guideline guide;
    public final ChipGroup chipGroup;
    public final ConstraintLayout formView;
    /**
     * The same edit text is also mAmountInput and creditLimitText.
     */
    public final TextInputEditText form;
    public final TextInputEditText inputDescription;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final Button submitButton;

    /**
     * The constructor does not assign this, so it stays null until something outside sets it.
     */
    public ScreenActionListener mFilter;
    /**
     * Also stored as mRootView.
     */
    public final ImageView imageButtonDateSearch;
    public final TextInputEditText editTextAgentText;
    public final AutoCompleteTextView editTextType;
    public final TextInputEditText inputDateFrom;
    public final TextInputEditText inputDateTo;
    public final TextInputEditText editTextCustomerCode;
    public final TextInputEditText editTextCustomerName;
    public final TextView moreFilter;
    public final StatefulLayout stateFullLayout;
    public final TextView textViewBalanceTitle;
    public final TextView textViewBalanceValue;
    public final TextView textViewOrdersTitle;
    public final TextView textViewOrdersValue;
    /**
     * The same views under the names the customer form (activity_customer_detail) and its
     * callbacks use.
     */
    public final AppCompatCheckBox mCheckBox0;
    public final AppCompatCheckBox mCheckBox1;
    public final AppCompatCheckBox mCheckBox2;
    public final AppCompatCheckBox mCheckBox3;
    public final AppCompatCheckBox mCheckBox4;
    public final AppCompatCheckBox mCheckBox5;
    public final AppCompatCheckBox mCheckBox6;
    public final AppCompatCheckBox mCheckBox7;
    public final TextInputLayout mInputLayout1;
    public final TextInputLayout mInputLayout2;
    public final TextInputLayout mInputLayout3;
    public final TextView mSubtitleView;
    public final TextView mPriceView;
    public final TextInputEditText mAmountInput;
    public final TextInputEditText mDescriptionInput;
    public final ImageView mRootView;
    public final TextView mTitleView;
    public final TextView mBalanceView;
    public final Guideline mGuideline;
    public final TextInputEditText mCustomerCodeInput;
    public final TextInputEditText mSearchInput;
    /**
     * mTypeDropdown and groupNameText both hold editTextType, the only AutoCompleteTextView the
     * constructor receives.
     */
    public final AutoCompleteTextView mTypeDropdown;
    public final StatefulLayout mStatefulLayout;
    public final TextInputEditText mNameInput;
    public final TextInputEditText mAgentTextInput;
    public final TextInputEditText mPhoneInput;
    /**
     * stateView, mStatefulLayout and stateFullLayout are three names for one StatefulLayout.
     */
    public final StatefulLayout stateView;
    public final TextInputEditText codeText;
    public final TextInputEditText fullNameText;
    public final TextInputEditText accountIdText;
    public final TextInputEditText cellPhoneText;
    public final AutoCompleteTextView groupNameText;
    public final TextInputEditText creditLimitText;
    public final TextInputEditText autoConfirmCountText;
    public final AppCompatCheckBox canOrderDealCheck;
    public final AppCompatCheckBox canDoDealCheck;
    public final AppCompatCheckBox canAccessFinancialInventoryCheck;
    public final AppCompatCheckBox canAccessFinancialDetailsCheck;
    public final AppCompatCheckBox inventorySupplierCheck;
    public final AppCompatCheckBox canAccessHavaleCheck;
    public final AppCompatCheckBox canDoOrderHallCheck;
    public final ChipGroup phonesChipGroup;
    /**
     * phonesChipGroup and chipGroupPhones both hold chipGroup.
     */
    public final ChipGroup chipGroupPhones;
    public final TextInputEditText phoneInput;
    public final TextInputEditText nameEditText;
    public final TextInputEditText codeEditText;
    public final TextInputEditText mobileEditText;

    /**
     * Arguments are stored as given. A null argument leaves its field and all its aliases null,
     * and swapping two arguments of the same type moves every alias of both.
     */
    public FilterFormBinding(Object _bindingComponent, View _root,
                                ConstraintLayout formView, ImageView imageButtonDateSearch,
                                Button submitButton, AppCompatCheckBox cb1, AppCompatCheckBox cb2,
                                AppCompatCheckBox cb3, AppCompatCheckBox cb4, AppCompatCheckBox cb5,
                                AppCompatCheckBox cb6, AppCompatCheckBox cb7, AppCompatCheckBox cb8,
                                ChipGroup chipGroup, TextInputEditText editTextAgentText,
                                TextInputEditText editTextCustomerCode, AutoCompleteTextView editTextType,
                                TextInputEditText editTextCustomerName, TextInputEditText form,
                                TextInputEditText inputDateFrom, TextInputEditText inputDateTo,
                                TextInputEditText inputDescription, Guideline guide,
                                ExpandableLayout expandableLayout, StatefulLayout stateFullLayout,
                                TextInputLayout inputLayout1, TextInputLayout inputLayout2,
                                TextInputLayout inputLayout3, TextView moreFilter,
                                TextView textViewBalanceTitle, TextView textViewBalanceValue,
                                TextView textViewOrdersTitle, TextView textViewOrdersValue) {
        super(0, _root, _bindingComponent);
        this.formView = formView;
        this.imageButtonDateSearch = imageButtonDateSearch;
        this.submitButton = submitButton;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cb8 = cb8;
        this.chipGroup = chipGroup;
        this.editTextAgentText = editTextAgentText;
        this.editTextCustomerCode = editTextCustomerCode;
        this.editTextType = editTextType;
        this.editTextCustomerName = editTextCustomerName;
        this.form = form;
        this.inputDateFrom = inputDateFrom;
        this.inputDateTo = inputDateTo;
        this.inputDescription = inputDescription;
        this.guide = guide;
        this.expandableLayout = expandableLayout;
        this.stateFullLayout = stateFullLayout;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.moreFilter = moreFilter;
        this.textViewBalanceTitle = textViewBalanceTitle;
        this.textViewBalanceValue = textViewBalanceValue;
        this.textViewOrdersTitle = textViewOrdersTitle;
        this.textViewOrdersValue = textViewOrdersValue;
        // Alias indices start at zero while the cb names start at one: mCheckBoxN holds cb(N+1),
        // so mCheckBox3 is cb4.
        this.mCheckBox0 = cb1;
        this.mCheckBox1 = cb2;
        this.mCheckBox2 = cb3;
        this.mCheckBox3 = cb4;
        this.mCheckBox4 = cb5;
        this.mCheckBox5 = cb6;
        this.mCheckBox6 = cb7;
        this.mCheckBox7 = cb8;
        this.mInputLayout1 = inputLayout1;
        this.mInputLayout2 = inputLayout2;
        this.mInputLayout3 = inputLayout3;
        // The balance title and balance value also serve as the subtitle and price views.
        this.mSubtitleView = textViewBalanceTitle;
        this.mPriceView = textViewBalanceValue;
        this.mAmountInput = form;
        // editTextCustomerName is also mDescriptionInput and autoConfirmCountText, so code that
        // writes a description and code that writes the auto-confirm count change the same field.
        this.mDescriptionInput = editTextCustomerName;
        // mRootView is filled from imageButtonDateSearch, not from _root.
        this.mRootView = imageButtonDateSearch;
        this.mTitleView = moreFilter;
        // mBalanceView holds the submit Button. Button extends TextView, so the assignment
        // compiles, and this alias exposes only TextView methods.
        this.mBalanceView = submitButton;
        this.mGuideline = guide;
        // Customer code and agent text are crossed: mCustomerCodeInput and accountIdText are
        // editTextAgentText, while mAgentTextInput, codeText and codeEditText are
        // editTextCustomerCode.
        this.mCustomerCodeInput = editTextAgentText;
        // inputDescription is also mSearchInput and phoneInput.
        this.mSearchInput = inputDescription;
        this.mTypeDropdown = editTextType;
        this.mStatefulLayout = stateFullLayout;
        // The date inputs carry customer fields: inputDateTo is mNameInput, fullNameText and
        // nameEditText, and inputDateFrom is mPhoneInput, cellPhoneText and mobileEditText.
        this.mNameInput = inputDateTo;
        this.mAgentTextInput = editTextCustomerCode;
        this.mPhoneInput = inputDateFrom;
        this.stateView = stateFullLayout;
        this.codeText = editTextCustomerCode;
        this.fullNameText = inputDateTo;
        this.accountIdText = editTextAgentText;
        this.cellPhoneText = inputDateFrom;
        this.groupNameText = editTextType;
        this.creditLimitText = form;
        this.autoConfirmCountText = editTextCustomerName;
        // The permission checkboxes follow no index order: inventorySupplierCheck is cb1,
        // canDoDealCheck cb2, canOrderDealCheck cb4, canAccessHavaleCheck cb5,
        // canAccessFinancialDetailsCheck cb6, canAccessFinancialInventoryCheck cb7 and
        // canDoOrderHallCheck cb8.
        this.canOrderDealCheck = cb4;
        this.canDoDealCheck = cb2;
        this.canAccessFinancialInventoryCheck = cb7;
        this.canAccessFinancialDetailsCheck = cb6;
        this.inventorySupplierCheck = cb1;
        this.canAccessHavaleCheck = cb5;
        this.canDoOrderHallCheck = cb8;
        this.phonesChipGroup = chipGroup;
        this.chipGroupPhones = chipGroup;
        this.phoneInput = inputDescription;
        this.nameEditText = inputDateTo;
        this.codeEditText = editTextCustomerCode;
        this.mobileEditText = inputDateFrom;
    }

    /**
     * Declared only; this class neither stores the argument nor reads mFilter.
     */
    public abstract void setFilter(ScreenActionListener filter);
}
