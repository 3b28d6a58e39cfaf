/*
 * Lists shopkeepers for one item and runs a buy or sell deal with a chosen shopkeeper through a
 * chain of bottom sheets. setupViews reads the item from the intent's "item" JSON and builds three
 * tabs (buy, sell, starred) whose position picks the filter loadShopkeepers sends with a page
 * number. startDeal opens a deal sheet, showOrderTimeSheet offers preset or custom order times,
 * and submitDeal turns the stored fields (shopkeeper, dealType, the captured texts,
 * selectedOrderTime) into a SubmitDealRequest. For immediate deals a waiting sheet counts down
 * through tickCountdown, while broadcasts for confirm, decline and new wait time arrive through
 * HomeBroadcastReceiver and feed updateDealStatus and onWaitTimeUpdate, both keyed on dealId.
 */
package com.mimebex.renlatra.home;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.GetDealViewRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDealRequest;

import app.action.ActionDispatcher;
import app.adapter.MultiViewAdapter;
import api.RenlaTraApi;
import app.binding.AuthTabsBindingBase;
import app.binding.BaseSearchBinding;
import app.binding.BuySellDealSheetBinding;
import app.binding.WaitingSheetBinding;
import app.callbacks3.DispatchListener;
import coroutines.ErrorLogger;
import app.deposit.ResponseDispatcher;
import app.orderlist.DealDateTimeListener;
import prefs.PreferenceStore;
import app.pricing.PriceTextWatcher;
import app.shopkeeper.ui.OrderTimeSelectListener;
import app.shopkeeper.ui.ShopkeeperAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ShopKeeperListActivity extends BaseActivity implements OrderTimeSelectListener, DealDateTimeListener {

    /**
     * Seconds counted by tickCountdown; it drives the waiting sheet's progress and is compared
     * with waitMillis / 1000 to decide when the countdown ends.
     */
    public int elapsedSeconds = 0;
    /**
     * Page requested by loadShopkeepers, kept as a string; "1" shows the full-screen loading
     * state, any other value only the load-more spinner.
     */
    public String pageNumber = "1";
    /**
     * Countdown length in milliseconds, set from shopkeeper.waitTime (seconds) on the first
     * bindWaitingSheet and extended by onWaitTimeUpdate; for example a waitTime of 60 gives 60000
     * and a limit of 60 ticks.
     */
    public long waitMillis;
    public boolean isRetry = false;
    /**
     * Chooses the order-deal branch in submitDeal, which sends an order time and skips the waiting
     * sheet; startDeal resets it to false for each new sheet.
     */
    public boolean isOrderDeal = false;
    /**
     * When set, submitDeal sends the order fee and price but still takes the immediate path with a
     * waiting sheet, and clears isOrderDeal.
     */
    public boolean forceOrderDeal = false;

    public BaseSearchBinding orderTimeBinding;
    public Handler tickHandler = new Handler();
    /**
     * Runs timeoutTask ten seconds after the countdown reaches its limit; onDestroy removes it.
     */
    public final Handler timeoutHandler = new Handler();
    /**
     * Backing list of the order-time grid; positions passed to onDealDateTimeSet index into this
     * list, so it must be the same list handed to the adapter.
     */
    public List<OrderDealDateTime> orderTimes = new ArrayList();
    public List itemList;
    public Items item;
    public Shopkeeper shopkeeper;
    public ShopkeeperAdapter shopkeeperAdapter;
    public AuthTabsBindingBase binding;
    public LinearLayoutManager layoutManager;
    public static final int INITIAL_COUNT = 0;
    public OrderDealDateTime selectedOrderTime;
    public DealType dealType;
    /**
     * Id of the deal whose result the waiting sheet is showing; broadcasts for any other id are
     * ignored, and updateDealStatus clears it after applying the first result.
     */
    public String dealId;
    /**
     * Request last shown in the waiting sheet, kept so onWaitTimeUpdate can rebind a freshly
     * inflated sheet with the same values.
     */
    public SubmitDealRequest pendingRequest;
    public WaitingSheetBinding waitingBinding;
    public com.google.android.material.bottomsheet.BottomSheetDialog waitingDialog;
    public BuySellDealSheetBinding dealSheetBinding;
    /**
     * Values captured from the deal sheet: amountText becomes the request count, priceText the
     * price (also shown as the waiting sheet's total), feeText the order fee, orderTimeText a
     * custom order time that takes precedence over the preset selection.
     */
    public String amountText, feeText, priceText, descriptionText, orderTimeText;
    public MultiViewAdapter adapter;
    /**
     * Outstanding Retrofit calls, kept so onDestroy can cancel them.
     */
    public retrofit2.Call shopkeeperCall, submitCall, waitCall, dealViewCall;
    /**
     * Registered for three actions in onCreate and unregistered once in onDestroy.
     */
    public final HomeBroadcastReceiver receiver = new HomeBroadcastReceiver(2, this);

    /**
     * Recomputes the total price from the count field: commas are stripped, and only a non-empty,
     * non-zero count is passed with the unit price and the item type to calculateItemPrice, so
     * "1,500" becomes 1500.0; an empty or zero count leaves the total untouched, and a parse
     * failure is logged.
     */
    public static void updateTotalPrice(ShopKeeperListActivity activity, double price) {
        try {
            if (!TextUtils.isEmpty(activity.dealSheetBinding.countInput.getText())) {
                Editable countText = activity.dealSheetBinding.countInput.getText();
                Objects.requireNonNull(countText);
                if (Double.parseDouble(AppController.removeCommas(countText.toString())) != 0.0) {
                    double count = Double.parseDouble(AppController.removeCommas(activity.dealSheetBinding.countInput.getText().toString()));
                    activity.dealSheetBinding.totalPriceInput.setText(AppController.calculateItemPrice(count, price, activity.item.itemType));
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before setupViews and loadShopkeepers run, since both read
        // views from it.
        binding = (AuthTabsBindingBase) DataBindingUtil.setContentView(this,
                R.layout.activity_shop_keeper_list);
        try {
            IntentFilter intentFilter = new IntentFilter();
            IntentFilter intentFilter2 = new IntentFilter();
            IntentFilter intentFilter3 = new IntentFilter();

            // Above API 33 the platform call registers with RECEIVER_NOT_EXPORTED; otherwise
            // registration goes through PreferenceStore with the same flag. Action names are the
            // package name joined directly to each suffix, and each of the three filters is
            // registered separately for the same receiver instance.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU){
                intentFilter.addAction(getPackageName() + "confirm_deal");
                intentFilter2.addAction(getPackageName() + "decline_deal");
                intentFilter3.addAction(getPackageName() + "new_waitTime");
                registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                registerReceiver(receiver, intentFilter2, Context.RECEIVER_NOT_EXPORTED);
                registerReceiver(receiver, intentFilter3, Context.RECEIVER_NOT_EXPORTED);
            }
            else{
                intentFilter.addAction(getPackageName() + "confirm_deal");
                intentFilter2.addAction(getPackageName() + "decline_deal");
                intentFilter3.addAction(getPackageName() + "new_waitTime");
                PreferenceStore.registerReceiver(this, receiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this, receiver, intentFilter2, android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this, receiver, intentFilter3, android.content.Context.RECEIVER_NOT_EXPORTED);
            }
            // setupViews must come first: it parses the item whose id loadShopkeepers sends and
            // creates the tabs whose selection sets the filter.
            setupViews();
            loadShopkeepers();
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Clearing the stored wait-time key means the first wait-time broadcast of a later
            // session is not mistaken for one already handled by onWaitTimeUpdate.
            PreferenceStore.putString("new_wait_time", null);

            // Each Retrofit call still in flight is cancelled, and the countdown runnables are
            // removed, so nothing keeps firing against this activity once it is destroyed.
            if (shopkeeperCall != null)
                shopkeeperCall.cancel();

            if (submitCall != null)
                submitCall.cancel();

            if (waitCall != null)
                waitCall.cancel();

            if (dealViewCall != null)
                dealViewCall.cancel();

            if (tickHandler != null && tickTask != null)
                tickHandler.removeCallbacks(tickTask);

            if (timeoutHandler != null && timeoutTask != null)
                timeoutHandler.removeCallbacks(timeoutTask);

            // A single unregister removes every filter registered for this receiver, covering all
            // three registrations from onCreate.
            unregisterReceiver(receiver);
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    public final void setupViews() {
        try {
            // ActionDispatcher gets code 5 and this activity as the layout's view model.
            ActionDispatcher actionDispatcher = new ActionDispatcher(5, this);
            binding.setViewModel(actionDispatcher);

            Gson gson = new Gson();
            // If the extra is absent, Gson returns null and the next line throws; the catch logs
            // it and the rest of the setup is skipped.
            item = gson.fromJson(getIntent().getStringExtra("item"), Items.class);
            binding.titleText.setText(String.format("%s %s", binding.titleText.getText(), item.name));

            // Tab order matters: positions 0, 1 and 2 map to the "buy", "sell" and "fav" filters
            // in loadShopkeepers.
            TabLayout tabLayout = binding.tabLayout;
            com.google.android.material.tabs.TabLayout.Tab buyTab = tabLayout.newTab();
            buyTab.setText(R.string.buySort);
            tabLayout.addTab(buyTab);
            com.google.android.material.tabs.TabLayout.Tab sellTab = tabLayout.newTab();
            sellTab.setText(R.string.sellSort);
            tabLayout.addTab(sellTab);
            com.google.android.material.tabs.TabLayout.Tab starTab = tabLayout.newTab();
            starTab.setText(R.string.starShopkeepers);
            tabLayout.addTab(starTab);

            binding.tabLayout.addOnTabSelectedListener(new DealTypeTabListener(this, 0));
            // Called after the tabs are added because it walks the tab views that now exist.
            applyTabFont();

            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.PagingScrollListener(13, this));

            // Pull-to-refresh is handled by DispatchListener with code 28.
            binding.swipeRefresh.setOnRefreshListener(new DispatchListener(28,this));
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Shows a loading dialog and asks the server for the deal view of the current shopkeeper and
     * item; the response goes to ResponseDispatcher under code 11, so shopkeeper and item must
     * already be set.
     */
    public final void loadDealView() {
        try {
            showLoadingDialog();
            final RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this)
                    .create(RenlaTraApi.class);

            final GetDealViewRequest request = new GetDealViewRequest();
            request.shopkeeperId = shopkeeper.shopkeeperId;
            request.itemId = item.id;

            dealViewCall = renlaTraApi.getDealView(request);
            dealViewCall.enqueue(new ResponseDispatcher(this, this, request, 11));
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Requests one page of shopkeepers for the item, filtered by the selected tab; for example
     * page "1" with tab 1 selected shows the full loading state and sends filter "sell". With no
     * tab selected the filter is left unset. The response is handled under code 12.
     */
    public final void loadShopkeepers() {
        try {
            if (pageNumber.equals("1")) {
                binding.stateLayout.showLoading();
            } else {
                binding.loadMoreProgress.setVisibility(View.VISIBLE);
            }
            final RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this)
                    .create(RenlaTraApi.class);

            final LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            request.itemId = item.id;
            if (binding.tabLayout.getSelectedTabPosition() == 0)
                 request.filter = "buy";
            else if (binding.tabLayout.getSelectedTabPosition() == 1)
                request.filter = "sell";
            else if (binding.tabLayout.getSelectedTabPosition() == 2)
                request.filter = "fav";

            shopkeeperCall = renlaTraApi.getAroundShopkeeperList(request);
            shopkeeperCall.enqueue(new ResponseDispatcher(this, this, request, 12));
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Walks the TabLayout's first child (the strip of tab views) and each tab's children, giving
     * every TextView the bundled medium font; it only affects tabs that already exist.
     */
    public final void applyTabFont() {
        try {
            ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Lays the order times out in a three-column grid with a new MultiViewAdapter (code 8) stored
     * in adapter, which onDealDateTimeSet later notifies. A decoration is removed only when
     * exactly one is attached.
     */
    public final void setupRecyclerView(RecyclerView recyclerView, List orderTimes) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MultiViewAdapter(this, orderTimes, this, 8);

        if (recyclerView.getItemDecorationCount() == 1) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * The layout is first inflated as a plain view and then replaced by the data-binding root, so
     * orderTimeBinding's views are the ones shown. The sheet is not cancelable, so only its submit
     * and cancel buttons close it, and the submit button is green for buys and red for sells.
     */
    public final void showOrderTimeSheet() {
        try {
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_choose_order_deal_time, null);
            com.google.android.material.bottomsheet.BottomSheetDialog orderTimeDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);

            orderTimeDialog.setContentView(sheetView);
            orderTimeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            orderTimeBinding = (BaseSearchBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this), R.layout.bottom_sheet_choose_order_deal_time, null, false, null);

            orderTimeDialog.setContentView(orderTimeBinding.getRoot());
            orderTimeDialog.setCancelable(false);
            orderTimeDialog.show();

            if (dealType == DealType.BUY) {
                orderTimeBinding.submitButton.setBackground(getDrawable(R.drawable.btn_rounded_green));
            } else if (dealType == DealType.SELL) {
                orderTimeBinding.submitButton.setBackground(getDrawable(R.drawable.btn_rounded_red));
            }

            // A non-empty shared list replaces the local one and its first entry starts selected.
            orderTimes = new ArrayList();
            List<OrderDealDateTime> storedTimes = AppController.getOrderDealTimes();
            if (storedTimes != null && !storedTimes.isEmpty()) {
                orderTimes = storedTimes;
                orderTimes.get(0).isSelected = true;
                selectedOrderTime = orderTimes.get(0);
            }
            // The grid and orderTimes share one list, keeping adapter positions aligned with the
            // indices used in onDealDateTimeSet.
            setupRecyclerView(orderTimeBinding.timesRecycler, orderTimes);

            // Without focus, a tap reaches the click listener (code 1) instead of opening the
            // keyboard; code 2 on the clear control handles clearing.
            orderTimeBinding.customTimeInput.setFocusable(false);
            orderTimeBinding.customTimeInput.setOnClickListener(new ShopKeeperClickListener(this, 1));
            orderTimeBinding.customTimeClear.setOnClickListener(new ShopKeeperClickListener(this, 2));
            // Submit and cancel both receive the dialog, told apart by codes 2 and 3.
            orderTimeBinding.submitButton.setOnClickListener(new DialogCancelClickListener(this, orderTimeDialog, 2));
            orderTimeBinding.cancelButton.setOnClickListener(new DialogCancelClickListener(this, orderTimeDialog, 3));
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Opens the non-cancelable waiting sheet, using the same replace-with-binding pattern as the
     * order-time sheet. The request is stored before the shopkeeper check, so onWaitTimeUpdate has
     * it even when binding is skipped; with no shopkeeper the sheet stays unfilled.
     */
    public final void showWaitingSheet(SubmitDealRequest request) {
        try {
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_waiting, null);
            waitingDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);

            waitingDialog.setContentView(sheetView);
            waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            waitingBinding = WaitingSheetBinding.inflate(LayoutInflater.from(this));

            waitingDialog.setContentView(waitingBinding.getRoot());
            waitingDialog.setCancelable(false);
            waitingDialog.show();

            pendingRequest = request;
            if (shopkeeper == null) return;
            bindWaitingSheet(request, false);
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Applies a deal result to the waiting sheet only when it matches dealId; clearing dealId
     * makes the first matching result final. DECLINE shows red styling with the cancel description
     * and its label when one exists, DONE shows green styling, and any other status only replaces
     * the status text and hides the progress bar.
     */
    public final void updateDealStatus(Deal deal) {
        try {
            if (waitingBinding == null || dealId == null) return;
            if (!dealId.equals(deal.id)) return;
            dealId = null;

            waitingBinding.statusText.setText(deal.dealStatusStr);
            waitingBinding.waitProgress.setVisibility(View.GONE);

            if (deal.dealStatus == DealStatus.DECLINE) {
                waitingBinding.cancelDescriptionText.setText(deal.cancelDescription);
                if (!TextUtils.isEmpty(deal.cancelDescription)) {
                    waitingBinding.cancelDescriptionText.setVisibility(View.VISIBLE);
                    waitingBinding.cancelDescriptionLabel.setVisibility(View.VISIBLE);
                } else {
                    waitingBinding.cancelDescriptionText.setVisibility(View.GONE);
                    waitingBinding.cancelDescriptionLabel.setVisibility(View.GONE);
                }
                waitingBinding.resultText.setText(R.string.dealCanceled);
                waitingBinding.resultText.setVisibility(View.VISIBLE);
                waitingBinding.statusText.setTextColor(getResources().getColor(R.color.red));
                waitingBinding.resultText.setTextColor(getResources().getColor(R.color.red));
                waitingBinding.resultText.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_icon_bold_remove), null);
                waitingBinding.statusIcon.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_remove));
            } else if (deal.dealStatus == DealStatus.DONE) {
                waitingBinding.resultText.setText(R.string.dealSubmitted);
                waitingBinding.resultText.setVisibility(View.VISIBLE);
                waitingBinding.statusText.setTextColor(getResources().getColor(R.color.green));
                waitingBinding.resultText.setTextColor(getResources().getColor(R.color.green));
                waitingBinding.resultText.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_icon_bold_border_tick), null);
                waitingBinding.statusIcon.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_border_tick));
            }
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Advances the countdown one second; for example with waitMillis 60000, ticks 1 to 59 each
     * re-post tickTask a second later, and at 60 the bar turns indeterminate and timeoutTask is
     * posted ten seconds later instead.
     */
    public final void tickCountdown() {
        try {
            elapsedSeconds++;
            waitingBinding.waitProgress.setProgress(elapsedSeconds);
            if (elapsedSeconds >= Integer.parseInt(String.valueOf(waitMillis / 1000))) {
                waitingBinding.waitProgress.setIndeterminate(true);
                timeoutHandler.postDelayed(timeoutTask, 10000);
            } else {
                tickHandler.postDelayed(tickTask, 1000);
            }
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Created with the activity, so onDestroy removes the same instances that tickCountdown posts.
     */
    public final ShopKeeperLoadTask tickTask = new ShopKeeperLoadTask(this, 0);

    public final ShopKeeperLoadTask timeoutTask = new ShopKeeperLoadTask(this, 1);

    /**
     * Extends the countdown when the server reports a new wait time for the current deal, but only
     * while the countdown is still running.
     */
    public final void onWaitTimeUpdate(Deal dealObj) {
        try {
            // dealId must be non-null here; updateDealStatus sets it to null after a result.
            if (!dealId.equals(dealObj.id)) return;
            if (shopkeeper == null || priceText == null || pendingRequest == null) return;

            String localNewWaitTime = PreferenceStore.getString("new_wait_time", "");

            String serverWaitTime = dealObj.id + dealObj.waitTime;

            // The key joins deal id and wait time, so a repeated broadcast with the same pair is
            // ignored; onDestroy clears it.
            if (localNewWaitTime.equals(serverWaitTime)) return;
            PreferenceStore.putString("new_wait_time", dealObj.id + dealObj.waitTime);

            if (elapsedSeconds < Integer.parseInt(String.valueOf(waitMillis / 1000))) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                // Characters 11 to 18 of each string are taken as HH:mm:ss; Date.toString puts the
                // time of day at that position.
                String waitText = dealObj.waitTime.substring(11, 19);
                String nowText = String.valueOf(Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime()).substring(11, 19);
                Date waitTime = null, now = null;
                try {
                    waitTime = sdf.parse(waitText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    now = sdf.parse(nowText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Example: wait time 12:05:30 and now 12:02:10 differ by 200000 ms, which gives 3
                // minutes, so 180 seconds (180000 ms) are added; a 60-second wait becomes a limit
                // of 240.
                long difference = waitTime.getTime() - now.getTime();
                int minutes = (int) (difference / 60000);

                int seconds = (minutes % 60) * 60;
                waitMillis += TimeUnit.SECONDS.toMillis(seconds);
                waitingBinding = null;

                // A fresh binding replaces the sheet's content; bindWaitingSheet is called with
                // isUpdate true so it does not reset waitMillis, then the bar's maximum takes the
                // new limit and keeps the elapsed progress.
                waitingBinding = WaitingSheetBinding.inflate(LayoutInflater.from(this));

                waitingDialog.setContentView(waitingBinding.getRoot());

                bindWaitingSheet(pendingRequest, true);

                waitingBinding.waitProgress.setMax(Integer.parseInt(String.valueOf(waitMillis / 1000)));
                waitingBinding.waitProgress.setProgress(elapsedSeconds);
                waitingBinding.waitProgress.setMax(Integer.parseInt(String.valueOf(waitMillis / 1000)));
            }
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Prepares the deal sheet for a shopkeeper and stores it in shopkeeper for later steps.
     * Deal-type tabs appear only when the shopkeeper allows order deals, and the total is
     * read-only for COIN and editable for AB_SHODE. The count accepts whole numbers for SAHIH
     * items and decimals otherwise.
     */
    public final void bindDealSheet(BuySellDealSheetBinding dealBinding, double price, Shopkeeper shopkeeperObj) {
        try {
            shopkeeper = shopkeeperObj;
            dealBinding.unitText.setText(item.unit);

            if (!shopkeeperObj.canOrderDeal) {
                dealBinding.dealTypeTabs.setVisibility(View.GONE);
            } else {
                dealBinding.dealTypeTabs.setVisibility(View.VISIBLE);
            }

            if (item.itemType == ItemType.COIN) dealBinding.totalPriceInput.setFocusable(false);
            else if (item.itemType == ItemType.AB_SHODE) dealBinding.totalPriceInput.setFocusable(true);

            if (item.inputType == ItemInputType.SAHIH) {
                dealBinding.countInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                dealBinding.countInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }

            // Each NumberTextWatcher is called once on the field's current text to format it with
            // the shopkeeper's format; none of them is attached as a listener.
            new NumberTextWatcher(dealBinding.amountInput, shopkeeperObj.amountFormat).afterTextChanged(Objects.requireNonNull(dealBinding.amountInput.getText()));
            new NumberTextWatcher(dealBinding.priceInput, shopkeeperObj.amountFormat).afterTextChanged(Objects.requireNonNull(dealBinding.priceInput.getText()));
            new NumberTextWatcher(dealBinding.totalPriceInput, shopkeeperObj.amountFormat).afterTextChanged(Objects.requireNonNull(dealBinding.totalPriceInput.getText()));
            new NumberTextWatcher(dealBinding.countInput, shopkeeperObj.amountFormat).afterTextChanged(Objects.requireNonNull(dealBinding.countInput.getText()));

            dealBinding.priceUnitText.setText(AppController.getPriceUnit());
            dealBinding.orderPriceUnitText.setText(AppController.getPriceUnit());
            dealBinding.totalPriceUnitText.setText(AppController.getPriceUnit());

            // Live listeners: PriceTextWatcher (code 4) on the price, and ShopkeeperAmountWatcher
            // modes 0 and 1 on count and total, both given the unit price.
            dealBinding.priceInput.addTextChangedListener(new PriceTextWatcher(this, 4, dealBinding));

            dealBinding.countInput.addTextChangedListener(new ShopkeeperAmountWatcher(this, dealBinding, price, 0));

            dealBinding.totalPriceInput.addTextChangedListener(new ShopkeeperAmountWatcher(this, dealBinding, price, 1));
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Fills the waiting sheet from the request and stored fields: the item line is "count unit
     * name", the hour is the device's current HH:mm:ss, and result and cancel views start hidden.
     * Price and total lines use green formatting for buys and red for sells, the total coming from
     * priceText. Only a first bind sets waitMillis and the bar's maximum from shopkeeper.waitTime,
     * so 90 gives 90000 ms and a max of 90.
     */
    public final void bindWaitingSheet(SubmitDealRequest request, boolean isUpdate) {
        try {
            waitingBinding.shopkeeperNameText.setText(shopkeeper.shopkeeperName);
            waitingBinding.statusText.setText(getString(R.string.waiting));
            waitingBinding.statusIcon.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_clocktime));

            waitingBinding.itemText.setText(Html.fromHtml(AppController.formatTitleListItemLine(ShopKeeperListActivity.this, getString(R.string.item), String.format("%s %s %s", request.count, request.itemUnit, item.name))));

            waitingBinding.hourText.setText(Html.fromHtml(AppController.formatTitleListItemLine(ShopKeeperListActivity.this, getString(R.string.hour), Calendar.getInstance().getTime().toString().substring(11, 19))));

            waitingBinding.cancelDescriptionLabel.setVisibility(View.GONE);
            waitingBinding.cancelDescriptionText.setVisibility(View.GONE);
            waitingBinding.resultText.setVisibility(View.GONE);

            if (request.dealType == DealType.BUY) {
                // request.fee is parsed as a double here; submitDeal fills it for buy and sell
                // before showing this sheet.
                waitingBinding.priceText.setText(Html.fromHtml(AppController.formatTitleGreenLine(ShopKeeperListActivity.this, getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(Double.parseDouble(request.fee)), AppController.getPriceUnit()))));
                waitingBinding.totalPriceText.setText(Html.fromHtml(AppController.formatTitleGreenLine(ShopKeeperListActivity.this, getString(R.string.totalPrice), String.format("%s %s", priceText, AppController.getPriceUnit()))));
            } else if (request.dealType == DealType.SELL) {
                waitingBinding.priceText.setText(Html.fromHtml(AppController.formatTitleRedLine(ShopKeeperListActivity.this, getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(Double.parseDouble(request.fee)), AppController.getPriceUnit()))));
                waitingBinding.totalPriceText.setText(Html.fromHtml(AppController.formatTitleRedLine(ShopKeeperListActivity.this, getString(R.string.totalPrice), String.format("%s %s", priceText, AppController.getPriceUnit()))));
            }

            if (!isUpdate) {
                waitMillis = TimeUnit.SECONDS.toMillis(shopkeeper.waitTime);
                waitingBinding.waitProgress.setMax(Integer.parseInt(String.valueOf(shopkeeper.waitTime)));
            }
            waitingBinding.closeButton.setOnClickListener(new ShopKeeperClickListener(this, 0));
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Builds and sends a deal, returning silently when the user lacks the SUBMIT_DEAL role. A
     * plain order deal sends an order time with order fee and price and shows no waiting sheet. A
     * forced or immediate deal sends the shopkeeper's discount price for its side as fee and
     * priceText as price, and opens the waiting sheet before the call is enqueued. The response is
     * handled under code 13.
     */
    public final void submitDeal() {
        try {
            Gson gson = new Gson();
            if (AppController.getRoleName(gson.toJson(UserAccess.SUBMIT_DEAL)) == null) return;

            final RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this)
                    .create(RenlaTraApi.class);
            final SubmitDealRequest request = new SubmitDealRequest();

            request.isOrderDeal = isOrderDeal;
            request.isRecovery = false;
            request.shopkeeperId = shopkeeper.id;
            request.itemId = item.id;
            request.count = amountText;
            request.dealType = dealType;
            request.itemType = item.itemType;
            request.carat = item.carat;
            request.description = descriptionText;
            request.itemUnit = item.unit;
            request.waitTime = shopkeeper.waitTime;

            if (isOrderDeal && !forceOrderDeal) {
                // An empty custom time means the preset selected in the order-time grid is sent by
                // id; a non-empty custom string is sent instead, which is why onDealDateTimeSet
                // clears the custom field.
                if (TextUtils.isEmpty(orderTimeText)) {
                    request.orderTimeId = selectedOrderTime.id;
                } else {
                    if (orderTimeText != null) {
                        request.orderTimeStr = orderTimeText;
                    } else {
                        request.orderTimeId = selectedOrderTime.id;
                    }
                }
                request.orderDealFee = AppController.removeCommas(feeText);
                request.orderDealPrice = AppController.removeCommas(priceText);
            } else {
                if (forceOrderDeal) {
                    request.orderDealFee = AppController.removeCommas(feeText);
                    request.orderDealPrice = AppController.removeCommas(priceText);
                    // Clearing isOrderDeal means the request already built keeps the order flag
                    // while later sheets start as immediate deals.
                    isOrderDeal = false;
                }

                if (DealType.BUY == dealType) {
                    request.fee = String.valueOf(shopkeeper.buyDiscountPrice);
                } else if (DealType.SELL == dealType) {
                    request.fee = String.valueOf(shopkeeper.sellDiscountPrice);
                }
                request.price = AppController.removeCommas(priceText);

                showWaitingSheet(request);
            }
            submitCall = renlaTraApi.submitDeal(request);
            submitCall.enqueue(new ResponseDispatcher(this, this, request, 13));
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Adds the normal (position 0) and order (position 1) tabs to the deal sheet, with listener
     * code 1; it does nothing until startDeal has inflated dealSheetBinding.
     */
    public final void setupTabs() {
        try {
            if (dealSheetBinding == null) return;

            TabLayout dealTypeTabs = dealSheetBinding.dealTypeTabs;
            com.google.android.material.tabs.TabLayout.Tab normalTab = dealTypeTabs.newTab();
            normalTab.setText(R.string.normalDeal);
            dealTypeTabs.addTab(normalTab);
            com.google.android.material.tabs.TabLayout.Tab orderTab = dealTypeTabs.newTab();
            orderTab.setText(R.string.orderDeal);
            dealTypeTabs.addTab(orderTab);

            dealSheetBinding.dealTypeTabs.addOnTabSelectedListener(new DealTypeTabListener(this, 1));
            applyDealSheetFont();
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Same font pass as applyTabFont, applied to the deal sheet's tabs after setupTabs creates
     * them.
     */
    public final void applyDealSheetFont() {
        try {
            if (dealSheetBinding == null) return;

            ViewGroup vg = (ViewGroup) dealSheetBinding.dealTypeTabs.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    @Override
    public final void onDealDateTimeSet(OrderDealDateTime orderDealDateTime, int pos) {
        for (int i = 0; i < orderTimes.size(); i++) {
            orderTimes.get(i).isSelected = false;
        }
        orderTimes.get(pos).isSelected = true;
        selectedOrderTime = orderDealDateTime;
        adapter.notifyDataSetChanged();
        if (orderTimeBinding != null) {
            orderTimeBinding.customTimeInput.setText("");
            orderTimeBinding.customTimeClear.setVisibility(View.INVISIBLE);
        }
    }

    /** Set by the order-time sheet's scroll listener when no further page exists. */
    public boolean isLastPage = false;

    /**
     * Opens the buy or sell sheet for the shopkeeper and deal type the caller stored, priced at the
     * shopkeeper's discount price for that side. The sheet's button checks and submits the deal.
     */
    public final void startDeal() {
        try {
            // Both flags are reset so order-deal state from an earlier sheet does not carry into
            // this one.
            isOrderDeal = false;
            forceOrderDeal = false;
            dealSheetBinding = BuySellDealSheetBinding.inflate(getLayoutInflater());
            com.google.android.material.bottomsheet.BottomSheetDialog dealDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
            dealDialog.setContentView(dealSheetBinding.getRoot());
            // The unit price is the discount price for the chosen side; for example "12,500"
            // becomes 12500.0, and an empty value gives 0.
            String discount = dealType == DealType.BUY ? shopkeeper.buyDiscountPrice : shopkeeper.sellDiscountPrice;
            double price = TextUtils.isEmpty(discount) ? 0 : Double.parseDouble(AppController.removeCommas(discount));
            // bindDealSheet stores the shopkeeper and attaches the watchers before setupTabs adds
            // the deal-type tabs to the same binding.
            bindDealSheet(dealSheetBinding, price, shopkeeper);
            dealSheetBinding.currentPriceInput.setText(AppController.formatWithThousands(price));
            dealSheetBinding.submitButton.setText(getString(dealType == DealType.BUY ? R.string.buy : R.string.sell));
            setupTabs();
            // Code 0 confirms a buy and 1 a sell; the listener receives the shopkeeper and the
            // dialog.
            dealSheetBinding.submitButton.setOnClickListener(new DialogConfirmClickListener(this, shopkeeper, dealDialog, dealType == DealType.BUY ? 0 : 1));
            dealSheetBinding.titleView.setOnClickListener(new DialogCancelClickListener(this, dealDialog, 0));
            dealDialog.show();
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }
}
