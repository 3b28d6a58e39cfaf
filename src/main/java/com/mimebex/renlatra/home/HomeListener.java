/*
 * Routes swipe-to-refresh, activity-result and stepper-tap callbacks to one screen object,
 * choosing the branch by the integer mode fixed at construction. Each branch casts target to one
 * concrete screen type, so mode and target must be paired correctly or the cast throws
 * ClassCastException when the callback fires. Most refresh branches stop the spinner, check a
 * permission by passing a Gson-serialized UserAccess constant to AppController.getRoleName, then
 * reset paging fields and call the screen's loaders. Result branches re-read new-response flags
 * from AppController and PreferenceStore to show or hide four badges. Both fields are final, so an
 * instance stays bound to one screen and one role for its whole life.
 */
package com.mimebex.renlatra.home;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coroutines.ErrorLogger;

import prefs.PreferenceStore;

import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.menu.FinancialDetailsActivity;
import com.mimebex.renlatra.menu.StoreItemInventoryActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;
import com.mimebex.renlatra.menu.logsHistory.CustomerItemLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment;
import com.mimebex.renlatra.menu.transactions.MyTransactionsActivity;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

import app.messages.MyRequestsFragment;
import app.messages.MyResponseFragment;
import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.HavaleNotificationListFragment;
import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;


// Dispatches pull-to-refresh and activity results to the screen selected by mode (the screens name
// it DispatchingCallback too). The camera, side-sheet and hide-on-scroll callbacks the decompiler
// merged in belonged to library classes and are left out.
public final class HomeListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult>,
        com.mimebex.renlatra.myInfra.stepper.MyStepper.StepCallback {
    /**
     * Selects the branch in each callback. onRefresh handles 0 to 5, 8 and 10 to 23 and sends
     * every other value to its default branch; onActivityResult singles out 6 and treats all other
     * values as the fragment case; onStepSelected acts only on 9.
     */
    public final int mode;
    /**
     * The screen the callbacks act upon, held as Object so one class can serve many unrelated
     * screens; each branch casts it to the single type that branch expects.
     */
    public final Object target;

    /**
     * One instance serves one callback role; the same mode number means different screens in onRefresh()
     * and onActivityResult(), so modes are only meaningful per method.
     */
    public HomeListener(int op, Object target) {
        // No check ties op to the type of target here; a mismatch only surfaces as a cast failure
        // once a callback runs.
        this.mode = op;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // Every branch below calls setRefreshing(false), whether or not the role check passes, so
        // a user without permission still sees the spinner stop, just without a reload. Some
        // branches stop it before loading and others after.
        switch (this.mode) {
            case 0:
                // TalarOrderFragment: reset pagination and reload order data
                TalarOrderFragment fragment = (TalarOrderFragment) this.target;
                fragment.binding.swipeRefreshLayout.setRefreshing(false);
                // A non-null role name for the serialized ORDER_HALL_LIST access lets the reload
                // run; null skips it and leaves the current list on screen.
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.ORDER_HALL_LIST)) != null) {
                    // Both paging fields are reset before loadFilteredOrders and loadOrders run,
                    // so both calls start from page "1"; pageNumber is held as a string on these
                    // screens.
                    fragment.pageNumber = "1";
                    fragment.isLoading = false;
                    fragment.loadFilteredOrders();
                    fragment.loadOrders();
                }
                break;

            case 1:
                // ItemPriceManagementFragment: reload the mazane list
                ItemPriceManagementFragment fragment2 = (ItemPriceManagementFragment) this.target;
                fragment2.binding.swipeRefreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.MAZANE_LIST)) != null) {
                    fragment2.fetchMazaneList(false, true);
                }
                break;

            case 2: {
                // FinancialDetailsActivity: reload financial details
                FinancialDetailsActivity activity = (FinancialDetailsActivity) this.target;
                // No role check in this branch, unlike cases 0 and 1, so details reload for any
                // user who pulls to refresh.
                activity.loadDetails();
                activity.binding.refreshLayout.setRefreshing(false);
                break;
            }
            case 3:
                // StoreItemInventoryActivity
                StoreItemInventoryActivity activity2 = (StoreItemInventoryActivity) this.target;
                activity2.binding.refreshLayout.setRefreshing(false);
                activity2.fetchInventoryData();
                break;

            case 4:
                // MyRequestsFragment
                MyRequestsFragment requestsFragment = (MyRequestsFragment) this.target;
                requestsFragment.binding.swipeRefresh.setRefreshing(false);
                // Two gates must both hold here: the global messagesList flag from AppController
                // and the MY_MESSAGE_LIST role; if either fails the spinner stops and nothing
                // reloads.
                if (AppController.getGlobalAccess().messagesList) {
                    if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.MY_MESSAGE_LIST)) != null) {
                        requestsFragment.loadMessages();
                    }
                    break;
                }
                break;

            case 5:
                // MyResponseFragment
                MyResponseFragment responseFragment = (MyResponseFragment) this.target;
                responseFragment.binding.refreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.MESSAGE_RESPONSE_LIST)) != null) {
                    responseFragment.loadResponses();
                }
                break;

            case 8: {
                // CheckBankReceiptActivity
                ((CheckBankReceiptActivity) this.target).binding.refreshLayout.setRefreshing(false);
                // Refresh on this screen only hides the spinner; return and break behave the same
                // because nothing follows the switch.
                return;
            }
            case 10:
                // InventorySupplyListFragment
                InventorySupplyListFragment supplyListFragment = (InventorySupplyListFragment) this.target;
                // No role check for this list; paging resets to page "1" and loading is cleared
                // before loadSupplies, and the spinner is stopped afterwards.
                supplyListFragment.pageNumber = "1";
                supplyListFragment.loading = false;
                supplyListFragment.loadSupplies();
                supplyListFragment.binding.swipeRefresh.setRefreshing(false);
                break;

            case 11: {
                // CustomerItemLogHistoryActivity
                CustomerItemLogHistoryActivity logActivity = (CustomerItemLogHistoryActivity) this.target;
                logActivity.loadLogs();
                logActivity.binding.refreshLayout.setRefreshing(false);
                break;
            }
            case 12: {
                // DealLogHistoryActivity
                DealLogHistoryActivity dealLogActivity = (DealLogHistoryActivity) this.target;
                dealLogActivity.loadLogs();
                dealLogActivity.binding.refreshLayout.setRefreshing(false);
                break;
            }
            case 13: {
                // MazaneLogHistoryActivity
                MazaneLogHistoryActivity mazaneActivity = (MazaneLogHistoryActivity) this.target;
                mazaneActivity.loadLogs();
                mazaneActivity.binding.refreshLayout.setRefreshing(false);
                break;
            }
            case 14:
                // MyItemManagementActivity
                MyItemManagementActivity itemMgmtActivity = (MyItemManagementActivity) this.target;
                // Unlike the paging branches, which clear their loading flag, this one sets
                // isLoading to true before calling loadSummary.
                itemMgmtActivity.isLoading = true;
                itemMgmtActivity.loadSummary();
                itemMgmtActivity.binding.swipeRefreshLayout.setRefreshing(false);
                break;

            case 15: {
                // ReceivePaymentDateListFragment
                ReceivePaymentDateListFragment receiveDateFragment = (ReceivePaymentDateListFragment) this.target;
                int i = ReceivePaymentDateListFragment.DEFAULT_TAB;
                receiveDateFragment.getClass();
                // Paging is reset and payments reload only when RECEIVE_PAYMENT_LIST resolves to a
                // role; the spinner is stopped after the check either way.
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.RECEIVE_PAYMENT_LIST)) != null) {
                    receiveDateFragment.pageNumber = "1";
                    receiveDateFragment.isLoading = false;
                    receiveDateFragment.loadReceivePayments();
                }
                receiveDateFragment.binding.swipeRefreshLayout.setRefreshing(false);
                break;
            }
            case 16:
                // ReceivePaymentListFragment
                ReceivePaymentListFragment receiveListFragment = (ReceivePaymentListFragment) this.target;
                // Only pageNumber is reset here; no loading flag is touched and no role is checked
                // before loadReceivePayments.
                receiveListFragment.pageNumber = "1";
                receiveListFragment.loadReceivePayments();
                receiveListFragment.binding.refreshLayout.setRefreshing(false);
                break;

            case 17:
                // MyTransactionsActivity
                ((MyTransactionsActivity) this.target).binding.swipeRefreshLayout.setRefreshing(false);
                return;

            case 18: {
                // TransferenceDateListFragment
                TransferenceDateListFragment transferenceDateFragment = (TransferenceDateListFragment) this.target;
                int i = TransferenceDateListFragment.DEFAULT_VALUE;
                transferenceDateFragment.getClass();
                // Gated on HAVALE_LIST; when allowed, the page resets to "1" and loading is
                // cleared before loadTransferences.
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.HAVALE_LIST)) != null) {
                    transferenceDateFragment.pageNumber = "1";
                    transferenceDateFragment.loading = false;
                    transferenceDateFragment.loadTransferences();
                }
                transferenceDateFragment.binding.refreshLayout.setRefreshing(false);
                break;
            }
            case 19:
                // TransferenceListFragment
                TransferenceListFragment transferenceListFragment = (TransferenceListFragment) this.target;
                transferenceListFragment.pageNumber = "1";
                transferenceListFragment.loadTransferences();
                transferenceListFragment.binding.swipeRefreshLayout.setRefreshing(false);
                break;

            case 20:
                // CustomerInventorySupplyFragment
                CustomerInventorySupplyFragment customerSupplyFragment = (CustomerInventorySupplyFragment) this.target;
                customerSupplyFragment.pageNumber = "1";
                customerSupplyFragment.loading = false;
                customerSupplyFragment.loadSupplies();
                customerSupplyFragment.binding.swipeRefresh.setRefreshing(false);
                break;

            case 21:
                // RecoverDealActivity
                RecoverDealActivity recoverDealActivity = (RecoverDealActivity) this.target;
                // Spinner is stopped first, then loadDealPage runs with no role check.
                recoverDealActivity.binding.swipeRefreshLayout.setRefreshing(false);
                recoverDealActivity.loadDealPage();
                return;

            case 22:
                // ShopkeeperDealNotificationFragment
                ShopkeeperDealNotificationFragment shopkeeperFragment = (ShopkeeperDealNotificationFragment) this.target;
                shopkeeperFragment.binding.refreshLayout.setRefreshing(false);
                // When NOTIFICATIONS_LIST resolves, paging is reset and then both loadItemPage and
                // loadNotifications run, in that order.
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.NOTIFICATIONS_LIST)) != null) {
                    shopkeeperFragment.pageNumber = "1";
                    shopkeeperFragment.loading = false;
                    shopkeeperFragment.loadItemPage();
                    shopkeeperFragment.loadNotifications();
                    break;
                }
                break;

            case 23:
                // OrderDealFragment
                OrderDealFragment orderDealFragment = (OrderDealFragment) this.target;
                orderDealFragment.binding.swipeRefreshLayout.setRefreshing(false);
                // Same pattern as case 22 for ORDER_NOTIFICATION_LIST: reset paging, then loadPage
                // followed by loadOrderDeals.
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.ORDER_NOTIFICATION_LIST)) != null) {
                    orderDealFragment.pageNumber = "1";
                    orderDealFragment.loading = false;
                    orderDealFragment.loadPage();
                    orderDealFragment.loadOrderDeals();
                    break;
                }
                break;

            // Catches every mode not listed above, including 6, 7, 9, 24 and negative values, so
            // any such instance registered for refresh must hold a HavaleNotificationListFragment
            // as target.
            default:
                // HavaleNotificationListFragment
                HavaleNotificationListFragment havaleListFragment = (HavaleNotificationListFragment) this.target;
                havaleListFragment.binding.refreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.HAVALE_NOTIFICATIONS_LIST)) != null) {
                    havaleListFragment.pageNumber = "1";
                    // Clears the loaded flag and restarts at page "1" so loadNextPage fetches the
                    // first page again.
                    havaleListFragment.loaded = false;
                    havaleListFragment.loadNextPage();
                    break;
                }
                break;
        }
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        // Mode 6 targets the activity version of the deposit/removal screen; every other mode is
        // treated as the fragment version.
        switch (this.mode) {
            case 6: {
                // DepositRemovalRequestActivity: refresh deposit/removal badge state
                DepositRemovalRequestActivity removalActivity = (DepositRemovalRequestActivity) this.target;
                removalActivity.getClass();
                // Badges are refreshed only for Activity.RESULT_OK; any
                // other value leaves them as they were.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // The four badge updates run in sequence inside one try; if a call throws
                    // partway, badges already updated keep their new state and the rest stay
                    // unchanged.
                    try {
                        // labelOne and labelThree follow the response flags held by AppController,
                        // while labelTwo and labelFour follow request flags in PreferenceStore.
                        if (AppController.hasNewDepositResponse()) {
                            // INVISIBLE keeps the badge's layout space, so the surrounding views do
                            // not shift when it toggles.
                            removalActivity.binding.labelOne.setVisibility(View.VISIBLE);
                        } else {
                            removalActivity.binding.labelOne.setVisibility(View.INVISIBLE);
                        }
                        if (AppController.hasNewRemovalResponse()) {
                            removalActivity.binding.labelThree.setVisibility(View.VISIBLE);
                        } else {
                            removalActivity.binding.labelThree.setVisibility(View.INVISIBLE);
                        }
                        // PreferenceStore is read with a default of false, so a key that was never
                        // written hides the badge.
                        if (PreferenceStore.getBoolean("NEW_DEPOSIT_REQUEST", false)) {
                            removalActivity.binding.labelTwo.setVisibility(View.VISIBLE);
                        } else {
                            removalActivity.binding.labelTwo.setVisibility(View.INVISIBLE);
                        }
                        if (PreferenceStore.getBoolean("NEW_REMOVAL_REQUEST", false)) {
                            removalActivity.binding.labelFour.setVisibility(View.VISIBLE);
                        } else {
                            removalActivity.binding.labelFour.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        // Errors are passed to the activity's logAndShowError along with its
                        // simple class name.
                        removalActivity.logAndShowError(e, removalActivity.getClass().getSimpleName());
                    }
                }
                return;
            }
            // The fragment branch mirrors case 6 badge for badge and differs only in how an
            // exception is reported.
            default: {
                // DepositRemovalRequestFragment: refresh deposit/removal badge state
                DepositRemovalRequestFragment fragment = (DepositRemovalRequestFragment) this.target;
                fragment.getClass();
                // As in case 6, only Activity.RESULT_OK triggers the badge refresh; any other
                // result code returns without touching the views.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        if (AppController.hasNewDepositResponse()) {
                            fragment.binding.labelOne.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.labelOne.setVisibility(View.INVISIBLE);
                        }
                        if (AppController.hasNewRemovalResponse()) {
                            fragment.binding.labelThree.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.labelThree.setVisibility(View.INVISIBLE);
                        }
                        // Same PreferenceStore keys and false default as the activity branch, so
                        // both screens agree on the request badges.
                        if (PreferenceStore.getBoolean("NEW_DEPOSIT_REQUEST", false)) {
                            fragment.binding.labelTwo.setVisibility(View.VISIBLE);
                        } else {
                            fragment.binding.labelTwo.setVisibility(View.INVISIBLE);
                        }
                        if (PreferenceStore.getBoolean("NEW_REMOVAL_REQUEST", false)) {
                            fragment.binding.labelFour.setVisibility(View.VISIBLE);
                            // Returning from either arm ends the callback; it behaves the same as
                            // falling out of the try.
                            return;
                        } else {
                            fragment.binding.labelFour.setVisibility(View.INVISIBLE);
                            return;
                        }
                    } catch (Exception e2) {
                        // Logs through ErrorLogger with the fragment's activity field rather than
                        // calling logAndShowError as the activity branch does.
                        ErrorLogger.log(fragment.activity, e2);
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    /** A tapped stepper step; 9: the inventory supply form turns to that step's page. */
    @Override
    public void onStepSelected(int index) {
        // Any mode other than 9 ignores the tap. The step index goes straight to setCurrentItem,
        // so the stepper's step order must match the ViewPager's page order; step 2, for example,
        // opens page 2.
        if (mode == 9)
            ((com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity) target).binding.viewPager.setCurrentItem(index);
    }
}
