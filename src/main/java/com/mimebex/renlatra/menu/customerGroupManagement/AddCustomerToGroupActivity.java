/*
 * Lists customers that can be added to a group, loaded page by page and filtered by the search
 * box. onCreate runs setupViews, which binds the dispatcher, sets the titles and attaches text and
 * scroll listeners, and then loadCustomers fetches the first page. loadCustomers builds a
 * LazyLoadBaseRequest from currentPage, the search text and the group id in the intent's "id"
 * extra, and hands it to RequestCallback with code 4. The loadCall and searchCall requests and the
 * delayed searchRunnable posted on handler4 are all torn down in onDestroy, so none of them can
 * act after the screen is gone.
 */
package com.mimebex.renlatra.menu.customerGroupManagement;

import app.action.ActionDispatcher;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import customergroup.CustomerSelectionListener;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import tasks.DelayedTask;

import app.binding.StatefulListBinding;

import app.adapter.MultiViewAdapter;

import api.RenlaTraApi;

import app.accounting.callbacks.RequestCallback;

public class AddCustomerToGroupActivity extends BaseActivity implements CustomerSelectionListener {
    public static final int DEFAULT_INDEX = 0;

    public StatefulListBinding binding;

    public MultiViewAdapter listAdapter;

    public List customers;

    public final ArrayList selectedCustomers = new ArrayList<>();

    public Call loadCall;

    public Call searchCall;

    public LinearLayoutManager layoutManager;

    /**
     * Page numbers are kept as strings. The first page, "1", decides whether loadCustomers shows
     * the full-screen loader or only the footer spinner.
     */
    public String currentPage = CURRENT_PAGE;

    public boolean isLoading = false;

    public final Handler handler4 = new Handler();

    public final DelayedTask searchRunnable = new DelayedTask(6, this);


    /**
     * As a compile-time constant, this value is already in place when the instance initializer
     * copies it into currentPage, even though it is declared below that field.
     */
    private static final String CURRENT_PAGE = "1";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_customer_to_group);
        try {
            setupViews();
            loadCustomers();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            binding.setViewModel(new ActionDispatcher(25, this));
            layoutManager = new LinearLayoutManager(this);

            // The group name comes from the "name" extra and is wrapped in quotes. If that extra
            // is absent, String.format prints "null", so the title reads as the prefix followed by
            // "null" in quotes.
            binding.headerTitle.setText(String.format("%s \"%s\"", getString(R.string.addCustomersToGroup), getIntent().getStringExtra("name")));
            binding.toolbarTitle.setText(String.format("%s \"%s\"", getString(R.string.addCustomersToGroup), getIntent().getStringExtra("name")));
            binding.searchInput.addTextChangedListener(new ScreenTextWatcher(13, this));
            binding.customerList.addOnScrollListener(new PagingScrollListener(16, this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }




    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (searchCall != null)
                searchCall.cancel();
            if (loadCall != null) {
                loadCall.cancel();
            }
            // Removing the callbacks drops any search still queued on the handler, so a delayed
            // search cannot start a request after the activity is destroyed.
            if (this.handler4 != null && this.searchRunnable != null) {
                this.handler4.removeCallbacks(this.searchRunnable);
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadCustomers() {
        try {
            // Example: with currentPage "1" the whole state layout shows loading. With "2" the
            // list stays visible and only loadMoreProgress appears.
            if (currentPage.equals(CURRENT_PAGE))
                binding.stateLayout.showLoading();
            else
                binding.loadMoreProgress.setVisibility(View.VISIBLE);

            RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = currentPage;
            // An empty search box sends an empty filter string, not null.
            request.filter = binding.searchInput.getText().toString();
            request.groupId = getIntent().getStringExtra("id");
            loadCall = service.getCustomers(request);
            // The request object is passed to the callback together with code 4, so the response
            // handler can see which page and filter it answers.
            loadCall.enqueue(new RequestCallback(this, this, request, 4));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
