package loginflow;

import com.mimebex.renlatra.model.LoginType;
import prefs.PreferenceStore;

import app.gold.ui.BaseActivity;

import com.google.gson.Gson;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.model.LoginInfo;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.LoginRequest;

import retrofit2.Call;

/**
 * Answer to a sign-in: code 0 User/LoginPass (username and password), code 1 User/Login (SMS
 * code). Both hand the LoginInfo to UserLoginActivity.handleLoginResponse.
 */
public final class LoginCallback extends ApiCallback {
    public final UserLoginActivity activity;
    public final LoginRequest request;
    public final int code;

    public LoginCallback(UserLoginActivity activity, BaseActivity view, LoginRequest request, int code) {
        super(view);
        this.activity = activity;
        this.request = request;
        this.code = code;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onPagedResult(Object data, String message, int page, int index) {
        // The way this user signed in decides later starts (lock screen for SMS, main for password).
        if (data != null)
            PreferenceStore.putString("GOLD_NET_USER_LOGIN_TYPE", new Gson().toJson(code == 0 ? LoginType.USERNAME_PASSWORD : LoginType.MOBILE));
        activity.handleLoginResponse((LoginInfo) data, message, request);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        super.onFailure(call, t);
        activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), code == 0 ? "" : new Gson().toJson(request));
    }
}
