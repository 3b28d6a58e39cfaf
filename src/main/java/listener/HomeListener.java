package listener;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the presence report AppController sends when the app goes to the background or
 * comes back (kind 0): the answer is not needed, a failure is only logged.
 */
public final class HomeListener implements Callback {
    public final int kind;

    public HomeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.w("HomeListener", "user status not sent", t);
    }
}
