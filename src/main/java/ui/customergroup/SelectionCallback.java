package ui.customergroup;

/**
 * The shop chooser of an inventory supply (ChooseShopkeeperInventorySupplyFragment) as its rows'
 * listener; app.click.ClickHandler casts it back to that fragment.
 */
public interface SelectionCallback {
}
