package loginflow;

import com.google.gson.Gson;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Outcome of registering the push id after sign-in (user/UpdatePushReg). Sign-in goes on with
 * the profile request whatever the answer, so only a failure is reported, with the login request.
 */
public final class PushRegistrationCallback implements Callback<BaseResponse<String>> {
    public final BaseActivity activity;
    public final int kind;
    public final Object request;

    public PushRegistrationCallback(BaseActivity activity, int kind, Object request) {
        this.activity = activity;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
    }

    @Override
    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
        if (activity != null && !call.isCanceled()) {
            activity.reportError(t, call.request().url().toString(), PushRegistrationCallback.class.getSimpleName(), new Gson().toJson(request));
        }
    }
}
