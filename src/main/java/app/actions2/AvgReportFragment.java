/*
 * Requests report data for a date range and shows it in a list. onCreateView reads the "from"
 * argument, inflates the binding, then runs setupViews and loadAvgData. setupViews fills both date
 * fields from that argument, builds the layout manager that setupRecycler attaches, and wires the
 * deal button and the swipe refresh. loadAvgData sends the two field texts and the user's role
 * type in one request and keeps the call so onDestroy can cancel it. Each step catches and logs
 * its own exceptions through ErrorLogger, so a failure in one method does not stop the caller from
 * running the next.
 */
package app.actions2;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.RenlaTraApi;

import app.binding.ActivityBindingBase;
import app.callbacks3.DispatchListener;
import app.callbacks4.ResponseHandler;
import app.receiver.DatePickCallback;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AvgDetailRequest;

import coroutines.ErrorLogger;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import retrofit2.Call;

import prefs.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AvgReportFragment extends BaseFragment {
    public static final int defaultMode = 0;
    /**
     * Created empty in setupRecycler and set on the recycler there.
     */
    public FlexibleAdapter adapter;
    public ActivityBindingBase binding;
    public Call avgCall;
    public Call refreshCall;
    /**
     * Value of the "from" argument; when it is non-empty, setupViews copies it into both date
     * fields, so the request's from and to dates are the same.
     */
    public String fromDate;
    public List<com.mimebex.renlatra.model.Avg> items;
    public LinearLayoutManager layoutManager;

    /**
     * Must run before loadAvgData, which reads the two date fields that this method may fill.
     */
    public final void setupViews() {
        try {
            this.binding.setViewModel(new ScreenActionListener(1, this));
            // A null fromDate throws here, and the catch logs it and skips the recycler, button
            // and refresh setup. A non-empty date fills both fields and hides rootLayout
            // (GONE).
            if (!this.fromDate.equals("")) {
                this.binding.firstEditText.setText(this.fromDate);
                this.binding.secondEditText.setText(this.fromDate);
                this.binding.rootLayout.setVisibility(View.GONE);
            }
            // Vertical and not reversed. It is created before setupRecycler runs because that
            // method attaches this field to the recycler and would otherwise pass null.
            this.layoutManager = new LinearLayoutManager(context, 1, false);
            setupRecycler();
            setupDealButton();
            this.binding.swipeRefresh.setOnRefreshListener(new DispatchListener(16, this));
        } catch (Exception ex) {
            ErrorLogger.log(this.activity, ex);
        }
    }

    /**
     * Builds a new bottom-sheet picker on each call, with a visible today button and colors from
     * the fragment's resources. mode is passed on to the DatePickCallback together with the
     * fragment. Any exception while building or showing the picker is logged, not rethrown.
     */
    public static void showDatePicker(AvgReportFragment fragment, int mode) {
        try {
            PersianDatePickerDialog persianDatePicker = new PersianDatePickerDialog(fragment.host);
            persianDatePicker.setPositiveButtonString("تایید");
            persianDatePicker.setNegativeButton("انصراف");
            persianDatePicker.setTodayButton("امروز");
            persianDatePicker.setTodayButtonVisible(true);
            // The year limits are in the Persian calendar that this picker uses.
            persianDatePicker.setMinYear(1370);
            persianDatePicker.setMaxYear(1409);
            persianDatePicker.setBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            persianDatePicker.setTitleColor(fragment.getResources().getColor(com.kadkhodazade.renlatra.R.color.titleListItem));
            persianDatePicker.setActionTextColor(fragment.getResources().getColor(com.kadkhodazade.renlatra.R.color.titleListItem));
            persianDatePicker.setPickerBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.background));
            persianDatePicker.setTitleType(2);
            persianDatePicker.setShowInBottomSheet(true);
            persianDatePicker.setListener(new DatePickCallback(mode, 5, fragment));
            persianDatePicker.show();
        } catch (Exception e) {
            ErrorLogger.log(fragment.activity, e);
        }
    }

    /**
     * Sends the two text fields exactly as they read at call time, whether typed or filled by
     * setupViews or the picker. The state layout switches to loading before the call is queued.
     */
    public final void loadAvgData() {
        Exception ex;
        try {
            this.binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this.host).create(RenlaTraApi.class);
            AvgDetailRequest request = new AvgDetailRequest();
            request.fromDate = this.binding.firstEditText.getText().toString();
            request.toDate = this.binding.secondEditText.getText().toString();
            // Shopkeepers send the SHOPKEEPER role type; every other user sends CUSTOMER.
            request.roleType = !AppController.isShopkeeper() ? RoleType.CUSTOMER : RoleType.SHOPKEEPER;
            // Kept so onDestroy can cancel an unfinished request.
            this.avgCall = api.avgFilterList(request);
            this.avgCall.enqueue(new ResponseHandler(this, this.host, request, 2));
        } catch (Exception e) {
            ex = e;
            ErrorLogger.log(this.activity, ex);
        }
    }

    /**
     * The button becomes visible only when both checks pass: a role name exists for the serialized
     * DEAL_TASVIEH access, and the stored flag is true. A missing flag counts as false. Every
     * other case hides the button.
     */
    public final void setupDealButton() {
        if (AppController.getRoleName(new Gson().toJson(UserAccess.DEAL_TASVIEH)) != null) {
            if (PreferenceStore.getBoolean("GOLD_NET_APP_HAS_DEAL_TASVIEH", false)) {
                new SimpleDateFormat("MM-dd-yyyy").format(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime());
                this.binding.button.setVisibility(View.VISIBLE);
                return;
            }
            this.binding.button.setVisibility(View.GONE);
            return;
        }
        this.binding.button.setVisibility(View.GONE);
    }

    /**
     * Attaches the layout manager from setupViews, a decoration for listitem_avg rows with zero
     * offset and no edge, and an empty adapter that displays headers at startup.
     */
    public final void setupRecycler() {
        Exception e;
        try {
            this.binding.recyclerView.setLayoutManager(this.layoutManager);
            RecyclerView recyclerView = this.binding.recyclerView;
            FlexibleItemDecoration listConfig = new FlexibleItemDecoration(requireActivity());
            listConfig.addItemViewType(com.kadkhodazade.renlatra.R.layout.listitem_avg);
            listConfig.withOffset(0);
            listConfig.withEdge(false);
            recyclerView.addItemDecoration(listConfig);
            this.adapter = new FlexibleAdapter(new ArrayList());
            this.adapter.setDisplayHeadersAtStartUp(true);
            this.binding.recyclerView.setAdapter(this.adapter);
            if (this.binding.recyclerView.getItemDecorationCount() == 1) {
                this.binding.recyclerView.removeItemDecorationAt(0);
            }
        } catch (Exception e2) {
            e = e2;
            ErrorLogger.log(this.activity, e);
        }
    }

    /**
     * The order matters. The argument is read before setupViews uses it, and setupViews fills the
     * fields before loadAvgData reads them. setupViews catches its own errors, so the request
     * still goes out if it fails, with whatever the fields hold.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        try {
            this.fromDate = getArguments().getString("from");
            this.binding = (ActivityBindingBase) ViewDataBinding.u0(inflater, com.kadkhodazade.renlatra.R.layout.fragment_avg, root, false, null);
            setupViews();
            loadAvgData();
        } catch (Exception e) {
            ErrorLogger.log(this.activity, e);
        }
        return this.binding.getRoot();
    }

    /**
     * Cancels whichever of the two calls exists; the null checks cover a call that was never
     * created.
     */
    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (this.avgCall != null) {
                this.avgCall.cancel();
            }
            if (this.refreshCall != null) {
                this.refreshCall.cancel();
            }
        } catch (Exception e) {
            ErrorLogger.log(this.activity, e);
        }
    }
}
