package app.listeners;

/**
 * The shop's answered deal-change requests list (app.messages.MyResponseFragment) as the listener of
 * its rows' actions; it declares no members of its own.
 */
public interface ActionListener {
}
