package listeners;

/**
 * The deposit screen that its save dialog finishes on cancel (app.gold.ui.DepositExitListener).
 */
public interface DepositCancelListener {
}
