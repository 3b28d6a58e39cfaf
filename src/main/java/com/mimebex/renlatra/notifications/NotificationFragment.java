/*
 * Builds four unselected tabs and registers the receiver for the realtime notification actions. It
 * then starts the permitted count requests and selects the tab at currentTab, which makes
 * onTabSelected load that tab's list into the container. Each selection builds a fresh child list
 * fragment in place of the previous one. context must be set in onAttach before onCreateView, and
 * onDestroyView cancels any started count calls and unregisters the receiver.
 */
package com.mimebex.renlatra.notifications;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import api.RenlaTraApi;

import app.binding.ItemManagementBinding6;
import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.HavaleNotificationListFragment;
import app.deal.notification.NotificationCountCallback;
import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;
import app.receiver.ActionReceiver;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;

import coroutines.ErrorLogger;

import retrofit2.Call;

/**
 * The notifications tab (bottom-nav destination "notification"). Tab 0 holds the customers' deal
 * requests, tab 1 the order deals, tab 2 the transfer (havale) requests and tab 3 the inventory
 * supply offers; the selected tab's list is shown in notificationContainer. Badges start from the
 * server counts (NotificationCountCallback) and follow the realtime broadcasts (ActionReceiver
 * kind 27).
 */
public class NotificationFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    /**
     * These values are tab positions, so they must match the order of the addTab calls in
     * onCreateView.
     */
    public static final int DEAL_TAB = 0, ORDER_DEAL_TAB = 1, HAVALE_TAB = 2, SUPPLY_TAB = 3;

    public ItemManagementBinding6 binding;
    /**
     * orderTab is tab 0 (deal requests) and dealTab is tab 1 (order deals), as the count callback
     * and the receiver name them.
     */
    public TabLayout.Tab orderTab, dealTab, transferenceTab, supplyTab;
    /**
     * Badge counters: orderTabIndex for tab 0, dealTabIndex for tab 1, lastTabIndex for tab 2.
     */
    public int orderTabIndex, dealTabIndex, lastTabIndex;
    public int currentTab = DEAL_TAB;
    public ShopkeeperDealNotificationFragment dealFragment;
    public OrderDealFragment orderDealFragment;
    public HavaleNotificationListFragment havaleFragment;
    public CustomerInventorySupplyFragment supplyFragment;
    public Call countCall, orderCountCall, havaleCountCall;
    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it only gets broadcasts
     * while the view exists.
     */
    public final ActionReceiver receiver = new ActionReceiver(27, this);
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        try {
            TabLayout tabs = binding.mTabLayout;
            orderTab = tabs.newTab().setText(R.string.notificationTabDeals);
            dealTab = tabs.newTab().setText(R.string.orderDeal);
            transferenceTab = tabs.newTab().setText(R.string.havale);
            supplyTab = tabs.newTab().setText(R.string.inventorySupply);
            // Adding with false leaves no tab selected, so the later first.select() is a real
            // change that reaches onTabSelected and loads the first list.
            tabs.addTab(orderTab, false);
            tabs.addTab(dealTab, false);
            tabs.addTab(transferenceTab, false);
            tabs.addTab(supplyTab, false);
            tabs.addOnTabSelectedListener(this);

            IntentFilter filter = new IntentFilter();
            // Each action is the package name with the suffix appended and no separator, so
            // "new_deal" becomes the package name immediately followed by new_deal.
            for (String action : new String[]{"new_deal", "change_customer_deal", "new_orderDeal", "new_havaleRequest", "order_deal_expired", "deal_expired"}) {
                filter.addAction(context.getPackageName() + action);
            }
            // From Android 13 the flag is passed so broadcasts from other apps are not delivered
            // to this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }

            loadCounts();
            // currentTab is still DEAL_TAB here, so tab 0 is selected on creation.
            TabLayout.Tab first = tabs.getTabAt(currentTab);
            if (first != null) {
                first.select();
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        return binding.getRoot();
    }

    /**
     * Asks the server for the three badge counts; each call is made only with its list role.
     */
    public final void loadCounts() {
        RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
        Gson gson = new Gson();
        // A role is checked by passing the Gson JSON of its UserAccess constant. A null role name
        // skips the request and leaves its Call field null, which onDestroyView then skips.
        if (AppController.getRoleName(gson.toJson(UserAccess.NOTIFICATIONS_LIST)) != null) {
            countCall = api.notificationCount();
            // The number passed to each callback (0, 1, 2) selects which count it handles, in the
            // same order as the tab badges.
            countCall.enqueue(new NotificationCountCallback(this, activity, 0));
        }
        if (AppController.getRoleName(gson.toJson(UserAccess.ORDER_NOTIFICATION_LIST)) != null) {
            orderCountCall = api.orderNotificationCount();
            orderCountCall.enqueue(new NotificationCountCallback(this, activity, 1));
        }
        if (AppController.getRoleName(gson.toJson(UserAccess.HAVALE_NOTIFICATIONS_LIST)) != null) {
            havaleCountCall = api.havaleNotificationCount();
            havaleCountCall.enqueue(new NotificationCountCallback(this, activity, 2));
        }
    }

    /**
     * Shows the list of the given tab in notificationContainer.
     */
    public final void showTab(int position) {
        // A new list fragment is created on every call and its field overwritten, so switching
        // tabs always reloads the list. Position 3 and any other value fall to the supply list.
        currentTab = position;
        Fragment page;
        switch (position) {
            case DEAL_TAB:
                page = dealFragment = new ShopkeeperDealNotificationFragment();
                break;
            case ORDER_DEAL_TAB:
                page = orderDealFragment = new OrderDealFragment();
                break;
            case HAVALE_TAB:
                page = havaleFragment = new HavaleNotificationListFragment();
                break;
            default:
                page = supplyFragment = new CustomerInventorySupplyFragment();
                break;
        }
        // replace removes whatever page the container held; commit runs the transaction later, not
        // at once.
        getChildFragmentManager().beginTransaction().replace(R.id.notificationContainer, page).commit();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            showTab(tab.getPosition());
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Tapping the tab that is already selected does nothing, so it does not reload the list.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (countCall != null) countCall.cancel();
            if (orderCountCall != null) orderCountCall.cancel();
            if (havaleCountCall != null) havaleCountCall.cancel();
            // If registration never happened because onCreateView failed earlier, this throws and
            // the exception is caught and logged below.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }
}
