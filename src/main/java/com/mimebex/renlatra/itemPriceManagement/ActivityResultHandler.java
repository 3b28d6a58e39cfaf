/*
 * Routes activity results back to the screen that started the request. The constructor's index
 * picks a branch in dispatchResult, and owner is cast to that branch's screen type so its fields
 * and views can be updated. onActivityResult is the entry point from the result API, and
 * handleIntent launches an intent through a login screen's launcher. Every branch acts only on
 * RESULT_OK. It reads JSON or plain extras from the returned Intent, then either reloads a list
 * from page one or copies a picked customer, account or item into input fields. animateIn and
 * animateOut run circular reveal animations on a given view and never read the stored index or
 * owner.
 */
package com.mimebex.renlatra.itemPriceManagement;

import coroutines.ErrorLogger;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;
import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;
import com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity;
import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.menu.transactions.AddTransactionActivity;
import com.mimebex.renlatra.menu.transactions.TransactionFilterActivity;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.LogFilter;
import com.mimebex.renlatra.model.SellBuyOrder;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.IntentCallback;

import app.callbacks.ResultCallback;
import app.deal.notification.HavaleNotificationListFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import reveal.RevealAnimatorListener;

import com.google.android.material.tabs.TabLayout;


import java.util.Objects;

/**
 * Shared callback for several screens; {@code caseIndex} selects which owner's
 * activity result is handled, and the reveal animations run on any instance.
 */
public final class ActivityResultHandler implements ActivityResultCallback, IntentCallback {
    /**
     * Picks the dispatchResult branch. Values 0 and 2 to 13 have their own cases, and every other
     * value, such as 1, 14 or 16, goes to handleCustomerResult.
     */
    public final int caseIndex;
    /**
     * Screen that receives the result. It must be the type the chosen branch casts to, for example
     * ItemPriceManagementFragment for index 0, DepositRequestsActivity for 2, or UserLoginActivity
     * when handleIntent is used.
     */
    public final Object owner;

    public ActivityResultHandler(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }

    /**
     * Called from onActivityResult. Each branch returns right after its work, so no case falls
     * through to the next. A result code other than RESULT_OK leaves the owner untouched.
     */
    public final void dispatchResult(ActivityResult activityResult) {
        int i = this.caseIndex;
        // Tab counter, used only by case 13 when it rebuilds the badge numbers.
        int tabIndex = 0;
        // Starts empty so that, when a picker returns no data, the final setText in cases 9 to 12
        // clears a field instead of showing a value.
        String customerText = "";
        Object obj = this.owner;
        switch (i) {
            case 0:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent = activityResult.getData();
                        // With no data the row keeps its co-worker. Otherwise the "id" and "name"
                        // extras are written into the price row at selectedPosition, so that index
                        // must still point at the row that opened the picker.
                        if (intent != null) {
                            ((ItemPriceManagementFragment) obj).itemPrices.get(((ItemPriceManagementFragment) obj).selectedPosition).coWorkerId = intent.getStringExtra("id");
                            ((ItemPriceManagementFragment) obj).itemPrices.get(((ItemPriceManagementFragment) obj).selectedPosition).coWorkerName = intent.getStringExtra("name");
                            // Only the adapter for the current display order is refreshed:
                            // BUY_THEN_SELL uses buyAdapter and SELL_THEN_BUY uses sellAdapter.
                            // With any other order, or a null adapter, the refresh is skipped but
                            // the row change stays in place.
                            if (AppController.getSellBuyOrder() == SellBuyOrder.BUY_THEN_SELL) {
                                if (((ItemPriceManagementFragment) obj).buyAdapter == null) {
                                    return;
                                }
                                ((ItemPriceManagementFragment) obj).buyAdapter.notifyDataSetChanged();
                                return;
                            } else if (AppController.getSellBuyOrder() == SellBuyOrder.SELL_THEN_BUY && ((ItemPriceManagementFragment) obj).sellAdapter != null) {
                                ((ItemPriceManagementFragment) obj).sellAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Exception e) {
                        // Errors go to ErrorLogger with the fragment's activity rather than to a
                        // shown message.
                        ErrorLogger.logError(((ItemPriceManagementFragment) obj).activity, e);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        // Whichever path runs, pageNumber returns to "1" and loading to false
                        // before loadRequests, so the list reloads from its first page under the
                        // new filter.
                        Intent intent2 = activityResult.getData();
                        // A returned filter shows the filter bar. A result with no data resets to
                        // an empty DepositRemovalFilter and hides the bar but keeps its space.
                        if (intent2 != null) {
                            ((DepositRequestsActivity) obj).binding.filterLayout.setVisibility(View.VISIBLE);
                            ((DepositRequestsActivity) obj).filter = new Gson().fromJson(intent2.getStringExtra("filter"), DepositRemovalFilter.class);
                            ((DepositRequestsActivity) obj).filterName = intent2.getStringExtra("name");
                        } else {
                            ((DepositRequestsActivity) obj).filter = new DepositRemovalFilter();
                            ((DepositRequestsActivity) obj).binding.filterLayout.setVisibility(View.INVISIBLE);
                        }
                        ((DepositRequestsActivity) obj).pageNumber = "1";
                        ((DepositRequestsActivity) obj).loading = false;
                        ((DepositRequestsActivity) obj).loadRequests();
                        return;
                    } catch (Exception e2) {
                        ((DepositRequestsActivity) obj).logAndShowError(e2, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent3 = activityResult.getData();
                        // The picked account arrives as BankCard JSON under "account". Its four
                        // fields fill the sheet, and a new Bank is built from its bankId and
                        // bankName so the bank selection matches the card. No data leaves the
                        // sheet as it was.
                        if (intent3 != null) {
                            ((SetDepositAccountNumberActivity) obj).bankCard = new Gson().fromJson(intent3.getStringExtra("account"), BankCard.class);
                            ((SetDepositAccountNumberActivity) obj).sheetBinding.accountNumberView.setText(((SetDepositAccountNumberActivity) obj).bankCard.accountNumberStr);
                            ((SetDepositAccountNumberActivity) obj).sheetBinding.shabaView.setText(((SetDepositAccountNumberActivity) obj).bankCard.shabaNumberStr);
                            ((SetDepositAccountNumberActivity) obj).sheetBinding.accountHolderView.setText(((SetDepositAccountNumberActivity) obj).bankCard.accountHolder);
                            ((SetDepositAccountNumberActivity) obj).sheetBinding.bankNameView.setText(((SetDepositAccountNumberActivity) obj).bankCard.bankName);
                            ((SetDepositAccountNumberActivity) obj).bank = new Bank();
                            ((SetDepositAccountNumberActivity) obj).bank.id = ((SetDepositAccountNumberActivity) obj).bankCard.bankId;
                            ((SetDepositAccountNumberActivity) obj).bank.name = ((SetDepositAccountNumberActivity) obj).bankCard.bankName;
                            return;
                        }
                        return;
                    } catch (Exception e3) {
                        ((SetDepositAccountNumberActivity) obj).logAndShowError(e3, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent4 = activityResult.getData();
                        // Follows the deposit branch: a returned filter shows filterLayout and
                        // stores the "name" extra in lastValue, while no data resets to an empty
                        // DepositRemovalFilter. Setting pageNumber to "1" and isLastPage to false
                        // then makes loadRemovals start over from the first page.
                        if (intent4 != null) {
                            ((RemovalRequestsActivity) obj).binding.filterLayout.setVisibility(View.VISIBLE);
                            ((RemovalRequestsActivity) obj).filter = new Gson().fromJson(intent4.getStringExtra("filter"), DepositRemovalFilter.class);
                            ((RemovalRequestsActivity) obj).lastValue = intent4.getStringExtra("name");
                        } else {
                            ((RemovalRequestsActivity) obj).filter = new DepositRemovalFilter();
                            ((RemovalRequestsActivity) obj).binding.filterLayout.setVisibility(View.INVISIBLE);
                        }
                        ((RemovalRequestsActivity) obj).pageNumber = "1";
                        ((RemovalRequestsActivity) obj).isLastPage = false;
                        ((RemovalRequestsActivity) obj).loadRemovals();
                        return;
                    } catch (Exception e4) {
                        ((RemovalRequestsActivity) obj).logAndShowError(e4, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // No extras are read here: any OK result resets paging and reloads the supply
                    // list from page one.
                    try {
                        ((InventorySupplyListFragment) obj).pageNumber = "1";
                        ((InventorySupplyListFragment) obj).loading = false;
                        ((InventorySupplyListFragment) obj).loadSupplies();
                        return;
                    } catch (Exception e5) {
                        ((InventorySupplyListFragment) obj).activity.logAndShowError(e5, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent5 = activityResult.getData();
                        // A returned LogFilter shows titleText, and no data restores an empty
                        // LogFilter and hides it. orderIndex, pageNumber and isLoading are then
                        // reset so loadLogs fetches from the first page.
                        if (intent5 != null) {
                            ((DealLogHistoryActivity) obj).binding.titleText.setVisibility(View.VISIBLE);
                            ((DealLogHistoryActivity) obj).filter = new Gson().fromJson(intent5.getStringExtra("filter"), LogFilter.class);
                            DealLogHistoryActivity dealLogHistoryActivity = (DealLogHistoryActivity) obj;
                            intent5.getStringExtra("customer");
                            dealLogHistoryActivity.getClass();
                        } else {
                            ((DealLogHistoryActivity) obj).filter = new LogFilter();
                            ((DealLogHistoryActivity) obj).binding.titleText.setVisibility(View.INVISIBLE);
                        }
                        ((DealLogHistoryActivity) obj).orderIndex = 0;
                        ((DealLogHistoryActivity) obj).pageNumber = "1";
                        ((DealLogHistoryActivity) obj).isLoading = false;
                        ((DealLogHistoryActivity) obj).loadLogs();
                        return;
                    } catch (Exception e6) {
                        ((DealLogHistoryActivity) obj).logAndShowError(e6, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent6 = activityResult.getData();
                        // Same flow as the deal log branch, but for MazaneLogHistoryActivity,
                        // toggling titleView instead of titleText.
                        if (intent6 != null) {
                            ((MazaneLogHistoryActivity) obj).binding.titleView.setVisibility(View.VISIBLE);
                            ((MazaneLogHistoryActivity) obj).filter = new Gson().fromJson(intent6.getStringExtra("filter"), LogFilter.class);
                            MazaneLogHistoryActivity mazaneLogHistoryActivity = (MazaneLogHistoryActivity) obj;
                            intent6.getStringExtra("customer");
                            mazaneLogHistoryActivity.getClass();
                        } else {
                            ((MazaneLogHistoryActivity) obj).filter = new LogFilter();
                            ((MazaneLogHistoryActivity) obj).binding.titleView.setVisibility(View.INVISIBLE);
                        }
                        ((MazaneLogHistoryActivity) obj).orderIndex = 0;
                        ((MazaneLogHistoryActivity) obj).pageNumber = "1";
                        ((MazaneLogHistoryActivity) obj).isLoading = false;
                        ((MazaneLogHistoryActivity) obj).loadLogs();
                        return;
                    } catch (Exception e7) {
                        ((MazaneLogHistoryActivity) obj).logAndShowError(e7, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent7 = activityResult.getData();
                        // Stores the picked financial item: the "id" extra becomes
                        // financialItemId, and the "name" extra becomes both financialItemCode and
                        // the visible text. No data changes nothing.
                        if (intent7 != null) {
                            ((AddNewItemActivity) obj).item.financialItemId = intent7.getStringExtra("id");
                            ((AddNewItemActivity) obj).item.financialItemCode = intent7.getStringExtra("name");
                            ((AddNewItemActivity) obj).binding.financialItemView.setText(intent7.getStringExtra("name"));
                            return;
                        }
                        return;
                    } catch (Exception e8) {
                        ((AddNewItemActivity) obj).logAndShowError(e8, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent8 = activityResult.getData();
                        TextView targetView;
                        // With data, the customer JSON is parsed, fullName goes to categoryInput
                        // and code goes to priceInput; a customer with code "104" leaves
                        // priceInput showing 104. Without data both fields are cleared, priceInput
                        // directly and categoryInput through the empty customerText, while
                        // selectedCustomer keeps its earlier value.
                        if (intent8 != null) {
                            ((AddReceivePaymentActivity) obj).selectedCustomer = new Gson().fromJson(intent8.getStringExtra("customer"), Customer.class);
                            ((AddReceivePaymentActivity) obj).binding.categoryInput.setText(((AddReceivePaymentActivity) obj).selectedCustomer.fullName);
                            targetView = ((AddReceivePaymentActivity) obj).binding.priceInput;
                            customerText = ((AddReceivePaymentActivity) obj).selectedCustomer.code;
                        } else {
                            ((AddReceivePaymentActivity) obj).binding.priceInput.setText("");
                            targetView = ((AddReceivePaymentActivity) obj).binding.categoryInput;
                        }
                        targetView.setText(customerText);
                        return;
                    } catch (Exception e9) {
                        ((AddReceivePaymentActivity) obj).logAndShowError(e9, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent9 = activityResult.getData();
                        TextView targetView;
                        // Same pattern as case 9: inputTwo gets the customer's fullName and
                        // inputOne its code. No data clears both fields but leaves customer
                        // unchanged.
                        if (intent9 != null) {
                            ((AddTransactionActivity) obj).customer = new Gson().fromJson(intent9.getStringExtra("customer"), Customer.class);
                            ((AddTransactionActivity) obj).binding.inputTwo.setText(((AddTransactionActivity) obj).customer.fullName);
                            targetView = ((AddTransactionActivity) obj).binding.inputOne;
                            customerText = ((AddTransactionActivity) obj).customer.code;
                        } else {
                            ((AddTransactionActivity) obj).binding.inputOne.setText("");
                            targetView = ((AddTransactionActivity) obj).binding.inputTwo;
                        }
                        targetView.setText(customerText);
                        return;
                    } catch (Exception e10) {
                        // Unlike the other branches, this error is tagged with the activity's own
                        // class name.
                        AddTransactionActivity addTransactionActivity = (AddTransactionActivity) obj;
                        addTransactionActivity.logAndShowError(e10, addTransactionActivity.getClass().getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent10 = activityResult.getData();
                        // Only nameInput is touched. It shows the picked customer's fullName, or
                        // is set to the empty customerText when no data returns.
                        TextView targetView = ((TransactionFilterActivity) obj).binding.nameInput;
                        if (intent10 != null) {
                            ((TransactionFilterActivity) obj).selectedCustomer = new Gson().fromJson(intent10.getStringExtra("customer"), Customer.class);
                            targetView = ((TransactionFilterActivity) obj).binding.nameInput;
                            customerText = ((TransactionFilterActivity) obj).selectedCustomer.fullName;
                        }
                        targetView.setText(customerText);
                        return;
                    } catch (Exception e11) {
                        ((TransactionFilterActivity) obj).logAndShowError(e11, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 12:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent11 = activityResult.getData();
                        TextView targetView;
                        // Same pattern for the second party of a transfer: statusDropdown gets
                        // fullName and noteInput gets code. No data clears both fields while
                        // secondCustomer stays as it was.
                        if (intent11 != null) {
                            ((AddTransferenceActivity) obj).secondCustomer = new Gson().fromJson(intent11.getStringExtra("customer"), Customer.class);
                            ((AddTransferenceActivity) obj).binding.statusDropdown.setText(((AddTransferenceActivity) obj).secondCustomer.fullName);
                            targetView = ((AddTransferenceActivity) obj).binding.noteInput;
                            customerText = ((AddTransferenceActivity) obj).secondCustomer.code;
                        } else {
                            ((AddTransferenceActivity) obj).binding.noteInput.setText("");
                            targetView = ((AddTransferenceActivity) obj).binding.statusDropdown;
                        }
                        targetView.setText(customerText);
                        return;
                    } catch (Exception e12) {
                        ((AddTransferenceActivity) obj).logAndShowError(e12, ActivityResultHandler.class.getSimpleName());
                        return;
                    }
                } else {
                    return;
                }
            case 13:
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent intent12 = activityResult.getData();
                        // A returned Intent reports one handled notification, and without a
                        // "notification_id" extra nothing changes. A result with no data instead
                        // resets paging and reloads the item page.
                        if (intent12 != null) {
                            if (intent12.getStringExtra("notification_id") != null) {
                                String stringExtra = intent12.getStringExtra("notification_id");
                                // Compares each notification's id with the returned one, removes a
                                // match, and refreshes the adapter when it exists.
                                for (int i3 = 0; i3 < ((ShopkeeperDealNotificationFragment) obj).notifications.size(); i3++) {
                                    if (((ShopkeeperDealNotificationFragment) obj).notifications.get(i3).id.equals(stringExtra)) {
                                        ((ShopkeeperDealNotificationFragment) obj).notifications.remove(i3);
                                        if (((ShopkeeperDealNotificationFragment) obj).adapter != null) {
                                            ((ShopkeeperDealNotificationFragment) obj).adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                // Once the list is empty, the spinner is hidden and each tab's
                                // badge is set from the notificationCount of the Items entry at
                                // the same index. So items must hold at least as many entries as
                                // there are tabs.
                                if (((ShopkeeperDealNotificationFragment) obj).notifications.size() == 0) {
                                    ((ShopkeeperDealNotificationFragment) obj).binding.loadingSpinner.setVisibility(android.view.View.GONE);
                                    while (tabIndex < ((ShopkeeperDealNotificationFragment) obj).binding.tabLayout.getTabCount()) {
                                        TabLayout.Tab tabAt = ((ShopkeeperDealNotificationFragment) obj).binding.tabLayout.getTabAt(tabIndex);
                                        // getTabAt gives null for an index out of range, and
                                        // requireNonNull turns that into an exception caught
                                        // below.
                                        Objects.requireNonNull(tabAt);
                                        tabAt.getBadge().setNumber(((Items) ((ShopkeeperDealNotificationFragment) obj).items.get(tabIndex)).notificationCount);
                                        tabIndex++;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        ((ShopkeeperDealNotificationFragment) obj).pageNumber = "1";
                        ((ShopkeeperDealNotificationFragment) obj).loading = false;
                        ((ShopkeeperDealNotificationFragment) obj).loadItemPage();
                        return;
                    } catch (Exception e13) {
                        // Errors are written to ErrorLogger with the fragment's activity, without
                        // showing a message.
                        ErrorLogger.logError(((ShopkeeperDealNotificationFragment) obj).activity, e13);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Every index without its own case, including 1, 14, 15 and 16, is handled as a
                // customer pick for HavaleNotificationListFragment.
                handleCustomerResult(activityResult);
                return;
        }
    }

    /**
     * Sets caseIndex to 16 and stores an AccelerateDecelerateInterpolator as owner. No screen is
     * attached, and the animation methods read neither field.
     */
    public ActivityResultHandler() {
        this.caseIndex = 16;
        this.owner = new AccelerateDecelerateInterpolator();
    }

    public final void animateIn(View revealView, Point point, long duration, ActivityResultHandler callback) {
        // The reveal grows from radius 0 at point to the larger of the view's width and height; a
        // 300 by 500 view ends at radius 500. If the view is not laid out yet, both sizes are 0
        // and the reveal ends at radius 0.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(revealView, point.x, point.y, 0.0f, revealView.getWidth() > revealView.getHeight() ? revealView.getWidth() : revealView.getHeight());
        createCircularReveal.setDuration(duration).addListener(new RevealAnimatorListener(callback, 0));
        createCircularReveal.start();
    }

    /**
     * Empty: finishing the intent flow needs no action in this class.
     */
    @Override
    public final void onFinish() {
    }

    public final void animateOut(View view, Point point, long duration, ResultCallback callback) {
        // Reverse of animateIn: the radius shrinks from the larger side to 0, for example from 500
        // to 0 for a 300 by 500 view. The listener gets mode 1 instead of the 0 used when
        // revealing.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(view, point.x, point.y, view.getWidth() > view.getHeight() ? view.getWidth() : view.getHeight(), 0.0f);
        createCircularReveal.setDuration(duration).addListener(new RevealAnimatorListener(callback, 1));
        createCircularReveal.start();
    }

    /**
     * Copies a picked customer into the pending binding of HavaleNotificationListFragment:
     * fullName goes to dropdownInput and code to notesEditText. When no data returns, both are
     * cleared. refreshCustomerView runs in either case, and errors are shown through the
     * fragment's activity.
     */
    private void handleCustomerResult(ActivityResult result) {
        String customerText = "";
        Object obj = this.owner;
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                Intent intent = result.getData();
                TextView targetView;
                if (intent != null) {
                    ((HavaleNotificationListFragment) obj).customer = new Gson().fromJson(intent.getStringExtra("customer"), Customer.class);
                    ((HavaleNotificationListFragment) obj).pendingBinding.dropdownInput.setText(((HavaleNotificationListFragment) obj).customer.fullName);
                    targetView = ((HavaleNotificationListFragment) obj).pendingBinding.notesEditText;
                    customerText = ((HavaleNotificationListFragment) obj).customer.code;
                } else {
                    ((HavaleNotificationListFragment) obj).pendingBinding.notesEditText.setText("");
                    targetView = ((HavaleNotificationListFragment) obj).pendingBinding.dropdownInput;
                }
                targetView.setText(customerText);
                ((HavaleNotificationListFragment) obj).refreshCustomerView();
            } catch (Exception e) {
                ((HavaleNotificationListFragment) obj).activity.logAndShowError(e, ((HavaleNotificationListFragment) obj).activity.getClass().getSimpleName());
            }
        }
    }

    /**
     * Launches through the owner's resultLauncher, so owner must be a UserLoginActivity and the
     * result comes back through that launcher.
     */
    @Override
    public final void handleIntent(Intent intent) {
        ((UserLoginActivity) this.owner).resultLauncher.launch(intent);
    }

    /**
     * Entry point from the result API: the argument is cast to ActivityResult before dispatch.
     */
    @Override
    public final void onActivityResult(Object obj) {
        dispatchResult((ActivityResult) obj);
    }
}
