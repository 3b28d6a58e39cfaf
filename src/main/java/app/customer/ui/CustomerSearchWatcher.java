package app.customer.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;

/**
 * Search-as-you-type of the group customer lists: each edit drops the pending search and posts it
 * again, so the list reloads once typing pauses. kind: 13 AddCustomerToGroupActivity, 15
 * CustomersOfGroupListActivity, 16 CustomersOfGroupListFragment.
 */
public final class CustomerSearchWatcher implements TextWatcher {
    /** Pause after the last key before the search is sent, in milliseconds. */
    static final long SEARCH_DELAY = 700;
    public final int kind;
    public final Object owner;

    public CustomerSearchWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 13: {
                AddCustomerToGroupActivity a = (AddCustomerToGroupActivity) owner;
                a.handler4.removeCallbacks(a.searchRunnable);
                a.handler4.postDelayed(a.searchRunnable, SEARCH_DELAY);
                break;
            }
            case 15: {
                CustomersOfGroupListActivity a = (CustomersOfGroupListActivity) owner;
                a.handler.removeCallbacks(a.searchRunnable);
                a.handler.postDelayed(a.searchRunnable, SEARCH_DELAY);
                break;
            }
            default: {
                CustomersOfGroupListFragment f = (CustomersOfGroupListFragment) owner;
                f.handler.removeCallbacks(f.searchRunnable);
                f.handler.postDelayed(f.searchRunnable, SEARCH_DELAY);
            }
        }
    }
}
