/*
 * Routes the outcome of one API call back to the screen that started it, choosing both the
 * screen's class and the handling from the integer kind given at construction. Each overridden
 * ApiCallback method switches on kind and casts target to the class that kind expects, so pairing
 * a kind with a target of another class ends in a ClassCastException. List kinds end in appendPage
 * or showList, which replace the screen's list on page "1" and append on later pages, while action
 * kinds end in handleFailure, which shows the returned message and resets or updates the form.
 * Failures are reported with the call URL and the Gson JSON of the stored request, and most
 * loading screens also switch to an error state. Any kind outside 0 to 28 takes the default
 * branches, which treat target as a RecoverDealActivity.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.ClickDispatcher;
import app.adapter.GoldListAdapter;
import app.adapter.MultiViewAdapter;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.logsHistory.CustomerItemLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity;
import com.mimebex.renlatra.menu.messages.AddNewMessageActivity;
import com.mimebex.renlatra.menu.messages.MessageDetailActivity;
import com.mimebex.renlatra.menu.messages.MessageListFragment;
import com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryDetailActivity;
import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementPagingActivity;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment;
import com.mimebex.renlatra.menu.security.BackupSettingsActivity;
import com.mimebex.renlatra.menu.security.ConfirmCodeSettingsActivity;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.menu.userManagement.UserManagementActivity;
import com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.CustomerOfItems;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.EditItem;
import com.mimebex.renlatra.model.ItemCustomerGroup;
import com.mimebex.renlatra.model.Messages;
import com.mimebex.renlatra.model.MyGoldInventoryDetail;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.User;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.notifications.RecoverDealActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.AddCustomerGroupsOfItemRequest;
import com.mimebex.renlatra.retrofit.request.AddCustomersOfItemRequest;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.CustomerItemLogsListRequest;
import com.mimebex.renlatra.retrofit.request.DealLogsListRequest;
import com.mimebex.renlatra.retrofit.request.EditBackUpSettingRequest;
import com.mimebex.renlatra.retrofit.request.EditUserRequest;
import com.mimebex.renlatra.retrofit.request.InventorySupplyListRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;
import com.mimebex.renlatra.retrofit.request.MazaneLogsListRequest;
import com.mimebex.renlatra.retrofit.request.NewReceivePaymentRequest;
import com.mimebex.renlatra.retrofit.request.NewUserRequest;
import com.mimebex.renlatra.retrofit.request.SendMessageRequest;
import com.mimebex.renlatra.retrofit.request.SetPlusCodeRequest;
import com.mimebex.renlatra.retrofit.request.TodayInventoryRequest;
import com.mimebex.renlatra.retrofit.request.TransferenceListRequest;
import com.mimebex.renlatra.retrofit.request.UpdatePushRegRequest;

import app.gold.ui.ApiClient;
import app.gold.ui.BaseApplication;
import app.gold.ui.SpacingItemDecoration;

import app.binding.FormBinding2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.DimensionUtil;

import app.menu.itemcustomers.CustomerGroupsAdapter;

import app.font.StringUtils;

import retrofit2.Call;

import inventory.InventoryShopkeepersAdapter;

import java.text.DecimalFormat;
import java.util.List;

import app.callbacks.DismissListener;


import prefs.PreferenceStore;

import app.shopkeeper.ui.ShopkeeperAdapter;

import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.DealSubmitListener;

/**
 * One instance serves one request, and all of its state is the three final fields set in the
 * constructor. target and request are typed Object and cast per kind inside each switch, so the
 * compiler cannot check that they match the kind. Several screen classes serve more than one kind
 * with different request types: 8 and 9, 10 and 11, 16 and 17, 23 to 25, and 28 with the default
 * kind. For each pair the difference shows only in how onSuccess, onPagedResult and onFailure
 * treat the result.
 */
public final class RequestCallback extends ApiCallback {
    // Selects which screen and request this callback serves.
    public final int kind;
    /**
     * The object that receives results. For most kinds it is an Activity subclass. For kinds 5,
     * 15, 16, 17, 20, 21 and 27 it is an object whose activity field supplies the toast, login and
     * error-report calls, while its own binding holds the state layout and list views.
     */
    public final Object target;
    /**
     * The request body that was sent. It is kept only so that onFailure can serialize it with Gson
     * into the error report, and no other method reads it. Each failure branch casts it to a
     * kind-specific request class first, so it must be an instance of that class or null.
     */
    public final Object request;

    /**
     * Passes apiClient to the ApiCallback constructor and stores the other three arguments without
     * checking them. kind is not range-checked, so a value above 28 or below 0 quietly selects the
     * default branch of every switch, and those branches expect a RecoverDealActivity target.
     */
    public RequestCallback(Object obj, ApiClient apiClient, Object req, int kind) {
        super(apiClient);
        this.kind = kind;
        this.target = obj;
        this.request = req;
    }


    /**
     * Handles an error that arrives with a message string, in the same way for every kind: str is
     * shown as an error toast and goToLogin is then called. The branches differ only in the cast.
     * Any value outside 0 to 28 reaches the default branch and is handled exactly like kind 28.
     */
    @Override
    public void onErrorMessage(String str) {
        switch (this.kind) {
            case 0:
                CustomerItemLogHistoryActivity customerItemLogHistoryActivity = (CustomerItemLogHistoryActivity) target;
                customerItemLogHistoryActivity.showErrorToast(str);
                customerItemLogHistoryActivity.goToLogin();
                return;
            case 1:
                DealLogHistoryActivity dealLogHistoryActivity = (DealLogHistoryActivity) target;
                dealLogHistoryActivity.showErrorToast(str);
                dealLogHistoryActivity.goToLogin();
                return;
            case 2:
                MazaneLogHistoryActivity mazaneLogHistoryActivity = (MazaneLogHistoryActivity) target;
                mazaneLogHistoryActivity.showErrorToast(str);
                mazaneLogHistoryActivity.goToLogin();
                return;
            case 3:
                AddNewMessageActivity addNewMessageActivity = (AddNewMessageActivity) target;
                addNewMessageActivity.showErrorToast(str);
                addNewMessageActivity.goToLogin();
                return;
            case 4:
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) target;
                messageDetailActivity.showErrorToast(str);
                messageDetailActivity.goToLogin();
                return;
            // For this fragment target and the others below, both calls go through the activity
            // field, so it must be non-null when the callback fires or the branch throws a
            // NullPointerException.
            case 5:
                MessageListFragment messageListFragment = (MessageListFragment) target;
                messageListFragment.activity.showErrorToast(str);
                messageListFragment.activity.goToLogin();
                return;
            case 6:
                MyGoldInventoryDetailActivity myGoldInventoryDetailActivity = (MyGoldInventoryDetailActivity) target;
                myGoldInventoryDetailActivity.showErrorToast(str);
                myGoldInventoryDetailActivity.goToLogin();
                return;
            case 7:
                AddNewItemActivity addNewItemActivity = (AddNewItemActivity) target;
                addNewItemActivity.showErrorToast(str);
                addNewItemActivity.goToLogin();
                return;
            case 8:
                CustomerGroupsOfItemManagementActivity customerGroupsOfItemManagementActivity = (CustomerGroupsOfItemManagementActivity) target;
                customerGroupsOfItemManagementActivity.showErrorToast(str);
                customerGroupsOfItemManagementActivity.goToLogin();
                return;
            // Kinds 8 and 9 share this handling and this screen class. Kind 8 loads the group list
            // and kind 9 submits a change, and they differ only in the success and failure
            // methods.
            case 9:
                CustomerGroupsOfItemManagementActivity customerGroupsOfItemManagementActivity2 = (CustomerGroupsOfItemManagementActivity) target;
                customerGroupsOfItemManagementActivity2.showErrorToast(str);
                customerGroupsOfItemManagementActivity2.goToLogin();
                return;
            case 10:
                CustomersOfItemManagementActivity customersOfItemManagementActivity = (CustomersOfItemManagementActivity) target;
                customersOfItemManagementActivity.showErrorToast(str);
                customersOfItemManagementActivity.goToLogin();
                return;
            case 11:
                CustomersOfItemManagementActivity customersOfItemManagementActivity2 = (CustomersOfItemManagementActivity) target;
                customersOfItemManagementActivity2.showErrorToast(str);
                customersOfItemManagementActivity2.goToLogin();
                return;
            case 12:
                CustomersOfItemManagementPagingActivity customersOfItemManagementPagingActivity = (CustomersOfItemManagementPagingActivity) target;
                customersOfItemManagementPagingActivity.showErrorToast(str);
                customersOfItemManagementPagingActivity.goToLogin();
                return;
            case 13:
                MyItemManagementActivity myItemManagementActivity = (MyItemManagementActivity) target;
                myItemManagementActivity.showErrorToast(str);
                myItemManagementActivity.goToLogin();
                return;
            case 14:
                AddReceivePaymentActivity addReceivePaymentActivity = (AddReceivePaymentActivity) target;
                addReceivePaymentActivity.showErrorToast(str);
                addReceivePaymentActivity.goToLogin();
                return;
            case 15:
                ReceivePaymentDateListFragment receivePaymentDateListFragment = (ReceivePaymentDateListFragment) target;
                receivePaymentDateListFragment.activity.showErrorToast(str);
                receivePaymentDateListFragment.activity.goToLogin();
                return;
            case 16:
                ReceivePaymentListFragment receivePaymentListFragment = (ReceivePaymentListFragment) target;
                receivePaymentListFragment.activity.showErrorToast(str);
                receivePaymentListFragment.activity.goToLogin();
                return;
            case 17:
                ReceivePaymentListFragment receivePaymentListFragment2 = (ReceivePaymentListFragment) target;
                receivePaymentListFragment2.activity.showErrorToast(str);
                receivePaymentListFragment2.activity.goToLogin();
                return;
            case 18:
                BackupSettingsActivity backupSettingsActivity = (BackupSettingsActivity) target;
                backupSettingsActivity.showErrorToast(str);
                backupSettingsActivity.goToLogin();
                return;
            case 19:
                ConfirmCodeSettingsActivity confirmCodeSettingsActivity = (ConfirmCodeSettingsActivity) target;
                confirmCodeSettingsActivity.showErrorToast(str);
                confirmCodeSettingsActivity.goToLogin();
                return;
            case 20:
                TransferenceDateListFragment transferenceDateListFragment = (TransferenceDateListFragment) target;
                transferenceDateListFragment.activity.showErrorToast(str);
                transferenceDateListFragment.activity.goToLogin();
                return;
            case 21:
                TransferenceListFragment transferenceListFragment = (TransferenceListFragment) target;
                transferenceListFragment.activity.showErrorToast(str);
                transferenceListFragment.activity.goToLogin();
                return;
            case 22:
                UserManagementActivity userManagementActivity = (UserManagementActivity) target;
                userManagementActivity.showErrorToast(str);
                userManagementActivity.goToLogin();
                return;
            case 23:
                UserManagementDetailActivity userManagementDetailActivity = (UserManagementDetailActivity) target;
                userManagementDetailActivity.showErrorToast(str);
                userManagementDetailActivity.goToLogin();
                return;
            case 24:
                UserManagementDetailActivity userManagementDetailActivity2 = (UserManagementDetailActivity) target;
                userManagementDetailActivity2.showErrorToast(str);
                userManagementDetailActivity2.goToLogin();
                return;
            case 25:
                UserManagementDetailActivity userManagementDetailActivity3 = (UserManagementDetailActivity) target;
                userManagementDetailActivity3.showErrorToast(str);
                userManagementDetailActivity3.goToLogin();
                return;
            // Kind 26 accepts any BaseActivity, so it is the one branch here that is not tied to a
            // single screen class.
            case 26:
                BaseActivity baseActivity = (BaseActivity) target;
                baseActivity.showErrorToast(str);
                baseActivity.goToLogin();
                return;
            case 27:
                CustomerInventorySupplyFragment customerInventorySupplyFragment = (CustomerInventorySupplyFragment) target;
                customerInventorySupplyFragment.activity.showErrorToast(str);
                customerInventorySupplyFragment.activity.goToLogin();
                return;
            case 28:
                RecoverDealActivity recoverDealActivity = (RecoverDealActivity) target;
                recoverDealActivity.showErrorToast(str);
                recoverDealActivity.goToLogin();
                return;
            default:
                RecoverDealActivity recoverDealActivity2 = (RecoverDealActivity) target;
                recoverDealActivity2.showErrorToast(str);
                recoverDealActivity2.goToLogin();
                return;
        }
    }

    /**
     * Handles a plain, non-paged result. List kinds hand obj to showList, which returns at once
     * for the kinds that appendPage draws. Kinds 4, 6, 7 and 23 fill a detail screen from a single
     * model. The message kinds and the default kind only cast obj here, because their visible
     * handling happens in onPagedResult. Each cast also checks the type, so a result of another
     * type throws ClassCastException before anything is drawn.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // For kinds 0, 1, 2 and 5 showList returns straight away. Their rows are drawn by
            // appendPage, which onPagedResult calls.
            case 0:
                showList((List) obj);
                return;
            case 1:
                showList((List) obj);
                return;
            case 2:
                showList((List) obj);
                return;
            case 3:
                String successMessage = (String) obj;
                return;
            case 4:
                // A null Messages shows the empty state. Otherwise content is shown first and the
                // five text views are filled, and only after that are the receivers checked. A
                // message with no receivers therefore still shows its text, and no recycler setup
                // is done for it.
                Messages messages = (Messages) obj;
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) target;
                if (messages != null) {
                    messageDetailActivity.binding.statefulLayout.showContent();
                    ((android.widget.TextView) messageDetailActivity.findViewById(R.id.textViewTitle)).setText(messages.title);
                    ((android.widget.TextView) messageDetailActivity.findViewById(R.id.textViewMessageContent)).setText(messages.text);
                    ((android.widget.TextView) messageDetailActivity.findViewById(R.id.textViewDate)).setText(messages.sendDateStr);
                    ((android.widget.TextView) messageDetailActivity.findViewById(R.id.textViewMessageSendType)).setText(messages.messageSentTypeStr);
                    ((android.widget.TextView) messageDetailActivity.findViewById(R.id.textViewLink)).setText(TextUtils.isEmpty(messages.link) ? messageDetailActivity.getString(R.string.noItem) : messages.link);
                    // items takes the same list reference as messages.receivers rather than a
                    // copy, and the adapter below receives that same reference.
                    messageDetailActivity.items = messages.receivers;
                    if (messageDetailActivity.items != null && messageDetailActivity.items.size() != 0) {
                        try {
                            // The layout manager, adapter and decorations are all set again on
                            // every call, so a repeated load replaces the adapter. Any exception
                            // in this block goes to logAndShowError instead of propagating to the
                            // caller.
                            messageDetailActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(messageDetailActivity));
                            GoldListAdapter goldListAdapter = new GoldListAdapter(messageDetailActivity, messageDetailActivity.items, 2);
                            messageDetailActivity.binding.recyclerView.setAdapter(goldListAdapter);
                            // The check is for exactly one decoration; with none, or with two or
                            // more, removeItemDecorationAt() is not called.
                            if (messageDetailActivity.binding.recyclerView.getItemDecorationCount() == 1) {
                                messageDetailActivity.binding.recyclerView.removeItemDecorationAt(0);
                            }
                            // SpacingItemDecoration gets the values that DimensionUtil.dpToPx
                            // returns for 0, 0 and 10, plus a final 1. A DividerItemDecoration
                            // with orientation 1, RecyclerView's VERTICAL constant, is added after
                            // it.
                            messageDetailActivity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0f, messageDetailActivity), (int) DimensionUtil.dpToPx(0.0f, messageDetailActivity), (int) DimensionUtil.dpToPx(10.0f, messageDetailActivity), 1));
                            messageDetailActivity.binding.recyclerView.addItemDecoration(new DividerItemDecoration(messageDetailActivity, 1));
                            return;
                        } catch (Exception e2) {
                            messageDetailActivity.logAndShowError(e2, messageDetailActivity.getClass().getSimpleName());
                            return;
                        }
                    }
                    return;
                }
                // Reached only when the returned Messages is null.
                messageDetailActivity.binding.statefulLayout.showEmpty();
                return;
            case 5:
                showList((List) obj);
                return;
            case 6:
                // Unlike kind 4, this reads shopkeepers with no null check on the model, so a null
                // MyGoldInventoryDetail throws a NullPointerException. A null or empty shopkeepers
                // list shows the empty state instead.
                MyGoldInventoryDetail myGoldInventoryDetail = (MyGoldInventoryDetail) obj;
                MyGoldInventoryDetailActivity myGoldInventoryDetailActivity = (MyGoldInventoryDetailActivity) target;
                myGoldInventoryDetailActivity.items = myGoldInventoryDetail.shopkeepers;
                if (myGoldInventoryDetailActivity.items != null && myGoldInventoryDetailActivity.items.size() != 0) {
                    // Content is shown before the adapter is built. If the try block then throws,
                    // the content state stays on screen and logAndShowError reports the exception.
                    myGoldInventoryDetailActivity.binding.stateLayout.showContent();
                    try {
                        myGoldInventoryDetailActivity.recyclerView.setLayoutManager(new LinearLayoutManager(myGoldInventoryDetailActivity));
                        // The adapter receives both the shopkeeper list and the activity's
                        // inventory field, whose value is read at the moment this result arrives.
                        InventoryShopkeepersAdapter inventoryAdapter = new InventoryShopkeepersAdapter(myGoldInventoryDetailActivity.items, myGoldInventoryDetailActivity.inventory);
                        myGoldInventoryDetailActivity.recyclerView.setAdapter(inventoryAdapter);
                        // This keeps one spacing decoration across reloads. On the first load the
                        // count is 0, so one is just added. On a second load the count is 1, so it
                        // is removed and a fresh one added, and the count stays at 1.
                        if (myGoldInventoryDetailActivity.recyclerView.getItemDecorationCount() == 1) {
                            myGoldInventoryDetailActivity.recyclerView.removeItemDecorationAt(0);
                        }
                        myGoldInventoryDetailActivity.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5.0f, myGoldInventoryDetailActivity), (int) DimensionUtil.dpToPx(5.0f, myGoldInventoryDetailActivity), (int) DimensionUtil.dpToPx(60.0f, myGoldInventoryDetailActivity), 1));
                        return;
                    } catch (Exception e3) {
                        myGoldInventoryDetailActivity.logAndShowError(e3, myGoldInventoryDetailActivity.getClass().getSimpleName());
                        return;
                    }
                }
                myGoldInventoryDetailActivity.binding.stateLayout.showEmpty();
                return;
            case 7:
                // A non-null EditItem is kept whole in editItem and its item in item. Every field
                // set below reads from addNewItemActivity.item, so the response's item must be
                // non-null.
                EditItem editItem = (EditItem) obj;
                AddNewItemActivity addNewItemActivity = (AddNewItemActivity) target;
                if (editItem != null) {
                    addNewItemActivity.editItem = editItem;
                    addNewItemActivity.item = editItem.item;
                    addNewItemActivity.binding.stateLayout.showContent();
                    addNewItemActivity.binding.itemNameText.setText(addNewItemActivity.item.itemName);
                    addNewItemActivity.binding.financialItemNameText.setText(addNewItemActivity.item.financialItemName);
                    // range and mazaneRange go through AppController.formatWithThousands before
                    // display. The text fields around them are set exactly as received.
                    addNewItemActivity.binding.rangeText.setText(AppController.formatWithThousands(addNewItemActivity.item.range));
                    addNewItemActivity.binding.mazaneRangeText.setText(AppController.formatWithThousands(addNewItemActivity.item.mazaneRange));
                    addNewItemActivity.binding.mazaneChannelText.setText(addNewItemActivity.item.mazaneChannelText);
                    // The six checkboxes take the item's six boolean flags one to one.
                    addNewItemActivity.binding.showInMazaneChannelCheck.setChecked(addNewItemActivity.item.showInMazaneChannel);
                    addNewItemActivity.binding.onlyShowForMazaneChannelCheck.setChecked(addNewItemActivity.item.onlyShowForMazaneChannel);
                    addNewItemActivity.binding.isShowCheck.setChecked(addNewItemActivity.item.isShow);
                    addNewItemActivity.binding.flagshipItemCheck.setChecked(addNewItemActivity.item.flagshipItem);
                    addNewItemActivity.binding.showInHavaleCheck.setChecked(addNewItemActivity.item.showInHavale);
                    addNewItemActivity.binding.showInReceivePaymentCheck.setChecked(addNewItemActivity.item.showInReceivePayment);
                    // null and empty financialItems are treated alike: label and layout both go to
                    // View.GONE. Otherwise only the layout is set to View.VISIBLE, and the
                    // label is not touched on that path.
                    if (editItem.financialItems == null || editItem.financialItems.isEmpty()) {
                        addNewItemActivity.binding.financialItemsLabel.setVisibility(View.GONE);
                        addNewItemActivity.binding.financialItemsLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        addNewItemActivity.binding.financialItemsLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Reached only when the returned EditItem is null.
                addNewItemActivity.binding.stateLayout.showEmpty();
                return;
            case 8:
                showList((List) obj);
                return;
            case 9:
                String successMessage2 = (String) obj;
                return;
            case 10:
                showList((List) obj);
                return;
            case 11:
                String successMessage3 = (String) obj;
                return;
            case 12:
                String successMessage4 = (String) obj;
                return;
            case 13:
                String successMessage5 = (String) obj;
                return;
            case 14:
                String successMessage6 = (String) obj;
                return;
            case 15:
                showList((List) obj);
                return;
            case 16:
                showList((List) obj);
                return;
            case 17:
                String successMessage7 = (String) obj;
                return;
            case 18:
                String successMessage8 = (String) obj;
                return;
            case 19:
                String successMessage9 = (String) obj;
                return;
            case 20:
                showList((List) obj);
                return;
            case 21:
                showList((List) obj);
                return;
            case 22:
                String successMessage10 = (String) obj;
                return;
            case 23:
                // The response replaces the screen's user object, but first the userId the screen
                // already held is copied into it. Whatever userId the response carried is
                // overwritten, so the screen keeps the id it was opened with.
                User user = (User) obj;
                UserManagementDetailActivity userManagementDetailActivity = (UserManagementDetailActivity) target;
                if (user != null) {
                    userManagementDetailActivity.binding.stateLayout.showContent();
                    user.userId = userManagementDetailActivity.user.userId;
                    userManagementDetailActivity.user = user;
                    // Each checked role is put into selectedRoles with itself as both key and
                    // value. checkedRoles must be non-null, since its size() is called with no
                    // guard. selectedRoles is added to without being cleared first.
                    for (int i = 0; i < userManagementDetailActivity.user.checkedRoles.size(); i++) {
                        userManagementDetailActivity.selectedRoles.put(userManagementDetailActivity.user.checkedRoles.get(i), userManagementDetailActivity.user.checkedRoles.get(i));
                    }
                    userManagementDetailActivity.binding.fullNameInput.setText(userManagementDetailActivity.user.fullName);
                    userManagementDetailActivity.binding.phoneInput.setText(userManagementDetailActivity.user.phone);
                    // User items and roles each have their own state layout, so one can show empty
                    // while the other shows content. For example, a user with two items and no
                    // roles gets setupUserItems plus an empty roles layout.
                    if (userManagementDetailActivity.user.userItems == null || userManagementDetailActivity.user.userItems.size() == 0) {
                        userManagementDetailActivity.binding.userItemsStateLayout.showEmpty();
                    } else {
                        userManagementDetailActivity.binding.userItemsStateLayout.showContent();
                        userManagementDetailActivity.setupUserItems();
                    }
                    if (userManagementDetailActivity.user.roles == null || userManagementDetailActivity.user.roles.size() == 0) {
                        userManagementDetailActivity.binding.rolesStateLayout.showEmpty();
                        return;
                    } else {
                        userManagementDetailActivity.binding.rolesStateLayout.showContent();
                        // buildRolesTree is a static method that takes the screen as its argument.
                        // It runs only when roles is non-empty.
                        UserManagementDetailActivity.buildRolesTree(userManagementDetailActivity);
                        return;
                    }
                }
                // Reached only when the returned User is null.
                userManagementDetailActivity.binding.stateLayout.showEmpty();
                return;
            case 24:
                String successMessage11 = (String) obj;
                return;
            case 25:
                String successMessage12 = (String) obj;
                return;
            case 26:
                String successMessage13 = (String) obj;
                return;
            case 27:
                showList((List) obj);
                return;
            case 28:
                showList((List) obj);
                return;
            default:
                Double value = (Double) obj;
                return;
        }
    }

    /**
     * Handles a result that comes with a message string str and the paging values page and
     * orderIndex. Paged list kinds pass everything to appendPage. Action kinds pass obj and str to
     * handleFailure, which shows str in its toast. Kinds 4, 6, 7 and 23 only cast obj. Any other
     * kind opens the recover-deal bottom sheet with obj as a Double.
     */
    @Override
    public void onPagedResult(Object obj, String str, int page, int orderIndex) {
        switch (this.kind) {
            case 0:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 1:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 2:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 3:
                // For every action kind the toast text is str. obj is cast to String and passed as
                // the first argument, which handleFailure never reads.
                handleFailure((String) obj, str);
                return;
            case 4:
                Messages messages = (Messages) obj;
                return;
            case 5:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 6:
                MyGoldInventoryDetail myGoldInventoryDetail = (MyGoldInventoryDetail) obj;
                return;
            case 7:
                EditItem editItem = (EditItem) obj;
                return;
            case 8:
                // Kinds 8, 10, 15, 20 and 28 are forwarded too, but appendPage has no case for
                // them and returns at its default. Their rows are drawn by showList from onSuccess
                // instead.
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 9:
                handleFailure((String) obj, str);
                return;
            case 10:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 11:
                handleFailure((String) obj, str);
                return;
            case 12:
                handleFailure((String) obj, str);
                return;
            case 13:
                handleFailure((String) obj, str);
                return;
            case 14:
                handleFailure((String) obj, str);
                return;
            case 15:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 16:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 17:
                handleFailure((String) obj, str);
                return;
            case 18:
                handleFailure((String) obj, str);
                return;
            case 19:
                handleFailure((String) obj, str);
                return;
            case 20:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 21:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 22:
                handleFailure((String) obj, str);
                return;
            case 23:
                User user = (User) obj;
                return;
            case 24:
                handleFailure((String) obj, str);
                return;
            case 25:
                handleFailure((String) obj, str);
                return;
            case 26:
                handleFailure((String) obj, str);
                return;
            case 27:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            case 28:
                appendPage(page, orderIndex, str, (List) obj);
                return;
            default:
                // Opens the buy or sell bottom sheet for the recovered deal.
                Double value = (Double) obj;
                // The screen's dealType is compared with DealType.BUY and then with DealType.SELL.
                // Any other value, null included, falls to the last else and returns without
                // showing anything. value, the Double result, is passed to setupBottomSheet in
                // both branches.
                DealType type = DealType.BUY;
                RecoverDealActivity recoverDealActivity = (RecoverDealActivity) target;
                DealType dealType = recoverDealActivity.dealType;
                if (type == dealType) {
                    // The buy sheet uses the shopkeeper's buyDiscountPrice for setupBottomSheet
                    // and for the price label, and takes its min and max rows from minSellCount
                    // and maxSellCount. Double.parseDouble runs after show(), so when a price is
                    // null or not a number the sheet is already visible as the exception reaches
                    // the catch below.
                    Shopkeeper shopkeeper = recoverDealActivity.shopkeeper;
                    try {
                        // A layout is inflated and set as content first. setContentView is called
                        // again further down, after dealBinding is created, and that later call
                        // decides what the dialog shows.
                        View sheetView = recoverDealActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_recover_deal, null);
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(recoverDealActivity);
                        bottomSheetDialog.setContentView(sheetView);
                        // With a transparent ColorDrawable the window adds no colour of its own
                        // behind the sheet layout.
                        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LayoutInflater inflater = LayoutInflater.from(recoverDealActivity);
                        int i2 = FormBinding2.STATE_NONE;
                        // dealBinding is stored on the activity before setupBottomSheet runs. That
                        // method and every label setter below work on
                        // recoverDealActivity.dealBinding, so the assignment must come first.
                        recoverDealActivity.dealBinding = (FormBinding2) ViewDataBinding.u0(inflater, R.layout.bottom_sheet_recover_deal, null, false, null);
                        bottomSheetDialog.setContentView(recoverDealActivity.dealBinding.p);
                        bottomSheetDialog.show();
                        recoverDealActivity.setupBottomSheet(recoverDealActivity.dealBinding, Double.parseDouble(shopkeeper.buyDiscountPrice), shopkeeper, value);
                        recoverDealActivity.dealBinding.subtitleText.setText(recoverDealActivity.getString(R.string.buy));
                        // amountLabel is four space-separated parts: the buy string, the item
                        // name, the from string and the shop name. caratLabel is three parts: the
                        // price string, buyDiscountPrice formatted with thousands separators, and
                        // the price unit.
                        recoverDealActivity.dealBinding.amountLabel.setText(String.format("%s %s %s %s", recoverDealActivity.getResources().getString(R.string.buy), recoverDealActivity.item.name, recoverDealActivity.getString(R.string.from), shopkeeper.shopName));
                        recoverDealActivity.dealBinding.caratLabel.setText(String.format("%s %s %s", recoverDealActivity.getString(R.string.price), AppController.formatWithThousands(Double.parseDouble(shopkeeper.buyDiscountPrice)), AppController.getPriceUnit()));
                        // Tracing the box visibility: min and max both 0 with an empty description
                        // hides boxLeft and skips the rest. A description "x" with both counts 0
                        // sets unitLabel to "x" and hides boxRight. An empty description with min
                        // 1 hides unitLabel and fills typeLabel and totalLabel.
                        if (shopkeeper.minSellCount == 0.0d && shopkeeper.maxSellCount == 0.0d && TextUtils.isEmpty(shopkeeper.description)) {
                            recoverDealActivity.dealBinding.boxLeft.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(shopkeeper.description)) {
                                recoverDealActivity.dealBinding.unitLabel.setVisibility(View.GONE);
                            } else {
                                recoverDealActivity.dealBinding.unitLabel.setText(shopkeeper.description);
                            }
                            if (shopkeeper.minSellCount != 0.0d || shopkeeper.maxSellCount != 0.0d) {
                                // Either count being non-zero fills both rows, so min 0 with max 5
                                // still shows a min row built from 0. formatTitleGreenLine's
                                // result is passed through Html.fromHtml before it is set as text.
                                recoverDealActivity.dealBinding.typeLabel.setText(Html.fromHtml(AppController.formatTitleGreenLine(recoverDealActivity, recoverDealActivity.getString(R.string.buyMin), AppController.formatWithThousands(shopkeeper.minSellCount))));
                                recoverDealActivity.dealBinding.totalLabel.setText(Html.fromHtml(AppController.formatTitleGreenLine(recoverDealActivity, recoverDealActivity.getString(R.string.buyMax), AppController.formatWithThousands(shopkeeper.maxSellCount))));
                            } else {
                                recoverDealActivity.dealBinding.boxRight.setVisibility(View.GONE);
                            }
                        }
                        // The buy sheet uses green text for the price and amount labels and a
                        // green rounded background on subtitleText. The sell branch uses the red
                        // resources in the same places.
                        recoverDealActivity.dealBinding.caratLabel.setTextColor(recoverDealActivity.getResources().getColor(R.color.green));
                        recoverDealActivity.dealBinding.amountLabel.setTextColor(recoverDealActivity.getResources().getColor(R.color.green));
                        recoverDealActivity.dealBinding.subtitleText.setBackground(recoverDealActivity.getDrawable(R.drawable.btn_rounded_green));
                        // titleText gets a DismissListener for this dialog, and subtitleText gets
                        // a DealSubmitListener with the activity, shopkeeper and dialog. The buy
                        // branch passes 7 and 1 where the sell branch passes 6 and 0.
                        recoverDealActivity.dealBinding.titleText.setOnClickListener(new DismissListener(bottomSheetDialog, 7));
                        recoverDealActivity.dealBinding.subtitleText.setOnClickListener(new DealSubmitListener(recoverDealActivity, shopkeeper, bottomSheetDialog, 1));
                        return;
                    } catch (Exception e4) {
                        StringUtils.handleException(recoverDealActivity, e4);
                        return;
                    }
                } else if (dealType == DealType.SELL) {
                    // The sell branch follows the buy branch step by step, using
                    // sellDiscountPrice, minBuyCount and maxBuyCount, the red colour and drawable,
                    // and formatTitleRedLine.
                    Shopkeeper shopkeeper2 = recoverDealActivity.shopkeeper;
                    try {
                        View sheetView2 = recoverDealActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_recover_deal, null);
                        BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(recoverDealActivity);
                        bottomSheetDialog2.setContentView(sheetView2);
                        bottomSheetDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LayoutInflater inflater2 = LayoutInflater.from(recoverDealActivity);
                        int i3 = FormBinding2.STATE_NONE;
                        recoverDealActivity.dealBinding = (FormBinding2) ViewDataBinding.u0(inflater2, R.layout.bottom_sheet_recover_deal, null, false, null);
                        bottomSheetDialog2.setContentView(recoverDealActivity.dealBinding.p);
                        bottomSheetDialog2.show();
                        recoverDealActivity.setupBottomSheet(recoverDealActivity.dealBinding, Double.parseDouble(shopkeeper2.sellDiscountPrice), shopkeeper2, value);
                        recoverDealActivity.dealBinding.subtitleText.setText(recoverDealActivity.getString(R.string.sell));
                        recoverDealActivity.dealBinding.amountLabel.setText(String.format("%s %s %s %s", recoverDealActivity.getResources().getString(R.string.sell), recoverDealActivity.item.name, recoverDealActivity.getString(R.string.from), shopkeeper2.shopName));
                        recoverDealActivity.dealBinding.caratLabel.setText(String.format("%s %s %s", recoverDealActivity.getString(R.string.price), AppController.formatWithThousands(Double.parseDouble(shopkeeper2.sellDiscountPrice)), AppController.getPriceUnit()));
                        // The same visibility rules as in the buy sheet apply, driven here by
                        // minBuyCount and maxBuyCount.
                        if (shopkeeper2.minBuyCount == 0.0d && shopkeeper2.maxBuyCount == 0.0d && TextUtils.isEmpty(shopkeeper2.description)) {
                            recoverDealActivity.dealBinding.boxLeft.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.isEmpty(shopkeeper2.description)) {
                                recoverDealActivity.dealBinding.unitLabel.setVisibility(View.GONE);
                            } else {
                                recoverDealActivity.dealBinding.unitLabel.setText(shopkeeper2.description);
                            }
                            if (shopkeeper2.minBuyCount != 0.0d || shopkeeper2.maxBuyCount != 0.0d) {
                                recoverDealActivity.dealBinding.typeLabel.setText(Html.fromHtml(AppController.formatTitleRedLine(recoverDealActivity, recoverDealActivity.getString(R.string.sellMin), AppController.formatWithThousands(shopkeeper2.minBuyCount))));
                                recoverDealActivity.dealBinding.totalLabel.setText(Html.fromHtml(AppController.formatTitleRedLine(recoverDealActivity, recoverDealActivity.getString(R.string.sellMax), AppController.formatWithThousands(shopkeeper2.maxBuyCount))));
                            } else {
                                recoverDealActivity.dealBinding.boxRight.setVisibility(View.GONE);
                            }
                        }
                        recoverDealActivity.dealBinding.caratLabel.setTextColor(recoverDealActivity.getResources().getColor(R.color.red));
                        recoverDealActivity.dealBinding.amountLabel.setTextColor(recoverDealActivity.getResources().getColor(R.color.red));
                        recoverDealActivity.dealBinding.subtitleText.setBackground(recoverDealActivity.getDrawable(R.drawable.btn_rounded_red));
                        recoverDealActivity.dealBinding.titleText.setOnClickListener(new DismissListener(bottomSheetDialog2, 6));
                        recoverDealActivity.dealBinding.subtitleText.setOnClickListener(new DealSubmitListener(recoverDealActivity, shopkeeper2, bottomSheetDialog2, 0));
                        return;
                    } catch (Exception e5) {
                        StringUtils.handleException(recoverDealActivity, e5);
                        return;
                    }
                } else {
                    // A dealType other than BUY or SELL leaves the screen unchanged and shows no
                    // sheet.
                    return;
                }
        }
    }

    /**
     * Handles a failed call. Every branch first calls super.onFailure, then reportError with th,
     * the request URL, a class name and the Gson JSON of request. Most screens that load data also
     * switch their state layout to an error state with a click handler. apiCall.request().url() is
     * read in each branch, so apiCall must be non-null.
     */
    @Override
    public void onFailure(Call apiCall, Throwable th) {
        switch (this.kind) {
            case 0:
                super.onFailure(apiCall, th);
                CustomerItemLogHistoryActivity customerItemLogHistoryActivity = (CustomerItemLogHistoryActivity) target;
                // Kinds 0 and 19 pass RequestCallback's own simple name as the class name. Kind 4
                // passes its base context's class name, and every other kind passes the class name
                // of the target screen or of its activity.
                customerItemLogHistoryActivity.reportError(th, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((CustomerItemLogsListRequest) request));
                // List screens also pass a handler, built from a per-kind number and this
                // callback, to stateLayout.showError(). Action screens only report.
                customerItemLogHistoryActivity.binding.stateLayout.showError(new ClickDispatcher(20, this));
                return;
            case 1:
                super.onFailure(apiCall, th);
                DealLogHistoryActivity dealLogHistoryActivity = (DealLogHistoryActivity) target;
                // The cast on request acts only as a type check, because Gson serializes the
                // object it is given. A request of another class throws ClassCastException here,
                // before anything is reported.
                dealLogHistoryActivity.reportError(th, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((DealLogsListRequest) request));
                dealLogHistoryActivity.binding.statefulLayout.showError(new ClickDispatcher(21, this));
                return;
            case 2:
                super.onFailure(apiCall, th);
                MazaneLogHistoryActivity mazaneLogHistoryActivity = (MazaneLogHistoryActivity) target;
                mazaneLogHistoryActivity.reportError(th, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((MazaneLogsListRequest) request));
                mazaneLogHistoryActivity.binding.statefulLayout.showError(new ClickDispatcher(23, this));
                return;
            case 3:
                super.onFailure(apiCall, th);
                AddNewMessageActivity addNewMessageActivity = (AddNewMessageActivity) target;
                addNewMessageActivity.reportError(th, apiCall.request().url().toString(), addNewMessageActivity.getClass().getSimpleName(), new Gson().toJson((SendMessageRequest) request));
                return;
            case 4:
                super.onFailure(apiCall, th);
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) target;
                messageDetailActivity.reportError(th, apiCall.request().url().toString(), messageDetailActivity.getBaseContext().getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                return;
            case 5:
                super.onFailure(apiCall, th);
                MessageListFragment messageListFragment = (MessageListFragment) target;
                messageListFragment.activity.reportError(th, apiCall.request().url().toString(), messageListFragment.activity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                messageListFragment.binding.statefulLayout.showError(new ClickDispatcher(25, this));
                return;
            case 6:
                super.onFailure(apiCall, th);
                MyGoldInventoryDetailActivity myGoldInventoryDetailActivity = (MyGoldInventoryDetailActivity) target;
                myGoldInventoryDetailActivity.reportError(th, apiCall.request().url().toString(), myGoldInventoryDetailActivity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                myGoldInventoryDetailActivity.binding.stateLayout.showError(new ClickDispatcher(27, this));
                return;
            case 7:
                super.onFailure(apiCall, th);
                // Kind 7 is the one branch that shows the error state before reporting, and the
                // only one that passes the error string to showError as a message.
                AddNewItemActivity addNewItemActivity = (AddNewItemActivity) target;
                addNewItemActivity.binding.stateLayout.showError(addNewItemActivity.getString(R.string.error), new ClickDispatcher(29, this));
                addNewItemActivity.reportError(th, apiCall.request().url().toString(), addNewItemActivity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                return;
            case 8:
                super.onFailure(apiCall, th);
                CustomerGroupsOfItemManagementActivity customerGroupsOfItemManagementActivity = (CustomerGroupsOfItemManagementActivity) target;
                customerGroupsOfItemManagementActivity.reportError(th, apiCall.request().url().toString(), customerGroupsOfItemManagementActivity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                // From kind 8 on, the list screens get a ClickHandler instead of a
                // ClickDispatcher. Both take a per-kind number and this callback.
                customerGroupsOfItemManagementActivity.binding.stateLayout.showError(new ClickHandler(1, this));
                return;
            case 9:
                super.onFailure(apiCall, th);
                CustomerGroupsOfItemManagementActivity customerGroupsOfItemManagementActivity2 = (CustomerGroupsOfItemManagementActivity) target;
                customerGroupsOfItemManagementActivity2.reportError(th, apiCall.request().url().toString(), customerGroupsOfItemManagementActivity2.getClass().getSimpleName(), new Gson().toJson((AddCustomerGroupsOfItemRequest) request));
                return;
            case 10:
                super.onFailure(apiCall, th);
                CustomersOfItemManagementActivity customersOfItemManagementActivity = (CustomersOfItemManagementActivity) target;
                customersOfItemManagementActivity.reportError(th, apiCall.request().url().toString(), customersOfItemManagementActivity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                customersOfItemManagementActivity.binding.stateLayout.showError(new ClickHandler(3, this));
                return;
            case 11:
                super.onFailure(apiCall, th);
                CustomersOfItemManagementActivity customersOfItemManagementActivity2 = (CustomersOfItemManagementActivity) target;
                customersOfItemManagementActivity2.reportError(th, apiCall.request().url().toString(), customersOfItemManagementActivity2.getClass().getSimpleName(), new Gson().toJson((AddCustomersOfItemRequest) request));
                return;
            case 12:
                super.onFailure(apiCall, th);
                CustomersOfItemManagementPagingActivity customersOfItemManagementPagingActivity = (CustomersOfItemManagementPagingActivity) target;
                customersOfItemManagementPagingActivity.reportError(th, apiCall.request().url().toString(), customersOfItemManagementPagingActivity.getClass().getSimpleName(), new Gson().toJson((AddCustomersOfItemRequest) request));
                return;
            case 13:
                super.onFailure(apiCall, th);
                MyItemManagementActivity myItemManagementActivity = (MyItemManagementActivity) target;
                myItemManagementActivity.reportError(th, apiCall.request().url().toString(), myItemManagementActivity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                return;
            case 14:
                super.onFailure(apiCall, th);
                AddReceivePaymentActivity addReceivePaymentActivity = (AddReceivePaymentActivity) target;
                addReceivePaymentActivity.reportError(th, apiCall.request().url().toString(), addReceivePaymentActivity.getClass().getSimpleName(), new Gson().toJson((NewReceivePaymentRequest) request));
                return;
            case 15:
                super.onFailure(apiCall, th);
                ReceivePaymentDateListFragment receivePaymentDateListFragment = (ReceivePaymentDateListFragment) target;
                receivePaymentDateListFragment.activity.reportError(th, apiCall.request().url().toString(), receivePaymentDateListFragment.activity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                receivePaymentDateListFragment.binding.stateFullLayout.showError(new ClickHandler(7, this));
                return;
            case 16:
                super.onFailure(apiCall, th);
                ReceivePaymentListFragment receivePaymentListFragment = (ReceivePaymentListFragment) target;
                // Before reporting, kind 16 clears loadingPage and hides loadingView, so a failed
                // page leaves no loading indicator on screen. Kind 20 below clears loadingPage
                // without touching loadingView, and kind 21 does both.
                receivePaymentListFragment.loadingPage = false;
                receivePaymentListFragment.binding.loadingView.setVisibility(View.GONE);
                receivePaymentListFragment.activity.reportError(th, apiCall.request().url().toString(), receivePaymentListFragment.activity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                receivePaymentListFragment.binding.stateLayout.showError(new ClickHandler(8, this));
                return;
            case 17:
                super.onFailure(apiCall, th);
                ReceivePaymentListFragment receivePaymentListFragment2 = (ReceivePaymentListFragment) target;
                receivePaymentListFragment2.activity.reportError(th, apiCall.request().url().toString(), receivePaymentListFragment2.activity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                return;
            case 18:
                super.onFailure(apiCall, th);
                BackupSettingsActivity backupSettingsActivity = (BackupSettingsActivity) target;
                backupSettingsActivity.reportError(th, apiCall.request().url().toString(), backupSettingsActivity.getClass().getSimpleName(), new Gson().toJson((EditBackUpSettingRequest) request));
                return;
            case 19:
                super.onFailure(apiCall, th);
                ConfirmCodeSettingsActivity confirmCodeSettingsActivity = (ConfirmCodeSettingsActivity) target;
                confirmCodeSettingsActivity.reportError(th, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((SetPlusCodeRequest) request));
                return;
            case 20:
                super.onFailure(apiCall, th);
                TransferenceDateListFragment transferenceDateListFragment = (TransferenceDateListFragment) target;
                transferenceDateListFragment.loadingPage = false;
                transferenceDateListFragment.activity.reportError(th, apiCall.request().url().toString(), transferenceDateListFragment.activity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                transferenceDateListFragment.binding.stateLayout.showError(new ClickHandler(12, this));
                return;
            case 21:
                super.onFailure(apiCall, th);
                TransferenceListFragment transferenceListFragment = (TransferenceListFragment) target;
                transferenceListFragment.loadingPage = false;
                transferenceListFragment.binding.loadingView.setVisibility(View.GONE);
                transferenceListFragment.activity.reportError(th, apiCall.request().url().toString(), transferenceListFragment.activity.getClass().getSimpleName(), new Gson().toJson((TransferenceListRequest) request));
                transferenceListFragment.binding.statefulLayout.showError(new ClickHandler(13, this));
                return;
            case 22:
                super.onFailure(apiCall, th);
                UserManagementActivity userManagementActivity = (UserManagementActivity) target;
                userManagementActivity.reportError(th, apiCall.request().url().toString(), userManagementActivity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                return;
            case 23:
                super.onFailure(apiCall, th);
                UserManagementDetailActivity userManagementDetailActivity = (UserManagementDetailActivity) target;
                userManagementDetailActivity.reportError(th, apiCall.request().url().toString(), userManagementDetailActivity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) request));
                return;
            case 24:
                super.onFailure(apiCall, th);
                UserManagementDetailActivity userManagementDetailActivity2 = (UserManagementDetailActivity) target;
                userManagementDetailActivity2.reportError(th, apiCall.request().url().toString(), userManagementDetailActivity2.getClass().getSimpleName(), new Gson().toJson((NewUserRequest) request));
                return;
            case 25:
                super.onFailure(apiCall, th);
                UserManagementDetailActivity userManagementDetailActivity3 = (UserManagementDetailActivity) target;
                userManagementDetailActivity3.reportError(th, apiCall.request().url().toString(), userManagementDetailActivity3.getClass().getSimpleName(), new Gson().toJson((EditUserRequest) request));
                return;
            case 26:
                super.onFailure(apiCall, th);
                BaseActivity baseActivity = (BaseActivity) target;
                baseActivity.reportError(th, apiCall.request().url().toString(), baseActivity.getClass().getSimpleName(), new Gson().toJson((UpdatePushRegRequest) request));
                return;
            case 27:
                super.onFailure(apiCall, th);
                CustomerInventorySupplyFragment customerInventorySupplyFragment = (CustomerInventorySupplyFragment) target;
                customerInventorySupplyFragment.activity.reportError(th, apiCall.request().url().toString(), customerInventorySupplyFragment.activity.getClass().getSimpleName(), new Gson().toJson((InventorySupplyListRequest) request));
                customerInventorySupplyFragment.binding.stateLayout.showError(new ClickHandler(16, this));
                return;
            case 28:
                super.onFailure(apiCall, th);
                // Kind 28 and the default kind share RecoverDealActivity as target. Only kind 28,
                // which loads the list, shows an error state. The default kind, whose request is a
                // TodayInventoryRequest, only reports.
                RecoverDealActivity recoverDealActivity = (RecoverDealActivity) target;
                recoverDealActivity.reportError(th, apiCall.request().url().toString(), recoverDealActivity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) request));
                recoverDealActivity.binding.stateLayout.showError(new ClickHandler(18, this));
                return;
            default:
                super.onFailure(apiCall, th);
                RecoverDealActivity recoverDealActivity2 = (RecoverDealActivity) target;
                recoverDealActivity2.reportError(th, apiCall.request().url().toString(), recoverDealActivity2.getClass().getSimpleName(), new Gson().toJson((TodayInventoryRequest) request));
                return;
        }
    }

    /**
     * Screens that load data call stateLayout.showNoAccess(), while screens that submit an action
     * show the youAreNotPermitted toast instead. Kind 4 does both, the state call first.
     */
    @Override
    public void onUnauthorized() {
        // Each branch casts target to its kind's class. Kind 17 takes the toast text from the
        // fragment's getString but raises the toast through its activity. The default kind, like
        // kind 28, expects a RecoverDealActivity.
        switch (this.kind) {
            case 0:
                ((CustomerItemLogHistoryActivity) target).binding.stateLayout.showNoAccess();
                return;
            case 1:
                ((DealLogHistoryActivity) target).binding.statefulLayout.showNoAccess();
                return;
            case 2:
                ((MazaneLogHistoryActivity) target).binding.statefulLayout.showNoAccess();
                return;
            case 3:
                AddNewMessageActivity addNewMessageActivity = (AddNewMessageActivity) target;
                addNewMessageActivity.showErrorToast(addNewMessageActivity.getString(R.string.youAreNotPermitted));
                return;
            case 4:
                MessageDetailActivity messageDetailActivity = (MessageDetailActivity) target;
                messageDetailActivity.binding.statefulLayout.showNoAccess();
                messageDetailActivity.showErrorToast(messageDetailActivity.getString(R.string.youAreNotPermitted));
                return;
            case 5:
                ((MessageListFragment) target).binding.statefulLayout.showNoAccess();
                return;
            case 6:
                ((MyGoldInventoryDetailActivity) target).binding.stateLayout.showNoAccess();
                return;
            case 7:
                ((AddNewItemActivity) target).binding.stateLayout.showNoAccess();
                return;
            case 8:
                ((CustomerGroupsOfItemManagementActivity) target).binding.stateLayout.showNoAccess();
                return;
            case 9:
                CustomerGroupsOfItemManagementActivity customerGroupsOfItemManagementActivity = (CustomerGroupsOfItemManagementActivity) target;
                customerGroupsOfItemManagementActivity.showErrorToast(customerGroupsOfItemManagementActivity.getString(R.string.youAreNotPermitted));
                return;
            case 10:
                ((CustomersOfItemManagementActivity) target).binding.stateLayout.showNoAccess();
                return;
            case 11:
                CustomersOfItemManagementActivity customersOfItemManagementActivity = (CustomersOfItemManagementActivity) target;
                customersOfItemManagementActivity.showErrorToast(customersOfItemManagementActivity.getString(R.string.youAreNotPermitted));
                return;
            case 12:
                CustomersOfItemManagementPagingActivity customersOfItemManagementPagingActivity = (CustomersOfItemManagementPagingActivity) target;
                customersOfItemManagementPagingActivity.showErrorToast(customersOfItemManagementPagingActivity.getString(R.string.youAreNotPermitted));
                return;
            case 13:
                MyItemManagementActivity myItemManagementActivity = (MyItemManagementActivity) target;
                myItemManagementActivity.showErrorToast(myItemManagementActivity.getString(R.string.youAreNotPermitted));
                return;
            case 14:
                AddReceivePaymentActivity addReceivePaymentActivity = (AddReceivePaymentActivity) target;
                addReceivePaymentActivity.showErrorToast(addReceivePaymentActivity.getString(R.string.youAreNotPermitted));
                return;
            case 15:
                ((ReceivePaymentDateListFragment) target).binding.stateFullLayout.showNoAccess();
                return;
            case 16:
                ((ReceivePaymentListFragment) target).binding.stateLayout.showNoAccess();
                return;
            case 17:
                ReceivePaymentListFragment receivePaymentListFragment = (ReceivePaymentListFragment) target;
                receivePaymentListFragment.activity.showErrorToast(receivePaymentListFragment.getString(R.string.youAreNotPermitted));
                return;
            case 18:
                BackupSettingsActivity backupSettingsActivity = (BackupSettingsActivity) target;
                backupSettingsActivity.showErrorToast(backupSettingsActivity.getString(R.string.youAreNotPermitted));
                return;
            case 19:
                ConfirmCodeSettingsActivity confirmCodeSettingsActivity = (ConfirmCodeSettingsActivity) target;
                confirmCodeSettingsActivity.showErrorToast(confirmCodeSettingsActivity.getString(R.string.youAreNotPermitted));
                return;
            case 20:
                ((TransferenceDateListFragment) target).binding.stateLayout.showNoAccess();
                return;
            case 21:
                ((TransferenceListFragment) target).binding.statefulLayout.showNoAccess();
                return;
            case 22:
                UserManagementActivity userManagementActivity = (UserManagementActivity) target;
                userManagementActivity.showErrorToast(userManagementActivity.getString(R.string.youAreNotPermitted));
                return;
            case 23:
                UserManagementDetailActivity userManagementDetailActivity = (UserManagementDetailActivity) target;
                userManagementDetailActivity.showErrorToast(userManagementDetailActivity.getString(R.string.youAreNotPermitted));
                return;
            case 24:
                UserManagementDetailActivity userManagementDetailActivity2 = (UserManagementDetailActivity) target;
                userManagementDetailActivity2.showErrorToast(userManagementDetailActivity2.getString(R.string.youAreNotPermitted));
                return;
            case 25:
                UserManagementDetailActivity userManagementDetailActivity3 = (UserManagementDetailActivity) target;
                userManagementDetailActivity3.showErrorToast(userManagementDetailActivity3.getString(R.string.youAreNotPermitted));
                return;
            // Kind 26 relies on the generic BaseActivity for both getString and showErrorToast.
            case 26:
                BaseActivity baseActivity = (BaseActivity) target;
                baseActivity.showErrorToast(baseActivity.getString(R.string.youAreNotPermitted));
                return;
            case 27:
                ((CustomerInventorySupplyFragment) target).binding.stateLayout.showNoAccess();
                return;
            case 28:
                ((RecoverDealActivity) target).binding.stateLayout.showNoAccess();
                return;
            default:
                RecoverDealActivity recoverDealActivity = (RecoverDealActivity) target;
                recoverDealActivity.showErrorToast(recoverDealActivity.getString(R.string.youAreNotPermitted));
                return;
        }
    }

    /**
     * Applies one page of a paged list to the screens of kinds 0, 1, 2, 5, 16, 21 and 27, and
     * returns for any other kind. It decides by the screen's own pageNumber, not the page
     * argument, and never reads str. On page "1" the list reference itself becomes the screen's
     * list, so later pages are added into that same object, which must support addAll.
     */
    public void appendPage(int page, int orderIndex, String str, List list) {
        switch (this.kind) {
            case 0:
                CustomerItemLogHistoryActivity customerItemLogHistoryActivity = (CustomerItemLogHistoryActivity) target;
                // orderIndex is stored before the page check, so it is updated even for an empty
                // or later page. Only kinds 0, 1 and 2 store it.
                customerItemLogHistoryActivity.orderIndex = orderIndex;
                // A traced run: page "1" with 20 rows stores them and shows content. Page "2" with
                // 20 more appends, giving 40, and rebuilds the adapter's items through buildItems.
                // Page "3" with none hides loadingView and sets isLoading to true without touching
                // the data.
                if (customerItemLogHistoryActivity.pageNumber.equals("1")) {
                    customerItemLogHistoryActivity.logs = list;
                    // On the first page, null and empty both show the empty state, and the adapter
                    // keeps whatever it held before.
                    if (customerItemLogHistoryActivity.logs == null || customerItemLogHistoryActivity.logs.size() == 0) {
                        customerItemLogHistoryActivity.binding.stateLayout.showEmpty();
                        return;
                    } else {
                        customerItemLogHistoryActivity.binding.stateLayout.showContent();
                        customerItemLogHistoryActivity.adapter.updateDataSet(CustomerItemLogHistoryActivity.buildItems(customerItemLogHistoryActivity));
                        return;
                    }
                } else if (list == null || list.size() == 0) {
                    customerItemLogHistoryActivity.binding.loadingView.setVisibility(View.GONE);
                    customerItemLogHistoryActivity.isLoading = true;
                    return;
                } else {
                    // Later pages add into logs, so logs must already be non-null. A first page
                    // that came back null leaves logs null.
                    customerItemLogHistoryActivity.logs.addAll(list);
                    customerItemLogHistoryActivity.binding.loadingView.setVisibility(View.GONE);
                    // updateDataSet receives a freshly built item list from the static buildItems,
                    // and notifyDataSetChanged is then called as well. The first-page branch calls
                    // updateDataSet only.
                    customerItemLogHistoryActivity.adapter.updateDataSet(CustomerItemLogHistoryActivity.buildItems(customerItemLogHistoryActivity));
                    customerItemLogHistoryActivity.adapter.notifyDataSetChanged();
                    return;
                }
            case 1:
                // Kind 1 follows the same flow as kind 0 on DealLogHistoryActivity, which uses
                // statefulLayout where kind 0 uses stateLayout.
                DealLogHistoryActivity dealLogHistoryActivity = (DealLogHistoryActivity) target;
                dealLogHistoryActivity.orderIndex = orderIndex;
                if (dealLogHistoryActivity.pageNumber.equals("1")) {
                    dealLogHistoryActivity.logs = list;
                    if (dealLogHistoryActivity.logs == null || dealLogHistoryActivity.logs.size() == 0) {
                        dealLogHistoryActivity.binding.statefulLayout.showEmpty();
                        return;
                    } else {
                        dealLogHistoryActivity.binding.statefulLayout.showContent();
                        dealLogHistoryActivity.adapter.updateDataSet(DealLogHistoryActivity.buildItems(dealLogHistoryActivity));
                        return;
                    }
                } else if (list == null || list.size() == 0) {
                    dealLogHistoryActivity.binding.loadingView.setVisibility(View.GONE);
                    dealLogHistoryActivity.isLoading = true;
                    return;
                } else {
                    dealLogHistoryActivity.logs.addAll(list);
                    dealLogHistoryActivity.binding.loadingView.setVisibility(View.GONE);
                    dealLogHistoryActivity.adapter.updateDataSet(DealLogHistoryActivity.buildItems(dealLogHistoryActivity));
                    dealLogHistoryActivity.adapter.notifyDataSetChanged();
                    return;
                }
            case 2:
                // Kind 2 follows the same flow on MazaneLogHistoryActivity, also through
                // statefulLayout.
                MazaneLogHistoryActivity mazaneLogHistoryActivity = (MazaneLogHistoryActivity) target;
                mazaneLogHistoryActivity.orderIndex = orderIndex;
                if (mazaneLogHistoryActivity.pageNumber.equals("1")) {
                    mazaneLogHistoryActivity.logs = list;
                    if (mazaneLogHistoryActivity.logs == null || mazaneLogHistoryActivity.logs.size() == 0) {
                        mazaneLogHistoryActivity.binding.statefulLayout.showEmpty();
                        return;
                    } else {
                        mazaneLogHistoryActivity.binding.statefulLayout.showContent();
                        mazaneLogHistoryActivity.adapter.updateDataSet(MazaneLogHistoryActivity.buildItems(mazaneLogHistoryActivity));
                        return;
                    }
                } else if (list == null || list.size() == 0) {
                    mazaneLogHistoryActivity.binding.loadingView.setVisibility(View.GONE);
                    mazaneLogHistoryActivity.isLoading = true;
                    return;
                } else {
                    mazaneLogHistoryActivity.logs.addAll(list);
                    mazaneLogHistoryActivity.binding.loadingView.setVisibility(View.GONE);
                    mazaneLogHistoryActivity.adapter.updateDataSet(MazaneLogHistoryActivity.buildItems(mazaneLogHistoryActivity));
                    mazaneLogHistoryActivity.adapter.notifyDataSetChanged();
                    return;
                }
            case 5:
                DecimalFormat format = AppController.preciseFormat;
                // The UNREAD_CUSTOMER_MESSAGE preference is reset to 0 on every page, empty pages
                // included, before the page is looked at. apply() writes it asynchronously and
                // does not report failure.
                android.content.SharedPreferences.Editor editor = BaseApplication.getPreferences().edit();
                editor.putInt("UNREAD_CUSTOMER_MESSAGE", 0);
                editor.apply();
                MessageListFragment messageListFragment = (MessageListFragment) target;
                if (messageListFragment.pageNumber.equals("1")) {
                    messageListFragment.messages = list;
                    if (messageListFragment.messages == null || messageListFragment.messages.size() == 0) {
                        messageListFragment.binding.statefulLayout.showEmpty();
                        return;
                    } else {
                        messageListFragment.binding.statefulLayout.showContent();
                        // The first page of messages goes through the static buildMessageItems and
                        // then updateDataSet. Later pages append to messages and call
                        // notifyDataSetChanged too, as kind 0 does.
                        messageListFragment.adapter.updateDataSet(MessageListFragment.buildMessageItems(messageListFragment));
                        return;
                    }
                } else if (list == null || list.size() == 0) {
                    messageListFragment.binding.loadingView.setVisibility(View.GONE);
                    messageListFragment.isLoading = true;
                    return;
                } else {
                    messageListFragment.messages.addAll(list);
                    messageListFragment.binding.loadingView.setVisibility(View.GONE);
                    messageListFragment.adapter.updateDataSet(MessageListFragment.buildMessageItems(messageListFragment));
                    messageListFragment.adapter.notifyDataSetChanged();
                    return;
                }
            case 16:
                ReceivePaymentListFragment receivePaymentListFragment = (ReceivePaymentListFragment) target;
                // loadingPage is cleared on every page before branching. The first page builds a
                // new MultiViewAdapter over items with the fragment and 16, replacing any earlier
                // adapter.
                receivePaymentListFragment.loadingPage = false;
                if (receivePaymentListFragment.pageNumber.equals("1")) {
                    receivePaymentListFragment.items = list;
                    if (receivePaymentListFragment.items == null || receivePaymentListFragment.items.isEmpty()) {
                        receivePaymentListFragment.binding.stateLayout.showEmpty();
                        return;
                    }
                    receivePaymentListFragment.binding.stateLayout.showContent();
                    try {
                        receivePaymentListFragment.binding.recyclerView.setLayoutManager(receivePaymentListFragment.layoutManager);
                        receivePaymentListFragment.adapter = new MultiViewAdapter(receivePaymentListFragment.activity, receivePaymentListFragment.items, receivePaymentListFragment, 16);
                        receivePaymentListFragment.binding.recyclerView.setAdapter(receivePaymentListFragment.adapter);
                        if (receivePaymentListFragment.binding.recyclerView.getItemDecorationCount() == 1) {
                            receivePaymentListFragment.binding.recyclerView.removeItemDecorationAt(0);
                        }
                        receivePaymentListFragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, receivePaymentListFragment.activity), (int) DimensionUtil.dpToPx(10.0f, receivePaymentListFragment.activity), (int) DimensionUtil.dpToPx(20.0f, receivePaymentListFragment.activity), 1));
                        return;
                    } catch (Exception e2) {
                        receivePaymentListFragment.activity.logAndShowError(e2, receivePaymentListFragment.getClass().getSimpleName());
                        return;
                    }
                } else {
                    // Later pages have no null or empty check. An empty list adds nothing and only
                    // hides loadingView, while a null list makes addAll throw a
                    // NullPointerException. The adapter is notified only if one exists.
                    receivePaymentListFragment.items.addAll(list);
                    receivePaymentListFragment.binding.loadingView.setVisibility(View.GONE);
                    if (receivePaymentListFragment.adapter != null) {
                        receivePaymentListFragment.adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 21:
                TransferenceListFragment transferenceListFragment = (TransferenceListFragment) target;
                // Kind 21 follows kind 16 on the transferences list, with 21 as the
                // MultiViewAdapter argument and statefulLayout as the state view.
                transferenceListFragment.loadingPage = false;
                if (transferenceListFragment.pageNumber.equals("1")) {
                    transferenceListFragment.transferences = list;
                    if (transferenceListFragment.transferences == null || transferenceListFragment.transferences.size() == 0) {
                        transferenceListFragment.binding.statefulLayout.showEmpty();
                        return;
                    }
                    transferenceListFragment.binding.statefulLayout.showContent();
                    try {
                        transferenceListFragment.binding.recyclerView.setLayoutManager(transferenceListFragment.layoutManager);
                        transferenceListFragment.adapter = new MultiViewAdapter(transferenceListFragment.activity, transferenceListFragment.transferences, transferenceListFragment, 21);
                        transferenceListFragment.binding.recyclerView.setAdapter(transferenceListFragment.adapter);
                        if (transferenceListFragment.binding.recyclerView.getItemDecorationCount() == 1) {
                            transferenceListFragment.binding.recyclerView.removeItemDecorationAt(0);
                        }
                        transferenceListFragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, transferenceListFragment.activity), (int) DimensionUtil.dpToPx(10.0f, transferenceListFragment.activity), (int) DimensionUtil.dpToPx(20.0f, transferenceListFragment.activity), 1));
                        return;
                    } catch (Exception e3) {
                        transferenceListFragment.activity.logAndShowError(e3, transferenceListFragment.getClass().getSimpleName());
                        return;
                    }
                } else {
                    transferenceListFragment.transferences.addAll(list);
                    transferenceListFragment.binding.loadingView.setVisibility(View.GONE);
                    if (transferenceListFragment.adapter != null) {
                        transferenceListFragment.adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 27:
                // Unlike kinds 16 and 21, kind 27 keeps an empty-page check that sets the
                // fragment's loading flag. Its first page hands recycler setup to the static
                // setupRecycler.
                CustomerInventorySupplyFragment customerInventorySupplyFragment = (CustomerInventorySupplyFragment) target;
                if (customerInventorySupplyFragment.pageNumber.equals("1")) {
                    customerInventorySupplyFragment.supplies = list;
                    if (customerInventorySupplyFragment.supplies == null || customerInventorySupplyFragment.supplies.size() == 0) {
                        customerInventorySupplyFragment.binding.stateLayout.showEmpty();
                        return;
                    } else {
                        customerInventorySupplyFragment.binding.stateLayout.showContent();
                        CustomerInventorySupplyFragment.setupRecycler(customerInventorySupplyFragment);
                        return;
                    }
                } else if (list == null || list.size() == 0) {
                    customerInventorySupplyFragment.binding.loadingView.setVisibility(View.GONE);
                    customerInventorySupplyFragment.loading = true;
                    return;
                } else {
                    customerInventorySupplyFragment.supplies.addAll(list);
                    customerInventorySupplyFragment.binding.loadingView.setVisibility(View.GONE);
                    if (customerInventorySupplyFragment.adapter != null) {
                        customerInventorySupplyFragment.adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }


    /**
     * Draws the list for kinds 8, 10, 15 and 20, and through default for kind 28. Kinds 0, 1, 2,
     * 5, 16, 21 and 27 return at once because appendPage draws them. Only kinds 15, 20 and the
     * default page by pageNumber. Kinds 8 and 10 replace the whole list on each call.
     */
    public void showList(List list) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 5:
                return;
            case 8:
                // Groups whose canDeal is true are added to whatever selectedGroups already holds.
                // Nothing here clears it first, so the size check further down compares against
                // the combined contents.
                CustomerGroupsOfItemManagementActivity customerGroupsOfItemManagementActivity = (CustomerGroupsOfItemManagementActivity) target;
                customerGroupsOfItemManagementActivity.customerGroupList = list;
                if (customerGroupsOfItemManagementActivity.customerGroupList == null || customerGroupsOfItemManagementActivity.customerGroupList.size() == 0) {
                    customerGroupsOfItemManagementActivity.binding.stateLayout.showEmpty();
                    return;
                }
                for (int i = 0; i < customerGroupsOfItemManagementActivity.customerGroupList.size(); i++) {
                    if (((ItemCustomerGroup) customerGroupsOfItemManagementActivity.customerGroupList.get(i)).canDeal) {
                        customerGroupsOfItemManagementActivity.selectedGroups.add((ItemCustomerGroup) customerGroupsOfItemManagementActivity.customerGroupList.get(i));
                    }
                }
                customerGroupsOfItemManagementActivity.binding.stateLayout.showContent();
                try {
                    customerGroupsOfItemManagementActivity.binding.groupsRecycler.setLayoutManager(customerGroupsOfItemManagementActivity.layoutManager);
                    customerGroupsOfItemManagementActivity.binding.selectAllCheck.isChecked();
                    customerGroupsOfItemManagementActivity.presenter = new CustomerGroupsAdapter(customerGroupsOfItemManagementActivity.customerGroupList, customerGroupsOfItemManagementActivity);
                    customerGroupsOfItemManagementActivity.binding.groupsRecycler.setAdapter(customerGroupsOfItemManagementActivity.presenter);
                    if (customerGroupsOfItemManagementActivity.binding.groupsRecycler.getItemDecorationCount() == 1) {
                        customerGroupsOfItemManagementActivity.binding.groupsRecycler.removeItemDecorationAt(0);
                    }
                    customerGroupsOfItemManagementActivity.binding.groupsRecycler.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, customerGroupsOfItemManagementActivity), (int) DimensionUtil.dpToPx(10.0f, customerGroupsOfItemManagementActivity), (int) DimensionUtil.dpToPx(50.0f, customerGroupsOfItemManagementActivity), 1));
                } catch (Exception e2) {
                    customerGroupsOfItemManagementActivity.logAndShowError(e2, customerGroupsOfItemManagementActivity.getClass().getSimpleName());
                }
                // selectAllCheck is ticked only when the group count equals the selection count.
                // For example, 3 groups that all have canDeal give 3 and 3 and a tick, while 3
                // groups with 2 canDeal leave the box unchanged. This check runs even when the try
                // block above failed.
                if (customerGroupsOfItemManagementActivity.selectedGroups == null || customerGroupsOfItemManagementActivity.customerGroupList.size() != customerGroupsOfItemManagementActivity.selectedGroups.size()) {
                    return;
                }
                customerGroupsOfItemManagementActivity.binding.selectAllCheck.setChecked(true);
                return;
            case 10:
                // The same list object becomes both customers and customerGroups. Its size() is
                // read in the loop before the null check below, so a null list throws there
                // instead of showing the empty state.
                CustomersOfItemManagementActivity customersOfItemManagementActivity = (CustomersOfItemManagementActivity) target;
                customersOfItemManagementActivity.customers = list;
                customersOfItemManagementActivity.customerGroups = list;
                for (int i = 0; i < customersOfItemManagementActivity.customers.size(); i++) {
                    if (((CustomerOfItems) customersOfItemManagementActivity.customers.get(i)).customers != null) {
                        // Each inner customer gets its id set from customerId and is stored in
                        // customersById under that customerId. Groups whose customers list is null
                        // are skipped.
                        for (int j = 0; j < ((CustomerOfItems) customersOfItemManagementActivity.customers.get(i)).customers.size(); j++) {
                            ((CustomerOfItems) customersOfItemManagementActivity.customers.get(i)).customers.get(j).id = ((CustomerOfItems) customersOfItemManagementActivity.customers.get(i)).customers.get(j).customerId;
                            customersOfItemManagementActivity.customersById.put(((CustomerOfItems) customersOfItemManagementActivity.customers.get(i)).customers.get(j).customerId, ((CustomerOfItems) customersOfItemManagementActivity.customers.get(i)).customers.get(j));
                        }
                    }
                }
                if (customersOfItemManagementActivity.customers == null || customersOfItemManagementActivity.customers.isEmpty()) {
                    // The state layout is made visible only for the empty case. For a filled list
                    // it is hidden and setupAdapter draws the rows.
                    customersOfItemManagementActivity.binding.stateLayout.setVisibility(View.VISIBLE);
                    customersOfItemManagementActivity.binding.stateLayout.showEmpty();
                    return;
                }
                customersOfItemManagementActivity.binding.stateLayout.setVisibility(View.GONE);
                // setupAdapter runs after the fields above are filled and the state layout is
                // hidden, so it works from the data just stored.
                customersOfItemManagementActivity.setupAdapter();
                return;
            case 15:
                // Kind 15 does its paging here because onSuccess delivers it to showList. The
                // first page builds a new MultiViewAdapter with 15. A later empty page hides
                // loadingView and sets isLoading, and a later non-empty page appends and notifies.
                ReceivePaymentDateListFragment receivePaymentDateListFragment = (ReceivePaymentDateListFragment) target;
                if (receivePaymentDateListFragment.pageNumber.equals("1")) {
                    receivePaymentDateListFragment.items = list;
                    if (receivePaymentDateListFragment.items == null || receivePaymentDateListFragment.items.isEmpty()) {
                        receivePaymentDateListFragment.binding.stateFullLayout.showEmpty();
                        return;
                    }
                    receivePaymentDateListFragment.binding.stateFullLayout.showContent();
                    try {
                        receivePaymentDateListFragment.binding.recyclerView.setLayoutManager(receivePaymentDateListFragment.layoutManager);
                        receivePaymentDateListFragment.adapter = new MultiViewAdapter(receivePaymentDateListFragment.activity, receivePaymentDateListFragment.items, receivePaymentDateListFragment, 15);
                        receivePaymentDateListFragment.binding.recyclerView.setAdapter(receivePaymentDateListFragment.adapter);
                        if (receivePaymentDateListFragment.binding.recyclerView.getItemDecorationCount() == 1) {
                            receivePaymentDateListFragment.binding.recyclerView.removeItemDecorationAt(0);
                        }
                        receivePaymentDateListFragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, receivePaymentDateListFragment.activity), (int) DimensionUtil.dpToPx(10.0f, receivePaymentDateListFragment.activity), (int) DimensionUtil.dpToPx(20.0f, receivePaymentDateListFragment.activity), 1));
                        return;
                    } catch (Exception e3) {
                        receivePaymentDateListFragment.activity.logAndShowError(e3, receivePaymentDateListFragment.getClass().getSimpleName());
                        return;
                    }
                } else if (list == null || list.isEmpty()) {
                    receivePaymentDateListFragment.binding.loadingView.setVisibility(View.GONE);
                    receivePaymentDateListFragment.isLoading = true;
                    return;
                } else {
                    receivePaymentDateListFragment.items.addAll(list);
                    receivePaymentDateListFragment.binding.loadingView.setVisibility(View.GONE);
                    if (receivePaymentDateListFragment.adapter != null) {
                        receivePaymentDateListFragment.adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 16:
                return;
            case 20:
                TransferenceDateListFragment transferenceDateListFragment = (TransferenceDateListFragment) target;
                // loadingPage is cleared before the page check, as in appendPage's kinds 16 and
                // 21. An empty later page sets loading rather than isLoading.
                transferenceDateListFragment.loadingPage = false;
                if (transferenceDateListFragment.pageNumber.equals("1")) {
                    transferenceDateListFragment.transferences = list;
                    if (transferenceDateListFragment.transferences == null || transferenceDateListFragment.transferences.size() == 0) {
                        transferenceDateListFragment.binding.stateLayout.showEmpty();
                        return;
                    }
                    transferenceDateListFragment.binding.stateLayout.showContent();
                    try {
                        transferenceDateListFragment.binding.recyclerView.setLayoutManager(transferenceDateListFragment.layoutManager);
                        transferenceDateListFragment.adapter = new MultiViewAdapter(transferenceDateListFragment.activity, transferenceDateListFragment.transferences, transferenceDateListFragment, 20);
                        transferenceDateListFragment.binding.recyclerView.setAdapter(transferenceDateListFragment.adapter);
                        if (transferenceDateListFragment.binding.recyclerView.getItemDecorationCount() == 1) {
                            transferenceDateListFragment.binding.recyclerView.removeItemDecorationAt(0);
                        }
                        transferenceDateListFragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, transferenceDateListFragment.activity), (int) DimensionUtil.dpToPx(10.0f, transferenceDateListFragment.activity), (int) DimensionUtil.dpToPx(20.0f, transferenceDateListFragment.activity), 1));
                        return;
                    } catch (Exception e4) {
                        transferenceDateListFragment.activity.logAndShowError(e4, transferenceDateListFragment.getClass().getSimpleName());
                        return;
                    }
                } else if (list == null || list.size() == 0) {
                    transferenceDateListFragment.binding.loadingView.setVisibility(View.GONE);
                    transferenceDateListFragment.loading = true;
                    return;
                } else {
                    transferenceDateListFragment.transferences.addAll(list);
                    transferenceDateListFragment.binding.loadingView.setVisibility(View.GONE);
                    if (transferenceDateListFragment.adapter != null) {
                        transferenceDateListFragment.adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 21:
                return;
            case 27:
                return;
            default:
                // Kind 28 arrives here. The first page stores the list and shows content, then
                // compares the first shopkeeper's price with notification.mazane to decide whether
                // to show the warning container.
                RecoverDealActivity recoverDealActivity = (RecoverDealActivity) target;
                if (recoverDealActivity.pageNumber.equals("1")) {
                    recoverDealActivity.itemList = list;
                    if (recoverDealActivity.itemList == null || recoverDealActivity.itemList.size() == 0) {
                        recoverDealActivity.binding.stateLayout.showEmpty();
                        return;
                    }
                    recoverDealActivity.binding.stateLayout.showContent();
                    try {
                    // A worked example: BUY with a first sellDiscountPrice of 100 and mazane 120
                    // gives 100 < 120 and shows containerLayout. SELL with a buyDiscountPrice of
                    // 130 and mazane 120 shows it too. The container is only ever made visible
                    // here, never hidden again.
                    if (recoverDealActivity.notification.dealType == DealType.BUY) {
                        // A null or non-numeric price leaves the warning hidden and the list is
                        // still bound below.
                        if (Double.parseDouble(((Shopkeeper) recoverDealActivity.itemList.get(0)).sellDiscountPrice) < recoverDealActivity.notification.mazane) {
                            recoverDealActivity.binding.containerLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (recoverDealActivity.notification.dealType == DealType.SELL && Double.parseDouble(((Shopkeeper) recoverDealActivity.itemList.get(0)).buyDiscountPrice) > recoverDealActivity.notification.mazane) {
                        recoverDealActivity.binding.containerLayout.setVisibility(View.VISIBLE);
                    }
                    } catch (NumberFormatException | NullPointerException e) {
                        // No comparable price: the warning stays hidden.
                    }
                    try {
                        recoverDealActivity.binding.recyclerView.setLayoutManager(recoverDealActivity.layoutManager);
                        // ShopkeeperAdapter receives the activity twice, plus the item's unit and
                        // name and the notification's dealType, so the activity's item must be
                        // non-null. A failure in this block goes to StringUtils.handleException.
                        recoverDealActivity.listAdapter = new ShopkeeperAdapter(recoverDealActivity, recoverDealActivity.itemList, recoverDealActivity, recoverDealActivity.item.unit, recoverDealActivity.item.name, recoverDealActivity.notification.dealType);
                        recoverDealActivity.binding.recyclerView.setAdapter(recoverDealActivity.listAdapter);
                        if (recoverDealActivity.binding.recyclerView.getItemDecorationCount() == 1) {
                            recoverDealActivity.binding.recyclerView.removeItemDecorationAt(0);
                        }
                        recoverDealActivity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, recoverDealActivity), (int) DimensionUtil.dpToPx(10.0f, recoverDealActivity), (int) DimensionUtil.dpToPx(60.0f, recoverDealActivity), 1));
                        return;
                    } catch (Exception e5) {
                        StringUtils.handleException(recoverDealActivity, e5);
                        return;
                    }
                } else if (list == null || list.size() == 0) {
                    recoverDealActivity.binding.loadingView.setVisibility(View.GONE);
                    recoverDealActivity.isLoading = true;
                    return;
                } else {
                    recoverDealActivity.itemList.addAll(list);
                    recoverDealActivity.binding.loadingView.setVisibility(View.GONE);
                    if (recoverDealActivity.listAdapter != null) {
                        recoverDealActivity.listAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
        }
    }

    // Applies a request's returned message to the target screen.
    public void handleFailure(String str, String str2) {
        // Only str2 is read. It is the str argument of onPagedResult and becomes the success
        // toast. Kinds 3, 9, 11, 12, 13, 14, 17, 18, 19, 22, 24 and 25 act on it. Kind 26 and any
        // other kind fall to default and show nothing, not even a toast.
        switch (this.kind) {
            case 3:
                AddNewMessageActivity addNewMessageActivity = (AddNewMessageActivity) target;
                addNewMessageActivity.showSuccessToast(str2);
                // The screen stays open, with its inputs cleared for another message.
                addNewMessageActivity.setResult(Activity.RESULT_OK);
                addNewMessageActivity.binding.inputThird.setText("");
                addNewMessageActivity.binding.inputSecond.setText("");
                addNewMessageActivity.binding.inputFirst.setText("");
                return;
            case 9:
                ((CustomerGroupsOfItemManagementActivity) target).showSuccessToast(str2);
                return;
            case 11:
                ((CustomersOfItemManagementActivity) target).showSuccessToast(str2);
                return;
            case 12:
                ((CustomersOfItemManagementPagingActivity) target).showSuccessToast(str2);
                return;
            case 13:
                // Removes the entry chosen by selectedIndex, then notifies the adapter and shows
                // the toast. For example, with one item left, the removal brings the size to 0 and
                // the empty state is shown.
                MyItemManagementActivity myItemManagementActivity = (MyItemManagementActivity) target;
                myItemManagementActivity.items.remove(myItemManagementActivity.selectedIndex);
                myItemManagementActivity.listAdapter.notifyDataSetChanged();
                myItemManagementActivity.showSuccessToast(str2);
                if (myItemManagementActivity.items.size() == 0) {
                    myItemManagementActivity.binding.stateLayout.showEmpty();
                    return;
                }
                return;
            case 14:
                // After the toast the form is reset: the selected customer is dropped, four inputs
                // are emptied and the result is set to RESULT_OK. productView is then cleared with
                // removeAllViewsInLayout and given a fresh row built from paymentList.
                AddReceivePaymentActivity addReceivePaymentActivity = (AddReceivePaymentActivity) target;
                addReceivePaymentActivity.showSuccessToast(str2);
                addReceivePaymentActivity.selectedCustomer = null;
                addReceivePaymentActivity.binding.nameInput.setText("");
                addReceivePaymentActivity.binding.priceInput.setText("");
                addReceivePaymentActivity.binding.categoryInput.setText("");
                addReceivePaymentActivity.binding.weightInput.setText("");
                addReceivePaymentActivity.setResult(Activity.RESULT_OK);
                addReceivePaymentActivity.binding.productView.removeAllViewsInLayout();
                addReceivePaymentActivity.binding.productView.addProductRow(addReceivePaymentActivity.paymentList);
                return;
            case 17:
                ReceivePaymentListFragment receivePaymentListFragment = (ReceivePaymentListFragment) target;
                receivePaymentListFragment.activity.showSuccessToast(str2);
                if (receivePaymentListFragment.adapter != null) {
                    // adapter.notifyItemChanged() gets the tab position only when an adapter
                    // exists; the search query is cleared either way.
                    receivePaymentListFragment.adapter.notifyItemChanged(receivePaymentListFragment.tabPosition);
                }
                receivePaymentListFragment.searchQuery = null;
                return;
            case 18:
                // Kind 18 is the only branch here that closes its screen, calling finish right
                // after the toast.
                BackupSettingsActivity backupSettingsActivity = (BackupSettingsActivity) target;
                backupSettingsActivity.showSuccessToast(str2);
                backupSettingsActivity.finish();
                return;
            case 19:
                ((ConfirmCodeSettingsActivity) target).showSuccessToast(str2);
                return;
            case 22:
                // The user chosen by selectedPosition is removed from users first. The adapter, if
                // any, is then notified and the toast shown. Unlike kind 13, no empty state is
                // shown when the list runs out.
                UserManagementActivity userManagementActivity = (UserManagementActivity) target;
                userManagementActivity.users.remove(userManagementActivity.selectedPosition);
                if (userManagementActivity.adapter != null) {
                    userManagementActivity.adapter.notifyDataSetChanged();
                }
                userManagementActivity.showSuccessToast(str2);
                return;
            case 24:
                // Kind 24 sets RESULT_OK with an empty Intent and then clears the name and phone
                // inputs. Kind 25 sets the same result but keeps the inputs as they are.
                UserManagementDetailActivity userManagementDetailActivity = (UserManagementDetailActivity) target;
                userManagementDetailActivity.showSuccessToast(str2);
                userManagementDetailActivity.setResult(Activity.RESULT_OK, new Intent());
                userManagementDetailActivity.binding.fullNameInput.setText("");
                userManagementDetailActivity.binding.phoneInput.setText("");
                return;
            case 25:
                UserManagementDetailActivity userManagementDetailActivity2 = (UserManagementDetailActivity) target;
                userManagementDetailActivity2.showSuccessToast(str2);
                userManagementDetailActivity2.setResult(Activity.RESULT_OK, new Intent());
                return;
            default:
                return;
        }
    }
}
