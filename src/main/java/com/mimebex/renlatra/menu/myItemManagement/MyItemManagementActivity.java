/*
 * Requests a products list and lets the user send a delete request for a chosen entry. onCreate
 * fills the filter choices, shows or hides the title and submit button from role lookups, and then
 * requests the products list into MyItemManagementCallback. When onAction is called, it stores the
 * chosen value and index and calls loadItems, which sends that value as the id of a deleteItem
 * request. The result launcher is registered in the constructor. onDestroy unregisters it and
 * cancels both calls.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.adapter.MultiViewAdapter;
import app.callbacks2.RequestCallback;
import app.callbacks.ResultCallback;
import app.binding.ItemManagementBinding5;
import itemcustomers.ItemCustomersListener;
import app.gold.ui.ActionCallback;

import api.RenlaTraApi;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class MyItemManagementActivity extends BaseActivity implements ItemCustomersListener, ActionCallback {
    // ========== UI ========== //
    public ItemManagementBinding5 binding;
    public MultiViewAdapter listAdapter;
    /**
     * Filled in setupFilters with two labels, in order: all, then my customers.
     */
    public final ArrayList<String> filterOptions = new ArrayList<>();

    // ========== API ========== //
    public Call loadCall;
    /**
     * Holds the deleteItem call from loadItems so onDestroy can cancel it.
     */
    public Call searchCall;

    // ========== Data ========== //
    public List items = new ArrayList<>();
    /**
     * Set by onAction and read by loadItems as the request id. It stays null until onAction runs.
     */
    public String selectedValue;
    public int selectedIndex;
    public boolean isLoading = false;

    public static final int INITIAL_TYPE = 0x0;

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED. Results go to ResultCallback.
     */
    public final ActivityResultLauncher resultLauncher;

    public MyItemManagementActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        resultLauncher = registerForActivityResult(contract, new ResultCallback(5, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ItemManagementBinding5) DataBindingUtil.setContentView(this, R.layout.activity_my_item_management);
        try {
            // setupFilters catches its own exceptions, so loadSummary still runs if it fails.
            setupFilters();
            loadSummary();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupFilters() {
        try {
            binding.setModel(new ActionHandler(MyItemManagementActivity.this, 1, MyItemManagementActivity.this));
            filterOptions.add(MyItemManagementActivity.this.getString(R.string.all));
            filterOptions.add(MyItemManagementActivity.this.getString(R.string.myCustomers));
            // The role is looked up by the Gson JSON of the access constant. A null result hides
            // the title with INVISIBLE, which keeps its space, and any other value shows it.
            String financionalSetting = AppController.getRoleName(new Gson().toJson(UserAccess.FINANCIONAL_SETTING));
            if (financionalSetting == null) {
                binding.titleText.setVisibility(View.INVISIBLE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
            }
            binding.refreshLayout.setOnRefreshListener(new HomeListener(14, this));
            String createItem = AppController.getRoleName(new Gson().toJson(UserAccess.NEW_ITEM));
            // Unlike the title, the submit button uses GONE, so its space is released when the
            // lookup returns null.
            if (createItem == null) {
                binding.submitButton.setVisibility(View.GONE);
            } else {
                binding.submitButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void loadItems() {
        try {
            showLoadingDialog();
            RenlaTraApi apiService = ApiClient.getRetrofit(MyItemManagementActivity.this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            // The value stored by onAction becomes the request id. If onAction has not run, null
            // is sent.
            request.id = selectedValue;
            searchCall = apiService.deleteItem(request);
            searchCall.enqueue(new RequestCallback(this, this, request, 13));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onAction(SweetAlertDialog dialog, String selectedValue, int selectedIndex) {
        try {
            // Both values are stored before loadItems, which reads selectedValue. The dialog
            // argument is not used.
            this.selectedValue = selectedValue;
            this.selectedIndex = selectedIndex;
            loadItems();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Both calls are cancelled so that no response is handled after destruction, and the
            // launcher is unregistered. Any exception along the way is logged and shown.
            if (loadCall != null) {
                loadCall.cancel();
            }
            if (searchCall != null) {
                searchCall.cancel();
            }
            if (resultLauncher != null) {
                resultLauncher.unregister();
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void loadSummary() {
        try {
            binding.statefulLayout.showLoading();
            RenlaTraApi apiService = ApiClient.getRetrofit(MyItemManagementActivity.this).create(RenlaTraApi.class);
            // productsList takes no request object, unlike the delete call, and is stored in
            // loadCall so onDestroy can cancel it.
            loadCall = apiService.productsList();
            loadCall.enqueue(new MyItemManagementCallback(MyItemManagementActivity.this, MyItemManagementActivity.this, 0));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }

    }

}
