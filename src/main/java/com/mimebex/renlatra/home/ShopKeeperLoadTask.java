/*
 * Runnable run against the shop keeper list activity, with two jobs chosen by action. Action 0
 * advances the waiting countdown; any other value asks the server for the status of the current
 * deal. Each job first checks the activity field that cancelling the wait clears, waitingBinding
 * or dealId, and does nothing if it is null. Any exception is passed to ErrorLogger instead of
 * being thrown out of run.
 */
package com.mimebex.renlatra.home;

import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import api.RenlaTraApi;
import app.deposit.ResponseDispatcher;
import coroutines.ErrorLogger;

public final class ShopKeeperLoadTask implements Runnable {
    public final int action;
    public final ShopKeeperListActivity activity;

    public ShopKeeperLoadTask(ShopKeeperListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void run(){
        switch (this.action) {
            case 0:
                ShopKeeperListActivity activity = this.activity;
                try {
                    if (activity.waitingBinding != null) {
                        activity.tickCountdown();
                        return;
                    }
                    return;
                } catch (Exception f) {
                    ErrorLogger.log(activity, f);
                    return;
                }
            default:
                ShopKeeperListActivity homeActivity = this.activity;
                try {
                    if (homeActivity.dealId != null) {
                        RenlaTraApi companion = ApiClient.getRetrofit(homeActivity).create(RenlaTraApi.class);
                        BaseRequest baseRequest = new BaseRequest();
                        baseRequest.id = homeActivity.dealId;
                        // The call is stored on the activity as waitCall before it is enqueued.
                        // The request body and the activity go to ResponseDispatcher together.
                        homeActivity.waitCall = companion.getDealStatus(baseRequest);
                        homeActivity.waitCall.enqueue(new ResponseDispatcher(homeActivity, homeActivity, baseRequest, 10));
                        return;
                    }
                    return;
                } catch (Exception f2) {
                    ErrorLogger.log(homeActivity, f2);
                    return;
                }

        }

    }
}
