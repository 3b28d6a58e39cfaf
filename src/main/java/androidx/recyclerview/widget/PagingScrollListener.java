/*
 * Loads the next page of a list when the user scrolls down to its end. onScrolled first asks atEnd
 * whether the last row is fully shown. The branch for kind then casts owner to its screen, checks
 * that screen's guard flag, advances the screen's page counter with next and calls the screen's
 * load method. The counter is advanced before the load, so the load reads the new page; a guard
 * that returns early leaves the counter unchanged. Screens keep the counter as a decimal string,
 * which next parses and increments.
 */
package androidx.recyclerview.widget;

import android.view.View;

import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalChooseShopkeeperActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositFragment;
import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalFragment;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deals.DealsDateFragment;
import com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;

/**
 * The app's paging scroll listener of many lists (one class for all, picked by kind). A
 * downward scroll that shows the last row asks
 * the screen for its next page, unless the screen marked its last page (its flag is set when a
 * page comes back empty and cleared on refresh). Kinds: 1 a customer's deals, 2 customers,
 * 3 customer chooser, 4 deals of a day, 5 deal dates, 6 deleted-deal dates, 7 deleted deals of a
 * day, 8 deposit/withdrawal shop chooser, 9/10 deposits (activity/fragment), 11/12 withdrawals
 * (activity/fragment), 15 financial ledger, 16-18 group customer lists (add to group, group
 * members activity/fragment), 20 deposit requests, 23 inventory supplies, 24-26
 * customer-item/deal/price logs, 27 messages, 29 receipt/payment dates.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Chooses the branch; kinds with no case (13, 14, 19, 21, 22 and 28) let scrolling do nothing.
     */
    public final int kind;
    /**
     * The screen whose page field and guard flag the branch reads and changes. Each branch casts
     * it unchecked, so a wrong class throws ClassCastException on the first qualifying scroll.
     */
    public final Object owner;

    /**
     * No validation here: kind and owner are used only when onScrolled runs.
     */
    public PagingScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * True only when the adapter has rows, the layout manager is a LinearLayoutManager (grid
     * managers extend it) and the last row is fully visible. With 20 rows, a last fully visible
     * position of 19 passes and 18 does not.
     */
    private static boolean atEnd(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Any other layout manager makes atEnd false, so such a list never pages.
        if (adapter == null || adapter.getItemCount() == 0 || !(manager instanceof LinearLayoutManager)) return false;
        int last = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
        // findLastCompletelyVisibleItemPosition gives NO_POSITION when no row is fully on screen,
        // for example when one row is taller than the list, and that counts as not at the end.
        return last != RecyclerView.NO_POSITION && last == adapter.getItemCount() - 1;
    }

    /**
     * "1" gives "2". A non-numeric or null counter throws from parseInt, and "2147483647" wraps to
     * "-2147483648".
     */
    private static String next(String page) {
        return String.valueOf(Integer.parseInt(page) + 1);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also reports dy of zero after a layout change. Requiring dy > 0 keeps a
        // freshly loaded list that already fits on screen from fetching page two by itself, and
        // upward scrolls never page.
        if (dy <= 0 || !atEnd(recyclerView)) return;
        switch (kind) {
            case 1: {
                com.mimebex.renlatra.customer.CustomerDealsFragment f = (com.mimebex.renlatra.customer.CustomerDealsFragment) owner;
                // Every scroll event at the bottom calls onScrolled again; returning early while
                // the flag is set stops those repeats from advancing the page more than once per
                // load.
                if (f.isLoading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadDeals();
                break;
            }
            case 2: {
                com.mimebex.renlatra.customer.CustomersFragment f = (com.mimebex.renlatra.customer.CustomersFragment) owner;
                // isSearching is set once a page comes back empty: there is nothing more to page.
                if (f.isSearching || f.binding.loadingView.getVisibility() == View.VISIBLE) return;
                // Reached only when isSearching is false and the loading view is not visible. The
                // counter moves before the tab decides which loader reads it.
                f.pageNumber = next(f.pageNumber);
                // Tab position 4 pages through refreshCustomerList and any other tab through
                // loadCustomerList, both using the same counter.
                if (f.binding.tabs.getSelectedTabPosition() == 4) f.refreshCustomerList();
                else f.loadCustomerList();
                break;
            }
            case 16: {
                com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity a = (com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity) owner;
                if (a.isLoading) return;
                a.currentPage = next(a.currentPage);
                a.loadCustomers();
                break;
            }
            case 17: {
                com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity a = (com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity) owner;
                if (a.loading) return;
                a.pageNumber = next(a.pageNumber);
                a.loadCustomers();
                break;
            }
            case 18: {
                com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment f = (com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment) owner;
                if (f.loading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadCustomers();
                break;
            }
            case 3: {
                ChooseCustomerActivity a = (ChooseCustomerActivity) owner;
                if (a.isLoadingPage) return;
                a.pageNumber = next(a.pageNumber);
                a.loadCustomers();
                break;
            }
            case 4: {
                DealListOfDateFragment f = (DealListOfDateFragment) owner;
                // Paging waits while a filtered call exists that has not executed; with no call
                // yet (null) it proceeds, and the static loader receives the new page as an
                // argument.
                if (f.filteredCall != null && !f.filteredCall.isExecuted()) return;
                f.currentPage = next(f.currentPage);
                DealListOfDateFragment.loadDealsPage(f, f.currentPage);
                break;
            }
            case 5: {
                DealsDateFragment f = (DealsDateFragment) owner;
                if (f.isLoading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadDeals();
                break;
            }
            case 6: {
                DeletedDealDateListActivity a = (DeletedDealDateListActivity) owner;
                // This screen's guard is hasMore: paging stops while it is true and goes ahead
                // while it is false.
                if (a.hasMore) return;
                a.currentPage = next(a.currentPage);
                a.loadDeletedDeals();
                break;
            }
            case 7: {
                DeletedDealListActivity a = (DeletedDealListActivity) owner;
                if (a.loading) return;
                a.currentPage = next(a.currentPage);
                a.loadDeletedDeals();
                break;
            }
            case 8: {
                DepositRemovalChooseShopkeeperActivity a = (DepositRemovalChooseShopkeeperActivity) owner;
                if (a.loading) return;
                a.currentPage = next(a.currentPage);
                a.loadShopkeepers();
                break;
            }
            case 9: {
                DepositActivity a = (DepositActivity) owner;
                if (a.loading) return;
                a.pageNumber = next(a.pageNumber);
                a.loadDepositRemovals();
                break;
            }
            case 10: {
                DepositFragment f = (DepositFragment) owner;
                if (f.loading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadDepositRemovals();
                break;
            }
            case 11: {
                RemovalActivity a = (RemovalActivity) owner;
                if (a.isLoading) return;
                a.pageNumber = next(a.pageNumber);
                a.loadDeposits();
                break;
            }
            case 12: {
                RemovalFragment f = (RemovalFragment) owner;
                if (f.isLoading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadDeposits();
                break;
            }
            case 20: {
                com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment f = (com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment) owner;
                if (f.loading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadRequests();
                break;
            }
            case 15: {
                com.mimebex.renlatra.menu.FinancialDetailsActivity a = (com.mimebex.renlatra.menu.FinancialDetailsActivity) owner;
                if (a.loading) return;
                // Here the counter advanced is tabFilter, stepped like the other screens' page
                // numbers before loadDetails runs.
                a.tabFilter = next(a.tabFilter);
                a.loadDetails();
                break;
            }
            case 23: {
                com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment f = (com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment) owner;
                if (f.loading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadSupplies();
                break;
            }
            case 24: {
                com.mimebex.renlatra.menu.logsHistory.CustomerItemLogHistoryActivity a = (com.mimebex.renlatra.menu.logsHistory.CustomerItemLogHistoryActivity) owner;
                if (a.isLoading) return;
                a.pageNumber = next(a.pageNumber);
                a.loadLogs();
                break;
            }
            case 25: {
                com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity a = (com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity) owner;
                if (a.isLoading) return;
                a.pageNumber = next(a.pageNumber);
                a.loadLogs();
                break;
            }
            case 26: {
                com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity a = (com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity) owner;
                if (a.isLoading) return;
                a.pageNumber = next(a.pageNumber);
                a.loadLogs();
                break;
            }
            case 27: {
                com.mimebex.renlatra.menu.messages.MessageListFragment f = (com.mimebex.renlatra.menu.messages.MessageListFragment) owner;
                if (f.isLoading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadMessages();
                break;
            }
            case 29: {
                com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment f = (com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment) owner;
                if (f.isLoading) return;
                f.pageNumber = next(f.pageNumber);
                f.loadReceivePayments();
                break;
            }
            default:
                // Unhandled kinds return without touching the owner.
                break;
        }
    }
}
