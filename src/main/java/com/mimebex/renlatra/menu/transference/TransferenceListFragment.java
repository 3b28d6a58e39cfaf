/*
 * Shows a paged, tabbed list of transferences for a single date; the date and title come from the
 * fragment arguments. onCreateView registers transferenceReceiver for two package-prefixed
 * actions, builds the view and tabs, and requests the first page. Each request carries pageNumber,
 * the date as both bounds and the current havaleType. Its RequestCallback, the scroll, refresh and
 * tab listeners and the receiver all hold this fragment and work on its public fields.
 * onDestroyView unregisters the receiver and onDestroy cancels the latest request.
 */
package com.mimebex.renlatra.menu.transference;

import coroutines.ErrorLogger;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.HavaleType;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.TransferenceListRequest;

import app.receiver.ActionReceiver;

import java.util.ArrayList;
import java.util.List;

import tabs.TabListener;

import app.listeners.PaginationScrollListener;

import api.RenlaTraApi;

import paging.TransferenceListHost;

import app.binding.AbstractTabbedListBinding;

import app.adapter.MultiViewAdapter;

import app.callbacks2.RequestCallback;

import prefs.PreferenceStore;

import retrofit2.Call;

public class TransferenceListFragment extends BaseFragment implements TransferenceListHost {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts as ALL, so the first request covers every transference type.
     */
    public HavaleType havaleType = HavaleType.ALL;
    public AbstractTabbedListBinding binding;

    public String date, pageNumber = "1", title;
    public List transferences;

    public LinearLayoutManager layoutManager;

    public MultiViewAdapter adapter;

    public Call requestCall;
    /**
     * True while a page requested by scrolling is on its way; its answer or failure clears it.
     */
    public boolean loadingPage;
    public final ActionReceiver transferenceReceiver = new ActionReceiver(23, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractTabbedListBinding) ViewDataBinding.u0(inflater, R.layout.fragment_transference_list, container, false, null);
        // Read outside the try, so the fragment must be created with arguments; a missing date is
        // passed to the request as null.
        date = getArguments().getString("date");
        title = getArguments().getString("title");
        try {

            // From Android 13 the registration is given an explicit export flag, and NOT_EXPORTED
            // limits it to this app's broadcasts. The action is the package name joined with no
            // separator, so a package "a.b" listens for "a.bconfirm_havale".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiver(context, transferenceReceiver, new IntentFilter(context.getPackageName() + "confirm_havale"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, transferenceReceiver, new IntentFilter(context.getPackageName() + "decline_havale"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(transferenceReceiver, new IntentFilter(context.getPackageName() + "confirm_havale"));
                context.registerReceiver(transferenceReceiver, new IntentFilter(context.getPackageName() + "decline_havale"));
            }
            // The view is set up before the first load, because loadTransferences uses the loaders
            // in binding.
            setupView();
            loadTransferences();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        return binding.getRoot();
    }

    public final void setupView() {
        try {

            ActionHandler actionHandler = new ActionHandler(this, 13, context);
            binding.setHandler(actionHandler);

            layoutManager = new LinearLayoutManager(context);

            binding.titleView.setText(title != null ? title : "");
            binding.recyclerView.addOnScrollListener(new PaginationScrollListener(2, this));
            binding.swipeRefreshLayout.setOnRefreshListener(new HomeListener(19, this));
            binding.tabLayout.addOnTabSelectedListener(new TabListener(9, this));
            setupTabs();
            applyTabFonts();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Adds four tabs in a fixed order (all, gold, money, money-gold); applyTabFonts runs
     * afterwards so these tab views exist.
     */
    public final void setupTabs() {
        try {
            ArrayList<String> tabTitles = new ArrayList<>();
            tabTitles.add(getString(R.string.all));
            tabTitles.add(getString(R.string.goldTransference));
            tabTitles.add(getString(R.string.moneyTransference));
            tabTitles.add(getString(R.string.moneyGoldTransference));

            for (int i = 0; i < tabTitles.size(); i++) {
                com.google.android.material.tabs.TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setText(tabTitles.get(i));
                binding.tabLayout.addTab(tab);
            }
        } catch (Exception e) {
            activity.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void applyTabFonts() {
        try {
            // Walks TabLayout's internal children: the first child holds one view group per tab,
            // and every TextView inside gets the bundled medium font. A different view structure
            // fails the casts, and the exception is reported.
            ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception e) {
            activity.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void loadTransferences() {
        try {
            // The first page shows the full-screen loader, later pages the footer loader.
            if (pageNumber.equals("1"))
                binding.statefulLayout.showLoading();
            else
                binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            TransferenceListRequest request = new TransferenceListRequest();
            request.pageNumber = pageNumber;
            // The same date is used for both bounds, so the list covers that one day.
            request.toDate = request.fromDate = date;
            request.type = havaleType;
            requestCall = api.transferenceList(request);
            requestCall.enqueue(new RequestCallback(this, activity, request, 21));

        } catch (Exception e) {
            activity.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // One unregister removes the receiver for both filters; failures such as an
            // unregistered receiver are logged and do not stop super.onDestroyView.
            context.unregisterReceiver(transferenceReceiver);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the latest request is stored, so at most that one is cancelled.
        if (requestCall != null)
            requestCall.cancel();
    }
}
