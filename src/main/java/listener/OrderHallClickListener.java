/*
 * Routes a finished child screen's result back to the screen that launched it. The constructor
 * stores a kind and the launching screen. onActivityResult drops any code other than RESULT_OK,
 * then branches on kind and casts target to that kind's screen class. Each branch parses a
 * Gson-encoded extra from the result intent and writes it into the target's fields and views; the
 * list screens also reset paging and reload. On a null intent, the list screens get a fresh
 * filter, while most form screens keep their fields.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.Gson;
import com.mimebex.renlatra.deals.AddDealActivity;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deals.FilterDealActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.EditBankCardActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositFragment;
import com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DealFilterItem;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.myInfra.BaseActivity;

import coroutines.ErrorLogger;

/**
 * Activity-result part of the merged app.dispatch.OrderHallClickListener (also called
 * TaggedHandler and dispatch.ResultDispatcher by its callers): 21-23 the deal screens (see
 * dealResult), and for the deposit and withdrawal screens 24 a person into the
 * deposit/removal filter, 25 a bank into the bank-account form, 26 a filter into DepositFragment,
 * 27 a bank into the deposit form, 28 a saved bank account into the new withdrawal form, any other
 * kind a filter into RemovalActivity. Only RESULT_OK (-1) results act.
 */
public final class OrderHallClickListener implements ActivityResultCallback<ActivityResult> {

    /**
     * Set once in the constructor, so one instance always takes the same branch; kind 30, for
     * instance, always reaches the RemovalActivity branch.
     */
    public final int kind;

    /**
     * Must be an instance of the class its kind expects, or the cast in that branch throws
     * ClassCastException.
     */
    public final Object target;

    public OrderHallClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled picker therefore leaves the target's current selection and filter untouched.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // Can be null even with RESULT_OK; every branch checks it before reading extras.
        Intent data = result.getData();
        // Every kind below 24, including 0 and negative values, goes to dealResult, whose default
        // case takes anything other than 21 and 22.
        if (kind < 24) {
            dealResult(data);
            return;
        }
        if (kind == 24) {
            // The cast runs before the try, so only failures while reading the result are caught
            // and reported.
            DepositRemovalFilterActivity activity = (DepositRemovalFilterActivity) target;
            try {
                // The activity's own launch flag decides which extra to read: a shopkeeper when
                // isCustomer is true, otherwise a customer.
                if (data != null && activity.getIntent().getBooleanExtra("isCustomer", false)) {
                    // The extra is JSON text parsed by Gson. A missing extra makes fromJson return
                    // null, the field access on the next line then throws, and the catch reports
                    // it.
                    activity.selectedShopkeeper = new Gson().fromJson(data.getStringExtra("shopkeeper"), Shopkeeper.class);
                    // The picked name goes both into the visible field and into filter.filterName,
                    // and the id into filter.personId, so the filter matches what the screen
                    // shows.
                    activity.binding.amountInput.setText(activity.selectedShopkeeper.shopkeeperFullName);
                    activity.filter.filterName = activity.selectedShopkeeper.shopkeeperFullName;
                    activity.filter.personId = activity.selectedShopkeeper.shopkeeperId;
                } else if (data != null) {
                    activity.selectedCustomer = new Gson().fromJson(data.getStringExtra("customer"), Customer.class);
                    activity.binding.amountInput.setText(activity.selectedCustomer.fullName);
                    activity.filter.filterName = activity.selectedCustomer.fullName;
                    activity.filter.personId = activity.selectedCustomer.id;
                }
            } catch (Exception e) {
                activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
            }
            return;
        }
        // Kinds 25 and 27 share the parsing of the "bank" extra; only the target class and the
        // view that shows bank.name differ.
        if (kind == 25 || kind == 27) {
            try {
                if (data != null) {
                    Bank bank = new Gson().fromJson(data.getStringExtra("bank"), Bank.class);
                    if (kind == 25) {
                        ((EditBankCardActivity) target).selectedBank = bank;
                        ((EditBankCardActivity) target).binding.thirdInput.setText(bank.name);
                    } else {
                        ((GetAccountNumberActivity) target).bank = bank;
                        ((GetAccountNumberActivity) target).binding.inputOne.setText(bank.name);
                    }
                }
            } catch (Exception e) {
                ((BaseActivity) target).logAndShowError(e, OrderHallClickListener.class.getSimpleName());
            }
            return;
        }
        if (kind == 26) {
            DepositFragment fragment = (DepositFragment) target;
            try {
                if (data != null) {
                    // A returned filter makes the filter-active image visible. A null intent
                    // resets to an empty DepositRemovalFilter and hides the image, while INVISIBLE
                    // keeps its layout space.
                    fragment.binding.imageView.setVisibility(View.VISIBLE);
                    fragment.filter = new Gson().fromJson(data.getStringExtra("filter"), DepositRemovalFilter.class);
                    fragment.selectedId = data.getStringExtra("name");
                } else {
                    fragment.filter = new DepositRemovalFilter();
                    fragment.binding.imageView.setVisibility(View.INVISIBLE);
                }
                // Paging is reset to the string "1" and loading is cleared before
                // loadDepositRemovals, so the reload begins at page "1" under the new filter.
                fragment.pageNumber = "1";
                fragment.loading = false;
                fragment.loadDepositRemovals();
            } catch (Exception e) {
                // Errors here are only logged, not shown.
                ErrorLogger.logError(fragment.activity, e);
            }
            return;
        }
        if (kind == 28) {
            AddRemovalRequestActivity activity = (AddRemovalRequestActivity) target;
            try {
                if (data != null) {
                    activity.selectedCard = new Gson().fromJson(data.getStringExtra("account"), BankCard.class);
                    // Spaces are stripped from the account number and "IR" from the shaba.
                    activity.binding.familyInput.setText(activity.selectedCard.accountNumberStr.trim().replace(" ", ""));
                    activity.binding.addressInput.setText(activity.selectedCard.shabaNumberStr.trim().replace("IR", ""));
                    activity.binding.nameInput.setText(activity.selectedCard.accountHolder);
                    activity.binding.phoneInput.setText(activity.selectedCard.bankName);
                    // The card's bank replaces any bank picked earlier.
                    activity.selectedBank = new Bank();
                    activity.selectedBank.id = activity.selectedCard.bankId;
                    activity.selectedBank.name = activity.selectedCard.bankName;
                    // The agree box is unticked each time a new account is loaded into the form.
                    activity.binding.agreeCheckBox.setChecked(false);
                }
            } catch (Exception e) {
                activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
            }
            return;
        }
        // Reached by kind 29 or higher; target must be a RemovalActivity.
        RemovalActivity activity = (RemovalActivity) target;
        try {
            if (data != null) {
                // Follows the same pattern as kind 26, but with iconView, searchText and
                // loadDeposits.
                activity.binding.iconView.setVisibility(View.VISIBLE);
                activity.filter = new Gson().fromJson(data.getStringExtra("filter"), DepositRemovalFilter.class);
                activity.searchText = data.getStringExtra("name");
            } else {
                activity.filter = new DepositRemovalFilter();
                activity.binding.iconView.setVisibility(View.INVISIBLE);
            }
            activity.pageNumber = "1";
            activity.isLoading = false;
            activity.loadDeposits();
        } catch (Exception e) {
            activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
        }
    }

    /** The deal screens' kinds: 21 AddDealActivity, 22 DealListOfDateFragment, 23 FilterDealActivity or DeletedDealListActivity. */
    private void dealResult(Intent data) {
        // Each case reads its own extras: Customer JSON for 21 and the FilterDealActivity path,
        // and filter JSON plus a plain customer name for 22 and the deleted list.
        switch (kind) {
            case 21: {
                AddDealActivity activity = (AddDealActivity) target;
                try {
                    if (data != null) {
                        // The parsed Customer replaces any earlier pick, and its fullName and code
                        // fill the two text views.
                        activity.customer = new Gson().fromJson(data.getStringExtra("customer"), Customer.class);
                        activity.binding.customerNameText.setText(activity.customer.fullName);
                        activity.binding.customerCodeText.setText(activity.customer.code);
                    } else {
                        // A null intent clears both customer texts but leaves activity.customer as
                        // it was.
                        activity.binding.customerCodeText.setText("");
                        activity.binding.customerNameText.setText("");
                    }
                } catch (Exception e) {
                    activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
                }
                break;
            }
            case 22: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                try {
                    if (data != null) {
                        fragment.binding.filterIndicator.setVisibility(View.VISIBLE);
                        fragment.filter = new Gson().fromJson(data.getStringExtra("filter"), DealFilterItem.class);
                        // customerName takes the raw "customer" string, whereas in case 21 the
                        // same key holds Customer JSON.
                        fragment.customerName = data.getStringExtra("customer");
                    } else {
                        fragment.filter = new DealFilterItem();
                        fragment.binding.filterIndicator.setVisibility(View.INVISIBLE);
                    }
                    // dealPosition returns to 0 together with page "1", then loadFilteredDeals
                    // reloads under the new filter.
                    fragment.dealPosition = 0;
                    fragment.currentPage = "1";
                    fragment.isLoading = false;
                    fragment.loadFilteredDeals();
                } catch (Exception e) {
                    // The fragment reports its errors through its activity field.
                    fragment.activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
                }
                break;
            }
            default: {
                // The default case serves two screens, told apart by instanceof; any other target
                // is cast to FilterDealActivity.
                if (target instanceof DeletedDealListActivity) {
                    DeletedDealListActivity list = (DeletedDealListActivity) target;
                    try {
                        // A null intent gives a fresh DealFilterItem and a null customerName, and
                        // the deleted list still reloads from page "1".
                        list.filter = data != null ? new Gson().fromJson(data.getStringExtra("filter"), DealFilterItem.class) : new DealFilterItem();
                        list.customerName = data != null ? data.getStringExtra("customer") : null;
                        list.currentPage = "1";
                        list.loading = false;
                        list.loadDeletedDeals();
                    } catch (Exception e) {
                        list.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
                    }
                    break;
                }
                FilterDealActivity activity = (FilterDealActivity) target;
                try {
                    if (data != null) {
                        activity.customer = new Gson().fromJson(data.getStringExtra("customer"), Customer.class);
                        activity.binding.inputNote.setText(activity.customer.fullName);
                        // Only the customer id goes into filterItem, while the name is shown in
                        // inputNote; a null intent changes nothing.
                        activity.filterItem.customerId = activity.customer.id;
                    }
                } catch (Exception e) {
                    activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
                }
                break;
            }
        }
    }
}
