/*
 * Opens a bottom-sheet editor for one gold inventory item once the server returns it. onSuccess
 * builds an ExpandableFormBinding2, shows it in a BottomSheetDialog and wires the two section
 * toggles through InventoryToggleListener. It attaches number watchers to the six inputs and fills
 * them from the item, with unit labels. DiscountSaveClickListener handles save and
 * DialogDismissListener handles cancel. A null item opens nothing. Exceptions are logged through
 * ErrorLogger, and failures are reported with the request JSON.
 */
package com.mimebex.renlatra.customer;

import coroutines.ErrorLogger;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.CustomerGoldInventory;
import com.mimebex.renlatra.model.NegativeNumberTextWatcher;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import java.util.Objects;


import app.binding.ExpandableFormBinding2;
import app.callbacks4.DialogDismissListener;
import app.deal.ui.DiscountSaveClickListener;
import app.gold.ui.ApiClient;

public final class EditCustomerItemCallback extends ApiCallback {
    public final CustomerGoldInventoryFragment fragment;
    /**
     * Used only to build the dialog title, after the localised edit label.
     */
    public final String itemName;
    public final BaseRequest request;

    public EditCustomerItemCallback(CustomerGoldInventoryFragment fragment, ApiClient client, String itemName, BaseRequest request) {
        super(client);
        this.fragment = fragment;
        this.itemName = itemName;
        this.request = request;
    }

    @Override
    public final void onUnauthorized() {
        fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
    }

    @Override
    public final void onSuccess(Object result) {
        CustomerGoldInventory.GoldInventoryItems item = (CustomerGoldInventory.GoldInventoryItems) result;
        if (item != null) {
            try {
                // The dialog first gets this directly inflated root, and is then given the
                // binding's own root further down; the listeners below are attached to the
                // binding's views.
                android.view.View root = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_edit_customer_item, null);
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.activity);
                dialog.setContentView(root);
                ExpandableFormBinding2 binding = (ExpandableFormBinding2) androidx.databinding.ViewDataBinding.inflateInternal(LayoutInflater.from(fragment.activity),
                        R.layout.bottom_sheet_edit_customer_item, null, false, null);
                // The buy fields are named confirmMin and confirmMax and the sell fields amountMin
                // and amountMax; confirmMinDiscountET is the buy discount and confirmMaxDiscountET
                // the sell discount.
                TextInputEditText confirmMinET = binding.buyMinInput, confirmMaxET = binding.buyMaxInput, amountMinET = binding.sellMinInput, amountMaxET = binding.sellMaxInput,
                        confirmMinDiscountET = binding.buyDiscountInput, confirmMaxDiscountET = binding.sellDiscountInput;
                android.view.View view = binding.getRoot();
                try {
                    dialog.setContentView(view);
                    // An exception here, such as a missing window, is caught by the inner handler
                    // and logged.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    View dividerLine = binding.rootLayout;
                    // The rootLayout section is shown only when global access settings exist and
                    // allow min/max counts; otherwise it is GONE.
                    if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().showCustomerMinMaxCount)
                        dividerLine.setVisibility(View.VISIBLE);
                    else
                        dividerLine.setVisibility(View.GONE);
                    binding.titleText.setText(String.format("%s %s", fragment.getString(R.string.edit), itemName));
                    binding.orderPriceUnitLabel.setOnClickListener(new InventoryToggleListener(fragment, binding, 0));
                    binding.amountLabel.setOnClickListener(new InventoryToggleListener(fragment, binding, 1));
                    // Only the two discount fields accept a sign and decimals and use
                    // NegativeNumberTextWatcher. The four min/max fields use NumberTextWatcher.
                    // Each watcher's afterTextChanged runs once at once on the current text.
                    confirmMinDiscountET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    NegativeNumberTextWatcher confirmMinDiscountTV = new NegativeNumberTextWatcher(confirmMinDiscountET, AmountFormat.THREE);
                    confirmMinDiscountTV.afterTextChanged(Objects.requireNonNull(confirmMinDiscountET.getText()));
                    confirmMaxDiscountET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    final NegativeNumberTextWatcher confirmMaxDiscountTV = new NegativeNumberTextWatcher(confirmMaxDiscountET, AmountFormat.THREE);
                    confirmMaxDiscountTV.afterTextChanged(Objects.requireNonNull(confirmMaxDiscountET.getText()));
                    final NumberTextWatcher confirmMinTV = new NumberTextWatcher(confirmMinET, AmountFormat.THREE);
                    confirmMinTV.afterTextChanged(Objects.requireNonNull(confirmMinET.getText()));
                    final NumberTextWatcher confirmMaxTV = new NumberTextWatcher(confirmMaxET, AmountFormat.THREE);
                    confirmMaxTV.afterTextChanged(Objects.requireNonNull(confirmMaxET.getText()));
                    final NumberTextWatcher amountMinTV = new NumberTextWatcher(amountMinET, AmountFormat.THREE);
                    amountMinTV.afterTextChanged(Objects.requireNonNull(amountMinET.getText()));
                    final NumberTextWatcher amountMaxTV = new NumberTextWatcher(amountMaxET, AmountFormat.THREE);
                    amountMaxTV.afterTextChanged(Objects.requireNonNull(amountMaxET.getText()));
                    // The item values are written after the watchers are created. Each min/max is
                    // formatted with preciseFormat and paired with the item's unit.
                    confirmMinET.setText(AppController.preciseFormat.format(item.buyMin));
                    binding.buyMinUnitText.setText(item.itemUnit);
                    confirmMaxET.setText(AppController.preciseFormat.format(item.buyMax));
                    binding.buyMaxUnitText.setText(item.itemUnit);
                    amountMinET.setText(AppController.preciseFormat.format(item.sellMin));
                    binding.sellMinUnitText.setText(item.itemUnit);
                    amountMaxET.setText(AppController.preciseFormat.format(item.sellMax));
                    binding.sellMaxUnitText.setText(item.itemUnit);
                    // The discount is formatted with thousands separators and then has its commas
                    // removed, so the field holds plain digits; its unit is the app's price unit.
                    confirmMinDiscountET.setText(AppController.removeCommas(AppController.formatWithThousands(item.buyDiscount)));
                    binding.buyDiscountUnitText.setText(AppController.getPriceUnit());
                    confirmMaxDiscountET.setText(AppController.removeCommas(AppController.formatWithThousands(item.sellDiscount)));
                    binding.sellDiscountUnitText.setText(AppController.getPriceUnit());
                    // Focus goes to the buy discount field and the keyboard is toggled, so typing
                    // can start right away.
                    confirmMinDiscountET.requestFocus();
                    fragment.toggleKeyboard();
                    binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 14));
                    // Saving is handed to DiscountSaveClickListener with the fragment, the item,
                    // this binding, the dialog and the number 2.
                    binding.saveButton.setOnClickListener(new DiscountSaveClickListener(fragment, item, binding, dialog, 2));
                } catch (Exception e) {
                    ErrorLogger.log(fragment, fragment.activity, e);
                }
            } catch (Exception e) {
                ErrorLogger.log(fragment, fragment.activity, e);
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        super.onFailure(call, t);
        fragment.activity.reportError(t, call.request().url().toString(), fragment.getClass().getSimpleName(), new Gson().toJson(request));
    }

    @Override
    public final void onPagedResult(Object result, String rspMsg, int Currentpage, int PageNo) {
        CustomerGoldInventory.GoldInventoryItems item = (CustomerGoldInventory.GoldInventoryItems) result;
    }

    @Override
    public final void onErrorMessage(String rspMsg) {
        fragment.activity.showErrorToast(rspMsg);
        fragment.activity.goToLogin();
    }
}
