/*
 * Shows a paged, refreshable list of mazane log entries, held as ShopkeeperItemLogs and grouped
 * under date headers, filterable by item and modifying user. onCreate inflates the layout,
 * setupListeners binds the presenter, the list, a paging scroll listener and a refresh listener,
 * and loadLogs sends the first request. loadLogs reads filter, pageNumber and orderIndex, keeps
 * the call in currentCall and passes the response to a RequestCallback that is given this
 * activity. buildItems turns the logs field into adapter items. onDestroy cancels the stored call
 * and unregisters the result launcher.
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
import com.mimebex.renlatra.model.LogFilter;
import com.mimebex.renlatra.model.ShopUnit;
import com.mimebex.renlatra.model.ShopkeeperItemLogs;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.MazaneLogsListRequest;

import app.actions.ActionHandler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;

import app.header.log.MazaneHeaderItem;

import app.binding.ListScreenBinding8;

import app.callbacks2.RequestCallback;

import api.RenlaTraApi;

import renlatra.adapter.RenlatraListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MazaneLogHistoryActivity extends BaseActivity {
    public ListScreenBinding8 binding;
    /**
     * Only itemId and modifiedUserId from this filter reach the request; its other criteria are
     * not read here.
     */
    public LogFilter filter = new LogFilter();

    public FlexibleAdapter adapter;

    /**
     * Sent unchanged as request.orderIndex; 0 by default.
     */
    public int orderIndex;
    /**
     * Page counter held as a string; "1" selects the full-screen loading state.
     */
    public String pageNumber = "1";
    public LinearLayoutManager layoutManager;
    /**
     * Entries that buildItems converts; null gives an empty list.
     */
    public List<ShopkeeperItemLogs> logs;
    /**
     * Replaced by every loadLogs call, so onDestroy cancels just the latest request.
     */
    public Call currentCall;
    public boolean isLoading = false;
    public final ActivityResultLauncher resultLauncher;

    public MazaneLogHistoryActivity() {
        // Registering in the constructor happens before the activity starts, which the result API
        // requires; onDestroy unregisters it.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(7, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ListScreenBinding8) DataBindingUtil.setContentView(this, R.layout.activity_mazane_log_history);
        try {
            // The adapter and listeners come before the first load, so the list is ready before
            // the asynchronous response.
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
            // Null if loadLogs failed before storing a call.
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
            this.binding.setPresenter(new ActionHandler(20, this));
            // Created before setupRecyclerView, which hands it to the list.
            this.layoutManager = new LinearLayoutManager(this);
            this.setupRecyclerView();
            this.binding.recyclerView.addOnScrollListener(new PagingScrollListener(26, this));
            this.binding.refreshLayout.setOnRefreshListener(new HomeListener(13, this));
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }

    public final void setupRecyclerView() {
        try {
            this.binding.recyclerView.setLayoutManager(this.layoutManager);
            RecyclerView recyclerView = this.binding.recyclerView;
            FlexibleItemDecoration itemListConfig = new FlexibleItemDecoration(this);
            itemListConfig.addItemViewType(R.layout.listitem_mazane_log);
            itemListConfig.withDefaultDivider();
            recyclerView.addItemDecoration(itemListConfig);

            // Begins with no items and shows headers from the start once items carrying them are
            // added.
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
     * Makes one RenlatraListItem per log, each under a MazaneHeaderItem whose title argument and
     * subtitle are both onlyDateStr, passing 4 as the last argument. Null logs give an empty list.
     * If the fourth of six logs throws, the error is shown and the three items already built are
     * returned.
     */
    public static ArrayList<RenlatraListItem> buildItems(MazaneLogHistoryActivity activity) {
        ArrayList<RenlatraListItem> list = new ArrayList<>();
        try {
            if (activity.logs != null) {
                for (int i = 0; i < activity.logs.size(); i++) {
                    final ShopkeeperItemLogs shopkeeperItemLogs = activity.logs.get(i);
                    MazaneHeaderItem itemHeaderItem = new MazaneHeaderItem(activity, shopkeeperItemLogs.onlyDateStr);
                    itemHeaderItem.subtitle = shopkeeperItemLogs.onlyDateStr;
                    RenlatraListItem item = new RenlatraListItem(activity, shopkeeperItemLogs, itemHeaderItem, 4);
                    list.add(item);
                }
            }
        } catch (Exception exc) {
            activity.logAndShowError(exc, activity.getClass().getSimpleName());
        }
        return list;
    }

    public final void loadLogs() {
        try {
            // With pageNumber "1" the whole screen shows its loading state. With "2" or later, the
            // current rows stay and loadingView becomes visible.
            if (this.pageNumber.equals("1")) {
                this.binding.statefulLayout.showLoading();
            } else {
                this.binding.loadingView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi apiService = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            MazaneLogsListRequest request = new MazaneLogsListRequest();
            request.shopkeeperId = AppController.getSavedUserId();
            // Any price unit other than the rial string resource is sent as TOMAN.
            request.shopUnit = AppController.getPriceUnit().equals(getString(R.string.rial)) ? ShopUnit.RIAL : ShopUnit.TOMAN;
            request.pageNumber = this.pageNumber;
            request.orderIndex = this.orderIndex;
            // Empty ids are sent as null, the same as missing ones; for example itemId "" becomes
            // null and "7" stays "7".
            request.itemId = (this.filter.itemId != null && !this.filter.itemId.isEmpty()) ? this.filter.itemId : null;
            request.modifiedUserId = (this.filter.modifiedUserId != null && !this.filter.modifiedUserId.isEmpty()) ? this.filter.modifiedUserId : null;
            Call listMazaneLogs = apiService.mazaneLogsList(request);
            // Stored before enqueue so onDestroy can still cancel it while the response is
            // pending.
            this.currentCall = listMazaneLogs;
            // This screen passes 2 as the last argument, where the customer item and deal screens
            // pass 0 and 1.
            listMazaneLogs.enqueue(new RequestCallback(this, this, request, 2));
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }
}
