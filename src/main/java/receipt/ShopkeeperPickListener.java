package receipt;

/**
 * The shop chooser of deposits/withdrawals (DepositRemovalChooseShopkeeperActivity) as its rows'
 * listener; app.click.ClickHandler casts it back to that activity.
 */
public interface ShopkeeperPickListener {
}
