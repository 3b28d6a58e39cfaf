package app.gold.ui;

/**
 * Named by BaseActivity's declaration; no caller reaches a screen through it.
 */
public interface DealStatusReceiver {
}
