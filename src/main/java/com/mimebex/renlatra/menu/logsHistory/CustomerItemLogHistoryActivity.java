/*
 * Shows a paged, pull-to-refresh list of customer item log entries, each placed under a header
 * built from its date string. onCreate inflates the layout, then setupListeners wires the view
 * model handler, the list, a paging scroll listener and a refresh listener, and loadLogs sends the
 * first request. loadLogs builds the request from the shared fields pageNumber, orderIndex and
 * filter, stores the call in currentCall and hands the response to a RequestCallback that is given
 * this activity. buildItems turns the logs field into adapter items. onDestroy cancels the stored
 * call and unregisters the result launcher.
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
import com.mimebex.renlatra.model.CustomerItemLogs;
import com.mimebex.renlatra.model.LogFilter;
import com.mimebex.renlatra.model.ShopUnit;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.CustomerItemLogsListRequest;

import app.actions.ActionHandler;

import app.header.log.CustomerHeaderItem;

import app.binding.AbstractRefreshListBinding;

import app.callbacks.ResultCallback;

import app.callbacks2.RequestCallback;

import api.RenlaTraApi;

import retrofit2.Call;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import renlatra.adapter.RenlatraListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CustomerItemLogHistoryActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any other method touches views, so setupListeners and loadLogs
     * depend on it being set first.
     */
    public AbstractRefreshListBinding binding;
    /**
     * Criteria copied into every request; a fresh filter has no ids, so all three id fields go out
     * as null.
     */
    public LogFilter filter = new LogFilter();
    public FlexibleAdapter adapter;
    /**
     * Sent unchanged as request.orderIndex; 0 by default.
     */
    public int orderIndex;
    /**
     * Page to request, kept as a string; the value "1" selects the full-screen loading state in
     * loadLogs, and any other value selects the small loading view.
     */
    public String pageNumber = "1";
    public LinearLayoutManager layoutManager;
    /**
     * Entries read by buildItems; null yields an empty item list.
     */
    public List<CustomerItemLogs> logs;
    /**
     * Holds only the most recently enqueued request, because each loadLogs call overwrites it;
     * onDestroy cancels that one.
     */
    public Call currentCall;
    public boolean isLoading = false;
    public final ActivityResultLauncher resultLauncher;

    public CustomerItemLogHistoryActivity() {
        // Registered in the constructor because the activity result API requires registration
        // before the activity reaches the started state; onDestroy unregisters it.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(2, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs outside the try block, so a failure here is not caught and logged
        // like the later steps.
        this.binding = (AbstractRefreshListBinding) DataBindingUtil.setContentView(this, R.layout.activity_customer_item_log_history);
        try {
            // Listeners and the adapter are set up before the first load, so the list exists
            // before the asynchronous response can arrive.
            this.setupListeners();
            this.loadLogs();
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Null until loadLogs has stored a call, for example when it threw before reaching the
            // enqueue.
            Call apiCall = this.currentCall;
            if (apiCall != null) {
                apiCall.cancel();
            }
            ActivityResultLauncher activityResultLauncher = this.resultLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.unregister();
            }
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }

    public final void setupListeners() {
        try {
            this.binding.setViewModel(new ActionHandler(16, this));
            // The layout manager must exist before setupRecyclerView, which attaches it to the
            // list.
            this.layoutManager = new LinearLayoutManager(this);
            this.setupRecyclerView();
            this.binding.recyclerView.addOnScrollListener(new PagingScrollListener(24, this));
            this.binding.refreshLayout.setOnRefreshListener(new HomeListener(11, this));
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }

    public final void setupRecyclerView() {
        try {
            this.binding.recyclerView.setLayoutManager(this.layoutManager);
            RecyclerView recyclerView = this.binding.recyclerView;
            FlexibleItemDecoration itemListConfig = new FlexibleItemDecoration(this);
            itemListConfig.addItemViewType(R.layout.listitem_customer_item_log);
            itemListConfig.withDefaultDivider();
            recyclerView.addItemDecoration(itemListConfig);
            // The adapter starts with no items and shows headers from the start once items that
            // carry headers are added.
            this.adapter = new FlexibleAdapter(new ArrayList<>());
            this.adapter.setDisplayHeadersAtStartUp(true);
            this.binding.recyclerView.setAdapter(this.adapter);
            if (this.binding.recyclerView.getItemDecorationCount() == 1) {
                this.binding.recyclerView.removeItemDecorationAt(0);
            }
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }

    /**
     * Converts each log into a RenlatraListItem with its own CustomerHeaderItem, whose title
     * argument and subtitle are both onlyDateStr, and passes 2 as the last argument. Null logs
     * give an empty list. If an entry throws, the error is shown and the items built so far are
     * returned: a failure at the third of five logs returns two items.
     */
    public static ArrayList<RenlatraListItem> buildItems(CustomerItemLogHistoryActivity activity) {
        ArrayList<RenlatraListItem> list = new ArrayList<>();
        try {
            if (activity.logs != null) {
                for (int i = 0; i < activity.logs.size(); i++) {
                    CustomerItemLogs customerItemLogs = activity.logs.get(i);
                    CustomerHeaderItem itemHeaderItem = new CustomerHeaderItem(activity, customerItemLogs.onlyDateStr);
                    itemHeaderItem.subtitle = customerItemLogs.onlyDateStr;
                    list.add(new RenlatraListItem(activity, customerItemLogs, itemHeaderItem, 2));
                }
            }
        } catch (Exception exc) {
            activity.logAndShowError(exc, activity.getClass().getSimpleName());
        }
        return list;
    }

    public final void loadLogs() {
        try {
            // On the first load, with pageNumber "1", the state layout shows its loading view.
            // With "2" or later, the existing rows stay and only loadingView becomes visible.
            if (this.pageNumber.equals("1")) {
                this.binding.stateLayout.showLoading();
            } else {
                this.binding.loadingView.setVisibility(View.VISIBLE);
            }

            RenlaTraApi apiService = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            CustomerItemLogsListRequest request = new CustomerItemLogsListRequest();
            request.shopkeeperId = AppController.getSavedUserId();
            // Any price unit other than the rial string resource, including a null-free but
            // different label, is sent as TOMAN.
            request.shopUnit = AppController.getPriceUnit().equals(getString(R.string.rial)) ? ShopUnit.RIAL : ShopUnit.TOMAN;
            request.pageNumber = this.pageNumber;
            request.orderIndex = this.orderIndex;
            // Empty strings are sent as null, the same as missing ones; for example customerId ""
            // becomes null and "15" stays "15".
            request.customerId = (this.filter.customerId != null && !this.filter.customerId.isEmpty()) ? this.filter.customerId : null;
            request.itemId = (this.filter.itemId != null && !this.filter.itemId.isEmpty()) ? this.filter.itemId : null;
            request.modifiedUserId = (this.filter.modifiedUserId != null && !this.filter.modifiedUserId.isEmpty()) ? this.filter.modifiedUserId : null;
            Call call = apiService.customerItemLogsList(request);
            // Stored before enqueue so onDestroy can cancel it while the response is still
            // pending.
            this.currentCall = call;
            // This screen passes 0 as the last argument, where the deal and mazane screens pass 1
            // and 2.
            call.enqueue(new RequestCallback(this, this, request, 0));
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }
}
