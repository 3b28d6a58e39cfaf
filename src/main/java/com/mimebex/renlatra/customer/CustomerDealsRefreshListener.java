/*
 * Lets CustomerDealsFragment use one object both as its swipe-to-refresh listener and as an
 * activity-result callback. Both paths reset the same three paging fields on the fragment before
 * calling loadDeals.
 */
package com.mimebex.renlatra.customer;

import android.app.Activity;

import coroutines.ErrorLogger;

/**
 * Reloads the deals from the start on pull-to-refresh (onRefresh) and on an OK activity result
 * (onActivityResult).
 */
public final class CustomerDealsRefreshListener implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final CustomerDealsFragment fragment;

    public CustomerDealsRefreshListener(CustomerDealsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {


        fragment.orderIndex = 0;
        fragment.pageNumber = "1";
        fragment.isLoading = false;
        // loadDeals is called after the reset, so it reads page "1" and a cleared loading flag.
        fragment.loadDeals();

        // The spinner is turned off as soon as loadDeals returns; it does not wait for any reply.
        fragment.binding.refreshLayout.setRefreshing(false);

    }
    @Override
    public final void onActivityResult(Object p0) {
        // The callback receives a plain Object, so it is cast here; anything other than an
        // ActivityResult throws ClassCastException.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) p0;
        // An OK result reloads the deals from the first page
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                fragment.orderIndex = 0;
                fragment.pageNumber = "1";
                fragment.isLoading = false;
                fragment.loadDeals();
            } catch (Exception e) {
                // Unlike onRefresh, failures in this path are caught and logged instead of being
                // thrown from the callback.
                ErrorLogger.logFragmentError(fragment.hostActivity, fragment.activity, e);
            }
        }
    }
}
