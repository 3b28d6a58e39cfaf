package app.transference.listener;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.NewHavaleRequestRequest;

import retrofit2.Call;

/**
 * Answer of a transfer submitted on AddTransferenceActivity: kind 0 is Havale/NewHavaleRequest
 * (a customer's request), kind 1 is Havale/NewHavale (recorded by the shop). On success the
 * server message is shown and the screen closes with RESULT_OK so the list reloads.
 */
public final class HavaleCallback extends ApiCallback {
    public final AddTransferenceActivity activity;
    public final NewHavaleRequestRequest request;
    public final int kind;

    public HavaleCallback(AddTransferenceActivity activity, app.gold.ui.BaseActivity host, NewHavaleRequestRequest request, int kind) {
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
        activity.showSuccessToast(message);
        activity.setResult(Activity.RESULT_OK, new Intent());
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
