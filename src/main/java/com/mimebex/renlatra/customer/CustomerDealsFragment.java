/*
 * Loads deals page by page from the dealsList endpoint, scoped to one customer when the arguments
 * name one, and shows them in a FlexibleAdapter-backed RecyclerView. Row callbacks for delete,
 * cancel of a pending request, the financial insert toggle and edit first store the chosen deal in
 * shared selection fields, and the request methods read those fields later. Deletions and
 * cancellations go through a confirmation dialog, and onDialogAction picks the path from
 * isCancelingRequest. Each network Call has its own field so onDestroy can cancel it. Confirm and
 * decline broadcasts, and edit results, reach the fragment through CustomerUpdateReceiver and
 * CustomerDealsRefreshListener.
 */
package com.mimebex.renlatra.customer;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import app.actions2.ScreenActionListener;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import api.RenlaTraApi;

import app.binding.BaseListBinding;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.deals.EditDealActivity;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.model.ResponseMessage;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.ChangeFinancialInsertRequest;
import com.mimebex.renlatra.retrofit.request.DealListRequest;

import app.callbacks4.ResponseHandler;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.deal.ui.DealActionListener;
import app.deal.ui.DealItem;
import app.deal.ui.HeaderItem;

import app.deal.ui2.DealHeaderItem;
import app.deal.ui2.DealTableItem;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import app.gold.ui.DialogActionListener;
import app.gold.ui.SpacingItemDecoration;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import coroutines.ErrorLogger;

import util.DimensionUtil;

import androidx.activity.result.ActivityResultLauncher;

import prefs.PreferenceStore;

public class CustomerDealsFragment extends BaseFragment implements DealActionListener, DialogActionListener {
    public static final int DEFAULT_INDEX = 0;
    public BaseListBinding binding;
    public Call dealsCall;
    public Call deleteDealCall;
    public Call financialChangeCall;
    public Call cancelRequestCall;
    public Customer customer;
    public FlexibleAdapter dealAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Selection state is written by the row callbacks and read later by deleteDeal, cancelRequest
     * and changeFinancialStatus; it reflects only the most recent row action.
     */
    public String selectedDealId, pendingRequestId;
    public int selectedPosition;
    public int orderIndex;
    /**
     * Routes the confirmation dialog: true sends onDialogAction to cancelRequest and false sends
     * it to deleteDeal, and both dialog-opening callbacks set it before showing the dialog.
     */
    public boolean isCancelingRequest;
    public List deals = new ArrayList();
    public Deal selectedDeal = null;
    /**
     * The page number is kept as a string and sent as-is; the value "1" marks the first page,
     * which shows the full loading state instead of the small progress view.
     */
    public String pageNumber = "1";
    public boolean isLoading = false;
    /**
     * Makes the spacing decoration get added only once, even if setupRecyclerView runs again.
     */
    public boolean needsItemDecoration = true;

    public final ActivityResultLauncher editDealLauncher;
    public final CustomerUpdateReceiver dealActionReceiver;

    /**
     * The launcher is registered in the constructor because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    public CustomerDealsFragment() {
        StartActivityForResult startActivityContract = new StartActivityForResult();
        this.editDealLauncher = registerForActivityResult(startActivityContract, new CustomerDealsRefreshListener(this));
        this.dealActionReceiver = new CustomerUpdateReceiver(this, 1);
    }

    /**
     * Turns each deal into a DealTableItem under its own DealHeaderItem, titled with the first 10
     * characters of orderDateStr. A null date or one shorter than 10 characters throws inside the
     * loop, which is logged, and the items built before it are returned, so the list can be
     * partial.
     */
    public static ArrayList buildFlatDeals(CustomerDealsFragment fragment) {
        ArrayList arrayList = new ArrayList();
        try {
            if (fragment.deals != null) {
                for (int i = 0; i < fragment.deals.size(); i++) {
                    Deal deal = (Deal) fragment.deals.get(i);
                    DealHeaderItem dealHeaderItem = new DealHeaderItem(deal.orderDateStr.substring(0, 10) + "", fragment.activity);
                    dealHeaderItem.title = deal.orderDateStr.substring(0, 10);
                    arrayList.add(new DealTableItem(fragment.activity, deal, dealHeaderItem, fragment));
                }
            }
        } catch (Exception e10) {
            ErrorLogger.log(fragment.context, fragment.activity, e10);
        }
        return arrayList;
    }

    /**
     * Does the same conversion as buildFlatDeals but with HeaderItem and DealItem, keeping the
     * 10-character date in dateText; a failure likewise returns the items built so far.
     */
    public static ArrayList buildGroupedDeals(CustomerDealsFragment fragment) {
        ArrayList arrayList = new ArrayList();
        try {
            if (fragment.deals != null) {
                for (int i = 0; i < fragment.deals.size(); i++) {
                    Deal deal = (Deal) fragment.deals.get(i);
                    HeaderItem headerItem = new HeaderItem(fragment.activity, deal.orderDateStr.substring(0, 10) + "");
                    headerItem.dateText = deal.orderDateStr.substring(0, 10);
                    arrayList.add(new DealItem(fragment.activity, deal, headerItem, fragment));
                }
            }
        } catch (Exception e10) {
            ErrorLogger.log(fragment.context, fragment.activity, e10);
        }
        return arrayList;
    }

    /**
     * Needs the DELETE_ORDER_REQUEST role and returns silently when getRoleName gives null for its
     * JSON form. The request carries pendingRequestId, which onDeleteOrderRequest sets, and
     * CustomerDealsCallback mode 1 receives the request along with the reply.
     */
    public final void cancelRequest() {
        try {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null) {
                return;
            }
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this.activity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            if (this.pendingRequestId == null) {
                return;
            }
            request.id = this.pendingRequestId;
            Call call = api.deleteOrderRequest(request);
            this.cancelRequestCall = call;
            call.enqueue(new CustomerDealsCallback(this, this.activity, request, 1));
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    /**
     * Needs the EDIT_DEAL role and a non-null selectedDeal. The status flips: a deal at
     * MANUAL_INSERTED is sent as IN_QUEUE_INSERT, and any other status is sent as MANUAL_INSERTED.
     * Failures go to the activity's logAndShowError rather than ErrorLogger.
     */
    public final void changeFinancialStatus() {
        try {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_DEAL)) == null) {
                return;
            }
            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this.activity).create(RenlaTraApi.class);
            ChangeFinancialInsertRequest changeFinancialInsertRequest = new ChangeFinancialInsertRequest();
            changeFinancialInsertRequest.id = this.selectedDeal.id;
            changeFinancialInsertRequest.financialOrderStatus = this.selectedDeal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED ? FinancialOrderStatus.IN_QUEUE_INSERT : FinancialOrderStatus.MANUAL_INSERTED;
            Call call = renlaTraApi.changeFinancialInsert(changeFinancialInsertRequest);
            this.financialChangeCall = call;
            call.enqueue(new ResponseHandler(this, this.context, changeFinancialInsertRequest, 5));
        } catch (Exception e10) {
            this.activity.logAndShowError(e10, getClass().getSimpleName());
        }
    }

    /**
     * Deletes selectedDealId with no role check here, because the shopkeeper check happens earlier
     * in onDeleteDeal; the reply goes to CustomerDealsCallback mode 0.
     */
    public final void deleteDeal() {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this.activity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            if (this.selectedDealId == null) {
                return;
            }
            request.id = this.selectedDealId;
            Call call = api.deleteDeal(request);
            this.deleteDealCall = call;
            call.enqueue(new CustomerDealsCallback(this, this.activity, request, 0));
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    /**
     * Builds the page request from pageNumber and orderIndex, sets customerId only when a customer
     * is known, and sends SHOPKEEPER or CUSTOMER as the role type; ResponseHandler mode 4 handles
     * the reply.
     */
    public final void loadDeals() {
        try {
            if (this.pageNumber.equals("1")) {
                this.binding.statefulLayout.showLoading();
            } else {
                this.binding.progressView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi api = ApiClient.getRetrofit(this.activity).create(RenlaTraApi.class);
            DealListRequest dealListRequest = new DealListRequest();
            dealListRequest.pageNumber = this.pageNumber;
            dealListRequest.orderIndex = this.orderIndex;
            Customer customer = this.customer;
            if (customer != null) {
                dealListRequest.customerId = customer.id;
            }
            dealListRequest.roleType = AppController.isShopkeeper() ? RoleType.SHOPKEEPER : RoleType.CUSTOMER;
            Call call = api.dealsList(dealListRequest);
            this.dealsCall = call;
            call.enqueue(new ResponseHandler(this, this.activity, dealListRequest, 4));
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    /**
     * layoutManager must already exist, since it is attached here; the adapter starts empty with
     * headers displayed at startup.
     */
    public final void setupRecyclerView() {
        try {
            this.binding.recyclerView.setLayoutManager(this.layoutManager);
            RecyclerView recyclerView = this.binding.recyclerView;
            FlexibleItemDecoration itemListConfig = new FlexibleItemDecoration(this.activity);
            itemListConfig.addItemViewType(R.layout.listitem_deals);
            itemListConfig.withEdge(true);
            itemListConfig.withDefaultDivider();
            recyclerView.addItemDecoration(itemListConfig);
            this.dealAdapter = new FlexibleAdapter(new ArrayList());
            this.dealAdapter.setDisplayHeadersAtStartUp(true);
            this.binding.recyclerView.setAdapter(this.dealAdapter);
            // When the divider decoration just added is the only one, the count is 1 and it is
            // removed again at index 0, so a fresh RecyclerView keeps only the spacing decoration
            // added below.
            if (this.binding.recyclerView.getItemDecorationCount() == 1) {
                this.binding.recyclerView.removeItemDecorationAt(0);
            }
            if (this.needsItemDecoration) {
                this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, this.activity), (int) DimensionUtil.dpToPx(5.0f, this.activity), (int) DimensionUtil.dpToPx(20.0f, this.activity), 1));
                this.needsItemDecoration = false;
            }
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    /**
     * Requires fragment arguments, because a null getArguments() throws and is only logged. A
     * "customer" id argument creates a Customer with that id and the "customer_name" value, and
     * the heading then reads the dealList string followed by the quoted name.
     */
    public final void setupViews() {
        try {
            ScreenActionListener screenActionListener = new ScreenActionListener(2, this);
            this.binding.setViewModel(screenActionListener);
            if (getArguments().getString("customer") != null) {
                this.customer = new Customer();
                this.customer.fullName = getArguments().getString("customer_name");
                this.customer.id = getArguments().getString("customer");
            }
            Customer customer = this.customer;
            if (customer != null) {
                this.binding.textView.setText(String.format("%s \"%s\"", getString(R.string.dealList), customer.fullName));
            }
            this.layoutManager = new LinearLayoutManager(this.activity);
            setupRecyclerView();
            this.binding.recyclerView.addOnScrollListener(new PagingScrollListener(1, this));
            this.binding.swipeRefreshLayout.setOnRefreshListener(new CustomerDealsRefreshListener(this));
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    @Override
    public final void onCancelOrderDeal(Deal deal, int position) {
    }

    @Override
    public final void onDealInfo(Deal deal, int position) {
    }

    @Override
    public final void onDealLongClick(Deal deal, int position) {
    }

    /**
     * Clears isCancelingRequest so the confirmation routes to deleteDeal. Non-shopkeepers get a
     * toast and no dialog; the dialog hands deal.id and position back through onDialogAction.
     */
    @Override
    public final void onDeleteDeal(Deal deal, int position) {
        try {
            this.isCancelingRequest = false;
            if (!AppController.isShopkeeper()) {
                this.activity.showInfoToast(getString(R.string.canNotDeleteDeal));
                return;
            }
            this.selectedDeal = deal;
            this.selectedPosition = position;
            this.selectedDealId = deal.id;
            showDialogWithCallback(this, getString(R.string.deleteDeal), String.format("%s \" %s \" %s", getString(R.string.deleteDealContextOne), deal.fullName, getString(R.string.deleteDealContextTwo)), deal.id, position);
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    /**
     * Does nothing when the deal has no pending requests, whether the list is null or empty.
     * Otherwise it marks the dialog as a cancel and uses pendingRequestButton as both the dialog
     * title and part of its message.
     */
    @Override
    public final void onDeleteOrderRequest(Deal deal, int position) {
        try {
            List<ResponseMessage> list = deal.pendingRequests;
            if (list == null || list.size() == 0) {
                return;
            }
            this.isCancelingRequest = true;
            this.pendingRequestId = deal.pendingRequestId;
            this.selectedPosition = position;
            this.selectedDeal = deal;
            showDialogWithCallback(this, deal.pendingRequestButton, String.format("%s \" %s \" %s", getString(R.string.cancelRequestContextOne), deal.pendingRequestButton, getString(R.string.deleteDealContextTwo)), deal.id, position);
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    /**
     * The request is only enqueued here, so the dialog closes at once rather than after the server
     * replies. On the delete path, the id and position passed in by the dialog override the stored
     * selection.
     */
    @Override
    public final void onDialogAction(SweetAlertDialog sweetAlertDialog, String dealId, int position) {
        try {
            if (this.isCancelingRequest) {
                cancelRequest();
            } else {
                this.selectedDealId = dealId;
                this.selectedPosition = position;
                deleteDeal();
            }
            sweetAlertDialog.dismiss();
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    /**
     * Passes the deal id as the "deal" extra; the edit screen's result goes to the
     * CustomerDealsRefreshListener registered in the constructor.
     */
    @Override
    public final void onEditDeal(Deal deal, int position) {
        try {
            if (!AppController.isShopkeeper()) {
                this.activity.showInfoToast(getString(R.string.canNotEditDeal));
            } else {
                this.editDealLauncher.launch(new Intent(this.activity, (Class<?>) EditDealActivity.class).putExtra("deal", deal.id));
            }
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }

    /**
     * Stores the row as the selection before changeFinancialStatus reads selectedDeal.
     */
    @Override
    public final void onManualInsertChanged(Deal deal, int position) {
        try {
            this.selectedPosition = position;
            this.selectedDeal = deal;
            this.selectedDealId = deal.id;
            changeFinancialStatus();
        } catch (Exception e10) {
            this.activity.logAndShowError(e10, getClass().getSimpleName());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i10 = BaseListBinding.defaultFlag;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        this.binding = (BaseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_customer_deals, viewGroup, false, null);
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            CustomerUpdateReceiver customerUpdateReceiver = this.dealActionReceiver;
            // From API 33 (TIRAMISU), a receiver registered on a context for non-system broadcasts
            // must declare whether it is exported, and RECEIVER_NOT_EXPORTED limits it to this
            // app's broadcasts. Each action is the package name with "confirm_deal" or
            // "decline_deal" appended directly, with no separator.
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiver(this.context, customerUpdateReceiver, new IntentFilter(this.context.getPackageName() + "confirm_deal"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this.context, customerUpdateReceiver, new IntentFilter(this.context.getPackageName() + "decline_deal"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.activity.registerReceiver(customerUpdateReceiver, new IntentFilter(this.context.getPackageName() + "confirm_deal"));
                this.activity.registerReceiver(customerUpdateReceiver, new IntentFilter(this.context.getPackageName() + "decline_deal"));
            }
            // setupViews runs before loadDeals because loadDeals reads the customer and the
            // binding views that setupViews prepares; the root view is returned even if either
            // step fails.
            setupViews();
            loadDeals();
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Each stored Call is cancelled if it was started, so no request stays in flight after
            // the fragment is gone.
            Call call = this.dealsCall;
            if (call != null) {
                call.cancel();
            }
            Call call1 = this.deleteDealCall;
            if (call1 != null) {
                call1.cancel();
            }
            Call call2 = this.cancelRequestCall;
            if (call2 != null) {
                call2.cancel();
            }
            Call call3 = this.financialChangeCall;
            if (call3 != null) {
                call3.cancel();
            }
            ActivityResultLauncher resultLauncher = this.editDealLauncher;
            if (resultLauncher != null) {
                resultLauncher.unregister();
            }
            // unregisterReceiver removes every filter registered for this receiver, covering both
            // actions at once; if the receiver was never registered, the exception is caught and
            // logged.
            requireActivity().unregisterReceiver(this.dealActionReceiver);
        } catch (Exception e10) {
            ErrorLogger.log(this.context, this.activity, e10);
        }
    }
}
