package app.deal.ui3;

import android.view.View;

import app.shopkeeper.ui.ShopkeeperAdapter;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

import listener.DealListener;

/**
 * Click handler for a shopkeeper row when recovering a deal. Both action values run the same
 * steps.
 */
public final class RecoverDealClickListener implements View.OnClickListener {
    public final int action;
    public final ShopkeeperViewHolder holder;
    public final Shopkeeper shopkeeper;

    public RecoverDealClickListener(ShopkeeperViewHolder shopkeeperViewHolder, Shopkeeper shopkeeper, int i) {
        this.action = i;
        this.holder = shopkeeperViewHolder;
        this.shopkeeper = shopkeeper;
    }

    @Override
    public final void onClick(View view) {
        Shopkeeper shopkeeper = this.shopkeeper;
        ShopkeeperViewHolder shopkeeperViewHolder = this.holder;
        switch (this.action) {
            case 0: {
                // Only users allowed to submit deals may continue.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEAL)) != null) {
                    ShopkeeperAdapter presenter = shopkeeperViewHolder.presenter;
                    // dealTypeOrKey is cast to DealType. A null value, or any type other than SELL
                    // or BUY, starts nothing.
                    DealType dealType = (DealType) presenter.dealTypeOrKey;
                    Object activity = presenter.activity;
                    // The deal started is the opposite of the listed type: a SELL list starts a
                    // buy deal, and a BUY list starts a sell deal.
                    if (dealType == DealType.SELL) {
                        // The adapter's activity must be a RecoverDealActivity, since it is cast
                        // through DealListener. A null activity makes the click do nothing.
                        DealListener dealListener = (DealListener) activity;
                        if (dealListener != null) {
                            ((RecoverDealActivity) dealListener).startBuyDeal(shopkeeper);
                        }
                    } else if (dealType == DealType.BUY) {
                        DealListener dealListener = (DealListener) activity;
                        if (dealListener != null) {
                            ((RecoverDealActivity) dealListener).startSellDeal(shopkeeper);
                        }
                    }
                }
                return;
            }
            // Any action other than 0 behaves exactly like action 0.
            default: {
                if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEAL)) != null) {
                    ShopkeeperAdapter presenter = shopkeeperViewHolder.presenter;
                    DealType dealType = (DealType) presenter.dealTypeOrKey;
                    Object activity = presenter.activity;
                    if (dealType == DealType.SELL) {
                        DealListener dealListener = (DealListener) activity;
                        if (dealListener != null) {
                            ((RecoverDealActivity) dealListener).startBuyDeal(shopkeeper);
                        }
                    } else if (dealType == DealType.BUY) {
                        DealListener dealListener = (DealListener) activity;
                        if (dealListener != null) {
                            ((RecoverDealActivity) dealListener).startSellDeal(shopkeeper);
                        }
                    }
                }
                return;
            }
        }
    }
}
