/*
 * Hosts the transaction filter form. onCreate binds an ActionHandler as the view model. The static
 * showDatePicker opens a PersianDatePickerDialog in a bottom sheet and delivers the chosen date to
 * a DatePickCallback built from the given mode and the activity. An activity-result launcher
 * registered in the constructor passes returned results to an ActivityResultHandler that holds
 * this activity.
 */
package com.mimebex.renlatra.menu.transactions;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.ItemFormBinding;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.myInfra.BaseActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.receiver.DatePickCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

public class TransactionFilterActivity extends BaseActivity {
    public final ActivityResultLauncher resultLauncher;
    public ItemFormBinding binding;
    public Customer selectedCustomer;

    public TransactionFilterActivity() {
        // Registration happens in the constructor so it precedes the STARTED state, as
        // registerForActivityResult requires.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(11, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_filter);

        try {
            ActionHandler actionHandler = new ActionHandler(this, 10, this);
            binding.setViewModel(actionHandler);
        } catch (Exception ex) {
            try {
                logAndShowError(ex, getClass().getSimpleName());
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }
        }

    }

    /**
     * mode is not read here; it is passed unchanged to DatePickCallback, so callers with different
     * modes share this one picker setup.
     */
    public static void showDatePicker(TransactionFilterActivity activity, int mode) {
        try {
            PersianDatePickerDialog datePicker = new PersianDatePickerDialog(activity);
            // The three button labels are set from escaped string literals rather than from string
            // resources.
            datePicker.setPositiveButtonString("\u062a\u0627\u06cc\u06cc\u062f");
            datePicker.setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641");
            datePicker.setTodayButton("\u0627\u0645\u0631\u0648\u0632");
            datePicker.setTodayButtonVisible(true);
            // Selectable years run from 1370 to 1409 in the picker's calendar.
            datePicker.setMinYear(1370);
            datePicker.setMaxYear(1409);
            // The backgrounds use the SweetAlert library's background color, while the title and
            // action text share the app's titleListItem color.
            datePicker.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            datePicker.setTitleColor(activity.getResources().getColor(R.color.titleListItem));
            datePicker.setActionTextColor(activity.getResources().getColor(R.color.titleListItem));
            datePicker.setPickerBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            datePicker.setTitleType(2);
            datePicker.setShowInBottomSheet(true);
            // The listener is set before show, so it is in place before the user can pick a date.
            datePicker.setListener(new DatePickCallback(mode, 13, activity));
            datePicker.show();
        } catch (Exception ex) {
            // The method is static, so errors are reported through the passed activity.
            activity.logAndShowError(ex, activity.getClass().getSimpleName());
        }
    }
}
