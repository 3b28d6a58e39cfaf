package com.mimebex.renlatra.deals;

import android.content.Intent;

import com.google.gson.Gson;
import com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import coroutines.ErrorLogger;

public final class DealsDateListener implements m3.j_2, i8.k_2 {
    public final DealsDateFragment fragment;

    public DealsDateListener(DealsDateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Customers never reach the deleted-deals list. Errors are logged rather than thrown, and
     * false is always returned.
     */
    @Override
    public boolean b(i8.e_2 item) {
        try {
            if (!AppController.isCustomer())
                fragment.startActivity(new Intent(fragment.context, DeletedDealDateListActivity.class));
        } catch (Exception e) {
            ErrorLogger.logException(fragment.activity, e);
        }
        return false;
    }

    @Override
    public void c() {
        // Pull-to-refresh reloads from page one only when a role for DEALS_LIST exists. The
        // refresh spinner is stopped either way.
        if (AppController.getRoleName(new Gson().toJson(UserAccess.DEALS_LIST)) != null) {
            fragment.pageNumber = "1";
            fragment.isLoading = false;
            fragment.loadDeals();
        }
        fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
