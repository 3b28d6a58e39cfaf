package filters;

/**
 * Marks the receipts/payments list (ReceivePaymentListFragment) as the listener of its rows; it
 * declares no members of its own.
 */
public interface ListFilterListener {
}
