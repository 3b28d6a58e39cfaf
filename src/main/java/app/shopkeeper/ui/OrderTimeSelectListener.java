package app.shopkeeper.ui;

/**
 * The shop list of an item (ShopKeeperListActivity) as the activity behind its rows;
 * ShopkeeperClickListener casts it back to that activity.
 */
public interface OrderTimeSelectListener {
}
