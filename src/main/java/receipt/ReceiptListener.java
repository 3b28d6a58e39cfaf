package receipt;

/**
 * The bank chooser (ChooseBankActivity) as its rows' listener; app.click.ClickHandler casts it back
 * to that activity.
 */
public interface ReceiptListener {
}
