/*
 * Routes broadcasts to a home fragment that follows one shopkeeper, with `kind` choosing how each
 * intent is read. For kind 0, the action names are the app package name followed by a suffix. Deal
 * JSON and item lists are decoded with Gson and passed to fragment methods, or written into the
 * fragment's item buffer, groups and adapter. Any other kind reacts only to screen-on by asking
 * the fragment to reload items. The receiver reads and writes fragment state (pending deal id,
 * item cache, buffer, groups), so it relies on the fragment having filled these before broadcasts
 * arrive.
 */
package com.mimebex.renlatra.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.myInfra.AppController;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import coroutines.ErrorLogger;

public final class HomeScreenReceiver extends BroadcastReceiver {

    /**
     * 0 sends intents through the app-action handlers; every other value uses the screen-event
     * branch.
     */
    public final int kind;
    public final HomeHaveOneShopkeeperFragment fragment;

    public HomeScreenReceiver(HomeHaveOneShopkeeperFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The handlers below are separate ifs, not else-ifs, but an intent has one action, so at
        // most one of them runs unless an early return stops it.
        switch (this.kind) {
            case 0:
                try {
                    // 1. Deal Confirm / Decline Handler
                    if (intent.getAction().equals(fragment.baseActivity.getPackageName() + "confirm_deal") ||
                            intent.getAction().equals(fragment.baseActivity.getPackageName() + "decline_deal")) {

                        // Confirm and decline are ignored unless a waiting view is bound and a
                        // deal is pending.
                        if (fragment.waitingBinding == null || fragment.pendingDealId == null) return;

                        Gson gson = new Gson();
                        Deal deal = gson.fromJson(intent.getStringExtra("deal"), Deal.class);
                        // Only the deal whose id equals the pending id is applied, so broadcasts
                        // about other deals are dropped.
                        if (deal == null || !fragment.pendingDealId.equals(deal.id)) return;

                        fragment.updateDealStatus(deal);
                    }

                    // 2. Wait Time Handler
                    if (intent.getAction().equals(fragment.baseActivity.getPackageName() + "new_waitTime")) {
                        Gson gson = new Gson();
                        Deal deal = gson.fromJson(intent.getStringExtra("deal"), Deal.class);
                        if (deal == null) return;

                        // A wait-time update passes when no deal is pending or when its id matches
                        // the pending one.
                        if (fragment.pendingDealId != null && !fragment.pendingDealId.equals(deal.id)) return;
                        if (fragment.selectedItem == null || fragment.priceText == null || fragment.pendingRequest == null) return;

                        fragment.handleWaitTimeUpdate(deal);
                    }

                    // 3. Mazane (Shopkeeper Items) Update Handler
                    if (intent.getAction().equals(fragment.baseActivity.getPackageName() + "update_mazane")) {
                        if (intent.getStringExtra("update_mazane") == null) return;

                        if (fragment.shopkeeper != null) {
                            // The update time is stored before the shopkeeper id check, so it is
                            // recorded even when the item list belongs to another shopkeeper.
                            fragment.shopkeeper.updatedTimeStr = intent.getStringExtra("UpdatedTimeStr");
                        }

                        // A missing shopkeeper id, or one that differs from the fragment's, ends
                        // handling here.
                        if (intent.getStringExtra("shopkeeper_id") == null ||
                                !fragment.shopkeeperId.equals(intent.getStringExtra("shopkeeper_id"))) return;

                        fragment.shopkeeper.updatedTimeStr = intent.getStringExtra("UpdatedTimeStr");

                        Gson gson = new Gson();

                        Type listType = new TypeToken<List<ShopkeeperItem>>() {
                        }.getType();
                        fragment.pendingList = (List) gson.fromJson(intent.getStringExtra("update_mazane"), listType);

                        // A null or empty list changes nothing.
                        if (fragment.pendingList == null || fragment.pendingList.size() == 0) return;

                        // Check if local cache needs a fresh sync before updating
                        for (int i = 0; i < fragment.pendingList.size(); i++) {
                            if (fragment.itemCache.get(fragment.pendingList.get(i).itemId) == null) {
                                fragment.requestShopkeeperItems();
                                return;
                            }
                        }

                        // Update local buffers and groups with the new data
                        for (int i = 0; i < fragment.pendingList.size(); i++) {
                            ShopkeeperItem oldItem = fragment.itemCache.get(fragment.pendingList.get(i).itemId);
                            // The position comes from indexOf on the cached entry, which the loop
                            // above has just shown to exist.
                            int pos = fragment.itemBuffer.indexOf(oldItem);

                            // An item counts as buyable only when both flags are true, e.g. iBuy
                            // true and buyCanDeal false gives false.
                            fragment.itemBuffer.get(pos).iBuy = fragment.pendingList.get(i).iBuy && fragment.pendingList.get(i).buyCanDeal;
                            fragment.itemBuffer.get(pos).feeBuy = AppController.removeCommas(fragment.pendingList.get(i).feeBuyStr);
                            fragment.itemBuffer.get(pos).buyMin = fragment.pendingList.get(i).buyMin;
                            fragment.itemBuffer.get(pos).buyMax = fragment.pendingList.get(i).buyMax;
                            fragment.itemBuffer.get(pos).iSell = fragment.pendingList.get(i).iSell && fragment.pendingList.get(i).sellCanDeal;
                            fragment.itemBuffer.get(pos).feeSell = AppController.removeCommas(fragment.pendingList.get(i).feeSellStr);
                            fragment.itemBuffer.get(pos).sellMin = fragment.pendingList.get(i).sellMin;
                            fragment.itemBuffer.get(pos).sellMax = fragment.pendingList.get(i).sellMax;
                            fragment.itemBuffer.get(pos).updatedTimeStr = fragment.pendingList.get(i).updatedTimeStr;

                            // Update the Time on the parent Group level
                            for (int j = 0; j < fragment.itemGroups.size(); j++) {
                                // Every group whose id equals the item's group id as text gets the
                                // new time, e.g. itemGroupId 7 matches groupId "7".
                                if (fragment.itemGroups.get(j).groupId.equals(String.valueOf(fragment.itemBuffer.get(pos).itemGroupId))) {
                                    fragment.itemGroups.get(j).updatedTimeStr = fragment.pendingList.get(i).updatedTimeStr;
                                }
                            }
                        }

                        // Refresh the UI list
                        if (fragment.homeItemAdapter != null) {
                            // The rows are rebuilt from the updated buffer before the adapter is
                            // told its data changed.
                            fragment.homeItemAdapter.updateDataSet((ArrayList) fragment.buildItemRows());
                            fragment.homeItemAdapter.notifyDataSetChanged();
                        }
                    }

                    // 4. Order Deal Permission Handler
                    if (intent.getAction().equals(fragment.baseActivity.getPackageName() + "can_do_order_deal")) {
                        // A missing extra counts as false.
                        fragment.shopkeeper.canOrderDeal = intent.getBooleanExtra("can_do_order_deal", false);
                    }

                    // 5. Deal Permission Handler
                    if (intent.getAction().equals(fragment.baseActivity.getPackageName() + "can_do_deal")) {
                        fragment.shopkeeper.canDoDeal = intent.getBooleanExtra("can_do_deal", false);
                    }

                } catch (Exception e) {
                    // Exceptions from any kind-0 handler are logged, not rethrown, so a malformed
                    // payload stops only that broadcast.
                    ErrorLogger.logException(fragment.activity, e);
                }
                break;

            default:
                // Handle Screen Off / Screen On cases
                if (!intent.getAction().equals("android.intent.action.SCREEN_OFF") &&
                        intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    // Reload the items when the screen turns on
                    fragment.requestShopkeeperItems();
                }
                break;
        }
    }
}
