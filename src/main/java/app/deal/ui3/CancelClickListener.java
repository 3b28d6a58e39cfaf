package app.deal.ui3;

/**
 * The screen behind the order-deal rows (OrderDealFragment), kept as the adapter's tag; the row
 * listeners cast it back to that fragment.
 */
public interface CancelClickListener {
}
