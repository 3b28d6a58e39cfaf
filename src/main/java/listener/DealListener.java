package listener;

/**
 * The screen behind the recover-deal shop rows (RecoverDealActivity); RecoverDealClickListener
 * casts the adapter's activity back to it.
 */
public interface DealListener {
}
