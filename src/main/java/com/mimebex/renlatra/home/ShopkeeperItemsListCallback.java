/*
 * Receives the result of a shopkeeper items request for HomeHaveOneShopkeeperFragment and drives
 * that fragment's stateful layout. Variant 0 takes effect only through onPagedResult and
 * handleItems; any other variant only through onSuccess and updateItems. Both paths flatten the
 * item groups into itemBuffer, index items by id in itemCache, sort the buffer, and hand
 * buildItemRows to the adapter. Failures show the no-customer, error or no-access state, and an
 * error message sends the user to login.
 */
package com.mimebex.renlatra.home;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemGroup;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.ShopkeeperItemsListRequest;

import actions.DelayedAction;
import app.gold.ui.BaseActivity;
import ir.gturedi.views.StatefulLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class ShopkeeperItemsListCallback extends ApiCallback {
    public final HomeHaveOneShopkeeperFragment controller;
    public final ShopkeeperItemsListRequest request;
    /**
     * 0 selects handleItems; any other value selects updateItems. The two paths also differ in
     * sort key and in how errors are shown.
     */
    public final int variant;

    public ShopkeeperItemsListCallback(HomeHaveOneShopkeeperFragment controller, BaseActivity activity, ShopkeeperItemsListRequest request, int variant) {
        super(activity);
        this.variant = variant;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.variant) {
            case 0:
                updateItems((List) obj);
                return;
            default:
                updateItems((List) obj);
                return;
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable e) {
        switch (this.variant) {
            case 0:
                HomeHaveOneShopkeeperFragment homeHaveOneShopkeeperFragment = this.controller;
                // A message containing "NoCustomer" shows the no-customer state and skips both the
                // base handling and the error report.
                if (e.getMessage().contains("NoCustomer")) {
                    homeHaveOneShopkeeperFragment.binding.statefulLayout.showNoCustomer();
                    return;
                }
                // The base ApiCallback handling runs first. Then the error is reported with the
                // request URL, the activity's simple class name and the request as JSON.
                super.onFailure(call, e);
                homeHaveOneShopkeeperFragment.activity.reportError(e, call.request().url().toString(), homeHaveOneShopkeeperFragment.activity.getClass().getSimpleName(), new Gson().toJson(this.request));
                // The retry action is a DelayedAction built around this callback. Variant 0 also
                // shows the exception message, while the other variant shows the error state
                // without it.
                homeHaveOneShopkeeperFragment.binding.statefulLayout.showError(e.getMessage(), new actions.DelayedAction(14, this));
                return;
            default:
                HomeHaveOneShopkeeperFragment homeHaveOneShopkeeperFragment2 = this.controller;
                if (e.getMessage().contains("NoCustomer")) {
                    homeHaveOneShopkeeperFragment2.binding.statefulLayout.showNoCustomer();
                    return;
                }
                super.onFailure(call, e);
                homeHaveOneShopkeeperFragment2.activity.reportError(e, call.request().url().toString(), homeHaveOneShopkeeperFragment2.activity.getClass().getSimpleName(), new Gson().toJson(this.request));
                homeHaveOneShopkeeperFragment2.binding.statefulLayout.showError(new DelayedAction(14, this));
                return;
        }
    }

    @Override
    public void onUnauthorized() {
        switch (this.variant) {
            case 0:
                // Unauthorized responses show the no-access state in both variants.
                this.controller.binding.statefulLayout.showNoAccess();
                return;
            default:
                this.controller.binding.statefulLayout.showNoAccess();
                return;
        }
    }

    public final void updateItems(List list) {
        if(this.variant != 0) {
            // A null list leaves the fragment unchanged and shows no state.
            if (list != null) {
                HomeHaveOneShopkeeperFragment homeHaveOneShopkeeperFragment = this.controller;
                // itemGroups keeps the raw groups, while itemBuffer is rebuilt from scratch so
                // items from an earlier load never carry over.
                homeHaveOneShopkeeperFragment.itemGroups = list;
                homeHaveOneShopkeeperFragment.itemBuffer = new ArrayList();
                for (int i = 0; i < list.size(); i++) {
                    homeHaveOneShopkeeperFragment.itemBuffer.addAll(((ItemGroup) list.get(i)).items);
                }
                // An all-empty response, for example two groups with no items, shows the empty
                // state and leaves itemCache and the adapter as they were.
                if (homeHaveOneShopkeeperFragment.itemBuffer.size() == 0) {
                    homeHaveOneShopkeeperFragment.binding.statefulLayout.showEmpty();
                    return;
                }
                homeHaveOneShopkeeperFragment.binding.statefulLayout.showContent();
                // itemCache maps item id to item; with a duplicate id, the later item in buffer
                // order wins.
                homeHaveOneShopkeeperFragment.itemCache = new HashMap();
                for (int i = 0; i < homeHaveOneShopkeeperFragment.itemBuffer.size(); i++) {
                    homeHaveOneShopkeeperFragment.itemCache.put(homeHaveOneShopkeeperFragment.itemBuffer.get(i).id, homeHaveOneShopkeeperFragment.itemBuffer.get(i));
                }
                // Sorting happens after the cache is filled, so the cache does not depend on
                // order. This path sorts with ItemGroupNameFunction(1), and handleItems uses
                // ItemGroupNameFunction(0).
                Collections.sort(homeHaveOneShopkeeperFragment.itemBuffer, Comparator.comparing(new ItemGroupNameFunction(1)));
                // The adapter gets rows from buildItemRows only after itemBuffer and itemCache
                // have been rebuilt and sorted.
                homeHaveOneShopkeeperFragment.homeItemAdapter.updateDataSet((ArrayList) homeHaveOneShopkeeperFragment.buildItemRows());
            }
        }
    }

    @Override
    public void onPagedResult(Object data, String message, int page, int index) {
        switch (this.variant) {
            case 0:
                handleItems(page, index, message, (List) data);
                return;
            default:
                handleItems(page, index, message, (List) data);
                return;
        }
    }

    public final void handleItems(int page, int index, String message, List list) {
        // For any non-zero variant this method does nothing, even though onPagedResult calls it
        // for every variant.
        if(this.variant == 0) {
            HomeHaveOneShopkeeperFragment homeHaveOneShopkeeperFragment = this.controller;
            if (list != null) {
                int i;
                homeHaveOneShopkeeperFragment.itemGroups = list;
                homeHaveOneShopkeeperFragment.itemBuffer = new ArrayList();
                for (i = 0; i < list.size(); i++) {
                    homeHaveOneShopkeeperFragment.itemBuffer.addAll(((ItemGroup) list.get(i)).items);
                }
                if (homeHaveOneShopkeeperFragment.itemBuffer.isEmpty()) {
                    StatefulLayout layout = homeHaveOneShopkeeperFragment.binding.statefulLayout;
                    ir.gturedi.views.StatefulLayoutState emptyOptions = new ir.gturedi.views.StatefulLayoutState();
                    emptyOptions.message = message;
                    // Variant 0 shows the server message with the empty image instead of the plain
                    // empty state.
                    emptyOptions.imageRes = R.drawable.stf_ic_empty;
                    layout.showCustom(emptyOptions);
                    return;
                }
                homeHaveOneShopkeeperFragment.binding.statefulLayout.showContent();
                homeHaveOneShopkeeperFragment.itemCache = new HashMap();
                for (i = 0; i < homeHaveOneShopkeeperFragment.itemBuffer.size(); i++) {
                    homeHaveOneShopkeeperFragment.itemCache.put(homeHaveOneShopkeeperFragment.itemBuffer.get(i).id, homeHaveOneShopkeeperFragment.itemBuffer.get(i));
                }
                homeHaveOneShopkeeperFragment.itemBuffer.sort(Comparator.comparing(new ItemGroupNameFunction(0)));
                homeHaveOneShopkeeperFragment.homeItemAdapter.updateDataSet((ArrayList) homeHaveOneShopkeeperFragment.buildItemRows());
                return;
            }
            // A null list in variant 0 counts as an error, showing the message with the same retry
            // action used by onFailure.
            homeHaveOneShopkeeperFragment.binding.statefulLayout.showError(message, new actions.DelayedAction(14, this));
        }
    }

    @Override
    public void onErrorMessage(String message) {
        switch (this.variant) {
            case 0:
                HomeHaveOneShopkeeperFragment homeHaveOneShopkeeperFragment = this.controller;
                // Any error message is shown as a toast through the host, and then the user is
                // sent to login.
                homeHaveOneShopkeeperFragment.host.showErrorToast(message);
                homeHaveOneShopkeeperFragment.activity.goToLogin();
                return;
            default:
                HomeHaveOneShopkeeperFragment homeHaveOneShopkeeperFragment1 = this.controller;
                homeHaveOneShopkeeperFragment1.host.showErrorToast(message);
                homeHaveOneShopkeeperFragment1.activity.goToLogin();
                return;
          }
    }
}
