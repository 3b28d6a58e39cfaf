package tabs;

import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;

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
