package app.customer.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimebex.renlatra.customer.CustomerDealsFragment;
import com.mimebex.renlatra.customer.CustomersFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;

/**
 * Paging of the customer lists: when a downward scroll shows the last row, the owner's next page
 * is requested. kind selects the owner: 1 CustomerDealsFragment, 2 CustomersFragment (tab 4 pages
 * the register requests), 16 AddCustomerToGroupActivity, 17 CustomersOfGroupListActivity, 18
 * CustomersOfGroupListFragment.
 */
public final class CustomerPagingListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public CustomerPagingListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    static String next(String page) {
        return String.valueOf(Integer.parseInt(page) + 1);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (dy <= 0 || adapter == null || adapter.getItemCount() == 0
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (last != adapter.getItemCount() - 1) return;
        switch (kind) {
            case 1: {
                CustomerDealsFragment f = (CustomerDealsFragment) owner;
                if (f.isLoading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadDeals();
                break;
            }
            case 2: {
                CustomersFragment f = (CustomersFragment) owner;
                // isSearching is set once a page comes back empty: there is nothing more to page.
                if (f.isSearching || f.binding.loadingView.getVisibility() == View.VISIBLE) return;
                f.pageNumber = next(f.pageNumber);
                if (f.binding.tabs.getSelectedTabPosition() == 4) f.refreshCustomerList();
                else f.loadCustomerList();
                break;
            }
            case 16: {
                AddCustomerToGroupActivity a = (AddCustomerToGroupActivity) owner;
                if (a.isLoading) return;
                a.currentPage = next(a.currentPage);
                a.loadCustomers();
                break;
            }
            case 17: {
                CustomersOfGroupListActivity a = (CustomersOfGroupListActivity) owner;
                if (a.loading) return;
                a.pageNumber = next(a.pageNumber);
                a.loadCustomers();
                break;
            }
            default: {
                CustomersOfGroupListFragment f = (CustomersOfGroupListFragment) owner;
                if (f.loading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadCustomers();
            }
        }
    }
}
