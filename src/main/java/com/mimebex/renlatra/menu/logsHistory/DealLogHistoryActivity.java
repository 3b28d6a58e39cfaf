/*
 * Shows a paged, refreshable list of deal log entries grouped under date headers. The list can be
 * filtered by order log type, order code, customer, item, insert type, deal direction and
 * modifying user. onCreate inflates the layout, setupListeners installs the order handler, the
 * list, a paging scroll listener and a refresh listener, and then loadLogs sends the first
 * request. loadLogs reads the shared fields filter, pageNumber and orderIndex, stores the call in
 * currentCall and passes the response to a RequestCallback that is given this activity. buildItems
 * turns the logs field into adapter items, and onDestroy cancels the stored call.
 */
package com.mimebex.renlatra.menu.logsHistory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.DealLogHistory;
import com.mimebex.renlatra.model.LogFilter;
import com.mimebex.renlatra.model.OrderInsertType;
import com.mimebex.renlatra.model.OrderLogType;
import com.mimebex.renlatra.model.ShopUnit;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DealLogsListRequest;

import app.actions.ActionHandler;

import app.header.log.DealsHeaderItem;

import app.binding.RecyclerRefreshBinding;

import app.callbacks2.RequestCallback;

import api.RenlaTraApi;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;

import renlatra.adapter.RenlatraListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DealLogHistoryActivity extends BaseActivity {
    public RecyclerRefreshBinding binding;
    /**
     * Holds every criterion sent by loadLogs. A fresh filter has no values, so the three enum
     * fields fall back to ALL and the id and code fields are sent as null.
     */
    public LogFilter filter = new LogFilter();

    public FlexibleAdapter adapter;

    /**
     * Copied as-is into each request; 0 by default.
     */
    public int orderIndex;
    /**
     * String page counter; only "1" triggers the full-screen loading state.
     */
    public String pageNumber = "1";
    public LinearLayoutManager layoutManager;
    /**
     * Source for buildItems; when null, no items are built.
     */
    public List<DealLogHistory> logs;
    /**
     * The last request enqueued; each loadLogs call replaces it, so onDestroy can cancel only the
     * newest one.
     */
    public Call currentCall;
    public boolean isLoading = false;
    /**
     * As a field initializer it runs during construction, so it is registered before the activity
     * starts, as the result API requires.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(6, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated outside the try, so an inflation failure propagates, while the later steps can
        // assume binding is set.
        this.binding = (RecyclerRefreshBinding) DataBindingUtil.setContentView(this, R.layout.activity_deal_log_history);
        try {
            // List setup comes first so the adapter exists before the first asynchronous response.
            setupListeners();
            loadLogs();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Null until loadLogs has stored a call.
            Call apiCall = this.currentCall;
            if (apiCall != null) {
                apiCall.cancel();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupListeners() {
        try {
            this.binding.setOrder(new ActionHandler(17, this));
            // setupRecyclerView reads layoutManager, so it has to be created on this line first.
            this.layoutManager = new LinearLayoutManager(this);
            setupRecyclerView();
            this.binding.recyclerView.addOnScrollListener(new PagingScrollListener(25, this));
            this.binding.refreshLayout.setOnRefreshListener(new HomeListener(12, this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupRecyclerView() {
        try {
            this.binding.recyclerView.setLayoutManager(this.layoutManager);
            RecyclerView recyclerView = this.binding.recyclerView;
            FlexibleItemDecoration itemListConfig = new FlexibleItemDecoration(this);
            itemListConfig.addItemViewType(R.layout.listitem_deals_log);
            itemListConfig.withDefaultDivider();
            recyclerView.addItemDecoration(itemListConfig);

            // The adapter begins empty, and headers are displayed from the start once items that
            // carry them are added.
            this.adapter = new FlexibleAdapter(new ArrayList<>());
            this.adapter.setDisplayHeadersAtStartUp(true);
            this.binding.recyclerView.setAdapter(this.adapter);
            if (this.binding.recyclerView.getItemDecorationCount() == 1) {
                this.binding.recyclerView.removeItemDecorationAt(0);
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Builds one RenlatraListItem per deal log, each under a DealsHeaderItem whose title argument
     * and subtitle are both onlyDateStr, passing 3 as the last argument. Null logs return an empty
     * list. An exception part way through shows the error and returns the items built before it: a
     * failure on the second of four logs returns one item.
     */
    public static ArrayList<RenlatraListItem> buildItems(DealLogHistoryActivity activity) {
        ArrayList<RenlatraListItem> list = new ArrayList<>();
        try {
            if (activity.logs != null) {
                for (int i = 0; i < activity.logs.size(); i++) {
                    final DealLogHistory dealLogHistory = activity.logs.get(i);
                    DealsHeaderItem itemHeaderItem = new DealsHeaderItem(activity, dealLogHistory.onlyDateStr);
                    itemHeaderItem.subtitle = dealLogHistory.onlyDateStr;
                    RenlatraListItem item = new RenlatraListItem(activity, dealLogHistory, itemHeaderItem, 3);
                    list.add(item);
                }
            }
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
        return list;
    }

    public final void loadLogs() {
        try {
            // Page "1" shows the state layout's loading view. Later pages, for example pageNumber
            // "4", keep the rows and show loadingView.
            if (this.pageNumber.equals("1")) {
                this.binding.statefulLayout.showLoading();
            } else {
                this.binding.loadingView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi apiService = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            DealLogsListRequest request = new DealLogsListRequest();
            // Null enum filters become ALL, so the request always carries a value for
            // orderLogType, orderInsertType and dealFilterType.
            request.orderLogType = this.filter.orderLogType != null ? this.filter.orderLogType : OrderLogType.ALL;
            // Blank strings are sent as null like missing ones; for example orderCode "" becomes
            // null and "A12" stays "A12".
            request.orderCode = (this.filter.orderCode != null && !this.filter.orderCode.isEmpty()) ? this.filter.orderCode : null;
            request.customerId = (this.filter.customerId != null && !this.filter.customerId.isEmpty()) ? this.filter.customerId : null;
            request.itemId = (this.filter.itemId != null && !this.filter.itemId.isEmpty()) ? this.filter.itemId : null;
            request.shopkeeperId = AppController.getSavedUserId();
            // Any price unit not equal to the rial string resource is sent as TOMAN.
            request.shopUnit = AppController.getPriceUnit().equals(getString(R.string.rial)) ? ShopUnit.RIAL : ShopUnit.TOMAN;
            request.pageNumber = this.pageNumber;
            request.orderIndex = this.orderIndex;
            request.orderInsertType = this.filter.orderInsertType != null ? this.filter.orderInsertType : OrderInsertType.ALL;
            request.dealFilterType = this.filter.dealFilterType != null ? this.filter.dealFilterType : DealFilterType.ALL;
            request.modifiedUserId = (this.filter.modifiedUserId != null && !this.filter.modifiedUserId.isEmpty()) ? this.filter.modifiedUserId : null;
            Call listDealLogs = apiService.dealLogsList(request);
            // Saved before enqueue so onDestroy can cancel it while the response is pending.
            this.currentCall = listDealLogs;
            // This screen passes 1 as the last argument, where the customer item and mazane
            // screens pass 0 and 2.
            listDealLogs.enqueue(new RequestCallback(this, this, request, 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
