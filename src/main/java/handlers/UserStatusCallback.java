package handlers;

import com.google.gson.Gson;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Outcome of a screen's presence update (Profile/UserStatus). Nothing is shown either way; a
 * failure is reported through the activity's error log together with the request.
 */
public final class UserStatusCallback implements Callback<BaseResponse<String>> {
    public final BaseActivity activity;
    public final int kind;
    public final Object request;

    public UserStatusCallback(BaseActivity activity, int kind, Object request) {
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
            activity.reportError(t, call.request().url().toString(), UserStatusCallback.class.getSimpleName(), new Gson().toJson(request));
        }
    }
}
