package app.deal.notification;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.RenlaTraApi;

import app.adapter.MultiViewAdapter;
import app.binding.FormBinding3;
import app.binding.LoadingListBinding;
import app.deal.ui3.DeclineReasonAdapter;
import app.deal.ui3.DeclineReasonListener;
import app.gold.ui.SpacingItemDecoration;
import app.listeners.PaginationScrollListener;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.DeclineHavaleRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import coroutines.ErrorLogger;

import retrofit2.Call;

import retry.RetryCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 2 of the notifications tab: transfer (havale) requests waiting for this user. Rows are built
 * by MultiViewAdapter view type 14; their decline button opens the reason sheet
 * (TransferenceClickListener, HavaleDeclineClickListener), their confirm button opens the confirm
 * sheet of a shopkeeper (loadHavaleDetail, DealCallback, HavaleDialogClickListener) or confirms
 * at once for a customer (declineHavale). NotificationReceiver kind 1 adds and removes rows live.
 */
public class HavaleNotificationListFragment extends BaseFragment implements DeclineReasonListener {

    public LoadingListBinding binding;
    /**
     * The confirm sheet (bottom_sheet_confirm_transference) while it is open.
     */
    public FormBinding3 pendingBinding;
    public MultiViewAdapter adapter;
    public LinearLayoutManager layoutManager;
    public List<Transference> notifications = new ArrayList<>();
    public List<Customer> customers;
    public Customer customer;
    public List<DeclineReason> declineReasons = new ArrayList<>();
    public DeclineReason declineReason;
    public String havaleId, receiverId, description, unusedText;
    public int selectedIndex;
    /**
     * Sent as-is in LazyLoadBaseRequest; "1" is the first page, which shows the full loading state.
     */
    public String pageNumber = "1";
    public boolean loading = false;
    /**
     * Set once a later page comes back empty, so scrolling asks for no more pages.
     */
    public boolean loaded = false;
    public Call pendingCall, loadPageCall, detailCall, reasonsCall;
    public final NotificationReceiver notificationReceiver = new NotificationReceiver(this, 1);
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(14, this));
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transference_notification_list, container, false);
        try {
            layoutManager = new LinearLayoutManager(context);
            binding.recyclerView.addOnScrollListener(new PaginationScrollListener(7, this));
            binding.refreshLayout.setOnRefreshListener(new HomeListener(24, this));

            IntentFilter filter = new IntentFilter();
            filter.addAction(context.getPackageName() + "new_havaleRequest");
            filter.addAction(context.getPackageName() + "waitReceiver_havale");
            filter.addAction(context.getPackageName() + "change_customer_havale");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(notificationReceiver, filter);
            }

            // Without the list role nothing is asked from the server.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_NOTIFICATIONS_LIST)) != null) {
                loadDeclineReasons();
                loadNotifications();
            } else {
                binding.statefulLayout.showNotPermitted();
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        return binding.getRoot();
    }

    public static void setupAdapter(HavaleNotificationListFragment fragment) {
        try {
            fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);
            fragment.adapter = new MultiViewAdapter(fragment.activity, fragment.notifications, fragment, 14);
            fragment.binding.recyclerView.setAdapter(fragment.adapter);
            if (fragment.binding.recyclerView.getItemDecorationCount() == 0) {
                float density = fragment.getResources().getDisplayMetrics().density;
                fragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) (10 * density), (int) (10 * density), (int) (60 * density), 1));
            }
        } catch (Exception e) {
            ErrorLogger.log(fragment.activity, e);
        }
    }

    /**
     * Reloads from the first page.
     */
    public final void loadNotifications() {
        pageNumber = "1";
        loaded = false;
        loadNextPage();
    }

    /**
     * Asks for page pageNumber; the answer goes to DealCallback kind 10.
     */
    public final void loadNextPage() {
        try {
            if (pageNumber.equals("1")) {
                binding.statefulLayout.showLoading();
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            loadPageCall = api.havaleNotificationsList(request);
            loadPageCall.enqueue(new DealCallback(this, activity, request, 10));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void loadDeclineReasons() {
        try {
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            reasonsCall = api.havaleDeclineReasonList();
            reasonsCall.enqueue(new RetryCallback(this, activity));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Retry after a failed decline-reason load: reasons and the first page again.
     */
    public final void retry() {
        loadDeclineReasons();
        loadNotifications();
    }

    /**
     * Loads the transfer havaleId with its receiver choices; DealCallback (kind 11) opens the
     * confirm sheet with them.
     */
    public final void loadHavaleDetail() {
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            request.id = havaleId;
            detailCall = api.getConfirmHavale(request);
            detailCall.enqueue(new DealCallback(this, activity, request, 11));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Sends the confirmation of havaleId (Notification/ConfirmHavale) with the chosen receiver and
     * the description from the confirm sheet. The callers name it declineHavale.
     */
    public final void declineHavale() {
        try {
            if (havaleId == null) {
                return;
            }
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            DeclineHavaleRequest request = new DeclineHavaleRequest();
            request.id = havaleId;
            request.receiverId = receiverId;
            request.description = description;
            pendingCall = api.confirmHavale(request);
            pendingCall.enqueue(new HavaleDeclineCallback(this, activity, request, 1));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Fills the decline sheet's reason list.
     */
    public final void setupRecyclerView(RecyclerView recyclerView) {
        declineReason = null;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new DeclineReasonAdapter(declineReasons, this));
    }

    /**
     * Shows the chosen receiver (picked in ChooseCustomerActivity or by code) in the confirm
     * sheet: name in the receiver dropdown, code in the code field.
     */
    public final void refreshCustomerView() {
        if (pendingBinding != null) {
            pendingBinding.dropdownInput.setText(customer == null ? "" : customer.fullName);
            if (customer != null) {
                pendingBinding.notesEditText.setText(customer.code);
            }
        }
    }

    /**
     * Drops the row of havaleId after it was confirmed or declined.
     */
    public final void removeHavale(String id) {
        for (int i = 0; i < notifications.size(); i++) {
            if (id != null && id.equals(notifications.get(i).id)) {
                notifications.remove(i);
                if (adapter != null) {
                    adapter.notifyItemRemoved(i);
                }
                break;
            }
        }
        if (notifications.size() == 0) {
            binding.statefulLayout.showEmpty();
        }
    }

    @Override
    public void onReasonSelected(DeclineReason reason) {
        declineReason = reason;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (loadPageCall != null) loadPageCall.cancel();
            if (pendingCall != null) pendingCall.cancel();
            if (detailCall != null) detailCall.cancel();
            if (reasonsCall != null) reasonsCall.cancel();
            context.unregisterReceiver(notificationReceiver);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }
}
