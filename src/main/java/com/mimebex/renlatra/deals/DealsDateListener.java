/*
 * Handles two gestures on the deals-by-date screen: the speed-dial action opens the deleted-deals
 * date list for non-customer users, and pull-to-refresh reloads deals from page one.
 */
package com.mimebex.renlatra.deals;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import com.google.gson.Gson;
import com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import coroutines.ErrorLogger;

public final class DealsDateListener implements SwipeRefreshLayout.OnRefreshListener, SpeedDialView.OnActionSelectedListener {
    public final DealsDateFragment fragment;

    public DealsDateListener(DealsDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onActionSelected(SpeedDialActionItem item) {
        try {
            if (!AppController.isCustomer())
                fragment.startActivity(new Intent(fragment.context, DeletedDealDateListActivity.class));
        } catch (Exception e) {
            // Failures in the role check or the activity start are only logged, never rethrown.
            ErrorLogger.logException(fragment.activity, e);
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // The role is looked up by the JSON form of UserAccess.DEALS_LIST, and a null result skips
        // the reload.
        if (AppController.getRoleName(new Gson().toJson(UserAccess.DEALS_LIST)) != null) {
            fragment.pageNumber = "1";
            fragment.isLoading = false;
            fragment.loadDeals();
        }
        // The spinner is stopped in every case, including when the role check fails.
        fragment.binding.refreshLayout.setRefreshing(false);
    }
}
