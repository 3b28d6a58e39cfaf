package logging;

import com.mimebex.renlatra.retrofit.response.BaseResponse;

import prefs.PreferenceStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Outcome of uploading the stored error logs (Errors/Logs). Once the server accepted them, the
 * stored "logs" and "log_server" texts are cleared so they are not sent again; on failure they
 * stay for the next upload.
 */
public final class LogErrorsCallback implements Callback<BaseResponse<String>> {
    public final int kind;

    public LogErrorsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
        BaseResponse<String> body = response.body();
        if (response.isSuccessful() && body != null && body.isSuccess) {
            PreferenceStore.putString("logs", null);
            PreferenceStore.putString("log_server", null);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
        t.printStackTrace();
    }
}
