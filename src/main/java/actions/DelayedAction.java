/*
 * Retries a failed load when the user taps a retry view. onClick picks a branch by kind, casts
 * callback to the callback class that branch expects, reaches the screen through it and calls that
 * screen's load method again. Both fields are final and set in the constructor. The pairing of
 * kind and callback class is checked only by the casts at click time, so a mismatched pair fails
 * with ClassCastException on the tap rather than when the listener is built. No state is kept
 * between clicks, so each tap on a listed kind starts the load anew.
 */
package actions;

import android.view.View;

import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;
import com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.home.HomeFragment;
import com.mimebex.renlatra.home.OrderHallLoadCallback;
import com.mimebex.renlatra.home.ShopkeeperItemsListCallback;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceLoadCallback;
import com.mimebex.renlatra.menu.ProfileActivity;
import com.mimebex.renlatra.menu.RemainGoldInventoryActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;

import app.accounting.callbacks.RequestCallback;
import app.accounting.callbacks.StoreItemInventoryCallback;
import app.callbacks4.ResponseHandler;
import app.ui.callback.ScreenResponseCallback;

/**
 * The retry button of a failed load: callback is the web-service callback that failed, kind says
 * which callback and screen it belongs to, and a click runs that screen's load again.
 */
public final class DelayedAction implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The values are not contiguous, and values with no case (such
     * as 2, 8 to 12 or 15) make a click do nothing.
     */
    public final int kind;
    /**
     * Typed as Object because each kind expects a different class. Most branches read its target
     * field to reach the screen; a few read a named field such as activity, controller or fragment
     * instead.
     */
    public final Object callback;

    /**
     * Nothing is checked here: a null or mismatched callback only shows up when onClick casts or
     * dereferences it.
     */
    public DelayedAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The view argument is never read; only the stored kind and callback decide what reloads, so
     * one instance can serve any retry view of its screen.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 25 and 29 go through RequestCallback, kinds 0, 6, 7, 13, 22, 23, 27, 28, 42
            // and 43 through ScreenResponseCallback, and the other target-based kinds through
            // ResponseHandler; a callback of any other class fails the cast.
            case 0:
                ((ChooseBankCardActivity) ((ScreenResponseCallback) callback).target).loadBankCards();
                break;
            case 1:
                ((AddDepositRequestActivity) ((ResponseHandler) callback).target).loadRelatedRequests();
                break;
            case 3:
                ((DepositActivity) ((ResponseHandler) callback).target).loadDepositRemovals();
                break;
            // Kinds 4 and 5 share the splash callback: 4 repeats the splash data request through
            // the activity, and 5 repeats the version check through a static call that takes the
            // activity.
            case 4:
                ((app.callbacks4.SplashCallback) callback).activity.requestSplashData();
                break;
            case 5:
                com.mimebex.renlatra.SplashActivity.requestVersionCheck(((app.callbacks4.SplashCallback) callback).activity);
                break;
            case 6:
                ((GetAccountNumberActivity) ((ScreenResponseCallback) callback).target).loadAccountNumber();
                break;
            case 7:
                ((AddRemovalRequestActivity) ((ScreenResponseCallback) callback).target).loadBanks();
                break;
            case 13:
                ((HomeFragment) ((ScreenResponseCallback) callback).target).loadShopkeeperData();
                break;
            case 14:
                ((ShopkeeperItemsListCallback) callback).controller.requestShopkeeperItems();
                break;
            case 17:
                ((OrderHallLoadCallback) callback).fragment.loadOrders();
                break;
            // The callback keeps the two flags it was built with, so the retry fetches with the
            // same updateItems and forceReload values rather than defaults.
            case 20: {
                ItemPriceLoadCallback load = (ItemPriceLoadCallback) callback;
                load.fragment.fetchMazaneList(load.updateItems, load.forceReload);
                break;
            }
            case 22:
                ((ProfileActivity) ((ScreenResponseCallback) callback).target).loadProfile();
                break;
            case 23:
                ((RemainGoldInventoryActivity) ((ScreenResponseCallback) callback).target).loadInventory();
                break;
            case 24:
                ((StoreItemInventoryCallback) callback).activity.fetchInventoryData();
                break;
            case 25:
                ((AddCustomerToGroupActivity) ((RequestCallback) callback).target).loadCustomers();
                break;
            case 27:
                ((CustomerGroupManagementActivity) ((ScreenResponseCallback) callback).target).loadCustomerGroups();
                break;
            case 28:
                ((CustomerGroupManagementFragment) ((ScreenResponseCallback) callback).target).loadGroups();
                break;
            case 29:
                ((CustomersOfGroupListActivity) ((RequestCallback) callback).target).loadCustomers();
                break;
            case 30:
                ((com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity) ((ResponseHandler) callback).target).loadStatusList();
                break;
            case 31:
                ((com.mimebex.renlatra.deletedDeals.DeletedDealListActivity) ((ResponseHandler) callback).target).loadDeletedDeals();
                break;
            // Kinds 31 and 32 reach the same deleted-deal screen: 31 reloads its deals and 32
            // reloads only its filter items, so a retry repeats just one of the two loads, picked
            // by kind.
            case 32:
                ((com.mimebex.renlatra.deletedDeals.DeletedDealListActivity) ((ResponseHandler) callback).target).loadFilterItems();
                break;
            case 33:
                ((com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity) ((ResponseHandler) callback).target).loadDeletedDeals();
                break;
            case 34:
                ((com.mimebex.renlatra.deals.DealsDateFragment) ((ResponseHandler) callback).target).loadDeals();
                break;
            case 35:
                ((com.mimebex.renlatra.deals.DealListOfDateFragment) ((ResponseHandler) callback).target).loadFilteredDeals();
                break;
            case 36:
                ((com.mimebex.renlatra.deals.ChooseCustomerActivity) ((ResponseHandler) callback).target).loadCustomers();
                break;
            case 37:
                ((com.mimebex.renlatra.deals.AvgDealFragment) ((ResponseHandler) callback).target).loadDetails();
                break;
            case 38:
                ((com.mimebex.renlatra.deals.AddDealActivity) ((ResponseHandler) callback).target).loadUserRole();
                break;
            case 39:
                ((com.mimebex.renlatra.customer.CustomerGoldInventoryFragment) ((ResponseHandler) callback).target).fetchInventoryList();
                break;
            case 40:
                ((com.mimebex.renlatra.customer.CustomerDealsFragment) ((ResponseHandler) callback).target).loadDeals();
                break;
            case 41:
                ((app.actions2.AvgReportFragment) ((ResponseHandler) callback).target).loadAvgData();
                break;
            case 42:
                ((com.mimebex.renlatra.depositRemoval.ChooseBankActivity) ((ScreenResponseCallback) callback).target).loadBanks();
                break;
            case 43:
                ((com.mimebex.renlatra.depositRemoval.DepositRemovalChooseShopkeeperActivity) ((ScreenResponseCallback) callback).target).loadShopkeepers();
                break;
            // Unlisted kinds end here silently, so the tap has no effect and raises no error.
            default:
                break;
        }
    }
}
