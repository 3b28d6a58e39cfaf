/*
 * Routes button, switch and picker actions from many screens through one class, and also serves as
 * a piece of the Retrofit response pipeline. Each screen builds an instance with itself as owner
 * and its own kind number. The action methods cast owner back to that screen type, read its bound
 * views and fields, and then do one of these: start another activity, show a picker or a toast, or
 * build a request and enqueue it on one of the owner's call fields. Several actions first check a
 * permission through AppController.getRoleName and stop with a toast when it returns null. With
 * kind 26, owner holds a Gson TypeAdapter and extra holds the Gson, and convert parses a response
 * body into one value. notifyFailure and executeCall instead treat owner as a Retrofit Call and
 * extra as its Callback.
 */
package com.mimebex.renlatra.menu.myItemManagement;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import util.DimensionUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.ChangeLockScreenActivity;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.login.ChangePasswordActivity;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment;
import com.mimebex.renlatra.menu.security.BackupSettingsActivity;
import com.mimebex.renlatra.menu.security.ConfirmCodeSettingsActivity;
import com.mimebex.renlatra.menu.security.SecurityMenuActivity;
import com.mimebex.renlatra.menu.transactions.AddTransactionActivity;
import com.mimebex.renlatra.menu.transactions.MyTransactionsActivity;
import com.mimebex.renlatra.menu.transactions.TransactionFilterActivity;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.menu.userManagement.UserManagementActivity;
import com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.HavaleType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.NotificationStateType;
import com.mimebex.renlatra.model.NotificationType;
import com.mimebex.renlatra.model.RemoveOldDataType;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.myInfra.NotificationActionListener;
import com.mimebex.renlatra.myInfra.NotificationClickListener;
import com.mimebex.renlatra.notifications.RecoverDealActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AddCustomersOfItemRequest;
import com.mimebex.renlatra.retrofit.request.EditBackUpSettingRequest;
import com.mimebex.renlatra.retrofit.request.EditUserRequest;
import com.mimebex.renlatra.retrofit.request.NewHavaleRequestRequest;
import com.mimebex.renlatra.retrofit.request.NewReceivePaymentRequest;
import com.mimebex.renlatra.retrofit.request.NewUserRequest;

import app.callbacks.ResultCallback;
import app.callbacks2.RequestCallback;
import app.singleton.NavigationHelper;
import app.transference.listener.HavaleCallback;
import api.RenlaTraApi;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import androidx.core.content.ContextCompat;



import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;




import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The kinds used in finishActivity are: 0 CustomersOfItemManagementPagingActivity, 1
 * MyItemManagementActivity, 2 AddReceivePaymentActivity, 3 ReceivePaymentDateListFragment, 4
 * ReceivePaymentListFragment, 5 BackupSettingsActivity, 6 ConfirmCodeSettingsActivity, 7
 * SecurityMenuActivity, 8 AddTransactionActivity, 9 MyTransactionsActivity, 10
 * TransactionFilterActivity, 11 AddTransferenceActivity, 12 TransferenceDateListFragment, 13
 * TransferenceListFragment, 14 UserManagementActivity and 15 UserManagementDetailActivity. Other
 * switches use the same numbers, so a kind must match owner's real class or the cast throws
 * ClassCastException.
 */
public final class ActionHandler implements retrofit2.Converter<okhttp3.ResponseBody, Object> {

    /**
     * Picks the branch in each switch method. Methods without a switch ignore it and cast owner to
     * one fixed screen type.
     */
    public int kind;
    /**
     * The screen, fragment, TypeAdapter or Call this instance acts on. It is set once in a
     * constructor and never replaced.
     */
    public final Object owner;
    /**
     * The second object, whose type depends on the use: the Gson for convert, the Callback for
     * notifyFailure and executeCall, and whatever the screen passes otherwise. Unlike owner it can
     * be reassigned.
     */
    public Object extra;

    /**
     * Keeps the remove-old-data layout in step with its switch: checked expands it, unchecked
     * collapses it. Owner must be a BackupSettingsActivity, and the cast on the next line sits
     * outside the try, so a wrong owner is not caught here.
     */
    public final void applyRemoveOldDataToggle() {
        BackupSettingsActivity activity = (BackupSettingsActivity) this.owner;
        try {
            if (activity.binding.switchRemoveOldData.isChecked()) {
                ((BackupSettingsActivity) this.owner).binding.layoutRemoveOldData.setExpanded(true);

            } else {
                ((BackupSettingsActivity) this.owner).binding.layoutRemoveOldData.setExpanded(false);

            }
        } catch (Exception ex) {
            ((BackupSettingsActivity) this.owner).logAndShowError(ex, ActionHandler.class.getSimpleName());

        }
    }

    public final void onAddItemClicked() {
        // Kind 1 is the item list screen. Every other kind is treated as the receive-payment date
        // list fragment.
        switch (this.kind) {

            case 1:
                MyItemManagementActivity activity = (MyItemManagementActivity) this.owner;
                // Launching through resultLauncher instead of startActivity lets the item screen
                // get AddNewItemActivity's result back. The "type" extra set to "add" opens it in
                // add mode.
                activity.resultLauncher.launch(new Intent(((MyItemManagementActivity) this.owner), (Class<?>) AddNewItemActivity.class).putExtra("type", "add"));
                return;
            default:
                // A null role name for the JSON form of the access value counts as no permission.
                // The toast replaces opening the add screen.
                String roleNameByLevel = AppController.getRoleName(new Gson().toJson(UserAccess.NEW_RECEIVE_PAYMENT));
                if (roleNameByLevel == null) {
                    ReceivePaymentDateListFragment fragment = (ReceivePaymentDateListFragment) this.owner;
                    fragment.activity.showInfoToast(fragment.getString(R.string.youAreNotPermitted));
                    return;
                } else {
                    ReceivePaymentDateListFragment fragment = (ReceivePaymentDateListFragment) this.owner;
                    fragment.startActivity(new Intent(fragment.activity, (Class<?>) AddReceivePaymentActivity.class));
                    return;
                }
        }
    }

    /**
     * Opens AddTransferenceActivity only if the NEW_HAVALE role is present, passing isManual true.
     * The request variant below differs only in its access value and in passing false. Owner must
     * be a TransferenceDateListFragment.
     */
    public final void onNewTransferenceClicked() {
        if (AppController.getRoleName(new Gson().toJson(UserAccess.NEW_HAVALE)) == null) {
            TransferenceDateListFragment fragment = (TransferenceDateListFragment) this.owner;
            fragment.activity.showInfoToast(fragment.getString(R.string.youAreNotPermitted));
            return;
        }
        TransferenceDateListFragment fragment = (TransferenceDateListFragment) this.owner;
        fragment.startActivity(new Intent(fragment.activity, (Class<?>) AddTransferenceActivity.class).putExtra("isManual", true));
    }

    public final void onNewTransferenceRequestClicked() {
        if (AppController.getRoleName(new Gson().toJson(UserAccess.NEW_HAVALE_REQUEST)) == null) {
            TransferenceDateListFragment fragment = (TransferenceDateListFragment) this.owner;
            fragment.activity.showInfoToast(fragment.getString(R.string.youAreNotPermitted));
            return;
        }
        TransferenceDateListFragment fragment = (TransferenceDateListFragment) this.owner;
        fragment.startActivity(new Intent(fragment.activity, (Class<?>) AddTransferenceActivity.class).putExtra("isManual", false));
    }

    public final void finishActivity() {
        // Activities simply finish. Fragments (kinds 3, 4, 12 and 13) navigate up in their
        // navigation graph instead, so their host activity stays open.
        switch (this.kind) {
            case 0:
                ((CustomersOfItemManagementPagingActivity) this.owner).finish();
                return;
            case 1:
                ((MyItemManagementActivity) this.owner).finish();
                return;
            case 2:
                ((AddReceivePaymentActivity) this.owner).finish();
                return;
            case 3:
                NavigationHelper.findNavController(((ReceivePaymentDateListFragment) this.owner).binding.getRoot()).navigateUp();
                return;
            case 4:
                NavigationHelper.findNavController(((ReceivePaymentListFragment) this.owner).binding.getRoot()).navigateUp();
                return;
            case 5:
                ((BackupSettingsActivity) this.owner).finish();
                return;
            case 6:
                ((ConfirmCodeSettingsActivity) this.owner).finish();
                return;
            case 7:
                ((SecurityMenuActivity) this.owner).finish();
                return;
            case 8:
                ((AddTransactionActivity) this.owner).finish();
                return;
            case 9:
                ((MyTransactionsActivity) this.owner).finish();
                return;
            case 10:
                ((TransactionFilterActivity) this.owner).finish();
                return;
            case 11:
                ((AddTransferenceActivity) this.owner).finish();
                return;
            case 12:
                // This fragment finds its NavController from binding.rootLayout, while the other
                // fragments use binding.getRoot().
                NavigationHelper.findNavController(((TransferenceDateListFragment) this.owner).binding.rootLayout).navigateUp();
                return;
            case 13:
                NavigationHelper.findNavController(((TransferenceListFragment) this.owner).binding.getRoot()).navigateUp();
                return;
            case 14:
                ((UserManagementActivity) this.owner).finish();
                return;
            case 15:
                ((UserManagementDetailActivity) this.owner).finish();
                return;
            // Kind 16 and above, and any unlisted kind, land here, so those owners must be a
            // RecoverDealActivity.
            default:
                ((RecoverDealActivity) this.owner).finish();
                return;
        }
    }

    /**
     * Opens a bottom-sheet Persian date picker themed with the app's colors. The picked date goes
     * to a ResultCallback of kind 6 bound to the activity. Any error, including a failed show, is
     * logged and shown through the activity.
     */
    public final void showBackupDatePicker() {
        BackupSettingsActivity activity = (BackupSettingsActivity) this.owner;
        try {
            PersianDatePickerDialog picker = new PersianDatePickerDialog(activity);
            picker.setPositiveButtonString("تایید");
            picker.setNegativeButton("انصراف");
            picker.setTodayButton("امروز");
            picker.setTodayButtonVisible(true);
            // 1402 - 32 = 1370 and 1441 - 32 = 1409, so the selectable years are 1370 to 1409, the
            // same range showTransactionDatePicker sets directly.
            picker.setMinYear(1402 - 32);
            picker.setMaxYear(1441 - 32);
            picker.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleColor(activity.getResources().getColor(R.color.titleListItem));
            picker.setActionTextColor(activity.getResources().getColor(R.color.titleListItem));
            picker.setPickerBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleType(2);
            picker.setShowInBottomSheet(true);
            picker.setListener(new ResultCallback(6, activity));
            picker.show();
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    /**
     * Kind 0 saves the customers of an item, kind 5 saves backup settings, and kind 6 submits the
     * confirm code. Any other kind is treated as the user detail screen, which adds or edits a
     * user. Each network branch shows a loading dialog before enqueueing, and logs and shows any
     * error thrown while building the call.
     */
    public final void onConfirmClicked() {
        switch (this.kind) {
            case 0:
                CustomersOfItemManagementPagingActivity activity1 = (CustomersOfItemManagementPagingActivity) this.owner;
                try {
                    activity1.showLoadingDialog();
                    RenlaTraApi api = ApiClient.getRetrofit(activity1).create(RenlaTraApi.class);
                    AddCustomersOfItemRequest request = new AddCustomersOfItemRequest();
                    request.itemId = ((CustomersOfItemManagementPagingActivity) this.owner).getIntent().getStringExtra("id");
                    // The select-all flag and the trimmed search text go with the request, along
                    // with the explicit list built below.
                    request.isSelectAll = activity1.binding.checkBox.isChecked();
                    request.filter = activity1.binding.editText.getText().toString().trim();
                    ArrayList customerList = new ArrayList();

                    // Only cached customers marked canDeal are sent. For example, a cache of three
                    // customers where two have canDeal true gives a list of two, and an empty
                    // cache sends an empty list.
                    for (Customer customer : ((CustomersOfItemManagementPagingActivity) this.owner).customersCache.values()) {
                        if (customer.canDeal) {
                            customerList.add(customer);
                        }
                    }

                    request.customerList = customerList;
                    // The Call is kept in the activity's loadCall field, so the activity holds the
                    // running request. The number 12 is passed to RequestCallback together with
                    // the request.
                    activity1.loadCall = api.itemCustomers(request);
                    activity1.loadCall.enqueue(new RequestCallback(activity1, activity1, request, 12));

                } catch (Exception e) {
                    activity1.logAndShowError(e, activity1.getClass().getSimpleName());
                }
                return;

            case 5:
                BackupSettingsActivity activity2 = (BackupSettingsActivity) this.owner;

                try {
                    activity2.showLoadingDialog();
                    RenlaTraApi api = ApiClient.getRetrofit(activity2).create(RenlaTraApi.class);
                    EditBackUpSettingRequest request = new EditBackUpSettingRequest();
                    request.enableRemoveOldData = activity2.binding.switchRemoveOldData.isChecked();
                    request.enablePeriodBackup = activity2.binding.switchPeriodBackup.isChecked();
                    request.enableExportBackUp = activity2.binding.switchExportBackup.isChecked();
                    // HOUR only when the hour radio button is checked. DATE otherwise, including
                    // when neither radio button is checked.
                    request.removeOldDataType =  activity2.binding.radioButtonHour.isChecked() ? RemoveOldDataType.HOUR :RemoveOldDataType.DATE;
                    // The text fields are sent as raw strings with no parsing or empty check, so
                    // an empty field sends an empty string.
                    request.removeOldDataEveryHour = activity2.binding.editTextEveryHour.getText().toString();
                    request.removeOldDataToDate = activity2.binding.editTextToDate.getText().toString();
                    request.periodTimeSecondBackUp = activity2.binding.editTextPeriodTime.getText().toString();
                    request.backUpPassword = activity2.binding.editTextBackupPassword.getText().toString();
                    request.shopkeeperTechChatId = activity2.binding.editTextTechChatId.getText().toString();
                    activity2.pendingCall = api.editBackUpSetting(request);
                    activity2.pendingCall.enqueue(new RequestCallback(activity2, activity2, request, 18));

                } catch (Exception e) {
                    activity2.logAndShowError(e, activity2.getClass().getSimpleName());
                }
                return;
            case 6:
                try {
                    // All confirm-code work is delegated to the activity's static submitPlusCode.
                    // Any exception it throws is logged and shown here.
                    ConfirmCodeSettingsActivity.submitPlusCode(((ConfirmCodeSettingsActivity) this.owner));
                } catch (Exception e) {
                    ((ConfirmCodeSettingsActivity) this.owner).logAndShowError(e, ActionHandler.class.getSimpleName());

                }
                return;
                default:
                    int messageId;
                    UserManagementDetailActivity activity = (UserManagementDetailActivity) this.owner;
                    // With no "type" extra, the confirm click does nothing at all: no toast and no
                    // request.
                    if (((UserManagementDetailActivity) this.owner).getIntent().getStringExtra("type") != null) {
                        // The checks run in order, name then phone. Only the first empty field
                        // gets a toast, and no request is sent while either is empty.
                        if (activity.binding.editTextFullName.getText().toString().length() == 0) {
                            messageId = R.string.pleaseFillName;
                            activity.showInfoToast(activity.getString(messageId));
                        } else if (activity.binding.editTextPhone.getText().toString().length() == 0) {
                            messageId = R.string.pleaseFillMobile;
                            activity.showInfoToast(activity.getString(messageId));
                        } else if (((UserManagementDetailActivity) this.owner).getIntent().getStringExtra("type").equals("edit")) {
                            try {
                                activity.showLoadingDialog();
                                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                                EditUserRequest request = new EditUserRequest();
                                // Editing keeps the existing user's id, userId and userItems. Only
                                // the name, phone and roles come from the form.
                                request.id = activity.user.id;
                                request.userId =  activity.user.userId;
                                request.fullName = activity.binding.editTextFullName.getText().toString();
                                request.phone = activity.binding.editTextPhone.getText().toString();
                                request.userItems =  activity.user.userItems;
                                // The selected roles are the values of the selectedRoles map,
                                // copied into a new list in the map's iteration order.
                                request.checkedRoles = new ArrayList(activity.selectedRoles.values());
                                // The edit goes into saveCall with number 25, while the new-user
                                // branch uses updateCall with number 24.
                                activity.saveCall = api.editUser(request);
                                activity.saveCall.enqueue(new RequestCallback(activity, activity, request, 25));
                            } catch (Exception e) {
                                activity.logAndShowError(e, activity.getClass().getSimpleName());
                            }
                        } else {
                            try {
                                activity.showLoadingDialog();
                                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                                NewUserRequest request = new NewUserRequest();
                                request.fullName = activity.binding.editTextFullName.getText().toString();
                                request.phone = activity.binding.editTextPhone.getText().toString();
                                request.userItems =  activity.user.userItems;
                                request.checkedRoles = new ArrayList(activity.selectedRoles.values());
                                activity.updateCall = api.newUser(request);
                                activity.updateCall.enqueue(new RequestCallback(activity, activity, request, 24));
                            } catch (Exception e) {
                                activity.logAndShowError(e, activity.getClass().getSimpleName());
                            }
                        }
                    }
        }
    }

    /**
     * Same picker setup as showBackupDatePicker, with the year range set directly and a
     * ResultCallback of kind 7 on an AddTransactionActivity.
     */
    public final void showTransactionDatePicker() {
        AddTransactionActivity activity = (AddTransactionActivity) this.owner;
        try {
            PersianDatePickerDialog picker = new PersianDatePickerDialog(activity);
            picker.setPositiveButtonString("تایید");
            picker.setNegativeButton("انصراف");
            picker.setTodayButton("امروز");
            picker.setTodayButtonVisible(true);
            picker.setMinYear(1370);
            picker.setMaxYear(1409);
            picker.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleColor(activity.getResources().getColor(R.color.titleListItem));
            picker.setActionTextColor(activity.getResources().getColor(R.color.titleListItem));
            picker.setPickerBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleType(2);
            picker.setShowInBottomSheet(true);
            picker.setListener(new ResultCallback(7, activity));
            picker.show();
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    public final void showTimePicker() {
        AddTransactionActivity activity = (AddTransactionActivity) this.owner;

        try {
            // Each call replaces the activity's calendar with a fresh PersianCalendar, so the
            // picker's starting time is the current time at the moment of the click.
            activity.calendar = new PersianCalendar();
            MaterialTimePicker.Builder timePicker = new MaterialTimePicker.Builder();
            int hour = activity.calendar.get(10);
            timePicker.setHour(hour);
            int minute = activity.calendar.get(12);
            // The modulo keeps the value in 0 to 59 before it is given to the picker.
            timePicker.setMinute(minute % 60);
            timePicker.setTitleText("");

            MaterialTimePicker timePickerDialog = timePicker.build();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // shows the dialog at once, as DialogFragment.showNow does
            timePickerDialog.showNow(fragmentManager, "AddTransactionActivity");
            // The listeners are attached after showNow. A positive click is handed to an
            // ActionClickListener of kind 12 that holds both the activity and this dialog.
            timePickerDialog.addOnPositiveButtonClickListener(new ActionClickListener(activity, 12, timePickerDialog));
            // Cancelling, for example by tapping outside, dismisses the dialog without calling the
            // positive listener.
            timePickerDialog.addOnCancelListener(dialog -> timePickerDialog.dismiss());

        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    /**
     * Passes 0 for the start date here and 1 for the end date in pickEndDate. For example, kind 10
     * calls TransactionFilterActivity.showDatePicker(owner, 0). Every kind other than 3 and 10 is
     * treated as the transference date list fragment.
     */
    public final void pickStartDate() {
        switch (this.kind) {
            case 3:
                ReceivePaymentDateListFragment.showDatePicker((ReceivePaymentDateListFragment) this.owner, 0);
                return;
            case 10:
                TransactionFilterActivity.showDatePicker((TransactionFilterActivity) this.owner, 0);
                return;
            default:
                TransferenceDateListFragment.showDatePicker((TransferenceDateListFragment) this.owner, 0);
                return;
        }
    }

    public final void pickEndDate() {
        switch (this.kind) {
            case 3:
                ReceivePaymentDateListFragment.showDatePicker((ReceivePaymentDateListFragment) this.owner, 1);
                return;
            case 10:
                TransactionFilterActivity.showDatePicker((TransactionFilterActivity) this.owner, 1);
                return;
            default:
                TransferenceDateListFragment.showDatePicker((TransferenceDateListFragment) this.owner, 1);
                return;
        }
    }

    /**
     * Kind 9 opens the add-transaction screen without waiting for a result. Every other kind opens
     * the user detail screen through resultLauncher with "type" set to "add", which leads
     * onConfirmClicked to send a NewUserRequest.
     */
    public final void openAddNewScreen() {
        switch (this.kind) {
            case 9:
                ((MyTransactionsActivity) this.owner).startActivity(new Intent(((MyTransactionsActivity) this.owner), (Class<?>) AddTransactionActivity.class));
                return;
            default:
                UserManagementActivity activity = (UserManagementActivity) this.owner;
                activity.resultLauncher.launch(new Intent(((UserManagementActivity) this.owner), (Class<?>) UserManagementDetailActivity.class).putExtra("type", "add"));
                return;
        }
    }

    /**
     * Only kind 9 does anything. For every other kind this method returns without action.
     */
    public final void openTransactionFilter() {
        switch (this.kind) {
            case 9:
                ((MyTransactionsActivity) this.owner).startActivity(new Intent(((MyTransactionsActivity) this.owner), (Class<?>) TransactionFilterActivity.class));
                return;
            default:
        }
    }

    /**
     * Paints the first option and its icons in mainTitleListItem and the second in titleListItem.
     * It then sets the title to the pay string and gives layoutTwo the orange rounded background.
     */
    public final void applyButtonStyles() {
        AddTransactionActivity activity = (AddTransactionActivity) this.owner;

        try {
            Drawable[] drawableBuy = activity.binding.textOne.getCompoundDrawables();
            // getCompoundDrawables returns four slots (left, top, right, bottom), and sides with
            // no drawable are null, so those are skipped.
            for (Drawable drawable : drawableBuy) {
                if (drawable != null) {
                    // SRC_IN keeps the drawable's shape and alpha but replaces its colors with the
                    // given color.
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(activity.binding.textOne.getContext(), R.color.mainTitleListItem), PorterDuff.Mode.SRC_IN));
                }
            }
            activity.binding.textOne.setTextColor(activity.getResources().getColor(R.color.mainTitleListItem));

            Drawable[] drawableSell = activity.binding.textTwo.getCompoundDrawables();
            for (Drawable drawable : drawableSell) {
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(activity.binding.textTwo.getContext(), R.color.titleListItem), PorterDuff.Mode.SRC_IN));
                }
            }
            activity.binding.textTwo.setTextColor(activity.getResources().getColor(R.color.titleListItem));
            activity.binding.titleText.setText(R.string.pay);
            activity.binding.layoutTwo.setBackgroundResource(R.drawable.btn_rounded_orange);
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    /**
     * Kind 2 opens ChooseCustomerActivity limited to the activity's own customer list. Any other
     * kind is treated as AddTransactionActivity and opens the picker with no list.
     */
    public final void chooseCustomer() {

          switch (this.kind) {
            case 2:
                Intent intent;
                try {
                    // A null or empty customer list opens nothing and shows no message.
                    if (((AddReceivePaymentActivity) this.owner).customers != null && !((AddReceivePaymentActivity) this.owner).customers.isEmpty()) {
                        // The customer list travels as a Gson JSON string in "customer_list", with
                        // filter false and is_transference true.
                        intent = (new Intent(((AddReceivePaymentActivity) this.owner), ChooseCustomerActivity.class)).putExtra("filter", false).putExtra("is_transference", true).putExtra("customer_list", new Gson().toJson(((AddReceivePaymentActivity) this.owner).customers));
                        ((AddReceivePaymentActivity) this.owner).resultLauncher.launch(intent);
                    }
                } catch (Exception e) {
                    ((AddReceivePaymentActivity) this.owner).logAndShowError(e, ActionHandler.class.getSimpleName());
                }
                return;

            default:
                AddTransactionActivity activity = (AddTransactionActivity) this.owner;
                // This branch is not wrapped in try, unlike kind 2, so an exception here reaches
                // the caller.
                Intent pickIntent = (new Intent(activity, ChooseCustomerActivity.class)).putExtra("filter", false);
                activity.resultLauncher.launch(pickIntent);
        }
    }

    /**
     * Opens the customer picker for the selected item with the activity's customer list as JSON.
     * The result goes to itemPickerLauncher, while the group variant below builds the same intent
     * but uses customerPickerLauncher, so each result reaches a different handler.
     */
    public final void chooseTransferenceCustomers() {
        try {
            // A null or empty customer list makes the click a no-op.
            if (((AddTransferenceActivity) this.owner).customers == null || ((AddTransferenceActivity) this.owner).customers.size() == 0) {
                return;
            }
            Intent intent = (new Intent(((AddTransferenceActivity) this.owner), (Class<?>) ChooseCustomerActivity.class)).putExtra("id", ((AddTransferenceActivity) this.owner).selectedItem.id).putExtra("filter", false).putExtra("is_transference", true).putExtra("customer_list", new Gson().toJson(((AddTransferenceActivity) this.owner).customers));
            ((AddTransferenceActivity) this.owner).itemPickerLauncher.launch(intent);
        } catch (Exception e) {
            ((AddTransferenceActivity) this.owner).logAndShowError(e, ActionHandler.class.getSimpleName());
        }
    }

    public final void chooseTransferenceCustomersFromGroup() {
        try {
            if (((AddTransferenceActivity) this.owner).customers == null || ((AddTransferenceActivity) this.owner).customers.size() == 0) {
                return;
            }
            Intent intent = (new Intent(((AddTransferenceActivity) this.owner), ChooseCustomerActivity.class)).putExtra("id", ((AddTransferenceActivity) this.owner).selectedItem.id).putExtra("filter", false).putExtra("is_transference", true).putExtra("customer_list", new Gson().toJson(((AddTransferenceActivity) this.owner).customers));
            ((AddTransferenceActivity) this.owner).customerPickerLauncher.launch(intent);
        } catch (Exception e) {
            ((AddTransferenceActivity) this.owner).logAndShowError(e, ActionHandler.class.getSimpleName());
        }
    }

    /**
     * Kind 2 validates and sends a new receive payment. Any other kind is treated as
     * AddTransferenceActivity and sends either a transference or a transference request. Each
     * validation failure shows a toast and returns before any loading dialog or network call.
     */
    public final void submitRequest() {
        switch (this.kind) {
            case 2:
                AddReceivePaymentActivity activity2 = (AddReceivePaymentActivity) this.owner;
                // The customer is checked before the agent name. The first one missing is the only
                // one reported.
                if (activity2.selectedCustomer == null) {
                    activity2.showErrorToast(activity2.getString(R.string.pleaseSelectYourCustomer));
                    return;
                }
                
                if (TextUtils.isEmpty(activity2.binding.nameInput.getText())) {
                    activity2.showInfoToast(activity2.getString(R.string.pleaseEnterAgentName));
                    return;
                }


                // selectedItems is rebuilt from scratch on every submit, so items from an earlier
                // attempt are not repeated.
                activity2.selectedItems = new ArrayList();
                new ArrayList();

                 // Each row view is one product line, and its three inputs are looked up by id
                 // inside that row.
                 List rows = activity2.binding.productView.getAllProductViews();
                for (int i = 0; i < rows.size(); i++) {
                    AutoCompleteTextView editTextProduct = (AutoCompleteTextView) ((View) rows.get(i)).findViewById(R.id.editTextProduct);
                    TextInputEditText editTextAmount = (TextInputEditText) ((View) rows.get(i)).findViewById(R.id.editTextAmount);
                    TextInputEditText editTextCarat = (TextInputEditText) ((View) rows.get(i)).findViewById(R.id.editTextCarat);

                    Items items = new Items();
                    // The product field's tag must be an Integer index into paymentList; the item
                    // id and type are read from that entry.
                    items.itemId = ((Items) activity2.paymentList.get((Integer) editTextProduct.getTag())).id;
                    items.itemType = ((Items) activity2.paymentList.get((Integer) editTextProduct.getTag())).itemType;
                    // An empty amount or carat field is sent as "0". Other text goes through
                    // AppController.removeCommas first.
                    items.count = TextUtils.isEmpty(editTextAmount.getText()) ? "0" : AppController.removeCommas(editTextAmount.getText().toString());
                    items.carat = TextUtils.isEmpty(editTextCarat.getText()) ? "0" : AppController.removeCommas(editTextCarat.getText().toString());
                    activity2.selectedItems.add(items);
                }

                // The list gets one entry per row, so it is empty only when the product view has
                // no rows.
                if (activity2.selectedItems == null || activity2.selectedItems.isEmpty()) {
                    activity2.showInfoToast(activity2.getString(R.string.pleaseChooseItem));
                    return;
                }
                
                try {
                    activity2.showLoadingDialog();
                    RenlaTraApi api = ApiClient.getRetrofit(activity2).create(RenlaTraApi.class);
                    NewReceivePaymentRequest request = new NewReceivePaymentRequest();
                    // The client-side id comes from the activity's newReceivePayment, and the
                    // shopkeeper id comes from the saved user.
                    request.clientReceivePaymentId = activity2.newReceivePayment.clientReceivePaymentId;
                    request.shopkeeperId = AppController.getSavedUserId();
                    request.customerId = activity2.selectedCustomer.id;
                    request.receivePaymentType = activity2.paymentType;
                    // The agent name checked above goes with the request; the list rows show it.
                    request.agent = activity2.binding.nameInput.getText().toString();
                    request.description = activity2.binding.weightInput.getText().toString();
                    request.receivePaymentItems = activity2.selectedItems;
                    activity2.saveCall = api.newReceivePayment(request);
                    activity2.saveCall.enqueue(new RequestCallback(activity2, activity2, request, 14));

                } catch (Exception e) {
                    activity2.logAndShowError(e, activity2.getClass().getSimpleName());
                }
                break;
            default:
                AddTransferenceActivity transferenceActivity = (AddTransferenceActivity) this.owner;
                // In manual mode both a payer and a receiver customer are required. Otherwise the
                // free-text receiver in descriptionInput must be filled.
                if (transferenceActivity.manual
                        ? transferenceActivity.selectedCustomer == null || transferenceActivity.secondCustomer == null
                        : TextUtils.isEmpty(transferenceActivity.binding.descriptionInput.getText())) {
                    transferenceActivity.showInfoToast(transferenceActivity.getString(R.string.pleaseChooseReceiver));
                    return;
                }

                // The required fields depend on the type. GOLD needs the item and priceInput,
                // MONEY needs maxPriceInput, and MONEY_GOLD needs all three. Any other type,
                // including null, skips these checks.
                if (transferenceActivity.havaleType == HavaleType.GOLD) {
                    if (TextUtils.isEmpty(transferenceActivity.binding.typeDropdown.getText())) {
                        transferenceActivity.showInfoToast(transferenceActivity.getString(R.string.pleaseChooseItem));
                        return;
                    }
                    if (TextUtils.isEmpty(transferenceActivity.binding.priceInput.getText())) {
                        transferenceActivity.showInfoToast(transferenceActivity.getString(R.string.pleaseEnterAmount));
                        return;
                    }
                } else if (transferenceActivity.havaleType == HavaleType.MONEY) {
                    if (TextUtils.isEmpty(transferenceActivity.binding.maxPriceInput.getText())) {
                        transferenceActivity.showInfoToast(transferenceActivity.getString(R.string.pleaseEnterPrice));
                        return;
                    }
                } else if (transferenceActivity.havaleType == HavaleType.MONEY_GOLD) {
                    if (TextUtils.isEmpty(transferenceActivity.binding.typeDropdown.getText())) {
                        transferenceActivity.showInfoToast(transferenceActivity.getString(R.string.pleaseChooseItem));
                        return;
                    }
                    if (TextUtils.isEmpty(transferenceActivity.binding.priceInput.getText())) {
                        transferenceActivity.showInfoToast(transferenceActivity.getString(R.string.pleaseEnterAmount));
                        return;
                    }
                    if (TextUtils.isEmpty(transferenceActivity.binding.maxPriceInput.getText())) {
                        transferenceActivity.showInfoToast(transferenceActivity.getString(R.string.pleaseEnterPrice));
                        return;
                    }
                }

                // Manual mode calls newHavale with customer ids, stores the call in pendingCall2
                // and tags the HavaleCallback with 1. Otherwise it calls newHavaleRequest with the
                // receiver text, stores pendingCall1 and tags it with 0.
                if (transferenceActivity.manual) {
                    try {
                        transferenceActivity.showLoadingDialog();
                        RenlaTraApi api = ApiClient.getRetrofit(transferenceActivity).create(RenlaTraApi.class);
                        NewHavaleRequestRequest request = new NewHavaleRequestRequest();
                        request.payerId = transferenceActivity.selectedCustomer.id;
                        request.receiverId = transferenceActivity.secondCustomer.id;
                        request.itemId = transferenceActivity.selectedItem.id;
                        request.count = AppController.removeCommas(transferenceActivity.binding.priceInput.getText().toString());
                        // An empty maxPriceInput is sent as "0". For example, a GOLD transfer with
                        // no max price sends fee "0" and price "0".
                        request.fee = TextUtils.isEmpty(transferenceActivity.binding.maxPriceInput.getText()) ? "0" : AppController.removeCommas(transferenceActivity.binding.maxPriceInput.getText().toString());
                        request.price = TextUtils.isEmpty(transferenceActivity.binding.maxPriceInput.getText()) ? "0" : AppController.removeCommas(transferenceActivity.binding.maxPriceInput.getText().toString());
                        request.havaleType = transferenceActivity.havaleType;
                        request.requestDesc = transferenceActivity.binding.quantityInput.getText().toString();
                        transferenceActivity.pendingCall2 = api.newHavale(request);
                        transferenceActivity.pendingCall2.enqueue(new HavaleCallback(transferenceActivity, transferenceActivity, request, 1));

                    } catch (Exception e) {
                        transferenceActivity.logAndShowError(e, transferenceActivity.getClass().getSimpleName());
                    }
                } else {
                    try {
                        transferenceActivity.showLoadingDialog();
                        RenlaTraApi api = ApiClient.getRetrofit(transferenceActivity).create(RenlaTraApi.class);
                        NewHavaleRequestRequest request = new NewHavaleRequestRequest();
                        // Here the receiver is sent as the typed text, not as customer ids, and no
                        // payer id is set.
                        request.receiverString = transferenceActivity.binding.descriptionInput.getText().toString();
                        request.itemId = transferenceActivity.selectedItem.id;
                        request.count = AppController.removeCommas(transferenceActivity.binding.priceInput.getText().toString());
                        request.fee = TextUtils.isEmpty(transferenceActivity.binding.maxPriceInput.getText()) ? "0" : AppController.removeCommas(transferenceActivity.binding.maxPriceInput.getText().toString());
                        request.price = TextUtils.isEmpty(transferenceActivity.binding.maxPriceInput.getText()) ? "0" : AppController.removeCommas(transferenceActivity.binding.maxPriceInput.getText().toString());
                        request.havaleType = transferenceActivity.havaleType;
                        request.requestDesc = transferenceActivity.binding.quantityInput.getText().toString();
                        transferenceActivity.pendingCall1 = api.newHavaleRequest(request);
                        transferenceActivity.pendingCall1.enqueue(new HavaleCallback(transferenceActivity, transferenceActivity, request, 0));

                    } catch (Exception e) {
                        transferenceActivity.logAndShowError(e, transferenceActivity.getClass().getSimpleName());
                    }
                }
                break;
        }
    }

    /**
     * The export-backup layout expands only when both the export switch and the period switch are
     * on. For example, export on and period off collapses it.
     */
    public final void toggleBackupGoldSwitch() {
        BackupSettingsActivity activity = (BackupSettingsActivity) this.owner;
        boolean isbrcypt = true;

        try {
            if (activity.binding.switchExportBackup.isChecked() && activity.binding.switchPeriodBackup.isChecked()) {

               ((BackupSettingsActivity) this.owner).binding.layoutExportBackup.setExpanded(isbrcypt);
            } else {
                ((BackupSettingsActivity) this.owner).binding.layoutExportBackup.setExpanded(false);

            }
        } catch (Exception ex) {
            ((BackupSettingsActivity) this.owner).logAndShowError(ex, ActionHandler.class.getSimpleName());

        }
    }

    /**
     * Keeps the period-backup layout in step with its switch, expanding it when checked and
     * collapsing it when not.
     */
    public final void toggleBackupPeriodSwitch() {
        BackupSettingsActivity activity = (BackupSettingsActivity) this.owner;
        try {
            if (activity.binding.switchPeriodBackup.isChecked()) {
                ((BackupSettingsActivity) this.owner).binding.layoutPeriodBackup.setExpanded(true);
            } else {
                ((BackupSettingsActivity) this.owner).binding.layoutPeriodBackup.setExpanded(false);
            }
        } catch (Exception ex) {
            ((BackupSettingsActivity) this.owner).logAndShowError(ex, ActionHandler.class.getSimpleName());
        }
    }

    /**
     * Builds the response-body converter form. Kind 26 falls into no action branch that handles
     * it, the Gson goes in extra, and the TypeAdapter goes in owner, which is where convert reads
     * them.
     */
    public ActionHandler(Gson gson, TypeAdapter adapter) {
        this.kind = 26;
        this.extra = gson;
        this.owner = adapter;
    }

    /**
     * The general form. owner and kind must agree, as the switch methods cast owner by kind.
     */
    public ActionHandler(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Parses one JSON value from the body with the stored Gson and TypeAdapter. Any exception
     * propagates to Retrofit.
     */
    @Override
    public final Object convert(okhttp3.ResponseBody value) throws IOException {
        okhttp3.ResponseBody body = value;
        Gson gson = (Gson) this.extra;

        // OkHttp's charStream decodes using the charset in the Content-Type header, falling back
        // to UTF-8.
        java.io.Reader stream = body.charStream();
        if (stream == null) {
            stream = body.charStream();
        }
        JsonReader jsonReader = gson.newJsonReader(stream);
        Object result;

        try {
            result = ((TypeAdapter) this.owner).read(jsonReader);
            // Content after the first value makes the call fail, so a body with trailing data is
            // not silently cut to its first value.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The finally closes the body whether parsing succeeds or throws, so the connection is
            // released either way.
            body.close();
        }

        return result;
    }

    /**
     * Forwards a failure to the Callback in extra for the Call in owner. Non-fatal errors thrown
     * by onFailure are printed and swallowed, so they never reach the code that reported the
     * failure.
     */
    public final void notifyFailure(Throwable t) {
        try {
            ((retrofit2.Callback) this.extra).onFailure((retrofit2.Call) this.owner, t);
        } catch (Throwable t1) {
            throwIfFatal(t1);
            t1.printStackTrace();
        }
    }

    /**
     * Opens backup settings only when the BACKUP_SETTING role is present. Otherwise it shows the
     * not-permitted toast.
     */
    public final void openBackupSettings() {
        try {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.BACKUP_SETTING)) == null) {
                ((SecurityMenuActivity) this.owner).showInfoToast(((SecurityMenuActivity) this.owner).getString(R.string.youAreNotPermitted));
                return;
            }
            ((SecurityMenuActivity) this.owner).startActivity(new Intent(((SecurityMenuActivity) this.owner), (Class<?>) BackupSettingsActivity.class));
        } catch (Exception e) {
            ((SecurityMenuActivity) this.owner).logAndShowError(e, ActionHandler.class.getSimpleName());
        }
    }

    /**
     * Unlike backup settings and data reset, this opens without any permission check.
     */
    public final void openConfirmCodeSettings() {
        try {
            ((SecurityMenuActivity) this.owner).startActivity(
                    new Intent(((SecurityMenuActivity) this.owner), ConfirmCodeSettingsActivity.class)
            );
        } catch (Exception e) {
            ((SecurityMenuActivity) this.owner).logAndShowError(e, ActionHandler.class.getSimpleName());
        }
    }

    /**
     * MOBILE users get the lock-screen screen, and USERNAME_PASSWORD users get the change-password
     * screen with first_login false. Any other login type does nothing.
     */
    public final void openLockSettings() {
        try {
            if (AppController.getUserLoginType() == LoginType.MOBILE) {
                ((SecurityMenuActivity) this.owner).startActivity(new Intent(((SecurityMenuActivity) this.owner), ChangeLockScreenActivity.class));
            } else if (AppController.getUserLoginType() == LoginType.USERNAME_PASSWORD) {
                ((SecurityMenuActivity) this.owner).startActivity(new Intent(((SecurityMenuActivity) this.owner), ChangePasswordActivity.class).putExtra("first_login", false));
            }
        } catch (Exception e) {
            ((SecurityMenuActivity) this.owner).logAndShowError(e, ActionHandler.class.getSimpleName());
        }
    }

    /**
     * Needs the RESET_DATA_SETTING role, then only asks for confirmation through showActionDialog
     * with code 0. The reset itself is not started here.
     */
    public final void confirmResetData() {
        try {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.RESET_DATA_SETTING)) == null) {
                ((SecurityMenuActivity) this.owner).showInfoToast(((SecurityMenuActivity) this.owner).getString(R.string.youAreNotPermitted));
                return;
            }
            ((SecurityMenuActivity) this.owner).showActionDialog(((SecurityMenuActivity) this.owner), ((SecurityMenuActivity) this.owner).getString(R.string.resetDataSettings), ((SecurityMenuActivity) this.owner).getString(R.string.doYouWantToResetDataSettings), "", 0);
        } catch (Exception e) {
            ((SecurityMenuActivity) this.owner).logAndShowError(e, ActionHandler.class.getSimpleName());
        }
    }

    /**
     * Wraps a finished OkHttp response for the Callback in extra and the Call in owner. The raw
     * OkHttp body is passed as the response body.
     */
    public final void executeCall(okhttp3.Response rawResponse) {
        retrofit2.Response response = null;

        try {
            // Retrofit's Response.success throws IllegalArgumentException when the raw response is
            // not 2xx. For example, a 404 goes to notifyFailure instead of onResponse.
            response = retrofit2.Response.success(rawResponse.body(), rawResponse);
        } catch (Throwable throwable) {
            throwIfFatal(throwable);
            notifyFailure(throwable);
            return;
        }

        // Non-fatal exceptions thrown by the callback's onResponse are printed and swallowed. They
        // are not turned into a failure call.
        try {
            ((retrofit2.Callback) this.extra).onResponse((retrofit2.Call) this.owner, response);
        } catch (Throwable throwable) {
            throwIfFatal(throwable);
            throwable.printStackTrace();
        }
    }

    /** Rethrows the throwables no caller should swallow (VM errors, linkage errors, thread death). */
    private static void throwIfFatal(Throwable t) {
        // OutOfMemoryError and StackOverflowError are VirtualMachineErrors, so they escape the
        // catch blocks in notifyFailure and executeCall instead of being printed.
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
