package app.ui2;

/**
 * A screen that takes the toggles of its user-items list rows (MultiViewAdapter kind 18): the
 * rows' listener finds it as the adapter's callback and records each toggle on the screen's user.
 */
public interface ItemActionListener {
}
