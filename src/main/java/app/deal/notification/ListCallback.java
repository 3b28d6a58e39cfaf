package app.deal.notification;

import coroutines.ErrorLogger;

import android.os.Handler;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.ApiClient;

import api.RenlaTraApi;
import ui2.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Kind 0 handles the order item list that builds the tabs. Any other kind handles the decline
 * reason list.
 */
public final class ListCallback extends ApiCallback {

    public final int kind;
    public final OrderDealFragment fragment;

    public ListCallback(OrderDealFragment fragment, BaseActivity activity, int kind) {
        super(activity);
        this.kind = kind;
        this.fragment = fragment;
    }


    /**
     * The casts are unchecked, so a result of the wrong element type only fails later when its
     * elements are read.
     */
    @Override
    public void onPagedResult(Object result, String stack, int status, int front) {
        switch (kind) {
            case 0:
                handleResult(status, front, stack, (List<Items>) result);
                break;
            default:
                handleResult(status, front, stack, (List<DeclineReason>) result);
                break;
        }

    }

    public final void handleResult(int pageSize, int hasMore, String message, List list) {
        switch (kind) {
            case 0:
                List<Items> listItems = list;
                int i;
                if (listItems != null) {
                    // An empty items list marks the first load, which creates one tab per item and
                    // a badge where the count is non-zero. Later loads replace items but reuse the
                    // existing tabs and set badges by index, so the item order must match the
                    // tabs.
                    if (fragment.items.size() == 0) {

                        fragment.items.addAll(listItems);

                        if (fragment.items.size() != 0) {
                            for (i = 0; i < fragment.items.size(); i++) {
                                TabLayout tabLayout = fragment.binding.tabs;
                                TabLayout.Tab tab = tabLayout.newTab();
                                tab.setText(fragment.items.get(i).name);
                                tabLayout.addTab(tab);
                                if (fragment.items.get(i).notificationCount != 0)
                                    Objects.requireNonNull(fragment.binding.tabs.getTabAt(i)).getOrCreateBadge().setNumber(fragment.items.get(i).notificationCount);
                            }
                        }

                        // On first load a task is posted 100 ms later rather than run at once.
                        if (fragment.firstLoad) {
                            new Handler().postDelayed(new TaskRunnable(25, this), 100);
                        }
                        // This runs after the tabs are added, because applyTabTypeface only styles
                        // tab views that already exist.
                        fragment.applyTabTypeface();

                        // load the decline reasons
                        try {
                            // Decline reasons are fetched only after the first item load, through
                            // a kind 1 callback. Storing the call in pendingCall lets
                            // onDestroyView cancel it.
                            fragment.binding.stateFullLayout.showLoading();

                            RenlaTraApi myApi = ApiClient.getRetrofit(fragment.activity).create(RenlaTraApi.class);


                            fragment.pendingCall = myApi.notificationDeclineReasonList();
                            fragment.pendingCall.enqueue(new ListCallback(fragment, fragment.activity, 1));

                        } catch (Exception exc) {
                            ErrorLogger.log(fragment.activity, exc);
                        }

                    } else {

                        // Delete and insert new items
                        fragment.items = new ArrayList<>();
                        fragment.items.addAll(listItems);

                        if (fragment.items.size() != 0) {
                            for (i = 0; i < fragment.items.size(); i++) {

                                if (fragment.items.get(i).notificationCount != 0)
                                    Objects.requireNonNull(fragment.binding.tabs.getTabAt(i)).getOrCreateBadge().setNumber(fragment.items.get(i).notificationCount);
                                else
                                    Objects.requireNonNull(fragment.binding.tabs.getTabAt(i)).removeBadge();
                            }
                        }
                    }
                }

                break;
            default:
                List<DeclineReason> declineReasons = list;
                // A null list keeps the previously loaded decline reasons.
                if (declineReasons != null) {
                    fragment.declineReasons = declineReasons;
                }

                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                List<Items> list = (List<Items>) result;
                break;
            default:
                List<DeclineReason> listDeclineReason = (List<DeclineReason>) result;

                break;
        }


    }

    @Override
    public void onUnauthorized() {
        switch (kind) {
            case 0:
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            default:
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
        }

    }

    @Override
    public void onErrorMessage(String message) {
        switch (kind) {
            case 0:
                fragment.activity.showErrorToast(message);
                // Any error message also sends the user to the login screen.
                fragment.activity.goToLogin();
                break;
            default:
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
        }


    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {

        switch (kind) {
            case 0:
                super.onFailure(call, t);
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                // The retry listener id differs by kind: 24 for items and 25 for decline reasons.
                fragment.binding.stateFullLayout.showError(new ClickHandler(24, this));
                break;
            default:
                super.onFailure(call, t);
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                fragment.binding.stateFullLayout.showError(new ClickHandler(25, this));
                break;
        }
    }
}
