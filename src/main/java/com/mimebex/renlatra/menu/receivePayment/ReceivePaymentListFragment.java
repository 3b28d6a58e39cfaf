/*
 * Fragment listing receive and payment entries for one date, filtered by three tabs (all, receive,
 * payment) and loaded page by page. onCreateView registers a broadcast receiver and reads the date
 * and title from the arguments. It then builds the view model, the paging and refresh listeners
 * and the tabs, and requests the first page. The tab selected at request time picks the entry type
 * sent to the server. The receiver, tab, scroll and refresh listeners and the request callback are
 * all given this fragment and work through its fields; onDestroy cancels the pending call and
 * unregisters the receiver. setupList fills a RecyclerView chosen by the caller with customers
 * through a separate adapter.
 */
package com.mimebex.renlatra.menu.receivePayment;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.ReceivePaymentType;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import app.customer.ui.PhoneAndItemAdapter;
import app.binding.TabListBinding8;
import app.gold.ui.SpacingItemDecoration;
import util.DimensionUtil;
import filters.ListFilterListener;
import app.listeners.PaginationScrollListener;
import app.adapter.MultiViewAdapter;
import coroutines.ErrorLogger;
import app.receiver.ActionReceiver;
import app.callbacks2.RequestCallback;
import api.RenlaTraApi;

import java.util.List;

public class ReceivePaymentListFragment extends BaseFragment implements ListFilterListener {

    public List items;
    public MultiViewAdapter adapter;
    public TabListBinding8 binding;
    public LinearLayoutManager layoutManager;
    /**
     * Compared with "1" to choose between the full-screen loading state and the small loading
     * view.
     */
    public String pageNumber = "1";
    public retrofit2.Call listCall;
    /**
     * True while a page requested by scrolling is on its way; its answer or failure clears it.
     */
    public boolean loadingPage;

    public static final int DEFAULT_TAB = 0;
    /**
     * Set from the "date" argument and sent as both ends of the range, so the request covers that
     * single date value.
     */
    public String dateFilter;
    public String title;
    public String searchQuery;
    public int tabPosition;

    /**
     * Created with the fragment so the same instance is registered in onCreateView and
     * unregistered in onDestroy; unregistering needs that exact instance.
     */
    public final ActionReceiver changeReceiver = new ActionReceiver(22, this);

    public final void setupViews() {
        try {
            ActionHandler viewModel = new ActionHandler(this, 4, context);
            binding.setItemModel(viewModel);
            layoutManager = new LinearLayoutManager(context);
            binding.titleText.setText((title == null ? "" : title));
            binding.recyclerView.addOnScrollListener(new PaginationScrollListener(0, this));

            binding.refreshLayout.setOnRefreshListener(new HomeListener(16, this));
            setupTabs();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void setTabsFont() {
        try {
            // TabLayout's first child is the strip holding one view per tab; every TextView
            // directly inside a tab view gets the medium font loaded from assets.
            ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();

            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();

                for (int i = 0; i < tabChildsCount; ++i) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception ex) {
            activity.logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void loadReceivePayments() {
        try {
            if (pageNumber.equals("1"))
                binding.stateLayout.showLoading();
            else
                binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();

            request.pageNumber = pageNumber;
            request.fromDate = dateFilter;
            request.toDate = dateFilter;

            // Positions follow the order in which setupTabs adds the tabs: 0 is all, 1 is receive,
            // 2 is payment. On the first load position 0 is selected, because TabLayout selects
            // the first tab added to an empty layout, so ALL is sent. Any other position, such as
            // -1 with no selection, leaves the type as the request object starts.
            if (binding.tabLayout.getSelectedTabPosition() == 0)
                request.receivePaymentType = ReceivePaymentType.ALL;
            else if (binding.tabLayout.getSelectedTabPosition() == 1)
                request.receivePaymentType = ReceivePaymentType.RECEIVE;
            else if (binding.tabLayout.getSelectedTabPosition() == 2)
                request.receivePaymentType = ReceivePaymentType.PAYMENT;

            listCall = api.receivePaymentList(request);
            listCall.enqueue(new RequestCallback(this, activity, request, 16));

        } catch (Exception e) {
            activity.logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Works on the RecyclerView and list passed in, not on this fragment's own list.
     * requireActivity throws if the fragment is detached, and the catch turns that into a reported
     * error before any adapter is set.
     */
    public final void setupList(RecyclerView recyclerView, List customers) {
        try {
            requireActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            BaseActivity baseActivity = activity;
            recyclerView.setAdapter(new PhoneAndItemAdapter(1, baseActivity, customers));
            // Removing the one existing decoration before adding a new one keeps repeated calls
            // from stacking spacing; with two or more decorations, none is removed.
            if (recyclerView.getItemDecorationCount() == 1) {
                recyclerView.removeItemDecorationAt(0);
            }

            // The 5, 5 and 10 dp gaps become device pixels; at a density of 2 that gives 10, 10
            // and 20 px.
            int spaceLeft = (int) DimensionUtil.dpToPx(5.0f, activity);
            int spaceRight = (int) DimensionUtil.dpToPx(5.0f, activity);
            int spaceBottom = (int) DimensionUtil.dpToPx(10.0f, activity);
            recyclerView.addItemDecoration(new SpacingItemDecoration(spaceLeft, spaceRight, spaceBottom, 1));
        } catch (Exception exception) {
            activity.logAndShowError(exception, getClass().getSimpleName());
        }
    }

    public final void setupTabs() {
        try {
            TabLayout tabLayout = binding.tabLayout;
            com.google.android.material.tabs.TabLayout.Tab allTab = tabLayout.newTab();
            allTab.setText(R.string.all);
            tabLayout.addTab(allTab);
            TabLayout receiveTabLayout = binding.tabLayout;
            com.google.android.material.tabs.TabLayout.Tab receiveTab = receiveTabLayout.newTab();
            receiveTab.setText(R.string.receive);
            receiveTabLayout.addTab(receiveTab);
            TabLayout paymentTabLayout = binding.tabLayout;
            com.google.android.material.tabs.TabLayout.Tab paymentTab = paymentTabLayout.newTab();
            paymentTab.setText(R.string.payment);
            paymentTabLayout.addTab(paymentTab);
            // The font is applied only after all three tabs exist, because setTabsFont walks just
            // the tab views present at that moment.
            setTabsFont();
            // The listener is added after the tabs, so the automatic selection of the first tab
            // does not fire it and no extra load starts during setup.
            binding.tabLayout.addOnTabSelectedListener(new tabs.TabListener(8, this));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_receive_payment_list, viewGroup, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, the receiver is registered as not exported, so broadcasts from
            // other apps do not reach it. For either branch, the action is the package name joined
            // directly to "change_receivePayment" with no separator.
            prefs.PreferenceStore.registerReceiver(context, changeReceiver, new IntentFilter(context.getPackageName() + "change_receivePayment"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(changeReceiver, new IntentFilter(context.getPackageName() + "change_receivePayment"));
        }
        // These reads sit outside the try, so the fragment must be created with an arguments
        // bundle. A missing "title" shows as empty text, and a missing "date" is sent as null for
        // both ends of the range.
        dateFilter = getArguments().getString("date");
        title = getArguments().getString("title");

        try {
            setupViews();
            loadReceivePayments();
            return binding.getRoot();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
            return binding.getRoot();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any list request still in flight is cancelled before the receiver is unregistered from
        // the host activity.
        if (listCall != null) listCall.cancel();
        requireActivity().unregisterReceiver(changeReceiver);
    }
}
