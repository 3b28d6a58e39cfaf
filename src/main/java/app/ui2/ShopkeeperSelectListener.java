package app.ui2;

/**
 * The co-worker chooser (ChooseShopkeeperActivity) as the listener of CustomerAdapter's rows; the
 * row click casts it back to that activity.
 */
public interface ShopkeeperSelectListener {
}
