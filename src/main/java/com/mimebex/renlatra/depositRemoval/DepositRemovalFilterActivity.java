/*
 * Edits a deposit and removal filter. setupViews parses the "filter" extra from JSON, shows its
 * name and dates in three inputs, and makes the two date inputs non-focusable. loadStatusList asks
 * for the status list, deriving the shopkeeper flag from the "isCustomer" extra and the request
 * type from the JSON "type" extra. showDatePicker opens a Persian date picker for the from date
 * (type 0) or the to date (type 1). The picker starts at the stored date when there is one, using
 * the shared calendar field.
 */
package com.mimebex.renlatra.depositRemoval;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalStatusListRequest;



import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import app.receiver.DatePickCallback;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import java.util.ArrayList;
import java.util.List;

import listener.OrderHallClickListener;

import app.binding.AbstractEditFormBinding;
import app.callbacks4.ResponseHandler;
import app.actions2.ScreenActionListener;

import api.RenlaTraApi;

public class DepositRemovalFilterActivity extends BaseActivity {

    public AbstractEditFormBinding binding;
    public final ArrayList filterItems = new ArrayList<>();
    public List<com.mimebex.renlatra.model.DepositRemovalStatusList> options;
    public DepositRemovalFilter filter = new DepositRemovalFilter();
    /**
     * One calendar shared by every picker opened from this screen; showDatePicker writes the
     * stored date into it before showing, so its value carries over from one opening to the next.
     */
    public final PersianCalendar calendar = new PersianCalendar();

    public Customer selectedCustomer;

    public Shopkeeper selectedShopkeeper;

    public DepositRemovalFilterActivity() {
        super();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_removal_filter);

        try {
            setupViews();

            loadStatusList();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void setupViews() {
        try {
            ScreenActionListener model = new ScreenActionListener(19, this);

            binding.setItem(model);

            // Non-focusable inputs can't take focus, so the keyboard can't be used to type dates
            // into them.
            binding.nameInput.setFocusable(false);
            binding.descriptionInput.setFocusable(false);

            // getting filter from the passed serialized json
            if (getIntent().getStringExtra("filter") != null) {
                // Gson returns null for an empty string, so filter can become null even when the
                // extra is present; the null check below guards that case.
                filter = new Gson().fromJson(
                        getIntent().getStringExtra("filter"),
                        DepositRemovalFilter.class
                );

                if (filter != null) {
                    // The amount input shows the filter name, the name input shows the from date
                    // and the description input shows the to date.
                    binding.amountInput.setText(filter.filterName);
                    binding.nameInput.setText(filter.fromDate);
                    binding.descriptionInput.setText(filter.toDate);
                }
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * activity starts.
     */
    public final ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new OrderHallClickListener(24, this)
    );

    public final void loadStatusList() {
        try {
            binding.stateLayout.showLoading();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

            DepositRemovalStatusListRequest request = new DepositRemovalStatusListRequest();
            // A missing "isCustomer" extra defaults to false, which makes isShopkeeper true.
            request.isShopkeeper = !getIntent().getBooleanExtra("isCustomer", false);
            // Gson returns null when the "type" extra is absent, so requestType is then null.
            request.requestType = new Gson().fromJson(
                    getIntent().getStringExtra("type"),
                    DepositRemovalRequestType.class
            );

            api.requestStatusList(request).enqueue(new ResponseHandler(this, this, request, 23));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public static final int DEFAULT_INDEX = 0;

    public static void showDatePicker(DepositRemovalFilterActivity activity, int type) {
        try {
            PersianDatePickerDialog datePicker = new PersianDatePickerDialog(activity);
            datePicker.setPositiveButtonString("تایید");
            datePicker.setNegativeButton("انصراف");
            datePicker.setTodayButton("امروز");
            datePicker.setTodayButtonVisible(true);
            datePicker.setMinYear(1370);
            datePicker.setMaxYear(1409);
            datePicker.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            datePicker.setTitleColor(activity.getResources().getColor(R.color.titleListItem));
            datePicker.setActionTextColor(activity.getResources().getColor(R.color.titleListItem));
            datePicker.setPickerBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            datePicker.setTitleType(2);
            datePicker.setShowInBottomSheet(true);
            datePicker.setListener(new DatePickCallback(type, 10, activity));

            // This is the same calendar as the field, not a copy, so setPersianDate changes the
            // field's value.
            PersianCalendar date = activity.calendar;

            // Type 0 starts the picker at filter.fromDate and type 1 at filter.toDate; any other
            // type, or a null date, leaves the picker at its default start date.
            switch (type) {
                case 0:
                    if (activity.filter.fromDate != null) {
                        // The date must split into exactly three slash-separated parts, read as
                        // year, month and day. A text such as "5/6" has two parts, so the calendar
                        // is not updated, but setInitDate still runs with its previous value. A
                        // non-numeric part throws NumberFormatException, which the catch reports.
                        String[] dateParts = activity.filter.fromDate.split("/");
                        if (dateParts.length == 3) {
                            int years = Integer.parseInt(dateParts[0]);
                            int months = Integer.parseInt(dateParts[1]);
                            int days = Integer.parseInt(dateParts[2]);
                            date.setPersianDate(years, months, days);
                        }
                        datePicker.setInitDate(date);
                    }
                    break;
                case 1:
                    if (activity.filter.toDate != null) {
                        String[] dateParts = activity.filter.toDate.split("/");
                        if (dateParts.length == 3) {
                            int years = Integer.parseInt(dateParts[0]);
                            int months = Integer.parseInt(dateParts[1]);
                            int days = Integer.parseInt(dateParts[2]);
                            date.setPersianDate(years, months, days);
                        }
                        datePicker.setInitDate(date);
                    }
                    break;
            }

            datePicker.show();
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }
}
