/*
 * Routes the taps of many screens, both Activities and navigation Fragments, to per-screen
 * behaviour chosen by an int kind, and works directly on the public fields of the screen object it
 * holds. Each method is a switch on kind: a case casts target to the screen it belongs to, and the
 * default case takes whatever screen is left. Leaving or opening the deposit and removal screens
 * clears static "new" flags in AppController and hides the matching badges. Other screens are
 * opened through the target's own result launchers, so results go back to that screen. Submits are
 * built here and sent through Retrofit enqueue, with a callback that gets the screen and a numeric
 * code.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;
import com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestFragment;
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
import com.mimebex.renlatra.menu.logsHistory.LogHistoryMenuActivity;
import com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity;
import com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity;
import com.mimebex.renlatra.menu.messages.AddNewMessageActivity;
import com.mimebex.renlatra.menu.messages.MessageDetailActivity;
import com.mimebex.renlatra.menu.messages.MessageListFragment;
import com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryActivity;
import com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryDetailActivity;
import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;
import com.mimebex.renlatra.menu.myItemManagement.AddNewItemCallback;
import com.mimebex.renlatra.menu.myItemManagement.ChooseItemActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity;
import com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AddCustomersOfItemRequest;
import com.mimebex.renlatra.retrofit.request.AddNewItemRequest;

import api.RenlaTraApi;
import app.callbacks2.RequestCallback;
import app.inventory.supply.ChooseShopkeeperInventorySupplyFragment;
import app.singleton.NavigationHelper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Click handlers shared by several screens; {@code kind} tells which screen {@code target} is.
 */
public final class ActionHandler {
    /**
     * Selects the case in every method. Cases use 0, 1, 2, 4 to 12, 15 to 28, and each method's
     * default handles any other value. Because each case casts target, kind and target must refer
     * to the same screen; otherwise the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * The Activity or Fragment being handled. Methods read and change its public fields (binding,
     * launchers, filter, paging state) rather than calling through an interface.
     */
    public final Object target;

    /**
     * Neither argument is checked; a wrong pairing shows up only when a method casts target.
     */
    public ActionHandler(final int kind, final Object target) { this.kind = kind; this.target = target; }

    /**
     * Activities close with finish(). Fragments pop their destination with navigateUp() on the
     * NavController found from their binding root, which leaves the host Activity running.
     */
    public final void finishScreen() {
        switch (kind) {
            // The fragment form of the group-customers screen, so the host Activity stays open and
            // only the back stack changes.
            case 0: NavigationHelper.findNavController(((CustomersOfGroupListFragment) target).binding.getRoot()).navigateUp(); break;
            case 1: ((ItemsOfGroupListActivity) target).finish(); break;
            case 2: ((DealMessagesActivity) target).finish(); break;
            // The change flag is cleared before leaving. The result is Activity.RESULT_OK
            // with an empty Intent, so the launcher that opened this screen always gets an OK
            // result.
            case 4: { AppController.setNewDepositRemovalRequest(false); AppController.setNewDepositRemovalRequest(false); final Activity p = (DepositRemovalRequestActivity) target; p.setResult(Activity.RESULT_OK, new Intent()); p.finish(); break; }
            // A Fragment has no result of its own, so RESULT_OK is set on hostActivity. It reaches
            // the launcher only when that Activity later finishes, not when navigateUp pops the
            // fragment.
            case 5: { AppController.setNewDepositRemovalRequest(false); AppController.setNewDepositRemovalRequest(false); final DepositRemovalRequestFragment p = (DepositRemovalRequestFragment) target; p.hostActivity.setResult(Activity.RESULT_OK, new Intent()); NavigationHelper.findNavController(p.binding.root).navigateUp(); break; }
            // Leaving deposit requests clears both the deposit-request flag and the combined flag.
            // Kinds 10 and 11 do the same with the removal-request flag.
            case 6: { AppController.setNewDepositRequest(false); AppController.setNewDepositRemovalRequest(false); final Activity p = (DepositRequestsActivity) target; p.setResult(Activity.RESULT_OK, new Intent()); p.finish(); break; }
            case 7: { AppController.setNewDepositRequest(false); AppController.setNewDepositRemovalRequest(false); final DepositRequestsFragment p = (DepositRequestsFragment) target; p.hostActivity.setResult(Activity.RESULT_OK, new Intent()); NavigationHelper.findNavController(p.binding.root).navigateUp(); break; }
            case 8: ((SetDepositAccountNumberActivity) target).finish(); break;
            case 9: ((CheckRemovalRequestActivity) target).finish(); break;
            // Same pattern as kind 6 for the removal-requests screen. The fragment at kind 11
            // reaches its host through a field named activity, not hostActivity.
            case 10: { AppController.setNewRemovalRequest(false); AppController.setNewDepositRemovalRequest(false); final Activity p = (RemovalRequestsActivity) target; p.setResult(Activity.RESULT_OK, new Intent()); p.finish(); break; }
            case 11: { AppController.setNewRemovalRequest(false); AppController.setNewDepositRemovalRequest(false); final RemovalRequestsFragment p = (RemovalRequestsFragment) target; p.activity.setResult(Activity.RESULT_OK, new Intent()); NavigationHelper.findNavController(p.binding.root).navigateUp(); break; }
            case 12: ((AddInventorySupplyActivity) target).finish(); break;
            // Fragment screen, so it navigates up in the same way as kind 0.
            case 15: NavigationHelper.findNavController(((InventorySupplyListFragment) target).binding.getRoot()).navigateUp(); break;
            case 16: ((CustomerItemLogHistoryActivity) target).finish(); break;
            case 17: ((DealLogHistoryActivity) target).finish(); break;
            case 18: ((LogHistoryMenuActivity) target).finish(); break;
            case 19: ((LogsFilterActivity) target).finish(); break;
            case 20: ((MazaneLogHistoryActivity) target).finish(); break;
            case 21: ((AddNewMessageActivity) target).finish(); break;
            case 22: ((MessageDetailActivity) target).finish(); break;
            case 23: NavigationHelper.findNavController(((MessageListFragment) target).binding.getRoot()).navigateUp(); break;
            case 24: ((MyGoldInventoryActivity) target).finish(); break;
            case 25: ((MyGoldInventoryDetailActivity) target).finish(); break;
            case 26: ((AddNewItemActivity) target).finish(); break;
            case 27: ((ChooseItemActivity) target).finish(); break;
            case 28: ((CustomerGroupsOfItemManagementActivity) target).finish(); break;
            // Any kind not listed above lands here and is treated as
            // CustomersOfItemManagementActivity, including 3, 13 and 14.
            default: ((CustomersOfItemManagementActivity) target).finish(); break;
        }
    }

    /**
     * The flag is cleared and the badge hidden before leaving, so both are already reset when the
     * user comes back. Kind 4 launches through the Activity's subscription launcher, so the opened
     * screen's result returns to it. Any other kind is treated as the fragment and navigates with
     * a nav action, no arguments and no options.
     */
    public final void navigateToDeposit() {
        switch (kind) {
            // INVISIBLE hides the badge but keeps its layout space.
            case 4: { AppController.setNewDepositResponse(false); final DepositRemovalRequestActivity a = (DepositRemovalRequestActivity) target; a.binding.depositBadge.setVisibility(View.INVISIBLE); a.subscription.launch(new Intent(a, DepositActivity.class)); break; }
            // The fragment form moves inside the same navigation graph instead of starting a new
            // Activity, so no result launcher is involved.
            default: { AppController.setNewDepositResponse(false); final DepositRemovalRequestFragment f = (DepositRemovalRequestFragment) target; f.binding.depositBadge.setVisibility(View.INVISIBLE); NavigationHelper.findNavController(f.binding.root).navigate(R.id.action_deposit_removal_requests_to_deposit, null, null); break; }
        }
    }

    /**
     * Same flow as navigateToDeposit, but for the deposit-requests flag, badge and destination.
     */
    public final void navigateToDepositRequests() {
        switch (kind) {
            case 4: { AppController.setNewDepositRequest(false); final DepositRemovalRequestActivity a = (DepositRemovalRequestActivity) target; a.binding.depositRequestsBadge.setVisibility(View.INVISIBLE); a.subscription.launch(new Intent(a, DepositRequestsActivity.class)); break; }
            default: { AppController.setNewDepositRequest(false); final DepositRemovalRequestFragment f = (DepositRemovalRequestFragment) target; f.binding.depositRequestsBadge.setVisibility(View.INVISIBLE); NavigationHelper.findNavController(f.binding.root).navigate(R.id.action_deposit_removal_requests_to_deposit_requests, null, null); break; }
        }
    }

    /**
     * Same flow as navigateToDeposit, but it clears the removal-response flag and opens the
     * removal screen.
     */
    public final void navigateToRemoval() {
        switch (kind) {
            case 4: { AppController.setNewRemovalResponse(false); final DepositRemovalRequestActivity a = (DepositRemovalRequestActivity) target; a.binding.removalBadge.setVisibility(View.INVISIBLE); a.subscription.launch(new Intent(a, RemovalActivity.class)); break; }
            default: { AppController.setNewRemovalResponse(false); final DepositRemovalRequestFragment f = (DepositRemovalRequestFragment) target; f.binding.removalBadge.setVisibility(View.INVISIBLE); NavigationHelper.findNavController(f.binding.root).navigate(R.id.action_deposit_removal_requests_to_removal, null, null); break; }
        }
    }

    /**
     * Same flow as navigateToDeposit, but for the removal-requests flag, badge and destination.
     */
    public final void navigateToRemovalRequests() {
        switch (kind) {
            case 4: { AppController.setNewRemovalRequest(false); final DepositRemovalRequestActivity a = (DepositRemovalRequestActivity) target; a.binding.removalRequestsBadge.setVisibility(View.INVISIBLE); a.subscription.launch(new Intent(a, RemovalRequestsActivity.class)); break; }
            default: { AppController.setNewRemovalRequest(false); final DepositRemovalRequestFragment f = (DepositRemovalRequestFragment) target; f.binding.removalRequestsBadge.setVisibility(View.INVISIBLE); NavigationHelper.findNavController(f.binding.root).navigate(R.id.action_deposit_removal_requests_to_removal_requests, null, null); break; }
        }
    }

    /**
     * Opens a filter screen and passes the current filter serialized by Gson, so the filter screen
     * can rebuild it and return an edited copy. Kinds 6, 7, 10 and 11 use
     * DepositRemovalFilterActivity with a request type and isCustomer false. Kinds 16, 17 and the
     * default use LogsFilterActivity with a plain type string. Kind 19 is the filter screen itself
     * and returns its result instead of opening anything.
     */
    public final void openFilter() {
        switch (kind) {
            // The type extra is the Gson JSON of the enum constant, not its name() string. The
            // result arrives in this screen's receiptLauncher callback.
            case 6: { final DepositRequestsActivity a = (DepositRequestsActivity) target; a.receiptLauncher.launch(new Intent(a, DepositRemovalFilterActivity.class).putExtra("filter", new Gson().toJson(a.filter)).putExtra("name", a.selectedId).putExtra("type", new Gson().toJson(DepositRemovalRequestType.DEPOSIT)).putExtra("isCustomer", false)); break; }
            case 7: { final DepositRequestsFragment f = (DepositRequestsFragment) target; f.receiptLauncher.launch(new Intent(f.activity, DepositRemovalFilterActivity.class).putExtra("filter", new Gson().toJson(f.filter)).putExtra("name", f.selectedId).putExtra("type", new Gson().toJson(DepositRemovalRequestType.DEPOSIT)).putExtra("isCustomer", false)); break; }
            // The removal screens send REMOVAL as the type and deliver their result to
            // checkLauncher, or to pickFileLauncher for the fragment form.
            case 10: { final RemovalRequestsActivity a = (RemovalRequestsActivity) target; a.checkLauncher.launch(new Intent(a, DepositRemovalFilterActivity.class).putExtra("filter", new Gson().toJson(a.filter)).putExtra("name", a.lastValue).putExtra("type", new Gson().toJson(DepositRemovalRequestType.REMOVAL)).putExtra("isCustomer", false)); break; }
            case 11: { final RemovalRequestsFragment f = (RemovalRequestsFragment) target; f.pickFileLauncher.launch(new Intent(f.activity, DepositRemovalFilterActivity.class).putExtra("filter", new Gson().toJson(f.filter)).putExtra("name", f.pendingCode).putExtra("type", new Gson().toJson(DepositRemovalRequestType.REMOVAL)).putExtra("isCustomer", false)); break; }
            // The log screens pass a fixed type string so the shared LogsFilterActivity knows
            // which log list it is filtering.
            case 16: { final CustomerItemLogHistoryActivity a = (CustomerItemLogHistoryActivity) target; a.resultLauncher.launch(new Intent(a, LogsFilterActivity.class).putExtra("filter", new Gson().toJson(a.filter)).putExtra("type", "customer_item")); break; }
            case 17: { final DealLogHistoryActivity a = (DealLogHistoryActivity) target; a.resultLauncher.launch(new Intent(a, LogsFilterActivity.class).putExtra("filter", new Gson().toJson(a.filter)).putExtra("type", "deal")); break; }
            // Does nothing when no filter was passed in. Otherwise the amount input text is
            // written into filter.orderCode, and the filter JSON plus the dropdown text under
            // "customer" are returned with RESULT_OK before finishing. requireNonNull throws
            // before setResult if the dropdown text is null, and nothing here catches it.
            case 19: { final LogsFilterActivity a = (LogsFilterActivity) target; if (a.filter != null) { a.filter.orderCode = a.binding.amountInput.getText().toString(); final Intent data = new Intent().putExtra("filter", new Gson().toJson(a.filter)); Objects.requireNonNull(a.binding.fromFactorDropdown.getText()); a.setResult(Activity.RESULT_OK, data.putExtra("customer", a.binding.fromFactorDropdown.getText().toString())); a.finish(); } break; }
            default: { final MazaneLogHistoryActivity a = (MazaneLogHistoryActivity) target; a.resultLauncher.launch(new Intent(a, LogsFilterActivity.class).putExtra("filter", new Gson().toJson(a.filter)).putExtra("type", "mazane")); break; }
        }
    }

    /**
     * Clearing a filter reloads from the first page, so pageNumber, a string, is set to "1" before
     * the load call. View.GONE removes the clear button from the layout.
     */
    public final void resetFilter() {
        // In each branch the page number and loading flag are reset before the load call, so that
        // load starts from page one with the flag already false. The button is hidden only after
        // the load has been started.
        switch (kind) {
            case 6: { final DepositRequestsActivity a = (DepositRequestsActivity) target; a.pageNumber = "1"; a.loading = false; a.loadRequests(); a.binding.clearFilterButton.setVisibility(View.GONE); break; }
            case 7: { final DepositRequestsFragment f = (DepositRequestsFragment) target; f.pageNumber = "1"; f.loading = false; f.loadRequests(); f.binding.clearFilterButton.setVisibility(View.GONE); break; }
            case 10: { final RemovalRequestsActivity a = (RemovalRequestsActivity) target; a.pageNumber = "1"; a.isLoading = false; a.loadRemovals(); a.binding.clearFilterButton.setVisibility(View.GONE); break; }
            // Fragment form of the removal list. Its flag is named isLoaded, but it gets the same
            // false value before loadRemovals.
            default: { final RemovalRequestsFragment f = (RemovalRequestsFragment) target; f.pageNumber = "1"; f.isLoaded = false; f.loadRemovals(); f.binding.clearFilterButton.setVisibility(View.GONE); break; }
        }
    }

    /**
     * Validates the current screen's input and either shows a toast or dialog or sends the
     * request. Each case that can throw routes the exception to the screen's logAndShowError
     * instead of letting it escape.
     */
    public final void validateAndSubmit() {
        switch (kind) {
            case 8: {
                try {
                    // A missing deposit record ends the case silently. The break here leaves the
                    // switch from inside the try.
                    if (((SetDepositAccountNumberActivity) target).depositRemoval == null) break;
                    // A null or empty selection shows a toast and stops before any sum is made.
                    if (((SetDepositAccountNumberActivity) target).selectedRequests == null || ((SetDepositAccountNumberActivity) target).selectedRequests.size() == 0) {
                        ((SetDepositAccountNumberActivity) target).showInfoToast(((SetDepositAccountNumberActivity) target).getString(R.string.pleaseAssignAccountNumber)); break;
                    }
                    // Sums the prices of the selected accounts and compares the total with the
                    // deposit price. For example, 300 + 200 = 500 against a price of 500 submits,
                    // 300 + 250 = 550 gives the priceIsMore dialog, and 300 + 100 = 400 gives
                    // priceIsLess.
                    double totalPrice = 0.0;
                    for (int i = 0; i < ((SetDepositAccountNumberActivity) target).selectedRequests.size(); i++)
                        totalPrice += ((SetDepositAccountNumberActivity) target).selectedRequests.get(i).price;
                    // The comparison is an exact double comparison; submitDepositAccount runs only
                    // when the total equals the price.
                    if (totalPrice > ((SetDepositAccountNumberActivity) target).depositRemoval.price)
                        ((SetDepositAccountNumberActivity) target).showActionDialog(((SetDepositAccountNumberActivity) target), ((SetDepositAccountNumberActivity) target).getString(R.string.alarm), ((SetDepositAccountNumberActivity) target).getString(R.string.priceIsMore), "", 0);
                    else if (totalPrice < ((SetDepositAccountNumberActivity) target).depositRemoval.price)
                        ((SetDepositAccountNumberActivity) target).showActionDialog(((SetDepositAccountNumberActivity) target), ((SetDepositAccountNumberActivity) target).getString(R.string.alarm), ((SetDepositAccountNumberActivity) target).getString(R.string.priceIsLess), "", 0);
                    else ((SetDepositAccountNumberActivity) target).submitDepositAccount();
                }
                catch (Exception e) { ((SetDepositAccountNumberActivity) target).logAndShowError(e, ActionHandler.class.getSimpleName()); }
                break;
            }
            case 9: {
                // Only opens the check sheet; any submit happens from that sheet.
                try { CheckRemovalRequestActivity.showCheckRemovalSheet((CheckRemovalRequestActivity) target); }
                catch (Exception e) { ((CheckRemovalRequestActivity) target).logAndShowError(e, ActionHandler.class.getSimpleName()); }
                break;
            }
            case 12: {
                try {
                    // The pager page picks the step. Page 0 validates the detail form and moves
                    // the stepper forward, page 1 submits, and any other page does nothing.
                    switch (((AddInventorySupplyActivity) target).binding.viewPager.getCurrentItem()) {
                        case 0:
                            // Fields are checked in order, and only the first failure is reported.
                            // A price, amount or equivalent price is rejected when empty or
                            // exactly the text "0"; "0.0" or "00" pass. An empty carat or a
                            // carat of "0" blocks only AB_SHODE items. When all checks pass, the
                            // previous button becomes visible (0 is View.VISIBLE) and the stepper
                            // moves one step on.
                            if (((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.selectedItem == null) {
                                ((AddInventorySupplyActivity) target).showInfoToast(((AddInventorySupplyActivity) target).getString(R.string.selectProductFirst));
                            } else if (TextUtils.isEmpty(((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.binding.thirdInput.getText()) || ((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.binding.thirdInput.getText().toString().equals("0")) {
                                ((AddInventorySupplyActivity) target).showInfoToast(((AddInventorySupplyActivity) target).getString(R.string.pleaseEnterPrice));
                            } else if (TextUtils.isEmpty(((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.binding.firstInput.getText()) || ((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.binding.firstInput.getText().toString().equals("0")) {
                                ((AddInventorySupplyActivity) target).showInfoToast(((AddInventorySupplyActivity) target).getString(R.string.pleaseEnterAmount));
                            } else if (TextUtils.isEmpty(((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.binding.fourthInput.getText()) || ((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.binding.fourthInput.getText().toString().equals("0")) {
                                ((AddInventorySupplyActivity) target).showInfoToast(((AddInventorySupplyActivity) target).getString(R.string.pleaseEnterEquivalentPrice));
                            } else if (((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.selectedItem.itemType == ItemType.AB_SHODE && (TextUtils.isEmpty(((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.binding.secondInput.getText()) || ((AddInventorySupplyActivity) target).inventorySupplyDetailFragment.binding.secondInput.getText().toString().equals("0"))) {
                                ((AddInventorySupplyActivity) target).showInfoToast(((AddInventorySupplyActivity) target).getString(R.string.pleaseEnterCarat));
                            } else {
                                ((AddInventorySupplyActivity) target).binding.prevButton.setVisibility(View.VISIBLE);
                                ((AddInventorySupplyActivity) target).binding.stepper.goToStep(((AddInventorySupplyActivity) target).binding.stepper.currentStep + 1);
                            }
                            break;
                        case 1:
                            // The submit goes ahead only when the customers-list fragment holds at
                            // least one filtered shopkeeper; a null list counts as empty.
                            if (((AddInventorySupplyActivity) target).inventorySupplyCustomersListFragment.filteredShopkeepers != null && ((AddInventorySupplyActivity) target).inventorySupplyCustomersListFragment.filteredShopkeepers.size() != 0)
                                AddInventorySupplyActivity.submitInventorySupply((AddInventorySupplyActivity) target);
                            else
                                ((AddInventorySupplyActivity) target).showInfoToast(((AddInventorySupplyActivity) target).getString(R.string.pleaseChooseYourShopkeeper));
                            break;
                    }
                }
                catch (Exception e) { ((AddInventorySupplyActivity) target).logAndShowError(e, ActionHandler.class.getSimpleName()); }
                break;
            }
            case 21: {
                try {
                    // The title (inputThird) is checked before the content (inputSecond), so only
                    // the first missing one is reported.
                    if (TextUtils.isEmpty(((AddNewMessageActivity) target).binding.inputThird.getText())) {
                        ((AddNewMessageActivity) target).showInfoToast(((AddNewMessageActivity) target).getString(R.string.pleaseEnterMessageTitle));
                    } else if (TextUtils.isEmpty(((AddNewMessageActivity) target).binding.inputSecond.getText())) {
                        ((AddNewMessageActivity) target).showInfoToast(((AddNewMessageActivity) target).getString(R.string.pleaseEnterMessageContent));
                    } else if (!((AddNewMessageActivity) target).binding.checkBoxThird.isChecked()) {
                        // With the check box off, the message is sent to whatever
                        // selectedReceivers already holds.
                        AddNewMessageActivity.sendMessage((AddNewMessageActivity) target);
                    } else {
                        ((AddNewMessageActivity) target).selectedReceivers = new ArrayList();
                        // With the check box on, selectedReceivers is replaced by a new list, so
                        // earlier picks are dropped. It is refilled in the map's iteration order
                        // with every customer that has canDeal, sellCanDeal or buyCanDeal set. For
                        // example, three customers with only one having buyCanDeal gives one
                        // receiver.
                        final ArrayList<Customer> customers = new ArrayList<>();
                        customers.addAll(((AddNewMessageActivity) target).customersById.values());
                        for (int j = 0; j < customers.size(); j++)
                            if (customers.get(j).canDeal || customers.get(j).sellCanDeal || customers.get(j).buyCanDeal)
                                ((AddNewMessageActivity) target).selectedReceivers.add(customers.get(j));
                        // Sending goes ahead only when at least one customer passed the deal-flag
                        // filter; otherwise a toast asks for receivers.
                        if (((AddNewMessageActivity) target).selectedReceivers == null || ((AddNewMessageActivity) target).selectedReceivers.size() == 0)
                            ((AddNewMessageActivity) target).showInfoToast(((AddNewMessageActivity) target).getString(R.string.pleaseChooseReceivers));
                        else
                            AddNewMessageActivity.sendMessage((AddNewMessageActivity) target);
                    }
                }
                catch (Exception e) { ((AddNewMessageActivity) target).logAndShowError(e, ActionHandler.class.getSimpleName()); }
                break;
            }
            case 26: {
                final AddNewItemActivity p = (AddNewItemActivity) target;
                // Without a "type" extra the tap is ignored. This check also keeps the equals
                // calls below from running on null.
                if (p.getIntent().getStringExtra("type") == null) break;
                // An empty item name stops the submit with a toast before any request is built.
                if (TextUtils.isEmpty(p.binding.itemNameInput.getText()))
                    p.showInfoToast(p.getString(R.string.pleaseChooseItem));
                else if (p.item.baseItemId == null || p.item.baseItemId.equals("") ? p.getIntent().getStringExtra("type").equals("add") : p.getIntent().getStringExtra("type").equals("add")) {
                    try {
                        // The loading dialog is shown before the request is built, so an exception
                        // while building goes to logAndShowError with the dialog already shown.
                        p.showLoadingDialog();
                        // A new Retrofit service is created from ApiClient on every tap.
                        final RenlaTraApi api = ApiClient.getRetrofit(p).create(RenlaTraApi.class);
                        final AddNewItemRequest body = new AddNewItemRequest();
                        body.itemId = p.item.itemId;
                        body.baseItemId = p.item.baseItemId;
                        body.onlineItemType = p.item.onlineItemType;
                        // The text itself is not used in the add branch. A null value throws here
                        // and is handled by the catch below.
                        Objects.requireNonNull(p.binding.financialItemInput.getText());
                        body.financialItemId = p.item.financialItemId;
                        // An empty field sends 0. Otherwise the text goes through
                        // AppController.removeCommas and then Double.parseDouble, and text that
                        // cannot be parsed throws NumberFormatException, which reaches the catch
                        // below.
                        body.range = TextUtils.isEmpty(p.binding.rangeInput.getText()) ? 0 : Double.parseDouble(AppController.removeCommas(p.binding.rangeInput.getText().toString()));
                        body.mazaneRange = TextUtils.isEmpty(p.binding.mazaneRangeInput.getText()) ? 0 : Double.parseDouble(AppController.removeCommas(p.binding.mazaneRangeInput.getText().toString()));
                        Objects.requireNonNull(p.binding.mazaneChannelTextInput.getText());
                        body.mazaneChannelText = p.binding.mazaneChannelTextInput.getText().toString();
                        body.showInMazaneChannel = p.binding.showInMazaneChannelCheck.isChecked();
                        body.onlyShowForMazaneChannel = p.binding.onlyShowForMazaneChannelCheck.isChecked();
                        body.isShow = p.binding.isShowCheck.isChecked();
                        body.flagshipItem = p.binding.flagshipItemCheck.isChecked();
                        body.showInHavale = p.binding.showInHavaleCheck.isChecked();
                        body.showInReceivePayment = p.binding.showInReceivePaymentCheck.isChecked();
                        // The Call is kept in loadRequest so the screen can reach it later.
                        p.loadRequest = api.newItem(body);
                        // enqueue returns at once and runs the request in the background.
                        // AddNewItemCallback gets the screen twice, the body and code 0, which
                        // marks an add.
                        p.loadRequest.enqueue(new AddNewItemCallback(p, p, body, 0));
                    }
                    catch (Exception e) { p.logAndShowError(e, p.getClass().getSimpleName()); }
                } else {
                    // The edit branch builds the same body and also sends the record id and the
                    // financial item code and name.
                    try {
                        p.showLoadingDialog();
                        final RenlaTraApi api = ApiClient.getRetrofit(p).create(RenlaTraApi.class);
                        final AddNewItemRequest body = new AddNewItemRequest();
                        body.itemId = p.item.itemId;
                        body.id = p.item.id;
                        body.baseItemId = p.item.baseItemId;
                        body.onlineItemType = p.item.onlineItemType;
                        body.financialItemId = p.item.financialItemId;
                        // The code field gets the same value as financialItemId.
                        body.financialItemCode = p.item.financialItemId;
                        body.financialItemName = p.binding.financialItemInput.getText().toString();
                        body.range = TextUtils.isEmpty(p.binding.rangeInput.getText()) ? 0 : Double.parseDouble(AppController.removeCommas(p.binding.rangeInput.getText().toString()));
                        body.mazaneRange = TextUtils.isEmpty(p.binding.mazaneRangeInput.getText()) ? 0 : Double.parseDouble(AppController.removeCommas(p.binding.mazaneRangeInput.getText().toString()));
                        Objects.requireNonNull(p.binding.mazaneChannelTextInput.getText());
                        body.mazaneChannelText = p.binding.mazaneChannelTextInput.getText().toString();
                        body.showInMazaneChannel = p.binding.showInMazaneChannelCheck.isChecked();
                        body.onlyShowForMazaneChannel = p.binding.onlyShowForMazaneChannelCheck.isChecked();
                        body.isShow = p.binding.isShowCheck.isChecked();
                        body.flagshipItem = p.binding.flagshipItemCheck.isChecked();
                        body.showInHavale = p.binding.showInHavaleCheck.isChecked();
                        body.showInReceivePayment = p.binding.showInReceivePaymentCheck.isChecked();
                        // The edit Call is kept in saveRequest, separate from loadRequest, and its
                        // callback gets code 1.
                        p.saveRequest = api.editItem(body);
                        p.saveRequest.enqueue(new AddNewItemCallback(p, p, body, 1));
                    }
                    catch (Exception e) { p.logAndShowError(e, p.getClass().getSimpleName()); }
                }
                break;
            }
            case 28: {
                final CustomerGroupsOfItemManagementActivity p = (CustomerGroupsOfItemManagementActivity) target;
                // The confirmation dialog appears only when the group list is non-empty. Its text
                // wraps the "name" extra between two string resources; a missing extra is joined
                // as the text "null".
                if (p.customerGroupList != null && p.customerGroupList.size() != 0) p.showActionDialog(p, p.getString(R.string.assignGroupsCanDeal), p.getString(R.string.assignGroupsCanDealContentOne) + p.getIntent().getStringExtra("name") + p.getString(R.string.assignGroupsCanDealContentTwo), "", 0);
                break;
            }
            default: {
                final CustomersOfItemManagementActivity p = (CustomersOfItemManagementActivity) target;
                // With no customers loaded, the tap does nothing and no loading dialog is shown.
                if (p.customers == null || p.customers.size() == 0) break;
                try {
                    p.showLoadingDialog();
                    final RenlaTraApi api = ApiClient.getRetrofit(p).create(RenlaTraApi.class);
                    final AddCustomersOfItemRequest body = new AddCustomersOfItemRequest();
                    // The item id comes from the "id" extra this screen was started with, not from
                    // a field of the screen.
                    body.itemId = p.getIntent().getStringExtra("id");
                    body.isSelectAll = p.binding.selectAllCheck.isChecked();
                    // The search text is trimmed and sent along with isSelectAll, so the request
                    // carries the current search as well as the checked state.
                    body.filter = p.binding.searchInput.getText().toString().trim();
                    final ArrayList<Customer> customers2 = new ArrayList<>();
                    final ArrayList<Customer> customerArrayList = new ArrayList<>();
                    // Although the guard above tests customers, the list sent is built from
                    // customersById, keeping each customer that has any of the three deal flags.
                    customerArrayList.addAll(p.customersById.values());
                    for (int j = 0; j < customerArrayList.size(); j++)
                        if (customerArrayList.get(j).canDeal || customerArrayList.get(j).sellCanDeal || customerArrayList.get(j).buyCanDeal)
                            customers2.add(customerArrayList.get(j));
                    body.customerList = customers2;
                    p.syncCall = api.itemCustomers(body);
                    // The Call is kept in syncCall. RequestCallback gets the screen, the body and
                    // code 11.
                    p.syncCall.enqueue(new RequestCallback(p, p, body, 11));
                }
                catch (Exception e) { p.logAndShowError(e, p.getClass().getSimpleName()); }
                break;
            }
        }
    }

    /**
     * Kind 8 uses the deposit screen and any other kind uses the removal-check screen. Each opens
     * its decline-reason sheet, and exceptions go to logAndShowError.
     */
    public final void loadDepositDetails() {
        switch (kind) {
            case 8: {
                try {
                    ((SetDepositAccountNumberActivity) target).accountNumber = ((SetDepositAccountNumberActivity) target).depositRemoval.id;
                    // accountNumber is set from depositRemoval.id before the sheet opens, so the
                    // sheet can use it. A null depositRemoval throws first and goes to the catch.
                    SetDepositAccountNumberActivity.showDeclineReasonSheet((SetDepositAccountNumberActivity) target);
                }
                catch (Exception e) { ((SetDepositAccountNumberActivity) target).logAndShowError(e, ActionHandler.class.getSimpleName()); }
                break;
            }
            // Unlike kind 8, the removal screen sets no field before opening its sheet.
            default: {
                try { CheckRemovalRequestActivity.showDeclineReasonSheet((CheckRemovalRequestActivity) target); }
                catch (Exception e) { ((CheckRemovalRequestActivity) target).logAndShowError(e, ActionHandler.class.getSimpleName()); }
                break;
            }
        }
    }

    /**
     * Used only by the shopkeeper-choice fragment; kind is ignored.
     */
    public final void toggleSelectAll() {
        final ChooseShopkeeperInventorySupplyFragment f = (ChooseShopkeeperInventorySupplyFragment) target;
        // XOR with true flips the boolean, so repeated taps alternate on and off.
        f.enabled ^= true;
        // A new list is assigned on every tap. Turning off therefore leaves it empty, and turning
        // on fills it with every shopkeeper. For example, five shopkeepers give size 5, then 0 on
        // the next tap.
        f.filteredShopkeepers = new ArrayList<>();
        if (f.enabled) {
            f.binding.submitButton.setBackground(f.requireContext().getDrawable(R.drawable.btn_rounded_accent_color));
            // The alpha of 70 out of 255 is set on the drawable just loaded for the on state. The
            // off state loads a stroke drawable and sets no alpha.
            f.binding.submitButton.getBackground().setAlpha(70);
            f.filteredShopkeepers.addAll(f.shopkeepers);
        } else {
            f.binding.submitButton.setBackground(f.requireContext().getDrawable(R.drawable.btn_accent_color_stroke));
        }
        // Mark every shopkeeper in the list with the new selection state
        if (f.adapter != null) {
            // Runs only when the adapter exists. Without one, filteredShopkeepers changes but the
            // isCheck flags stay as they were.
            for (int i = 0; i < f.shopkeepers.size(); i++)
                ((Customer) f.shopkeepers.get(i)).isCheck = f.enabled;
            // A full notifyDataSetChanged, since every row's check state may have changed.
            f.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards this screen's own "id" extra and a boolean filter flag. The chosen customer comes
     * back through resultLauncher.
     */
    public final void openCustomerChooser() { final LogsFilterActivity a = (LogsFilterActivity) target; a.resultLauncher.launch(new Intent(a, ChooseCustomerActivity.class).putExtra("id", a.getIntent().getStringExtra("id")).putExtra("filter", true)); }

    /**
     * Passes the group id and name and expects the result in detailLauncher.
     */
    public final void openAddCustomerToGroup() { final CustomersOfGroupListFragment f = (CustomersOfGroupListFragment) target; f.detailLauncher.launch(new Intent(f.activity, AddCustomerToGroupActivity.class).putExtra("id", f.groupId).putExtra("name", f.groupName)); }

    /**
     * ChooseItemActivity is shared with openFinancialItemChooser. The type string and the JSON
     * list passed tell it which list to show, and this one's result goes to pickerLauncher.
     */
    public final void openItemChooser() { final AddNewItemActivity a = (AddNewItemActivity) target; a.pickerLauncher.launch(new Intent(a, ChooseItemActivity.class).putExtra("type", "0").putExtra("id", a.item.itemId).putExtra("items", new Gson().toJson(a.editItem.items))); }

    /**
     * Same screen as openItemChooser, but with type "3", the financialItems list and cropLauncher
     * for the result.
     */
    public final void openFinancialItemChooser() { final AddNewItemActivity a = (AddNewItemActivity) target; a.cropLauncher.launch(new Intent(a, ChooseItemActivity.class).putExtra("type", "3").putExtra("id", a.item.itemId).putExtra("items", new Gson().toJson(a.editItem.financialItems))); }

    /**
     * Access check: the Gson JSON of the UserAccess constant is passed to
     * AppController.getRoleName, and a null result means no permission, so a toast is shown and
     * nothing opens. The log screen starts with startActivity, so no result comes back.
     * openDealLogs and openMazaneLogs follow the same pattern.
     */
    public final void openCustomerItemLogs() { final LogHistoryMenuActivity a = (LogHistoryMenuActivity) target; try { if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_ITEM_LOGS_LIST)) == null) { a.showInfoToast(a.getString(R.string.youAreNotPermitted)); return; } a.startActivity(new Intent(a, CustomerItemLogHistoryActivity.class)); } catch (Exception e) { a.logAndShowError(e, ActionHandler.class.getSimpleName()); } }

    /**
     * Same permission pattern as openCustomerItemLogs, but with DEAL_LOGS_LIST.
     */
    public final void openDealLogs() { final LogHistoryMenuActivity a = (LogHistoryMenuActivity) target; try { if (AppController.getRoleName(new Gson().toJson(UserAccess.DEAL_LOGS_LIST)) == null) { a.showInfoToast(a.getString(R.string.youAreNotPermitted)); return; } a.startActivity(new Intent(a, DealLogHistoryActivity.class)); } catch (Exception e) { a.logAndShowError(e, ActionHandler.class.getSimpleName()); } }

    /**
     * Same permission pattern as openCustomerItemLogs, but with MAZANE_LOGS_LIST.
     */
    public final void openMazaneLogs() { final LogHistoryMenuActivity a = (LogHistoryMenuActivity) target; try { if (AppController.getRoleName(new Gson().toJson(UserAccess.MAZANE_LOGS_LIST)) == null) { a.showInfoToast(a.getString(R.string.youAreNotPermitted)); return; } a.startActivity(new Intent(a, MazaneLogHistoryActivity.class)); } catch (Exception e) { a.logAndShowError(e, ActionHandler.class.getSimpleName()); } }

    /**
     * Calls each list screen's adapter or RecyclerView setup method; the removal fragment is the
     * default case.
     */
    public final void reloadRequests() {
        switch (kind) {
            case 6: ((DepositRequestsActivity) target).setupAdapter(); break;
            case 7: ((DepositRequestsFragment) target).setupAdapter(); break;
            case 10: ((RemovalRequestsActivity) target).setupRecyclerView(); break;
            default: ((RemovalRequestsFragment) target).setupDepositList(); break;
        }
    }
}
