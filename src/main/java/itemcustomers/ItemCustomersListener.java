package itemcustomers;

/**
 * Marks the product catalogue (MyItemManagementActivity) as the listener of its rows; it declares
 * no members of its own.
 */
public interface ItemCustomersListener {
}
