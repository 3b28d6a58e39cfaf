package search;

import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;

/**
 * The search a list screen posts on its Handler after typing pauses; kind says which screen
 * target is: 7 CustomersOfGroupListActivity, 8 CustomersOfGroupListFragment. Either reloads the
 * group's customers from the first page with the text now in the search box.
 */
public final class SearchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SearchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                CustomersOfGroupListActivity activity = (CustomersOfGroupListActivity) target;
                activity.pageNumber = "1";
                activity.loading = false;
                activity.loadCustomers();
                break;
            }
            case 8: {
                CustomersOfGroupListFragment fragment = (CustomersOfGroupListFragment) target;
                fragment.pageNumber = "1";
                fragment.loading = false;
                fragment.loadCustomers();
                break;
            }
            default:
                break;
        }
    }
}
