/*
 * Reacts to pull-to-refresh, tab changes and results from launched activities on a customers
 * screen by resetting the fragment's paging and search state and reloading status counts and
 * lists. Each reload first asks AppController.getRoleName about the Gson JSON of a UserAccess
 * value, and a null answer skips the reload. All state lives on the fragment f, so the callback
 * only coordinates its fields and loaders.
 */
package com.mimebex.renlatra.customer;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.ArrayList;

/** Handles the group selection and register request results and the pull-to-refresh of the customers list. */
public final class CustomersCallback implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    /** 0: result of the group selection; any other value: result of a register request. */
    public final int mode;
    /**
     * Fragment whose binding, paging fields and loaders every handler reads and writes.
     */
    public final CustomersFragment f;

    public CustomersCallback(CustomersFragment f, int mode) {
        this.mode = mode;
        this.f = f;
    }

    @Override
    public final void onRefresh() {
        // Tab 4 is gated by REGISTER_REQUESTS_LIST and reloaded through refreshCustomerList; every
        // other tab is gated by CUSTOMERS_LIST and reloaded through loadCustomerList.
        int position = f.binding.tabLayout.getSelectedTabPosition();
        if (position == 4) {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.REGISTER_REQUESTS_LIST)) != null) {
                // Page "1" and isSearching false are set before loading so the reload starts from
                // the first page outside search mode.
                f.pageNumber = "1";
                f.isSearching = false;
                f.loadStatusCount();
                f.refreshCustomerList();
            }
        } else {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMERS_LIST)) != null) {
                f.pageNumber = "1";
                f.isSearching = false;
                f.loadStatusCount();
                f.loadCustomerList();
            }
        }
        // The spinner is cleared even when the role check skipped the reload, so it never stays
        // spinning.
        f.binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void onActivityResult(Object o) {
        // The cast sits outside any try, so the launcher must deliver an ActivityResult or a
        // ClassCastException escapes.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        if (mode == 0) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                try {
                    // Without the customers-list role the returned group choice is ignored
                    // entirely.
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMERS_LIST)) == null) return;
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The returned id and name become the group filter and its banner is shown
                        // before reloading from page 1.
                        f.groupFilter = intent.getStringExtra("group_id");
                        f.pendingFilter = intent.getStringExtra("group_name");
                        f.binding.groupFilterView.setVisibility(View.VISIBLE);
                        f.pageNumber = "1";
                        f.isSearching = false;
                        f.loadStatusCount();
                        f.loadCustomerList();
                    } else {
                        // An OK result with no data clears the filter, hides the banner and
                        // reloads the pages already shown.
                        f.groupFilter = null;
                        f.pendingFilter = null;
                        f.binding.groupFilterView.setVisibility(View.INVISIBLE);
                        f.binding.recyclerList.stopScroll();
                        if (f.pageNumber.equals("1")) {
                            f.loadCustomerPage(f.pageNumber);
                        } else {
                            // Example: pageNumber "3" clears the cache, then requests pages 1 and
                            // 2 in order; a non-numeric pageNumber throws here and is logged.
                            int page = Integer.parseInt(f.pageNumber);
                            f.cachedCustomers = new ArrayList<>();
                            for (int i = 1; i <= page - 1; i++) {
                                f.loadCustomerPage(String.valueOf(i));
                            }
                        }
                    }
                } catch (Exception e) { ErrorLogger.log(f.activity, e); }
            }
        } else {
            if (result.getResultCode() == Activity.RESULT_OK) {
                try {
                    // A register result reloads only while tab 4 is still selected.
                    if (f.binding.tabLayout.getSelectedTabPosition() == 4) {
                        f.pageNumber = "1";
                        f.isSearching = false;
                        f.loadStatusCount();
                        f.refreshCustomerList();
                    }
                } catch (Exception e) { ErrorLogger.log(f.activity, e); }
            }
        }
    }

    /** A newly selected tab loads its list from the first page, as a pull-to-refresh does. */
    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        onRefresh();
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }
}
