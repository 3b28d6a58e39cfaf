package app.deal.notification;

import coroutines.ErrorLogger;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

public final class ReasonRequestCallback extends ApiCallback {
    // 0 removes the handled notification, any other value reloads the first page.
    public final int variant;
    public final ShopkeeperDealNotificationFragment presenter;
    public final BaseRequest request;

    public ReasonRequestCallback(ShopkeeperDealNotificationFragment shopkeeperDealNotificationFragment, BaseActivity baseActivity, BaseRequest baseRequest, int variant) {
        super(baseActivity);
        this.variant = variant;
        this.presenter = shopkeeperDealNotificationFragment;
        this.request = baseRequest;
    }

    public final void showMessage(String result, String message) {
        int variant = this.variant;
        ShopkeeperDealNotificationFragment shopkeeperDealNotificationFragment = this.presenter;
        switch (variant) {
            case 0:
                shopkeeperDealNotificationFragment.activity.showSuccessToast(message);
                ShopkeeperDealNotificationFragment.removeNotification(shopkeeperDealNotificationFragment, shopkeeperDealNotificationFragment.selectedNotification, false);
                return;
            default:
                shopkeeperDealNotificationFragment.activity.showSuccessToast(message);
                shopkeeperDealNotificationFragment.pageNumber = "1";
                shopkeeperDealNotificationFragment.loading = false;
                shopkeeperDealNotificationFragment.loadItemPage();
                return;
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onErrorMessage(String message) {
        int variant = this.variant;
        BaseFragment baseFragment = this.presenter;
        BaseActivity baseActivity = baseFragment.activity;
        switch (variant) {
            case 0:
                baseActivity.showErrorToast(message);
                baseFragment.activity.goToLogin();
                return;
            default:
                baseActivity.showErrorToast(message);
                baseFragment.activity.goToLogin();
                return;
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        int variant = this.variant;
        BaseFragment baseFragment = this.presenter;
        BaseRequest baseRequest = this.request;
        switch (variant) {
            case 0: {
                super.onFailure(call, throwable);
                String url = call.request().url().toString();
                ErrorLogger.logRequestError(baseRequest, baseFragment.activity, throwable, url, baseFragment.activity.getClass().getSimpleName());
                return;
            }
            default: {
                super.onFailure(call, throwable);
                String url = call.request().url().toString();
                ErrorLogger.logRequestError(baseRequest, baseFragment.activity, throwable, url, baseFragment.activity.getClass().getSimpleName());
                return;
            }
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onPagedResult(Object result, String message, int page, int pageCount) {
        switch (this.variant) {
            case 0:
                showMessage((String) result, message);
                return;
            default:
                showMessage((String) result, message);
                return;
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onSuccess(Object result) {
        switch (this.variant) {
            case 0: {
                String text = (String) result;
                return;
            }
            default: {
                String text = (String) result;
                return;
            }
        }
    }

    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onUnauthorized() {
        int variant = this.variant;
        BaseFragment baseFragment = this.presenter;
        switch (variant) {
            case 0:
                baseFragment.activity.showErrorToast(baseFragment.getString(R.string.youAreNotPermitted));
                return;
            default:
                baseFragment.activity.showErrorToast(baseFragment.getString(R.string.youAreNotPermitted));
                return;
        }
    }
}
