/*
 * Routes tab selections for many screens through one class. The constructor's kind picks a switch
 * branch, and owner is cast to that branch's screen type, so a kind paired with the wrong owner
 * throws ClassCastException. Most list branches reset the owner's page to "1" before calling its
 * load method, and two kinds swap a child fragment instead.
 */
package tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;
import app.messages.MyRequestsFragment;
import app.messages.MyResponseFragment;

import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.home.HomeFragment;
import com.mimebex.renlatra.home.TalarOrderFragment;
import com.kadkhodazade.renlatra.R;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.home.HomeFragment;
import com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment;
import com.mimebex.renlatra.home.TalarOrderFragment;
import com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.model.HavaleType;

/**
 * One TabLayout.OnTabSelectedListener whose behaviour is chosen by kind; owner is the screen the
 * kind works on. A list screen reloads from page 1 for the newly selected tab:
 * 2 deals of a date (DealListOfDateFragment), 3 deleted deals (DeletedDealListActivity),
 * 4 home: normal buy/sell or order hall page (HomeFragment), 5 deal sheet: normal or order deal
 * (HomeHaveOneShopkeeperFragment), 6 order hall filters (TalarOrderFragment), 7 my requests or
 * answers (DealMessagesActivity), 8 receipts/payments (ReceivePaymentListFragment), 9 transfers
 * by type (TransferenceListFragment), 11 deal notifications by item
 * (ShopkeeperDealNotificationFragment), 12 order-deal tabs' font and 13 order-deal notifications
 * by item (OrderDealFragment).
 */
public final class TabListener implements TabLayout.OnTabSelectedListener {

    /**
     * Chooses the branch of onTabSelected; any kind not listed in the switch does nothing.
     */
    public final int kind;
    public final Object owner;

    public TabListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 2: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) owner;
                // Both paging fields are reset before the load, so the request starts from page
                // "1" for the newly selected tab.
                fragment.currentPage = "1";
                fragment.isLoading = false;
                fragment.loadFilteredDeals();
                break;
            }
            case 3: {
                DeletedDealListActivity activity = (DeletedDealListActivity) owner;
                activity.currentPage = "1";
                activity.loading = false;
                activity.loadDeletedDeals();
                break;
            }
            case 4: {
                HomeFragment fragment = (HomeFragment) owner;
                // Position 0 builds the one-shopkeeper deal sheet and also keeps it in
                // contentFragment; any other position builds the order hall page, which is not
                // kept.
                Fragment page = tab.getPosition() == 0 ? (fragment.contentFragment = new HomeHaveOneShopkeeperFragment()) : new TalarOrderFragment();
                Bundle bundle = new Bundle();
                // Both pages get the current shopkeeper and shopkeeper list as JSON arguments, and
                // these are set before the commit attaches the page.
                bundle.putString("shopkeeper", new Gson().toJson(fragment.shopkeeper));
                bundle.putString("shopkeeper_list", new Gson().toJson(fragment.shopkeepers));
                page.setArguments(bundle);
                // replace drops whichever page was in homeContainer, so each tab switch creates a
                // new page.
                fragment.getChildFragmentManager().beginTransaction().replace(R.id.homeContainer, page, null).commit();
                break;
            }
            case 5: {
                HomeHaveOneShopkeeperFragment fragment = (HomeHaveOneShopkeeperFragment) owner;
                // Position 1 means order deal; the options are then rebuilt for the current deal
                // type and selected item, so they reflect the new flag.
                fragment.isOrderDeal = tab.getPosition() == 1;
                if (fragment.dealType == com.mimebex.renlatra.model.DealType.BUY) fragment.showBuyOptions(fragment.selectedItem);
                else fragment.showSellOptions(fragment.selectedItem);
                break;
            }
            case 6: {
                TalarOrderFragment fragment = (TalarOrderFragment) owner;
                // from now on the board follows the selected item tab, not the first item
                fragment.isFirstFilter = false;
                fragment.pageNumber = "1";
                fragment.isLoading = false;
                fragment.loadFilteredOrders();
                break;
            }
            case 7: {
                DealMessagesActivity activity = (DealMessagesActivity) owner;
                Fragment page = tab.getPosition() == 0 ? new MyRequestsFragment() : new MyResponseFragment();
                // Position 0 shows my requests and any other position my answers, each as a new
                // fragment in homeContainer.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.homeContainer, page, null).commit();
                break;
            }
            case 8: {
                // Receipts/payments of a day: the list is read again from page 1 for the new tab.
                com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment fragment = (com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment) owner;
                fragment.tabPosition = tab.getPosition();
                fragment.pageNumber = "1";
                fragment.loadReceivePayments();
                break;
            }
            case 9: {
                TransferenceListFragment fragment = (TransferenceListFragment) owner;
                // Tab positions map to HavaleType by declaration order, so the tabs must be added
                // in that order. For example, position 2 takes the third constant, and a position
                // past the last constant throws ArrayIndexOutOfBoundsException.
                fragment.havaleType = HavaleType.values()[tab.getPosition()];
                fragment.pageNumber = "1";
                fragment.loadTransferences();
                break;
            }
            case 11: {
                ShopkeeperDealNotificationFragment fragment = (ShopkeeperDealNotificationFragment) owner;
                // useFirstItem is turned off and the old notifications are cleared before page "1"
                // is loaded, so rows of the previous tab are not kept.
                fragment.useFirstItem = false;
                fragment.pageNumber = "1";
                fragment.notifications.clear();
                fragment.loadItemPage();
                break;
            }
            case 12:
                ((OrderDealFragment) owner).applyTabTypeface();
                break;
            case 13: {
                OrderDealFragment fragment = (OrderDealFragment) owner;
                // firstLoad is cleared before page "1" is fetched, as kinds 6 and 11 clear their
                // own first-item flags.
                fragment.firstLoad = false;
                fragment.pageNumber = "1";
                fragment.loadPage();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Unselecting and reselecting a tab do nothing for every kind, so tapping the current tab does
     * not reload it.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
