/*
 * Receives the results of MainActivity's API calls through ApiCallback and turns them into UI
 * changes on that activity. flag picks the payload type: 0 expects an Integer unread-message count
 * that drives the notification badge, and any other value expects a Boolean that sets
 * navigationReady and swaps the lock and online icons. An unauthorized response shows a
 * not-permitted toast, and an error message shows a toast and then sends the user to login.
 * Failures go to ApiCallback's own handling before being reported through the activity.
 */
package app.callbacks4;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;

import retrofit2.Call;

import app.gold.ui.BaseActivity;

public final class MainActivityCallback extends ApiCallback {

    public final MainActivity activity;
    public final int flag;

    /**
     * client goes to ApiCallback, while activity is the target of every UI update made here.
     */
    public MainActivityCallback(MainActivity activity, BaseActivity client, int flag) {
        super(client);
        this.flag = flag;
        this.activity = activity;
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
                // The count is stored in AppController before the badge changes, and a null result
                // leaves both the stored count and the badge untouched.
                Integer parsed = (Integer) result;
                if (parsed != null) {
                    AppController.setUnreadMessageCount(parsed);
                    // Zero goes through removeBadge on the bottom navigation, and any other count
                    // is passed to setNumber.
                    if (parsed == 0)
                        activity.binding.bottomNavigation.removeBadge(R.id.notification);
                    else {
                        activity.binding.bottomNavigation.getOrCreateBadge(R.id.notification).setNumber(parsed);
                    }
                }
                break;
            default:
                // There is no null check on this branch, so a null result throws
                // NullPointerException when it is unboxed in the if below. false shows the locked
                // icon with the offline indicator, and true shows the unlocked icon with the
                // online one.
                Boolean logResult = (Boolean) result;
                activity.navigationReady = logResult;
                if (!logResult) {
                    activity.binding.lockIcon.setImageResource(R.drawable.ic_icon_bold_lock);
                    activity.binding.onlineIndicator.setImageResource(R.drawable.btn_rounded_offline);
                } else {
                    activity.binding.lockIcon.setImageResource(R.drawable.ic_icon_bold_unlock);
                    activity.binding.onlineIndicator.setImageResource(R.drawable.btn_rounded_online);
                }
                break;
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable throwable) {
        switch (flag) {
            case 0:
                // ApiCallback's failure handling runs first. The report then gets the request URL,
                // the activity's simple class name and an empty last argument.
                super.onFailure(apiCall, throwable);
                activity.reportError(throwable, apiCall.request().url().toString(), activity.getClass().getSimpleName(), "");
                break;
            default:
                super.onFailure(apiCall, throwable);
                activity.reportError(throwable, apiCall.request().url().toString(), activity.getClass().getSimpleName(), "");
                break;
        }
    }

    @Override
    public final void onPagedResult(Object result, String message, int pageCount, int pageNumber) {
        switch (flag) {
            case 0:
                Integer integer = (Integer) result;
                break;
            default:
                Boolean logResult = (Boolean) result;
                break;
        }
    }

    @Override
    public final void onErrorMessage(String message) {
        switch (flag) {
            case 0:
                // The toast is shown before goToLogin moves away from this screen.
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
