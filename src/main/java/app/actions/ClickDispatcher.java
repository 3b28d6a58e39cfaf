/*
 * Maps an integer kind to one action on a screen, so a single listener class can serve many
 * buttons. Most kinds cast target to a callback object and call a load method on the screen held
 * in that callback's target field. Kind 11 reaches the screen through the callback's activity
 * field instead. Paged-list kinds first set the page number to "1" and clear a loading flag, and
 * only then reload. Kinds 14, 16 and 24 take the screen itself as target. The kind and the target
 * must match, since a wrong pairing throws ClassCastException only when the view is clicked.
 */
package app.actions;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.ProfilePicSheetBinding;
import app.callbacks.RetrofitCallback;
import app.messages.MyRequestsFragment;
import app.messages.MyResponseFragment;
import app.removal.RemovalClickListener;
import app.removal.RemovalRequestsDialogClickListener;
import app.accounting.callbacks.RequestCallback;
import app.ui.callback.ScreenResponseCallback;

import coroutines.ErrorLogger;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;
import com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity;
import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;
import com.mimebex.renlatra.menu.logsHistory.CustomerItemLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity;
import com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity;
import com.mimebex.renlatra.menu.messages.AddNewMessageActivity;
import com.mimebex.renlatra.menu.messages.MessageListFragment;
import com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryActivity;
import com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryDetailActivity;
import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Click listener that runs the action selected by kind on target or on the screen it holds.
public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values 0 to 28 each have their own branch, and any other
     * value, negative ones included, falls to default, which loads an item on an
     * AddNewItemActivity.
     */
    public final int kind;

    /**
     * Its expected type depends on kind. For kinds 14, 16 and 24 it is the screen itself; for
     * every other kind it is a callback that holds the screen.
     */
    public final Object target;
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind; this.target = target;
    }
    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0: {
                    ((CustomersOfGroupListActivity) ((app.ui.callback.ScreenResponseCallback) target).target).loadGroups();
            break;
            }
            case 1: {
                    // The page number and loading flag are written before loadCustomers runs, so
                    // the load sees page "1" and a cleared flag rather than the values left by an
                    // earlier fetch.
                    CustomersOfGroupListFragment f = (CustomersOfGroupListFragment) ((RequestCallback) target).target;
                    f.pageNumber = "1";
                    f.loading = false;
                    f.loadCustomers();
            break;
            }
            case 2: {
                    ((CustomersOfGroupListFragment) ((app.ui.callback.ScreenResponseCallback) target).target).loadGroups();
            break;
            }
            case 3: {
                    ((ItemsOfGroupListActivity) ((RequestCallback) target).target).loadItems();
            break;
            }
            case 4: {
                    ((MyRequestsFragment) ((app.ui.callback.ScreenResponseCallback) target).target).loadMessages();
            break;
            }
            case 5: {
                    ((MyResponseFragment) ((app.ui.callback.ScreenResponseCallback) target).target).loadResponses();
            break;
            }
            case 6: {
                    ((CheckBankReceiptActivity) ((RequestCallback) target).target).loadReceipt();
            break;
            }
            case 7: {
                    ((CheckBankReceiptActivity) ((ScreenResponseCallback) target).target).loadBankAccount();
            break;
            }
            case 8: {
                    // This follows the same reset-then-load order as kind 1, here on a deposit
                    // requests activity.
                    DepositRequestsActivity a = (DepositRequestsActivity) ((RequestCallback) target).target;
                    a.pageNumber = "1";
                    a.loading = false;
                    a.loadRequests();
            break;
            }
            case 9: {
                    DepositRequestsFragment f = (DepositRequestsFragment) ((RequestCallback) target).target;
                    f.pageNumber = "1";
                    f.loading = false;
                    f.loadRequests();
            break;
            }
            case 10: {
                    ((SetDepositAccountNumberActivity) ((RequestCallback) target).target).fetchRelatedRequests();
            break;
            }
            // This is the only kind that reads the callback's activity field rather than target.
            case 11: {
                    ((RetrofitCallback) target).activity.fetchBankCards();
            break;
            }
            case 12: {
                    ((CheckRemovalRequestActivity) ((RequestCallback) target).target).loadRemovalDetail();
            break;
            }
            case 13: {
                    ((CheckRemovalRequestActivity) ((ScreenResponseCallback) target).target).loadDeclineReasons();
            break;
            }
            case 14: {
                    // Here target is the activity itself, not a callback wrapping it.
                    RemovalRequestsActivity a = (RemovalRequestsActivity) target;
                // Any exception while building or showing the sheet is caught and passed to
                // logAndShowError together with the activity's simple class name.
                try {
                    // The flag is cleared before the sheet opens, so no choice has been made yet
                    // for this sheet.
                    a.imageSelected = false;
                    View view1 = a.getLayoutInflater().inflate(R.layout.bottom_sheet_profile_pic, null);

                    BottomSheetDialog back2 = new BottomSheetDialog(a);
                    back2.setContentView(view1);
                    back2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ProfilePicSheetBinding binding2 = ProfilePicSheetBinding.inflate(LayoutInflater.from(a));

                    // This call replaces view1 set two lines above, so only binding2's views are
                    // shown and get listeners.
                    back2.setContentView(binding2.root);
                    back2.show();
                    binding2.secondText.setText(R.string.newBankReceipt);

                    binding2.firstText.setText(R.string.newBankReceiptFromGallery);
                    // The first box gets action 3 and the second box action 4, and each listener
                    // also receives the sheet. The third box is hidden, so only two choices
                    // remain.
                    binding2.firstBox.setOnClickListener(new RemovalRequestsDialogClickListener(a, back2, 3));
                    binding2.thirdBox.setVisibility(View.GONE);
                    binding2.secondBox.setOnClickListener(new RemovalRequestsDialogClickListener(a, back2, 4));
                } catch (Exception e) { a.logAndShowError(e, a.getClass().getSimpleName()); }
            break;
            }
            case 15: {
                    RemovalRequestsActivity a = (RemovalRequestsActivity) ((RequestCallback) target).target;
                    a.pageNumber = "1";
                    // This screen's flag is named isLoading rather than loading; it is reset the
                    // same way before loadRemovals.
                    a.isLoading = false;
                    a.loadRemovals();
            break;
            }
            case 16: {
                    // The fragment is the target itself. The sheet is built from f.context, and
                    // failures go to ErrorLogger with f.activity instead of a method on the
                    // screen.
                    RemovalRequestsFragment f = (RemovalRequestsFragment) target;
                try {
                    f.hasPendingChanges = false;
                    View view1 = LayoutInflater.from(f.context).inflate(R.layout.bottom_sheet_profile_pic, null);

                    BottomSheetDialog back2 = new BottomSheetDialog(f.context);
                    back2.setContentView(view1);
                    back2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ProfilePicSheetBinding binding2 = ProfilePicSheetBinding.inflate(LayoutInflater.from(f.context));

                    back2.setContentView(binding2.root);
                    back2.show();
                    binding2.secondText.setText(R.string.newBankReceipt);

                    binding2.firstText.setText(R.string.newBankReceiptFromGallery);
                    // The same action numbers 3 and 4 as in kind 14 are used, but with the
                    // fragment-based RemovalClickListener.
                    binding2.firstBox.setOnClickListener(new RemovalClickListener(f, back2, 3));
                    binding2.thirdBox.setVisibility(View.GONE);
                    binding2.secondBox.setOnClickListener(new RemovalClickListener(f, back2, 4));
                } catch (Exception e) { ErrorLogger.logError(f.activity, e); }
            break;
            }
            case 17: {
                    RemovalRequestsFragment f = (RemovalRequestsFragment) ((RequestCallback) target).target;
                    f.pageNumber = "1";
                    // Here the flag reset to false is isLoaded.
                    f.isLoaded = false;
                    f.loadRemovals();
            break;
            }
            case 18: {
                    ((AddInventorySupplyActivity) ((app.ui.callback.ScreenResponseCallback) target).target).loadData();
            break;
            }
            case 19: {
                    // This is the same RequestCallback type as the import. Kinds 20, 21, 23, 25,
                    // 27 and default use app.callbacks2.RequestCallback, a different class.
                    InventorySupplyListFragment f = (InventorySupplyListFragment) ((app.accounting.callbacks.RequestCallback) target).target;
                    f.pageNumber = "1";
                    f.loading = false;
                    f.loadSupplies();
            break;
            }
            case 20: {
                    ((CustomerItemLogHistoryActivity) ((app.callbacks2.RequestCallback) target).target).loadLogs();
            break;
            }
            case 21: {
                    ((DealLogHistoryActivity) ((app.callbacks2.RequestCallback) target).target).loadLogs();
            break;
            }
            case 22: {
                    ((LogsFilterActivity) ((app.ui.callback.ScreenResponseCallback) target).target).loadFilterOptions();
            break;
            }
            case 23: {
                    ((MazaneLogHistoryActivity) ((app.callbacks2.RequestCallback) target).target).loadLogs();
            break;
            }
            case 24: {
                    AddNewMessageActivity a = (AddNewMessageActivity) target;
                    // If the third checkbox is unchecked, selectedReceivers becomes a new empty
                    // list. If it is checked, the existing list is kept unchanged.
                    if (!a.binding.checkBoxThird.isChecked()) {
                        a.selectedReceivers = new ArrayList<>();
                    }
            break;
            }
            case 25: {
                    MessageListFragment f = (MessageListFragment) ((app.callbacks2.RequestCallback) target).target;
                    f.pageNumber = "1";
                    f.isLoading = false;
                    f.loadMessages();
            break;
            }
            case 26: {
                    ((MyGoldInventoryActivity) ((app.ui.callback.ScreenResponseCallback) target).target).loadInventories();
            break;
            }
            case 27: {
                    ((MyGoldInventoryDetailActivity) ((app.callbacks2.RequestCallback) target).target).loadDetails();
            break;
            }
            case 28: {
                    ((AddNewItemActivity) ((ScreenResponseCallback) target).target).loadCategories();
            break;
            }
            default: {
                    ((AddNewItemActivity) ((app.callbacks2.RequestCallback) target).target).loadItem();
            break;
            }
        }
    }
}
