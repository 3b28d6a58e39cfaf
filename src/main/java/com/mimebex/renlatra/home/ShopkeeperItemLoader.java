/*
 * Runs one of two steps for the item list activity, chosen by mode. Mode 0 advances the waiting
 * progress while the waiting sheet exists. Any other mode asks the server for the status of
 * pendingDealId. Both report exceptions through StringUtils.reportError instead of letting them
 * escape run.
 */
package com.mimebex.renlatra.home;

import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import api.RenlaTraApi;
import app.font.StringUtils;
import app.deposit.ResponseDispatcher;

public final class ShopkeeperItemLoader implements Runnable {
    public final ShopkeeperItemListActivity activity;
    public final int mode;

    public ShopkeeperItemLoader(ShopkeeperItemListActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    // waitingBinding is nulled when the waiting dialog closes, so ticks after that
                    // do nothing.
                    if (activity.waitingBinding != null) {
                        activity.tickProgress();
                    }
                } catch (Exception e) {
                    StringUtils.reportError(activity, e);
                }

                break;
            default:
                try {
                    // pendingDealId is cleared when the waiting dialog closes, which ends these
                    // status requests.
                    if (activity.pendingDealId != null) {
                        RenlaTraApi dealStatusApiInterface = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                        BaseRequest baseRequest = new BaseRequest();
                        baseRequest.id = activity.pendingDealId;

                        // The call is stored in tickCall before it is enqueued; the response goes
                        // to ResponseDispatcher along with the original request and code 17.
                        activity.tickCall = dealStatusApiInterface.getDealStatus(baseRequest);
                        activity.tickCall.enqueue(new ResponseDispatcher(activity, activity, baseRequest, 17));
                    }
                } catch (Exception exception){
                    StringUtils.reportError(activity, exception);
                }

                break;
        }
    }
}
