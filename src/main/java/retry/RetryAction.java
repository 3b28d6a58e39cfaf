package retry;

import android.view.View;

import app.accounting.callbacks.RequestCallback;

import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;
import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;

/**
 * Retry button of a list or detail load that failed in app.accounting.callbacks.RequestCallback:
 * kind tells the screen (the callback's target), and a click runs that screen's load again.
 */
public final class RetryAction implements View.OnClickListener {
    public final int kind;
    public final RequestCallback callback;

    public RetryAction(int kind, RequestCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        Object target = callback.target;
        switch (kind) {
            case 1:
                ((CustomersOfGroupListFragment) target).loadCustomers();
                break;
            case 3:
                ((ItemsOfGroupListActivity) target).loadItems();
                break;
            case 6:
                ((CheckBankReceiptActivity) target).loadReceipt();
                break;
            case 8:
                ((DepositRequestsActivity) target).loadRequests();
                break;
            case 9:
                ((DepositRequestsFragment) target).loadRequests();
                break;
            case 10:
                ((SetDepositAccountNumberActivity) target).fetchRelatedRequests();
                break;
            case 12:
                ((CheckRemovalRequestActivity) target).loadRemovalDetail();
                break;
            case 15:
                ((RemovalRequestsActivity) target).loadRemovals();
                break;
            case 17:
                ((RemovalRequestsFragment) target).loadRemovals();
                break;
            case 19:
                ((InventorySupplyListFragment) target).loadSupplies();
                break;
            default:
                break;
        }
    }
}
