/*
 * Receives the results of the deal-list screen's API requests, and kind picks the behaviour in
 * every callback. Kinds 0–2 expect a String result; a paged result toasts the server message,
 * resets the fragment's selection and paging state and reloads the filtered deals. Kind 3 receives
 * a Boolean review flag, stores it on the selected deal and refreshes that row. Any other kind
 * receives the item categories and turns them into tabs headed by an "all" entry. Error messages
 * toast and send the user to login, and failures are logged together with the request and its URL.
 */
package com.mimebex.renlatra.deals;

import android.os.Handler;

import app.gold.ui.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import coroutines.ErrorLogger;


import tasks.DelayedTask;

import java.util.ArrayList;
import java.util.List;

public final class DealListCallback extends ApiCallback {
    /**
     * Fragment whose deals, adapters, binding, tabs and paging fields this callback reads and
     * resets.
     */
    public final DealListOfDateFragment fragment;
    /**
     * Passed only to ErrorLogger when a call fails.
     */
    public final BaseRequest request;
    /**
     * Request kind: 0–3 as handled below, with any other value meaning the category load.
     */
    public final int kind;

    public DealListCallback(DealListOfDateFragment fragment, BaseActivity activity, BaseRequest request, int kind) {
        super(activity);
        this.kind = kind;
        this.fragment = fragment;
        this.request = request;
    }


    @Override
    public void onErrorMessage(String message) {
        // Every kind toasts the message first and then leaves for the login screen.
        switch (kind){
            case 0:
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            case 1:
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            case 2:
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            case 3:
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            default:
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
        }
    }

    @Override
    public void onUnauthorized() {
        // All kinds toast the not-permitted text; only the category kind also switches the state
        // layout to its no-access view.
        switch (kind){
            case 0:
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            case 1:
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            case 2:
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            case 3:
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            default:
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                fragment.binding.mStateLayout.showNoAccess();
                break;
        }
    }

    @Override
    public void onPagedResult(Object t, String resultMessage, int totalPages, int totalCount) {
        switch (kind){
            case 0:
                handleResponse((String) t, resultMessage);
                break;
            case 1:
                handleResponse((String) t, resultMessage);
                break;
            case 2:
                handleResponse((String) t, resultMessage);
                break;
            case 3:
                // dealPosition must be a valid index into fragment.deals, because the flag is
                // written to that deal. Both dealPosition and orderIndex are set back to 0 once
                // the row has been refreshed.
                Boolean result = (Boolean) t;
                fragment.activity.showSuccessToast(resultMessage); 
                ((com.mimebex.renlatra.model.Deal) fragment.deals.get(fragment.dealPosition)).isReviewed = result;
                // Grid mode redraws the row through dealsAdapter and list mode through
                // dealAdapter; a null adapter is skipped.
                if (fragment.isGridMode) {
                    if (fragment.dealsAdapter != null) {
                        fragment.dealsAdapter.notifyItemChanged(fragment.dealPosition);
                    }
                } else {
                    if (fragment.dealAdapter != null)
                        fragment.dealAdapter.notifyItemChanged(fragment.dealPosition);
                }
                fragment.dealPosition = 0;
                fragment.orderIndex = 0;
                break;
            default:
                List<Items> itemsResult = (List<Items>) t;
                // A null category list leaves the tabs and saved position unchanged.
                if (itemsResult != null) {
                    // tabItems is rebuilt with a synthetic first entry that has an empty id and
                    // the "all" label, so server item i sits at tab i+1. For example, 3 categories
                    // produce 4 tabs.
                    fragment.tabItems = new ArrayList<>();
                    Items all = new Items();
                    all.id = "";
                    all.name = fragment.getString(R.string.all);
                    fragment.tabItems.add(all);
                    fragment.tabItems.addAll(itemsResult);

                    TabLayout tabLayout = fragment.binding.mTabs;
                    if (fragment.tabItems.size() != 0) {
                        for (int i = 0; i < fragment.tabItems.size(); i++) {
                            TabLayout.Tab tab = tabLayout.newTab();
                            tab.setText(((Items) fragment.tabItems.get(i)).name);
                            tabLayout.addTab(tab);
                        }
                    }
                    // The saved tab is reset to the first one, and DelayedTask(20, fragment) is
                    // posted to run 100 ms later on the current thread's looper. Tab fonts are
                    // applied right away, after all tabs have been added.
                    fragment.savedTabPosition = 0;
                    new Handler().postDelayed(new DelayedTask(20, fragment), 100);
                    DealListOfDateFragment.applyTabFonts(fragment);
                }
                break;
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        switch (kind){
            case 0:
                super.onFailure(call, t);
                // Each kind runs the base failure handling first and then logs. Kinds 0 and 3 use
                // the activity's class name as the tag, and the others use DealListCallback's.
                ErrorLogger.logRequestFailure(request, fragment.activity, t,call.request().url().toString(), fragment.activity.getClass().getSimpleName());
                break;
            case 1:
                super.onFailure(call, t);
                ErrorLogger.logRequestFailure(request, fragment.activity, t,call.request().url().toString(), DealListCallback.class.getSimpleName());
                break;
            case 2:
                super.onFailure(call, t);
                ErrorLogger.logRequestFailure(request, fragment.activity, t,call.request().url().toString(), DealListCallback.class.getSimpleName());
                break;
            case 3:
                super.onFailure(call, t);
                ErrorLogger.logRequestFailure(request, fragment.activity, t,call.request().url().toString(), fragment.activity.getClass().getSimpleName());
                break;
            default:
                super.onFailure(call, t);
                ErrorLogger.logRequestFailure(request, fragment.activity, t,call.request().url().toString(), DealListCallback.class.getSimpleName());
                // The category kind also shows an error state whose retry action calls
                // loadDealItems again.
                fragment.binding.mStateLayout.showError(v -> fragment.loadDealItems());
                break;
        }
    }

    @Override
    public void onSuccess(Object t) {
        switch (kind){
            case 0:
                String responseChart = (String) t;
                break;
            case 1:
                String responseChart2 = (String) t;
                break;
            case 2:
                String responseChart3 = (String) t;
                break;
            case 3:
                Boolean result= (Boolean) t;
                break;
            default:
                List<Items> responseCategory = (List<Items>) t;
                break;
        }
    }
    /**
     * Used by kinds 0–2. It rewinds to page "1" and clears isLoading before calling
     * loadFilteredDeals, so the reload starts from the first page. Kind 1 also nulls
     * pendingRequestId, but only after the reload has been started.
     */
    public void handleResponse(String r, String responseMessage) {
        switch (kind){
            case 0:
                fragment.activity.showSuccessToast(responseMessage);
                fragment.dealPosition = 0;
                fragment.orderIndex = 0;
                fragment.currentPage = "1";
                fragment.isLoading = false;
                fragment.loadFilteredDeals();
                break;
            case 1:
                fragment.activity.showSuccessToast(responseMessage);
                fragment.dealPosition = 0;
                fragment.orderIndex = 0;
                fragment.currentPage = "1";
                fragment.isLoading = false;
                fragment.loadFilteredDeals();
                fragment.pendingRequestId = null;
                break;
            default:
                fragment.activity.showSuccessToast(responseMessage);
                fragment.dealPosition = 0;
                fragment.orderIndex = 0;
                fragment.currentPage = "1";
                fragment.isLoading = false;
                fragment.loadFilteredDeals();
                break;
        }
    }
}
