package customergroup;

/**
 * The add-customers-to-group screen (AddCustomerToGroupActivity) as its rows' listener;
 * app.click.ClickHandler casts it back to that activity.
 */
public interface CustomerSelectionListener {
}
