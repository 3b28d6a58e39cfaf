/*
 * Click handler that asks the owner's controller to request shopkeeper items again; both values of
 * mode reach the same requestShopkeeperItems call, so every click starts one request.
 */
package com.mimebex.renlatra.home;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final ShopkeeperItemsListCallback owner;
    public final int mode;

    public ReloadClickListener(ShopkeeperItemsListCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        if (mode != 0) {
            owner.controller.requestShopkeeperItems();
        } else {
            owner.controller.requestShopkeeperItems();
        }

    }
}
