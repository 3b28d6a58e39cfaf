/*
 * Provides the filter form for the log history screens, configured by the intent extras "type" and
 * "filter". bindFilterValues hides the fields that do not apply to the given type and fills the
 * inputs from a LogFilter passed as JSON. loadFilterOptions then requests the choices for that
 * type and hands the response to a ScreenResponseCallback that is given this activity. The option
 * lists, filterOptions and filter are public fields, reachable by the helpers that receive the
 * activity. onDestroy cancels the pending request and unregisters the result launcher.
 */
package com.mimebex.renlatra.menu.logsHistory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.GetLogsFilter;
import com.mimebex.renlatra.model.LogFilter;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import app.actions.ActionHandler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import app.callbacks.ResultCallback;

import app.ui.callback.ScreenResponseCallback;

import java.util.ArrayList;

import api.RenlaTraApi;

import app.binding.AbstractDealBinding;

public class LogsFilterActivity extends BaseActivity {
    public AbstractDealBinding binding;
    /**
     * Starts empty and is replaced entirely when a "filter" extra is present.
     */
    public LogFilter filter = new LogFilter();
    /**
     * These references are final, so the lists can be refilled in place but never swapped for new
     * lists.
     */
    public final ArrayList itemList = new ArrayList<>(), modifierList = new ArrayList<>(), customerList = new ArrayList<>(), orderInsertTypes = new ArrayList<>(), orderLogTypes = new ArrayList<>();
    public GetLogsFilter filterOptions;
    /**
     * Set by loadFilterOptions and cancelled in onDestroy.
     */
    public Call currentCall;
    public Customer customer;
    public final ActivityResultLauncher resultLauncher;

    public LogsFilterActivity() {
        // Registered during construction, before the activity starts, as the result API requires.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(3, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (AbstractDealBinding) DataBindingUtil.setContentView(this, R.layout.activity_logs_filter);
        try {
            // Runs before loadFilterOptions, so the incoming filter and the hidden fields are in
            // place before the options request starts.
            this.bindFilterValues();
            this.loadFilterOptions();
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Here super.onDestroy sits inside the try, so an exception from it is logged instead
            // of propagated.
            super.onDestroy();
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

    public final void bindFilterValues() {
        try {
            this.binding.setViewModel(new ActionHandler(19, this));
            if (getIntent().getStringExtra("type") != null) {
                // "mazane" hides five layouts, including priceLayout, and "customer_item" hides
                // the same ones except priceLayout. Any other type, such as "deal", leaves every
                // field visible.
                if (getIntent().getStringExtra("type").equals("mazane")) {
                    this.binding.priceLayout.setVisibility(View.GONE);
                    this.binding.amountLayout.setVisibility(View.GONE);
                    this.binding.fromFactorLayout.setVisibility(View.GONE);
                    this.binding.dealTypeLayout.setVisibility(View.GONE);
                    this.binding.toFactorLayout.setVisibility(View.GONE);
                } else if (getIntent().getStringExtra("type").equals("customer_item")) {
                    this.binding.amountLayout.setVisibility(View.GONE);
                    this.binding.fromFactorLayout.setVisibility(View.GONE);
                    this.binding.dealTypeLayout.setVisibility(View.GONE);
                    this.binding.toFactorLayout.setVisibility(View.GONE);
                }
            }
            if (getIntent().getStringExtra("filter") != null) {
                // The JSON replaces the default filter; its display names and labels are then
                // copied into the inputs.
                this.filter = new Gson().fromJson(getIntent().getStringExtra("filter"), LogFilter.class);
                this.binding.submitDealTypeDropdown.setText(this.filter.itemName);
                this.binding.dealTypeDropdown.setText(this.filter.modifierName);
                this.binding.fromFactorDropdown.setText(this.filter.customerName);
                // A null order code shows as an empty field.
                this.binding.amountInput.setText((this.filter.orderCode == null) ? "" : this.filter.orderCode);
                // Only ALL, BUY and SELL set a label; a null or any other deal type leaves the
                // dropdown text as it was.
                if (this.filter.dealFilterType == DealFilterType.ALL) {
                    this.binding.toFactorDropdown.setText(getString(R.string.all));
                } else if (this.filter.dealFilterType == DealFilterType.BUY) {
                    this.binding.toFactorDropdown.setText(getString(R.string.buy));
                } else if (this.filter.dealFilterType == DealFilterType.SELL) {
                    this.binding.toFactorDropdown.setText(getString(R.string.sell));
                }
                this.binding.dealStatusDropdown.setText(this.filter.orderInsertTypeStr);
                this.binding.financialStatusDropdown.setText(this.filter.orderLogTypeStr);
            }
        } catch (Exception exc) {
            this.logAndShowError(exc, this.getClass().getSimpleName());
        }
    }

    public final void loadFilterOptions() {
        try {
            binding.statefulLayout.showLoading();

            RenlaTraApi apiService = ApiClient.getRetrofit(this)
                    .create(RenlaTraApi.class);

            // "mazane" requests the mazane filter options, while "customer_item" and "deal" both
            // use the deal filter options.
            if (getIntent().getStringExtra("type")
                    .equals("mazane")) {

                currentCall = apiService.getMazaneLogsFilter();

            } else if (getIntent().getStringExtra("type")
                    .equals("customer_item")
                    || getIntent().getStringExtra("type")
                    .equals("deal")) {

                currentCall = apiService.getDealLogsFilter();
            }

            // The response goes to ScreenResponseCallback with this activity passed twice and the
            // value 20.
            currentCall.enqueue(new ScreenResponseCallback(this, this, 20));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
