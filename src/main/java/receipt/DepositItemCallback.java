package receipt;

/**
 * Marks the deposit and withdrawal screens (activities and fragments) that the deposit/removal
 * list adapters are handed as their owner; row actions reach the screen through the adapters'
 * separate listener interfaces.
 */
public interface DepositItemCallback {
}
