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
