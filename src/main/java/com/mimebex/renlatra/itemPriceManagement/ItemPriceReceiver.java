/*
 * Listens for broadcasts whose action is the app's package name followed by a suffix, and updates
 * the item price fragment it was built with. Nothing happens unless the user holds the MAZANE_LIST
 * role. A shop status change recolors the online indicator, and online or associate price updates
 * store the raw JSON and post a refresh or submit two seconds later. Mazane updates refetch the
 * mazane list.
 */
package com.mimebex.renlatra.itemPriceManagement;

import coroutines.ErrorLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.PriceType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Reacts to shop status, price update and mazane broadcasts for the item price screen.
 */
public final class ItemPriceReceiver extends BroadcastReceiver {
    /**
     * Screen whose fields and views every branch reads and changes; its binding must exist when a
     * broadcast arrives.
     */
    public final ItemPriceManagementFragment fragment;

    public ItemPriceReceiver(ItemPriceManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ItemPriceManagementFragment item = this.fragment;
        try {
            // The role lookup takes the JSON form of UserAccess.MAZANE_LIST. A null result means
            // the role is absent, and the broadcast is ignored.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.MAZANE_LIST)) == null) {
                return;
            }
            // Each action is the package name with the suffix appended directly, with no
            // separator, so "shop_status" matches only as that exact concatenation.
            if (intent.getAction().equals(item.context.getPackageName() + "shop_status")) {
                if (intent.getStringExtra("shopkeeperId") == null) {
                    return;
                }
                String shopkeeperId = intent.getStringExtra("shopkeeperId");
                if (shopkeeperId == null || AppController.getShopkeeperInfo() == null) {
                    return;
                }
                if (AppController.getShopkeeperInfo() != null) {
                    Shopkeeper shopkeeper = AppController.getShopkeeperInfo();
                    // Only the stored shopkeeper's own status is applied, and isOnline defaults to
                    // false when the extra is missing. The saved info is then read back to choose
                    // the online or offline colors and background.
                    if (shopkeeperId.equals(shopkeeper.shopkeeperId)) {
                        shopkeeper.isOnline = intent.getBooleanExtra("shop_status", false);
                        AppController.saveShopkeeperInfo(shopkeeper);
                        if (AppController.getShopkeeperInfo().isOnline) {
                            item.binding.statusLayout.setElevationShadowColor(item.requireContext().getColor(R.color.online));
                            item.binding.statusIndicator.setElevationShadowColor(item.requireContext().getColor(R.color.online));
                            item.binding.statusLayout.setBackground(item.context.getDrawable(R.drawable.online_circle));
                        } else {
                            item.binding.statusLayout.setElevationShadowColor(item.requireContext().getColor(R.color.offline));
                            item.binding.statusIndicator.setElevationShadowColor(item.requireContext().getColor(R.color.offline));
                            item.binding.statusLayout.setBackground(item.context.getDrawable(R.drawable.offline_circle));
                        }
                    }
                }
            }
            if (intent.getAction().equals(item.context.getPackageName() + "update_onlinePrice")) {
                try {
                    if (intent.getStringExtra("update_onlinePrice") == null) {
                        return;
                    }
                    Type listType = new TypeToken<List<ItemPrice>>() {
                    }.getType();
                    List updatedPrice = (List) new Gson().fromJson(intent.getStringExtra("update_onlinePrice"), listType);
                    // Drops empty lists, updates that arrive before the fragment has prices, and
                    // any broadcast while lastBuyText is still set, so no second refresh is posted
                    // while one is stored. Each return here ends onReceive entirely. Otherwise
                    // refreshRunnable is posted to run after 2000 ms.
                    if (updatedPrice == null || updatedPrice.size() == 0 || item.itemPrices == null || item.itemPrices.size() == 0 || item.lastBuyText != null) {
                        return;
                    }
                    item.lastBuyText = intent.getStringExtra("update_onlinePrice");
                    item.refreshHandler.postDelayed(item.refreshRunnable, 2000);
                } catch (Exception e) {
                    item.activity.logAndShowError(e, item.activity.getClass().getSimpleName());
                }
            }
            if (intent.getAction().equals(item.context.getPackageName() + "update_associatePrice")) {
                try {
                    if (intent.getStringExtra("update_associatePrice") == null) {
                        return;
                    }
                    Type listType = new TypeToken<List<ItemPrice>>() {
                    }.getType();
                    List updatedPrice = (List) new Gson().fromJson(intent.getStringExtra("update_associatePrice"), listType);
                    // Same gate using lastSellText. The pending layout is shown at once, and
                    // submitRunnable runs after 2000 ms.
                    if (updatedPrice == null || updatedPrice.size() == 0 || item.itemPrices == null || item.itemPrices.size() == 0 || item.lastSellText != null) {
                        return;
                    }
                    item.lastSellText = intent.getStringExtra("update_associatePrice");
                    item.binding.pendingLayout.setVisibility(View.VISIBLE);
                    item.submitHandler.postDelayed(item.submitRunnable, 2000);
                } catch (Exception ex) {
                    item.activity.logAndShowError(ex, item.activity.getClass().getSimpleName());
                }
            }
            if (intent.getAction().equals(item.context.getPackageName() + "update_subCoworkerMazane") && AppController.getRoleName(new Gson().toJson(UserAccess.MAZANE_LIST)) != null) {
                item.fetchMazaneList(true, false);
            }
            // Applies only while the fragment shows SUB_SET prices. Without the MAZANE_LIST role,
            // the associate selection is cleared and both layouts are hidden. With it, the list is
            // refetched, and pendingLayout is shown only when SUBMIT_MAZANE is also granted.
            if (intent.getAction().equals(item.context.getPackageName() + "update_mazane_customer") && item.priceType == PriceType.SUB_SET) {
                if (AppController.getRoleName(new Gson().toJson(UserAccess.MAZANE_LIST)) == null) {
                    item.selectedAssociateId = null;
                    item.binding.submitLayout.setVisibility(View.GONE);
                    item.binding.pendingLayout.setVisibility(View.GONE);
                } else {
                    item.fetchMazaneList(false, false);
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE)) != null) {
                        item.binding.pendingLayout.setVisibility(View.VISIBLE);
                    } else {
                        item.binding.pendingLayout.setVisibility(View.GONE);
                    }
                }
            }
            intent.getAction().equals(item.context.getPackageName() + "new_deal");
        } catch (Exception e) {
            // Failures outside the two price branches, such as a null action, are logged through
            // ErrorLogger without a shown message.
            ErrorLogger.logError(item.activity, e);
        }
    }
}
