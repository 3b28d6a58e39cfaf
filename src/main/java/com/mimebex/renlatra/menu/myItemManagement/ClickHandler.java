/*
 * Dispatches a single click to one of many screens or callbacks, chosen by the integer kind given
 * at construction, and acts on the stored target. Most kinds cast target to a callback wrapper,
 * take the screen or fragment it holds, and reload that screen's data. List fragments first reset
 * their page number to "1", and often clear a loading flag, so the reload starts again from the
 * first page. Other kinds copy select-all state into list flags, dismiss sheets or bars, finish a
 * recovery screen, or open a customer picker. Target must have the type its kind casts to, or
 * onClick throws ClassCastException.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.callback.ScreenResponseCallback;
import app.callbacks2.RequestCallback;
import app.menu.itemcustomers.CustomerGroupsAdapter;
import app.transference.listener.TransferenceRequestCallback;
import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.DealCallback;
import app.deal.notification.HavaleNotificationListFragment;
import app.deal.notification.ItemsLoadCallback;
import app.deal.notification.ListCallback;
import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;
import retry.RetryCallback;

import com.google.gson.Gson;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment;
import com.mimebex.renlatra.menu.security.BackupSettingsActivity;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.menu.userManagement.UserManagementActivity;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.ItemCustomerGroup;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

import java.util.ArrayList;

import org.aviran.cookiebar2.CookieBar;

/**
 * Click listener shared by several screens; {@code kind} selects the action
 * performed on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every value from 0 to 27 has its own branch, and any other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * What the click acts on; its required type depends on kind. For example, kind 1 expects a
     * RequestCallback whose target is a CustomerGroupsOfItemManagementActivity, while kind 0
     * expects that activity itself.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                CustomerGroupsOfItemManagementActivity screen = (CustomerGroupsOfItemManagementActivity) target;
                // The flag copy and the refresh only run once the adapter exists; the
                // selectedGroups reset below runs either way.
                if (screen.presenter != null) {
                    screen.binding.selectAll.isChecked();
                    screen.presenter.getClass();
                    // Copies the select-all checkbox state into canDeal of every group in the
                    // list; each element is cast to ItemCustomerGroup.
                    for (int i = 0; i < screen.customerGroupList.size(); i++) {
                        ((ItemCustomerGroup) screen.customerGroupList.get(i)).canDeal = screen.binding.selectAll.isChecked();
                    }
                    CustomerGroupsAdapter adapter = screen.presenter;
                    // The adapter is redrawn only when it is not filtering.
                    if (!adapter.filtering) {
                        adapter.notifyDataSetChanged();
                    }
                }
                // Unchecking replaces selectedGroups with an empty list, while checking leaves the
                // current selection as it is.
                if (!screen.binding.selectAll.isChecked())
                    screen.selectedGroups = new ArrayList<>();
                break;
            }
            case 1:
                // Retry for the customer groups request: unwraps the RequestCallback's target and
                // reloads the groups.
                CustomerGroupsOfItemManagementActivity activity = (CustomerGroupsOfItemManagementActivity) ((RequestCallback) target).target;
                activity.loadCustomerGroups();
                break;
            case 3:
                CustomersOfItemManagementActivity activity1 = (CustomersOfItemManagementActivity) ((RequestCallback) target).target;
                activity1.loadCustomers();
                break;
            case 2:
                CustomersOfItemManagementActivity screen1 = (CustomersOfItemManagementActivity) target;
                // Checking the box changes no customer flags here; only unchecking does.
                boolean checked = screen1.binding.selectAll.isChecked();
                // Unchecking select-all clears every customer's deal flags, so none stays selected.
                if (!checked) {
                    for (Customer customer : screen1.customersById.values())
                        customer.canDeal = customer.buyCanDeal = customer.sellCanDeal = false;
                }
                break;
            case 4:
                CustomersOfItemManagementPagingActivity activity3 = (CustomersOfItemManagementPagingActivity) target;
                activity3.getClass();
                break;
            case 5: {
                // Retry for the item list request, made by MyItemManagementCallback.onFailure for
                // action 0. It reloads items on the activity that callback holds.
                MyItemManagementCallback callback = (MyItemManagementCallback) target;
                callback.getClass();
                callback.activity.loadItems();
                break;
            }
            case 6:
                // Unwraps the ScreenResponseCallback's target and reloads that activity's
                // customers.
                AddReceivePaymentActivity activity2 = (AddReceivePaymentActivity) ((ScreenResponseCallback) target).target;
                activity2.loadCustomers();
                break;

            case 7:
                ReceivePaymentDateListFragment fragment1 = (ReceivePaymentDateListFragment) ((RequestCallback) target).target;
                // The page number is set to "1" and isLoading cleared before the reload, so
                // loading restarts from the first page.
                fragment1.pageNumber = "1";
                fragment1.isLoading = false;
                fragment1.loadReceivePayments();
                break;

            case 8:
                ReceivePaymentListFragment fragment2 = (ReceivePaymentListFragment) ((RequestCallback) target).target;
                // Unlike kind 7, only the page number is reset here; no loading flag is touched.
                fragment2.pageNumber = "1";
                fragment2.loadReceivePayments();
                break;
            case 9:
                BackupSettingsActivity activity4 = (BackupSettingsActivity) ((ScreenResponseCallback) target).target;
                activity4.loadBackupSettings();
                break;
            case 10: {
                // Kinds 10 and 11 share the TransferenceRequestCallback wrapper; 10 reloads
                // customers and 11 reloads items on its activity.
                TransferenceRequestCallback screen3 = (TransferenceRequestCallback) target;
                screen3.getClass();
                screen3.activity.loadCustomers();
                break;
            }
            case 11: {
                TransferenceRequestCallback screen2 = (TransferenceRequestCallback) target;
                screen2.getClass();
                screen2.activity.loadItems();
                break;
            }
            case 12:
                TransferenceDateListFragment fragment3 = (TransferenceDateListFragment) ((RequestCallback) target).target;
                // Same first-page reset as kind 7, using this fragment's loading flag.
                fragment3.pageNumber = "1";
                fragment3.loading = false;
                fragment3.loadTransferences();
                break;
            case 13:
                TransferenceListFragment fragment4 = (TransferenceListFragment) ((RequestCallback) target).target;
                fragment4.pageNumber = "1";
                fragment4.loadTransferences();
                break;
            case 14:
                UserManagementActivity activity5 = (UserManagementActivity) ((ScreenResponseCallback) target).target;
                activity5.loadUsers();
                break;
            case 16:
                // Supplies list: reset to page "1" with the loading flag cleared, then reload.
                CustomerInventorySupplyFragment fragment5 = (CustomerInventorySupplyFragment) ((RequestCallback) target).target;
                fragment5.pageNumber = "1";
                fragment5.loading = false;
                fragment5.loadSupplies();
                break;
            case 17: {
                RecoverDealActivity screen6 = (RecoverDealActivity) target;
                // While recovering, the screen returns RESULT_OK with the notification id under
                // "notification_id", closes the waiting dialog and finishes. Otherwise the dialog
                // is dismissed and the pending deal state (binding, elapsed seconds, deal id,
                // shopkeeper, request, price) is cleared, and the screen stays open. Both paths
                // require waitingDialog to be non-null.
                if (screen6.isRecovering) {
                    screen6.setResult(Activity.RESULT_OK, new Intent().putExtra("notification_id", screen6.notification.id));
                    screen6.waitingDialog.dismiss();
                    screen6.finish();
                } else {
                    screen6.waitingBinding = null;
                    screen6.elapsedSeconds = 0;
                    screen6.pendingDealId = null;
                    screen6.waitingDialog.dismiss();
                    screen6.waitingDialog = null;
                    screen6.shopkeeper = null;
                    screen6.submitRequest = null;
                    screen6.totalPrice = null;
                }
                break;
            }

            case 18:
                // Reloads the recovery screen's deal list from page "1" with isLoading cleared.
                RecoverDealActivity activity6 = (RecoverDealActivity) ((RequestCallback) target).target;
                activity6.pageNumber = "1";
                activity6.isLoading = false;
                activity6.loadDealPage();
                break;
            case 19:
                ((ShopkeeperDealNotificationFragment) target).bottomSheet.dismiss();
                break;
            case 20:
                // The DealCallback's owner is cast to the notification fragment, which is reloaded
                // from its first page.
                ShopkeeperDealNotificationFragment fragment6 = (ShopkeeperDealNotificationFragment) ((DealCallback) target).owner;
                fragment6.pageNumber = "1";
                fragment6.loading = false;
                fragment6.loadNotifications();
                break;
            case 21:
                ((ItemsLoadCallback) target).presenter.loadNotifications();
                break;
            case 22:
                ((ItemsLoadCallback) target).presenter.loadNotifications();
                break;
            case 23:

                // Order deals list: reset to page "1", clear loading, then load the page.
                OrderDealFragment fragment7 = (OrderDealFragment) ((DealCallback) target).owner;
                fragment7.pageNumber = "1";
                fragment7.loading = false;
                fragment7.loadPage();
                break;
            case 24:
                ListCallback listCallback = (ListCallback) target;
                listCallback.fragment.loadOrderDeals();
                break;
            case 25:
                ListCallback listCallback2 = (ListCallback) target;
                listCallback2.fragment.loadOrderDeals();
                break;
            case 26: {
                HavaleNotificationListFragment screen6 = (HavaleNotificationListFragment) target;

                try {
                    // With no customers to choose from, onClick returns at once and nothing opens.
                    if (screen6.customers == null || screen6.customers.size() == 0) {
                        return;
                    }
                    // Opens ChooseCustomerActivity through the fragment's result launcher. It
                    // passes an empty id, filter off, the transference flag on, and the customer
                    // list serialized to JSON by Gson.
                    Intent intent = new Intent(screen6.context, ChooseCustomerActivity.class);
                    intent.putExtra("id", "");
                    intent.putExtra("filter", false);
                    intent.putExtra("is_transference",true);
                    intent.putExtra("customer_list", new Gson().toJson(screen6.customers));
                    screen6.resultLauncher.launch(intent);
                } catch (Exception e) {
                    ErrorLogger.report(screen6.activity, e);
                }
                break;
            }
            case 15: {
                BaseActivity screen7 = (BaseActivity) target;
                screen7.getClass();
                // Dismisses the CookieBar shown on this activity.
                CookieBar.dismiss(screen7);
                break;
            }
            case 27: {
                // The RetryCallback holds the fragment as a typed owner, so no cast is needed
                // before retrying.
                HavaleNotificationListFragment screen6 = ((RetryCallback) target).owner;
                screen6.retry();
                break;
            }
            default: {
                // Any kind without its own case is treated as a DealCallback wrapping a
                // HavaleNotificationListFragment, which is reloaded from page "1" with loading
                // cleared.
                HavaleNotificationListFragment fragment8 = (HavaleNotificationListFragment) ((DealCallback) target).owner;
                fragment8.pageNumber = "1";
                fragment8.loading = false;
                fragment8.loadNotifications();
                break;
            }
        }
    }
}
