/*
 * Shows a paged list of deal dates, filtered by two text inputs, and opens other screens when an
 * entry is selected or removed. onCreateView inflates the binding, registers one receiver for two
 * broadcast actions and configures the buttons through setupViews. It then either shows a
 * no-access state or calls loadDeals. loadDeals builds a LazyLoadBaseRequest from pageNumber and
 * the two input fields and enqueues it with a ResponseHandler, keeping the call in currentCall.
 * The scroll, refresh, speed-dial and receiver helpers are all given this fragment. onDestroy
 * cancels the pending call and unregisters the receiver.
 */
package com.mimebex.renlatra.deals;

import coroutines.ErrorLogger;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import app.actions2.ScreenActionListener;
import app.binding.DealsListBinding;
import app.callbacks4.ResponseHandler;
import app.deal.ui.DealDateNotificationAdapter;
import app.deal.ui.DealsDateListener;
import app.receiver.ActionReceiver;
import app.receiver.DatePickCallback;
import app.singleton.NavigationHelper;
import api.RenlaTraApi;

import com.kadkhodazade.renlatra.R;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.mimebex.renlatra.model.DealFilterItem;
import com.mimebex.renlatra.model.DealsDate;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import java.util.List;

public class DealsDateFragment extends BaseFragment implements DealsDateListener{

    //Variables
    public DealsListBinding binding;
    public DealDateNotificationAdapter adapter;
    public List deals;
    /**
     * Holds the last request enqueued by loadDeals, so onDestroy can cancel it; it stays null if
     * loadDeals never ran.
     */
    public retrofit2.Call currentCall;
    /**
     * Page number kept as a string. loadDeals compares it with "1" to choose between the
     * full-screen loading state and the footer spinner.
     */
    public String pageNumber;
    public LinearLayoutManager layoutManager;
    public static final int DEFAULT_INDEX = 0;
    public boolean isLoading;

    //Constructor
    public DealsDateFragment() {
        new DealFilterItem();
        // Starting at "1" makes the first loadDeals call show the full-screen loading state.
        pageNumber = "1";
        isLoading = false;
    }

    //Interfaces
    //BroadCastActions
    public final ActionReceiver dealActionReceiver = new ActionReceiver(5, this);

    //DealsDateListener
    @Override
    public final void onDealsDateSelected(DealsDate dealsDate) {
        // Access is checked by serializing the UserAccess constant with Gson and passing it to
        // AppController.getRoleName. A null result means no access, so the selection is ignored
        // and nothing navigates.
        if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DEALS_LIST)) == null) return;
        Bundle args = new Bundle();
        // The selected entry's title and date are passed to the destination under the keys "title"
        // and "date".
        args.putString("title", dealsDate.title);
        args.putString("date", dealsDate.date);
        NavigationHelper.findNavController(binding.getRoot()).navigate(R.id.action_date_to_deals, args, null);
    }

    @Override
    public final void onDealsDateRemoved(DealsDate dealsDate) {
        Bundle args = new Bundle();
        // This route uses different keys: "from" carries the entry's date and "date" carries its
        // geoDate.
        args.putString("from", dealsDate.date);
        args.putString("date", dealsDate.geoDate);
        NavigationHelper.findNavController(binding.getRoot()).navigate(R.id.action_date_to_avg, args, null);
    }

    //Methods
    //SetUp
    public final void setupViews() {
        // Any exception while wiring the views is caught and logged through ErrorLogger. The steps
        // after the failing one are skipped, but the fragment is still created.
        try {
            ScreenActionListener screenActionListener = new ScreenActionListener(12, this);
            binding.setPresenter(screenActionListener);
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            // The paging scroll listener and the refresh listener are both constructed with this
            // fragment.
            binding.listView.addOnScrollListener(new PagingScrollListener(5, this));
            binding.refreshLayout.setOnRefreshListener(new com.mimebex.renlatra.deals.DealsDateListener(this));
            // With no ADD_DEAL access the add button is hidden (INVISIBLE, still taking
            // space). Otherwise only shopkeepers who are not also customers see it.
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.ADD_DEAL)) == null) {
                binding.addButton.setVisibility(View.INVISIBLE);
            } else {
                if (AppController.isShopkeeper()) {
                    if (AppController.isCustomer()) {
                        binding.addButton.setVisibility(View.INVISIBLE);
                        binding.speedDial.setVisibility(View.INVISIBLE);
                    } else {
                        binding.addButton.setVisibility(View.VISIBLE);
                        binding.speedDial.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.addButton.setVisibility(View.INVISIBLE);
                    binding.speedDial.setVisibility(View.INVISIBLE);
                }
            }
            // This block runs after the add-button block and overrides its speedDial visibility. A
            // shopkeeper with BIN_DEALS_LIST access sees the speed dial even when the earlier
            // branch hid it, and everyone else has it hidden.
            if (AppController.isShopkeeper() && AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.BIN_DEALS_LIST)) != null) {
                binding.speedDial.setVisibility(View.VISIBLE);
                SpeedDialView speedDial = binding.speedDial;
                SpeedDialActionItem record = new SpeedDialActionItem.Builder(R.id.speedDial, R.drawable.ic_icon_bold_deletehistory)
                        .setLabel(getString(R.string.deletedDeals))
                        .setFabImageTintColor(getResources().getColor(R.color.fabIconColor))
                        .create();
                // Inserting at index getActionItems().size() places the deleted-deals action after
                // any items already in the speed dial.
                speedDial.addActionItem(record, speedDial.getActionItems().size(), true);
                speedDial.setOnActionSelectedListener(new com.mimebex.renlatra.deals.DealsDateListener(this));
            } else {
                binding.speedDial.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    //API
    public final void loadDeals() {
        try {
            // The first page replaces the content with the stateLayout loading view. Later pages
            // show only loadingView, so rows already on screen stay visible.
            if (pageNumber.equals("1")) {
                binding.stateLayout.showLoading();
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            request.isBin = false;
            // Empty inputs are sent as "". searchInput supplies fromDate and priceInput supplies
            // toDate.
            request.fromDate = TextUtils.isEmpty(binding.searchInput.getText()) ? "" : binding.searchInput.getText().toString();
            request.toDate = TextUtils.isEmpty(binding.priceInput.getText()) ? "" : binding.priceInput.getText().toString();
            // The role sent is SHOPKEEPER when AppController.isShopkeeper() is true, otherwise
            // CUSTOMER.
            request.roleType = AppController.isShopkeeper() ? RoleType.SHOPKEEPER : RoleType.CUSTOMER;
            // The call is stored before it is enqueued so onDestroy can cancel it. The response is
            // handled asynchronously by a ResponseHandler that receives this fragment, the context
            // and the request.
            currentCall = api.getDealsDate(request);
            currentCall.enqueue(new ResponseHandler(this, context, request, 17));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        binding = (DealsListBinding) androidx.databinding.ViewDataBinding.u0(inflater, R.layout.fragment_deals_date, container, false, null);
        try {
            // Android 13 (TIRAMISU) and later take an export flag. RECEIVER_NOT_EXPORTED limits
            // delivery to broadcasts from this app, while earlier versions register without a
            // flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The action string is the package name written twice followed by the suffix; for
                // package name p it is p + p + "confirm_deal". Senders must build exactly the same
                // string, or the receiver never fires.
                context.registerReceiver(dealActionReceiver, new IntentFilter(context.getPackageName() + context.getPackageName() + "confirm_deal"), Context.RECEIVER_NOT_EXPORTED);
                context.registerReceiver(dealActionReceiver, new IntentFilter(context.getPackageName() + context.getPackageName() + "decline_deal"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(dealActionReceiver, new IntentFilter(context.getPackageName() + context.getPackageName() + "confirm_deal"));
                context.registerReceiver(dealActionReceiver, new IntentFilter(context.getPackageName() + context.getPackageName() + "decline_deal"));
            }
            // Views are configured before the access check, so the add button and speed dial are
            // set up even when the list is hidden.
            setupViews();
            // Without DEALS_LIST access no request is made, and both filter fields are removed
            // (GONE).
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DEALS_LIST)) == null) {
                // Without list access, no request is sent, pageNumber stays "1", and the
                // stateLayout shows its no-access view.
                binding.stateLayout.showNoAccess();
                binding.searchLayout.setVisibility(View.GONE);
                binding.priceLayout.setVisibility(View.GONE);
            } else {
                loadDeals();
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        // The root is returned even if registration or setup threw and was logged.
        return binding.getRoot();
    }

    //Pick Date
    public static void showDatePicker(DealsDateFragment fragment, int id){
        try {
            ir.hamsaa.persiandatepicker.PersianDatePickerDialog picker = new ir.hamsaa.persiandatepicker.PersianDatePickerDialog(fragment.context);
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
            // The caller's id and the fragment are forwarded to DatePickCallback, which receives
            // the picked date.
            picker.setListener(new DatePickCallback(id, 7, fragment));
            picker.show();
        } catch (Exception e) {
            ErrorLogger.log(fragment.activity, e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // The null check covers the case where loadDeals never ran, for example without
            // DEALS_LIST access.
            if (currentCall != null) currentCall.cancel();
            // If unregistering throws, for instance because registration failed earlier, the
            // exception is caught and logged.
            requireActivity().unregisterReceiver(dealActionReceiver);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }
}
