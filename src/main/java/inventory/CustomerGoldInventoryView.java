package inventory;

/**
 * A customer's item limits screen (CustomerGoldInventoryFragment) as the listener of its rows;
 * GoldInventoryClickListener casts it back to that fragment.
 */
public interface CustomerGoldInventoryView {
}
