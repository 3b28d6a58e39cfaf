package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.ConfirmDepositRequest;

import retrofit2.Call;

/**
 * Answer of a receipt check on CheckBankReceiptActivity: kind 0 is depositRemoval/ConfirmDepositRequest
 * (the receipt is accepted), kind 1 is depositRemoval/ReleaseRequest (the assigned account is freed).
 * On success the message is shown and the screen closes with RESULT_OK so the request list reloads.
 */
public final class ConfirmDepositCallback extends ApiCallback {
    public final CheckBankReceiptActivity activity;
    public final ConfirmDepositRequest request;
    public final int kind;

    public ConfirmDepositCallback(CheckBankReceiptActivity activity, app.gold.ui.BaseActivity host, ConfirmDepositRequest request, int kind) {
        super(host);
        this.activity = activity;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data) {
        // The message is needed too, so the work is done in onPagedResult.
    }

    @Override
    public void onPagedResult(Object data, String message, int page, int index) {
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.showSuccessToast(message);
        activity.finish();
    }

    @Override
    public void onUnauthorized() {
        activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
    }

    @Override
    public void onErrorMessage(String message) {
        activity.showErrorToast(message);
        activity.goToLogin();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        super.onFailure(call, t);
        activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson(request));
    }
}
