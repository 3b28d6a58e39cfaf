/*
 * Shows a customer list to pick from, in one of two modes chosen by the "is_transference" extra.
 * In that mode the list arrives as JSON in the "customer_list" extra and is shown without paging
 * or a network request. Otherwise loadCustomers requests pages from the server using the search
 * text, the "id" extra and pageNumber, and a scroll listener is attached for paging. The activity
 * passes itself to the adapter as its SelectionListener, and two Handler and runnable pairs run
 * delayed work that onDestroy clears along with the pending call.
 */
package com.mimebex.renlatra.deals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import api.RenlaTraApi;

import app.actions2.ScreenActionListener;
import app.adapter.SelectionAdapter;
import app.adapter.SelectionListener;
import app.binding.ListScreenBinding4;
import app.callbacks3.DispatchListener;
import app.callbacks4.ResponseHandler;
import app.gold.ui.SpacingItemDecoration;
import retrofit2.Call;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChooseCustomerActivity extends BaseActivity implements SelectionListener {
    public ListScreenBinding4 binding;
    public static final int DEFAULT_PAGE = 0;
    public Call customerCall;

    /**
     * A raw list; in transference mode it is deserialized as ArrayList<Customer> and is null when
     * the extra is absent.
     */
    public List customerList;
    public LinearLayoutManager layoutManager;
    /**
     * Held as a string because it is sent as-is in LazyLoadBaseRequest; "1" also selects the
     * full-screen loading state in loadCustomers.
     */
    public String pageNumber = "1";
    public boolean isLoadingPage = false;
    public SelectionAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Each Handler runs one runnable: searchHandler runs searchRunnable (0) and delayHandler runs
     * delayedLoader (1). onDestroy removes both so neither runs after the screen is gone.
     */
    public final Handler searchHandler = new Handler();
    public final ChooseCustomerRunnable searchRunnable = new ChooseCustomerRunnable(this,0);
    public final Handler delayHandler = new Handler();
    public final ChooseCustomerRunnable delayedLoader = new ChooseCustomerRunnable(this,1);
    public final androidx.activity.result.ActivityResultLauncher pickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new DispatchListener(18,this));


    /**
     * Must run before setupRecycler, which uses the recyclerView and layoutManager assigned here.
     */
    public final void initViews() {
        try {
            binding.setViewModel(new ScreenActionListener(10,this));

            recyclerView = binding.itemsList;
            binding.emptyText.setText(R.string.chooseCustomer);

            layoutManager = new LinearLayoutManager(this);
            // Overwritten below, where the UserAccess.ADD_CUSTOMER check decides the final
            // visibility.
            binding.addButton.setVisibility(!AppController.isCustomer() ? View.GONE : View.VISIBLE);

            binding.searchInput.addTextChangedListener(new ScreenTextWatcher(3, this));
            // Only the server-backed mode pages, since a passed-in list is not fetched.
            if (!getIntent().getBooleanExtra("is_transference", false))
                recyclerView.addOnScrollListener(new PagingScrollListener(3, this));
            Gson gson = new Gson();
            String addCustomer = AppController.getRoleName(gson.toJson(UserAccess.ADD_CUSTOMER));
            binding.addButton.setVisibility(addCustomer == null ? View.GONE : View.VISIBLE);
            // Posted in both modes; it runs once after 1000 ms unless onDestroy removes it first.
            delayHandler.postDelayed(delayedLoader, 1000);
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    public final void setupRecycler() {
        try {

            recyclerView.setLayoutManager(layoutManager);
            adapter = new SelectionAdapter(this, customerList, this, 0);
            recyclerView.setAdapter(adapter);
            // Removing a lone existing decoration before adding one keeps the spacing from
            // stacking if this runs again. The spacing values are 0 dp, 0 dp, 20 dp and 1, with
            // the first three converted by dpToPx and cast to int.
            if (recyclerView.getItemDecorationCount() == 1)
                recyclerView.removeItemDecorationAt(0);
            recyclerView.addItemDecoration(new SpacingItemDecoration(((int) DimensionUtil.dpToPx(0.0f, this)), (int) DimensionUtil.dpToPx(0.0f, this), (int) DimensionUtil.dpToPx(20.0f,this),1));

        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_customer);
        try {
            hideKeyboard();
            initViews();
            // With a null or empty list only the empty state shows, and no adapter is created.
            if (getIntent().getBooleanExtra("is_transference", false)) {
                Type type = new TypeToken<ArrayList<Customer>>() {
                }.getType();
                customerList = new Gson().fromJson(getIntent().getStringExtra("customer_list"), type);
                if (customerList == null || customerList.size() == 0) {
                    binding.stateLayout.showEmpty();
                } else {
                    binding.stateLayout.showContent();
                    setupRecycler();
                }
            } else
               loadCustomers();

        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }


    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (customerCall != null)
                customerCall.cancel();
            if (searchHandler != null) {
                searchHandler.removeCallbacks(searchRunnable);
            }
            if (delayHandler != null) {
                delayHandler.removeCallbacks(delayedLoader);
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }


    /**
     * Page 1 replaces the whole view with a loading state, while later pages show only
     * loadingView. The "filter" extra chooses getDealCustomers or dealCustomersList, the reply
     * goes to a ResponseHandler tagged 14, and the call is kept in customerCall for onDestroy.
     */
    public final void loadCustomers() {
        try {

            if (pageNumber.equals("1"))
                binding.stateLayout.showLoading();
            else
                binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            LazyLoadBaseRequest baseRequest = new LazyLoadBaseRequest();
            baseRequest.pageNumber = pageNumber;
            baseRequest.filter = binding.searchInput.getText().toString();
            baseRequest.itemId = getIntent().getStringExtra("id");
            // Here isCustomer() returning true gives SHOPKEEPER and false gives CUSTOMER.
            baseRequest.roleType = AppController.isCustomer() ? RoleType.SHOPKEEPER : RoleType.CUSTOMER;
            customerCall = getIntent().getBooleanExtra("filter", false) ? api.getDealCustomers(baseRequest) : api.dealCustomersList(baseRequest);
            customerCall.enqueue(new ResponseHandler(this, this,
                    baseRequest, 14));

        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

}
