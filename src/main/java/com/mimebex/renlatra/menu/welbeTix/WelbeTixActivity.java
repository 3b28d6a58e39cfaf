/*
 * Shows a list of WelbeTix entries in a FlexibleAdapter, with each entry as a row under a header
 * titled by its id. onCreate binds the search model and builds the RecyclerView, then fills debts
 * with three entries created in code and passes the rows from createDebtItems to the adapter.
 * showDatePickerDialog is static and takes the activity as a parameter. It opens a Persian date
 * picker in a bottom sheet and sends the chosen date to DatePickCallback along with the caller's
 * filterType.
 */
package com.mimebex.renlatra.menu.welbeTix;

import app.action.ActionDispatcher;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.WelbeTix;
import com.mimebex.renlatra.myInfra.BaseActivity;

import app.receiver.DatePickCallback;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.binding.SearchListBinding15;

import welbetix.HeaderItem;

import renlatra.adapter.RenlatraListItem;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

public class WelbeTixActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public SearchListBinding15 binding;

    public FlexibleAdapter adapter;

    public ArrayList debts;

    public LinearLayoutManager layoutManager;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_credit_debt);
        try {
            binding.setSearchModel(new ActionDispatcher(23, this));
            layoutManager = new LinearLayoutManager(this);
            // setupRecyclerView creates the adapter. If it fails, adapter stays null, and
            // updateDataSet in the next try throws; that error is logged too.
            setupRecyclerView();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
        try {
            WelbeTix debt1 = new WelbeTix();
            debt1.id = "123";

            // Two entries share the id "123", so the list gets two headers with the same title,
            // followed by one titled "12".
            WelbeTix debt2 = new WelbeTix();
            debt2.id = "123";

            WelbeTix debt3 = new WelbeTix();
            debt3.id = "12";

            debts = new ArrayList<>();
            debts.add(debt1);
            debts.add(debt2);
            debts.add(debt3);

            // createDebtItems always returns an ArrayList, so this cast holds. With three entries
            // the adapter receives three rows.
            adapter.updateDataSet((ArrayList) createDebtItems());

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    /**
     * Builds one RenlatraListItem per debt, with a header titled by the debt id. Returns an empty
     * list when debts is null. On an exception, returns the rows built so far.
     */
    public final List createDebtItems() {
        List listItems = new ArrayList<>();

        try {
            if (debts != null) {
                for (int i = 0; i < debts.size(); i++) {
                    WelbeTix event = (WelbeTix) debts.get(i);
                    // The id is given to the header both as its constructor argument and as its
                    // title field.
                    HeaderItem headerItem = new HeaderItem(this, event.id);
                    headerItem.title = event.id;
                    listItems.add(new RenlatraListItem(this, event, headerItem, 1));
                }
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }

        return listItems;
    }


    public final void setupRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            // The decoration is limited to rows of the listitem_avg layout type.
            FlexibleItemDecoration avgListConfig = new FlexibleItemDecoration(this);
            avgListConfig.addItemViewType(R.layout.listitem_avg);
            binding.recyclerView.addItemDecoration(avgListConfig);
            adapter = new FlexibleAdapter(new ArrayList<>());
            // Headers are set to show as soon as the adapter is attached, not only after a later
            // refresh.
            adapter.setDisplayHeadersAtStartUp(true);
            binding.recyclerView.setAdapter(adapter);
            // On a fresh RecyclerView, the decoration added above is the only one. The count is
            // then 1, so that decoration is removed again at index 0.
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    public static void showDatePickerDialog(WelbeTixActivity activity, int filterType) {
        try {
            PersianDatePickerDialog picker = new PersianDatePickerDialog(activity);
            // The confirm, cancel and today button labels are set as Persian text, and the today
            // button is made visible.
            picker.setPositiveButtonString("تایید");
            picker.setNegativeButton("انصراف");
            picker.setTodayButton("امروز");
            picker.setTodayButtonVisible(true);
            // The pickable years are bounded to 1370 through 1409 of the picker's calendar.
            picker.setMinYear(1370);
            picker.setMaxYear(1409);
            picker.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleColor(activity.getResources().getColor(R.color.titleListItem));
            picker.setActionTextColor(activity.getResources().getColor(R.color.titleListItem));
            picker.setPickerBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            picker.setTitleType(2);
            picker.setShowInBottomSheet(true);
            // The listener gets the filter type, the code 11 and the activity, so the picked date
            // is routed back to this screen.
            picker.setListener(new DatePickCallback(filterType, 11, activity));
            picker.show();
        } catch (Exception e) {
            // Because the method is static, errors are logged through the activity that was passed
            // in.
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }
}
