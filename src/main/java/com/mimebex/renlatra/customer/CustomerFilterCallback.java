/*
 * Receives the customer group list for CustomerFilterActivity and stores it in activity.groups. It
 * then copies each group's name into activity.groupNames and binds those names to the group
 * dropdown through an ArrayAdapter, with ItemClickHandler handling picks. A null or empty list
 * shows the empty state. A failure shows an error state whose retry calls fetchGroups again.
 * Unauthorized shows no-access, and server error messages lead to login.
 */
package com.mimebex.renlatra.customer;

import android.widget.ArrayAdapter;

import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.retrofit.ApiCallback;

import java.util.List;


import app.gold.ui.BaseActivity;

public final class CustomerFilterCallback extends ApiCallback {
    public final CustomerFilterActivity activity;

    public CustomerFilterCallback(CustomerFilterActivity activity, BaseActivity client) {
        super(client);
        this.activity = activity;
    }

    @Override
    public final void onUnauthorized() {
        activity.binding.stateView.showNoAccess();
    }

    @Override
    public final void onSuccess(Object result) {
        List<CustomerGroup.CustomerGroups> customerGroups = (List<CustomerGroup.CustomerGroups>) result;
        // The list is stored even when it is null or empty, so activity.groups always reflects the
        // latest reply.
        activity.groups = customerGroups;
        if (customerGroups != null && customerGroups.size() != 0) {
            activity.binding.stateView.showContent();
            try {
                for (int i = 0; i < activity.groups.size(); i++) {
                    // Names are appended to groupNames, and this method does not clear the list
                    // first; the adapter indexes follow the order of groups.
                    activity.groupNames.add(activity.groups.get(i).name);
                }
                ArrayAdapter<String> adapterItems = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.groupNames);
                adapterItems.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.binding.groupDropdown.setAdapter(adapterItems);
                // Any exception while filling names or wiring the adapter is caught below, logged
                // and shown, and the content state stays visible.
                activity.binding.groupDropdown.setOnItemClickListener(new ItemClickHandler(1, activity));
            } catch (Exception e) {
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
        } else {
            activity.binding.stateView.showEmpty();
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        super.onFailure(call, t);
        activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
        // The error state's retry action calls fetchGroups, which starts the request over.
        activity.binding.stateView.showError(v -> activity.fetchGroups());

    }

    @Override
    public final void onPagedResult(Object result, String rspMsg, int Currentpage, int PageNo) {
        List<CustomerGroup.CustomerGroups> customerGroups = (List<CustomerGroup.CustomerGroups>) result;
    }

    @Override
    public final void onErrorMessage(String rspMsg) {
        activity.showErrorToast(rspMsg);
        activity.goToLogin();
    }
}
