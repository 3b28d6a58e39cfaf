/*
 * Routes button and menu actions from many list, filter and form screens to the behaviour each
 * screen needs. Every instance pairs an integer kind with one screen object, and each public
 * method switches on kind and casts target to the matching Activity or Fragment type before it
 * launches an intent, checks form fields, finishes with a result or starts an API call. Kind and
 * target must agree, because the cast in the chosen branch fails on any other runtime type. In
 * most methods, a kind that is not listed falls into a default branch that casts to one fixed
 * type. The class also acts as the ActionCallback for the out-of-range price dialog raised by
 * validateDeal, so confirming that dialog comes back through onAction.
 */
package app.actions2;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.callbacks4.ResponseHandler;
import app.gold.ui.ActionCallback;
import app.singleton.NavigationHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.avg.AvgActivity;
import com.mimebex.renlatra.customer.CustomerDataCallback;
import com.mimebex.renlatra.customer.CustomerDealsFragment;
import com.mimebex.renlatra.customer.CustomerDetailActivity;
import com.mimebex.renlatra.customer.CustomerFilterActivity;
import com.mimebex.renlatra.customer.CustomerGoldInventoryFragment;
import com.mimebex.renlatra.customer.CustomersFragment;
import com.mimebex.renlatra.deals.AddDealActivity;
import com.mimebex.renlatra.deals.AvgDealActivity;
import com.mimebex.renlatra.deals.AvgDealFragment;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deals.DealsDateFragment;
import com.mimebex.renlatra.deals.EditDealActivity;
import com.mimebex.renlatra.deals.FilterDealActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.depositRemoval.ChooseBankActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalChooseShopkeeperActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFragment;
import com.mimebex.renlatra.depositRemoval.ShopkeeperDepositRemovalActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.EditBankCardActivity;
import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositFragment;
import com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.CheckoutRequest;

import api.RenlaTraApi;

/**
 * Click handler shared by several screens: {@code kind} selects the screen and
 * {@code target} is the screen instance the action works on.
 */
public final class ScreenActionListener implements ActionCallback {
    /**
     * Compared against literal case values in every switch below; a value a method does not list
     * goes to that method's default branch, so each method quietly assumes its default screen type
     * for unlisted kinds.
     */
    public final int kind;
    /**
     * The screen this listener acts on; its runtime type must be the one the branch for kind casts
     * to, e.g. kind 25 expects DepositActivity and kind 26 expects DepositFragment in every method
     * that handles them.
     */
    public final Object target;

    /**
     * Both fields are final, so a listener stays bound to one screen and one kind for its
     * lifetime; a screen that needs different behaviour needs a new instance.
     */
    public ScreenActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Rebuilds the request list: kinds 25 and 26 use initRecyclerView, while any other kind is
     * taken to be RemovalActivity, whose equivalent is named setupRecyclerView.
     */
    public void reloadData() {
        switch (kind) {
            case 25: ((DepositActivity) target).initRecyclerView(); break;
            case 26: ((DepositFragment) target).initRecyclerView(); break;
            default: ((RemovalActivity) target).setupRecyclerView(); break;
        }
    }

    /**
     * Opens a picker whose result is delivered to the calling screen's own ActivityResultLauncher
     * rather than returned here.
     */
    public void openChooseCustomer() {
        switch (kind) {
            case 7:
                try {
                    // The selected item's id is needed as the "id" extra, so with no item chosen
                    // the user only gets a toast and no picker opens.
                    if (((AddDealActivity) target).item == null) {
                        ((AddDealActivity) target).showInfoToast(((AddDealActivity) target).getString(R.string.pleaseChooseItem));
                    } else {
                        // "filter" is false here and true in the kind 14 branch, which lets the
                        // same ChooseCustomerActivity be started from both places with a
                        // distinguishing flag.
                        Intent intent = new Intent(((AddDealActivity) target), ChooseCustomerActivity.class)
                                .putExtra("id", ((AddDealActivity) target).item.id)
                                .putExtra("filter", false);
                        ((AddDealActivity) target).resultLauncher.launch(intent);
                    }
                } catch (Exception exception) {
                    ((AddDealActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            // Kind 13 is matched only so that it does not fall into the default cast; it performs
            // no action.
            case 13:
                break;
            case 14: {
                // Unlike kind 7, the "id" comes from the intent that started FilterDealActivity,
                // so the filter screen just forwards the id it was given.
                FilterDealActivity activity = (FilterDealActivity) target;
                Intent intent = new Intent(activity, ChooseCustomerActivity.class)
                        .putExtra("id", activity.getIntent().getStringExtra("id"))
                        .putExtra("filter", true);
                activity.activityResultLauncher.launch(intent);
                break;
            }
            default: {
                DepositRemovalFilterActivity activity = (DepositRemovalFilterActivity) target;
                Intent intent;
                // The "isCustomer" extra (false when absent) chooses the picker: true opens the
                // shopkeeper chooser and false the customer chooser. applyFilter kinds 25, 26 and
                // default start this screen with isCustomer true, so coming from the deposit and
                // removal lists leads to the shopkeeper chooser.
                if (activity.getIntent().getBooleanExtra("isCustomer", false))
                    intent = new Intent(activity, DepositRemovalChooseShopkeeperActivity.class);
                else
                    intent = new Intent(activity, ChooseCustomerActivity.class);
                activity.launcher.launch(intent);
                break;
            }
        }
    }

    /**
     * Kind 27 uses GetAccountNumberActivity and every other kind AddRemovalRequestActivity; in
     * both, the picker opens only while the screen's flag (refreshOnStart or initialLoad) is true,
     * and otherwise the call does nothing.
     */
    public void openShopkeeperPicker() {
        switch (kind) {
            case 27:
                try {
                    // A false flag skips the launch entirely, so no shopkeeper result arrives at
                    // shopkeeperLauncher.
                    if (((GetAccountNumberActivity) target).refreshOnStart) {
                        Intent newIntent = new Intent(((GetAccountNumberActivity) target), DepositRemovalChooseShopkeeperActivity.class);
                        ((GetAccountNumberActivity) target).shopkeeperLauncher.launch(newIntent);
                    }
                } catch (Exception exception) {
                    ((GetAccountNumberActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            default:
                try {
                    // Same rule as the kind 27 branch, with the result going to pickerLauncher.
                    if (((AddRemovalRequestActivity) target).initialLoad) {
                        Intent newIntent = new Intent(((AddRemovalRequestActivity) target), DepositRemovalChooseShopkeeperActivity.class);
                        ((AddRemovalRequestActivity) target).pickerLauncher.launch(newIntent);
                    }
                } catch (Exception exception) {
                    ((AddRemovalRequestActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
        }
    }

    /**
     * Kind 24 submits a deposit, 25 and 26 start a new deposit, 28 checks a removal form, and the
     * default starts a new removal request.
     */
    public void validateInput() {
        switch (kind) {
            case 24:
                try {
                    // With no depositRemoval loaded nothing happens and no toast is shown. When
                    // the checks pass, isTemp is set to false before submitDepositRemoval, where
                    // submitDepositRequest sets it to true for the same call.
                    if (((AddDepositRequestActivity) target).depositRemoval != null) {
                        // Each related request must already have at least one file. The loop stops
                        // at the first one with none, refreshes the files adapter if one exists,
                        // shows the receipt toast and returns before submitting. For example, file
                        // counts 2, 0, 1 stop at index 1. An empty relatedRequests list goes
                        // straight to submission.
                        for (int i = 0; i < ((AddDepositRequestActivity) target).relatedRequests.size(); i++) {
                            if (((RelatedDepositRemovalRequests) ((AddDepositRequestActivity) target).relatedRequests.get(i)).files.size() == 0) {
                                if (((AddDepositRequestActivity) target).filesAdapter != null)
                                    ((AddDepositRequestActivity) target).filesAdapter.notifyDataSetChanged();
                                ((AddDepositRequestActivity) target).showInfoToast(((AddDepositRequestActivity) target).getString(R.string.pleaseUploadBankReceipt));
                                return;
                            }
                        }
                        ((AddDepositRequestActivity) target).isTemp = false;
                        ((AddDepositRequestActivity) target).submitDepositRemoval();
                    }
                } catch (Exception exception) {
                    ((AddDepositRequestActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            // Starts the account-number form; the new deposit's result returns through
            // addDepositLauncher so the list can react to it.
            case 25: {
                DepositActivity activity = (DepositActivity) target;
                activity.addDepositLauncher.launch(new Intent(activity, GetAccountNumberActivity.class));
                break;
            }
            // A Fragment is not a Context, so the intent is built from the fragment's activity
            // field, while the launch still uses the fragment's own launcher.
            case 26: {
                DepositFragment fragment = (DepositFragment) target;
                fragment.addDepositLauncher.launch(new Intent(fragment.activity, GetAccountNumberActivity.class));
                break;
            }
            case 28:
                try {
                    // Checks run in a fixed order (shopkeeper, then nationalCodeInput, familyInput
                    // and nameInput) and only the first failure is reported. Each empty field
                    // shows the message paired with it here, regardless of the field's name.
                    if (((AddRemovalRequestActivity) target).shopkeeper == null) {
                        ((AddRemovalRequestActivity) target).showInfoToast(((AddRemovalRequestActivity) target).getString(R.string.pleaseChooseShopkeeper));
                    } else {
                        if (TextUtils.isEmpty(((AddRemovalRequestActivity) target).binding.nationalCodeInput.getText())) {
                            ((AddRemovalRequestActivity) target).showInfoToast(((AddRemovalRequestActivity) target).getString(R.string.pleaseEnterPrice));
                        } else if (TextUtils.isEmpty(((AddRemovalRequestActivity) target).binding.familyInput.getText())) {
                            ((AddRemovalRequestActivity) target).showInfoToast(((AddRemovalRequestActivity) target).getString(R.string.pleaseEnterCardNumber));
                        } else if (TextUtils.isEmpty(((AddRemovalRequestActivity) target).binding.nameInput.getText())) {
                            ((AddRemovalRequestActivity) target).showInfoToast(((AddRemovalRequestActivity) target).getString(R.string.pleaseEnterAccountHolder));
                        } else {
                            // The bank is checked last, so its toast appears only once all text
                            // fields are filled; confirm is a static method on
                            // AddRemovalRequestActivity that receives the activity.
                            if (((AddRemovalRequestActivity) target).selectedBank != null)
                                AddRemovalRequestActivity.confirm((AddRemovalRequestActivity) target);
                            else
                                ((AddRemovalRequestActivity) target).showInfoToast(((AddRemovalRequestActivity) target).getString(R.string.pleaseEnterBankName));
                        }
                    }
                } catch (Exception exception) {
                    ((AddRemovalRequestActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            // Starts a new removal request; refreshLauncher receives its result on the
            // RemovalActivity.
            default: {
                RemovalActivity activity = (RemovalActivity) target;
                activity.refreshLauncher.launch(new Intent(activity, AddRemovalRequestActivity.class));
                break;
            }
        }
    }

    /**
     * Activities close with finish, while fragments (kinds 2, 5, 9, 11, 26) navigate up through
     * the controller found from their binding root. Kinds 21, 25 and the default also clear
     * AppController flags and return RESULT_OK with an empty intent, so the caller's launcher sees
     * success.
     */
    public void closeScreen() {
        switch (kind) {
            case 0:
                ((AvgActivity) target).finish();
                break;
            case 2:
                // Fragments cannot finish themselves, so the NavController found from the root
                // view pops this destination.
                NavigationHelper.findNavController(((CustomerDealsFragment) target).binding.getRoot()).navigateUp();
                break;
            case 3:
                ((CustomerDetailActivity) target).finish();
                break;
            case 4:
                ((CustomerFilterActivity) target).finish();
                break;
            case 5:
                NavigationHelper.findNavController(((CustomerGoldInventoryFragment) target).binding.getRoot()).navigateUp();
                break;
            case 7:
                ((AddDealActivity) target).finish();
                break;
            case 8:
                ((AvgDealActivity) target).finish();
                break;
            case 9:
                NavigationHelper.findNavController(((AvgDealFragment) target).binding.getRoot()).navigateUp();
                break;
            case 10:
                ((ChooseCustomerActivity) target).finish();
                break;
            case 11:
                NavigationHelper.findNavController(((DealListOfDateFragment) target).binding.getRoot()).navigateUp();
                break;
            case 13:
                ((EditDealActivity) target).finish();
                break;
            case 14:
                ((FilterDealActivity) target).finish();
                break;
            case 15:
                ((DeletedDealDateListActivity) target).finish();
                break;
            case 16:
                ((DeletedDealListActivity) target).finish();
                break;
            case 17:
                ((ChooseBankActivity) target).finish();
                break;
            case 18:
                ((DepositRemovalChooseShopkeeperActivity) target).finish();
                break;
            case 19:
                ((DepositRemovalFilterActivity) target).finish();
                break;
            // Clears the shared deposit/removal flag before reporting success, so the screen that
            // launched this one receives RESULT_OK with the flag already reset.
            case 21:
                AppController.setNewDepositRemovalResponse(false);
                Intent newIntent0 = new Intent();
                ((ShopkeeperDepositRemovalActivity) target).setResult(Activity.RESULT_OK, newIntent0);
                ((ShopkeeperDepositRemovalActivity) target).finish();
                break;
            case 22:
                ((ChooseBankCardActivity) target).finish();
                break;
            case 23:
                ((EditBankCardActivity) target).finish();
                break;
            // Kind 24 does not close here; it asks whether to save through showDepositDialog,
            // passing the activity as both the context and the dialog listener, so the answer is
            // handled by AddDepositRequestActivity.
            case 24:
                ((AddDepositRequestActivity) target).showDepositDialog(((AddDepositRequestActivity) target), ((AddDepositRequestActivity) target), ((AddDepositRequestActivity) target).getString(R.string.saveInformation), ((AddDepositRequestActivity) target).getString(R.string.doYouWantToSaveInformation));
                break;
            case 25:
                // Both the deposit flag and the shared deposit/removal flag are cleared, where
                // kind 21 clears only the shared one.
                AppController.setNewDepositResponse(false);
                AppController.setNewDepositRemovalResponse(false);
                Intent newIntent = new Intent();
                ((DepositActivity) target).setResult(Activity.RESULT_OK, newIntent);
                ((DepositActivity) target).finish();
                break;
            case 26:
                NavigationHelper.findNavController(((DepositFragment) target).binding.getRoot()).navigateUp();
                break;
            case 27:
                ((GetAccountNumberActivity) target).finish();
                break;
            case 28:
                ((AddRemovalRequestActivity) target).finish();
                break;
            default:
                // The removal counterpart of kind 25: clears the removal and shared flags, then
                // finishes with RESULT_OK.
                AppController.setNewRemovalResponse(false);
                AppController.setNewDepositRemovalResponse(false);
                Intent newIntent2 = new Intent();
                ((RemovalActivity) target).setResult(Activity.RESULT_OK, newIntent2);
                ((RemovalActivity) target).finish();
                break;
        }
    }

    /**
     * There is no switch on kind: target is always cast to AddRemovalRequestActivity, so this
     * method is only valid for that screen. The chosen card comes back through requestLauncher.
     */
    public void openChooseBankCard() {
        try {
            Intent newIntent = new Intent(((AddRemovalRequestActivity) target), ChooseBankCardActivity.class);
            ((AddRemovalRequestActivity) target).requestLauncher.launch(newIntent);
        } catch (Exception exception) {
            ((AddRemovalRequestActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
        }
    }

    /**
     * Every screen has its own launcher for the bank list (resultLauncher, bankLauncher,
     * resultLauncher), so the chosen bank returns to the screen that asked for it.
     */
    public void openChooseBank() {
        switch (kind) {
            case 23:
                try {
                    Intent newIntent0 = new Intent(((EditBankCardActivity) target), ChooseBankActivity.class);
                    ((EditBankCardActivity) target).resultLauncher.launch(newIntent0);
                } catch (Exception exception) {
                    ((EditBankCardActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            case 27:
                try {
                    Intent newIntent1 = new Intent(((GetAccountNumberActivity) target), ChooseBankActivity.class);
                    ((GetAccountNumberActivity) target).bankLauncher.launch(newIntent1);
                } catch (Exception exception) {
                    ((GetAccountNumberActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            default:
                try {
                    Intent newIntent2 = new Intent(((AddRemovalRequestActivity) target), ChooseBankActivity.class);
                    ((AddRemovalRequestActivity) target).resultLauncher.launch(newIntent2);
                } catch (Exception exception) {
                    ((AddRemovalRequestActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
        }
    }

    /**
     * Kind 6 and kind 10 open the customer form in "add" mode, and any other kind is treated as
     * DealsDateFragment and opens a new deal.
     */
    public void openAddEntry() {
        switch (kind) {
            // Both CustomersFragment flags are set before the launch, so they are already in place
            // when the result comes back through customerEditLauncher.
            case 6:
                ((CustomersFragment) target).restoringScroll = false;
                ((CustomersFragment) target).initialLoadDone = true;
                // The "type" value "add" is the same string validateForm kind 3 checks to choose
                // the add-customer path.
                Intent newIntent0 = new Intent(((CustomersFragment) target).context, CustomerDetailActivity.class)
                        .putExtra("type", "add");
                ((CustomersFragment) target).customerEditLauncher.launch(newIntent0);
                break;
            case 10:
                // The new customer's result returns through ChooseCustomerActivity's
                // pickerLauncher.
                Intent newIntent = new Intent(((ChooseCustomerActivity) target), CustomerDetailActivity.class)
                        .putExtra("type", "add");
                ((ChooseCustomerActivity) target).pickerLauncher.launch(newIntent);
                break;
            default:
                try {
                    // Only when AppController.isCustomer() is false does AddDealActivity start;
                    // for customer users the call does nothing. startActivity is used, so no
                    // result comes back, and errors go to ErrorLogger with the fragment's
                    // activity.
                    if (!AppController.isCustomer()) {
                        Intent newIntent1 = new Intent(((DealsDateFragment) target).context, AddDealActivity.class);
                        ((DealsDateFragment) target).startActivity(newIntent1);
                    }
                } catch (Exception exception) {
                    ErrorLogger.report(((DealsDateFragment) target).activity, exception);
                }
                break;
        }
    }

    /**
     * Applies or opens filters. Filter screens return their values as RESULT_OK extras, while list
     * screens start a filter screen with the current filter serialised by Gson.
     */
    public void applyFilter() {
        switch (kind) {
            // Returns group_id and group_name, the same keys kind 6 puts into the intent that
            // opens this screen, so a filter chosen here makes the round trip under identical
            // names.
            case 4: {
                Intent newIntent = new Intent()
                        .putExtra("group_id", ((CustomerFilterActivity) target).groupId)
                        .putExtra("group_name", ((CustomerFilterActivity) target).groupName);
                ((CustomerFilterActivity) target).setResult(Activity.RESULT_OK, newIntent);
                ((CustomerFilterActivity) target).finish();
                break;
            }
            case 6: {
                // The filter screen is started through customerEditLauncher, the launcher also
                // used for adding a customer, so both results arrive at the same callback.
                Intent newIntent0 = new Intent(((CustomersFragment) target).context, CustomerFilterActivity.class)
                        .putExtra("group_id", ((CustomersFragment) target).groupFilter)
                        .putExtra("group_name", ((CustomersFragment) target).pendingFilter);
                ((CustomersFragment) target).customerEditLauncher.launch(newIntent0);
                break;
            }
            case 11:
                try {
                    // With tabItems null, no filter screen opens. The "id" comes from the item at
                    // the selected tab position; with no tab selected TabLayout reports -1, get
                    // throws, and the catch reports the error.
                    if (((DealListOfDateFragment) target).tabItems != null) {
                        Intent newIntent1 = new Intent(((DealListOfDateFragment) target).context, FilterDealActivity.class)
                                .putExtra("id", ((Items) ((DealListOfDateFragment) target).tabItems.get(((DealListOfDateFragment) target).binding.tabLayout.getSelectedTabPosition())).id)
                                .putExtra("filterItem", new Gson().toJson(((DealListOfDateFragment) target).filter))
                                .putExtra("customer", ((DealListOfDateFragment) target).customerName);
                        ((DealListOfDateFragment) target).actionLauncher.launch(newIntent1);
                    }
                } catch (Exception exception) {
                    ((DealListOfDateFragment) target).activity.logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            case 14: {
                FilterDealActivity activity = (FilterDealActivity) target;
                // With filterItem null nothing is written and the screen stays open. Amount is
                // stored as typed, while fee and both factor codes pass through
                // AppController.removeCommas first.
                if (activity.filterItem != null) {
                    activity.filterItem.amount = activity.binding.amountEditText.getText().toString();
                    activity.filterItem.fee = AppController.removeCommas(activity.binding.feeEditText.getText().toString());
                    activity.filterItem.fromFactorCode = AppController.removeCommas(activity.binding.fromFactorCodeEditText.getText().toString());
                    activity.filterItem.toFactorCode = AppController.removeCommas(activity.binding.toFactorCodeEditText.getText().toString());
                    activity.filterItem.isOrderDeal = activity.binding.orderDealCheckBox.isChecked();
                    activity.filterItem.isAutoDeal = activity.binding.autoDealCheckBox.isChecked();
                    activity.filterItem.isAutoDeal = activity.binding.autoDealCheckBox.isChecked();
                    // The result carries the updated filter as JSON plus the customer field's text
                    // for the list screen to display.
                    Intent newIntent2 = new Intent()
                            .putExtra("filter", new Gson().toJson(activity.filterItem))
                            .putExtra("customer", activity.binding.customerEditText.getText().toString());
                    activity.setResult(Activity.RESULT_OK, newIntent2);
                    activity.finish();
                }
                break;
            }
            case 16:
                try {
                    if (((DeletedDealListActivity) target).tabItems != null) {
                        // Works like kind 11 but builds the intent from the activity itself and
                        // launches through receiptLauncher.
                        Intent newIntent3 = new Intent(((DeletedDealListActivity) target), FilterDealActivity.class)
                                .putExtra("id", ((DeletedDealListActivity) target).tabItems.get(((DeletedDealListActivity) target).binding.tabLayout.getSelectedTabPosition()).id)
                                .putExtra("filterItem", new Gson().toJson(((DeletedDealListActivity) target).filter))
                                .putExtra("customer", ((DeletedDealListActivity) target).customerName);
                        ((DeletedDealListActivity) target).receiptLauncher.launch(newIntent3);
                    }
                } catch (Exception exception) {
                    ((DeletedDealListActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            case 19: {
                DepositRemovalFilterActivity activity0 = (DepositRemovalFilterActivity) target;
                // As with kind 14, a null filter leaves the screen open; otherwise the filter JSON
                // and amountInput text under "name" are returned.
                if (activity0.filter != null) {
                    Intent newIntent4 = new Intent()
                            .putExtra("filter", new Gson().toJson(activity0.filter))
                            .putExtra("name", activity0.binding.amountInput.getText().toString());
                    activity0.setResult(Activity.RESULT_OK, newIntent4);
                    activity0.finish();
                }
                break;
            }
            case 25: {
                // The request type is passed as Gson JSON of the DEPOSIT enum constant, and
                // "isCustomer" true makes the filter screen's customer action open the shopkeeper
                // chooser.
                Intent newIntent0 = new Intent(((DepositActivity) target), DepositRemovalFilterActivity.class)
                        .putExtra("filter", new Gson().toJson(((DepositActivity) target).filter))
                        .putExtra("name", ((DepositActivity) target).selectedId)
                        .putExtra("type", new Gson().toJson(DepositRemovalRequestType.DEPOSIT))
                        .putExtra("isCustomer", true);
                ((DepositActivity) target).detailLauncher.launch(newIntent0);
                break;
            }
            case 26: {
                // Same extras as kind 25, but the intent is built from the fragment's activity and
                // launched with the fragment's detailLauncher.
                Intent newIntent = new Intent(((DepositFragment) target).activity, DepositRemovalFilterActivity.class)
                        .putExtra("filter", new Gson().toJson(((DepositFragment) target).filter))
                        .putExtra("name", ((DepositFragment) target).selectedId)
                        .putExtra("type", new Gson().toJson(DepositRemovalRequestType.DEPOSIT))
                        .putExtra("isCustomer", true);
                ((DepositFragment) target).detailLauncher.launch(newIntent);
                break;
            }
            default: {
                // Removal version: REMOVAL is serialised as the type and searchText goes out as
                // "name"; the result returns through resultLauncher.
                Intent newIntent1 = new Intent(((RemovalActivity) target), DepositRemovalFilterActivity.class)
                        .putExtra("filter", new Gson().toJson(((RemovalActivity) target).filter))
                        .putExtra("name", ((RemovalActivity) target).searchText)
                        .putExtra("type", new Gson().toJson(DepositRemovalRequestType.REMOVAL))
                        .putExtra("isCustomer", true);
                ((RemovalActivity) target).resultLauncher.launch(newIntent1);
                break;
            }
        }
    }

    /**
     * Kind 3 checks the customer form, kind 13 an edited deal, and any other kind the
     * account-number deposit form.
     */
    public void validateForm() {
        switch (kind) {
            case 3:
                try {
                    // The "type" extra picks the mode: "add", "register_request", or anything else
                    // for editing. If the extra is missing, getStringExtra gives null, the equals
                    // call throws, and the catch reports it.
                    if (((CustomerDetailActivity) target).getIntent().getStringExtra("type").equals("add")) {
                        if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.nameEditText.getText()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getString(R.string.pleaseFillName));
                        else if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.codeEditText.getText().toString()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getString(R.string.pleaseFillCode));
                        else if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.mobileEditText.getText().toString()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getString(R.string.pleaseFillMobile));
                        else
                            CustomerDetailActivity.addCustomer((CustomerDetailActivity) target);
                    } else if (((CustomerDetailActivity) target).getIntent().getStringExtra("type").equals("register_request")) {
                        // Registering checks the same three fields in the same order as adding,
                        // and differs only in calling registerCustomer.
                        if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.nameEditText.getText()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getString(R.string.pleaseFillName));
                        else if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.codeEditText.getText().toString()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getString(R.string.pleaseFillCode));
                        else if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.mobileEditText.getText().toString()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getString(R.string.pleaseFillMobile));
                        else
                            CustomerDetailActivity.registerCustomer((CustomerDetailActivity) target);
                    } else {
                        // Edit mode needs a loaded customer; if it is null the method returns
                        // silently without a toast.
                        if (((CustomerDetailActivity) target).customer == null)
                            return;
                        // getResources().getString gives the same text as getString in the other
                        // two modes.
                        if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.nameEditText.getText()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getResources().getString(R.string.pleaseFillName));
                        else if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.codeEditText.getText().toString()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getResources().getString(R.string.pleaseFillCode));
                        else if (TextUtils.isEmpty(((CustomerDetailActivity) target).binding.mobileEditText.getText().toString()))
                            ((CustomerDetailActivity) target).showInfoToast(((CustomerDetailActivity) target).getResources().getString(R.string.pleaseFillMobile));
                        else
                            CustomerDetailActivity.updateCustomer((CustomerDetailActivity) target);
                    }
                } catch (Exception exception) {
                    ((CustomerDetailActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            case 13:
                try {
                    // A deal without a customerId cannot be edited. Price, amount and equivalent
                    // price are each rejected when empty or exactly "0". This is a string
                    // comparison, so "0.0" passes. Carat is required only for AB_SHODE items and
                    // only checked for emptiness, whereas validateDeal also rejects "0".
                    if (TextUtils.isEmpty(((EditDealActivity) target).deal.customerId)) {
                        ((EditDealActivity) target).showInfoToast(((EditDealActivity) target).getString(R.string.canNotEditDeal));
                    } else if (TextUtils.isEmpty(((EditDealActivity) target).binding.priceEditText.getText()) || ((EditDealActivity) target).binding.priceEditText.getText().toString().equals("0")) {
                        ((EditDealActivity) target).showInfoToast(((EditDealActivity) target).getString(R.string.pleaseEnterPrice));
                    } else if (TextUtils.isEmpty(((EditDealActivity) target).binding.amountEditText.getText()) || ((EditDealActivity) target).binding.amountEditText.getText().toString().equals("0")) {
                        ((EditDealActivity) target).showInfoToast(((EditDealActivity) target).getString(R.string.pleaseEnterAmount));
                    } else if (TextUtils.isEmpty(((EditDealActivity) target).binding.equivalentPriceEditText.getText()) || ((EditDealActivity) target).binding.equivalentPriceEditText.getText().toString().equals("0")) {
                        ((EditDealActivity) target).showInfoToast(((EditDealActivity) target).getString(R.string.pleaseEnterEquivalentPrice));
                    } else if (((EditDealActivity) target).selectedItem.itemType == ItemType.AB_SHODE && TextUtils.isEmpty(((EditDealActivity) target).binding.caratEditText.getText())) {
                        ((EditDealActivity) target).showInfoToast(((EditDealActivity) target).getString(R.string.pleaseEnterCarat));
                    } else {
                        EditDealActivity.submitEdit((EditDealActivity) target);
                    }
                } catch (Exception exception) {
                    ((EditDealActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
            default:
                try {
                    // The shopkeeper is checked first, then the amount field inputThree, then the
                    // bank; submission happens only when all three are present.
                    if (((GetAccountNumberActivity) target).shopkeeper == null) {
                        ((GetAccountNumberActivity) target).showInfoToast(((GetAccountNumberActivity) target).getString(R.string.pleaseChooseShopkeeper));
                    } else {
                        if (TextUtils.isEmpty(((GetAccountNumberActivity) target).binding.inputThree.getText())) {
                            ((GetAccountNumberActivity) target).showInfoToast(((GetAccountNumberActivity) target).getString(R.string.pleaseEnterPrice));
                        } else {
                            if (((GetAccountNumberActivity) target).bank != null)
                                GetAccountNumberActivity.submitDepositRemoval((GetAccountNumberActivity) target);
                            else
                                ((GetAccountNumberActivity) target).showInfoToast(((GetAccountNumberActivity) target).getString(R.string.pleaseEnterBankName));
                        }
                    }
                } catch (Exception exception) {
                    ((GetAccountNumberActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
                }
                break;
        }
    }

    /**
     * The same field checks as an edited deal, then a price-range check against the selected item.
     */
    public void validateDeal() {
        try {
            // A missing item or customer uses showErrorToast, whereas missing numbers use
            // showInfoToast.
            if (((AddDealActivity) target).item == null)
                ((AddDealActivity) target).showErrorToast(((AddDealActivity) target).getString(R.string.canNotAddDeal));
            else if (((AddDealActivity) target).customer == null)
                ((AddDealActivity) target).showErrorToast(((AddDealActivity) target).getString(R.string.pleaseSelectYourCustomer));
            else if (TextUtils.isEmpty(((AddDealActivity) target).binding.priceEditText.getText()) || ((AddDealActivity) target).binding.priceEditText.getText().toString().equals("0"))
                ((AddDealActivity) target).showInfoToast(((AddDealActivity) target).getString(R.string.pleaseEnterPrice));
            else if (TextUtils.isEmpty(((AddDealActivity) target).binding.amountEditText.getText()) || ((AddDealActivity) target).binding.amountEditText.getText().toString().equals("0"))
                ((AddDealActivity) target).showInfoToast(((AddDealActivity) target).getString(R.string.pleaseEnterAmount));
            else if (TextUtils.isEmpty(((AddDealActivity) target).binding.equivalentPriceEditText.getText()) || ((AddDealActivity) target).binding.equivalentPriceEditText.getText().toString().equals("0"))
                ((AddDealActivity) target).showInfoToast(((AddDealActivity) target).getString(R.string.pleaseEnterEquivalentPrice));
            else if (((AddDealActivity) target).item.itemType == ItemType.AB_SHODE && (TextUtils.isEmpty(((AddDealActivity) target).binding.caratEditText.getText()) || ((AddDealActivity) target).binding.caratEditText.getText().toString().equals("0")))
                ((AddDealActivity) target).showInfoToast(((AddDealActivity) target).getString(R.string.pleaseEnterCarat));
            else {
                // A price outside the item's allowed range asks for confirmation first
                if (((AddDealActivity) target).dealType == DealType.BUY) {
                    // The accepted window is buyPrice ± range, inclusive. For example, with
                    // buyPrice 1000 and range 50, prices 950 to 1050 submit straight away, while
                    // 1060 opens the range dialog, and confirming it submits through onAction.
                    // Text that parseDouble cannot read throws NumberFormatException, which is
                    // caught.
                    double minValue = ((AddDealActivity) target).item.buyPrice - ((AddDealActivity) target).item.range;
                    double maxValue = ((AddDealActivity) target).item.buyPrice + ((AddDealActivity) target).item.range;
                    double customerValue = Double.parseDouble(AppController.removeCommas(((AddDealActivity) target).binding.priceEditText.getText().toString()));
                    if (minValue <= customerValue && customerValue <= maxValue)
                        AddDealActivity.submitDeal((AddDealActivity) target);
                    else
                        ((AddDealActivity) target).showActionDialog(this, ((AddDealActivity) target).getString(R.string.rangeTitleAlarm), ((AddDealActivity) target).getString(R.string.rangeContent), "", 0);
                } else if (((AddDealActivity) target).dealType == DealType.SELL) {
                    // SELL uses sellPrice for the window; a dealType that is neither BUY nor SELL
                    // passes every check but submits nothing.
                    double minValue = ((AddDealActivity) target).item.sellPrice - ((AddDealActivity) target).item.range;
                    double maxValue = ((AddDealActivity) target).item.sellPrice + ((AddDealActivity) target).item.range;
                    double customerValue = Double.parseDouble(AppController.removeCommas(((AddDealActivity) target).binding.priceEditText.getText().toString()));
                    if (minValue <= customerValue && customerValue <= maxValue)
                        AddDealActivity.submitDeal((AddDealActivity) target);
                    else
                        ((AddDealActivity) target).showActionDialog(this, ((AddDealActivity) target).getString(R.string.rangeTitleAlarm), ((AddDealActivity) target).getString(R.string.rangeContent), "", 0);
                }
            }
        } catch (Exception exception) {
            ((AddDealActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
        }
    }

    /**
     * The Gson JSON of GET_FINANCIAL_ACCOUNTS is the lookup key. A null role name returns before
     * any cast, loading dialog or request.
     */
    public void loadFinancialAccounts() {
        if (AppController.getRoleName(new Gson().toJson(UserAccess.GET_FINANCIAL_ACCOUNTS)) == null) {
            return;
        }
        CustomersFragment fragment = (CustomersFragment) target;
        try {
            fragment.showLoadingDialog();
            // The call is kept in financialAccountsCall on the fragment before being enqueued, and
            // CustomerDataCallback receives the fragment, its context and the value 1.
            fragment.financialAccountsCall = ApiClient.getRetrofit(fragment.context).create(RenlaTraApi.class).getFinancialAccounts();
            fragment.financialAccountsCall.enqueue(new CustomerDataCallback(fragment, fragment.context, 1));
        } catch (Exception exception) {
            ErrorLogger.report(fragment.activity, exception);
        }
    }

    // Confirmation of an out-of-range deal price
    @Override
    public void onAction(SweetAlertDialog dialog, String select, int type) {
        // select and type are ignored, so any action on the range dialog dismisses it and submits
        // the deal at the out-of-range price.
        dialog.dismiss();
        AddDealActivity.submitDeal((AddDealActivity) target);
    }

    /**
     * The activity itself is passed as the dialog's listener, so the user's answer is handled by
     * AddDepositRequestActivity and not by onAction here.
     */
    public void confirmCancelPayment() {
        try {
            ((AddDepositRequestActivity) target).showActionDialog(((AddDepositRequestActivity) target), ((AddDepositRequestActivity) target).getString(R.string.cancelRequestPay), ((AddDepositRequestActivity) target).getString(R.string.doYouWantToCancelDepositRequestWithBankReceipt), "", 0);
        } catch (Exception exception) {
            ((AddDepositRequestActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
        }
    }

    /**
     * Sets isTemp to true and submits without the per-request file check that validateInput kind
     * 24 runs; a null depositRemoval does nothing.
     */
    public void submitDepositRequest() {
        try {
            if (((AddDepositRequestActivity) target).depositRemoval != null) {
                ((AddDepositRequestActivity) target).isTemp = true;
                ((AddDepositRequestActivity) target).submitDepositRemoval();
            }
        } catch (Exception exception) {
            ((AddDepositRequestActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
        }
    }

    /**
     * The checks run in order: card number in secondInput, account holder in firstInput, then the
     * selected bank; only the first failure is shown.
     */
    public void validateBankCard() {
        try {
            if (TextUtils.isEmpty(((EditBankCardActivity) target).binding.secondInput.getText())) {
                ((EditBankCardActivity) target).showInfoToast(((EditBankCardActivity) target).getString(R.string.pleaseEnterCardNumber));
            } else if (TextUtils.isEmpty(((EditBankCardActivity) target).binding.firstInput.getText())) {
                ((EditBankCardActivity) target).showInfoToast(((EditBankCardActivity) target).getString(R.string.pleaseEnterAccountHolder));
            } else {
                if (((EditBankCardActivity) target).selectedBank != null)
                    EditBankCardActivity.submitBankCard((EditBankCardActivity) target);
                else
                    ((EditBankCardActivity) target).showInfoToast(((EditBankCardActivity) target).getString(R.string.pleaseEnterBankName));
            }
        } catch (Exception exception) {
            ((EditBankCardActivity) target).logAndShowError(exception, ScreenActionListener.class.getSimpleName());
        }
    }

    /**
     * Passes 0 to the screen's static showDatePicker, where sortDescending passes 1 for the same
     * screens. Kinds 1, 9, 12, 14 and 15 are listed and all others are treated as
     * DepositRemovalFilterActivity.
     */
    public void sortAscending() {
        switch (kind) {
            case 1:
                AvgReportFragment.showDatePicker((AvgReportFragment) target, 0);
                break;
            case 9:
                AvgDealFragment.showDatePicker((AvgDealFragment) target, 0);
                break;
            case 12:
                DealsDateFragment.showDatePicker((DealsDateFragment) target, 0);
                break;
            case 14:
                FilterDealActivity.showDatePicker((FilterDealActivity) target, 0);
                break;
            case 15:
                DeletedDealDateListActivity.showDatePicker((DeletedDealDateListActivity) target, 0);
                break;
            default:
                DepositRemovalFilterActivity.showDatePicker((DepositRemovalFilterActivity) target, 0);
                break;
        }
    }

    /**
     * Mirrors sortAscending exactly but passes 1.
     */
    public void sortDescending() {
        switch (kind) {
            case 1:
                AvgReportFragment.showDatePicker((AvgReportFragment) target, 1);
                break;
            case 9:
                AvgDealFragment.showDatePicker((AvgDealFragment) target, 1);
                break;
            case 12:
                DealsDateFragment.showDatePicker((DealsDateFragment) target, 1);
                break;
            case 14:
                FilterDealActivity.showDatePicker((FilterDealActivity) target, 1);
                break;
            case 15:
                DeletedDealDateListActivity.showDatePicker((DeletedDealDateListActivity) target, 1);
                break;
            default:
                DepositRemovalFilterActivity.showDatePicker((DepositRemovalFilterActivity) target, 1);
                break;
        }
    }

    /**
     * setResult without an intent returns RESULT_OK with no data, unlike applyFilter, which
     * attaches the filter extras to the same result code.
     */
    public void finishWithResult() {
        switch (kind) {
            case 4:
                ((CustomerFilterActivity) target).setResult(Activity.RESULT_OK);
                ((CustomerFilterActivity) target).finish();
                break;
            case 14:
                ((FilterDealActivity) target).setResult(Activity.RESULT_OK);
                ((FilterDealActivity) target).finish();
                break;
            default:
                ((DepositRemovalFilterActivity) target).setResult(Activity.RESULT_OK);
                ((DepositRemovalFilterActivity) target).finish();
                break;
        }
    }

    /**
     * Clears the deposit flag and hides titleView before navigating, so the indicator is already
     * gone when the user comes back to this fragment.
     */
    public void showDepositScreen() {
        AppController.setNewDepositResponse(false);
        ((DepositRemovalFragment) target).binding.titleView.setVisibility(View.INVISIBLE);
        NavigationHelper.findNavController(((DepositRemovalFragment) target).binding.getRoot()).navigate(R.id.action_depositRemoval_to_deposit, null, null);
    }

    /**
     * Removal counterpart: clears the removal flag and hides valueView before navigating.
     */
    public void showRemovalScreen() {
        AppController.setNewRemovalResponse(false);
        ((DepositRemovalFragment) target).binding.valueView.setVisibility(View.INVISIBLE);
        NavigationHelper.findNavController(((DepositRemovalFragment) target).binding.getRoot()).navigate(R.id.action_depositRemoval_to_removal, null, null);
    }

    /**
     * The flag is flipped first, and its new value then chooses the adapter. Grid mode uses
     * setupDealsAdapter, hides the list header and shows the list icon; list mode uses
     * setupDealAdapter, shows the header and shows the grid icon.
     */
    public void toggleListMode() {
        try {
            ((DealListOfDateFragment) target).isGridMode = !((DealListOfDateFragment) target).isGridMode;
            if (((DealListOfDateFragment) target).isGridMode) {
                ((DealListOfDateFragment) target).setupDealsAdapter();
                ((DealListOfDateFragment) target).binding.viewModeButton.setImageDrawable(((DealListOfDateFragment) target).activity.getDrawable(R.drawable.ic_icon_bold_list));
                ((DealListOfDateFragment) target).binding.listHeader.setVisibility(View.GONE);
            } else {
                ((DealListOfDateFragment) target).setupDealAdapter();
                ((DealListOfDateFragment) target).binding.viewModeButton.setImageDrawable(((DealListOfDateFragment) target).activity.getDrawable(R.drawable.ic_icon_bold_grid));
                ((DealListOfDateFragment) target).binding.listHeader.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            ((DealListOfDateFragment) target).activity.logAndShowError(exception, ScreenActionListener.class.getSimpleName());
        }

    }

    /**
     * Kind 1 uses AvgReportFragment and any other kind AvgDealFragment; each shows its loading
     * dialog, sends an empty CheckoutRequest, keeps the call on the fragment (refreshCall or
     * pendingCall) and hands the same request to ResponseHandler with 3 or 13.
     */
    public void requestCheckout() {
        switch (kind) {
            case 1: {
                AvgReportFragment fragment = (AvgReportFragment) target;
                try {
                    fragment.showLoadingDialog();
                    RenlaTraApi api = ApiClient.getRetrofit(fragment.context).create(RenlaTraApi.class);
                    CheckoutRequest request = new CheckoutRequest();
                    fragment.refreshCall = api.checkout(request);
                    // The request object passed to ResponseHandler is the same one sent, so the
                    // handler sees exactly the request that went out.
                    fragment.refreshCall.enqueue(new ResponseHandler(fragment, fragment.context, request, 3));
                } catch (Exception exception) {
                    ErrorLogger.report(fragment.activity, exception);
                }
                break;
            }
            default: {
                AvgDealFragment fragment = (AvgDealFragment) target;
                try {
                    fragment.showLoadingDialog();
                    RenlaTraApi api = ApiClient.getRetrofit(fragment.context).create(RenlaTraApi.class);
                    CheckoutRequest request = new CheckoutRequest();
                    fragment.pendingCall = api.checkout(request);
                    // Mirrors kind 1 but stores the call in pendingCall and passes 13 to
                    // ResponseHandler.
                    fragment.pendingCall.enqueue(new ResponseHandler(fragment, fragment.context, request, 13));
                } catch (Exception exception) {
                    ErrorLogger.report(fragment.activity, exception);
                }
                break;
            }
        }
    }

}
