/*
 * Hosts the home screen and places a HomeHaveOneShopkeeperFragment in homeContainer, passing the
 * stored shopkeeper and list as JSON arguments. When the stored shopkeeper has orderHall set, two
 * buy/sell tabs are added and swipe refresh is disabled; otherwise the tab bar is hidden. One
 * HomeBroadcastReceiver listens for six package-prefixed actions. onResume reloads data through
 * hasOneShopkeeper, handled by ScreenResponseCallback mode 5, only when viewReady and dataReady
 * are both true. The request is cancelled and the receiver unregistered in onDestroyView.
 */
package com.mimebex.renlatra.home;

import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.action.ActionDispatcher;
import api.RenlaTraApi;
import app.binding.TabListBinding6;
import retrofit2.Call;
import coroutines.ErrorLogger;
import app.callbacks3.DispatchListener;
import app.ui.callback.ScreenResponseCallback;
import tabs.TabListener;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;

import java.util.List;

import android.content.Context;
import prefs.PreferenceStore;

public class HomeFragment extends BaseFragment {
    /**
     * This is the child fragment placed in homeContainer; both showHomeFragment and setupTabs
     * replace it with a new instance.
     */
    public HomeHaveOneShopkeeperFragment contentFragment;
    /**
     * viewReady and dataReady must both be true before onResume reloads data; paused is true from
     * onPause until the next onResume.
     */
    public boolean viewReady = false;
    public boolean dataReady = false;
    public boolean paused = false;
    public Call shopkeeperCall;
    public Shopkeeper shopkeeper;
    /** Set on refresh when the user may see the buy/sell view. */
    public boolean canViewBuyOrSell;
    public List<Shopkeeper> shopkeepers;
    /**
     * A single receiver instance (mode 1) serves all six actions, so one unregister call in
     * onDestroyView removes every registration.
     */
    public final HomeBroadcastReceiver statusReceiver = new HomeBroadcastReceiver(1, this);
    public TabListBinding6 binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        try {

            // On Android 13 and later, registration passes RECEIVER_NOT_EXPORTED so broadcasts
            // from other apps are not delivered; older versions register on the context directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiver(context, statusReceiver, new IntentFilter(context.getPackageName() + "shop_status"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, statusReceiver, new IntentFilter(context.getPackageName() + "update_mazane_customer"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, statusReceiver, new IntentFilter(context.getPackageName() + "on_activity_started"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, statusReceiver, new IntentFilter(context.getPackageName() + "signalR_state"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, statusReceiver, new IntentFilter(context.getPackageName() + "network_connected_again"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, statusReceiver, new IntentFilter(context.getPackageName() + "new_shopInfo"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(statusReceiver, new IntentFilter(context.getPackageName() + "shop_status"));
                context.registerReceiver(statusReceiver, new IntentFilter(context.getPackageName() + "update_mazane_customer"));
                context.registerReceiver(statusReceiver, new IntentFilter(context.getPackageName() + "on_activity_started"));
                context.registerReceiver(statusReceiver, new IntentFilter(context.getPackageName() + "signalR_state"));
                context.registerReceiver(statusReceiver, new IntentFilter(context.getPackageName() + "network_connected_again"));
                context.registerReceiver(statusReceiver, new IntentFilter(context.getPackageName() + "new_shopInfo"));
            }
            initData();

            // getRoleName is looked up with the JSON form of VIEW_BUY_OR_SELL. A null result
            // covers the content initData has already set up with the no-access state.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.VIEW_BUY_OR_SELL)) == null) {
                binding.statefulLayout.showNoAccess();
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        return binding.getRoot();
    }


    public final void initData() {
        try {
            binding.setDetail(new ActionDispatcher(3, this));
            shopkeeper = AppController.getShopkeeperInfo();
            // When the stored shopkeeper has orderHall set, the tabs are built and pull-to-refresh
            // is off. A null shopkeeper or a false orderHall shows the plain home fragment.
            if (AppController.getShopkeeperInfo() != null && AppController.getShopkeeperInfo().orderHall) {
                binding.swipeRefreshLayout.setEnabled(false);
                setupTabs();
            } else showHomeFragment();

            // The refresh listener (DispatchListener mode 27) is attached in both branches, even
            // though refresh is disabled when tabs are shown.
            binding.swipeRefreshLayout.setOnRefreshListener(new DispatchListener(27, this));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }

    }

    public final void applyTabFont() {
        try {
            // This assumes the TabLayout's first child is the strip holding one ViewGroup per tab;
            // any other structure throws a ClassCastException, which is caught and logged.
            ViewGroup tabs = ((ViewGroup) binding.tabLayout.getChildAt(0));
            for (int i = 0, count = tabs.getChildCount(); i < count; i++) {
                ViewGroup tab = ((ViewGroup) tabs.getChildAt(i));
                for (int j = 0, count1 = tab.getChildCount(); j < count1; j++) {
                    View view = tab.getChildAt(j);
                    // Only TextViews inside each tab get the medium font; a new Typeface is loaded
                    // from assets for each one.
                    if (view instanceof TextView) {
                        ((TextView) view).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            // The base class is torn down first, then the pending request is cancelled so its
            // callback does not touch the destroyed view.
            super.onDestroyView();
            if (shopkeeperCall != null)
                shopkeeperCall.cancel();

            // Unregistering fails if the receiver is not registered; that exception is caught and
            // logged.
            requireActivity().unregisterReceiver(statusReceiver);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }


    }

    public final void loadShopkeeperData() {
        try {
            // The loading state stays until ScreenResponseCallback in mode 5 handles the
            // hasOneShopkeeper result.
            binding.statefulLayout.showLoading();
            RenlaTraApi service = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            shopkeeperCall = service.hasOneShopkeeper();
            ScreenResponseCallback callback = new ScreenResponseCallback(this, context, 5);
            shopkeeperCall.enqueue(callback);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void showHomeFragment() {
        try {
            contentFragment = new HomeHaveOneShopkeeperFragment();
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.homeContainer, contentFragment, null);
            // commit() only schedules the transaction, so the arguments set just below are in
            // place before the child fragment is created.
            transaction.commit();

            Bundle bundle = new Bundle();
            bundle.putString("shopkeeper", new Gson().toJson(shopkeeper));
            // If shopkeepers is null, Gson writes the string "null" as this argument.
            bundle.putString("shopkeeper_list", new Gson().toJson(shopkeepers));
            contentFragment.setArguments(bundle);
            binding.tabLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void setupTabs() {
        // Any running refresh spinner is stopped and the tab bar shown before the child fragment
        // and tabs are set up.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.tabLayout.setVisibility(View.VISIBLE);

        contentFragment = new HomeHaveOneShopkeeperFragment();
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.homeContainer, contentFragment, null);
        transaction.commit();

        Bundle bundle = new Bundle();
        bundle.putString("shopkeeper", new Gson().toJson(shopkeeper));
        bundle.putString("shopkeeper_list", new Gson().toJson(shopkeepers));
        contentFragment.setArguments(bundle);

        TabLayout tabLayout = binding.tabLayout;
        // Tab 0 is normal buy/sell and tab 1 is order-hall buy/sell; selection is handled by
        // TabListener in mode 4.
        TabLayout.Tab item = tabLayout.newTab();
        item.setText(R.string.normalBuySell);
        tabLayout.addTab(item);
        TabLayout.Tab item2 = tabLayout.newTab();
        item2.setText(R.string.orderHalBuySell);
        tabLayout.addTab(item2);
        // The font is applied after both tabs are added, so their TextViews already exist.
        applyTabFont();
        binding.tabLayout.addOnTabSelectedListener(new TabListener(4, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The reload happens only once both readiness flags are set; paused is cleared afterwards
        // in every case.
        if (viewReady && dataReady) {
            loadShopkeeperData();
        }
        paused = false;

    }


    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }
}
