package app.customer.ui;

/**
 * Marks the customers screen (CustomersFragment) as a holder of the shop's customer rows; it
 * declares no members of its own.
 */
public interface ShopkeeperItemsFragment {
}
