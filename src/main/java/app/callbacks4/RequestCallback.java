/*
 * Handles the response of an API call made from MainActivity, keeping the request object so a
 * failure report can include it. Every flag value behaves the same in each callback. A paged
 * result shows its message as a success toast, and an error message shows a toast and then opens
 * login. An unauthorized response shows the not-permitted toast.
 */
package app.callbacks4;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import retrofit2.Call;

import app.gold.ui.BaseActivity;

/**
 * Keeps the request so failures can be reported with it serialized as JSON.
 */
public final class RequestCallback extends ApiCallback {

    public final MainActivity activity;
    /**
     * Read only in onFailure, where Gson turns it into JSON. Gson writes a null request as the
     * text null.
     */
    public final Object request;
    public final int flag;


    public RequestCallback(MainActivity activity, BaseActivity client, Object request, int flag) {
        super(client);
        this.flag = flag;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onUnauthorized() {
        switch (flag) {
            case 0:
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            default:
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (flag) {
            case 0:
                String message = (String) result;
                break;
            default:
                String result1 = (String) result;
                break;
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable throwable) {
        switch (flag) {
            case 0:
                super.onFailure(apiCall, throwable);
                // Unlike MainActivityCallback, the report names this callback class rather than
                // the activity. Its last argument is the request as JSON instead of an empty
                // string.
                activity.reportError(throwable, apiCall.request().url().toString(),
                        RequestCallback.class.getSimpleName(), new Gson().toJson(request));
                break;
            default:
                super.onFailure(apiCall, throwable);
                activity.reportError(throwable, apiCall.request().url().toString(),
                        RequestCallback.class.getSimpleName(), new Gson().toJson(request));
                break;
        }
    }

    @Override
    public final void onPagedResult(Object result, String message, int pageCount, int pageNumber) {
        switch (flag) {
            case 0:
                // The cast runs before the toast, so a result that is not a String throws
                // ClassCastException and no toast appears. A null result passes the cast.
                String data = (String) result;
                activity.showSuccessToast(message);
                break;
            default:
                String data1 = (String) result;
                activity.showSuccessToast(message);
                break;
        }
    }

    @Override
    public final void onErrorMessage(String message) {
        switch (flag) {
            case 0:
                activity.showErrorToast(message);
                activity.goToLogin();
                break;
            default:
                activity.showErrorToast(message);
                activity.goToLogin();
                break;
        }
    }
}
