package app.ui2;

/**
 * The inventory supply list (InventorySupplyListFragment) as the listener of its rows' clicks; it
 * declares no members of its own.
 */
public interface ItemClickListener {
}
