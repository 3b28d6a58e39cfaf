/*
 * Routes broadcast Intents to one of many screens or app components, chosen by an int kind and an
 * Object target fixed in the constructor. onReceive switches on kind, casts target to the type
 * that kind expects and passes the intent to a static handler. Kind 1 instead forwards
 * airplane-mode and connectivity changes to a ConnectivityMonitor's Handler. Most handlers compare
 * the action with the package name plus a suffix, check a UserAccess permission through
 * AppController.getRoleName and parse a JSON extra with Gson. They then patch the matching entry
 * of the target's in-memory list and notify its adapter, or toggle badges and views. Handlers
 * share nothing with each other beyond preferences and AppController values, and they catch and
 * log exceptions raised inside their try blocks.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deals.DealsDateFragment;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFragment;
import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositFragment;
import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalFragment;
import com.mimebex.renlatra.menu.StoreSettingFragment;
import com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;
import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;
import com.mimebex.renlatra.menu.messages.MessageListFragment;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.FeatureMenu;
import com.mimebex.renlatra.model.FinancialSystemType;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.ReceivePayment;
import com.mimebex.renlatra.model.ResponseMessage;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.SystemType;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.notifications.NotificationFragment;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;
import app.gold.ui.BaseApplication;
import app.imageloader.ConnectivityMonitor;
import app.messages.MyResponseFragment;
import coroutines.ErrorLogger;
import prefs.PreferenceStore;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Objects;

import microsoft.aspnet.signalr.client.ConnectionState;

/**
 * Dispatches broadcast actions to the screen or component selected by {@code kind}.
 */
public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Selects the branch of onReceive. Values 0 to 28 each have a case, and any other value,
     * negative ones included, reaches the default case, which treats target as a
     * ShopkeeperDealNotificationFragment. The value must agree with target's runtime type, because
     * onReceive casts without checking.
     */
    public final int kind;
    /**
     * The object the chosen handler reads and changes. It is held in a final field for as long as
     * the receiver object lives, so a receiver bound to a screen keeps that screen reachable until
     * the receiver itself is released.
     */
    public final Object target;

    /**
     * Pairs any kind with any target and checks neither, so a mismatch only shows when the first
     * broadcast arrives and the cast in onReceive fails. For example, kind 4 expects a
     * DealListOfDateFragment and kind 25 a BaseActivity.
     */
    public ActionReceiver(final int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind to 1, the branch that reacts to airplane-mode and connectivity actions. The
     * receiver does not register itself; which of those actions it sees depends on the
     * IntentFilter it is registered with.
     */
    public ActionReceiver(ConnectivityMonitor target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Applies a confirmed or declined deal to the fragment's deal list. Actions are the package
     * name with the suffix appended and no separator, so for package "a.b" the action must be
     * "a.bconfirm_deal". A missing "deal" extra or a null list ends the call early. Otherwise the
     * parsed deal's status, status string and cancel description are copied onto entries with the
     * same id, and both adapters, when present, are told to redraw.
     */
    private static void onDealListOfDateAction(DealListOfDateFragment fragment, Intent intent) {
        try {
            // A null action makes equals throw a NullPointerException here, and the catch at the
            // end turns it into a logged and shown error rather than a crash.
            if (intent.getAction().equals(fragment.context.getPackageName() + "confirm_deal")
                    || intent.getAction().equals(fragment.context.getPackageName() + "decline_deal")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                if (fragment.deals == null)
                    return;
                DecimalFormat decimalFormat = AppController.preciseFormat;
                // The flag is cleared before the payload is parsed, so it is reset even if parsing
                // fails or no deal in the list has that id.
                PreferenceStore.putBoolean("NEW_DEAL_RESPONSE", false);
                // Gson maps the JSON extra onto a new Deal. Malformed JSON throws and lands in the
                // catch, leaving the list untouched.
                Deal deal = (new Gson()).fromJson(intent.getStringExtra("deal"), Deal.class);
                for (int i = 0; i < fragment.deals.size(); i++) {
                    // There is no return after a match, so duplicate ids in the list are all
                    // updated and notifyDataSetChanged() runs once for each of them.
                    if (((Deal) fragment.deals.get(i)).id.equals(deal.id)) {
                        ((Deal) fragment.deals.get(i)).dealStatus = deal.dealStatus;
                        ((Deal) fragment.deals.get(i)).orderStatusStr = deal.dealStatusStr;
                        ((Deal) fragment.deals.get(i)).cancelDescription = deal.cancelDescription;
                        if (fragment.dealAdapter != null) {
                            fragment.dealAdapter.notifyDataSetChanged();
                        }
                        if (fragment.dealsAdapter != null) {
                            fragment.dealsAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } catch (Exception exception) {
            // Errors are reported through the fragment's activity with this receiver's class name
            // as the tag.
            fragment.activity.logAndShowError(exception, ActionReceiver.class.getSimpleName());
        }
    }

    /**
     * Reacts to the same two deal actions as onDealListOfDateAction but changes no data: it only
     * asks the adapter to redraw what the fragment already holds. With a null adapter nothing
     * happens.
     */
    private static void onDealsDateAction(DealsDateFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "confirm_deal")
                    || intent.getAction().equals(fragment.context.getPackageName() + "decline_deal")) {
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                intent.getStringExtra("deal");
                return;
            }
        } catch (Exception exception) {
            // Errors go to ErrorLogger together with the fragment's activity.
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Shows a marker view when a deposit or removal request is confirmed, declined or receipted.
     * Each of the three extras is checked on its own, so one intent carrying several of them can
     * show both views. A DEPOSIT payload makes titleView visible; any other type, a null type
     * included, makes valueView visible. Views are only set to VISIBLE here, never hidden.
     */
    private static void onDepositRemovalAction(DepositRemovalFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "confirm_depositRemoval")
                    || intent.getAction().equals(fragment.context.getPackageName() + "decline_depositRemoval")
                    || intent.getAction().equals(fragment.context.getPackageName() + "customerReceipt_depositRemoval")) {
                // The extra is looked up by its own key, whichever of the three actions matched. A
                // decline action carrying a "confirm_depositRemoval" extra is therefore handled by
                // this block.
                if (intent.getStringExtra("confirm_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("confirm_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? fragment.binding.titleView
                            : fragment.binding.valueView).setVisibility(View.VISIBLE);
                }
                if (intent.getStringExtra("decline_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("decline_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? fragment.binding.titleView
                            : fragment.binding.valueView).setVisibility(View.VISIBLE);
                }
                if (intent.getStringExtra("customerReceipt_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("customerReceipt_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? fragment.binding.titleView
                            : fragment.binding.valueView).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Updates one deposit request in the activity's grouped list, depositRemovals, where each
     * group holds a depositRemovalList. The search walks groups, then entries, and stops at the
     * first entry whose id matches. A payload of type REMOVAL ends the whole call at once, so
     * later extras in the same intent are not looked at.
     */
    private static void onDepositActivityAction(DepositActivity activity, Intent intent) {
        try {
            if (intent.getAction().equals(activity.getPackageName() + "confirm_depositRemoval")
                    || intent.getAction().equals(activity.getPackageName() + "decline_depositRemoval")
                    || intent.getAction().equals(activity.getPackageName() + "customerReceipt_depositRemoval")) {
                if (intent.getStringExtra("confirm_depositRemoval") != null) {
                    // The confirm branch copies the reply price and its string as well as status,
                    // status string and related requests. The decline and receipt branches below
                    // copy only the last three.
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("confirm_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
                        return;
                    for (int i = 0; i < activity.depositRemovals.size(); i++) {
                        for (int j = 0; j < activity.depositRemovals.get(i).depositRemovalList.size(); j++) {
                            if (activity.depositRemovals.get(i).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                activity.depositRemovals.get(i).depositRemovalList.get(j).replyPriceStr = depositRemoval.replyPriceStr;
                                activity.depositRemovals.get(i).depositRemovalList.get(j).replyPrice = depositRemoval.replyPrice;
                                activity.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                activity.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                activity.depositRemovals.get(i).depositRemovalList.get(j).relatedDepositRemovalRequests = depositRemoval.relatedDepositRemovalRequests;
                                if (activity.adapter != null) {
                                    activity.adapter.notifyDataSetChanged();
                                }
                                // Returning here skips the remaining extras. When no entry
                                // matches, the loops finish and the next extra is checked.
                                return;
                            }
                        }
                    }
                }
                if (intent.getStringExtra("decline_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("decline_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
                        return;
                    for (int i = 0; i < activity.depositRemovals.size(); i++) {
                        for (int j = 0; j < activity.depositRemovals.get(i).depositRemovalList.size(); j++) {
                            if (activity.depositRemovals.get(i).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                activity.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                activity.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                activity.depositRemovals.get(i).depositRemovalList.get(j).relatedDepositRemovalRequests = depositRemoval.relatedDepositRemovalRequests;
                                if (activity.adapter != null) {
                                    activity.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
                if (intent.getStringExtra("customerReceipt_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("customerReceipt_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
                        return;
                    for (int i = 0; i < activity.depositRemovals.size(); i++) {
                        for (int j = 0; j < activity.depositRemovals.get(i).depositRemovalList.size(); j++) {
                            if (activity.depositRemovals.get(i).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                activity.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                activity.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                activity.depositRemovals.get(i).depositRemovalList.get(j).relatedDepositRemovalRequests = depositRemoval.relatedDepositRemovalRequests;
                                if (activity.adapter != null) {
                                    activity.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
            }
            // pageNumber is a String set to "1" and loading is cleared before loadDepositRemovals
            // is called, so that call sees page "1" and a cleared loading flag rather than the
            // current paging state.
            if (intent.getAction().equals(activity.getPackageName() + "customer_add_new_depositRemoval")) {
                activity.pageNumber = "1";
                activity.loading = false;
                activity.loadDepositRemovals();
            }
        } catch (Exception exception) {
            // The activity is widened to BaseActivity to call logAndShowError, with the activity's
            // own class name as the tag.
            BaseActivity baseActivity = activity;
            baseActivity.logAndShowError(exception, baseActivity.getClass().getSimpleName());
        }
    }

    /**
     * Same steps as onDepositActivityAction, applied to the fragment's depositRemovals and adapter
     * and using the fragment's context for the package name. Errors go to ErrorLogger instead of
     * logAndShowError.
     */
    private static void onDepositFragmentAction(DepositFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "confirm_depositRemoval")
                    || intent.getAction().equals(fragment.context.getPackageName() + "decline_depositRemoval")
                    || intent.getAction().equals(fragment.context.getPackageName() + "customerReceipt_depositRemoval")) {
                if (intent.getStringExtra("confirm_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("confirm_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
                        return;
                    for (int i = 0; i < fragment.depositRemovals.size(); i++) {
                        for (int j = 0; j < fragment.depositRemovals.get(i).depositRemovalList.size(); j++) {
                            if (fragment.depositRemovals.get(i).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                // Reply price fields are copied only for confirmations, as in the
                                // activity version.
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).replyPriceStr = depositRemoval.replyPriceStr;
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).replyPrice = depositRemoval.replyPrice;
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).relatedDepositRemovalRequests = depositRemoval.relatedDepositRemovalRequests;
                                if (fragment.adapter != null) {
                                    fragment.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
                if (intent.getStringExtra("decline_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("decline_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
                        return;
                    for (int i = 0; i < fragment.depositRemovals.size(); i++) {
                        for (int j = 0; j < fragment.depositRemovals.get(i).depositRemovalList.size(); j++) {
                            if (fragment.depositRemovals.get(i).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).relatedDepositRemovalRequests = depositRemoval.relatedDepositRemovalRequests;
                                if (fragment.adapter != null) {
                                    fragment.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
                if (intent.getStringExtra("customerReceipt_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("customerReceipt_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.REMOVAL)
                        return;
                    for (int i = 0; i < fragment.depositRemovals.size(); i++) {
                        for (int j = 0; j < fragment.depositRemovals.get(i).depositRemovalList.size(); j++) {
                            if (fragment.depositRemovals.get(i).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                fragment.depositRemovals.get(i).depositRemovalList.get(j).relatedDepositRemovalRequests = depositRemoval.relatedDepositRemovalRequests;
                                if (fragment.adapter != null) {
                                    fragment.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
            }
            // Same page reset as in the activity: pageNumber becomes "1" and loading false before
            // loadDepositRemovals is called.
            if (intent.getAction().equals(fragment.context.getPackageName() + "customer_add_new_depositRemoval")) {
                fragment.pageNumber = "1";
                fragment.loading = false;
                fragment.loadDepositRemovals();
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Updates a removal request in the fragment's items, whose elements are cast to
     * DepositRemovalDate groups. Only confirm and decline actions are handled, not customer
     * receipts, and a DEPOSIT payload ends the call. Both branches copy the same five fields
     * (reply price, its string, files, status and status string); related requests are not copied
     * here.
     */
    private static void onRemovalFragmentAction(RemovalFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "confirm_depositRemoval")
                    || intent.getAction().equals(fragment.context.getPackageName() + "decline_depositRemoval")) {
                if (intent.getStringExtra("confirm_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("confirm_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT)
                        return;
                    for (int i = 0; i < fragment.items.size(); i++) {
                        // An element of items that is not a DepositRemovalDate throws
                        // ClassCastException here, which the catch logs.
                        for (int j = 0; j < ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.size(); j++) {
                            if (((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).replyPriceStr = depositRemoval.replyPriceStr;
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).replyPrice = depositRemoval.replyPrice;
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).files = depositRemoval.files;
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                if (fragment.adapter != null) {
                                    fragment.adapter.notifyDataSetChanged();
                                }
                                // The first match wins; later entries with the same id keep their
                                // old values.
                                return;
                            }
                        }
                    }
                }
                if (intent.getStringExtra("decline_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("decline_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT)
                        return;
                    for (int i = 0; i < fragment.items.size(); i++) {
                        for (int j = 0; j < ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.size(); j++) {
                            if (((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).replyPriceStr = depositRemoval.replyPriceStr;
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).replyPrice = depositRemoval.replyPrice;
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).files = depositRemoval.files;
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                ((DepositRemovalDate) fragment.items.get(i)).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                if (fragment.adapter != null) {
                                    fragment.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Handles two unrelated actions. With the FINANCIONAL_SETTING permission, financial_status
     * stores the boolean extra (false if missing) in the global access object and redraws row 0 of
     * the accounting list. new_message looks for the report item whose permission equals
     * MESSAGES_LIST's name and sets its active flag from the unread counter.
     */
    private static void onStoreSettingAction(StoreSettingFragment fragment, Intent intent) {
        try {
            boolean isFinancialStatus = intent.getAction().equals(fragment.context.getPackageName() + "financial_status");
            // bool is never changed, so the ternary below yields false for a zero counter. A
            // stored count of 3 gives true and 0 gives false.
            boolean bool = false;
            // Permission checks throughout this class take one form: Gson turns the UserAccess
            // constant into JSON, that string goes to AppController.getRoleName, and a non-null
            // result means the permission is held.
            if (isFinancialStatus && AppController.getRoleName((new Gson()).toJson(UserAccess.FINANCIONAL_SETTING)) != null) {
                AppController.getGlobalAccess().financialStatus = intent.getBooleanExtra("financial_status", false);
                if (fragment.accountingAdapter != null) {
                    // Only position 0 is redrawn, so the code relies on the financial status row
                    // sitting first in the accounting adapter.
                    fragment.accountingAdapter.notifyItemChanged(0);
                }
            }
            // The adapter null check guards the whole search, so without a reports adapter the
            // active flag is not updated either.
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_message")
                    && fragment.reportsAdapter != null) {
                for (int i = 0; i < fragment.reportItems.size(); i++) {
                    if (fragment.reportItems.get(i).permission.equals(UserAccess.MESSAGES_LIST.name())) {
                        FeatureMenu featureMenu = fragment.reportItems.get(i);
                        DecimalFormat decimalFormat = AppController.preciseFormat;
                        // This reads the key that onMessageListAction resets through the same
                        // preferences call. If both receive one new_message broadcast and that
                        // handler runs first, this reads 0, because apply() updates the in-memory
                        // value at once.
                        featureMenu.isActive = BaseApplication.getPreferences().getInt("UNREAD_CUSTOMER_MESSAGE", 0) != 0 ? true : bool;
                        if (fragment.reportsAdapter != null) {
                            fragment.reportsAdapter.notifyItemChanged(i);
                        }
                        return;
                    }
                }
            }
        } catch (Exception exception) {
            // Errors are logged with both the fragment's context and its activity.
            StoreSettingFragment storeSettingFragment = fragment;
            BaseActivity baseActivity = storeSettingFragment.activity;
            ErrorLogger.logErrorWithContext(storeSettingFragment.context, baseActivity, exception);
        }
    }

    /**
     * Updates the order-message status of one response in the fragment's list. The action test and
     * the MESSAGE_RESPONSE_LIST check run before the try, so an exception there, such as one from
     * a null action, leaves onReceive instead of being logged. Only orderMessageStatus is copied,
     * from the first response with the same id.
     */
    private static void onMyResponseAction(MyResponseFragment fragment, Intent intent) {
        String action = intent.getAction();
        if (action.equals(fragment.context.getPackageName() + "new_response")) {
            if (AppController.getRoleName((new Gson()).toJson(UserAccess.MESSAGE_RESPONSE_LIST)) == null)
                return;
            try {
                if (intent.getStringExtra("new_response") == null)
                    return;
                ResponseMessage responseMessage = (new Gson()).fromJson(intent.getStringExtra("new_response"), ResponseMessage.class);
                // The whole list is redrawn for one changed row.
                for (int i = 0; i < fragment.responses.size(); i++) {
                    if (((ResponseMessage) fragment.responses.get(i)).id.equals(responseMessage.id)) {
                        ((ResponseMessage) fragment.responses.get(i)).orderMessageStatus = responseMessage.orderMessageStatus;
                        if (fragment.adapter != null) {
                            fragment.adapter.notifyDataSetChanged();
                        }
                        return;
                    }
                }
            } catch (Exception exception) {
                ErrorLogger.logError(fragment.activity, exception);
            }
        }
    }

    /**
     * Shows marker labels on the request screen when requests arrive or are answered. New and
     * shopkeeper-systemic requests show labelTwo for DEPOSIT and labelFour otherwise.
     * Confirmations and declines show labelOne for DEPOSIT and labelThree otherwise. The two
     * action groups are tested in turn, but an action can match only one of them.
     */
    private static void onDepositRemovalRequestActivityAction(DepositRemovalRequestActivity activity, Intent intent) {
        try {
            if (intent.getAction().equals(activity.getPackageName() + "new_depositRemoval")
                    || intent.getAction().equals(activity.getPackageName() + "shopkeeperSystemic_depositRemoval")) {
                if (intent.getStringExtra("new_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("new_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? activity.binding.labelTwo
                            : activity.binding.labelFour).setVisibility(View.VISIBLE);
                }
                if (intent.getStringExtra("shopkeeperSystemic_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("shopkeeperSystemic_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? activity.binding.labelTwo
                            : activity.binding.labelFour).setVisibility(View.VISIBLE);
                }
            }
            if (intent.getAction().equals(activity.getPackageName() + "confirm_depositRemoval")
                    || intent.getAction().equals(activity.getPackageName() + "decline_depositRemoval")) {
                if (intent.getStringExtra("confirm_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("confirm_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? activity.binding.labelOne
                            : activity.binding.labelThree).setVisibility(View.VISIBLE);
                }
                if (intent.getStringExtra("decline_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("decline_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? activity.binding.labelOne
                            : activity.binding.labelThree).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception exception) {
            // Same error path as the other activities: logAndShowError tagged with the activity's
            // class name.
            BaseActivity baseActivity = activity;
            baseActivity.logAndShowError(exception, baseActivity.getClass().getSimpleName());
        }
    }

    /**
     * Fragment counterpart of onDepositRemovalRequestActivityAction. New and systemic requests
     * show textSecond or textFourth, and answers show textFirst or textThird, chosen by whether
     * the type is DEPOSIT.
     */
    private static void onDepositRemovalRequestFragmentAction(DepositRemovalRequestFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_depositRemoval")
                    || intent.getAction().equals(fragment.context.getPackageName() + "shopkeeperSystemic_depositRemoval")) {
                if (intent.getStringExtra("new_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("new_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? fragment.binding.textSecond
                            : fragment.binding.textFourth).setVisibility(View.VISIBLE);
                }
                if (intent.getStringExtra("shopkeeperSystemic_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("shopkeeperSystemic_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? fragment.binding.textSecond
                            : fragment.binding.textFourth).setVisibility(View.VISIBLE);
                }
            }
            if (intent.getAction().equals(fragment.context.getPackageName() + "confirm_depositRemoval")
                    || intent.getAction().equals(fragment.context.getPackageName() + "decline_depositRemoval")) {
                if (intent.getStringExtra("confirm_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("confirm_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? fragment.binding.textFirst
                            : fragment.binding.textThird).setVisibility(View.VISIBLE);
                }
                if (intent.getStringExtra("decline_depositRemoval") != null) {
                    ((new Gson()).fromJson(intent.getStringExtra("decline_depositRemoval"), DepositRemoval.class).depositRemovalType
                            == DepositRemovalRequestType.DEPOSIT ? fragment.binding.textFirst
                            : fragment.binding.textThird).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Handles two actions. new_depositRemoval toggles titleView by request type.
     * shopkeeperSystemic_depositRemoval, for DEPOSIT payloads only, finds the entry with the same
     * id in the grouped removals list and copies its status, status string and related requests;
     * other types change nothing.
     */
    private static void onDepositRequestsActivityAction(DepositRequestsActivity activity, Intent intent) {
        try {
            if (intent.getAction().equals(activity.getPackageName() + "new_depositRemoval")) {
                // A missing extra returns from the whole method, so the systemic block below is
                // not reached; the action cannot match both blocks anyway.
                if (intent.getStringExtra("new_depositRemoval") == null)
                    return;
                if ((new Gson()).fromJson(intent.getStringExtra("new_depositRemoval"), DepositRemoval.class).depositRemovalType == DepositRemovalRequestType.DEPOSIT) {
                    // The badge shows for DEPOSIT requests.
                    activity.binding.titleView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the badge's space. A removal arrival therefore hides a badge
                    // an earlier deposit showed.
                    activity.binding.titleView.setVisibility(View.INVISIBLE);
                }
            }
            if (intent.getAction().equals(activity.getPackageName() + "shopkeeperSystemic_depositRemoval")) {
                if (intent.getStringExtra("shopkeeperSystemic_depositRemoval") == null)
                    return;
                DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("shopkeeperSystemic_depositRemoval"), DepositRemoval.class);
                if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT) {
                    for (int i = 0; i < activity.removals.size(); i++) {
                        for (int j = 0; j < activity.removals.get(i).depositRemovalList.size(); j++) {
                            if (activity.removals.get(i).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                activity.removals.get(i).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                activity.removals.get(i).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                activity.removals.get(i).depositRemovalList.get(j).relatedDepositRemovalRequests = depositRemoval.relatedDepositRemovalRequests;
                                if (activity.adapter != null) {
                                    activity.adapter.notifyDataSetChanged();
                                }
                                // The first matching entry ends the call.
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            BaseActivity baseActivity = activity;
            baseActivity.logAndShowError(exception, baseActivity.getClass().getSimpleName());
        }
    }

    /**
     * Fragment counterpart of onDepositRequestsActivityAction, using the fragment's binding,
     * removals list and adapter, with ErrorLogger for errors.
     */
    private static void onDepositRequestsFragmentAction(DepositRequestsFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_depositRemoval")) {
                if (intent.getStringExtra("new_depositRemoval") == null)
                    return;
                if ((new Gson()).fromJson(intent.getStringExtra("new_depositRemoval"), DepositRemoval.class).depositRemovalType == DepositRemovalRequestType.DEPOSIT) {
                    fragment.binding.titleView.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.titleView.setVisibility(View.INVISIBLE);
                }
            }
            if (intent.getAction().equals(fragment.context.getPackageName() + "shopkeeperSystemic_depositRemoval")) {
                if (intent.getStringExtra("shopkeeperSystemic_depositRemoval") == null)
                    return;
                DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("shopkeeperSystemic_depositRemoval"), DepositRemoval.class);
                if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT) {
                    for (int i = 0; i < fragment.removals.size(); i++) {
                        for (int j = 0; j < fragment.removals.get(i).depositRemovalList.size(); j++) {
                            if (fragment.removals.get(i).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                fragment.removals.get(i).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                fragment.removals.get(i).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                fragment.removals.get(i).depositRemovalList.get(j).relatedDepositRemovalRequests = depositRemoval.relatedDepositRemovalRequests;
                                if (fragment.adapter != null) {
                                    fragment.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Mirror image of the deposit version: a REMOVAL request makes newRequestBadge visible, and
     * any other type makes it INVISIBLE, which keeps its layout space. Only new_depositRemoval is
     * handled.
     */
    private static void onRemovalRequestsActivityAction(RemovalRequestsActivity activity, Intent intent) {
        try {
            if (intent.getAction().equals(activity.getPackageName() + "new_depositRemoval")) {
                if (intent.getStringExtra("new_depositRemoval") == null)
                    return;
                if ((new Gson()).fromJson(intent.getStringExtra("new_depositRemoval"), DepositRemoval.class).depositRemovalType == DepositRemovalRequestType.REMOVAL) {
                    activity.binding.newRequestBadge.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.newRequestBadge.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception exception) {
            BaseActivity baseActivity = activity;
            baseActivity.logAndShowError(exception, baseActivity.getClass().getSimpleName());
        }
    }

    /**
     * Fragment counterpart of onRemovalRequestsActivityAction, toggling titleView instead of
     * newRequestBadge.
     */
    private static void onRemovalRequestsFragmentAction(RemovalRequestsFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_depositRemoval")) {
                if (intent.getStringExtra("new_depositRemoval") == null)
                    return;
                if ((new Gson()).fromJson(intent.getStringExtra("new_depositRemoval"), DepositRemoval.class).depositRemovalType == DepositRemovalRequestType.REMOVAL) {
                    fragment.binding.titleView.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.titleView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Patches one inventory supply. The INVENTORY_SUPPLIES_LIST check comes before the action
     * test, so without that permission no action is handled. The payload arrives under the key
     * "deal" and is parsed as an InventorySupply, not a Deal. The first supply with the same id
     * gets the new status, status string and coworker name.
     */
    private static void onInventorySupplyListAction(InventorySupplyListFragment fragment, Intent intent) {
        try {
            if (AppController.getRoleName((new Gson()).toJson(UserAccess.INVENTORY_SUPPLIES_LIST)) == null)
                return;
            if (intent.getAction().equals(fragment.context.getPackageName() + "change_supplyDeal")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                if (fragment.supplies == null)
                    return;
                InventorySupply inventorySupply = (new Gson()).fromJson(intent.getStringExtra("deal"), InventorySupply.class);
                for (int i = 0; i < fragment.supplies.size(); i++) {
                    if (((InventorySupply) fragment.supplies.get(i)).id.equals(inventorySupply.id)) {
                        ((InventorySupply) fragment.supplies.get(i)).inventorySupplyStatus = inventorySupply.inventorySupplyStatus;
                        ((InventorySupply) fragment.supplies.get(i)).inventorySupplyStatusStr = inventorySupply.inventorySupplyStatusStr;
                        ((InventorySupply) fragment.supplies.get(i)).coworkerFullName = inventorySupply.coworkerFullName;
                        // The adapter's items are rebuilt from the updated supplies before
                        // notifyDataSetChanged() is called; both come after the field copy.
                        fragment.supplyAdapter.updateDataSet(InventorySupplyListFragment.buildItems(fragment));
                        fragment.supplyAdapter.notifyDataSetChanged();
                        // The first matching supply ends the loop; later supplies with the same id
                        // keep their old values.
                        return;
                    }
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * On new_message, clears the unread customer message counter and reloads the list. apply()
     * changes the in-memory value at once and saves it to disk in the background. pageNumber is
     * reset to "1" and isLoading to false before loadMessages is called, so that call sees a fresh
     * paging state.
     */
    private static void onMessageListAction(MessageListFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_message")) {
                DecimalFormat decimalFormat = AppController.preciseFormat;
                SharedPreferences.Editor sharedPrefsEditor = BaseApplication.getPreferences().edit();
                sharedPrefsEditor.putInt("UNREAD_CUSTOMER_MESSAGE", 0);
                sharedPrefsEditor.apply();
                fragment.pageNumber = "1";
                fragment.isLoading = false;
                fragment.loadMessages();
            }
        } catch (Exception exception) {
            fragment.activity.logAndShowError(exception, ActionReceiver.class.getSimpleName());
        }
    }

    /**
     * Patches one receive-payment row. The RECEIVE_PAYMENT_LIST check runs before the action test,
     * and the payload arrives under the key "receivePayment". Remaining time, status and status
     * string are copied.
     */
    private static void onReceivePaymentListAction(ReceivePaymentListFragment fragment, Intent intent) {
        try {
            if (AppController.getRoleName((new Gson()).toJson(UserAccess.RECEIVE_PAYMENT_LIST)) == null)
                return;
            if (intent.getAction().equals(fragment.context.getPackageName() + "change_receivePayment")) {
                if (intent.getStringExtra("receivePayment") == null)
                    return;
                if (fragment.items == null)
                    return;
                ReceivePayment receivePayment = (new Gson()).fromJson(intent.getStringExtra("receivePayment"), ReceivePayment.class);
                for (int i = 0; i < fragment.items.size(); i++) {
                    // The list item's id is compared with the payload's intId field, not its id.
                    // Only the first match is updated, and notifyItemChanged(i) receives that
                    // item's position.
                    if (((ReceivePayment) fragment.items.get(i)).id.equals(receivePayment.intId)) {
                        ((ReceivePayment) fragment.items.get(i)).remainTime = receivePayment.remainTime;
                        ((ReceivePayment) fragment.items.get(i)).receivePaymentStatus = receivePayment.receivePaymentStatus;
                        ((ReceivePayment) fragment.items.get(i)).receivePaymentStatusStr = receivePayment.receivePaymentStatusStr;
                        if (fragment.adapter != null) {
                            fragment.adapter.notifyItemChanged(i);
                        }
                        return;
                    }
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Applies a confirmed or declined transference, read from the "havale" extra, to the
     * fragment's list. Status, status string, check time and its string are copied onto entries
     * whose id matches.
     */
    private static void onTransferenceListAction(TransferenceListFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "confirm_havale")
                    || intent.getAction().equals(fragment.context.getPackageName() + "decline_havale")) {
                if (intent.getStringExtra("havale") == null)
                    return;
                if (fragment.transferences == null)
                    return;
                // Parsing happens only after both null checks, so a missing extra or list returns
                // before any JSON work.
                Transference transference = (new Gson()).fromJson(intent.getStringExtra("havale"), Transference.class);
                for (int i = 0; i < fragment.transferences.size(); i++) {
                    // The list entry's id is compared with the payload's intId. There is no
                    // return, so every entry with that id is updated and the adapter's
                    // notifyDataSetChanged() runs once per match.
                    if (((Transference) fragment.transferences.get(i)).id.equals(transference.intId)) {
                        ((Transference) fragment.transferences.get(i)).havaleStatus = transference.havaleStatus;
                        ((Transference) fragment.transferences.get(i)).havaleStatusStr = transference.havaleStatusStr;
                        ((Transference) fragment.transferences.get(i)).shopkeeperCheckTime = transference.shopkeeperCheckTime;
                        ((Transference) fragment.transferences.get(i)).shopkeeperCheckTimeStr = transference.shopkeeperCheckTimeStr;
                        if (fragment.adapter != null) {
                            fragment.adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } catch (Exception exception) {
            fragment.activity.logAndShowError(exception, ActionReceiver.class.getSimpleName());
        }
    }

    /**
     * Maintains the customer's list of supply notifications and needs
     * INVENTORY_SUPPLY_NOTIFICATION_LIST for every action. new_supplyDeal appends the parsed
     * supply, while confirm_supplyDeal, cancel_supplyDeal and supplyDeal_expired remove the
     * matching one. Both paths read the payload from the "deal" extra.
     */
    private static void onCustomerInventorySupplyAction(CustomerInventorySupplyFragment fragment, Intent intent) {
        try {
            if (AppController.getRoleName((new Gson()).toJson(UserAccess.INVENTORY_SUPPLY_NOTIFICATION_LIST)) == null)
                return;
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_supplyDeal")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                InventorySupply inventorySupply = (new Gson()).fromJson(intent.getStringExtra("deal"), InventorySupply.class);
                // The fragment computes the wait time from the parsed supply before it is added,
                // so the inserted row already carries it.
                inventorySupply.shopkeeperWaitTime = CustomerInventorySupplyFragment.getRemainingTime(fragment, inventorySupply);
                // A non-empty list passes the new last index to the adapter's notifyItemInserted().
                // An empty list switches stateLayout with showContent() and builds the recycler
                // instead.
                if (fragment.supplies != null && fragment.supplies.size() != 0) {
                    fragment.supplies.add(inventorySupply);
                    if (fragment.adapter != null && fragment.supplies != null) {
                        fragment.adapter.notifyItemInserted(fragment.supplies.size() - 1);
                    }
                } else {
                    // This branch also runs when supplies is null. add() then throws, the catch
                    // logs it, and the screen is left unchanged.
                    fragment.supplies.add(inventorySupply);
                    fragment.binding.stateLayout.showContent();
                    // The layout switches to content first, then setupRecycler builds the list
                    // from supplies, which now holds the new entry.
                    CustomerInventorySupplyFragment.setupRecycler(fragment);
                }
            }
            if (intent.getAction().equals(fragment.context.getPackageName() + "confirm_supplyDeal")
                    || intent.getAction().equals(fragment.context.getPackageName() + "cancel_supplyDeal")
                    || intent.getAction().equals(fragment.context.getPackageName() + "supplyDeal_expired")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                if (fragment.supplies == null)
                    return;
                InventorySupply inventorySupply = (new Gson()).fromJson(intent.getStringExtra("deal"), InventorySupply.class);
                for (int i = 0; i < fragment.supplies.size(); i++) {
                    if (fragment.supplies.get(i).id.equals(inventorySupply.id)) {
                        // Only the first supply with that id is removed, and an emptied list
                        // switches stateLayout with showEmpty().
                        fragment.supplies.remove(i);
                        if (fragment.adapter != null) {
                            // i is the index the supply had before removal, which is the position
                            // the adapter has to be told about.
                            fragment.adapter.notifyItemRemoved(i);
                        }
                        if (fragment.supplies == null || fragment.supplies.size() == 0) {
                            fragment.binding.stateLayout.showEmpty();
                        }
                        return;
                    }
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Keeps three badge counters on the notification tabs: orderTabIndex for tab 0, dealTabIndex
     * for tab 1 and lastTabIndex for tab 2. new_deal, new_orderDeal and new_havaleRequest each add
     * one, while change_customer_deal, deal_expired and order_deal_expired take one from tab 0 or
     * 1, never below zero. getTabAt returns null for a missing tab, and requireNonNull then throws
     * into the catch.
     */
    private static void onNotificationAction(NotificationFragment fragment, Intent intent) {
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_deal")) {
                if (AppController.getRoleName((new Gson()).toJson(UserAccess.NOTIFICATIONS_LIST)) == null)
                    return;
                // The counter grows once NOTIFICATIONS_LIST is held, even if
                // ORDER_NOTIFICATION_LIST is missing and no badge is shown. For example, 2 becomes
                // 3, and with both permissions tab 0 shows 3.
                fragment.orderTabIndex = fragment.orderTabIndex + 1;
                UserAccess access = UserAccess.ORDER_NOTIFICATION_LIST;
                if (AppController.getRoleName((new Gson()).toJson(access)) != null)
                    Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(0)).getOrCreateBadge().setNumber(fragment.orderTabIndex);
                if (fragment.dealFragment != null) {
                    if (AppController.getRoleName((new Gson()).toJson(access)) != null) {
                        Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(0)).getOrCreateBadge();
                    }
                    fragment.dealFragment.notifications.size();
                    return;
                }
            }
            if (intent.getAction().equals(fragment.context.getPackageName() + "change_customer_deal")) {
                if (AppController.getRoleName((new Gson()).toJson(UserAccess.NOTIFICATIONS_LIST)) == null)
                    return;
                // Clamp: 3 becomes 2, while 0 stays 0 instead of going negative.
                fragment.orderTabIndex = (fragment.orderTabIndex <= 0) ? 0 : (fragment.orderTabIndex - 1);
                if (AppController.getRoleName((new Gson()).toJson(UserAccess.ORDER_NOTIFICATION_LIST)) != null) {
                    // At zero, removeBadge() is called on the tab instead of passing the counter to
                    // getOrCreateBadge().setNumber().
                    if (fragment.orderTabIndex == 0) {
                        Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(0)).removeBadge();
                    } else {
                        Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(0)).getOrCreateBadge().setNumber(fragment.orderTabIndex);
                    }
                }
            }
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_orderDeal")) {
                UserAccess access = UserAccess.ORDER_NOTIFICATION_LIST;
                if (AppController.getRoleName((new Gson()).toJson(access)) == null)
                    return;
                // Tab 1 counter. For example, 0 becomes 1 and tab 1's badge shows 1.
                fragment.dealTabIndex = fragment.dealTabIndex + 1;
                if (AppController.getRoleName((new Gson()).toJson(access)) != null)
                    Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(1)).getOrCreateBadge().setNumber(fragment.dealTabIndex);
            }
            // Tab 2 counter for new_havaleRequest, guarded by HAVALE_NOTIFICATIONS_LIST. No action
            // in this handler lowers it.
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_havaleRequest")) {
                UserAccess access = UserAccess.HAVALE_NOTIFICATIONS_LIST;
                if (AppController.getRoleName((new Gson()).toJson(access)) == null)
                    return;
                fragment.lastTabIndex = fragment.lastTabIndex + 1;
                if (AppController.getRoleName((new Gson()).toJson(access)) != null)
                    Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(2)).getOrCreateBadge().setNumber(fragment.lastTabIndex);
            }
            if (intent.getAction().equals(fragment.context.getPackageName() + "order_deal_expired")) {
                if (AppController.getRoleName((new Gson()).toJson(UserAccess.ORDER_NOTIFICATION_LIST)) == null)
                    return;
                // Same zero clamp for tab 1. Once the counter is at zero, the tab takes the
                // removeBadge() call instead of the counter.
                fragment.dealTabIndex = (fragment.dealTabIndex <= 0) ? 0 : (fragment.dealTabIndex - 1);
                if (fragment.dealTabIndex == 0) {
                    Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(1)).removeBadge();
                } else {
                    Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(1)).getOrCreateBadge().setNumber(fragment.dealTabIndex);
                }
            }
            // Same steps as change_customer_deal: lower the tab 0 counter with the zero clamp,
            // then remove or renumber the badge if ORDER_NOTIFICATION_LIST is held.
            if (intent.getAction().equals(fragment.context.getPackageName() + "deal_expired")) {
                if (AppController.getRoleName((new Gson()).toJson(UserAccess.NOTIFICATIONS_LIST)) == null)
                    return;
                fragment.orderTabIndex = (fragment.orderTabIndex <= 0) ? 0 : (fragment.orderTabIndex - 1);
                if (AppController.getRoleName((new Gson()).toJson(UserAccess.ORDER_NOTIFICATION_LIST)) != null) {
                    if (fragment.orderTabIndex == 0) {
                        Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(0)).removeBadge();
                    } else {
                        Objects.requireNonNull(fragment.binding.mTabLayout.getTabAt(0)).getOrCreateBadge().setNumber(fragment.orderTabIndex);
                    }
                }
            }
        } catch (Exception exception) {
            // Errors are shown through the fragment's activity with this receiver's class name as
            // the tag.
            fragment.activity.logAndShowError(exception, ActionReceiver.class.getSimpleName());
        }
    }

    /**
     * Follows one pending deal on the recovery screen. confirm_deal and decline_deal pass the
     * parsed deal to updateDealStatus only when the waiting view is bound and the deal's id equals
     * pendingDealId. new_waitTime passes it to onWaitTimeChanged when shopkeeper, totalPrice and
     * submitRequest are set and the id matches. change_customer_deal matches against
     * notification.id and leads to a confirmation or a timeout dialog.
     */
    private static void onRecoverDealAction(RecoverDealActivity activity, Intent intent) {
        try {
            if (intent.getAction().equals(activity.getPackageName() + "confirm_deal")
                    || intent.getAction().equals(activity.getPackageName() + "decline_deal")) {
                if (activity.waitingBinding == null || activity.pendingDealId == null)
                    return;
                if (intent.getStringExtra("deal") == null)
                    return;
                Deal deal = (new Gson()).fromJson(intent.getStringExtra("deal"), Deal.class);
                if (!activity.pendingDealId.equals(deal.id))
                    return;
                if (activity.waitingBinding == null)
                    return;
                activity.updateDealStatus(deal);
            }
            if (intent.getAction().equals(activity.getPackageName() + "new_waitTime")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                if (activity.shopkeeper == null || activity.totalPrice == null || activity.submitRequest == null)
                    return;
                Deal deal = (new Gson()).fromJson(intent.getStringExtra("deal"), Deal.class);
                // pendingDealId is not null-checked in this branch. If it is null, equals throws
                // and the outer catch logs and shows the error.
                if (!activity.pendingDealId.equals(deal.id))
                    return;
                activity.onWaitTimeChanged(deal);
            }
            if (intent.getAction().equals(activity.getPackageName() + "change_customer_deal")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                if (activity.notification == null)
                    return;
                Deal deal = (new Gson()).fromJson(intent.getStringExtra("deal"), Deal.class);
                if (!activity.notification.id.equals(deal.id))
                    return;
                // Only DONE counts as success; any other status, null included, takes the timeout
                // dialog path. When the waiting view is bound, success sets isRecovering instead
                // of opening a dialog.
                if (deal.dealStatus == DealStatus.DONE) {
                    if (activity.waitingBinding != null) {
                        activity.isRecovering = true;
                    } else {
                        activity.showConfirmDialog(activity, activity.getString(R.string.confirmDeal),
                                activity.getString(R.string.dealSubmitted),
                                activity.getResources().getString(R.string.ok));
                    }
                } else {
                    RecoverDealActivity recoverDealActivity = activity;
                    recoverDealActivity.getClass();
                    // The inner try reports a dialog failure with the activity's own class name as
                    // the tag, so that failure does not reach the outer catch.
                    try {
                        recoverDealActivity.showCallbackDialog(recoverDealActivity, recoverDealActivity.getString(R.string.timeout),
                                recoverDealActivity.getString(R.string.timeoutContext),
                                recoverDealActivity.getResources().getString(R.string.ok));
                    } catch (Exception exception) {
                        recoverDealActivity.logAndShowError(exception, recoverDealActivity.getClass().getSimpleName());
                    }
                }
            }
        } catch (Exception exception) {
            activity.logAndShowError(exception, ActionReceiver.class.getSimpleName());
        }
    }

    /**
     * Manages the shopkeeper's deal notification list, shown per tab, and requires
     * NOTIFICATIONS_LIST for every action. new_deal adds a notification, and change_customer_deal
     * disables and removes one. change_subset_deal and new_waitTime update one and rebuild the
     * list, and deal_expired removes one through the fragment. The selected tab position is used
     * directly as an index into items, so tab positions and items entries must line up.
     */
    private static void onShopkeeperDealNotificationAction(ShopkeeperDealNotificationFragment fragment, Intent intent) {
        try {
            if (AppController.getRoleName((new Gson()).toJson(UserAccess.NOTIFICATIONS_LIST)) == null)
                return;
            boolean isNewDeal = intent.getAction().equals(fragment.context.getPackageName() + "new_deal");
            // index starts at 0 and is shared by the change_customer_deal and new_waitTime loops.
            // An action matches only one branch, so whichever loop runs starts from 0.
            int index = 0;
            if (isNewDeal) {
                if (intent.getStringExtra("new_deal") == null)
                    return;
                // The unread count is reset as soon as a new_deal payload is present, even when
                // tab 0 is selected and nothing else happens.
                AppController.setUnreadMessageCount(0);
                if (fragment.binding.tabLayout.getSelectedTabPosition() != 0) {
                    ShopkeeperNotification shopkeeperNotification = (new Gson()).fromJson(intent.getStringExtra("new_deal"), ShopkeeperNotification.class);
                    // A notification already in the list by id is ignored, so a repeated broadcast
                    // adds no second row.
                    if (fragment.containsNotification(shopkeeperNotification.id))
                        return;
                    // waitTime is stored as the string form of the seconds the fragment computes
                    // for this notification.
                    shopkeeperNotification.waitTime = String.valueOf(ShopkeeperDealNotificationFragment.secondsBetween(fragment, shopkeeperNotification));
                    // A fresh map replaces the old one, so afterwards it holds only this
                    // notification's account id, as both key and value.
                    fragment.pendingAccounts = new HashMap<>();
                    fragment.pendingAccounts.put(shopkeeperNotification.accountId, shopkeeperNotification.accountId);
                    // Only notifications whose financialSystemType is TAH_HESAB trigger a reload
                    // of the counts.
                    if (shopkeeperNotification.financialSystemType == FinancialSystemType.TAH_HESAB)
                        ShopkeeperDealNotificationFragment.loadNotificationCounts(fragment);
                    // Tab 1 accepts any new notification. On other tabs the payload's itemId is
                    // compared with the selected entry of items; with tab 2 selected, for example,
                    // it is compared with items.get(2).id, and a mismatch adds nothing.
                    if (fragment.binding.tabLayout.getSelectedTabPosition() == 1) {
                        // An empty list takes the rebuild path through stateLayout.showContent() and
                        // setupRecycler. A non-empty list passes the new last index to the
                        // adapter's notifyItemInserted() instead.
                        if (fragment.notifications == null || fragment.notifications.size() == 0) {
                            fragment.notifications.add(shopkeeperNotification);
                            fragment.binding.statefulLayout.showContent();
                            ShopkeeperDealNotificationFragment.setupNotificationList(fragment, false);
                        } else {
                            fragment.notifications.add(shopkeeperNotification);
                            if (fragment.adapter != null && fragment.notifications != null)
                                fragment.adapter.notifyItemInserted(fragment.notifications.size() - 1);
                        }
                    } else if (shopkeeperNotification.itemId.equals(((Items) fragment.items
                            .get(fragment.binding.tabLayout.getSelectedTabPosition())).id)) {
                        // The null test only picks this branch; with a null list add() throws and
                        // the catch logs it.
                        if (fragment.notifications == null || fragment.notifications.size() == 0) {
                            fragment.notifications.add(shopkeeperNotification);
                            fragment.binding.statefulLayout.showContent();
                            ShopkeeperDealNotificationFragment.setupNotificationList(fragment, false);
                        } else {
                            fragment.notifications.add(shopkeeperNotification);
                            if (fragment.adapter != null && fragment.notifications != null)
                                fragment.adapter.notifyItemInserted(fragment.notifications.size() - 1);
                        }
                    }
                    // The loop has no break, so every item whose id matches has its tab count
                    // raised.
                    if (fragment.items != null && fragment.items.size() != 0) {
                        for (int n = 0; n < fragment.items.size(); n++) {
                            if (((Items) fragment.items.get(n)).id.equals(shopkeeperNotification.itemId))
                                ShopkeeperDealNotificationFragment.incrementTabCounts(fragment, n);
                        }
                    }
                }
            }
            if (intent.getAction().equals(fragment.context.getPackageName() + "change_customer_deal")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                if (fragment.notifications == null)
                    return;
                Deal deal = (new Gson()).fromJson(intent.getStringExtra("deal"), Deal.class);
                // This count is raised before the search, so it changes even when no notification
                // matches.
                ShopkeeperDealNotificationFragment.incrementFirstCount(fragment);
                for (int n = 0; n < fragment.notifications.size(); n++) {
                    if (fragment.notifications.get(n).id.equals(deal.id)) {
                        // The row is marked disabled before the item search. If no item id
                        // matches, it stays in the list, disabled.
                        fragment.notifications.get(n).enable = false;
                        if (fragment.items != null && fragment.items.size() != 0) {
                            for (; index < fragment.items.size(); index++) {
                                if (((Items) fragment.items.get(index)).id.equals(deal.itemId)) {
                                    // The steps run in this order: lower the tab count, remove the
                                    // row, pass the removed position to notifyItemRemoved(), then
                                    // call stateLayout.showEmpty() if the list is now empty and
                                    // showContent() otherwise.
                                    fragment.decrementCount(index);
                                    fragment.notifications.remove(n);
                                    if (fragment.adapter != null)
                                        fragment.adapter.notifyItemRemoved(n);
                                    if (fragment.notifications.size() == 0) {
                                        fragment.binding.statefulLayout.showEmpty();
                                    } else {
                                        fragment.binding.statefulLayout.showContent();
                                    }
                                }
                            }
                        }
                        // Returns after the first notification with the deal's id, whether or not
                        // an item matched.
                        return;
                    }
                }
            }
            // Copies the deal's notification state fields onto the first matching row and resets
            // its remainTime to its clientRemainTime. The list is then rebuilt through
            // setupNotificationList with false.
            if (intent.getAction().equals(fragment.context.getPackageName() + "change_subset_deal")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                if (fragment.notifications == null)
                    return;
                Deal deal = (new Gson()).fromJson(intent.getStringExtra("deal"), Deal.class);
                // As in change_customer_deal, incrementFirstCount runs before the search.
                ShopkeeperDealNotificationFragment.incrementFirstCount(fragment);
                for (int n = 0; n < fragment.notifications.size(); n++) {
                    if (fragment.notifications.get(n).id.equals(deal.id)) {
                        fragment.notifications.get(n).notificationStateType = deal.notificationStateType;
                        fragment.notifications.get(n).notificationType = deal.notificationType;
                        fragment.notifications.get(n).notificationStateTypeStr = deal.notificationStateTypeStr;
                        fragment.notifications.get(n).remainTime = fragment.notifications.get(n).clientRemainTime;
                        ShopkeeperDealNotificationFragment.setupNotificationList(fragment, false);
                        return;
                    }
                }
            }
            // Like change_subset_deal, but also stores deal.waitTime as expireDate. When waitTime
            // is present, the row's wait time is replaced by newWaitTime and both remaining-time
            // fields are parsed from it; a string form of "90" sets both to 90, and one that is
            // not an integer makes parseInt throw into the catch. The list is rebuilt with true.
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_waitTime")) {
                if (intent.getStringExtra("deal") == null)
                    return;
                if (fragment.notifications == null)
                    return;
                Deal deal = (new Gson()).fromJson(intent.getStringExtra("deal"), Deal.class);
                ShopkeeperDealNotificationFragment.incrementFirstCount(fragment);
                for (; index < fragment.notifications.size(); index++) {
                    if (fragment.notifications.get(index).id.equals(deal.id)) {
                        fragment.notifications.get(index).notificationStateType = deal.notificationStateType;
                        fragment.notifications.get(index).notificationType = deal.notificationType;
                        fragment.notifications.get(index).notificationStateTypeStr = deal.notificationStateTypeStr;
                        fragment.notifications.get(index).remainTime = fragment.notifications.get(index).clientRemainTime;
                        fragment.notifications.get(index).expireDate = deal.waitTime;
                        if (deal.waitTime != null) {
                            fragment.notifications.get(index).waitTime = String.valueOf(deal.newWaitTime);
                            fragment.notifications.get(index).remainTime = Integer.parseInt(fragment.notifications.get(index).waitTime);
                            fragment.notifications.get(index).clientRemainTime = Integer.parseInt(fragment.notifications.get(index).waitTime);
                        }
                        ShopkeeperDealNotificationFragment.setupNotificationList(fragment, true);
                        return;
                    }
                }
            }
            // deal_expired reads its payload from the key of the same name and is ignored while
            // tab 0 is selected. removeNotification is called with true. If the expired
            // notification's id equals pendingValue and a bottom sheet exists, that sheet is
            // dismissed.
            if (intent.getAction().equals(fragment.context.getPackageName() + "deal_expired")) {
                if (intent.getStringExtra("deal_expired") == null)
                    return;
                if (fragment.binding.tabLayout.getSelectedTabPosition() != 0) {
                    ShopkeeperNotification shopkeeperNotification = (new Gson()).fromJson(intent.getStringExtra("deal_expired"), ShopkeeperNotification.class);
                    ShopkeeperDealNotificationFragment.removeNotification(fragment, shopkeeperNotification, true);
                    if (shopkeeperNotification.id.equals(fragment.pendingValue) && fragment.bottomSheet != null)
                        fragment.bottomSheet.dismiss();
                }
            }
        } catch (Exception exception) {
            ErrorLogger.logError(fragment.activity, exception);
        }
    }

    /**
     * Activity counterpart of onRemovalFragmentAction. Confirmations and declines of non-DEPOSIT
     * requests copy reply price, its string, files, status and status string onto the first
     * matching entry in items, then redraw.
     */
    private static void onRemovalActivityAction(RemovalActivity activity, Intent intent) {
        try {
            if (intent.getAction().equals(activity.getPackageName() + "confirm_depositRemoval")
                    || intent.getAction().equals(activity.getPackageName() + "decline_depositRemoval")) {
                if (intent.getStringExtra("confirm_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("confirm_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT)
                        return;
                    for (int i = 0; i < activity.items.size(); i++) {
                        for (int j = 0; j < ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.size(); j++) {
                            if (((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).replyPriceStr = depositRemoval.replyPriceStr;
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).replyPrice = depositRemoval.replyPrice;
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).files = depositRemoval.files;
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                if (activity.adapter != null) {
                                    activity.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
                if (intent.getStringExtra("decline_depositRemoval") != null) {
                    DepositRemoval depositRemoval = (new Gson()).fromJson(intent.getStringExtra("decline_depositRemoval"), DepositRemoval.class);
                    if (depositRemoval.depositRemovalType == DepositRemovalRequestType.DEPOSIT)
                        return;
                    for (int i = 0; i < activity.items.size(); i++) {
                        for (int j = 0; j < ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.size(); j++) {
                            if (((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).id.equals(depositRemoval.id)) {
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).replyPriceStr = depositRemoval.replyPriceStr;
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).replyPrice = depositRemoval.replyPrice;
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).files = depositRemoval.files;
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).depositRemovalStatus = depositRemoval.depositRemovalStatus;
                                ((DepositRemovalDate) activity.items.get(i)).depositRemovalList.get(j).depositRemovalStatusStr = depositRemoval.depositRemovalStatusStr;
                                if (activity.adapter != null) {
                                    activity.adapter.notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            BaseActivity baseActivity = activity;
            baseActivity.logAndShowError(exception, baseActivity.getClass().getSimpleName());
        }
    }

    /**
     * Puts a badge on the requests tab or the answers tab. new_request needs the global
     * messagesList flag, MY_MESSAGE_LIST and a requestsTab; new_response needs
     * MESSAGE_RESPONSE_LIST and an answersTab. Any other action returns with no change.
     */
    private static void onDealMessagesAction(DealMessagesActivity activity, Intent intent) {
        try {
            TabLayout.Tab tab;
            if (intent.getAction().equals(activity.getPackageName() + "new_request")) {
                if (!AppController.getGlobalAccess().messagesList
                        || AppController.getRoleName((new Gson()).toJson(UserAccess.MY_MESSAGE_LIST)) == null)
                    return;
                if (activity.requestsTab == null)
                    return;
                tab = activity.requestsTab;
            } else {
                if (!intent.getAction().equals(activity.getPackageName() + "new_response"))
                    return;
                if (AppController.getRoleName((new Gson()).toJson(UserAccess.MESSAGE_RESPONSE_LIST)) == null)
                    return;
                if (activity.answersTab == null)
                    return;
                tab = activity.answersTab;
            }
            // getOrCreateBadge() is called on whichever tab was chosen above.
            tab.getOrCreateBadge();
        } catch (Exception exception) {
            activity.logAndShowError(exception, ActionReceiver.class.getSimpleName());
        }
    }

    /**
     * login schedules stopCheckTask on the controller's handler after 5000 ms. signalR_state
     * schedules it after 6000 ms, but only when AppController.getSignalRState() reports Connected,
     * so the decision uses that stored state. postDelayed does not cancel earlier posts, so
     * several matching broadcasts queue several runs.
     */
    private static void onAppControllerAction(AppController appController, Context context, Intent intent) {
        try {
            if (intent.getAction().equals(appController.getPackageName() + "login")) {
                appController.handler.postDelayed(appController.stopCheckTask, 5000L);
            }
            if (intent.getAction().equals(appController.getPackageName() + "signalR_state")) {
                if (intent.getStringExtra("signalR_state") == null)
                    return;
                ConnectionState connectionState = (new Gson()).fromJson(intent.getStringExtra("signalR_state"), ConnectionState.class);
                if (AppController.getSignalRState() == ConnectionState.Connected) {
                    appController.handler.postDelayed(appController.stopCheckTask, 6000L);
                }
            }
        } catch (Exception exception) {
            // Errors go to AppController.logSignalRError with this class's name and the receiver's
            // context.
            AppController.logSignalRError(exception, ActionReceiver.class.getSimpleName(), context);
        }
    }

    /**
     * On logout, runs four steps in a fixed order: the static BaseActivity.logout, stopConnections
     * on this activity, setLoggedOut(true), then goToLogin. Any other action is ignored.
     */
    private static void onLogoutAction(BaseActivity activity, Intent intent) {
        try {
            if (intent.getAction().equals(activity.getPackageName() + "logout")) {
                activity.getClass();
                BaseActivity.logout();
                activity.stopConnections();
                activity.setLoggedOut(true);
                activity.goToLogin();
            }
        } catch (Exception exception) {
            activity.logAndShowError(exception, ActionReceiver.class.getSimpleName());
        }
    }

    /**
     * Dispatches on kind. Kinds 0 and 2 never look at the intent: 0 calls the listener's
     * onBroadcast and 2 finishes the activity, so they react to every broadcast they receive. Kind
     * 1 is the only case that checks for a null intent.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((BroadcastListener) target).onBroadcast();
                return;
            case 1:
                if (intent != null) {
                    String action = intent.getAction();
                    // The boolean "state" extra becomes arg1 of message 10: true gives
                    // obtainMessage(10, 1, 0) and false gives obtainMessage(10, 0, 0). Without the
                    // extra, no message is sent.
                    if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                        if (intent.hasExtra("state")) {
                            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) target;
                            int airplaneMode = intent.getBooleanExtra("state", false) ? 1 : 0;
                            Handler handler = connectivityMonitor.handler;
                            handler.sendMessage(handler.obtainMessage(10, airplaneMode, 0));
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                        // getActiveNetworkInfo returns null when no network is active, and that
                        // null is sent unchanged as the obj of message 9.
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) target;
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        Handler handler = connectivityMonitor.handler;
                        handler.sendMessage(handler.obtainMessage(9, activeNetworkInfo));
                    }
                }
                return;
            // The target here is cast to app.gold.ui.BaseActivity, a different class from the
            // BaseActivity imported above.
            case 2:
                ((app.gold.ui.BaseActivity) target).finish();
                return;
            // For MainActivity, a chain of separate action tests updates bottom-navigation badges,
            // the header texts and the store open or closed icons. A return inside any test ends
            // the whole case.
            case 3:
                try {
                    if (intent.getAction().equals(((MainActivity) target).getPackageName() + "new_deal")) {
                        if (AppController.getRoleName((new Gson()).toJson(UserAccess.NOTIFICATIONS_LIST)) == null)
                            return;
                        // The notification badge shows the UNREAD_MESSAGE preference; a stored 4
                        // gives a badge of 4. It is set only while another bottom item is selected
                        // and the count is above zero.
                        if (((MainActivity) target).binding.bottomNav.getSelectedItemId() != R.id.notification
                                && BaseApplication.getPreferences().getInt("UNREAD_MESSAGE", 0) > 0) {
                            ((MainActivity) target).binding.bottomNav.getOrCreateBadge(R.id.notification)
                                    .setNumber(BaseApplication.getPreferences().getInt("UNREAD_MESSAGE", 0));
                        }
                        // The deal popup needs a payload, a shopkeeper user and the
                        // price_management item selected; otherwise the case returns here.
                        if (intent.getStringExtra("new_deal") == null || !AppController.isShopkeeper()
                                || ((MainActivity) target).binding.bottomNav.getSelectedItemId() != R.id.price_management)
                            return;
                        ShopkeeperNotification shopkeeperNotification = (new Gson())
                                .fromJson(intent.getStringExtra("new_deal"), ShopkeeperNotification.class);
                        MainActivity.showDealNotification((MainActivity) target, shopkeeperNotification);
                    }
                    if (intent.getAction().equals(((MainActivity) target).getPackageName() + "confirm_deal")
                            || intent.getAction().equals(((MainActivity) target).getPackageName() + "decline_deal")) {
                        // DEALS_LIST is required, and getOrCreateBadge(R.id.deals) is called only
                        // when another bottom item is selected.
                        if (AppController.getRoleName((new Gson()).toJson(UserAccess.DEALS_LIST)) == null)
                            return;
                        if (((MainActivity) target).binding.bottomNav.getSelectedItemId() != R.id.deals)
                            ((MainActivity) target).binding.bottomNav.getOrCreateBadge(R.id.deals);
                    }
                    if (intent.getAction().equals(((MainActivity) target).getPackageName() + "confirm_havale")
                            || intent.getAction().equals(((MainActivity) target).getPackageName() + "decline_havale")) {
                        // HAVALE_LIST is required, and getOrCreateBadge(R.id.transference) is
                        // called only when another bottom item is selected.
                        if (AppController.getRoleName((new Gson()).toJson(UserAccess.HAVALE_LIST)) == null)
                            return;
                        if (((MainActivity) target).binding.bottomNav.getSelectedItemId() != R.id.transference)
                            ((MainActivity) target).binding.bottomNav.getOrCreateBadge(R.id.transference);
                    }
                    // name_change copies AppController.getUserName() into the subtitle.
                    if (intent.getAction().equals(((MainActivity) target).getPackageName() + "name_change"))
                        ((MainActivity) target).binding.subtitleText.setText(AppController.getUserName());
                    // Gate for the remaining tests. It fails, skipping them, in two cases. The
                    // first is new_response or new_request while the messagesList flag is off or
                    // neither MY_MESSAGE_LIST nor MESSAGE_RESPONSE_LIST is held. The second is
                    // read_all_messages while hasNewRequest or hasNewResponse is true.
                    if ((!intent.getAction().equals(((MainActivity) target).getPackageName() + "new_response")
                            && !intent.getAction().equals(((MainActivity) target).getPackageName() + "new_request")
                            || AppController.getGlobalAccess().messagesList
                            && (AppController.getRoleName((new Gson()).toJson(UserAccess.MY_MESSAGE_LIST)) != null
                            || AppController.getRoleName((new Gson()).toJson(UserAccess.MESSAGE_RESPONSE_LIST)) != null))
                            && (!intent.getAction().equals(((MainActivity) target).getPackageName() + "read_all_messages")
                            || !AppController.hasNewRequest() && !AppController.hasNewResponse())) {
                        // read_all_deposit_removal_messages returns if any of the three request
                        // flags in PreferenceStore is still set.
                        if (intent.getAction().equals(((MainActivity) target).getPackageName() + "read_all_deposit_removal_messages")) {
                            DecimalFormat decimalFormat = AppController.preciseFormat;
                            if (PreferenceStore.getBoolean("NEW_DEPOSIT_REQUEST", false)
                                    || PreferenceStore.getBoolean("NEW_REMOVAL_REQUEST", false)
                                    || PreferenceStore.getBoolean("NEW_DEPOSIT_REMOVAL_REQUEST", false))
                                return;
                        }
                        // auto_close_store shows the closed state (navigationReady false, lock and
                        // offline icons), then opens a message dialog.
                        if (intent.getAction().equals(((MainActivity) target).getPackageName() + "auto_close_store")) {
                            ((MainActivity) target).navigationReady = false;
                            ((MainActivity) target).binding.profileImage.setImageResource(R.drawable.ic_icon_bold_lock);
                            ((MainActivity) target).binding.homeIcon.setImageResource(R.drawable.btn_rounded_offline);
                            ((MainActivity) target).showMessageDialog(((MainActivity) target).getString(R.string.autoCloseStoreTitle),
                                    ((MainActivity) target).getString(R.string.autoCloseStoreContext),
                                    ((MainActivity) target).getString(R.string.understand));
                        }
                        // A missing shop_open extra counts as false and shows the closed state.
                        // true sets navigationReady and shows the unlock and online icons.
                        if (intent.getAction().equals(((MainActivity) target).getPackageName() + "shop_open")) {
                            if (intent.getBooleanExtra("shop_open", false)) {
                                ((MainActivity) target).navigationReady = true;
                                ((MainActivity) target).binding.profileImage.setImageResource(R.drawable.ic_icon_bold_unlock);
                                ((MainActivity) target).binding.homeIcon.setImageResource(R.drawable.btn_rounded_online);
                            } else {
                                ((MainActivity) target).navigationReady = false;
                                ((MainActivity) target).binding.profileImage.setImageResource(R.drawable.ic_icon_bold_lock);
                                ((MainActivity) target).binding.homeIcon.setImageResource(R.drawable.btn_rounded_offline);
                            }
                        }
                        // Second gate: shopkeeperSystemic_depositRemoval and new_depositRemoval
                        // pass only with DEPOSIT_REMOVAL_LIST or CUSTOMER_DEPOSIT_REMOVAL_LIST,
                        // and every other action passes.
                        if (!intent.getAction().equals(((MainActivity) target).getPackageName() + "shopkeeperSystemic_depositRemoval")
                                && !intent.getAction().equals(((MainActivity) target).getPackageName() + "new_depositRemoval")
                                || AppController.getRoleName((new Gson()).toJson(UserAccess.DEPOSIT_REMOVAL_LIST)) != null
                                || AppController.getRoleName((new Gson()).toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) != null) {
                            if (intent.getAction().equals(((MainActivity) target).getPackageName() + "confirm_depositRemoval")
                                    || intent.getAction().equals(((MainActivity) target).getPackageName() + "customerReceipt_depositRemoval")
                                    || intent.getAction().equals(((MainActivity) target).getPackageName() + "decline_depositRemoval")) {
                                // CUSTOMER_DEPOSIT_REMOVAL_LIST is required here, and shopkeepers
                                // never get the getOrCreateBadge(R.id.deposit_removal) call.
                                if (AppController.getRoleName((new Gson()).toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) == null)
                                    return;
                                if (!AppController.isShopkeeper()
                                        && ((MainActivity) target).binding.bottomNav.getSelectedItemId() != R.id.deposit_removal)
                                    ((MainActivity) target).binding.bottomNav.getOrCreateBadge(R.id.deposit_removal);
                            }
                            // store_status_change reads the "status" extra, defaulting to false,
                            // and sets the same open or closed visuals as shop_open.
                            if (intent.getAction().equals(((MainActivity) target).getPackageName() + "store_status_change")) {
                                if (intent.getBooleanExtra("status", false)) {
                                    ((MainActivity) target).navigationReady = true;
                                    ((MainActivity) target).binding.profileImage.setImageResource(R.drawable.ic_icon_bold_unlock);
                                    ((MainActivity) target).binding.homeIcon.setImageResource(R.drawable.btn_rounded_online);
                                } else {
                                    ((MainActivity) target).navigationReady = false;
                                    ((MainActivity) target).binding.profileImage.setImageResource(R.drawable.ic_icon_bold_lock);
                                    ((MainActivity) target).binding.homeIcon.setImageResource(R.drawable.btn_rounded_offline);
                                }
                            }
                            // Only shopkeepers holding REGISTER_REQUESTS_LIST get the customers
                            // badge, and only while that item is not selected.
                            if (intent.getAction().equals(((MainActivity) target).getPackageName() + "new_registerRequest")
                                    && AppController.isShopkeeper()) {
                                if (AppController.getRoleName((new Gson()).toJson(UserAccess.REGISTER_REQUESTS_LIST)) == null)
                                    return;
                                if (MainActivity.getBinding((MainActivity) target).bottomNav.getSelectedItemId() != R.id.customers)
                                    MainActivity.getBinding((MainActivity) target).bottomNav.getOrCreateBadge(R.id.customers);
                            }
                            // The parsed connection state is saved through AppController before
                            // refreshConnectionIndicator is called.
                            if (intent.getAction().equals(((MainActivity) target).getPackageName() + "signalR_state")) {
                                if (intent.getStringExtra("signalR_state") == null)
                                    return;
                                AppController.saveSignalRState((new Gson())
                                        .fromJson(intent.getStringExtra("signalR_state"), ConnectionState.class));
                                MainActivity.refreshConnectionIndicator((MainActivity) target);
                            }
                            // The title is built with "%s %s": sub_app_name, a space, then the
                            // shop name, so "Store" and "North" give "Store North". It is set only
                            // in SUB_SYSTEM mode, for a customer who is not a shopkeeper and has
                            // shopkeeper info.
                            if (intent.getAction().equals(((MainActivity) target).getPackageName() + "shop_name")
                                    && AppController.getSystemType() == SystemType.SUB_SYSTEM && !AppController.isShopkeeper()
                                    && AppController.isCustomer() && AppController.getShopkeeperInfo() != null) {
                                MainActivity.getBinding((MainActivity) target).titleText
                                        .setText(String.format("%s %s",
                                                ((MainActivity) target).getString(R.string.sub_app_name),
                                                AppController.getShopkeeperInfo().shopName));
                            }
                        }
                    }
                } catch (Exception exception) {
                    // The catch casts target again to report with MainActivity's own class name as
                    // the tag.
                    BaseActivity baseActivity = (MainActivity) target;
                    baseActivity.logAndShowError(exception, baseActivity.getClass().getSimpleName());
                }
                return;
            // Cases 4 to 28 cast target in the call's argument, outside each handler's try, so a
            // target of the wrong type throws ClassCastException out of onReceive.
            case 4:
                onDealListOfDateAction((DealListOfDateFragment) target, intent);
                return;
            case 5:
                onDealsDateAction((DealsDateFragment) target, intent);
                return;
            case 6:
                onDepositRemovalAction((DepositRemovalFragment) target, intent);
                return;
            case 7:
                onDepositActivityAction((DepositActivity) target, intent);
                return;
            case 8:
                onDepositFragmentAction((DepositFragment) target, intent);
                return;
            case 9:
                onRemovalActivityAction((RemovalActivity) target, intent);
                return;
            case 10:
                onRemovalFragmentAction((RemovalFragment) target, intent);
                return;
            case 11:
                onStoreSettingAction((StoreSettingFragment) target, intent);
                return;
            case 12:
                onDealMessagesAction((DealMessagesActivity) target, intent);
                return;
            case 13:
                onMyResponseAction((MyResponseFragment) target, intent);
                return;
            case 14:
                onDepositRemovalRequestActivityAction((DepositRemovalRequestActivity) target, intent);
                return;
            case 15:
                onDepositRemovalRequestFragmentAction((DepositRemovalRequestFragment) target, intent);
                return;
            case 16:
                onDepositRequestsActivityAction((DepositRequestsActivity) target, intent);
                return;
            case 17:
                onDepositRequestsFragmentAction((DepositRequestsFragment) target, intent);
                return;
            case 18:
                onRemovalRequestsActivityAction((RemovalRequestsActivity) target, intent);
                return;
            case 19:
                onRemovalRequestsFragmentAction((RemovalRequestsFragment) target, intent);
                return;
            case 20:
                onInventorySupplyListAction((InventorySupplyListFragment) target, intent);
                return;
            case 21:
                onMessageListAction((MessageListFragment) target, intent);
                return;
            case 22:
                onReceivePaymentListAction((ReceivePaymentListFragment) target, intent);
                return;
            case 23:
                onTransferenceListAction((TransferenceListFragment) target, intent);
                return;
            case 24:
                // The AppController handler also receives the context, which its error path passes
                // to logSignalRError.
                onAppControllerAction((AppController) target, context, intent);
                return;
            case 25:
                onLogoutAction((BaseActivity) target, intent);
                return;
            case 26:
                onCustomerInventorySupplyAction((CustomerInventorySupplyFragment) target, intent);
                return;
            case 27:
                onNotificationAction((NotificationFragment) target, intent);
                return;
            case 28:
                onRecoverDealAction((RecoverDealActivity) target, intent);
                return;
            // Every kind without its own case, 29 and above or negative, lands here.
            default:
                onShopkeeperDealNotificationAction((ShopkeeperDealNotificationFragment) target, intent);
                return;
        }
    }
}
