/*
 * Routes app-internal broadcasts to one of four screens, chosen by `kind`, and updates that
 * screen's fields and views directly. Kind 0 treats `target` as a ShopkeeperItemListActivity, 1 as
 * a HomeFragment, 2 as a ShopKeeperListActivity, and any other value as a TalarOrderFragment. Each
 * action is matched as the package name with a fixed suffix appended directly, with no separator.
 * Payloads arrive as JSON strings in extras and are parsed with Gson into Deal, OrderHal,
 * ShopkeeperItem lists or a SignalR ConnectionState. Exceptions thrown inside a branch are caught
 * and handed to that screen's own error reporting or to ErrorLogger.
 */
package com.mimebex.renlatra.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.myInfra.AppController;

import ir.gturedi.views.StatefulLayout;
import ir.gturedi.views.StatefulLayoutState;
import coroutines.ErrorLogger;

import java.lang.reflect.Type;
import java.util.List;

import microsoft.aspnet.signalr.client.ConnectionState;

public final class HomeBroadcastReceiver extends BroadcastReceiver {
    /**
     * Equals 0, so a receiver built with this kind takes the ShopkeeperItemListActivity branch.
     */
    public static final int DEFAULT_KIND = 0;

    /**
     * Picks the handler in onReceive: 0, 1 and 2 each have their own branch, and any other value
     * goes to the order-hall handler.
     */
    public final int kind;
    /**
     * The screen that the chosen branch casts to; its runtime type must match `kind`. Each cast
     * sits outside its try block, so a mismatch throws ClassCastException out of onReceive.
     */
    public final Object target;

    public HomeBroadcastReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                // A cast failure here is not caught by the catch below.
                ShopkeeperItemListActivity activity = (ShopkeeperItemListActivity) target;
                try {
                    // Confirm and decline go through the same path; showDealResult gets the parsed
                    // Deal in both cases.
                    if (intent.getAction().equals(activity.getPackageName() + "confirm_deal") ||
                            intent.getAction().equals(activity.getPackageName() + "decline_deal")) {
                        // The result is applied only while the waiting view is bound and a deal is
                        // pending. Broadcasts for any other deal id are dropped at the id check
                        // below.
                        if (activity.waitingBinding == null)
                            return;
                        if (activity.pendingDealId == null)
                            return;
                        Deal deal = new Gson().fromJson(intent.getStringExtra("deal"), Deal.class);
                        if (!activity.pendingDealId.equals(deal.id))
                            return;
                        activity.showDealResult(deal);
                    }
                    // This chain is tested after the confirm/decline block as well, so those
                    // actions also fall into the else branch, where they match nothing.
                    if (intent.getAction().equals(activity.getPackageName() + "new_waitTime")) {
                        Deal deal = new Gson().fromJson(intent.getStringExtra("deal"), Deal.class);
                        if (activity.pendingDealId.equals(deal.id)) {
                            // no action for a new wait time on this screen
                        }
                    } else {
                        if (intent.getAction().equals(activity.getPackageName() + "shop_status")) {
                            // A missing extra reads as false, which marks the shop offline.
                            activity.shopkeeper.isOnline = intent.getBooleanExtra("shop_status", false);
                        }
                        if (intent.getAction().equals(activity.getPackageName() + "update_mazane")) {
                            if (intent.getStringExtra("update_mazane") == null)
                                return;
                            // An anonymous TypeToken subclass keeps the generic
                            // List<ShopkeeperItem> type for Gson, which a plain List.class would
                            // lose to erasure.
                            Type type = new TypeToken<List<ShopkeeperItem>>() {
                            }.getType();
                            List<ShopkeeperItem> items = new Gson().fromJson(intent.getStringExtra("update_mazane"), type);
                            // When the list is null or empty the method returns early, so the
                            // adapter is not refreshed.
                            if (items == null || items.size() == 0)
                                return;
                            // Nested scan that matches each shown item's `id` against each
                            // incoming `itemId`. If two incoming entries share an itemId, the
                            // later one's values overwrite the earlier ones. Shown items with no
                            // match keep their old prices.
                            for (int i = 0; i < activity.items.size(); i++) {
                                for (int j = 0; j < items.size(); j++) {
                                    if (activity.items.get(i).id.equals(items.get(j).itemId)) {
                                        activity.items.get(i).iBuy = items.get(j).iBuy;
                                        // Fee fields are filled from the comma-formatted string
                                        // fields after AppController.removeCommas. They are later
                                        // passed to Double.parseDouble, so a value that does not
                                        // parse ends in the catch below.
                                        activity.items.get(i).feeBuy = AppController.removeCommas(items.get(j).feeBuyStr);
                                        activity.items.get(i).buyMin = items.get(j).buyMin;
                                        activity.items.get(i).buyMax = items.get(j).buyMax;
                                        activity.items.get(i).iSell = items.get(j).iSell;
                                        activity.items.get(i).feeSell = AppController.removeCommas(items.get(j).feeSellStr);
                                        activity.items.get(i).sellMin = items.get(j).sellMin;
                                        activity.items.get(i).sellMax = items.get(j).sellMax;
                                        // When the deal sheet is open for this same item, the new
                                        // prices are also written onto selectedItem and the form
                                        // is rebound, so the open sheet shows the updated limits
                                        // and fee.
                                        if (activity.dealBinding != null && activity.selectedItem != null &&
                                                activity.selectedItem.id.equals(items.get(j).itemId)) {
                                            activity.selectedItem.iBuy = items.get(j).iBuy;
                                            activity.selectedItem.feeBuy = AppController.removeCommas(items.get(j).feeBuyStr);
                                            activity.selectedItem.buyMin = items.get(j).buyMin;
                                            activity.selectedItem.buyMax = items.get(j).buyMax;
                                            activity.selectedItem.iSell = items.get(j).iSell;
                                            activity.selectedItem.feeSell = AppController.removeCommas(items.get(j).feeSellStr);
                                            activity.selectedItem.sellMin = items.get(j).sellMin;
                                            activity.selectedItem.sellMax = items.get(j).sellMax;
                                            // BUY rebinds with the buy fee and buy form. Every
                                            // other deal type, SELL included, uses the sell fee
                                            // and sell form.
                                            if (activity.dealType == DealType.BUY) {
                                                activity.bindDealForm(activity.dealBinding, Double.parseDouble(activity.items.get(i).feeBuy), activity.items.get(i));
                                                activity.setBuyForm(activity.items.get(i));
                                            } else {
                                                activity.bindDealForm(activity.dealBinding, Double.parseDouble(activity.items.get(i).feeSell), activity.items.get(i));
                                                activity.setSellForm(activity.items.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                            // One refresh after all merges, not one per matched item.
                            if (activity.itemAdapter != null) activity.itemAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception ex) {
                    // The receiver's simple class name is passed as the source tag for the logged
                    // error.
                    activity.logAndShowError(ex, HomeBroadcastReceiver.class.getSimpleName());
                }
                break;
            }
            case 1:
                handleHomeFragmentIntent(intent);
                break;
            case 2: {
                ShopKeeperListActivity activity = (ShopKeeperListActivity) target;
                try {
                    if (intent.getAction().equals(activity.getPackageName() + "confirm_deal") ||
                            intent.getAction().equals(activity.getPackageName() + "decline_deal")) {
                        // Deal outcomes are applied only when the list adapter exists, a deal id
                        // is recorded, and it equals the broadcast deal's id.
                        if (activity.adapter == null)
                            return;
                        if (activity.dealId == null)
                            return;
                        Deal deal = new Gson().fromJson(intent.getStringExtra("deal"), Deal.class);
                        if (!activity.dealId.equals(deal.id))
                            return;
                        activity.updateDealStatus(deal);
                    }
                    // A wait-time update is forwarded only when it concerns the tracked deal and
                    // the waiting dialog, its binding and its progress bar are all present.
                    if (intent.getAction().equals(activity.getPackageName() + "new_waitTime")) {
                        Deal deal = new Gson().fromJson(intent.getStringExtra("deal"), Deal.class);
                        if (activity.dealId.equals(deal.id)) {
                            if (activity.waitingDialog == null)
                                return;
                            if (activity.waitingBinding == null)
                                return;
                            if (activity.progressBar == null)
                                return;
                            activity.onWaitTimeUpdate(deal);
                        }
                    }
                } catch (Exception ex) {
                    activity.logAndShowError(ex, HomeBroadcastReceiver.class.getSimpleName());
                }
                break;
            }
            default:
                // Handles every kind other than 0, 1 and 2.
                handleOrderHallIntent(intent);
                break;
        }
    }

    /**
     * Keeps `orderHalls` and its adapter in step with order-hall broadcasts: new requests are
     * inserted, declined ones removed and edited ones patched in place. Errors are logged through
     * ErrorLogger and are not shown to the user.
     */
    private void handleOrderHallIntent(Intent intent) {
        TalarOrderFragment fragment = (TalarOrderFragment) target;
        try {
            if (intent.getAction().equals(fragment.context.getPackageName() + "new_orderHall_request")) {
                if (intent.getStringExtra("new_orderHall_request") == null)
                    return;
                OrderHal orderHal = new Gson().fromJson(intent.getStringExtra("new_orderHall_request"), OrderHal.class);
                // New requests are dropped unless the first tab is selected; they are not queued
                // for later.
                if (fragment.binding.tabLayout.getSelectedTabPosition() != 0)
                    return;
                // The first entry into an empty list switches the stateful layout from empty to
                // content and rebuilds the list through setupOrderHalls, instead of notifying the
                // adapter of an insertion.
                if (fragment.orderHalls.size() == 0) {
                    fragment.orderHalls.add(orderHal);
                    fragment.binding.stateFullLayout.showContent();
                    TalarOrderFragment.setupOrderHalls(fragment);
                } else {
                    // A request whose id is already listed is ignored, so a repeated broadcast
                    // does not add it twice.
                    for (int i = 0; i < fragment.orderHalls.size(); i++)
                        if (orderHal.id.equals(fragment.orderHalls.get(i).id))
                            return;
                    // New requests go to the top, index 0, which matches the notifyItemInserted(0)
                    // call.
                    fragment.orderHalls.add(0, orderHal);
                    if (fragment.orderHallAdapter != null && fragment.orderHalls != null) {
                        fragment.orderHallAdapter.notifyItemInserted(0);
                    }
                }
            } else if (intent.getAction().equals(fragment.context.getPackageName() + "decline_order_deal") ||
                    intent.getAction().equals(fragment.context.getPackageName() + "decline_orderHall_request") ||
                    intent.getAction().equals(fragment.context.getPackageName() + "decline_deal")) {
                // Three decline actions share this path. Each carries a Deal under the "deal"
                // extra, and its id is compared with the OrderHal ids.
                if (fragment.orderHalls == null || fragment.orderHalls.size() == 0)
                    return;
                Deal declined = new Gson().fromJson(intent.getStringExtra("deal"), Deal.class);
                for (int i = 0; i < fragment.orderHalls.size(); i++) {
                    if (fragment.orderHalls.get(i).id.equals(declined.id)) {
                        // Only the first entry with a matching id is removed. The empty state is
                        // shown before the adapter is told, and the removal is reported at the
                        // same index `i`. For example, removing index 2 from 3 entries leaves 2
                        // entries and calls notifyItemRemoved(2).
                        fragment.orderHalls.remove(i);
                        if (fragment.orderHalls.size() == 0) {
                            fragment.binding.stateFullLayout.showEmpty();
                        }
                        if (fragment.orderHallAdapter != null && fragment.orderHalls != null) {
                            fragment.orderHallAdapter.notifyItemRemoved(i);
                        }
                        return;
                    }
                }
            } else if (intent.getAction().equals(fragment.context.getPackageName() + "edit_orderHall_request")) {
                if (intent.getStringExtra("edit_orderHall_request") == null)
                    return;
                OrderHal order = new Gson().fromJson(intent.getStringExtra("edit_orderHall_request"), OrderHal.class);
                // Only `count` and `itemValue` are copied onto the listed order; an id that is not
                // listed is ignored.
                for (int i = 0; i < fragment.orderHalls.size(); i++) {
                    if (order.id.equals(fragment.orderHalls.get(i).id)) {
                        fragment.orderHalls.get(i).count = order.count;
                        fragment.orderHalls.get(i).itemValue = order.itemValue;
                        if (fragment.orderHallAdapter != null) {
                            fragment.orderHallAdapter.notifyItemChanged(i);
                        }
                        return;
                    }
                }
            }
        } catch (Exception ex) {
            ErrorLogger.log(fragment.activity, ex);
        }
    }

    /**
     * Applies shop-status, shop-info, lifecycle and SignalR connection broadcasts to the home
     * screen. It either patches the online indicator in place or triggers a full reload through
     * loadShopkeeperData. Any exception is logged through ErrorLogger against the fragment's
     * activity.
     */
    private void handleHomeFragmentIntent(Intent intent) {
        HomeFragment homeFragment = (HomeFragment) target;
        try {
            if (intent.getAction().equals(homeFragment.context.getPackageName() + "shop_status") ||
                    intent.getAction().equals(homeFragment.context.getPackageName() + "update_mazane_customer") ||
                    intent.getAction().equals(homeFragment.context.getPackageName() + "new_shopInfo")) {
                // shop_status is applied in place only when the extra "shop_status_change" is
                // false or absent. When that extra is true, and for
                // the other two actions, the full shopkeeper data is reloaded instead.
                if (intent.getAction().equals(homeFragment.context.getPackageName() + "shop_status") &&
                        !intent.getBooleanExtra("shop_status_change", false)) {
                    homeFragment.shopkeeper.isOnline = intent.getBooleanExtra("shop_status", false);
                    // The status is also written into AppController's shopkeeper info, so code
                    // that reads it there sees the same value as the fragment.
                    AppController.getShopkeeperInfo().isOnline = homeFragment.shopkeeper.isOnline;
                    // Online and offline differ only in colour resources and the circle drawable
                    // applied to the two boxes and the input icon.
                    if (homeFragment.shopkeeper.isOnline) {
                        homeFragment.contentFragment.binding.boxSecond.setElevationShadowColor(homeFragment.getResources().getColor(R.color.online));
                        homeFragment.contentFragment.binding.boxThird.setElevationShadowColor(homeFragment.getResources().getColor(R.color.online));
                        homeFragment.contentFragment.binding.boxSecond.setBackground(homeFragment.context.getDrawable(R.drawable.online_circle));
                        homeFragment.contentFragment.binding.inputLayout.setStartIconTintList(ColorStateList.valueOf(homeFragment.getResources().getColor(R.color.online)));
                    } else {
                        homeFragment.contentFragment.binding.boxSecond.setElevationShadowColor(homeFragment.getResources().getColor(R.color.offline));
                        homeFragment.contentFragment.binding.boxThird.setElevationShadowColor(homeFragment.getResources().getColor(R.color.offline));
                        homeFragment.contentFragment.binding.boxSecond.setBackground(homeFragment.context.getDrawable(R.drawable.offline_circle));
                        homeFragment.contentFragment.binding.inputLayout.setStartIconTintList(ColorStateList.valueOf(homeFragment.getResources().getColor(R.color.offline)));
                    }
                    // The item list is reloaded after the indicator changes.
                    homeFragment.contentFragment.reloadShopkeeperItems();
                } else {
                    // Both ready flags are set before the paused check, so a paused fragment still
                    // records readiness while skipping the refresh and load.
                    homeFragment.viewReady = true;
                    homeFragment.dataReady = true;
                    if (homeFragment.paused) return;
                    homeFragment.binding.swipeRefreshLayout.setRefreshing(false);
                    homeFragment.loadShopkeeperData();
                }
            }
            // Activity start and network reconnection use the same reload path as the non-status
            // actions above.
            if (intent.getAction().equals(homeFragment.context.getPackageName() + "on_activity_started") ||
                    intent.getAction().equals(homeFragment.context.getPackageName() + "network_connected_again")) {
                homeFragment.viewReady = true;
                homeFragment.dataReady = true;
                if (homeFragment.paused) return;
                homeFragment.binding.swipeRefreshLayout.setRefreshing(false);
                homeFragment.loadShopkeeperData();
            }
            if (intent.getAction().equals(homeFragment.context.getPackageName() + "signalR_state")) {
                // A missing extra returns early. Otherwise the extra holds a Gson-serialised
                // ConnectionState value.
                if (intent.getStringExtra("signalR_state") == null)
                    return;
                ConnectionState state = new Gson().fromJson(intent.getStringExtra("signalR_state"), ConnectionState.class);
                // Disconnected shows a custom error state with a retry button, and Connected
                // restores the content. Any other state leaves the layout as it is.
                if (state == ConnectionState.Disconnected) {
                    StatefulLayout statefulLayout = homeFragment.binding.statefulLayout;
                    StatefulLayoutState errorState = new StatefulLayoutState();
                    errorState.message = homeFragment.getString(R.string.connection_error);
                    errorState.imageRes = R.drawable.stf_ic_offline;
                    errorState.buttonText = statefulLayout.getContext().getString(R.string.stfButtonText);
                    // Retry sets the app-wide retry flag and then broadcasts NORMAL_INTENT with
                    // extra "signalR" = "retry".
                    errorState.clickListener = view -> {
                        AppController.userClickedRetryToConnectSignalR = true;
                        Intent signalR = new Intent(MainActivity.NORMAL_INTENT);
                        signalR.putExtra("signalR", "retry");
                        homeFragment.context.sendBroadcast(signalR);
                    };
                    statefulLayout.showCustom(errorState);
                } else if (state == ConnectionState.Connected) {
                    homeFragment.binding.statefulLayout.showContent();
                }
            }
        } catch (Exception ex) {
            ErrorLogger.log(homeFragment.activity, ex);
        }
    }
}
