/*
 * Shows a tabbed list of deal notifications for a shopkeeper and lets the user confirm deals or
 * send them on with a count. onCreateView builds the views, registers one broadcast receiver for
 * five deal actions and, if the role check passes, requests the item list. Paged requests for the
 * selected item fill the shared notifications list, which the RecyclerView adapter displays. Badge
 * counts on the tabs live in the notificationCount field of each entry in items: index 0 is the
 * default tab, and index 1 is adjusted alongside whichever item tab changes. Every request is kept
 * in a Call field so that onDestroy can cancel it.
 */
package app.deal.notification;

import coroutines.ErrorLogger;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DimensionUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.CustomerGoldInventoryListRequest;
import com.mimebex.renlatra.retrofit.request.GetNotificationCustomerInventoryRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import app.receiver.ActionReceiver;

import app.customer.ui.GoldInventoryDetailAdapter;
import app.deal.ui3.DeclineReasonAdapter;
import app.deal.ui3.DeclineReasonListener;
import app.deal.ui3.NotificationAdapter;
import app.deal.ui3.NotificationListener;
import app.gold.ui.ActionCallback;
import app.gold.ui.ConfirmCallback;
import app.gold.ui.SpacingItemDecoration;
import app.binding.FormFieldsBinding;
import app.binding.TabListBinding2;
import app.listeners.PaginationScrollListener;
import api.RenlaTraApi;
import prefs.PreferenceStore;
import retrofit2.Call;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ShopkeeperDealNotificationFragment extends BaseFragment implements NotificationListener, ActionCallback, DeclineReasonListener, ConfirmCallback {

    public static final int DEFAULT_TAB = 0;
    /**
     * Each field holds the latest request of its kind. onDestroy cancels whichever of these eight
     * are non-null.
     */
    public Call listCall, pendingCall, itemCall, confirmCall, pageCall, detailCall, inventoryCall, countCall;
    public TabListBinding2 binding;
    public NotificationAdapter adapter;
    public int selectedIndex;
    /**
     * notifications is the list the adapter shows, so it must be changed in step with the adapter
     * notifications. subShopkeepers is passed as-is to the list built in setupItemList.
     */
    public List<ShopkeeperNotification> notifications = new ArrayList<>(); public List subShopkeepers;
    /**
     * Holds Items entries that line up by index with the tabs of binding.tabLayout, so a tab
     * position indexes this list directly.
     */
    public ArrayList items = new ArrayList<>();
    public ShopkeeperNotification selectedNotification = null;
    public DeclineReason declineReason = null;
    public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    public String notificationId, pendingText, pendingValue, customerId;
    /**
     * Its values become the accountIdList of the request sent by loadNotificationCounts. An empty
     * map means no request is made.
     */
    public HashMap pendingAccounts = new HashMap<>();
    /**
     * When useFirstItem is true, loadItemPage asks for the item at index 1 instead of the selected
     * tab's item.
     */
    public boolean loading = false, refreshing = false, useFirstItem = true;
    /**
     * Kept as a string because it is copied straight into the request. The value "1" marks a first
     * page, which uses the full loading state rather than the small spinner.
     */
    public String pageNumber = "1";
    public LinearLayoutManager layoutManager;
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, which is before it is created, as registerForActivityResult requires.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(13, this));
    public final ActionReceiver dealReceiver = new ActionReceiver(29, this);

    /**
     * Binds an action handler to the layout and installs paging and pull-to-refresh listeners. The
     * layout manager is only created here; setupNotificationList attaches it later.
     */
    public final void setupViews() {

        try {

            ActionHandler actionHandler = new ActionHandler(this, 19, context);

            binding.setItem(actionHandler);

            layoutManager = new LinearLayoutManager(activity);

            // Scroll events from the list go to this listener, which drives loading of further
            // pages.
            binding.recyclerView.addOnScrollListener(new PaginationScrollListener(5, this));

            binding.refreshLayout.setOnRefreshListener(new HomeListener(22, this));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Shows the full loading state and requests the item list. The result goes to
     * ItemsLoadCallback with 0 as its last argument.
     */
    public final void loadNotifications() {

        try {

            binding.statefulLayout.showLoading();

            Call call = ApiClient.getRetrofit(activity).create(RenlaTraApi.class).itemsList();

            listCall = call;
            call.enqueue(new ItemsLoadCallback(this, activity, 0));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Requests one page of notifications for a single item, using pageNumber and the id of the
     * chosen Items entry. The response goes to DealCallback with mode 2.
     */
    public final void loadItemPage() {

        try {

            // A first page replaces the whole content with the loading state. A later page keeps
            // the current rows visible and shows only the spinner under them.
            if (pageNumber.equals("1"))
                binding.statefulLayout.showLoading();

            else
                binding.loadingSpinner.setVisibility(View.VISIBLE);

            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;

            Items selectedItem;

            // Index 1 is read directly here, so items must already hold at least two entries, or
            // the get throws and the error is reported.
            if (useFirstItem)
                selectedItem = (Items) items.get(1);
            else
                selectedItem = (Items) items.get(binding.tabLayout.getSelectedTabPosition());

            request.itemId = selectedItem.id;

            Call call = api.notificationsList(request);

            pageCall = call;
            call.enqueue(new DealCallback(this, activity, request, 2));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Sends the ids in pendingAccounts to the customer inventory endpoint and hands the reply to
     * DealCallback with mode 4. When the map is empty it returns without showing a dialog.
     */
    public static void loadNotificationCounts(ShopkeeperDealNotificationFragment fragment) {

        try {

            if (fragment.pendingAccounts.size() != 0) {

                fragment.showLoadingDialog();

                RenlaTraApi api = ApiClient.getRetrofit(fragment.activity).create(RenlaTraApi.class);

                GetNotificationCustomerInventoryRequest request = new GetNotificationCustomerInventoryRequest();
                request.accountIdList = new ArrayList<>();
                request.accountIdList.addAll(fragment.pendingAccounts.values());

                Call call = api.getCustomerInventory(request);

                fragment.countCall = call;
                call.enqueue(new DealCallback(fragment, fragment.activity, request, 4));
            }

        } catch (Exception e) {
            // Errors in this path go to logAndShowError on the activity instead of
            // ErrorLogger.report.
            fragment.activity.logAndShowError(e, fragment.getClass().getSimpleName());
        }
    }

    /**
     * Builds a fresh NotificationAdapter over the shared notifications list and attaches it with
     * spacing decoration. The adapter's boolean argument is true only while tab 0 is selected.
     */
    public static void setupNotificationList(ShopkeeperDealNotificationFragment fragment, boolean reload) {

        try {

            fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);

            NotificationAdapter notificationAdapter = fragment.adapter = new NotificationAdapter(fragment.activity, fragment.notifications, fragment.binding.tabLayout.getSelectedTabPosition() == 0, fragment);
            fragment.binding.recyclerView.setAdapter(notificationAdapter);

            // Removes the one existing decoration before adding a new one. Without this, repeated
            // calls would stack spacing and the gaps between rows would grow each time.
            if (fragment.binding.recyclerView.getItemDecorationCount() == 1)
                fragment.binding.recyclerView.removeItemDecorationAt(0);

            // Converts 5 and 10 dp to whole pixels for this device before building the decoration.
            fragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5.0F, fragment.activity), (int) DimensionUtil.dpToPx(10.0F, fragment.activity), (int) DimensionUtil.dpToPx(10.0F, fragment.activity), 1));

        } catch (Exception e) {
            ErrorLogger.report(fragment.activity, e);
        }
    }

    /**
     * Sends the stored notificationId to the confirm endpoint. The reply goes to
     * ReasonRequestCallback with mode 0, and confirmCall is not used here.
     */
    public final void confirmNotification() {

        try {

            showLoadingDialog();

            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            BaseRequest baseRequest = new BaseRequest();

            // The loading dialog has already been shown before this check returns.
            if (notificationId == null)
                return;

            baseRequest.id = notificationId;

            Call call = api.confirmDeal(baseRequest);

            detailCall = call;
            call.enqueue(new ReasonRequestCallback(this, activity, baseRequest, 0));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Sends the stored notificationId to the send-to-sub-shopkeeper endpoint and hands the reply
     * to ReasonRequestCallback with mode 1.
     */
    public final void confirmWithCount(String count) {

        try {

            showLoadingDialog();

            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            BaseRequest baseRequest = new BaseRequest();

            if (notificationId == null)
                return;

            baseRequest.id = notificationId;

            // The user-entered count is added only when this preference flag is true. Otherwise
            // the request carries the id alone, whatever was typed.
            if (PreferenceStore.getBoolean("GOLD_NET_APP_HAS_CUSTOM_MANUAL_CONFIRM", false))
                baseRequest.count = count;

            Call call = api.sendDealToSupShopkeeper(baseRequest);

            confirmCall = call;
            call.enqueue(new ReasonRequestCallback(this, activity, baseRequest, 1));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Does a linear search by id. It returns false for a null or empty list and true at the first
     * match.
     */
    public final boolean containsNotification(String id) {

        if (notifications != null && !notifications.isEmpty()) {

            for (int i = 0; i < notifications.size(); i++)

                if (notifications.get(i).id.equals(id))
                    return true;
        }

        return false;
    }

    /**
     * Requests the gold inventory of the customer stored in customerId. The reply goes to
     * DealCallback with mode 3, so customerId must be set before calling.
     */
    public final void loadCustomerInventory() {

        try {

            showLoadingDialog();

            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            CustomerGoldInventoryListRequest customerGoldInventoryListRequest = new CustomerGoldInventoryListRequest();
            customerGoldInventoryListRequest.id = customerId;

            Call call = api.customerGoldInventoryList(customerGoldInventoryListRequest);

            inventoryCall = call;
            call.enqueue(new DealCallback(this, activity, customerGoldInventoryListRequest, 3));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Fills the given list with a DeclineReasonAdapter over subShopkeepers. This fragment is the
     * listener, so each selection reaches onReasonSelected.
     */
    public final void setupItemList(RecyclerView view) {

        try {

            //Set decline reasons into list
            view.setLayoutManager(new LinearLayoutManager(activity));
            view.setAdapter(new DeclineReasonAdapter(subShopkeepers, this));

            if (view.getItemDecorationCount() == 1)
                view.removeItemDecorationAt(0);

            // dpToPx of 0 gives zero spacing on every side.
            int spaceTen = (int) DimensionUtil.dpToPx(0f, activity);
            view.addItemDecoration(new SpacingItemDecoration(spaceTen, spaceTen, spaceTen, 1));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Shows the given fields through a GoldInventoryDetailAdapter, using the same decoration swap
     * as setupItemList so that repeated calls do not stack spacing.
     */
    public final void setupAdapterList(RecyclerView view, List dynamicFields) {

        try {

            //Set inventories into list
            view.setLayoutManager(new LinearLayoutManager(activity));
            view.setAdapter(new GoldInventoryDetailAdapter(dynamicFields));

            if (view.getItemDecorationCount() == 1)
                view.removeItemDecorationAt(0);

            int spaceTen = (int) DimensionUtil.dpToPx(0f, activity);
            view.addItemDecoration(new SpacingItemDecoration(spaceTen, spaceTen, spaceTen, 1));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {

            // The last arguments keep the inflated layout from being attached to the container,
            // since the fragment returns the root itself.
            binding = (TabListBinding2) androidx.databinding.ViewDataBinding.u0(inflater, R.layout.fragment_shopkeeper_deal_notification, container, false, null);
            setupViews();

            //Register deal receiver
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                // From Android 13 onward each filter is registered with RECEIVER_NOT_EXPORTED.
                // Each action name is the package name with a fixed suffix, and all five filters
                // share the single dealReceiver.
                PreferenceStore.registerReceiver(context, dealReceiver, new IntentFilter(context.getPackageName() + "new_deal"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, dealReceiver, new IntentFilter(context.getPackageName() + "change_customer_deal"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, dealReceiver, new IntentFilter(context.getPackageName() + "change_subset_deal"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, dealReceiver, new IntentFilter(context.getPackageName() + "new_waitTime"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, dealReceiver, new IntentFilter(context.getPackageName() + "deal_expired"), Context.RECEIVER_NOT_EXPORTED);
            }

            else {
                // Older versions register the same five filters directly on the activity without
                // the export flag.
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "new_deal"));
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "change_customer_deal"));
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "change_subset_deal"));
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "new_waitTime"));
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "deal_expired"));
            }

            // The access constant is serialized to JSON and checked for a role name. A null result
            // hides the tabs and shows the no-access state, and in that case no request is made.
            String accessJson = new Gson().toJson(UserAccess.NOTIFICATIONS_LIST);

            if (AppController.getRoleName(accessJson) == null) {
                binding.statefulLayout.showNoAccess();
                binding.tabLayout.setVisibility(View.GONE);
            }

            else
                loadNotifications();

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }

        return binding.getRoot();
    }

    //Destroy view and dispose pending calls
    @Override
    public final void onDestroy() {

        try {

            // The superclass call runs first, so the cleanup below runs after the fragment's own
            // teardown. An exception at any step skips the remaining steps and is reported.
            super.onDestroy();

            //Clears the unread notification count
            AppController.setUnreadMessageCount(0);

            //Dispose calls
            if (listCall != null)
                listCall.cancel();

            if (pageCall != null)
                pageCall.cancel();

            if (pendingCall != null)
                pendingCall.cancel();

            if (confirmCall != null)
                confirmCall.cancel();

            if (itemCall != null)
                itemCall.cancel();

            if (detailCall != null)
                detailCall.cancel();

            if (inventoryCall != null)
                inventoryCall.cancel();

            if (countCall != null)
                countCall.cancel();

            // Unregistering the launcher means no result can be delivered to this fragment after
            // it is destroyed.
            resultLauncher.unregister();

            //Unregister deal receiver
            requireActivity().unregisterReceiver(dealReceiver);

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    @Override
    public final void onReasonSelected(DeclineReason declineReason) {
        // Only the latest selection is kept. Each new choice replaces the previous one.
        this.declineReason = declineReason;
    }

    /**
     * Lowers the badge count of the item at pos and of tab 1, never going below zero, and removes
     * a badge once it reaches zero. For example, pos 3 with count 2 shows 1, and tab 1 with count
     * 1 drops to 0 and loses its badge.
     */
    public final void decrementCount(int pos) {

        try {

            // Position 0 is the default tab, which this method leaves alone entirely, including
            // tab 1.
            if (pos == 0)
                return;

            ((Items) items.get(pos)).notificationCount = ((Items) items.get(pos)).notificationCount <= 0 ? 0 : ((Items) items.get(pos)).notificationCount - 1;

            // getTabAt returns null for a position outside the tabs. requireNonNull then throws,
            // and the catch below reports it.
            if (((Items) items.get(pos)).notificationCount == 0)
                Objects.requireNonNull(binding.tabLayout.getTabAt(pos)).removeBadge();

            else
                Objects.requireNonNull(binding.tabLayout.getTabAt(pos)).getOrCreateBadge().setNumber(((Items) items.get(pos)).notificationCount);

            ((Items) items.get(1)).notificationCount = ((Items) items.get(1)).notificationCount <= 0 ? 0 : ((Items) items.get(1)).notificationCount - 1;

            if (((Items) items.get(1)).notificationCount == 0)
                Objects.requireNonNull(binding.tabLayout.getTabAt(1)).removeBadge();

            else
                Objects.requireNonNull(binding.tabLayout.getTabAt(1)).getOrCreateBadge().setNumber(((Items) items.get(1)).notificationCount);

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Raises the badge of the item at pos and of tab 1 by one each. For example, counts 2 and 5
     * become 3 and 6. Nothing changes for the default tab.
     */
    public static void incrementTabCounts(ShopkeeperDealNotificationFragment fragment, int pos) {

        if (pos != DEFAULT_TAB) {

            try {

                //Increase numbers on specific items badge
                ((Items) fragment.items.get(pos)).notificationCount = ((Items) fragment.items.get(pos)).notificationCount + 1;

                //Clear count
                if (((Items) fragment.items.get(pos)).notificationCount == 0)
                    Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(pos)).removeBadge();

                    //Update count
                else
                    Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(pos)).getOrCreateBadge().setNumber(((Items) fragment.items.get(pos)).notificationCount);

                //Increase numbers on second tab badge
                ((Items) fragment.items.get(1)).notificationCount = ((Items) fragment.items.get(1)).notificationCount + 1;

                //Clear count
                if (((Items) fragment.items.get(1)).notificationCount == 0)
                    Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(1)).removeBadge();

                    //Update count
                else
                    Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(1)).getOrCreateBadge().setNumber(((Items) fragment.items.get(1)).notificationCount);

            } catch (Exception e) {
                ErrorLogger.report(fragment.activity, e);
            }
        }
    }

    /**
     * A count of 0 or less becomes 1; a positive count grows, for example 3 becomes 4.
     */
    public static void incrementFirstCount(ShopkeeperDealNotificationFragment fragment) {

        try {

            //Increase numbers on first tab badge
            ((Items) fragment.items.get(DEFAULT_TAB)).notificationCount = ((Items) fragment.items.get(DEFAULT_TAB)).notificationCount <= 0 ? 1 : ((Items) fragment.items.get(DEFAULT_TAB)).notificationCount + 1;

            //Clear count
            if (((Items) fragment.items.get(DEFAULT_TAB)).notificationCount == 0)
                Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).removeBadge();

                //Update count
            else
                Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getOrCreateBadge().setNumber(((Items) fragment.items.get(DEFAULT_TAB)).notificationCount);

        } catch (Exception e) {
            ErrorLogger.report(fragment.activity, e);
        }
    }

    /**
     * Returns the seconds from a notification's order time to its expire time, using only the
     * time-of-day part of each string. For example, 12:00:00 to 12:05:00 gives 300000 ms, which is
     * 300 seconds.
     */
    public static int secondsBetween(ShopkeeperDealNotificationFragment fragment, ShopkeeperNotification notification) {

        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        // substring(11, 19) takes the characters at index 11 through 18. Both strings must
        // therefore be at least 19 characters long, with HH:mm:ss at that position.
        String expire = notification.expireDate.substring(11, 19), now = notification.orderDate.substring(11, 19);

        Date expireDate = null, nowDate = null;

        try {
            // A parse failure only prints the stack trace and leaves the date null. The
            // requireNonNull below then throws NullPointerException to the caller.
            expireDate = dateFormat.parse(expire);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            nowDate = dateFormat.parse(now);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long result = Objects.requireNonNull(expireDate).getTime() - Objects.requireNonNull(nowDate).getTime();

        // An expire time earlier than the order time gives 0 rather than a negative count.
        if (result < 0)
            return 0;

        return (int) Math.abs(TimeUnit.MILLISECONDS.toSeconds(result));
    }

    /**
     * Removes the matching notification from the shown list and updates the badges. It acts only
     * while a non-default tab is selected and the list is non-empty.
     */
    public static void removeNotification(ShopkeeperDealNotificationFragment fragment, ShopkeeperNotification notification, boolean decreaseTabCount) {

        if (fragment.binding.tabLayout.getSelectedTabPosition() != DEFAULT_TAB && fragment.notifications != null && fragment.notifications.size() != 0) {

            // Tab 1 lists notifications for every item, so any id can match there. The other tabs
            // only match notifications of their own item.
            if (fragment.binding.tabLayout.getSelectedTabPosition() == 1) {

                // Stops at the first notification with the same id. Removing one entry and then
                // notifying at the same index keeps the adapter positions in step with the list.
                for (int i = 0; i < fragment.notifications.size(); i++) {

                    //Find notification by id
                    if (fragment.notifications.get(i).id.equals(notification.id)) {

                        //Remove deal from notifications list
                        fragment.notifications.remove(i);

                        // When the last row is removed, the list switches to its empty state.
                        if (fragment.notifications.size() == 0)
                            fragment.binding.statefulLayout.showEmpty();

                        if (fragment.adapter != null && fragment.notifications != null)
                            fragment.adapter.notifyItemRemoved(i);

                        //Decrease numbers on the item's badge and the second tab's badge
                        if (fragment.items != null && fragment.items.size() != 0)
                            for (int z = 0; z < fragment.items.size(); z++)
                                if (((Items) fragment.items.get(z)).id.equals(notification.itemId))
                                    fragment.decrementCount(z);

                        //Increase first tab badge count
                        if (decreaseTabCount) {

                            if (Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getBadge() != null) {
                                Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getOrCreateBadge().setNumber(Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getBadge().getNumber() + 1);
                            }

                            else
                                Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getOrCreateBadge().setNumber(1);
                        }

                        break;
                    }
                }
            }

            else if (notification.itemId.equals(((Items) fragment.items.get(fragment.binding.tabLayout.getSelectedTabPosition())).id)) {

                for (int i = 0; i < fragment.notifications.size(); i++)

                    //Find notification by id
                    if (fragment.notifications.get(i).id.equals(notification.id)) {

                        //Remove deal from notifications list
                        fragment.notifications.remove(i);

                        if (fragment.notifications.size() == 0)
                            fragment.binding.statefulLayout.showEmpty();

                        if (fragment.adapter != null && fragment.notifications != null)
                            fragment.adapter.notifyItemRemoved(i);

                        //Decrease numbers on the item's badge and the second tab's badge
                        if (fragment.items != null && fragment.items.size() != 0)
                            for (int z = 0; z < fragment.items.size(); z++)
                                if (((Items) fragment.items.get(z)).id.equals(notification.itemId))
                                    fragment.decrementCount(z);

                        //Increase first tab badge count
                        if (decreaseTabCount) {

                            if (Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getBadge() != null) {
                                Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getOrCreateBadge().setNumber(Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getBadge().getNumber() + 1);
                            }

                            else
                                Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(DEFAULT_TAB)).getOrCreateBadge().setNumber(1);
                        }

                        break;
                    }
            }
        }
    }

    /**
     * Stores the chosen id and position for the confirm request. An enabled notification is
     * confirmed straight away; a disabled one brings up a timeout dialog whose confirm is handled
     * by onConfirm.
     */
    @Override
    public final void onAction(SweetAlertDialog sDialog, String id, int pos) {

        try {

            notificationId = id;
            selectedIndex = pos;

            // pos is used as an index into notifications, so it must match the adapter position of
            // the row that was clicked.
            if (notifications.get(pos).enable)
                confirmNotification();

            else
                activity.showCallbackDialog(this, getString(R.string.timeout), getString(R.string.timeoutContext), getResources().getString(R.string.ok));

            // The calling dialog is dismissed on both paths, after the request or timeout dialog
            // has started.
            sDialog.dismiss();

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    @Override
    public final void onConfirm(SweetAlertDialog sDialog) {
        sDialog.dismiss();
    }

    /**
     * Opens a bottom sheet prefilled with the notification's count and unit. Its two click targets
     * are wired to listeners created with this fragment.
     */
    public final void showBottomSheet(ShopkeeperNotification notification) {

        try {

            View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_send_to_sub_shopkeeper, null);

            bottomSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
            bottomSheet.setContentView(bottomSheetView);
            Objects.requireNonNull(bottomSheet.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The content set just above is replaced here by the bound layout's root, which is the
            // view the sheet actually shows.
            FormFieldsBinding formFieldsBinding = (FormFieldsBinding) androidx.databinding.ViewDataBinding.u0(LayoutInflater.from(context), R.layout.bottom_sheet_send_to_sub_shopkeeper, null, false, null);
            bottomSheet.setContentView(formFieldsBinding.getRoot());
            bottomSheet.show();

            //Set input type depends on input item types
            if (notification.itemInputType == ItemInputType.SAHIH)
                formFieldsBinding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);

            else
                formFieldsBinding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            //Drop a trailing .0 from whole counts
            String count = String.valueOf(notification.count);

            // A count printed as 5.0 becomes 5, while 2.5 is left as it is.
            if (count.endsWith(".0"))
                count = count.substring(0, count.length() - 2);

            // The item's unit is written into errorText, so that view shows the unit beside the
            // input.
            formFieldsBinding.errorText.setText(notification.itemUnit);
            formFieldsBinding.inputField.setText(count);

            formFieldsBinding.hintText.setOnClickListener(new ActionClickListener(this, 14, formFieldsBinding));
            formFieldsBinding.labelText.setOnClickListener(new ClickHandler(19, this));

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }
}
