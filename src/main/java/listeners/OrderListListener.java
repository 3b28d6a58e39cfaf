package listeners;

/**
 * The store chooser (ChangeStoreActivity) as its rows' listener; app.click.ClickHandler casts it
 * back to that activity.
 */
public interface OrderListListener {
}
