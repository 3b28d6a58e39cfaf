/*
 * Receives the result of a screen started from a deposit or withdrawal screen and, by kind,
 * reloads that screen's list, restores its filter, or fills in a chosen bank. Kinds 24 to 26
 * report errors through the activity's logAndShowError tagged with this class's simple name, while
 * 27 and the default send them to ErrorLogger with the fragment's activity. Filters and the bank
 * travel as JSON strings in the result intent's extras, decoded with Gson.
 */
package chips;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.Gson;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;
import com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.DepositRemovalFilter;

import coroutines.ErrorLogger;

/**
 * Activity-result callback of the deposit and withdrawal screens (new ChipGroupWrapper(kind,
 * screen) handed to registerForActivityResult). 24: a saved bank account was edited, so the list
 * reloads; 25 and 27: a filter comes back to DepositActivity / RemovalFragment (no data clears it)
 * and the list reloads from page 1; 26: the chosen bank goes into the deposit form; 29: the
 * requests reload. Only RESULT_OK (-1) results act.
 */
public final class ChipGroupWrapper implements ActivityResultCallback<ActivityResult> {

    public final int kind;

    public final Object target;

    public ChipGroupWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled screen returns RESULT_CANCELED (0), so backing out changes nothing.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // May be null even on RESULT_OK, which cases 25 to 27 test for.
        Intent data = result.getData();
        switch (kind) {
            case 24: {
                ChooseBankCardActivity activity = (ChooseBankCardActivity) target;
                // An exception from the reload is caught here so it is reported instead of
                // propagating out of the callback.
                try {
                    activity.loadBankCards();
                } catch (Exception e) {
                    activity.logAndShowError(e, ChipGroupWrapper.class.getSimpleName());
                }
                return;
            }
            case 25: {
                DepositActivity activity = (DepositActivity) target;
                try {
                    if (data != null) {
                        // The filter arrives as JSON under "filter" and the selected name under
                        // "name".
                        activity.filter = new Gson().fromJson(data.getStringExtra("filter"), DepositRemovalFilter.class);
                        activity.selectedId = data.getStringExtra("name");
                    } else {
                        activity.filter = new DepositRemovalFilter();
                    }
                    // Paging is reset to the first page, kept as the string "1", and the loading
                    // flag cleared before the list is asked for again.
                    activity.pageNumber = "1";
                    activity.loading = false;
                    activity.loadDepositRemovals();
                } catch (Exception e) {
                    activity.logAndShowError(e, ChipGroupWrapper.class.getSimpleName());
                }
                return;
            }
            case 26: {
                GetAccountNumberActivity activity = (GetAccountNumberActivity) target;
                try {
                    if (data != null) {
                        activity.bank = new Gson().fromJson(data.getStringExtra("bank"), Bank.class);
                        // Only the bank's name is shown; the whole decoded Bank stays on the
                        // activity.
                        activity.binding.inputOne.setText(activity.bank.name);
                    }
                } catch (Exception e) {
                    activity.logAndShowError(e, ChipGroupWrapper.class.getSimpleName());
                }
                return;
            }
            case 27: {
                RemovalFragment fragment = (RemovalFragment) target;
                try {
                    if (data != null) {
                        // The image is shown while a returned filter applies and hidden again when
                        // an empty filter replaces it.
                        fragment.binding.imageView.setVisibility(View.VISIBLE);
                        fragment.filter = new Gson().fromJson(data.getStringExtra("filter"), DepositRemovalFilter.class);
                        fragment.searchText = data.getStringExtra("name");
                    } else {
                        fragment.filter = new DepositRemovalFilter();
                        fragment.binding.imageView.setVisibility(View.INVISIBLE);
                    }
                    fragment.pageNumber = "1";
                    fragment.isLoading = false;
                    fragment.loadDeposits();
                } catch (Exception e) {
                    ErrorLogger.logError(fragment.activity, e);
                }
                return;
            }
            // Covers kind 29 and any kind not listed above; no data is read, the requests just
            // reload from page 1.
            default: {
                DepositRequestsFragment fragment = (DepositRequestsFragment) target;
                try {
                    fragment.pageNumber = "1";
                    fragment.loading = false;
                    fragment.loadRequests();
                } catch (Exception e) {
                    ErrorLogger.logError(fragment.activity, e);
                }
            }
        }
    }
}
