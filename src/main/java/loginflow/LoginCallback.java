package loginflow;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.model.LoginInfo;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.LoginRequest;

import retrofit2.Call;

/**
 * Answer of a sign-in on UserLoginActivity: kind 0 is User/LoginPass (username and password),
 * kind 1 is User/Login (mobile and SMS code). Both hand the LoginInfo and the server message to
 * handleLoginResponse, which stores the session or offers to end other sessions.
 */
public final class LoginCallback extends ApiCallback {
    public final UserLoginActivity activity;
    public final LoginRequest request;
    public final int kind;

    public LoginCallback(UserLoginActivity activity, app.gold.ui.BaseActivity host, LoginRequest request, int kind) {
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
        activity.handleLoginResponse((LoginInfo) data, message, request);
    }

    @Override
    public void onUnauthorized() {
        activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
    }

    @Override
    public void onErrorMessage(String message) {
        activity.showErrorToast(message);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        super.onFailure(call, t);
        activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson(request));
    }
}
