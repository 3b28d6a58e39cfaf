package app.gold.ui;

/**
 * The sign-in screen that LoginConfirmListener sends back to login.
 */
public interface ClickListener {
}
