package app.deal.notification;

import coroutines.ErrorLogger;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import retrofit2.Call;


/**
 * Callback for a supply-deal request from CustomerInventorySupplyFragment. Every type value
 * follows the same branch logic.
 */
public final class DealRequestCallback extends ApiCallback {
    public final CustomerInventorySupplyFragment fragment;
    public final BaseRequest request;
    public final int type;

    public DealRequestCallback(CustomerInventorySupplyFragment fragment, BaseActivity activity, BaseRequest baseRequest, int i) {
        super(activity);
        this.type = i;
        this.fragment = fragment;
        this.request = baseRequest;
    }

    @Override
    public final void onUnauthorized() {
        switch (this.type) {
            case 0:
                CustomerInventorySupplyFragment customerInventorySupplyFragment = this.fragment;
                // A 401-style rejection only shows "not permitted". It does not redirect to login,
                // unlike onErrorMessage.
                customerInventorySupplyFragment.activity.showErrorToast(customerInventorySupplyFragment.getString(R.string.youAreNotPermitted));
                return;
            default:
                CustomerInventorySupplyFragment customerInventorySupplyFragment2 = this.fragment;
                customerInventorySupplyFragment2.activity.showErrorToast(customerInventorySupplyFragment2.getString(R.string.youAreNotPermitted));
                return;
        }
    }

    public final void removeDeal(String deals, String message) {
        switch (this.type) {
            case 0:
                CustomerInventorySupplyFragment customerInventorySupplyFragment = this.fragment;
                // The list entry removed is fragment.selectedSupply, so it must be set before the
                // request is sent. The deals argument is not read.
                customerInventorySupplyFragment.activity.showSuccessToast(message);
                CustomerInventorySupplyFragment.removeSupply(customerInventorySupplyFragment, customerInventorySupplyFragment.selectedSupply);
                return;
            default:
                CustomerInventorySupplyFragment customerInventorySupplyFragment2 = this.fragment;
                customerInventorySupplyFragment2.activity.showSuccessToast(message);
                CustomerInventorySupplyFragment.removeSupply(customerInventorySupplyFragment2, customerInventorySupplyFragment2.selectedSupply);
                return;
        }
    }

    @Override
    public final void onPagedResult(Object obj, String str, int i, int i2) {
        switch (this.type) {
            case 0:
                // obj must be a String, otherwise the cast throws ClassCastException before
                // anything is removed.
                removeDeal((String) obj, str);
                return;
            default:
                removeDeal((String) obj, str);
                return;
        }
    }

    @Override
    public final void onErrorMessage(String str) {
        switch (this.type) {
            case 0:
                CustomerInventorySupplyFragment customerInventorySupplyFragment = this.fragment;
                // An error message is shown and the user is always sent to login.
                customerInventorySupplyFragment.activity.showErrorToast(str);
                this.fragment.activity.goToLogin();
                return;
            default:
                CustomerInventorySupplyFragment customerInventorySupplyFragment2 = this.fragment;
                customerInventorySupplyFragment2.activity.showErrorToast(str);
                this.fragment.activity.goToLogin();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                // A plain success changes nothing. Only onPagedResult removes the supply.
                String str = (String) obj;
                return;
            default:
                String str2 = (String) obj;
                return;
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        switch (this.type) {
            case 0:
                // super.onFailure runs first. The report then requires the response body to be an
                // ApiErrorBody, otherwise the cast throws.
                super.onFailure(apiCall, th);
                BaseActivity baseActivity = this.fragment.activity;
                BaseRequest baseRequest = this.request;
                BaseActivity baseActivity2 = this.fragment.activity;
                ErrorLogger.report(baseRequest, baseActivity, th, apiCall.request().url().toString(), baseActivity2.getClass().getSimpleName());
                return;
            default:
                super.onFailure(apiCall, th);
                BaseActivity baseActivity3 = this.fragment.activity;
                BaseRequest baseRequest2 = this.request;
                BaseActivity baseActivity4 = this.fragment.activity;
                ErrorLogger.report(baseRequest2, baseActivity3, th, apiCall.request().url().toString(), baseActivity4.getClass().getSimpleName());
                return;
        }
    }
}
