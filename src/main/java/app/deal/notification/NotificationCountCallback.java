package app.deal.notification;

import app.gold.ui.BaseActivity;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.notifications.NotificationFragment;
import com.mimebex.renlatra.retrofit.ApiCallback;

import retrofit2.Call;


/**
 * Count callback for one notification tab. type 0, 1 or any other value selects which tab field
 * and badge it updates.
 */
public final class NotificationCountCallback extends ApiCallback {
    public final NotificationFragment fragment;
    public final int type;

    public NotificationCountCallback(NotificationFragment notificationFragment, BaseActivity baseActivity, int i) {
        super(baseActivity);
        this.type = i;
        this.fragment = notificationFragment;
    }

    public final void updateCount(Integer count) {
        switch (this.type) {
            case 0:
                NotificationFragment notificationFragment = this.fragment;
                // A null count is ignored. Zero is stored, but no badge is set and an existing
                // badge is left as it is.
                if (count != null) {
                    // type 0 stores into dealTabIndex but sets the badge on orderTab.
                    notificationFragment.dealTabIndex = count;
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.NOTIFICATIONS_LIST)) != null && count.intValue() != 0) {
                        notificationFragment.orderTab.getOrCreateBadge().setNumber(count);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                NotificationFragment notificationFragment2 = this.fragment;
                if (count != null) {
                    // type 1 stores into orderTabIndex but sets the badge on dealTab.
                    notificationFragment2.orderTabIndex = count;
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_NOTIFICATION_LIST)) != null && count.intValue() != 0) {
                        notificationFragment2.dealTab.getOrCreateBadge().setNumber(count);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                NotificationFragment notificationFragment3 = this.fragment;
                if (count != null) {
                    // Any other type stores into lastTabIndex and sets the badge on
                    // transferenceTab.
                    notificationFragment3.lastTabIndex = count;
                    // The badge appears only when the user holds the matching list role and the
                    // count is non-zero.
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_NOTIFICATIONS_LIST)) != null && count.intValue() != 0) {
                        notificationFragment3.transferenceTab.getOrCreateBadge().setNumber(count);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public void onUnauthorized() {
        switch (this.type) {
            case 0:
                NotificationFragment notificationFragment = this.fragment;
                // Every type shows the same "not permitted" error toast.
                notificationFragment.activity.showErrorToast(notificationFragment.getString(R.string.youAreNotPermitted));
                return;
            case 1:
                NotificationFragment notificationFragment2 = this.fragment;
                notificationFragment2.activity.showErrorToast(notificationFragment2.getString(R.string.youAreNotPermitted));
                return;
            default:
                NotificationFragment notificationFragment3 = this.fragment;
                notificationFragment3.activity.showErrorToast(notificationFragment3.getString(R.string.youAreNotPermitted));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                // The result must be an Integer, otherwise the cast throws ClassCastException.
                updateCount((Integer) obj);
                return;
            case 1:
                updateCount((Integer) obj);
                return;
            default:
                updateCount((Integer) obj);
                return;
        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable th) {
        switch (this.type) {
            case 0:
                // super.onFailure runs first. The report then requires the response body to be an
                // ApiErrorBody.
                super.onFailure(apiCall, th);
                NotificationFragment notificationFragment = this.fragment;
                notificationFragment.activity.reportError(th, apiCall.request().url().toString(), notificationFragment.activity.getClass().getSimpleName(), "");
                return;
            case 1:
                super.onFailure(apiCall, th);
                NotificationFragment notificationFragment2 = this.fragment;
                // type 1 reports the class name of the fragment's context, while the other types
                // report the activity's class name.
                notificationFragment2.activity.reportError(th, apiCall.request().url().toString(), notificationFragment2.context.getClass().getSimpleName(), "");
                return;
            default:
                super.onFailure(apiCall, th);
                NotificationFragment notificationFragment3 = this.fragment;
                notificationFragment3.activity.reportError(th, apiCall.request().url().toString(), notificationFragment3.activity.getClass().getSimpleName(), "");
                return;
        }
    }

    @Override
    public final void onPagedResult(Object obj, String str, int i, int i2) {
        switch (this.type) {
            case 0:
                // Paged results are cast and then ignored. Only onSuccess updates counts.
                Integer num = (Integer) obj;
                return;
            case 1:
                Integer num2 = (Integer) obj;
                return;
            default:
                Integer num3 = (Integer) obj;
                return;
        }
    }

    @Override
    public final void onErrorMessage(String str) {
        switch (this.type) {
            case 0:
                // Every type shows the message and then always sends the user to login.
                this.fragment.activity.showErrorToast(str);
                this.fragment.activity.goToLogin();
                return;
            case 1:
                this.fragment.activity.showErrorToast(str);
                this.fragment.activity.goToLogin();
                return;
            default:
                this.fragment.activity.showErrorToast(str);
                this.fragment.activity.goToLogin();
                return;
        }
    }
}
