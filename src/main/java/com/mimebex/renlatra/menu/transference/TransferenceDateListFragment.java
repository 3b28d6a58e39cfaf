/*
 * Shows a paged list of transferences filtered by a from/to date pair taken from two text fields.
 * onCreateView inflates the binding and runs setupList. It then shows a no-access state when there
 * is no role for HAVALE_LIST, or otherwise starts loadTransferences. Each load sends pageNumber
 * and both dates to getHavaleDate and passes the answer to a RequestCallback that holds this
 * fragment. The scroll, refresh and date-pick listeners also receive this fragment and act on its
 * public fields such as pageNumber, transferences and loadingPage.
 */
package com.mimebex.renlatra.menu.transference;

import coroutines.ErrorLogger;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import app.receiver.DatePickCallback;

import java.util.List;

import api.RenlaTraApi;

import paging.DateListHost;

import app.binding.ItemFormBinding7;

import app.adapter.MultiViewAdapter;

import app.listeners.PaginationScrollListener;

import app.callbacks2.RequestCallback;

import retrofit2.Call;

public class TransferenceDateListFragment extends BaseFragment implements DateListHost {
    public static final int DEFAULT_VALUE = 0;
    public ItemFormBinding7 binding;
    public List transferences;
    /**
     * Kept as a string and compared with "1" to tell the first page from later ones.
     */
    public String pageNumber = "1";
    public LinearLayoutManager layoutManager;
    public MultiViewAdapter adapter;
    public boolean loading = false;
    /**
     * True while a page requested by scrolling is on its way; its answer or failure clears it.
     */
    public boolean loadingPage;
    public Call requestCall;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ItemFormBinding7) ViewDataBinding.u0(inflater, R.layout.fragment_transference_date_list,
                container, false, null);
        try {
            setupList();
            // Access is checked by turning the UserAccess constant into JSON with Gson and asking
            // AppController for a role name; null means no access, and the list root is hidden.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_LIST)) == null) {
                binding.stateLayout.showNoAccess();
                binding.rootLayout.setVisibility(View.GONE);
            } else
                loadTransferences();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        return binding.getRoot();
    }

    public final void setupList() {
        try {
            ActionHandler actionHandler = new ActionHandler(this, 12, context);
            binding.setItemModel(actionHandler);
            // The save button needs both the NEW_HAVALE role and a shopkeeper account; either
            // check failing hides it.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.NEW_HAVALE)) == null || !AppController.isShopkeeper())
                binding.buttonSave.setVisibility(View.GONE);
            else
                binding.buttonSave.setVisibility(View.VISIBLE);
            // The cancel button likewise needs the NEW_HAVALE_REQUEST role and a customer account.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.NEW_HAVALE_REQUEST)) == null || !AppController.isCustomer())
                binding.buttonCancel.setVisibility(View.GONE);
            else
                binding.buttonCancel.setVisibility(View.VISIBLE);
            layoutManager = new LinearLayoutManager(context);
            binding.recyclerView.addOnScrollListener(new PaginationScrollListener(1, this));
            binding.refreshLayout.setOnRefreshListener(new HomeListener(18, this));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void loadTransferences() {
        try {
            // The first page shows the full-screen loader, later pages the footer loader.
            if (pageNumber.equals("1"))
                binding.stateLayout.showLoading();
            else
                binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);

            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            // fromDate comes from editName and toDate from editPrice; an empty field is sent as an
            // empty string, never null.
            request.fromDate = TextUtils.isEmpty(binding.editName.getText()) ? "" : binding.editName.getText().toString();
            request.toDate = TextUtils.isEmpty(binding.editPrice.getText()) ? "" : binding.editPrice.getText().toString();

            // Only the latest call is kept, so onDestroy cancels at most that one.
            requestCall = api.getHavaleDate(request);
            requestCall.enqueue(new RequestCallback(this, context, request, 20));

        } catch (Exception e) {
            ErrorLogger.log(activity, e);

        }
    }

    @Override
    public final void onDestroy() {
        try {
            // super runs first, and any exception from it or from cancel is logged, not rethrown.
            super.onDestroy();
            if (requestCall != null)
                requestCall.cancel();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Static so the listener that opens it can pass the fragment; dateField is handed to
     * DatePickCallback along with the fragment to say which date to fill. Labels, year limits and
     * colors are fixed before show, and the picker opens as a bottom sheet.
     */
    public static void showDatePicker(TransferenceDateListFragment fragment, int dateField) {
        try {
            PersianDatePickerDialog picker = new PersianDatePickerDialog(fragment.context);
            picker.setPositiveButtonString("\u062a\u0627\u06cc\u06cc\u062f");
            picker.setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641");
            picker.setTodayButton("\u0627\u0645\u0631\u0648\u0632");
            picker.setTodayButtonVisible(true);
            picker.setMinYear(1370);
            picker.setMaxYear(1409);
            picker.setBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleColor(fragment.getResources().getColor(R.color.titleListItem));
            picker.setActionTextColor(fragment.getResources().getColor(R.color.titleListItem));
            picker.setPickerBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleType(2);
            picker.setShowInBottomSheet(true);
            picker.setListener(new DatePickCallback(dateField, 14, fragment));
            picker.show();
        } catch (Exception e) {
            ErrorLogger.log(fragment.activity, e);
        }
    }
}
