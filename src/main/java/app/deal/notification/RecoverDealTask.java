package app.deal.notification;

import api.RenlaTraApi;
import app.font.StringUtils;
import com.mimebex.renlatra.notifications.RecoverDealActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

public final class RecoverDealTask implements Runnable {
    // Selects which of the two tasks this runnable performs.
    public final int variant;
    public final RecoverDealActivity activity;

    public RecoverDealTask(RecoverDealActivity recoverDealActivity, int variant) {
        this.variant = variant;
        this.activity = recoverDealActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        RecoverDealActivity recoverDealActivity = this.activity;
        switch (variant) {
            case 0: {
                int defaultValue = RecoverDealActivity.DEFAULT_VALUE9;
                recoverDealActivity.getClass();
                try {
                    if (recoverDealActivity.waitingBinding != null) {
                        recoverDealActivity.onTimerTick();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    StringUtils.logError(recoverDealActivity, e);
                    return;
                }
            }
            default: {
                int defaultValue = RecoverDealActivity.DEFAULT_VALUE9;
                recoverDealActivity.getClass();
                try {
                    if (recoverDealActivity.pendingDealId != null) {
                        RenlaTraApi renlaTraApi = ApiClient.getRetrofit(recoverDealActivity).create(RenlaTraApi.class);
                        BaseRequest baseRequest = new BaseRequest();
                        baseRequest.id = recoverDealActivity.pendingDealId;
                        recoverDealActivity.otherCall = renlaTraApi.getDealStatus(baseRequest);
                        recoverDealActivity.otherCall.enqueue(new DealCallback(recoverDealActivity, recoverDealActivity, baseRequest, 1));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    StringUtils.logError(recoverDealActivity, e);
                    return;
                }
            }
        }
    }
}
