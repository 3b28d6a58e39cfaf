/*
 * Handles the clicks of many screens in one listener, where the integer kind picks the branch and
 * target and payload are cast to that branch's screen and helper object. Kinds 0, 9 and 10 send a
 * request moving one customer into a newly chosen group. Kinds 1, 2, 3 and 5 accept a custom order
 * time only if it is later than now, and kind 5 also caps how far ahead it may be. Other kinds
 * confirm a hall order, remove a phone chip, open an APK link, add a deposit account, show a
 * picked time, trim a product view or confirm a deal notification, each by writing directly into
 * fields of the owning screen.
 */
package com.mimebex.renlatra.customer;

import coroutines.ErrorLogger;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.ScreenTextWatcher;

import app.accounting.callbacks.RequestCallback;
import app.callbacks4.ResponseHandler;
import app.deal.notification.ShopkeeperDealNotificationFragment;
import app.font.StringUtils;
import app.ui.callback.ScreenResponseCallback;

import api.RenlaTraApi;

import app.binding.FormFieldsBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment;
import com.mimebex.renlatra.home.HomeRequestCallback;
import com.mimebex.renlatra.home.ShopKeeperListActivity;
import com.mimebex.renlatra.home.ShopkeeperItemListActivity;
import com.mimebex.renlatra.home.TalarOrderFragment;
import com.mimebex.renlatra.menu.ProfileActivity;
import com.mimebex.renlatra.menu.StoreSettingFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.menu.transactions.AddTransactionActivity;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.ProductView;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AddCustomersToGroupRequest;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.AmountParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Click listener shared by several screens; {@code kind} selects the action,
 * {@code target} is the owning screen and {@code payload} the extra object it needs.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick; values 0 to 13 have their own cases and any other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Cast inside onClick to the screen type that the kind expects, so a kind paired with the
     * wrong target throws ClassCastException only when the view is clicked.
     */
    public final Object target;
    /**
     * Helper object for the branch, such as a bottom sheet, time picker, chip, URL string, child
     * view or form binding, cast just like target.
     */
    public final Object payload;

    /**
     * The parameter order (target, kind, payload) differs from the field order, so callers must
     * pass the screen first.
     */
    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Each case reads and writes public fields of its target directly; no value is returned
        // and no case falls through, since every one ends in break.
        switch (kind) {
            // Sends the customer chosen in the CustomersFragment bottom sheet into the group
            // chosen there.
            case 0:
                CustomersFragment customersFragment = (CustomersFragment) target;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) payload;
                // If either the group or the customer has not been chosen, nothing happens: no
                // request, no toast, and the sheet stays open.
                if (customersFragment.selectedGroupId != null && customersFragment.selectedCustomerId != null) {
                    // When searchQuery equals the chosen group id, no request is sent and a toast
                    // asks for a different group instead.
                    if (!customersFragment.searchQuery.equals(customersFragment.selectedGroupId)) {
                        try {
                            customersFragment.showLoadingDialog();
                            // A Retrofit service is built on each click from the fragment's
                            // activity; any exception while building or enqueueing is caught below
                            // and logged.
                            RenlaTraApi api = ApiClient.getRetrofit(customersFragment.activity).create(RenlaTraApi.class);
                            AddCustomersToGroupRequest customersToGroupRequest = new AddCustomersToGroupRequest();
                            customersToGroupRequest.groupId = customersFragment.selectedGroupId;
                            // The request holds a list with a single Customer whose only field set
                            // is the id, so one click moves exactly one customer.
                            ArrayList<Customer> customers = new ArrayList<>();
                            Customer customer = new Customer();
                            customer.id = customersFragment.selectedCustomerId;
                            customers.add(customer);
                            customersToGroupRequest.customerList = customers;
                            // The call is kept in pendingCall so the fragment holds a reference to
                            // it, and ResponseHandler receives the request and the code 8 to tell
                            // this response apart.
                            customersFragment.pendingCall = api.addCustomersToGroup(customersToGroupRequest);
                            customersFragment.pendingCall.enqueue(new ResponseHandler(customersFragment, customersFragment.activity, customersToGroupRequest, 8));
                        } catch (Exception ex) {
                            ErrorLogger.logError(customersFragment.hostActivity, customersFragment.activity, ex);
                        }
                        // Dismissing after the try/catch closes the sheet whether or not
                        // enqueueing threw.
                        sheetDialog.dismiss();
                    } else {
                        customersFragment.activity.showInfoToast(customersFragment.getString(R.string.customerIsInCurrentGroupChangeIt));
                    }
                }

                break;

            // Accepts a custom order time in HomeHaveOneShopkeeperFragment only when it is later
            // than the current time of day.
            case 1:
                HomeHaveOneShopkeeperFragment homeHaveOneShopkeeperFragment = ((HomeHaveOneShopkeeperFragment) target);
                MaterialTimePicker k2 = ((MaterialTimePicker) payload);
                // The getHour() value goes into the HH slot of "HH:mm" below, so it is parsed as
                // the hour.
                String strTime = String.format("%s:%s", String.valueOf(k2.getHour()), String.valueOf(k2.getMinute()));
                // Both times pass through the same "HH:mm" text and parse, so both Dates fall on
                // the same base day and only hours and minutes are compared; hour 9 and minute 5
                // become "9:5", which parses as 09:05.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                String currentTime = "";
                boolean isValid = true;
                // String.format never returns null, so this block always runs and the initial true
                // of isValid is always replaced.
                if (strTime != null) {
                    currentTime = sdf.format(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime());
                    Date selectedTimeFormat = null, currentTimeFormat = null;
                    try {
                        selectedTimeFormat = sdf.parse(strTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    try {
                        currentTimeFormat = sdf.parse(currentTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // after() is strict, so a picked time equal to the current minute is rejected;
                    // for example, now 14:20 with 14:20 picked shows the toast, while 14:21 is
                    // accepted.
                    isValid = selectedTimeFormat.after(currentTimeFormat);
                }
                if (isValid) {
                    // Clearing every preset slot's flag makes the custom time the only selection,
                    // and notifyDataSetChanged redraws the list without highlights.
                    for (int i = 0; i < homeHaveOneShopkeeperFragment.orderTimes.size(); i++) {
                        homeHaveOneShopkeeperFragment.orderTimes.get(i).isSelected = false;
                    }
                    homeHaveOneShopkeeperFragment.orderTimeAdapter.notifyDataSetChanged();
                    homeHaveOneShopkeeperFragment.orderTimeBinding.selectedTimeText.setText(String.format("%s : %s", String.valueOf(k2.getMinute()), String.valueOf(k2.getHour())));
                    // Unlike the displayed text, the stored value keeps the getHour() value first,
                    // the same order used for validation.
                    homeHaveOneShopkeeperFragment.orderTimeStr = String.format("%s:%s", String.valueOf(k2.getHour()), String.valueOf(k2.getMinute()));
                    // The summary row is shown only on success; a rejected time leaves the earlier
                    // orderTimeStr and layout as they were.
                    homeHaveOneShopkeeperFragment.orderTimeBinding.selectedTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    homeHaveOneShopkeeperFragment.activity.showInfoToast(homeHaveOneShopkeeperFragment.getString(R.string.selectedTimeIsBeforeCurrentTime));
                }
                break;
            // Same check and update as kind 1 for ShopKeeperListActivity, which stores the result
            // in orderTimeText and refreshes its adapter.
            case 2:
                ShopKeeperListActivity shopKeeperListActivity = ((ShopKeeperListActivity) target);
                MaterialTimePicker k = ((MaterialTimePicker) payload);
                String strTimeSelected = String.format("%s:%s", String.valueOf(k.getHour()), String.valueOf(k.getMinute()));
                SimpleDateFormat simpleDateFormatSelected = new SimpleDateFormat("HH:mm");
                String currentTimeSelected = "";
                boolean isValid2 = true;
                if (strTimeSelected != null) {
                    // Here the current time comes from Calendar.getInstance() without an explicit
                    // zone, unlike kinds 1 and 5.
                    currentTimeSelected = simpleDateFormatSelected.format(Calendar.getInstance().getTime());
                    Date selectedTimeFormat = null, currentTimeFormat = null;
                    try {
                        selectedTimeFormat = simpleDateFormatSelected.parse(strTimeSelected);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    try {
                        currentTimeFormat = simpleDateFormatSelected.parse(currentTimeSelected);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    isValid2 = selectedTimeFormat.after(currentTimeFormat);
                }
                if (isValid2) {
                    for (int i = 0; i < shopKeeperListActivity.orderTimes.size(); i++) {
                        shopKeeperListActivity.orderTimes.get(i).isSelected = false;
                    }
                    shopKeeperListActivity.adapter.notifyDataSetChanged();
                    shopKeeperListActivity.orderTimeBinding.selectedTimeText.setText(String.format("%s : %s", String.valueOf(k.getMinute()), String.valueOf(k.getHour())));
                    shopKeeperListActivity.orderTimeText = String.format("%s:%s", String.valueOf(k.getHour()), String.valueOf(k.getMinute()));
                    shopKeeperListActivity.orderTimeBinding.selectedTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    shopKeeperListActivity.showInfoToast(shopKeeperListActivity.getString(R.string.selectedTimeIsBeforeCurrentTime));
                }

                break;
            // Same check and update as kind 2 for ShopkeeperItemListActivity, using its timeSlots
            // list, timeAdapter, timeSheetBinding and orderTimeStr.
            case 3:
                ShopkeeperItemListActivity shopkeeperItemListActivity = ((ShopkeeperItemListActivity) target);
                MaterialTimePicker k2Time = ((MaterialTimePicker) payload);
                String strTimeAct = String.format("%s:%s", String.valueOf(k2Time.getHour()), String.valueOf(k2Time.getMinute()));
                SimpleDateFormat simpleDateFormatCurrentTime = new SimpleDateFormat("HH:mm");
                String currentTime1 = "";
                boolean isValid3 = true;
                if (strTimeAct != null) {
                    currentTime1 = simpleDateFormatCurrentTime.format(Calendar.getInstance().getTime());
                    Date selectedTimeFormat = null, currentTimeFormat = null;
                    try {
                        selectedTimeFormat = simpleDateFormatCurrentTime.parse(strTimeAct);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    try {
                        currentTimeFormat = simpleDateFormatCurrentTime.parse(currentTime1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    isValid3 = selectedTimeFormat.after(currentTimeFormat);
                }
                if (isValid3) {
                    for (int i = 0; i < shopkeeperItemListActivity.timeSlots.size(); i++) {
                        shopkeeperItemListActivity.timeSlots.get(i).isSelected = false;
                    }
                    shopkeeperItemListActivity.timeAdapter.notifyDataSetChanged();
                    shopkeeperItemListActivity.timeSheetBinding.selectedTimeText.setText(String.format("%s : %s", String.valueOf(k2Time.getMinute()), String.valueOf(k2Time.getHour())));
                    shopkeeperItemListActivity.orderTimeStr = String.format("%s:%s", String.valueOf(k2Time.getHour()), String.valueOf(k2Time.getMinute()));
                    shopkeeperItemListActivity.timeSheetBinding.selectedTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    shopkeeperItemListActivity.showInfoToast(shopkeeperItemListActivity.getString(R.string.selectedTimeIsBeforeCurrentTime));
                }

                break;
            // Confirms the hall order in TalarOrderFragment for the quantity picked earlier.
            case 4:
                TalarOrderFragment talarOrderFragment = ((TalarOrderFragment) target);
                BottomSheetDialog ds = (BottomSheetDialog) payload;

                // The sheet closes first, so it is gone even when quantity is null and no request
                // is sent.
                ds.dismiss();
                try {
                    RenlaTraApi api = ApiClient.getRetrofit(talarOrderFragment.activity).create(RenlaTraApi.class);
                    BaseRequest request = new BaseRequest();
                    // A null quantity sends nothing and shows no loading dialog or message.
                    if (talarOrderFragment.quantity != null) {
                        talarOrderFragment.showLoadingDialog();
                        request.id = talarOrderFragment.orderHall.id;
                        request.count = talarOrderFragment.quantity;
                        // The request carries the hall id and the count; HomeRequestCallback gets
                        // code 1, and the call is not stored on the fragment.
                        api.confirmOrderHall(request).enqueue(new HomeRequestCallback(talarOrderFragment, talarOrderFragment.hostActivity, request, 1));
                    }
                } catch (Exception ex) {
                    // Exceptions from building the service or the request go to the activity's
                    // logAndShowError, tagged with the fragment's class name.
                    talarOrderFragment.activity.logAndShowError(ex, talarOrderFragment.getClass().getSimpleName());
                }

                break;
            // Custom time for TalarOrderFragment: it must be later than now and no more than
            // maxOrderHallExpireTime minutes ahead.
            case 5:
                TalarOrderFragment talarOrderFragment2 = ((TalarOrderFragment) target);
                MaterialTimePicker k2V = ((MaterialTimePicker) payload);
                String strTime2 = String.format("%s:%s", String.valueOf(k2V.getHour()), String.valueOf(k2V.getMinute()));
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
                String currentTime2 = "";
                boolean isValid4 = true;
                if (strTime2 != null) {
                    currentTime2 = simpleDateFormat2.format(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime());
                    Date selectedTimeFormat = null, currentTimeFormat = null;
                    try {
                        selectedTimeFormat = simpleDateFormat2.parse(strTime2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    try {
                        currentTimeFormat = simpleDateFormat2.parse(currentTime2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    isValid4 = selectedTimeFormat.after(currentTimeFormat);
                }
                if (isValid4) {

                    // The parse is repeated here to turn the gap between the picked time and now
                    // into whole minutes for the range check.
                    SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");
                    int minutes = 0;
                    if (strTime2 != null) {
                        currentTime2 = sdf3.format(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime());
                        Date selectedTimeFormat = null, currentTimeFormat = null;
                        try {
                            selectedTimeFormat = sdf3.parse(strTime2);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        try {
                            currentTimeFormat = sdf3.parse(currentTime2);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Both Dates share the same base day, so the difference is time of day
                        // only; 15:40 picked at 14:10 gives 5,400,000 ms, which becomes 5,400 s
                        // and then 90 minutes.
                        long difference = selectedTimeFormat.getTime() - currentTimeFormat.getTime();
                        // A negative difference leaves minutes at 0, which always passes the range
                        // check below; integer division drops any remainder.
                        if (difference >= 0) {
                            minutes = (int) (difference / 1000) / 60;
                        }
                    }
                    // Only a gap strictly greater than the limit is rejected; with a limit of 60,
                    // a 90-minute gap shows the out-of-range toast and a 60-minute gap is
                    // accepted.
                    if (minutes > talarOrderFragment2.newOrderHall.maxOrderHallExpireTime) {
                        talarOrderFragment2.hostActivity.showInfoToast(talarOrderFragment2.getString(R.string.selectedTimeIsOutOfRange));
                    } else {
                        // As in the other time kinds, preset dateTimes entries are deselected and
                        // dealAdapter is refreshed so only the custom time appears chosen.
                        for (int i = 0; i < talarOrderFragment2.dateTimes.size(); i++) {
                            talarOrderFragment2.dateTimes.get(i).isSelected = false;
                        }
                        talarOrderFragment2.dealAdapter.notifyDataSetChanged();
                        talarOrderFragment2.detailBinding.selectedTimeText.setText(String.format("%s : %s", String.valueOf(k2V.getMinute()), String.valueOf(k2V.getHour())));
                        // The chosen time is kept in pendingText with the getHour() value first,
                        // the same order used for validation.
                        talarOrderFragment2.pendingText = String.format("%s:%s", String.valueOf(k2V.getHour()), String.valueOf(k2V.getMinute()));
                        talarOrderFragment2.detailBinding.selectedTimeLayout.setVisibility(View.VISIBLE);

                    }
                } else {
                    talarOrderFragment2.activity.showInfoToast(talarOrderFragment2.getString(R.string.selectedTimeIsBeforeCurrentTime));
                }
                break;

            case 6:
                // In this kind the target is a wrapper, and the profile screen is read from its owner
                // field.
                ProfileActivity profileActivity = (ProfileActivity) ((ScreenTextWatcher) target).owner;
                // The payload is the chip whose close icon was clicked; its text is the phone to
                // remove.
                Chip chip = (Chip) payload;
                // Drop the chip's text from the comma-separated list before removing the chip
                if (profileActivity.phones != null && profileActivity.phones.contains(chip.getText())) {
                    // replace() removes every occurrence of the chip text, and collapsing ",,"
                    // joins the neighbours: "A,B,C" without "B" becomes "A,,C" and then "A,C";
                    // removing the last entry leaves a trailing comma such as "A,B,".
                    profileActivity.phones = profileActivity.phones.replace(chip.getText(), "");
                    profileActivity.phones = profileActivity.phones.replace(",,", ",");
                    // A leading comma, left when the first entry is removed, is stripped only when
                    // the string is at least 12 characters long; shorter strings keep it.
                    if (profileActivity.phones.startsWith(",") && profileActivity.phones.length() >= 12) {
                        profileActivity.phones = profileActivity.phones.substring(1);
                    }
                }
                // The chip is removed from the group even when phones is null or does not contain
                // its text.
                profileActivity.binding.chipGroup.removeView(chip);
                break;
            // Same phone-chip removal as kind 6, except that the profile screen is reached through
            // the target field of a ScreenResponseCallback.
            case 7:
                ScreenResponseCallback screenResponseCallback = ((ScreenResponseCallback) target);
                ProfileActivity profile = (ProfileActivity) screenResponseCallback.target;
                Chip removedChip = (Chip) payload;
                // Drop the chip's text from the comma-separated list before removing the chip
                if (profile.phones != null && profile.phones.contains(removedChip.getText())) {
                    profile.phones = profile.phones.replace(removedChip.getText(), "");
                    profile.phones = profile.phones.replace(",,", ",");
                    if (profile.phones.startsWith(",") && profile.phones.length() >= 12) {
                        profile.phones = profile.phones.substring(1);
                    }
                }
                profile.binding.chipGroup.removeView(removedChip);
                break;
            // Opens the APK link from StoreSettingFragment with an ACTION_VIEW intent.
            case 8:
                StoreSettingFragment storeSettingFragment = ((StoreSettingFragment) target);
                String apkUrl = ((String) payload);
                // The flag is set before the intent starts and is not cleared in this class, so
                // later clicks do nothing until other code resets hasPendingRequest.
                if (!storeSettingFragment.hasPendingRequest) {
                    storeSettingFragment.hasPendingRequest = true;
                    // A null or empty payload falls back to the R.string.apk_url resource.
                    if (TextUtils.isEmpty(apkUrl)) {
                        apkUrl = storeSettingFragment.getString(R.string.apk_url);
                    }
                    storeSettingFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
                }

                break;
            // Same group move as kind 0, for CustomersOfGroupListActivity; the current group is
            // groupId, which must be non-null for equals().
            case 9:
                CustomersOfGroupListActivity customersOfGroupListActivity = ((CustomersOfGroupListActivity) target);
                BottomSheetDialog bottomDialog = ((BottomSheetDialog) payload);
                if (customersOfGroupListActivity.selectedGroupId != null && customersOfGroupListActivity.selectedCustomerId != null) {
                    if (!customersOfGroupListActivity.groupId.equals(customersOfGroupListActivity.selectedGroupId)) {
                        try {
                            customersOfGroupListActivity.showLoadingDialog();
                            RenlaTraApi api = ApiClient.getRetrofit(customersOfGroupListActivity).create(RenlaTraApi.class);
                            AddCustomersToGroupRequest customersToGroupRequest = new AddCustomersToGroupRequest();
                            customersToGroupRequest.groupId = customersOfGroupListActivity.selectedGroupId;

                            ArrayList<Customer> customers = new ArrayList<>();
                            Customer customer = new Customer();
                            customer.id = customersOfGroupListActivity.selectedCustomerId;

                            customers.add(customer);
                            customersToGroupRequest.customerList = customers;

                            // The call is kept in extraCall, and RequestCallback receives the
                            // activity as both owner and context, with code 9.
                            customersOfGroupListActivity.extraCall = api.addCustomersToGroup(customersToGroupRequest);
                            customersOfGroupListActivity.extraCall.enqueue(new RequestCallback(customersOfGroupListActivity, customersOfGroupListActivity, customersToGroupRequest, 9));
                        } catch (Exception e) {
                            // Unlike kind 0, errors go through the activity's own logAndShowError
                            // rather than ErrorLogger.
                            customersOfGroupListActivity.logAndShowError(e, customersOfGroupListActivity.getClass().getSimpleName());
                        }
                        bottomDialog.dismiss();
                    } else {
                        customersOfGroupListActivity.showInfoToast(customersOfGroupListActivity.getString(R.string.customerIsInCurrentGroupChangeIt));
                    }
                }
                break;
            // Same group move as kind 9, for CustomersOfGroupListFragment, using its activity as
            // context and code 11 for RequestCallback.
            case 10:
                CustomersOfGroupListFragment customersOfGroupListFragment = ((CustomersOfGroupListFragment) target);
                BottomSheetDialog bottomSheetDialog = ((BottomSheetDialog) payload);

                if (customersOfGroupListFragment.selectedGroupId != null && customersOfGroupListFragment.selectedCustomerId != null) {
                    if (!customersOfGroupListFragment.groupId.equals(customersOfGroupListFragment.selectedGroupId)) {
                        try {
                            customersOfGroupListFragment.showLoadingDialog();
                            RenlaTraApi api = ApiClient.getRetrofit(customersOfGroupListFragment.activity).create(RenlaTraApi.class);
                            AddCustomersToGroupRequest customersToGroupRequest = new AddCustomersToGroupRequest();
                            customersToGroupRequest.groupId = customersOfGroupListFragment.selectedGroupId;
                            ArrayList<Customer> customers = new ArrayList<>();
                            Customer customer = new Customer();
                            customer.id = customersOfGroupListFragment.selectedCustomerId;
                            customers.add(customer);
                            customersToGroupRequest.customerList = customers;
                            customersOfGroupListFragment.extraCall = api.addCustomersToGroup(customersToGroupRequest);
                            customersOfGroupListFragment.extraCall.enqueue(new RequestCallback(customersOfGroupListFragment, customersOfGroupListFragment.activity, customersToGroupRequest, 11));
                        } catch (Exception ex) {
                            ErrorLogger.logError(customersOfGroupListFragment.hostActivity, customersOfGroupListFragment.activity, ex);
                        }
                        bottomSheetDialog.dismiss();
                    } else {
                        customersOfGroupListFragment.activity.showInfoToast(customersOfGroupListFragment.getString(R.string.customerIsInCurrentGroupChangeIt));
                    }
                }
                break;
            // Checks the new-account bottom sheet of SetDepositAccountNumberActivity and, if the
            // input passes, adds the account to both request lists.
            case 11:
                SetDepositAccountNumberActivity setDepositAccountNumberActivity = ((SetDepositAccountNumberActivity) target);
                BottomSheetDialog sd = (BottomSheetDialog) payload;

                // Zero means no error; the first failed check sets the message in the order price,
                // card number, account holder, bank and then duplicate.
                int errorMessageId = 0;

                if (TextUtils.isEmpty(setDepositAccountNumberActivity.sheetBinding.priceInput.getText())) {
                    errorMessageId = R.string.pleaseEnterPrice;
                } else if (TextUtils.isEmpty(setDepositAccountNumberActivity.sheetBinding.cardNumberInput.getText())) {
                    errorMessageId = R.string.pleaseEnterCardNumber;
                } else if (TextUtils.isEmpty(setDepositAccountNumberActivity.sheetBinding.accountHolderInput.getText())) {
                    errorMessageId = R.string.pleaseEnterAccountHolder;
                } else if (setDepositAccountNumberActivity.bank != null) {
                    boolean accountIsDuplicate = false;
                    // An account is a duplicate when the card input equals any existing
                    // accountNumber or the shaba input equals any existing shabaNumber; the loop
                    // stops at the first match, and an empty list is never a duplicate.
                    for (int i = 0; i < setDepositAccountNumberActivity.relatedRequests.size(); i++) {
                        if (StringUtils.textOf(setDepositAccountNumberActivity.sheetBinding.cardNumberInput).equals(setDepositAccountNumberActivity.relatedRequests.get(i).accountNumber)
                                || StringUtils.textOf(setDepositAccountNumberActivity.sheetBinding.shabaInput).equals(setDepositAccountNumberActivity.relatedRequests.get(i).shabaNumber)
                        ) {
                            accountIsDuplicate = true;
                            break;
                        } else {
                            accountIsDuplicate = false;
                        }
                    }

                    if (accountIsDuplicate) {
                        errorMessageId = R.string.accountInfoIsDuplicate;
                    } else {
                        RelatedDepositRemovalRequests item = new RelatedDepositRemovalRequests();
                        // The new item starts selected and flagged as added by the user;
                        // saveBankAccount copies the checkbox state.
                        item.isSelected = true;
                        item.accountAddedByMe = true;
                        item.saveBankAccount = setDepositAccountNumberActivity.sheetBinding.saveAccountCheckBox.isChecked();
                        // priceStr keeps the raw input text for display, while price holds the
                        // number that AmountParser reads from the same field.
                        item.priceStr = setDepositAccountNumberActivity.sheetBinding.priceInput.getText().toString();
                        item.price = AmountParser.parse(setDepositAccountNumberActivity.sheetBinding.priceInput);
                        // The card field cannot be empty here because it was checked above, so the
                        // "0" fallback applies in practice only to the unchecked shaba field
                        // below.
                        item.accountNumber = TextUtils.isEmpty(setDepositAccountNumberActivity.sheetBinding.cardNumberInput.getText()) ? "0" : StringUtils.textOf(setDepositAccountNumberActivity.sheetBinding.cardNumberInput);
                        // A 16-character card number is split into groups of four, so
                        // "1234567812345678" becomes "1234 5678 1234 5678"; any other length is
                        // kept as typed.
                        item.accountNumberStr = item.accountNumber.length() == 16 ?
                                String.format("%s %s %s %s",
                                        item.accountNumber.substring(0, 4),
                                        item.accountNumber.substring(4, 8),
                                        item.accountNumber.substring(8, 12),
                                        item.accountNumber.substring(12, 16)) : item.accountNumber;
                        item.shabaNumber = TextUtils.isEmpty(setDepositAccountNumberActivity.sheetBinding.shabaInput.getText()) ? "0" : StringUtils.textOf(setDepositAccountNumberActivity.sheetBinding.shabaInput);
                        // The shaba display string puts "IR " before the raw text; an empty field
                        // gives "0" for both the value and the display form.
                        item.shabaNumberStr = TextUtils.isEmpty(setDepositAccountNumberActivity.sheetBinding.shabaInput.getText()) ? "0" : "IR " + setDepositAccountNumberActivity.sheetBinding.shabaInput.getText().toString();
                        item.accountFullName = TextUtils.isEmpty(setDepositAccountNumberActivity.sheetBinding.accountHolderInput.getText()) ? "" : StringUtils.textOf(setDepositAccountNumberActivity.sheetBinding.accountHolderInput);
                        // The bank is known to be non-null in this branch, so these null checks
                        // always copy the bank's id, logo, name and both background values.
                        item.bankId = setDepositAccountNumberActivity.bank == null ? "" : setDepositAccountNumberActivity.bank.id;
                        item.bankImage = setDepositAccountNumberActivity.bank == null ? "" : setDepositAccountNumberActivity.bank.bankLogo;
                        item.bankName = setDepositAccountNumberActivity.bank == null ? "" : setDepositAccountNumberActivity.bank.name;
                        item.bankImageBackgroundLight = setDepositAccountNumberActivity.bank == null ? "" : setDepositAccountNumberActivity.bank.bankImageBackgroundLight;
                        item.bankImageBackgroundDark = setDepositAccountNumberActivity.bank == null ? "" : setDepositAccountNumberActivity.bank.bankImageBackgroundDark;

                        // The item goes into selectedRequests as chosen and into relatedRequests
                        // for display.
                        setDepositAccountNumberActivity.selectedRequests.add(item);
                        // For the first item the content state is shown and the list is built with
                        // setupRelatedRequestList; otherwise the item is put at index 0 and the
                        // adapter, if already created, is refreshed.
                        if (setDepositAccountNumberActivity.relatedRequests.size() == 0) {
                            setDepositAccountNumberActivity.binding.statefulLayout.showContent();
                            setDepositAccountNumberActivity.relatedRequests.add(item);
                            setDepositAccountNumberActivity.setupRelatedRequestList();
                        } else {
                            setDepositAccountNumberActivity.relatedRequests.add(0, item);
                            if (setDepositAccountNumberActivity.relatedRequestsAdapter != null) {
                                setDepositAccountNumberActivity.relatedRequestsAdapter.notifyDataSetChanged();
                            }
                        }
                        // The sheet closes and the total is recomputed only on success; each error
                        // path leaves the sheet open and shows one toast below.
                        sd.dismiss();
                        setDepositAccountNumberActivity.updateTotalPrice();
                    }

                } else {
                    errorMessageId = R.string.pleaseEnterBankName;
                }
                if (errorMessageId != 0) {
                    setDepositAccountNumberActivity.showInfoToast(setDepositAccountNumberActivity.getString(errorMessageId));
                }

                break;
            // Writes the picked time into the transaction form with no past-time check; hour 9 and
            // minute 5 show as "5 : 9", unpadded.
            case 12:
                AddTransactionActivity addTransactionActivity = (AddTransactionActivity) target;
                MaterialTimePicker timePicker = (MaterialTimePicker) payload;
                addTransactionActivity.binding.timeText
                        .setText(timePicker.getMinute() + " : " + timePicker.getHour());
                break;
            // Removes the given child only while the ProductView has more than one child, so the
            // last child is never removed.
            case 13:
                ProductView productView = (ProductView) target;
                View child = (View) payload;
                if (productView.getChildCount() > 1) {
                    productView.removeView(child);
                }
                break;
            // Any kind not matched above is treated as the deal-notification confirm button, with
            // a form binding as payload.
            default:
                final ShopkeeperDealNotificationFragment shopkeeperDealNotificationFragment = ((ShopkeeperDealNotificationFragment) target);
                // The notification at selectedIndex decides the path: if enabled, the entered
                // count is confirmed; if not, a timeout dialog is shown and the bottom sheet stays
                // open.
                if (shopkeeperDealNotificationFragment.notifications.get(shopkeeperDealNotificationFragment.selectedIndex).enable) {
                    Editable text = ((FormFieldsBinding) payload).inputField.getText();
                    // A null Editable throws NullPointerException here, before confirmWithCount
                    // runs or the sheet closes.
                    Objects.requireNonNull(text);
                    shopkeeperDealNotificationFragment.confirmWithCount(text.toString());
                    shopkeeperDealNotificationFragment.bottomSheet.dismiss();
                } else {
                    String timeout = shopkeeperDealNotificationFragment.getString(R.string.timeout);
                    String timeoutContext = shopkeeperDealNotificationFragment.getString(R.string.timeoutContext);
                    String ok = shopkeeperDealNotificationFragment.getResources().getString(R.string.ok);
                    // The fragment is passed as the dialog's callback, with the title, body and
                    // button text read from resources.
                    shopkeeperDealNotificationFragment.activity.showCallbackDialog(shopkeeperDealNotificationFragment, timeout, timeoutContext, ok);
                }
                break;
        }
    }
}
