package app.deal.ui3;

/**
 * The screen behind the inventory-supply rows (CustomerInventorySupplyFragment), kept as the
 * adapter's textWatcher; SupplyClickListener casts it back to that fragment.
 */
public interface SupplyActionListener {
}
