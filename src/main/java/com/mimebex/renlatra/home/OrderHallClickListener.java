/*
 * Handles every click on the order-hall screen of TalarOrderFragment, and the action code given to
 * the constructor picks the branch: 0 dismisses the confirm dialog, 1 opens a 24-hour time picker,
 * 2 resets the deal date/time entry, 3 checks the form and submits the order, 4 picks buying and
 * any other code picks selling. All branches read and write the fragment's fields directly, so the
 * fragment is the state shared between listener instances. A buy or sell click must come before
 * submitting, because branch 3 checks the entered price against that side's price and allowed
 * range.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

import app.deposit.ResponseDispatcher;
import app.font.StringUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.SubmitOrderHallRequest;
import coroutines.ErrorLogger;
import api.RenlaTraApi;

import java.util.Calendar;
import java.util.Objects;

public final class OrderHallClickListener implements View.OnClickListener {

    /**
     * Chooses which branch onClick runs. It is fixed at construction, so each clickable view needs
     * its own instance with the right code.
     */
    public final int action;
    /**
     * Every branch reads or changes this fragment's bindings, dialogs, selection list and deal
     * state.
     */
    public final TalarOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        // Stays empty unless the chosen item has a nonzero allowed range, so the price helper text
        // is cleared when there is no window to show.
        String titleText = "";
        switch (action) {
            case 0:
                fragment.confirmDialog.dismiss();
                break;
            case 1:
                // The picker opens preset to the current hour and minute on a 24-hour clock. The
                // confirmed time is handled by ActionClickListener with code 5, which also
                // receives the picker.
                com.google.android.material.timepicker.MaterialTimePicker.Builder builder = new com.google.android.material.timepicker.MaterialTimePicker.Builder();
                builder.setTimeFormat(com.google.android.material.timepicker.TimeFormat.CLOCK_24H);
                int hours = Calendar.getInstance().getTime().getHours();
                builder.setHour(hours);
                int minutes = Calendar.getInstance().getTime().getMinutes();
                builder.setMinute(minutes % 60);
                builder.setInputMode(com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_CLOCK);
                builder.setTitleText(fragment.getString(R.string.pleaseChooseYourOrderDealTime));
                final com.google.android.material.timepicker.MaterialTimePicker picker = builder.build();
                picker.show(fragment.getChildFragmentManager(), "tag");

                picker.addOnPositiveButtonClickListener(new ActionClickListener(fragment, 5, picker));
                break;
            case 2:
                // Drops any typed date/time by hiding its container and emptying both the text and
                // pendingText, which branch 3 sends as orderTimeStr.
                fragment.detailBinding.dateTimeContainer.setVisibility(View.INVISIBLE);

                fragment.detailBinding.dateTimeEdit.setText("");
                // Matching is by title, so every entry sharing the selected title is marked. No
                // entry is unmarked here.
                for (int i = 0; i < fragment.dateTimes.size(); i++) {
                    if (fragment.dateTimes.get(i).title.equals(fragment.selectedDateTime.title))
                        fragment.dateTimes.get(i).isSelected = true;
                }

                // A full refresh is used because any number of rows may have changed their
                // selection state.
                fragment.dealAdapter.notifyDataSetChanged();
                fragment.pendingText = "";
                break;
            case 3:

                // Fields are checked in a fixed order: price, amount, equivalent order price, then
                // date/time. Only the first failure is shown as a toast, and a field fails when it
                // is empty or holds exactly "0".
                if (!TextUtils.isEmpty(fragment.detailBinding.priceEdit.getText()) && !Objects.requireNonNull(fragment.detailBinding.priceEdit.getText()).toString().equals("0")) {

                    if (!TextUtils.isEmpty(fragment.detailBinding.amountEdit.getText()) && !Objects.requireNonNull(fragment.detailBinding.amountEdit.getText()).toString().equals("0")) {

                        if (!TextUtils.isEmpty(fragment.detailBinding.orderPriceEdit.getText()) && !Objects.requireNonNull(fragment.detailBinding.orderPriceEdit.getText()).toString().equals("0")) {

                            // Either typed text or a selected entry passes this check. Submit
                            // reads selectedDateTime.id only when an entry is selected.
                            if (!TextUtils.isEmpty(fragment.detailBinding.dateTimeEdit.getText()) || fragment.selectedDateTime != null) {

                                boolean validPrice = false;

                                if (fragment.dealType == DealType.BUY) {

                                    double buyPrice = fragment.selectedItem.buyPrice;
                                    double range = fragment.selectedItem.orderHallAllowRange;
                                    double enteredPrice = StringUtils.toDouble(fragment.detailBinding.priceEdit);

                                    // Both ends are inclusive. With buyPrice 1000 and range 50,
                                    // both 950 and 1050 pass while 1051 gets the out-of-range
                                    // toast. With range 0, only exactly 1000 passes.
                                    validPrice = buyPrice - range <= enteredPrice && enteredPrice <= buyPrice + range;
                                } else if (fragment.dealType == DealType.SELL) {

                                    double sellPrice = fragment.selectedItem.sellPrice;
                                    double range = fragment.selectedItem.orderHallAllowRange;
                                    double enteredPrice = StringUtils.toDouble(fragment.detailBinding.priceEdit);

                                    // This is the same inclusive window, centred on sellPrice, so
                                    // the side chosen with the buy/sell buttons decides which
                                    // reference price applies.
                                    validPrice = sellPrice - range <= enteredPrice && enteredPrice <= sellPrice + range;
                                } else {
                                    // No deal type chosen yet: nothing to submit
                                    break;
                                }

                                if (validPrice) {

                                    try {
                                        // The keyboard is hidden and the loading dialog shown
                                        // before the request is built, so the dialog covers the
                                        // whole asynchronous call.
                                        fragment.hideKeyboard();

                                        fragment.showLoadingDialog();

                                        RenlaTraApi api = ApiClient.getRetrofit(fragment.host).create(RenlaTraApi.class);
                                        SubmitOrderHallRequest request = new SubmitOrderHallRequest();
                                        // The shopkeeper and client order ids come from the order
                                        // being created in the fragment, not from the form.
                                        request.shopkeeperId = fragment.newOrderHall.shopkeeperId;
                                        request.clientOrderId = fragment.newOrderHall.clientOrderId;
                                        request.itemId = fragment.selectedItem.id;
                                        // Amount, price and equivalent order price are sent as
                                        // field text passed through AppController.removeCommas,
                                        // not as parsed numbers.
                                        request.count = AppController.removeCommas(Objects.requireNonNull(fragment.detailBinding.amountEdit.getText()).toString());
                                        request.orderFee = AppController.removeCommas(Objects.requireNonNull(fragment.detailBinding.priceEdit.getText()).toString());
                                        // orderTime is set only for a picked list entry. A typed
                                        // time goes in orderTimeStr instead, and both can be sent
                                        // together.
                                        if (fragment.selectedDateTime != null)
                                            request.orderTime = fragment.selectedDateTime.id;
                                        request.orderTimeStr = fragment.pendingText;
                                        request.orderPrice = AppController.removeCommas(Objects.requireNonNull(fragment.detailBinding.orderPriceEdit.getText()).toString());
                                        request.dealType = fragment.dealType;
                                        request.splitCount = fragment.detailBinding.splitCheckBox.isChecked();
                                        // The call is kept on the fragment in refreshCall.
                                        // Retrofit's enqueue runs it asynchronously, and
                                        // ResponseDispatcher receives the response together with
                                        // the request and code 19.
                                        fragment.refreshCall = api.submitOrderHall(request);
                                        fragment.refreshCall.enqueue(new ResponseDispatcher(fragment, fragment.host, request, 19));
                                    } catch (Exception e) {
                                        // Any exception while building or sending closes the
                                        // loading dialog and shows the error dialog.
                                        ErrorLogger.logError(fragment.activity, e);
                                    }
                                } else {
                                    fragment.host.showErrorToast(fragment.getString(R.string.priceIsOutOfRange));
                                }
                            } else {
                                // Reached when the date/time text is empty and nothing is selected
                                // in the list.
                                fragment.host.showErrorToast(fragment.getString(R.string.pleaseChooseYourOrderDealTime));
                            }
                        } else {
                            fragment.host.showErrorToast(fragment.getString(R.string.pleaseEnterEquivalentPrice));
                        }
                    } else {
                        fragment.host.showErrorToast(fragment.getString(R.string.pleaseEnterAmount));
                    }
                } else {
                    fragment.host.showErrorToast(fragment.getString(R.string.pleaseEnterPrice));
                }
                break;
            case 4:
                try {

                    // Buy mode stores the deal type that branch 3 depends on, colours the price
                    // text green and swaps the button styles so buy is highlighted.
                    fragment.dealType = DealType.BUY;
                    fragment.detailBinding.priceEdit.setTextColor(fragment.getResources().getColor(R.color.green));
                    fragment.detailBinding.buyButton.setBackgroundColor(fragment.getResources().getColor(R.color.btnGreenBackgroundColor));
                    fragment.detailBinding.sellButton.setBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
                    fragment.detailBinding.buyButton.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.detailBinding.sellButton.setTextColor(fragment.getResources().getColor(R.color.titleListItem));
                    fragment.detailBinding.statusButton.setText(fragment.getString(R.string.iBuyStatus));
                    fragment.detailBinding.statusButton.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.detailBinding.statusButton.setBackground(fragment.getResources().getDrawable(R.drawable.btn_rounded_green));

                    double buyPrice = fragment.selectedItem.buyPrice;
                    double range = fragment.selectedItem.orderHallAllowRange;

                    TextInputLayout priceLayout = fragment.detailBinding.priceLayout;

                    // The helper text shows the same inclusive window that branch 3 enforces. For
                    // example, buyPrice 1000 and range 50 give the bounds 950 and 1050, followed
                    // by the price unit.
                    if (range != 0) {
                        titleText = String.format("%s %s - %s %s",
                                fragment.getString(R.string.allowedPriceIsBetween),
                                AppController.formatWithThousands(buyPrice - range),
                                AppController.formatWithThousands(buyPrice + range),
                                AppController.getPriceUnit());
                    }

                    // This is set even when titleText is empty, which clears a window left over
                    // from an earlier sell choice.
                    priceLayout.setHelperText(titleText);


                } catch (Exception e) {
                    // An exception after the first line, such as a missing selectedItem, still
                    // leaves dealType set to BUY with the styling only partly applied.
                    ErrorLogger.logError(fragment.activity, e);
                }
                break;
            // Every action code outside 0 to 4 lands here and switches to sell mode. It mirrors
            // branch 4, with red styling and the window around sellPrice.
            default:
                try {
                    fragment.dealType = DealType.SELL;
                    fragment.detailBinding.priceEdit.setTextColor(fragment.getResources().getColor(R.color.red));
                    fragment.detailBinding.buyButton.setBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
                    fragment.detailBinding.sellButton.setBackgroundColor(fragment.getResources().getColor(R.color.btnRedBackgroundColor));
                    fragment.detailBinding.buyButton.setTextColor(fragment.getResources().getColor(R.color.titleListItem));
                    fragment.detailBinding.sellButton.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.detailBinding.statusButton.setText(fragment.getString(R.string.iSellStatus));
                    fragment.detailBinding.statusButton.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.detailBinding.statusButton.setBackground(fragment.getResources().getDrawable(R.drawable.btn_rounded_red));

                    double sellPrice = fragment.selectedItem.sellPrice;
                    double range = fragment.selectedItem.orderHallAllowRange;

                    TextInputLayout priceLayout = fragment.detailBinding.priceLayout;

                    if (range != 0) {
                        titleText = String.format("%s %s - %s %s",
                                fragment.getString(R.string.allowedPriceIsBetween),
                                AppController.formatWithThousands(sellPrice - range),
                                AppController.formatWithThousands(sellPrice + range),
                                AppController.getPriceUnit());
                    }

                    // Setting the helper text, even when empty, replaces any window left over from
                    // an earlier buy choice.
                    priceLayout.setHelperText(titleText);

                } catch (Exception e) {
                    ErrorLogger.logError(fragment.activity, e);
                }
                break;
        }
    }

    public OrderHallClickListener(TalarOrderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

}
