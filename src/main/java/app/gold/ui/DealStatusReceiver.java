package app.gold.ui;

/**
 * The screen a request list reports to (DepositRequestAdapter.requestListener); every BaseActivity
 * is one.
 */
public interface DealStatusReceiver {
}
