/*
 * Fragment showing receive and payment entries between two dates typed into the screen, loaded
 * page by page from the server. onCreateView inflates the layout and runs setupViews, which sets
 * up the view model, the add-button permission, and the paging and pull-to-refresh listeners. It
 * then checks list permission: without it a no-access state replaces the list; with it,
 * loadReceivePayments requests the current page. The static showDatePicker opens a date picker for
 * this fragment. pageNumber, listCall and binding are the state that the listeners and the request
 * callback, all given this fragment, work on.
 */
package com.mimebex.renlatra.menu.receivePayment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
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

import app.binding.ItemManagementBinding8;
import filters.DateFilterListener;
import app.adapter.MultiViewAdapter;
import coroutines.ErrorLogger;
import app.receiver.DatePickCallback;
import app.callbacks2.RequestCallback;
import api.RenlaTraApi;

import java.util.List;

public class ReceivePaymentDateListFragment extends BaseFragment implements DateFilterListener {

    public List items;
    public MultiViewAdapter adapter;
    public ItemManagementBinding8 binding;
    public LinearLayoutManager layoutManager;
    /**
     * Kept as a string and compared with "1" to tell the first page from later ones; code that
     * pages forward or refreshes must set it before calling loadReceivePayments.
     */
    public String pageNumber = "1";
    public boolean isLoading = false;
    public retrofit2.Call listCall;

    public static final int DEFAULT_TAB = 0;

    /**
     * Static, so it takes the fragment explicitly; which is passed unchanged to the
     * DatePickCallback along with the fragment.
     */
    public static void showDatePicker(ReceivePaymentDateListFragment receivePaymentDateListFragment, int which) {
        try {
            ir.hamsaa.persiandatepicker.PersianDatePickerDialog picker =
                    new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(receivePaymentDateListFragment.context);
            picker.setPositiveButtonString("تایید");
            picker.setNegativeButton("انصراف");
            picker.setTodayButton("امروز");
            picker.setTodayButtonVisible(true);
            // Only years 1370 through 1409 of the picker's calendar can be chosen.
            picker.setMinYear(1370);
            picker.setMaxYear(1409);
            picker.setBackgroundColor(receivePaymentDateListFragment.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleColor(receivePaymentDateListFragment.getResources().getColor(R.color.titleListItem));
            picker.setActionTextColor(receivePaymentDateListFragment.getResources().getColor(R.color.titleListItem));
            picker.setPickerBackgroundColor(receivePaymentDateListFragment.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleType(2);
            picker.setShowInBottomSheet(true);
            picker.setListener(new DatePickCallback(which, 12, receivePaymentDateListFragment));
            picker.show();
        } catch (Exception e) {
            // A failure while building or showing the picker is only logged, and no picker
            // appears.
            ErrorLogger.log(receivePaymentDateListFragment.activity, e);
        }
    }

    public final void setupViews() {
        try {
            ActionHandler viewModel = new ActionHandler(this, 3, context);
            binding.setItem(viewModel);

            // Permission is checked by serialising the access constant to JSON with Gson and
            // asking AppController for a matching role name; null means no role grants it, so the
            // add button is removed from the layout rather than just hidden.
            String jsonAccess = new Gson().toJson(UserAccess.NEW_RECEIVE_PAYMENT);
            if (AppController.getRoleName(jsonAccess) == null)
                binding.button.setVisibility(View.GONE);


            layoutManager = new LinearLayoutManager(context);

            // The scroll and refresh listeners are given this fragment, so paging and refreshing
            // work through its fields and methods.
            binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.PagingScrollListener(29, this));

            binding.swipeRefreshLayout.setOnRefreshListener(new HomeListener(15, this));


        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void loadReceivePayments() {
        try {
            // The first page replaces the whole screen with a loading state, while later pages
            // only show the small loading view so rows already listed stay visible.
            if (pageNumber.equals("1"))
                binding.stateFullLayout.showLoading();
            else
                binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;

            // An empty date field is sent as an empty string rather than null; otherwise the typed
            // text is sent as is, without parsing or checking.
            request.fromDate = TextUtils.isEmpty(binding.editTextFirst.getText()) ? "" : binding.editTextFirst.getText().toString();
            request.toDate = TextUtils.isEmpty(binding.editTextSecond.getText()) ? "" : binding.editTextSecond.getText().toString();

            // Stored so onDestroy can cancel it.
            listCall = api.getReceivePaymentDate(request);
            listCall.enqueue(new RequestCallback(
                    this,
                    context,
                    request,
                    15));

        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_receive_payment_date_list, viewGroup, false);
        try {
            setupViews();
            String jsonAccess = new Gson().toJson(UserAccess.RECEIVE_PAYMENT_LIST);
            // Without list permission no request is made at all: the no-access state is shown and
            // the container hidden. setupViews has already run in both cases.
            if (AppController.getRoleName(jsonAccess) == null) {
                binding.stateFullLayout.showNoAccess();
                binding.container.setVisibility(View.GONE);
            } else {
                loadReceivePayments();
            }
            return binding.getRoot();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
            // The root view is returned even after a failure, so the fragment always has a view to
            // attach; inflation happens before the try, so binding is set here.
            return binding.getRoot();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // super runs first; then any list request still in flight is cancelled.
            if (listCall != null) listCall.cancel();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }
}
