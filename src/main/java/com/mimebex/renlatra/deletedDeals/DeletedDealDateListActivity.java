/*
 * Lists the dates that have deleted deals and opens the deals of a tapped date. onCreate inflates
 * the layout and wires the view model and listeners through setupViews. It requests data only when
 * the user holds the deals-list role; otherwise it shows the no-access state and hides the
 * content. loadDeletedDeals sends a paged request built from currentPage and the two text inputs,
 * and keeps the call in pendingCall so onDestroy can cancel it. onDealsDateSelected repeats the
 * role check and starts DeletedDealListActivity with the item's title and date.
 */
package com.mimebex.renlatra.deletedDeals;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import app.callbacks3.DispatchListener;
import app.deal.ui.DealDateNotificationAdapter;
import app.deal.ui.DealsDateListener;
import app.receiver.DatePickCallback;
import app.binding.AbstractSearchBinding;
import app.actions2.ScreenActionListener;
import app.callbacks4.ResponseHandler;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealFilterItem;
import com.mimebex.renlatra.model.DealsDate;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import retrofit2.Call;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import java.util.List;

import api.RenlaTraApi;

public class DeletedDealDateListActivity extends BaseActivity implements DealsDateListener {

    public AbstractSearchBinding binding;
    public LinearLayoutManager layoutManager;
    public DealDateNotificationAdapter adapter;
    public List<DealsDate> dates;
    private DealFilterItem filter = new DealFilterItem();
    /**
     * Page number sent to the server as a string; "1" means the first page and selects the
     * full-screen loading state in loadDeletedDeals.
     */
    public String currentPage = "1";
    public boolean hasMore = false;
    /**
     * Latest request started by loadDeletedDeals; each new request replaces this reference, so
     * onDestroy can cancel only the most recent one.
     */
    public Call pendingCall;

    public DeletedDealDateListActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deleted_deal_date_list);

        try {
            setupViews();

            String dealsListRole = AppController.getRoleName(
                    new Gson().toJson(UserAccess.DEALS_LIST)
            );

            // getRoleName yields null when the user lacks the role; the early return skips
            // loadDeletedDeals, so no request is made for a user who can't see the list.
            if (dealsListRole == null) {
                binding.stateLayout.showNoAccess();
                binding.rootLayout.setVisibility(View.GONE);
                return;
            }

            loadDeletedDeals();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }


    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();

            // Cancelling keeps the enqueued callback from running after the activity's views are
            // gone; the null check covers a destroy that happens before any request was made.
            if (pendingCall != null) {
                pendingCall.cancel();
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            ScreenActionListener model = new ScreenActionListener(15, this);

            binding.setViewModel(model);

            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            binding.recyclerView.addOnScrollListener(new PagingScrollListener(6, this));

            binding.swipeRefresh.setOnRefreshListener(new DispatchListener(21, this));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }


    public final void loadDeletedDeals() {
        try {
            // The first page replaces the whole screen with the loading state, while later pages
            // keep the list visible and show only the small progress view; for example,
            // currentPage "3" takes the else branch.
            if (currentPage.equals("1"))
                binding.stateLayout.showLoading();
            else
                binding.progressView.setVisibility(View.VISIBLE);

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = currentPage;
            request.isBin = true;
            // TextUtils.isEmpty is true for null as well as for zero-length text, so an empty
            // input is sent as "" rather than null; the search input supplies fromDate and the
            // query input supplies toDate.
            request.fromDate = TextUtils.isEmpty(binding.searchInput.getText())
                    ? ""
                    : binding.searchInput.getText().toString();
            request.toDate = TextUtils.isEmpty(binding.queryInput.getText())
                    ? ""
                    : binding.queryInput.getText().toString();
            // The role type follows the current login: shopkeeper accounts send SHOPKEEPER and
            // every other account sends CUSTOMER.
            request.roleType = AppController.isShopkeeper()
                    ? RoleType.SHOPKEEPER
                    : RoleType.CUSTOMER;

            pendingCall = api.getDealsDate(request);
            pendingCall.enqueue(new ResponseHandler(this, this, request, 20));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }


    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds a bottom-sheet Persian date picker styled with the app's colours; type is passed
     * unchanged to DatePickCallback together with the activity, and any failure while building or
     * showing the dialog is logged and shown through the activity.
     */
    public static void showDatePicker(DeletedDealDateListActivity activity, int type) {
        try {
            PersianDatePickerDialog datePicker = new PersianDatePickerDialog(activity);
            // Sets the confirm, cancel and today button labels; the today button is made visible
            // so the user can jump to the current day.
            datePicker.setPositiveButtonString("تایید");
            datePicker.setNegativeButton("انصراف");
            datePicker.setTodayButton("امروز");
            datePicker.setTodayButtonVisible(true);
            // Limits the selectable Persian years to this range.
            datePicker.setMinYear(1370);
            datePicker.setMaxYear(1409);
            datePicker.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            datePicker.setTitleColor(activity.getResources().getColor(R.color.titleListItem));
            datePicker.setActionTextColor(activity.getResources().getColor(R.color.titleListItem));
            datePicker.setPickerBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            datePicker.setTitleType(2);
            datePicker.setShowInBottomSheet(true);
            datePicker.setListener(new DatePickCallback(type, 9, activity));

            datePicker.show();
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    /**
     * The role is read from AppController again on each tap rather than cached from onCreate;
     * without the role the tap is ignored with no message.
     */
    @Override
    public final void onDealsDateSelected(DealsDate item) {
        String dealsListRole = AppController.getRoleName(
                new Gson().toJson(UserAccess.DEALS_LIST)
        );

        if (dealsListRole == null) {
            return;
        }

        // The receiving screen reads "title" for its header and uses "date" as both ends of its
        // date range.
        Intent intent = new Intent(this, DeletedDealListActivity.class);
        intent.putExtra("title", item.title);
        intent.putExtra("date", item.date);

        startActivity(intent);
    }

    @Override
    public final void onDealsDateRemoved(DealsDate item) {

    }
}
