/*
 * Routes callbacks from several screens through one class. The int mode picks which screen or
 * helper the held object is cast to, and each listener method switches on it. Pull-to-refresh, and
 * any OK result whose mode is not 0, first reach reloadDeposits, which acts only when the held
 * object is the deposit-request list and then resets that list to page 1. Date picks write the
 * chosen Persian short date into a backup or transaction screen. Other activity results go through
 * handleResult, which reads Gson-encoded or plain string extras from the returned Intent, stores
 * them on the owning screen and often resets paging before a reload.
 */
package app.callbacks;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;


import com.google.gson.Gson;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;
import com.mimebex.renlatra.menu.logsHistory.CustomerItemLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity;
import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity;
import com.mimebex.renlatra.menu.security.BackupSettingsActivity;
import com.mimebex.renlatra.menu.transactions.AddTransactionActivity;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.LogFilter;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.myInfra.IntentCallback;

import app.deal.notification.OrderDealFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;



import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;


import com.google.android.material.tabs.TabLayout;



import util.CommonUtils;

/**
 * Multi-purpose callback; {@code mode} selects which screen or helper the {@code callback} object belongs to.
 */
public final class ResultCallback
        implements ir.hamsaa.persiandatepicker.Listener, IntentCallback,
        ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Screen or helper this instance acts for. Each branch casts it to the type its mode expects,
     * so a mode paired with an object of another type fails at the cast with ClassCastException.
     */
    public final Object callback;

    /**
     * Selects the branch in onDateSelected and handleResult. It is public and not final, so it can
     * change after construction, and the next callback follows the new value.
     */
    public int mode;

    // Mode 13 holds an interpolator; any other mode becomes mode 11 with a task counted in minutes.
    public ResultCallback(int mode) {
        // Example: passing 7 here gives mode 11 with the TimeUnit.MINUTES object, not mode 7.
        this(mode == 13 ? 13 : 11,
                mode == 13 ? new AccelerateDecelerateInterpolator() : TimeUnit.MINUTES);
    }

    /**
     * Both other constructors delegate here, so these two fields are the whole state.
     */
    public ResultCallback(int mode, Object callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /** Deposit-request list (DepositRequestsActivity): refresh (0) and returns from its detail (1) or row screens (2) reload page 1. */
    public ResultCallback(Object callback, int mode) {
        // Argument order is swapped before delegating, so both public forms set the same fields.
        this(mode, callback);
    }

    @Override
    public final void onRefresh() {
        // The boolean result is not needed here. For a callback of any other type the call returns
        // false and has no effect.
        reloadDeposits();
    }

    /**
     * Returns true only after it has reloaded the deposit list, which lets onActivityResult skip
     * its mode switch. False means the callback is of another type and nothing was changed.
     */
    private boolean reloadDeposits() {
        if (!(callback instanceof com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsActivity)) return false;
        com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsActivity activity = (com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsActivity) callback;
        // Turns off the swipe spinner before the reload starts.
        activity.binding.refreshLayout.setRefreshing(false);
        // Paging state is reset to page "1" with loading cleared before loadRequests is called, so
        // the reload runs from this reset state.
        activity.pageNumber = "1";
        activity.loading = false;
        activity.loadRequests();
        return true;
    }

    public final void onStart() {}

    @Override
    public final void onFinish() {}

    /**
     * Dismissing the picker without a choice leaves the target date field unchanged.
     */
    @Override
    public final void onDismissed() {}

    @Override
    public final void onDateSelected(PersianCalendar persianDate) {
        // Mode 6 targets the backup settings screen. Every other mode, including 11 and 13 from
        // the single-int constructor, assumes an AddTransactionActivity.
        switch (mode) {
            case 6:
                // Logs the picked date in several forms under a fixed tag; these calls change no
                // state.
                Log.d("BackupSettingsActivity", "onDateSelected: " + persianDate.getGregorianChange());
                Log.d("BackupSettingsActivity", "onDateSelected: " + persianDate.getTimeInMillis());
                Log.d("BackupSettingsActivity", "onDateSelected: " + persianDate.getTime());
                Log.d("BackupSettingsActivity", "onDateSelected: " + persianDate.getPersianShortDate());
                Log.d("BackupSettingsActivity", "onDateSelected: " + persianDate.getPersianYear());
                Log.d("BackupSettingsActivity", "onDateSelected: " + persianDate.getPersianMonth());
                Log.d("BackupSettingsActivity", "onDateSelected: " + persianDate.getPersianDay());
                Log.d("BackupSettingsActivity", "onDateSelected: " + persianDate.getPersianMonthName());

                BackupSettingsActivity backupActivity = (BackupSettingsActivity) callback;
                persianDate.get(Calendar.YEAR);
                persianDate.get(Calendar.MONTH);
                persianDate.get(Calendar.DAY_OF_MONTH);
                // For backups only the display text is updated. The calendar object is not stored,
                // unlike in the transaction branch.
                backupActivity.binding.txtDate.setText(persianDate.getPersianShortDate());
                break;
             default:
                Log.d("AddTransactionActivity", "onDateSelected: " + persianDate.getGregorianChange());
                Log.d("AddTransactionActivity", "onDateSelected: " + persianDate.getTimeInMillis());
                Log.d("AddTransactionActivity", "onDateSelected: " + persianDate.getTime());
                Log.d("AddTransactionActivity", "onDateSelected: " + persianDate.getPersianShortDate());
                Log.d("AddTransactionActivity", "onDateSelected: " + persianDate.getPersianYear());
                Log.d("AddTransactionActivity", "onDateSelected: " + persianDate.getPersianMonth());
                Log.d("AddTransactionActivity", "onDateSelected: " + persianDate.getPersianDay());
                Log.d("AddTransactionActivity", "onDateSelected: " + persianDate.getPersianMonthName());

                AddTransactionActivity transactionActivity = (AddTransactionActivity) callback;
                // The transaction screen keeps a reference to the picker's calendar, so later
                // reads on that screen see this selected date.
                transactionActivity.calendar = persianDate;
                CommonUtils.readFields(persianDate, 1, 2, 5);
                transactionActivity.binding.txtDate.setText(persianDate.getPersianShortDate());
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // The cast assumes the launcher delivers ActivityResult objects, because the raw
        // ActivityResultCallback type leaves this unchecked.
        ActivityResult a = (ActivityResult) result;
        // Example: mode 1 with a RemovalRequestsFragment gets false from reloadDeposits and falls
        // through to the switch. Mode 0 never takes this path, so its bank-picker result always
        // reaches handleResult.
        if (mode != 0 && a.getResultCode() == Activity.RESULT_OK && reloadDeposits()) return;

        // Every case and the default forward to handleResult, which does its own switch on mode.
        // The effect is the same as calling handleResult directly.
        switch (mode) {
            case 1:
                handleResult(a);
                break;
            case 2:
                handleResult(a);
                break;
            case 3:
                handleResult(a);
                break;
            case 4:
                handleResult(a);
                break;
            case 5:
                handleResult(a);
                break;
            case 8:
                handleResult(a);
                break;
            case 0:
                handleResult(a);
                break;
            default:
                handleResult(a);
        }
    }

    @Override
    public final void handleIntent(Intent intent) {

    }

    /**
     * Applies a finished sub-screen's result to the screen picked by mode. Every branch acts only
     * on RESULT_OK, so a cancelled result leaves the screen untouched. Exceptions inside a branch
     * are caught and passed to that screen's logAndShowError or to CommonUtils.handleError, rather
     * than propagated.
     */
    public final void handleResult(ActivityResult result) {
        switch (mode) {
            case 0:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        // The "bank" extra holds a Bank encoded as Gson JSON, and its name goes
                        // into the bottom sheet's bank label. A null Intent keeps the previous
                        // bank.
                        if (data != null) {
                            ((SetDepositAccountNumberActivity) callback).bank = new Gson().fromJson(data.getStringExtra("bank"), Bank.class);
                            ((SetDepositAccountNumberActivity) callback).sheetBinding.txtBankName.setText(((SetDepositAccountNumberActivity) callback).bank.name);
                        }
                    } catch (Exception e) {
                        ((SetDepositAccountNumberActivity) callback).logAndShowError(e, ResultCallback.class.getSimpleName());
                    }
                }
                break;
            case 1:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        // Data from the filter screen sets the filter, the pending name and the
                        // visible indicator. A null Intent means the filter was cleared, so a new
                        // empty filter replaces it and the indicator is hidden. In both cases
                        // paging then resets to page "1" and the removals reload.
                        if (data != null) {
                            ((RemovalRequestsFragment) callback).binding.filterIndicator.setVisibility(View.VISIBLE);
                            ((RemovalRequestsFragment) callback).filter = new Gson().fromJson(data.getStringExtra("filter"), DepositRemovalFilter.class);
                            ((RemovalRequestsFragment) callback).pendingCode = data.getStringExtra("name");
                        } else {
                            ((RemovalRequestsFragment) callback).filter = new DepositRemovalFilter();
                            ((RemovalRequestsFragment) callback).binding.filterIndicator.setVisibility(View.INVISIBLE);
                        }

                        ((RemovalRequestsFragment) callback).pageNumber = "1";
                        ((RemovalRequestsFragment) callback).isLoaded = false;
                        ((RemovalRequestsFragment) callback).loadRemovals();
                    } catch (Exception e) {
                        // The fragment reports errors through its host activity.
                        CommonUtils.handleError(((RemovalRequestsFragment) callback).hostActivity, e);
                    }
                }
                break;
            case 2:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        // Same pattern as mode 1 for the log history. After the if/else,
                        // orderIndex also goes back to 0 along with the page reset, before
                        // loadLogs runs.
                        if (data != null) {
                            ((CustomerItemLogHistoryActivity) callback).binding.titleView.setVisibility(View.VISIBLE);
                            ((CustomerItemLogHistoryActivity) callback).filter = new Gson().fromJson(data.getStringExtra("filter"), LogFilter.class);
                            data.getStringExtra("customer");
                        } else {
                            ((CustomerItemLogHistoryActivity) callback).filter = new LogFilter();
                            ((CustomerItemLogHistoryActivity) callback).binding.titleView.setVisibility(View.INVISIBLE);
                        }

                        ((CustomerItemLogHistoryActivity) callback).orderIndex = 0;
                        ((CustomerItemLogHistoryActivity) callback).pageNumber = "1";
                        ((CustomerItemLogHistoryActivity) callback).isLoading = false;
                        ((CustomerItemLogHistoryActivity) callback).loadLogs();
                    } catch (Exception e) {
                        ((CustomerItemLogHistoryActivity) callback).logAndShowError(e, ResultCallback.class.getSimpleName());
                    }
                }
                break;
            case 3:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        // The chosen Customer fills the dropdown text and copies its name and id
                        // into the filter being edited. The filter must already be non-null;
                        // otherwise the NullPointerException is caught and shown.
                        if (data != null) {
                            ((LogsFilterActivity) callback).customer = new Gson().fromJson(data.getStringExtra("customer"), Customer.class);
                            ((LogsFilterActivity) callback).binding.fromFactorDropdown.setText(
                                    ((LogsFilterActivity) callback).customer.fullName);
                            ((LogsFilterActivity) callback).filter.customerName = ((LogsFilterActivity) callback).customer.fullName;
                            ((LogsFilterActivity) callback).filter.customerId = ((LogsFilterActivity) callback).customer.id;
                        }
                    } catch (Exception e) {
                        ((LogsFilterActivity) callback).logAndShowError(e, ResultCallback.class.getSimpleName());
                    }
                }
                break;
            case 4:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        // The "id" and "name" extras go straight into the item being built, with
                        // the name written to both name and itemName. The item must be non-null.
                        if (data != null) {
                            ((AddNewItemActivity) callback).item.itemId = data.getStringExtra("id");
                            ((AddNewItemActivity) callback).item.name = data.getStringExtra("name");
                            ((AddNewItemActivity) callback).item.itemName = data.getStringExtra("name");
                            ((AddNewItemActivity) callback).binding.txtItemName.setText(data.getStringExtra("name"));
                        }
                    } catch (Exception e) {
                        ((AddNewItemActivity) callback).logAndShowError(e, ResultCallback.class.getSimpleName());
                    }
                }
                break;
            case 5:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Any OK result, with or without data, sets isLoading and reloads the summary.
                    // The Intent is never read.
                    try {
                        ((MyItemManagementActivity) callback).isLoading = true;
                        ((MyItemManagementActivity) callback).loadSummary();
                    } catch (Exception e) {
                        ((MyItemManagementActivity) callback).logAndShowError(e, ResultCallback.class.getSimpleName());
                    }
                }
                break;
            case 8:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        // The chosen customer's full name and code fill two fields of the transfer
                        // form. A null Intent clears both fields, while selectedCustomer keeps its
                        // earlier value.
                        if (data != null) {
                            ((AddTransferenceActivity) callback).selectedCustomer = new Gson().fromJson(data.getStringExtra("customer"), Customer.class);
                            ((AddTransferenceActivity) callback).binding.unitDropdown.setText(((AddTransferenceActivity) callback).selectedCustomer.fullName);
                            ((AddTransferenceActivity) callback).binding.minPriceInput.setText(((AddTransferenceActivity) callback).selectedCustomer.code);
                        } else {
                            ((AddTransferenceActivity) callback).binding.minPriceInput.setText("");
                            ((AddTransferenceActivity) callback).binding.unitDropdown.setText("");
                        }
                    } catch (Exception e) {
                        ((AddTransferenceActivity) callback).logAndShowError(e, ResultCallback.class.getSimpleName());
                    }
                }
                break;
            // Covers every other mode, including 11 and 13 from the single-int constructor, and
            // assumes an OrderDealFragment.
            default:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = result.getData();
                        if (data != null) {
                            // An extra named notification_id removes that notification from the
                            // local list by id instead of reloading. An OK result with no Intent
                            // reloads from page 1. Data without that extra changes nothing.
                            if (data.getStringExtra("notification_id") != null) {
                                String notificationId = data.getStringExtra("notification_id");
                                // size() is read on each pass, so the index stays in bounds as
                                // entries are removed. The adapter is told of each removal when it
                                // exists.
                                for (int i = 0; i < ((OrderDealFragment) callback).shopkeeperNotifications.size(); i++) {
                                    if (((ShopkeeperNotification) ((OrderDealFragment) callback).shopkeeperNotifications.get(i)).id.equals(notificationId)) {
                                        ((OrderDealFragment) callback).shopkeeperNotifications.remove(i);
                                        if (((OrderDealFragment) callback).adapter != null) {
                                            ((OrderDealFragment) callback).adapter.notifyDataSetChanged();
                                        }
                                    }
                                }

                                // Once the list is empty, the empty state shows and each tab badge
                                // is set from the entry of items with the same index. So items
                                // needs at least as many entries as there are tabs.
                                if (((OrderDealFragment) callback).shopkeeperNotifications.size() == 0) {
                                    ((OrderDealFragment) callback).binding.stateView.showEmpty();

                                    for (int i = 0; i < ((OrderDealFragment) callback).binding.tabLayout.getTabCount(); i++) {
                                        TabLayout.Tab tab = ((OrderDealFragment) callback).binding.tabLayout.getTabAt(i);
                                        // requireNonNull turns a missing tab into a
                                        // NullPointerException, which the surrounding catch hands
                                        // to CommonUtils.handleError.
                                        Objects.requireNonNull(tab).getBadge().setNumber(((OrderDealFragment) callback).items.get(i).notificationCount);
                                    }
                                }
                            }
                        } else {
                            ((OrderDealFragment) callback).pageNumber = "1";
                            ((OrderDealFragment) callback).loading = false;
                            ((OrderDealFragment) callback).loadPage();
                        }
                    } catch (Exception e) {
                        CommonUtils.handleError(((OrderDealFragment) callback).hostActivity, e);
                    }
                }
        }
    }
}
