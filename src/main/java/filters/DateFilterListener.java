package filters;

/**
 * The receipts/payments date list (ReceivePaymentDateListFragment) as its rows' listener;
 * app.click.ClickHandler casts it back to that fragment.
 */
public interface DateFilterListener {
}
