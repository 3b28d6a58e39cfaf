package listeners;

/**
 * The customer's deal-change requests list (app.messages.MyRequestsFragment) as the listener of its
 * rows' confirm/decline actions; it declares no members of its own.
 */
public interface ConfirmListener {
}
