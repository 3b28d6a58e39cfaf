/*
 * Shows the deals recorded on a single date, which comes in as the "date" argument, split into one
 * tab per item and loaded page by page with the user's filter applied. loadDealItems fetches the
 * tab items first, and every deals request then reads the item id of the selected tab. Adapter
 * callbacks store the chosen deal, its position and its id in shared fields, and the delete,
 * cancel, review and financial-status requests read those fields afterwards. The returningFromInfo
 * and editingDeal flags decide whether a recreated view reloads from the server or reuses the data
 * it kept. onDestroy cancels every network call still in flight and unregisters the broadcast
 * receiver.
 */
package com.mimebex.renlatra.deals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import util.DimensionUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ResponseHandler;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealFilterItem;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.ResponseMessage;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.ChangeFinancialInsertRequest;
import com.mimebex.renlatra.retrofit.request.DealListRequest;

import app.receiver.ActionReceiver;

import app.deal.ui.DealActionListener;
import app.deal.ui.DealsAdapter;
import app.deal.ui2.DealAdapter;


import app.gold.ui.BaseApplication;
import app.gold.ui.DialogActionListener;
import app.gold.ui.SpacingItemDecoration;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import listener.OrderHallClickListener;
import results.ActivityResultHandler;
import retrofit2.Call;
import app.singleton.NavigationHelper;
import app.actions2.ScreenActionListener;
import app.callbacks3.DispatchListener;
import prefs.PreferenceStore;
import com.google.android.material.tabs.TabLayout;
import tabs.TabListener;
import tasks.DelayedTask;

import coroutines.ErrorLogger;

import api.RenlaTraApi;

import app.binding.MainBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Deal adapters report taps through the DealActionListener methods, passing the deal and its list
 * position. A confirmed SweetAlert dialog comes back through onDialogAction.
 */
public class DealListOfDateFragment extends BaseFragment implements DealActionListener, DialogActionListener {
    public static final int DEFAULT_TAB;
    /**
     * Built in the constructor and registered in onCreateView for two actions, both prefixed with
     * the package name. It is unregistered in onDestroy.
     */
    public final ActionReceiver receiver;
    public MainBinding binding;
    public LinearLayoutManager layoutManager;
    public DealsAdapter dealsAdapter;
    public DealAdapter dealAdapter;
    /**
     * Holds Items entries in the same order as the tabs, so a tab's position is its index here.
     * The deals requests need this list filled before they run.
     */
    public ArrayList tabItems;
    /**
     * Kept so onDestroy can cancel them. cancelOrder and deleteOrder both store their call in
     * cancelCall, so a newer call replaces the older one and only the newer one gets cancelled.
     */
    public Call filteredCall, deleteDealCall, reviewCall, cancelCall, itemsCall, financialCall;
    /**
     * One list shared by both adapters, so either view mode shows the same deals.
     */
    public List deals = new ArrayList<>();
    /**
     * Every deals page request copies the customer, factor code range, type, status, amount and
     * fee fields from this filter.
     */
    public DealFilterItem filter = new DealFilterItem();
    /**
     * Set by the adapter callbacks. cancelOrder and changeFinancialStatus read its id, so one of
     * those callbacks must run before either method.
     */
    public Deal selectedDeal = null;
    /**
     * dealId is read by deleteDeal and reviewDeal; pendingRequestId is read by deleteOrder. Each
     * of those methods returns without sending anything when its id is null.
     */
    public String dealId, pendingRequestId;
    /**
     * The page number is kept as a string. The value "1" makes loadFilteredDeals show the full
     * loading state; any other value shows only the small spinner.
     */
    public String dateValue, extraValue, currentPage = "1";
    public int orderIndex, dealPosition, savedTabPosition;
    /**
     * returningFromInfo is set by onDealInfo and makes the next onCreateView rebuild tabs from the
     * kept data. editingDeal is set by onEditDeal and skips the reload. deleteMode chooses which
     * delete onDialogAction performs.
     */
    public boolean pendingReload = false, returningFromInfo = false, editingDeal = false, initialLoad = true, deleteMode;
    /** Deals as cards (DealsAdapter) rather than table rows (DealAdapter); the view-mode button flips it. */
    public boolean isGridMode;
    /** Set when a later page came back empty, so scrolling asks for no more pages. */
    public boolean isLoading;
    /** The customer name the deal filter screen returned with its filter. */
    public String customerName;

    /**
     * Registered in the constructor and unregistered in onDestroy. onEditDeal launches it to open
     * EditDealActivity.
     */
    public final ActivityResultLauncher<Intent> editDealLauncher;

    /**
     * Registered in the constructor alongside editDealLauncher.
     */
    public final ActivityResultLauncher<Intent> actionLauncher;

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * Each time the view is recreated, the fragment reads its date, registers the receiver and
     * wires up the views. It then either restores the kept tabs or asks the server for the item
     * list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MainBinding) androidx.databinding.ViewDataBinding.u0(inflater, R.layout.fragment_deal_list_of_date, container, false, null);
        // The fragment needs a non-null arguments bundle. The "date" value is later sent as both
        // the start date and the end date of each request.
        dateValue = getArguments().getString("date");

        try {
            // On Android 13 and later a context-registered receiver can be given
            // RECEIVER_NOT_EXPORTED, which limits it to broadcasts sent from this app. Older
            // versions use the plain register call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiverCompat(hostActivity, receiver, new IntentFilter(hostActivity.getPackageName() + "confirm_deal"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiverCompat(hostActivity, receiver, new IntentFilter(hostActivity.getPackageName() + "decline_deal"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                hostActivity.registerReceiver(receiver, new IntentFilter(hostActivity.getPackageName() + "confirm_deal"));
                hostActivity.registerReceiver(receiver, new IntentFilter(hostActivity.getPackageName() + "decline_deal"));
            }

            setupViews();

            // When coming back from the customer deals screen, the fields still hold the deals and
            // tab items. Only the new TabLayout has to be refilled, and no request is sent.
            if (returningFromInfo) {
                if (deals != null && deals.size() != 0) {
                    binding.mStateLayout.showContent();

                    if (tabItems.size() != 0) {
                        for (int index = 0; index < tabItems.size(); index++) {
                            TabLayout.Tab tab = binding.mTabs.newTab();
                            tab.setText(((Items) tabItems.get(index)).name);
                            binding.mTabs.addTab(tab);
                        }
                    }

                    // The Handler runs on the looper of the calling thread and posts the task
                    // after 100 ms, once the new tabs have been added.
                    new Handler().postDelayed(new DelayedTask(20, this), 100L);
                }

                return binding.getRoot();
            }

            // After an edit, no item load starts here.
            if (!editingDeal) {
                loadDealItems();
            }

        } catch (Exception error) {
            // Any failure during setup is logged, and the view built so far is still returned.
            ErrorLogger.logViewError(hostActivity, activity, error);
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        try {
            // super.onDestroy runs first. The calls are then cancelled so their callbacks stop
            // updating a fragment that no longer has a view.
            super.onDestroy();

            if (filteredCall != null) filteredCall.cancel();
            if (deleteDealCall != null) deleteDealCall.cancel();
            if (reviewCall != null) reviewCall.cancel();
            if (cancelCall != null) cancelCall.cancel();
            if (itemsCall != null) itemsCall.cancel();
            if (financialCall != null) financialCall.cancel();

            // requireActivity throws if the fragment is already detached. The catch below logs
            // that case, and the launcher is then left registered.
            requireActivity().unregisterReceiver(receiver);

            if (editDealLauncher != null) {
                editDealLauncher.unregister();
            }

        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Asks for the item list that the tabs are built from, with the full-screen loading state
     * showing. DealListCallback handles the response with code 4.
     */
    public final void loadDealItems() {
        try {
            binding.mStateLayout.showLoading();

            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            // A user who is both shopkeeper and customer is sent as SHOPKEEPER, the same rule that
            // the deals requests use.
            request.roleType = !AppController.isShopkeeper() ? RoleType.CUSTOMER : RoleType.SHOPKEEPER;

            itemsCall = renlaTraApi.dealItemsList(request);
            itemsCall.enqueue(new DealListCallback(this, activity, request, 4));

        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Keeps the first copy of each deal and drops later copies, comparing them with equals through
     * contains, which takes quadratic time. For example, [A, B, A] becomes [A, B] and one report
     * is saved. A null or empty list is returned as it came.
     */
    public final List removeDuplicateDeals(String location, List dealList) {
        ArrayList result = new ArrayList<>();

        if (dealList != null && dealList.size() != 0) {
            for (Deal deal : (List<Deal>) dealList) {
                if (!result.contains(deal)) {
                    result.add(deal);
                    continue;
                }

                BaseActivity baseActivity = activity;
                // The timestamp uses the app's default time zone rather than the device zone.
                String errorTime = new SimpleDateFormat("yyyy-MM-dd (HH:mm:ss)")
                        .format(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime());
                // The role label is a combined label when the user is both shopkeeper and
                // customer. A customer only gets the shopkeeper count stored in preferences, which
                // defaults to 0. With neither role and no token the label marks the user as not
                // logged in; otherwise it is empty.
                String role = AppController.isShopkeeper() && AppController.isCustomer() ? "shopkeeper/customer"
                        : AppController.isShopkeeper() ? "shopkeeper"
                        : AppController.isCustomer()
                        ? "customer - " + BaseApplication.getPreferences().getInt("GOLD_NET_APP_SHOPKEEPER_COUNT", 0)
                        : AppController.getToken() == null ? "not logged in yet" : "";
                // Builds a multi-line report joining the app version, device maker, model, release
                // and SDK field name, package name, network reachability and type, connection
                // state, the caller's location text, time, role, user name with the stored mobile
                // number, and the fixed text "deal duplicate in list".
                String message = "\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\n \n\u2668\ufe0f \u062e\u0637\u0627 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 #android_handle_duplicate_deal \u2668\ufe0f\n \n\u203c\ufe0f \u0648\u0631\u0698\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 : "
                        + baseActivity.getAppVersion()
                        + "\n \n\ud83d\udcf1 \u0645\u062f\u0644 \u06af\u0648\u0634\u06cc \u0647\u0645\u0631\u0627\u0647 : "
                        + Build.MANUFACTURER + " " + Build.MODEL + " - " + Build.VERSION.RELEASE + " "
                        + Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName()
                        + "\n \n\ud83d\udd0d \u0646\u0627\u0645 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 : "
                        + baseActivity.getPackageName()
                        + "\n \n\ud83d\udce1 \u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a : "
                        + AppController.isNetworkReachable() + "-" + AppController.getNetworkType()
                        + "\n \n\ud83d\udd0c \u0648\u0636\u0639\u06cc\u062a \u0627\u062a\u0635\u0627\u0644 : "
                        + AppController.getSignalRState() + "\n \n\ud83e\udda0 \u0645\u062d\u0644 \u062e\u0637\u0627 : " + location
                        + "\n \n\u23f0 \u0632\u0645\u0627\u0646 \u062e\u0637\u0627 : " + errorTime
                        + "\n \n\ud83c\udfad \u0646\u0642\u0634 : " + role
                        + "\n \n\ud83d\udc64 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631 : "
                        + AppController.getUserName() + " - " + PreferenceStore.getString("GOLD_NET_MOBILE", null)
                        + "\n \n\u26a0\ufe0f \u0645\u062a\u0646 \u062e\u0637\u0627 : \ndeal duplicate in list\n \n\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\n \n";

                // Earlier reports are kept above the new one
                if (PreferenceStore.getString("deal_duplicate", null) != null) {
                    message = PreferenceStore.getString("deal_duplicate", null) + "\n \n \n" + message;
                }

                // The preference therefore keeps every duplicate report, each separated from the
                // next by blank lines.
                PreferenceStore.putString("deal_duplicate", message);
            }

            return result;
        }

        return dealList;
    }

    /**
     * Binds the click handler and the title, which becomes empty when the argument is missing. It
     * hides the header views, sets role-based visibility, and attaches the tab, paging-scroll and
     * swipe-refresh listeners.
     */
    public final void setupViews() {
        try {
            ScreenActionListener clickHandler = new ScreenActionListener(11, this);
            binding.setViewModel(clickHandler);

            String title = getArguments().getString("title");
            binding.mTitle.setText(title == null ? "" : title);
            binding.mHeaderStartView.setVisibility(View.GONE);
            binding.mHeaderEndView.setVisibility(View.GONE);

            // A non-shopkeeper loses both the panel and the action. A shopkeeper-only user sees
            // the action. A user with both roles has the action hidden, and the panel keeps its
            // layout visibility.
            if (!AppController.isShopkeeper()) {
                binding.mShopkeeperPanel.setVisibility(View.GONE);
                binding.mShopkeeperAction.setVisibility(View.GONE);
            } else if (!AppController.isCustomer()) {
                binding.mShopkeeperAction.setVisibility(View.VISIBLE);
            } else {
                binding.mShopkeeperAction.setVisibility(View.GONE);
            }

            // A single vertical layout manager is created here and reused by both adapter setups,
            // so changing view mode keeps the same manager.
            layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.mTabs.addOnTabSelectedListener(new tabs.TabListener(2, this));
            binding.mRecycler.addOnScrollListener(new PagingScrollListener(4, this));
            binding.mSwipeRefresh.setOnRefreshListener(new DispatchListener(19, this));
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Walks the TabLayout's first child, the strip of tab views, and sets the medium asset font on
     * every TextView inside each tab. A new Typeface is loaded from assets for each text view.
     */
    public static void applyTabFonts(DealListOfDateFragment fragment) {
        try {
            ViewGroup tabStrip = (ViewGroup) fragment.binding.mTabs.getChildAt(0);
            int tabCount = tabStrip.getChildCount();

            for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
                ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(tabIndex);
                int childCount = tabView.getChildCount();

                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = tabView.getChildAt(childIndex);

                    if (child instanceof TextView) {
                        ((TextView) child).setTypeface(Typeface.createFromAsset(fragment.activity.getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception error) {
            ErrorLogger.logError(fragment, fragment.activity, error);
        }
    }

    /**
     * Card mode: each item gets the screen width minus three 7 dp gaps. The dp value is cast to
     * int before it is multiplied. For example, at a density of 2.625, 7 dp is 18.375 px,
     * truncated to 18, so 54 px is taken from a 1080 px width, giving 1026.
     */
    public final void setupDealsAdapter() {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int itemWidth = metrics.widthPixels - ((int) DimensionUtil.dpToPx(7.0F, hostActivity) * 3);

            binding.mRecycler.setLayoutManager(layoutManager);
            dealsAdapter = new DealsAdapter(activity, deals, true, false, itemWidth, this);
            binding.mRecycler.setAdapter(dealsAdapter);

            // Only one spacing decoration is expected. Removing it before adding the new one stops
            // the gaps from piling up when the mode flips back and forth.
            if (binding.mRecycler.getItemDecorationCount() == 1) {
                binding.mRecycler.removeItemDecorationAt(0);
            }

            // Spacing arguments are 10, 5 and 20 dp plus 1. Table mode uses 5 dp in place of the
            // first value.
            binding.mRecycler.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, activity), (int) DimensionUtil.dpToPx(5.0F, activity), (int) DimensionUtil.dpToPx(20.0F, activity), 1));
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Table-row mode uses the shared deals list and the same manager. Only the first spacing value
     * differs from card mode.
     */
    public final void setupDealAdapter() {
        try {
            binding.mRecycler.setLayoutManager(layoutManager);
            dealAdapter = new DealAdapter(activity, deals, this);
            binding.mRecycler.setAdapter(dealAdapter);

            if (binding.mRecycler.getItemDecorationCount() == 1) {
                binding.mRecycler.removeItemDecorationAt(0);
            }

            binding.mRecycler.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5.0F, activity), (int) DimensionUtil.dpToPx(5.0F, activity), (int) DimensionUtil.dpToPx(20.0F, activity), 1));
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Sends the request for currentPage of the selected tab's deals on this date, with every
     * filter field attached. The response goes to ResponseHandler with code 16.
     */
    public final void loadFilteredDeals() {
        try {
            if (currentPage.equals("1")) {
                binding.mStateLayout.showLoading();
            } else {
                binding.mSpinner.setVisibility(View.VISIBLE);
            }

            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            DealListRequest request = new DealListRequest();
            request.pageNumber = currentPage;
            request.isBin = false;
            request.customerId = filter.customerId;
            // The same date is used for both bounds, which limits the result to one day.
            request.toDate = request.fromDate = dateValue;
            request.fromFactorCode = filter.fromFactorCode;
            request.toFactorCode = filter.toFactorCode;
            // A tab must be selected, and tabItems must follow the same order as the tabs.
            // Otherwise the lookup throws, and the catch below logs it.
            request.itemId = ((Items) tabItems.get(binding.mTabs.getSelectedTabPosition())).id;
            request.dealFilterType = filter.dealFilterType;
            request.dealFilterStatus = filter.dealFilterStatus;
            request.orderInsertType = filter.orderInsertType;
            request.dealFilterFinancialStatus = filter.dealFilterFinancialStatus;
            request.amount = filter.amount;
            request.fee = filter.fee;
            request.isOrderDeal = filter.isOrderDeal;
            request.isAutoDeal = filter.isAutoDeal;
            request.orderIndex = orderIndex;
            request.roleType = AppController.isShopkeeper() ? RoleType.SHOPKEEPER : RoleType.CUSTOMER;

            filteredCall = renlaTraApi.dealsList(request);
            filteredCall.enqueue(new app.callbacks4.ResponseHandler(this, activity, request, 16));

        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Static page loader used for scroll paging. It rereads the date from the arguments, changes
     * no loading view, and passes pageNumber to the ResponseHandler with code 1 so the response
     * can be tied to that page.
     */
    public static void loadDealsPage(DealListOfDateFragment fragment, String pageNumber) {
        try {
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(fragment.hostActivity).create(RenlaTraApi.class);
            DealListRequest request = new DealListRequest();
            request.pageNumber = pageNumber;
            request.customerId = fragment.filter.customerId;
            request.fromDate = fragment.getArguments().getString("date");
            request.toDate = fragment.getArguments().getString("date");
            request.itemId = ((Items) fragment.tabItems.get(fragment.binding.mTabs.getSelectedTabPosition())).id;
            DealFilterItem filter = fragment.filter;
            request.fromFactorCode = filter.fromFactorCode;
            request.toFactorCode = filter.toFactorCode;
            request.dealFilterType = filter.dealFilterType;
            request.dealFilterStatus = filter.dealFilterStatus;
            request.orderInsertType = filter.orderInsertType;
            request.dealFilterFinancialStatus = filter.dealFilterFinancialStatus;
            request.amount = filter.amount;
            request.fee = filter.fee;
            request.isOrderDeal = filter.isOrderDeal;
            request.isAutoDeal = filter.isAutoDeal;
            request.orderIndex = fragment.orderIndex;
            request.roleType = AppController.isShopkeeper() ? RoleType.SHOPKEEPER : RoleType.CUSTOMER;

            fragment.filteredCall = renlaTraApi.dealsList(request);
            fragment.filteredCall.enqueue(new ResponseHandler(fragment, fragment.hostActivity, pageNumber, request, 1));
        } catch (Exception error) {
            ErrorLogger.logActivityError(fragment.activity, error);
        }
    }

    /**
     * Stores the position and the selected tab, then opens the customer's deals screen with the
     * customer id and name. returningFromInfo makes the recreated view reuse the loaded data.
     */
    @Override
    public final void onDealInfo(Deal deal, int position) {
        try {
            returningFromInfo = true;
            editingDeal = false;
            dealPosition = position;
            savedTabPosition = binding.mTabs.getSelectedTabPosition();

            Bundle bundle = new Bundle();
            bundle.putString("customer", deal.customerId);
            bundle.putString("customer_name", deal.customerFullName);

            NavigationHelper.getNavController(binding.getRoot()).navigate(R.id.action_deals_to_customer_deals, bundle, null);
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * A long press selects the deal and goes straight to reviewDeal, which needs the REVIEW_DEAL
     * access.
     */
    @Override
    public final void onDealLongClick(Deal deal, int position) {
        try {
            dealPosition = position;
            selectedDeal = deal;
            dealId = deal.id;
            reviewDeal();
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Only shopkeepers may edit; anyone else gets a toast. The deal id travels as the "deal"
     * extra. editingDeal stops the recreated view from reloading the items.
     */
    @Override
    public final void onEditDeal(Deal deal, int position) {
        try {
            if (!AppController.isShopkeeper()) {
                activity.showInfoToast(getString(R.string.canNotEditDeal));
                return;
            }

            returningFromInfo = false;
            editingDeal = true;
            dealPosition = position;

            Intent intent = new Intent(activity, EditDealActivity.class).putExtra("deal", deal.id);
            editDealLauncher.launch(intent);
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    @Override
    public final void onCancelOrderDeal(Deal deal, int position) {
        try {
            // Deals without a pending order deal ignore this action.
            if (!deal.hasPendingOrderDeal) {
                return;
            }

            dealPosition = position;
            selectedDeal = deal;
            cancelOrder();
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * The access check serialises the UserAccess constant with Gson and asks AppController for a
     * role name. A null result means the user lacks the access, and the method returns silently
     * before any dialog appears.
     */
    public final void cancelOrder() {
        try {
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) == null) {
                return;
            }

            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            request.id = selectedDeal.id;

            cancelCall = renlaTraApi.cancelOrderDeal(request);
            cancelCall.enqueue(new DealListCallback(this, hostActivity, request, 2));

        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Clearing deleteMode makes the confirmation dialog delete the deal itself. The deal id and
     * position travel through the dialog and return in onDialogAction.
     */
    @Override
    public final void onDeleteDeal(Deal deal, int position) {
        try {
            deleteMode = false;

            if (!AppController.isShopkeeper()) {
                activity.showInfoToast(getString(R.string.canNotDeleteDeal));
                return;
            }

            selectedDeal = deal;
            // The message puts the deal's full name in quotes between two string resources.
            showDialogWithCallback(this, getString(R.string.deleteDeal), String.format("%s \" %s \" %s", getString(R.string.deleteDealContextOne), deal.fullName, getString(R.string.deleteDealContextTwo)), deal.id, position);
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Needs at least one pending request. deleteMode makes the confirmation delete the pending
     * request by pendingRequestId rather than the deal.
     */
    @Override
    public final void onDeleteOrderRequest(Deal deal, int position) {
        try {
            List<ResponseMessage> requests = deal.pendingRequests;

            if (requests == null || requests.size() == 0) {
                return;
            }

            deleteMode = true;
            pendingRequestId = deal.pendingRequestId;
            dealPosition = position;
            selectedDeal = deal;

            showDialogWithCallback(this, deal.pendingRequestButton, String.format("%s \" %s \" %s", getString(R.string.cancelRequestContextOne), deal.pendingRequestButton, getString(R.string.deleteDealContextTwo)), deal.id, position);
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Toggling manual insert selects the deal and sends the financial-status change at once,
     * without a confirmation dialog.
     */
    @Override
    public final void onManualInsertChanged(Deal deal, int position) {
        try {
            dealPosition = position;
            selectedDeal = deal;
            dealId = deal.id;
            changeFinancialStatus();
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Sends the delete chosen by deleteMode, then dismisses the dialog. If an exception is thrown
     * before the dismiss, the dialog stays open.
     */
    @Override
    public final void onDialogAction(SweetAlertDialog dialog, String itemId, int position) {
        try {
            if (deleteMode) {
                deleteOrder();
            } else {
                dealId = itemId;
                dealPosition = position;
                deleteDeal();
            }

            dialog.dismiss();
        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Deletes the pending order request of the selected deal. The check needs the
     * DELETE_ORDER_REQUEST access, and DealListCallback handles the result with code 1.
     */
    public final void deleteOrder() {
        try {
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null) {
                return;
            }

            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();

            if (pendingRequestId == null) {
                return;
            }

            request.id = pendingRequestId;
            cancelCall = renlaTraApi.deleteOrderRequest(request);
            cancelCall.enqueue(new DealListCallback(this, hostActivity, request, 1));

        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Unlike the other actions, this method runs no access check of its own. The shopkeeper check
     * in onDeleteDeal comes before it.
     */
    public final void deleteDeal() {
        try {
            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();

            if (dealId == null) {
                return;
            }

            request.id = dealId;
            deleteDealCall = renlaTraApi.deleteDeal(request);
            deleteDealCall.enqueue(new DealListCallback(this, hostActivity, request, 0));

        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Sends a review request for dealId when the user has the REVIEW_DEAL access. The response
     * goes to DealListCallback with code 3.
     */
    public final void reviewDeal() {
        try {
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.REVIEW_DEAL)) == null) {
                return;
            }

            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();

            if (dealId == null) {
                return;
            }

            request.id = dealId;
            reviewCall = renlaTraApi.reviewDeal(request);
            reviewCall.enqueue(new DealListCallback(this, hostActivity, request, 3));

        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * Needs the EDIT_DEAL access and a selectedDeal. The response goes to ResponseHandler with
     * code 15.
     */
    public final void changeFinancialStatus() {
        try {
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.EDIT_DEAL)) == null) {
                return;
            }

            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            ChangeFinancialInsertRequest request = new ChangeFinancialInsertRequest();
            request.id = selectedDeal.id;
            // Flips the status: a MANUAL_INSERTED deal is sent as IN_QUEUE_INSERT, and a deal in
            // any other status is sent as MANUAL_INSERTED.
            request.financialOrderStatus = selectedDeal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED ? FinancialOrderStatus.IN_QUEUE_INSERT : FinancialOrderStatus.MANUAL_INSERTED;

            financialCall = renlaTraApi.changeFinancialInsert(request);
            financialCall.enqueue(new app.callbacks4.ResponseHandler(this, hostActivity, request, 15));

        } catch (Exception error) {
            ErrorLogger.logError(this, activity, error);
        }
    }

    /**
     * registerForActivityResult must be called before the fragment is created, so both launchers
     * are registered here rather than in onCreateView.
     */
    public DealListOfDateFragment() {
        ActivityResultContracts.StartActivityForResult editContract = new ActivityResultContracts.StartActivityForResult();
        editDealLauncher = registerForActivityResult(editContract, new ActivityResultHandler(21, this));
        ActivityResultContracts.StartActivityForResult actionContract = new ActivityResultContracts.StartActivityForResult();
        actionLauncher = registerForActivityResult(actionContract, new OrderHallClickListener(22, this));
        receiver = new ActionReceiver(4, this);
    }
}
