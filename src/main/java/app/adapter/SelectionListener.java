package app.adapter;

/**
 * The customer chooser (ChooseCustomerActivity) as its rows' listener; app.click.ClickHandler
 * casts it back to that activity.
 */
public interface SelectionListener {
}
