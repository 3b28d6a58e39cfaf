/*
 * Lists financial details with pull-to-refresh and a paging scroll listener. onCreate binds the
 * layout, wires the list controls in setupList, and starts loadDetails. loadDetails sends a
 * lazy-load request and passes the reply to a ResponseDispatcher. The loading indicator it shows
 * depends on tabFilter, and onDestroy cancels any pending load.
 */
package com.mimebex.renlatra.menu;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import app.action.ActionDispatcher;
import app.adapter.FinancialDetailAdapter;
import api.RenlaTraApi;
import app.binding.ListLayoutBinding;
import app.deposit.ResponseDispatcher;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import retrofit2.Call;

import java.util.List;

public class FinancialDetailsActivity extends BaseActivity {

    public ListLayoutBinding binding;

    public LinearLayoutManager layoutManager;

    public Call loadCall;

    public FinancialDetailAdapter adapter;

    public boolean loading = false;

    public List filteredDetails;

    /**
     * Starts at "1". loadDetails compares against it to pick which loading indicator to show.
     */
    public String tabFilter = "1";

    public List details;

    public final void setupList() {
        try {
            binding.setVariable(new ActionDispatcher(17, this));

            layoutManager = new LinearLayoutManager(this);

            binding.refreshLayout.setOnRefreshListener(new HomeListener(2, FinancialDetailsActivity.this));
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(15, this));
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_details);

        try {
            // setupList runs before loadDetails, so the binding variable and listeners are in
            // place when the first request starts.
            setupList();

            loadDetails();
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    public final void loadDetails() {
        try {
            // With tabFilter "1" the whole stateful layout switches to its loading state. Any
            // other value keeps the list visible and shows only loadingView.
            if (tabFilter.equals("1")) binding.statefulLayout.showLoading();
            else binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(FinancialDetailsActivity.this).create(RenlaTraApi.class);

            // A fresh request with its default field values. The same object is also handed to the
            // dispatcher together with code 29.
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            // Each load replaces loadCall, so onDestroy cancels only the most recent request.
            loadCall = api.getFinancialDetails(request);
            loadCall.enqueue(new ResponseDispatcher(FinancialDetailsActivity.this, this, request, 29));
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // A null loadCall means loadDetails failed before the call was created.
            if (loadCall!=null) loadCall.cancel();
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

}
