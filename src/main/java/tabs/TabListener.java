package tabs;

import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;

import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.home.HomeFragment;
import com.mimebex.renlatra.home.TalarOrderFragment;
import com.kadkhodazade.renlatra.R;

import com.google.android.material.tabs.TabLayout;

/**
 * One TabLayout.OnTabSelectedListener whose behaviour is chosen by kind; owner is the screen the
 * kind works on. 11: deal notifications (a new tab lists its item's notifications from page 1),
 * 12: order-deal tabs' font, 13: order-deal notifications (a new tab lists its item from page 1).
 * The other kinds (1 customers, 2 deals of a date, 3 deleted deals, 4 home, 5 deal sheet, 6 home
 * requests, 7 deal messages, 8 receive/payment, 9 transference) are added with their screens.
 */
public final class TabListener implements TabLayout.OnTabSelectedListener {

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
                // Deals of a date: a new item tab lists that item's deals from page 1 (the tabs
                // rebuilt after returning from a customer screen keep the cached rows).
                DealListOfDateFragment fragment = (DealListOfDateFragment) owner;
                if (fragment.returningFromInfo) {
                    fragment.returningFromInfo = false;
                    break;
                }
                fragment.currentPage = "1";
                fragment.isLoading = false;
                fragment.loadFilteredDeals();
                break;
            }
            case 3: {
                // Deleted deals of a date: a new item tab lists that item's deleted deals.
                DeletedDealListActivity activity = (DeletedDealListActivity) owner;
                activity.currentPage = "1";
                activity.loading = false;
                activity.loadDeletedDeals();
                break;
            }
            case 4: {
                // Home of a shop with an order hall: the first tab is the buy/sell list, the
                // second the order hall.
                HomeFragment fragment = (HomeFragment) owner;
                androidx.fragment.app.FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                if (tab.getPosition() == 0) {
                    transaction.replace(R.id.homeContainer, fragment.contentFragment, null);
                } else {
                    transaction.replace(R.id.homeContainer, new TalarOrderFragment(), null);
                }
                transaction.commit();
                break;
            }
            case 5: {
                // Buy/sell sheet of the home list: the second tab makes the deal an order deal,
                // which takes its own price.
                com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment fragment = (com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment) owner;
                fragment.isOrderDeal = tab.getPosition() == 1;
                if (fragment.sheetBinding != null) {
                    fragment.sheetBinding.orderPriceLayout.setVisibility(fragment.isOrderDeal ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                break;
            }
            case 7: {
                // Deal messages: the first tab shows the customer's requests, the second the
                // answers to them.
                com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity activity = (com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity) owner;
                activity.getSupportFragmentManager().beginTransaction().replace(com.kadkhodazade.renlatra.R.id.homeContainer,
                        tab.getPosition() == 0 ? new app.messages.MyRequestsFragment() : new app.messages.MyResponseFragment(), null).commit();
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
                // Transfers of a day: all, gold, money, money and gold, in the tabs' order.
                com.mimebex.renlatra.menu.transference.TransferenceListFragment fragment = (com.mimebex.renlatra.menu.transference.TransferenceListFragment) owner;
                fragment.havaleType = com.mimebex.renlatra.model.HavaleType.values()[tab.getPosition()];
                fragment.pageNumber = "1";
                fragment.loadTransferences();
                break;
            }
            case 11: {
                ShopkeeperDealNotificationFragment fragment = (ShopkeeperDealNotificationFragment) owner;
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
                fragment.firstLoad = false;
                fragment.pageNumber = "1";
                fragment.loadPage();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
