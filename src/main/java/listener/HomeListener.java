package listener;

import com.mimebex.renlatra.retrofit.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Outcome of AppController's presence update (Profile/UserStatus). The app only reports its
 * ONLINE/OFFLINE state, so neither the answer nor a failure changes anything on screen; a failure
 * is logged.
 */
public final class HomeListener implements Callback<BaseResponse<String>> {
    public final int kind;

    public HomeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
    }

    @Override
    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
        t.printStackTrace();
    }
}
