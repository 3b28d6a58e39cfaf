package app.deal.notification;

import coroutines.ErrorLogger;
import tabs.TabListener;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabListBinding5;
import app.callbacks.ResultCallback;
import app.customer.ui.GoldInventoryDetailAdapter;
import app.deal.ui.DealDateNotificationAdapter;
import app.deal.ui3.CancelClickListener;
import app.deal.ui3.DeclineReasonAdapter;
import app.deal.ui3.DeclineReasonListener;
import app.gold.ui.ActionCallback;
import app.gold.ui.ConfirmCallback;
import app.gold.ui.SpacingItemDecoration;
import app.listeners.PaginationScrollListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.CustomerGoldInventoryListRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import api.RenlaTraApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shows order-deal notifications grouped under tabs, with one tab per entry in items.
 */
public class OrderDealFragment extends BaseFragment implements CancelClickListener, ActionCallback, DeclineReasonListener, ConfirmCallback {

    public TabListBinding5 binding;
    public ArrayList<Items> items = new ArrayList<>();
    public retrofit2.Call orderListCall;
    public retrofit2.Call unusedCall;
    public LinearLayoutManager layoutManager;
    public String customerId;
    public List declineReasons;
    public DeclineReason declineReason = null;
    public List shopkeeperNotifications;
    public String description;
    public int selectedPosition;
    public String reasonText;
    public DealDateNotificationAdapter adapter;
    public String pageNumber = "1";
    public boolean loading = false;
    public boolean refreshing = false;
    public boolean firstLoad = true;
    public String selectedId;
    public static final int REQUEST_CODE = 0;
    public retrofit2.Call detailCall;
    public retrofit2.Call lazyLoadCall;
    public retrofit2.Call inventoryCall;
    public retrofit2.Call pendingCall;
    public final NotificationReceiver notificationReceiver;

    public OrderDealFragment() {
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        registerForActivityResult(contract, new ResultCallback(10, this));
        // The receiver is built with kind 0 so its casts to OrderDealFragment hold. It is
        // registered in onCreateView and unregistered in onDestroyView.
        notificationReceiver = new NotificationReceiver(this, 0);
    }

    @Override
    public final void onConfirm(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }

    @Override
    public final void onReasonSelected(DeclineReason reason) {
        declineReason = reason;
    }

    /**
     * Outstanding calls are cancelled so their callbacks stop acting on this fragment's views. If
     * any step throws, the remaining cancels and the unregister are skipped and the error is
     * logged.
     */
    @Override
    public final void onDestroyView() {
        try {
            super.onDestroyView();

            if (orderListCall != null)
                orderListCall.cancel();
            if (lazyLoadCall != null)
                lazyLoadCall.cancel();
            if (pendingCall != null)
                pendingCall.cancel();
            if (unusedCall != null)
                unusedCall.cancel();
            if (detailCall != null)
                detailCall.cancel();
            if (inventoryCall != null)
                inventoryCall.cancel();

            getContext().unregisterReceiver(notificationReceiver);

        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }

    @Override
    public final void onAction(SweetAlertDialog sweetAlertDialog, String id, int position) {
        try {
            selectedId = id;
            selectedPosition = position;
            // The position must index a ShopkeeperNotification. Disabled entries show the timeout
            // dialog instead of loading details, and the sheet is dismissed in both cases.
            if (((ShopkeeperNotification)shopkeeperNotifications.get(position)).enable)
                loadNotificationDetail();
            else
                activity.showCallbackDialog(this, getString(R.string.timeout), getString(R.string.timeoutContext), getResources().getString(R.string.ok));
            sweetAlertDialog.dismiss();
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }

    /**
     * The tab at position and tab 0 each lose one, clamped at zero, and a count of zero clears
     * that tab's badge. For example, counts [5, 2] with position 1 become [4, 1].
     */
    public static void decrementNotificationCount(OrderDealFragment fragment, int position) {
        try {
            fragment.items.get(position).notificationCount =
                    fragment.items.get(position).notificationCount <= 0 ? 0
                            : fragment.items.get(position).notificationCount - 1;

            if (fragment.items.get(position).notificationCount == 0) {
                Objects.requireNonNull(fragment.binding.tabs.getTabAt(position)).removeBadge();
            } else {
                Objects.requireNonNull(fragment.binding.tabs.getTabAt(position)).getOrCreateBadge().setNumber(fragment.items.get(position).notificationCount);
            }

            // Tab 0's count drops by one on every call, whichever position is passed.
            fragment.items.get(0).notificationCount =
                    fragment.items.get(0).notificationCount <= 0 ? 0
                            : fragment.items.get(0).notificationCount - 1;

            if (fragment.items.get(0).notificationCount == 0) {
                Objects.requireNonNull(fragment.binding.tabs.getTabAt(0)).removeBadge();
            } else {
                Objects.requireNonNull(fragment.binding.tabs.getTabAt(0)).getOrCreateBadge().setNumber(fragment.items.get(0).notificationCount);
            }

        } catch (Exception exc) {
            ErrorLogger.log(fragment.activity, exc);
        }
    }


    public final void setupViews() {
        try {
            ActionHandler HandlerClass = new ActionHandler(this, 20, context);
            binding.setData(HandlerClass);

            binding.tabs.addOnTabSelectedListener(new TabListener(12, this));
            applyTabTypeface();

            //setup the layoutManager
            layoutManager = new LinearLayoutManager(activity);

            //recycler scroll listener
            binding.list.addOnScrollListener(new PaginationScrollListener(6, this));

            //setup the refresh layout
            binding.swipeRefreshLayout.setOnRefreshListener(new HomeListener(23, this));
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        try {
            TabListBinding5 inflatedBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shopkeeper_order_deal_notification, viewGroup, false);
            binding = inflatedBinding;
            this.setupViews();

            prefs.PreferenceStore.registerReceiver(context, this.notificationReceiver, new IntentFilter(context.getPackageName()+"new_orderDeal"), Context.RECEIVER_NOT_EXPORTED);
            // Both actions use the same receiver, which compares the action itself to choose what
            // to do.
            prefs.PreferenceStore.registerReceiver(context, this.notificationReceiver, new IntentFilter(context.getPackageName()+"order_deal_expired"), Context.RECEIVER_NOT_EXPORTED);

            // The role check matches the one in NotificationReceiver. Without the role, the tabs
            // are hidden and nothing is loaded.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_NOTIFICATION_LIST)) != null ) {
                loadOrderDeals();
            }
            else
            {
                binding.stateFullLayout.showEmpty();
                binding.tabs.setVisibility(View.GONE);
            }
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
        return binding.getRoot();
    }

    /**
     * Walks every view inside the tab strip (the TabLayout's first child) and sets the font on
     * each TextView. It has to be rerun whenever tabs are added.
     */
    public final void applyTabTypeface() {
        try {
            ViewGroup vg = (ViewGroup) (binding.tabs.getChildAt(0));
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }

    public final void loadNotificationDetail() {
        try {
            this.showLoadingDialog();
            RenlaTraApi myApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);


            final BaseRequest request = new BaseRequest();
            // Requires selectedId, which onAction sets before calling this.
            if (selectedId == null)
                return;
            request.id = selectedId;

            detailCall = myApi.confirmDeal(request);
            detailCall.enqueue(new DealCallback(this, activity, request, 8));
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }

    public final void loadInventory() {
        try {
            this.showLoadingDialog();
            RenlaTraApi myApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            final CustomerGoldInventoryListRequest request = new CustomerGoldInventoryListRequest();
            request.id = customerId;

            inventoryCall = myApi.customerGoldInventoryList(request);
            inventoryCall.enqueue(new DealCallback(this, activity, request, 7));
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }

    /**
     * The result goes to ListCallback kind 0, which builds the tabs on first load and refreshes
     * the badges after that.
     */
    public final void loadOrderDeals() {
        try {
            binding.stateFullLayout.showLoading();
            final RenlaTraApi myApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            orderListCall = myApi.orderItemsList();
            orderListCall.enqueue(new ListCallback(this, activity, 0));
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }

    public final void loadPage() {

        try {
            // Page "1" replaces the list area with the loading state. Later pages only show the
            // spinner.
            if (pageNumber.equals("1"))
                this.binding.stateFullLayout.showLoading();
            else
                this.binding.spinner.setVisibility(View.VISIBLE);

            final RenlaTraApi myApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            final LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            // While firstLoad is true, the item at index 1 is used regardless of the selected tab.
            // At least two items are needed, otherwise get(1) throws and the request is never
            // sent.
            request.itemId = firstLoad ? this.items.get(1).id : this.items.get(binding.tabs.getSelectedTabPosition()).id;

            lazyLoadCall = myApi.orderNotificationsList(request);
            lazyLoadCall.enqueue(new DealCallback(this, activity, request, 6));
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }

    public final void setupRecycler(RecyclerView recyclerView, List inventories) {
        try {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

            recyclerView.setLayoutManager(layoutManager);

            final GoldInventoryDetailAdapter adapter = new GoldInventoryDetailAdapter(inventories);
            recyclerView.setAdapter(adapter);

            if (recyclerView.getItemDecorationCount() == 1)
                recyclerView.removeItemDecorationAt(0);

            recyclerView.addItemDecoration(new SpacingItemDecoration((int) util.DimensionUtil.dpToPx(0.0F, activity), (int) util.DimensionUtil.dpToPx(0.0F, activity), (int) util.DimensionUtil.dpToPx(0.0F, activity), 1));
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }

    public final void setupDeclineList(RecyclerView recyclerView) {
        try {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

            recyclerView.setLayoutManager(layoutManager);

            // Needs declineReasons from the ListCallback kind 1 result. The cast is unchecked.
            final DeclineReasonAdapter adapter = new DeclineReasonAdapter((List<DeclineReason>) declineReasons, this);
            recyclerView.setAdapter(adapter);

            if (recyclerView.getItemDecorationCount() == 1)
                recyclerView.removeItemDecorationAt(0);

            recyclerView.addItemDecoration(new SpacingItemDecoration((int) util.DimensionUtil.dpToPx(0.0F, activity), (int) util.DimensionUtil.dpToPx(0.0F, activity), (int) util.DimensionUtil.dpToPx(0.0F, activity), 1));
        } catch (Exception exc) {
            ErrorLogger.log(activity, exc);
        }
    }
}
