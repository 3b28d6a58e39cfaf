/*
 * Handles taps on a shopkeeper-list row: after a role check on the serialized SUBMIT_DEAL access,
 * it stores the tapped shopkeeper and a deal direction on the adapter's ShopKeeperListActivity and
 * starts the deal.
 */
package app.shopkeeper.ui;

import coroutines.ErrorLogger;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.home.ShopKeeperListActivity;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

public final class ShopkeeperClickListener implements View.OnClickListener {
    /**
     * 0 selects SELL; any other value selects BUY.
     */
    public final int mode;
    public final ShopkeeperAdapter adapter;
    public final Shopkeeper shopkeeper;

    public ShopkeeperClickListener(ShopkeeperAdapter adapter, Shopkeeper shopkeeper, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.shopkeeper = shopkeeper;
    }

    @Override
    public final void onClick(View v) {
        // If the role lookup for SUBMIT_DEAL returns null, the tap is ignored and nothing is
        // shown.
        if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEAL)) == null) {
            return;
        }
        // Cast twice, so the listener must be a ShopKeeperListActivity, as the mode-0 adapter
        // constructor's parameter type ensures; a null listener ignores the tap.
        final OrderTimeSelectListener listener = (OrderTimeSelectListener) adapter.activity;
        if (listener == null) return;
        ShopKeeperListActivity activity = (ShopKeeperListActivity) listener;
        try {
            switch (mode) {
                case 0:
                    activity.dealType = DealType.SELL;
                    activity.shopkeeper = shopkeeper;
                    activity.shopkeeper.id = shopkeeper.id;
                    activity.startDeal();
                    break;

                default:
                    activity.dealType = DealType.BUY;
                    activity.shopkeeper = shopkeeper;
                    activity.shopkeeper.id = shopkeeper.id;
                    activity.startDeal();
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }
}
