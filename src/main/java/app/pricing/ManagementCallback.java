package app.pricing;

/**
 * The live-price screen (ItemPriceManagementFragment) as the listener of ItemPriceAdapter's rows;
 * PriceTextWatcher casts it back to that fragment.
 */
public interface ManagementCallback {
}
