package paging;

/**
 * The transfer date list (TransferenceDateListFragment) as its rows' listener; app.click.ClickHandler
 * casts it back to that fragment.
 */
public interface DateListHost {
}
