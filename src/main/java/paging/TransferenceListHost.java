package paging;

/**
 * The transfer list (TransferenceListFragment) as its rows' listener; app.click.ClickHandler casts it
 * back to that fragment.
 */
public interface TransferenceListHost {
}
