package app.customer.ui;

/**
 * The screen behind the customer rows (CustomersFragment); CustomerMenuClickListener casts the
 * adapter's listener back to it.
 */
public interface FragmentView {
}
