package app.deal.ui3;

/**
 * The screen behind NotificationAdapter's rows (ShopkeeperDealNotificationFragment); the row
 * listeners cast it back to that fragment.
 */
public interface NotificationListener {
}
