package listeners;

/**
 * The deposit screen whose save dialog resubmits on confirm (app.gold.ui.DepositRetryListener).
 */
public interface DepositConfirmListener {
}
