/*
 * Lets the user edit a deal-list filter. onCreate inflates the data-bound layout and calls
 * bindFilterValues, which wires the screen handler, formats the fee input, hides sections by
 * access rights and, when the launching intent carries a JSON "filterItem", copies its fields into
 * the inputs and dropdown labels. It then gives each of the four dropdowns an adapter and a
 * FilterDealItemClickListener with its own mode. showDatePicker opens a Persian date picker seeded
 * from filterItem's from or to date through one shared calendar and hands the picked date to
 * DatePickCallback. The result launcher is registered when the activity is constructed and
 * unregistered in onDestroy.
 */
package com.mimebex.renlatra.deals;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DealFilterFinancialStatus;
import com.mimebex.renlatra.model.DealFilterItem;
import com.mimebex.renlatra.model.DealFilterStatus;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.OrderInsertType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import app.actions2.ScreenActionListener;
import app.binding.FormBindingBase2;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import androidx.activity.result.contract.ActivityResultContracts;
import listener.OrderHallClickListener;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import androidx.activity.result.ActivityResultLauncher;
import app.receiver.DatePickCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

public class FilterDealActivity extends BaseActivity {
    /**
     * Compared with the mode in showDatePicker, where it selects the "from" date.
     */
    public static final int DEFAULT_INDEX = 0;
    public FormBindingBase2 binding;
    public Customer customer;
    /**
     * The setup methods append to these lists without clearing them, so each call adds its entries
     * again; they are meant to run once per activity.
     */
    public final ArrayList<String> typeItems = new ArrayList<>();
    public final ArrayList<String> statusItems = new ArrayList<>();
    public final ArrayList<String> financialStatusItems = new ArrayList<>();
    public final ArrayList<String> orderInsertItems = new ArrayList<>();
    /**
     * Starts as an empty filter and is replaced by the intent's JSON when present; showDatePicker
     * reads its fromDate and toDate.
     */
    public DealFilterItem filterItem = new DealFilterItem();
    /**
     * One calendar serves both date modes, and each successful parse overwrites it. If a stored
     * date does not split into three parts, the picker opens on whatever value the calendar
     * already holds.
     */
    public final PersianCalendar persianDate = new PersianCalendar();

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts, as AndroidX requires; results are delivered to OrderHallClickListener with
     * mode 23.
     */
    public final ActivityResultLauncher<android.content.Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new OrderHallClickListener(23, this)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before bindFilterValues, which dereferences it. This call sits
        // outside the try, so a layout failure propagates.
        binding = (FormBindingBase2) DataBindingUtil.setContentView(this, R.layout.activity_filter_deal);
        try {
            bindFilterValues();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (activityResultLauncher != null) activityResultLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void bindFilterValues() {
        try {
            ScreenActionListener screenActionListener = new ScreenActionListener(14, this);
            binding.setHandler(screenActionListener);
            DecimalFormat decimalFormat = AppController.preciseFormat;
            // The watcher is built for inputDate with AmountFormat.THREE, and afterTextChanged is
            // called once at once to format the current text. requireNonNull throws if getText
            // returns null, and that error is caught below.
            NumberTextWatcher numberTextWatcher = new NumberTextWatcher(
                    binding.inputDate, AmountFormat.THREE
            );
            numberTextWatcher.afterTextChanged(Objects.requireNonNull(binding.inputDate.getText()));
            binding.labelText.setText(AppController.getPriceUnit());

            // Visibility is settled before values are filled; hidden views still receive their
            // values.
            applyAccessRights();

            // When the extra is missing, filterItem keeps its defaults, the inputs stay as laid
            // out and only the spinner setup runs.
            if (getIntent().getStringExtra("filterItem") != null) {
                filterItem = new Gson().fromJson(getIntent().getStringExtra("filterItem"), DealFilterItem.class);
                // The customer text is shown only when both the "customer" extra and the parsed
                // customerId are present.
                if (getIntent().getStringExtra("customer") != null
                        && filterItem.customerId != null)
                    binding.inputNote.setText(getIntent().getStringExtra("customer"));
                binding.inputEmail.setText(filterItem.fromDate);
                binding.inputPhone.setText(filterItem.toDate);
                binding.inputName.setText(filterItem.amount);
                binding.inputAmount.setText(filterItem.fromFactorCode);
                binding.inputReceipt.setText(filterItem.toFactorCode);
                // Commas are stripped from the stored fee, so "1,500,000" becomes "1500000"; a
                // null fee gives an empty field.
                binding.inputDate.setText(filterItem.fee != null ?
                        filterItem.fee.replace(",", "") : "");

                // Each label is chosen by matching the enum value. A value matching no branch,
                // such as null, leaves the dropdown text unchanged. Receive and Pay have labels
                // here even though typeItems offers only all, buy and sell.
                if (filterItem.dealFilterType == DealFilterType.ALL) {
                    binding.dropdownBank.setText(getString(R.string.all));
                } else if (filterItem.dealFilterType == DealFilterType.BUY) {
                    binding.dropdownBank.setText(getString(R.string.buy));
                } else if (filterItem.dealFilterType == DealFilterType.SELL) {
                    binding.dropdownBank.setText(getString(R.string.sell));
                } else if (filterItem.dealFilterType == DealFilterType.Receive) {
                    binding.dropdownBank.setText(getString(R.string.receive));
                } else if (filterItem.dealFilterType == DealFilterType.Pay) {
                    binding.dropdownBank.setText(getString(R.string.pay));
                }
                if (filterItem.dealFilterStatus == DealFilterStatus.ALL) {
                    binding.dropdownType.setText(getString(R.string.all));
                } else if (filterItem.dealFilterStatus == DealFilterStatus.WAITING) {
                    binding.dropdownType.setText(getString(R.string.waiting));
                } else if (filterItem.dealFilterStatus == DealFilterStatus.DONE) {
                    binding.dropdownType.setText(getString(R.string.done));
                } else if (filterItem.dealFilterStatus == DealFilterStatus.DECLINE) {
                    binding.dropdownType.setText(getString(R.string.decline));
                }
                if (filterItem.dealFilterFinancialStatus == DealFilterFinancialStatus.ALL) {
                    binding.dropdownStatus.setText(getString(R.string.all));
                } else if (filterItem.dealFilterFinancialStatus
                        == DealFilterFinancialStatus.DO_NOT_INSERT) {
                    binding.dropdownStatus.setText(getString(R.string.doNotFinancialInsert));
                } else if (filterItem.dealFilterFinancialStatus
                        == DealFilterFinancialStatus.IN_QUEUE_INSERT) {
                    binding.dropdownStatus.setText(getString(R.string.waitFinancialInsert));
                } else if (filterItem.dealFilterFinancialStatus
                        == DealFilterFinancialStatus.INSERTED) {
                    binding.dropdownStatus.setText(getString(R.string.financialInserted));
                } else if (filterItem.dealFilterFinancialStatus
                        == DealFilterFinancialStatus.FAIL_INSERT) {
                    binding.dropdownStatus.setText(getString(R.string.financialFailInserted));
                } else if (filterItem.dealFilterFinancialStatus
                        == DealFilterFinancialStatus.MANUAL_INSERTED) {
                    binding.dropdownStatus.setText(getString(R.string.financialManualInserted));
                }
                // Unlike the other filters, a null orderInsertType is shown as "all".
                if (filterItem.orderInsertType == null) {
                    binding.dropdownTime.setText(getString(R.string.all));
                } else if (filterItem.orderInsertType == OrderInsertType.NORMAL) {
                    binding.dropdownTime.setText(getString(R.string.normal));
                } else if (filterItem.orderInsertType == OrderInsertType.MANUAL) {
                    binding.dropdownTime.setText(getString(R.string.manual));
                }
                // checkSecond mirrors isOrderDeal and checkFirst mirrors isAutoDeal, matching the
                // ORDER_DEAL and AUTO_DEAL checks in applyAccessRights.
                binding.checkSecond.setChecked(filterItem.isOrderDeal);
                binding.checkFirst.setChecked(filterItem.isAutoDeal);
            }
            // Spinner setup runs whether or not a filter was passed, but sits in the same try, so
            // an earlier exception skips all four.
            setupTypeSpinner();
            setupStatusSpinner();
            setupFinancialStatusSpinner();
            setupOrderInsertSpinner();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void applyAccessRights() {
        try {
            // Only non-shopkeepers lose layoutSecond and layoutThird; for shopkeepers these keep
            // the visibility set by the layout.
            if (!AppController.isShopkeeper()) {
                binding.layoutSecond.setVisibility(View.GONE);
                binding.layoutThird.setVisibility(View.GONE);
            }
            // Each right is looked up by serialising the UserAccess constant to JSON and passing
            // it to getRoleName: a null result hides the view and any other result shows it, so
            // visibility is set both ways.
            binding.layoutFirst.setVisibility(
                    AppController.getRoleName(
                            new Gson().toJson(UserAccess.FINANCIONAL_SETTING)) == null
                            ? View.GONE : View.VISIBLE
            );
            binding.checkSecond.setVisibility(
                    AppController.getRoleName(
                            new Gson().toJson(UserAccess.ORDER_DEAL)) == null
                            ? View.GONE : View.VISIBLE
            );
            binding.checkFirst.setVisibility(
                    AppController.getRoleName(
                            new Gson().toJson(UserAccess.AUTO_DEAL)) == null
                            ? View.GONE : View.VISIBLE
            );
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    // mode 0 picks the "from" date, mode 1 the "to" date
    public static void showDatePicker(FilterDealActivity activity, final int mode) {
        // Building the picker is kept in its own try; a failure there is logged and the method
        // returns without showing anything.
        PersianDatePickerDialog picker;
        try {
            picker = new PersianDatePickerDialog(activity);
            picker.setPositiveButtonString("تایید");
            picker.setNegativeButton("انصراف");
            picker.setTodayButton("امروز");
            picker.setTodayButtonVisible(true);
            // Limits selectable years to 1370 through 1409 of the picker's calendar.
            picker.setMinYear(1370);
            picker.setMaxYear(1409);
            picker.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleColor(activity.getResources().getColor(R.color.titleListItem));
            picker.setActionTextColor(activity.getResources().getColor(R.color.titleListItem));
            picker.setPickerBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleType(2);
            picker.setShowInBottomSheet(true);
            // The listener gets the mode and the value 8 along with the activity, and it handles
            // the picked date.
            picker.setListener(new DatePickCallback(mode, 8, activity));
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
            return;
        }

        PersianCalendar persian_date = activity.persianDate;

        try {
            // Mode 0 seeds from fromDate and mode 1 from toDate. Any other mode, or a null stored
            // date, opens the picker without an initial date being set.
            if (mode == DEFAULT_INDEX) {
                if (activity.filterItem.fromDate != null) {
                    // A stored date is split on "/" into year, month and day. A non-numeric part
                    // makes parseInt throw, which is caught below, so the picker is not shown.
                    String[] parts = activity.filterItem.fromDate.split("/");
                    if (parts.length == 3) {
                        persian_date.setPersianDate(
                                Integer.parseInt(parts[0]),
                                Integer.parseInt(parts[1]),
                                Integer.parseInt(parts[2])
                        );
                    }
                    // Runs even when the split did not give three parts, so the calendar's
                    // existing value is used as the initial date.
                    picker.setInitDate(persian_date);
                }
            } else if (mode == 1) {
                if (activity.filterItem.toDate != null) {
                    String[] parts = activity.filterItem.toDate.split("/");
                    if (parts.length == 3) {
                        persian_date.setPersianDate(
                                Integer.parseInt(parts[0]),
                                Integer.parseInt(parts[1]),
                                Integer.parseInt(parts[2])
                        );
                    }
                    picker.setInitDate(persian_date);
                }
            }
            picker.show();
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    /**
     * Lists all, buy and sell in that order. The listener gets mode 3, while the other dropdowns
     * use 2, 0 and 1, so each listener instance can tell which dropdown fired.
     */
    public final void setupTypeSpinner() {
        typeItems.add(getString(R.string.all));
        typeItems.add(getString(R.string.buy));
        typeItems.add(getString(R.string.sell));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, typeItems
        );
        // Each dropdown uses the platform's simple spinner layouts for its closed item and its
        // list rows.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.dropdownBank.setAdapter(adapter);
        binding.dropdownBank.setOnItemClickListener(
                new FilterDealItemClickListener(this, 3)
        );
    }

    public final void setupStatusSpinner() {
        statusItems.add(getString(R.string.all));
        statusItems.add(getString(R.string.waiting));
        statusItems.add(getString(R.string.done));
        statusItems.add(getString(R.string.decline));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, statusItems
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.dropdownType.setAdapter(adapter);
        binding.dropdownType.setOnItemClickListener(
                new FilterDealItemClickListener(this, 2)
        );
    }

    /**
     * Six entries in the same order as the financial-status labels bound in bindFilterValues,
     * starting with all.
     */
    public final void setupFinancialStatusSpinner() {
        financialStatusItems.add(getString(R.string.all));
        financialStatusItems.add(getString(R.string.doNotFinancialInsert));
        financialStatusItems.add(getString(R.string.waitFinancialInsert));
        financialStatusItems.add(getString(R.string.financialInserted));
        financialStatusItems.add(getString(R.string.financialFailInserted));
        financialStatusItems.add(getString(R.string.financialManualInserted));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, financialStatusItems
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.dropdownStatus.setAdapter(adapter);
        binding.dropdownStatus.setOnItemClickListener(
                new FilterDealItemClickListener(this, 0)
        );
    }

    /**
     * Three entries: all, normal and manual; "all" is the label bindFilterValues shows for a null
     * orderInsertType.
     */
    public final void setupOrderInsertSpinner() {
        orderInsertItems.add(getString(R.string.all));
        orderInsertItems.add(getString(R.string.normal));
        orderInsertItems.add(getString(R.string.manual));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, orderInsertItems
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.dropdownTime.setAdapter(adapter);
        binding.dropdownTime.setOnItemClickListener(
                new FilterDealItemClickListener(this, 1)
        );
    }
}
