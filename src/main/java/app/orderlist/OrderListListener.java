package app.orderlist;

/**
 * The order hall (TalarOrderFragment) as its order rows' listener; app.click.ClickHandler casts it
 * back to that fragment.
 */
public interface OrderListListener {
}
