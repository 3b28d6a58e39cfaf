/*
 * Lets the user pick a shopkeeper from a paged, searchable list. loadShopkeepers sends the page
 * number and the search text, shows the full-screen loader for page "1" and a small loader
 * otherwise, and keeps the call in pendingCall. Text changes go to a watcher and scroll events to
 * a paging listener, each given this activity; a Handler and a SearchRunnable are held alongside
 * them. onDestroy cancels the last request and drops any queued run of the runnable.
 */
package com.mimebex.renlatra.depositRemoval;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import app.adapter.MultiViewAdapter;
import app.binding.SearchListBinding10;
import app.actions2.ScreenActionListener;
import app.ui.callback.ScreenResponseCallback;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import retrofit2.Call;

import java.util.List;

import search.SearchRunnable;

import receipt.ShopkeeperPickListener;

import api.RenlaTraApi;

public class DepositRemovalChooseShopkeeperActivity extends BaseActivity implements ShopkeeperPickListener {

    public SearchListBinding10 binding;
    public LinearLayoutManager layoutManager;
    public MultiViewAdapter shopkeeperAdapter;
    public List shopkeepers;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * runnables posted to it run on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Shared with the handler so that onDestroy can remove exactly this runnable from its queue.
     */
    public final SearchRunnable runnable = new SearchRunnable(4, this);

    /**
     * Page number as a string; "1" is the first page.
     */
    public String currentPage = "1";
    public boolean loading = false;

    public Call pendingCall;

    public DepositRemovalChooseShopkeeperActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_removal_choose_shopkeeper);

        try {
            setupViews();

            loadShopkeepers();

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            if (pendingCall != null) {
                pendingCall.cancel();
            }

            if (handler != null && runnable != null) {
                // removeCallbacks drops any run of the runnable still waiting in the queue, so it
                // won't execute after the screen is destroyed.
                handler.removeCallbacks(runnable);
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            ScreenActionListener model = new ScreenActionListener(18, this);

            binding.setData(model);

            layoutManager = new LinearLayoutManager(this);

            binding.searchInput.addTextChangedListener(new ScreenTextWatcher(5, this));

            binding.recyclerView.addOnScrollListener(new PagingScrollListener(8, this));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void loadShopkeepers() {
        try {
            // The first page replaces the screen with the loading state; later pages, such as "2",
            // show only the loading view.
            if (currentPage.equals("1")) {
                binding.stateLayout.showLoading();
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

            LazyLoadBaseRequest baseRequest = new LazyLoadBaseRequest();
            baseRequest.pageNumber = currentPage;
            // The box's current text, "" when the box is empty, goes to the server as the filter.
            baseRequest.filter = binding.searchInput.getText().toString();

            pendingCall = api.shopkeeperList(baseRequest);
            pendingCall.enqueue(new ScreenResponseCallback(this, this, 1));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }




    public static final int DEFAULT_INDEX = 0;
}
