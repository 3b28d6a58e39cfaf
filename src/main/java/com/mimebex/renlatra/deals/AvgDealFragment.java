/*
 * Lists average deal figures for a date range and controls the visibility of one action button.
 * onCreateView reads the "from" and "date" arguments, inflates the layout, and runs setupView
 * (fixed range, layout manager, empty adapter, refresh listener, button visibility) before
 * loadDetails posts the two range fields. The reply goes to a ResponseHandler tagged 12, and
 * detailCall and pendingCall are cancelled in onDestroy. showDatePicker is static and passes its
 * index into a DatePickCallback.
 */
package com.mimebex.renlatra.deals;

import coroutines.ErrorLogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ScreenActionListener;
import app.binding.CustomersListBinding;
import app.callbacks3.DispatchListener;
import app.callbacks4.ResponseHandler;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import retrofit2.Call;
import prefs.PreferenceStore;
import app.receiver.DatePickCallback;

import api.RenlaTraApi;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AvgDetailRequest;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AvgDealFragment extends BaseFragment {
    public CustomersListBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public FlexibleAdapter adapter;
    public List<com.mimebex.renlatra.model.Avg> dealList;
    public LinearLayoutManager layoutManager;
    /**
     * fromDate comes from the "from" argument and, when non-empty, fixes both ends of the range;
     * date comes from the "date" argument and is only compared with today in updateEmptyState.
     */
    public String fromDate, date;
    public Call detailCall, pendingCall;

    public final void setupView() {
        try {
            binding.setViewModel(new ScreenActionListener(9,this));
            // A non-empty "from" fills both range fields with the same value and hides rootLayout,
            // so loadDetails sends identical fromDate and toDate.
            if (!fromDate.equals("")) {
                binding.firstEditText.setText(fromDate);
                binding.secondEditText.setText(fromDate);
                binding.rootLayout.setVisibility(View.GONE);
                binding.titleText.setText(String.format("%s %s", binding.titleText.getText(), fromDate));
            }
            // Created before setupRecycler, which installs it on the recycler view.
            layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            setupRecycler();
            updateEmptyState();
            binding.swipeRefreshLayout.setOnRefreshListener(new DispatchListener(17,this));
        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * The button is visible only when all three hold: AppController.getRoleName returns non-null
     * for the JSON of UserAccess.DEAL_TASVIEH, the stored preference flag is true, and date falls
     * on today. Today's text is formatted and parsed back through the same MM-dd-yyyy formatter,
     * so both dates lose their time of day before equals compares them.
     */
    public final void updateEmptyState() {
        boolean hasAccess = AppController.getRoleName(new Gson().toJson(UserAccess.DEAL_TASVIEH)) != null;
        boolean isToday = false;
        if (hasAccess && PreferenceStore.getBoolean("GOLD_NET_APP_HAS_DEAL_TASVIEH", false)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy");
            String todayText = simpleDateFormat.format(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime());
            Date today = null;
            Date reportDate;
            try {
                // Slashes become dashes first so a month/day/year value fits the pattern; a
                // ParseException leaves reportDate null, which keeps the button hidden.
                reportDate = simpleDateFormat.parse(date.replace("/", "-"));
            } catch (ParseException e) {
                e.printStackTrace();
                reportDate = null;
            }
            try {
                today = simpleDateFormat.parse(todayText);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            isToday = reportDate != null && today != null && reportDate.equals(today);
        }
        // The button is only offered for a report dated today
        binding.actionButton.setVisibility(isToday ? View.VISIBLE : View.GONE);
    }


    /**
     * Builds a new bottom-sheet picker on each call, with a today button, selectable years 1370 to
     * 1409 and the app's colours. The index and the fixed 6 go to DatePickCallback, which receives
     * the chosen date.
     */
    public static void showDatePicker(final AvgDealFragment fragment, final int index) {
        try {
            PersianDatePickerDialog pDatePickerDialog = new PersianDatePickerDialog(fragment.context);
            pDatePickerDialog.setPositiveButtonString("\u062a\u0627\u06cc\u06cc\u062f");
            pDatePickerDialog.setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641");
            pDatePickerDialog.setTodayButton("\u0627\u0645\u0631\u0648\u0632");
            pDatePickerDialog.setTodayButtonVisible(true);
            pDatePickerDialog.setMinYear(1370);
            pDatePickerDialog.setMaxYear(1409);
            pDatePickerDialog.setBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            pDatePickerDialog.setTitleColor(fragment.getResources().getColor(R.color.titleListItem));
            pDatePickerDialog.setActionTextColor(fragment.getResources().getColor(R.color.titleListItem));
            pDatePickerDialog.setPickerBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            pDatePickerDialog.setTitleType(2);
            pDatePickerDialog.setShowInBottomSheet(true);
            pDatePickerDialog.setListener(new DatePickCallback(index, 6, fragment));
            pDatePickerDialog.show();
        } catch (Exception e) {
            ErrorLogger.report(fragment.activity, e);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            fromDate = getArguments().getString("from");
            date = getArguments().getString("date");
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_avg_deal, viewGroup, false);
            setupView();
            // Runs after setupView so the request reads range fields already filled from fromDate.
            loadDetails();
        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
        return binding.getRoot();
    }


    @Override
    public final void onDestroy() {
        try {
            // Both requests are cancelled after super.onDestroy() so replies stop arriving for this
            // fragment.
            super.onDestroy();
            if (detailCall != null)
                detailCall.cancel();
            if (pendingCall != null)
                pendingCall.cancel();
        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    public final void loadDetails() {
        try {
            binding.statefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            AvgDetailRequest availableRequest = new AvgDetailRequest();
            // The range is sent as the fields' raw text, with no parsing or checks here.
            availableRequest.fromDate = binding.firstEditText.getText().toString();
            availableRequest.toDate = binding.secondEditText.getText().toString();
            // CUSTOMER when AppController.isCustomer() is false, SHOPKEEPER when it is true.
            availableRequest.roleType = !AppController.isCustomer() ? RoleType.CUSTOMER : RoleType.SHOPKEEPER;
            availableRequest.quickAccess = false;
            detailCall = api.avgFilterList(availableRequest);
            detailCall.enqueue(new ResponseHandler(this, context,
                    availableRequest, 12));
        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Relies on layoutManager from setupView. The adapter starts with an empty list and shows
     * headers at startup.
     */
    public final void setupRecycler() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            FlexibleItemDecoration config = new FlexibleItemDecoration(requireActivity());
            config.addItemViewType(R.layout.listitem_avg);
            config.withOffset(0);
            config.withEdge(false);
            binding.recyclerView.addItemDecoration(config);
            adapter = new FlexibleAdapter(new ArrayList());
            adapter.setDisplayHeadersAtStartUp(true);
            binding.recyclerView.setAdapter(adapter);
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);
        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }


}
