/*
 * Shows one shopkeeper's item list and runs the buy and sell flow for it. onCreateView reads the
 * shopkeeper from JSON arguments, registers the deal and screen broadcast receivers, lets
 * bindShopkeeper fill the header and build an empty list, then asks the server for the
 * shopkeeper's items through a Retrofit call that ShopkeeperItemsListCallback handles. onBuyClick
 * and onSellClick, the ItemActionListener callbacks handed to each row, record dealType and
 * selectedItem and request a deal view; the show…Sheet and show…Options methods then shape the
 * deal sheet, and submitDeal sends the deal, opening a waiting sheet whose countdown tickCountdown
 * drives. updateDealStatus and handleWaitTimeUpdate act only on the deal whose id matches
 * pendingDealId, and onDestroy cancels calls, removes posted tasks and unregisters both receivers.
 */
package com.mimebex.renlatra.home;

import android.content.Context;
import android.content.Intent;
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

import app.adapter.MultiViewAdapter;

import api.RenlaTraApi;

import app.deposit.ResponseDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountNumberTextWatcher;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemGroup;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.GetDealViewRequest;
import com.mimebex.renlatra.retrofit.request.ShopkeeperItemsListRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDealRequest;

import app.binding.BaseSearchBinding;
import app.binding.BuySellDealSheetBinding;
import app.binding.SettingsBinding4;
import app.binding.WaitingSheetBinding;

import app.listitems.HeaderItem;
import app.listitems.HomeListItem;
import app.listitems.ItemActionListener;

import coroutines.ErrorLogger;

import app.orderlist.DealDateTimeListener;

import prefs.PreferenceStore;

import app.gold.ui.ConfirmCallback;
import app.gold.ui.SpacingItemDecoration;

import util.DimensionUtil;

import com.mimebex.renlatra.home.ItemAmountWatcher;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The fragment itself is the listener passed to HomeListItem rows, to the order-time
 * MultiViewAdapter in setupGrid and, as ConfirmCallback, to a SweetAlert confirmation; its fields
 * are the shared state those callbacks and the sheet methods read and write.
 */
public class HomeHaveOneShopkeeperFragment extends BaseFragment implements ItemActionListener, DealDateTimeListener, ConfirmCallback {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Inflated in onCreateView; every view method below reads it, so none of them may run before
     * onCreateView.
     */
    public SettingsBinding4 binding;

    /**
     * Each Retrofit call is held so onDestroy can cancel it. requestShopkeeperItems and
     * reloadShopkeeperItems both write itemsCall, so only the latest items call can be cancelled.
     */
    public retrofit2.Call itemsCall;
    public retrofit2.Call submitCall;
    public retrofit2.Call pendingCall;
    public retrofit2.Call dealViewCall;

    public eu.davidea.flexibleadapter.FlexibleAdapter homeItemAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set by showWaitingSheet; handleWaitTimeUpdate needs it non-null to rebuild the waiting sheet
     * with the same request.
     */
    public SubmitDealRequest pendingRequest;
    /**
     * Starts as the first order time in showOrderTimeSheet and follows each grid pick in
     * onDealDateTimeSet; submitDeal sends its id only when no orderTimeStr was typed.
     */
    public OrderDealDateTime selectedOrderTime;
    /**
     * Set by onBuyClick or onSellClick before requestDealView reads it; it also picks feeBuy or
     * feeSell in submitDeal and the button colour in showOrderTimeSheet.
     */
    public DealType dealType;
    public MultiViewAdapter orderTimeAdapter;
    public List extraItems;
    /**
     * The item the current deal is about; the sheet methods read its fees and unit and submitDeal
     * reads its id, type and carat.
     */
    public ShopkeeperItem selectedItem;
    public Shopkeeper shopkeeper;
    /**
     * Total wait in milliseconds. showWaitingDetails seeds it from shopkeeper.waitTime in seconds
     * (120 gives 120000), handleWaitTimeUpdate adds to it, and tickCountdown stops once
     * elapsedSeconds reaches waitMillis / 1000.
     */
    public long waitMillis;
    /**
     * The deal the waiting sheet is waiting on. updateDealStatus clears it on the first matching
     * update, so a second broadcast for the same deal is ignored.
     */
    public String pendingDealId;
    /**
     * Raw text from the sheet's inputs. submitDeal strips commas from priceText and feeText before
     * sending and sends countText unchanged, while showWaitingDetails shows priceText with its
     * commas.
     */
    public String priceText;
    public String description;
    public String countText;
    public String feeText;
    public String orderTimeStr;
    public String itemId;
    public String shopkeeperId;
    /**
     * Cleared on every buy or sell click, so submitDeal sends null unless something sets it again
     * after the click.
     */
    public String clientOrderId;
    public BuySellDealSheetBinding sheetBinding;
    public WaitingSheetBinding waitingBinding;
    public com.google.android.material.bottomsheet.BottomSheetDialog waitingDialog;
    public BaseSearchBinding orderTimeBinding;
    public com.google.android.material.bottomsheet.BottomSheetDialog confirmDialog;

    public ArrayList items = new ArrayList<>();
    /**
     * Groups from the items response; buildItemRows flattens them into list rows.
     */
    public List<ItemGroup> itemGroups = new ArrayList<>();
    /** Items of all groups, indexed by id in itemCache; pendingList holds price updates not yet applied. */
    public List<ShopkeeperItem> itemBuffer = new ArrayList<>();
    public HashMap<String, ShopkeeperItem> itemCache = new HashMap<>();
    public List<ShopkeeperItem> pendingList;
    public HashMap valueMap = new HashMap<>();
    public List<OrderDealDateTime> orderTimes = new ArrayList<>();

    /**
     * Seconds counted by tickCountdown, one per tick; it is also the waiting sheet's progress
     * value, which handleWaitTimeUpdate restores after rebuilding the sheet.
     */
    public int elapsedSeconds = 0;
    /**
     * Chooses the order-deal branch in submitDeal and the layout in showBuyOptions and
     * showSellOptions; showBuySheet and showSellSheet reset it to false.
     */
    public boolean isOrderDeal = false;
    /**
     * Only changes which fields submitDeal fills; the request itself always carries isRecovery
     * false.
     */
    public boolean isRecovery = false;

    /**
     * A Handler built with no looper argument binds to the looper of the thread that constructs
     * the fragment.
     */
    public final Handler mainHandler = new Handler();

    /**
     * Every handler/task pair declared here is removed in onDestroy. A new pair needs the same
     * cleanup, or it can fire after the view is gone.
     */
    public final HomeActionTask mainTask = new HomeActionTask(this, 0);

    /**
     * One receiver for all six deal actions registered in onCreateView; the same class with 1 as
     * its second argument serves the screen on and off broadcasts.
     */
    public final HomeScreenReceiver dealReceiver = new HomeScreenReceiver(this, 0);

    /**
     * Kept so a repeated onCreateView can unregister the earlier screen receiver before
     * registering a new one, and so onDestroy can unregister it.
     */
    private HomeScreenReceiver screenReceiver;

    public Handler countdownHandler = new Handler();

    /**
     * Reposted one second at a time by tickCountdown until the wait runs out.
     */
    public final HomeActionTask countdownTask = new HomeActionTask(this, 1);

    public final Handler delayHandler = new Handler();

    /**
     * Posted once by bindShopkeeper with a 10 second delay.
     */
    public final HomeActionTask delayTask = new HomeActionTask(this, 2);

    public final Handler refreshHandler = new Handler();

    public final HomeActionTask refreshTask = new HomeActionTask(this, 3);

    public final Handler timeoutHandler = new Handler();

    /**
     * Posted by tickCountdown 3 seconds after the countdown reaches its limit.
     */
    public final HomeActionTask timeoutTask = new HomeActionTask(this, 4);

    public final Handler pollHandler = new Handler();

    public final HomeActionTask pollTask = new HomeActionTask(this, 5);

    /**
     * Fragments need a public no-argument constructor so the system can recreate them from saved
     * state.
     */
    public HomeHaveOneShopkeeperFragment() {
        new ArrayList<>();
    }

    /**
     * Recomputes the note field from the typed count. The count text has its commas stripped and
     * is parsed, so "1,250" becomes 1250.0, then AppController.calculateItemPrice(count, fee,
     * item.itemType) fills noteInput. An empty or zero count leaves noteInput untouched; text that
     * does not parse throws NumberFormatException, which is logged.
     */
    public static void updateTotalPrice(HomeHaveOneShopkeeperFragment fragment, double fee, ShopkeeperItem item) {
        try {
            if (!TextUtils.isEmpty(fragment.sheetBinding.countInput.getText())) {
                Editable text = fragment.sheetBinding.countInput.getText();
                Objects.requireNonNull(text);
                if (Double.parseDouble(AppController.removeCommas(text.toString())) != 0.0) {
                    double count = Double.parseDouble(AppController.removeCommas(fragment.sheetBinding.countInput.getText().toString()));
                    fragment.sheetBinding.noteInput.setText(AppController.calculateItemPrice(count, fee, item.itemType));
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(fragment.activity, e);
        }
    }

    /**
     * Prepares a freshly inflated deal sheet for one item: unit, order tab, field focus and input
     * types, number formatting and the recalculating text watchers. Each call adds new listeners
     * to the fields, so it should run once per sheet binding or the watchers stack.
     */
    public final void setupDealSheet(BuySellDealSheetBinding b, double fee, ShopkeeperItem item) {
        try {
            this.selectedItem = item;
            b.unitText.setText(item.unit);

            // The normal and order tabs appear only for a shopkeeper that accepts order deals.
            if (!shopkeeper.canOrderDeal) {
                b.tabLayout.setVisibility(View.GONE);
            } else {
                b.tabLayout.setVisibility(View.VISIBLE);
            }

            // ASHAR lets the user type into noteInput, SAHIH makes it read-only, and any other
            // input type keeps whatever focus the layout set.
            if (item.inputType == ItemInputType.ASHAR) {
                b.noteInput.setFocusable(true);
            } else if (item.inputType == ItemInputType.SAHIH) {
                b.noteInput.setFocusable(false);
            }

            // A SAHIH count takes whole numbers only; every other input type also accepts a
            // decimal point.
            if (item.inputType == ItemInputType.SAHIH) {
                b.countInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                b.countInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }

            // Local aliases: feeInput is b.totalInput, noteInput is b.feeInput and priceInput is
            // b.noteInput, and the watchers below are wired to these locals.
            AppCompatEditText feeInput = b.totalInput;
            TextInputEditText noteInput = b.feeInput;
            TextInputEditText priceInput = b.noteInput;
            TextInputEditText countInput = b.countInput;

            // Each formatter runs once on the field's current text right away, so any value
            // already present shows in the shopkeeper's amountFormat before the user types.
            NumberTextWatcher feeWatcher = new NumberTextWatcher(feeInput, shopkeeper.amountFormat);
            Editable feeText = feeInput.getText();
            Objects.requireNonNull(feeText);
            feeWatcher.afterTextChanged(feeText);
            NumberTextWatcher noteWatcher = new NumberTextWatcher(noteInput, shopkeeper.amountFormat);
            Editable noteText = noteInput.getText();
            Objects.requireNonNull(noteText);
            noteWatcher.afterTextChanged(noteText);
            NumberTextWatcher priceWatcher = new NumberTextWatcher(priceInput, shopkeeper.amountFormat);
            Editable priceText = priceInput.getText();
            Objects.requireNonNull(priceText);
            priceWatcher.afterTextChanged(priceText);
            AmountNumberTextWatcher countWatcher = new AmountNumberTextWatcher(countInput, shopkeeper.amountFormat);
            Editable countText = countInput.getText();
            Objects.requireNonNull(countText);
            countWatcher.afterTextChanged(countText);

            b.feeLabel.setText(AppController.getPriceUnit());
            b.amountLabel.setText(AppController.getPriceUnit());
            b.unitLabel.setText(AppController.getPriceUnit());
            // Alpha runs from 0 to 255, so 60 leaves the background about 24% opaque.
            b.rootLayout.getBackground().setAlpha(60);

            // The count and price watchers share the item and fee and differ only in their last
            // argument, so typing in either field can recompute the other.
            noteInput.addTextChangedListener(new app.pricing.PriceTextWatcher(this, 3, b));
            countInput.addTextChangedListener(new ItemAmountWatcher(this, b, item, fee, 0));
            priceInput.addTextChangedListener(new ItemAmountWatcher(this, b, item, fee, 1));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Any exception after inflation is logged, and the root of whatever was set up is still
     * returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            binding = SettingsBinding4.inflate(inflater, container, false);

            // The shopkeeper arrives as JSON under "shopkeeper" and becomes the shopkeeper field
            // every later method reads.
            shopkeeper = new Gson().fromJson(getArguments().getString("shopkeeper"), Shopkeeper.class);
            if (getArguments().getString("shopkeeper_list") != null) {
                // TypeToken keeps the generic List<Shopkeeper> type, so Gson builds Shopkeeper
                // objects and not plain maps.
                Type type = new TypeToken<List<Shopkeeper>>() {}.getType();
                List<Shopkeeper> shopkeeperList = new Gson().fromJson(getArguments().getString("shopkeeper_list"), type);
            }

            // Every action name is prefixed with the package name. API 33 and up registers through
            // PreferenceStore with RECEIVER_NOT_EXPORTED; older versions register through
            // ContextCompat as not exported. All six actions share dealReceiver, which onDestroy
            // unregisters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"confirm_deal"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"decline_deal"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"new_waitTime"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"update_mazane"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"can_do_deal"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"can_do_order_deal"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"confirm_deal"), android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"decline_deal"), android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"new_waitTime"), android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"update_mazane"), android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"can_do_deal"), android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(baseActivity, dealReceiver, new IntentFilter(baseActivity.getPackageName()+"can_do_order_deal"), android.content.Context.RECEIVER_NOT_EXPORTED);
            }

            // bindShopkeeper must run before the request below, because it builds the layout
            // manager and the adapter the item results are shown in.
            bindShopkeeper();
            // Screen on and off broadcasts reach only receivers registered at run time, which is
            // why this one is registered here and not declared elsewhere.
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            // Unregistering any earlier screen receiver first keeps a repeated onCreateView from
            // leaving two registered.
            if (screenReceiver != null) baseActivity.unregisterReceiver(screenReceiver);
            HomeScreenReceiver mReceiver = new HomeScreenReceiver(this, 1);
            baseActivity.registerReceiver(mReceiver, filter);
            screenReceiver = mReceiver;

            // The list shows its loading state until the items callback handles the response.
            requestShopkeeperItems();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        return binding.getRoot();
    }

    /**
     * Fills the header from the shopkeeper, starts the 10 second delayTask and builds the empty
     * item list; the loading placeholders are hidden before the shopkeeper's fields are read.
     */
    public final void bindShopkeeper() {
        try {
            ActionDispatcher vm = new ActionDispatcher(4, this);

            binding.setViewModel(vm);
            // delayTask runs once, 10 s from now, unless onDestroy removes it first.
            delayHandler.postDelayed(delayTask, 10000L);

            String updatedTimeStr = shopkeeper.updatedTimeStr;
            if (updatedTimeStr != null) {
                updatedTimeStr.length();
            }
            // The placeholders and the real name and status views swap visibility here, whatever
            // the shopkeeper's data turns out to be.
            binding.namePlaceholder.setVisibility(View.GONE);
            binding.statusPlaceholder.setVisibility(View.GONE);
            binding.textValue.setVisibility(View.VISIBLE);
            binding.boxThird.setVisibility(View.VISIBLE);

            // تنظیم سایر المان‌ها
            if (shopkeeper != null) {
                shopkeeperId = shopkeeper.shopkeeperId;
                binding.textValue.setText(shopkeeper.shopName);
                // The online flag picks the shadow colour of both boxes and the circle drawn
                // behind boxSecond.
                if (shopkeeper.isOnline) {
                    binding.boxSecond.setElevationShadowColor(getResources().getColor(R.color.online));
                    binding.boxThird.setElevationShadowColor(getResources().getColor(R.color.online));
                    binding.boxSecond.setBackground(baseActivity.getDrawable(R.drawable.online_circle));
                } else {
                    binding.boxSecond.setElevationShadowColor(getResources().getColor(R.color.offline));
                    binding.boxThird.setElevationShadowColor(getResources().getColor(R.color.offline));
                    binding.boxSecond.setBackground(baseActivity.getDrawable(R.drawable.offline_circle));
                }
                // An empty or null description hides the whole description box and its text.
                if (TextUtils.isEmpty(shopkeeper.description)) {
                    binding.boxMain.setVisibility(View.GONE);
                } else {
                    binding.boxMain.setVisibility(View.VISIBLE);
                    binding.textHint.setVisibility(View.VISIBLE);
                    binding.textHint.setText(shopkeeper.description);
                }
            } else {
                binding.textValue.setText("");
            }
            // setupItemList reads layoutManager, so the manager has to exist before that call.
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            setupItemList();
            // Pull-to-refresh stays off; the list reloads only through the request methods.
            binding.refreshLayout.setEnabled(false);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /*
     * Applies the medium font to every text view inside the tabs of the deal sheet.
     */
    public final void applyTypeface() {
        try {
            if (sheetBinding == null) return;
            // The TabLayout's first child is taken as the strip that holds one ViewGroup per tab;
            // a child of another kind throws ClassCastException, which is logged and stops the
            // loop.
            ViewGroup group = (ViewGroup) sheetBinding.tabLayout.getChildAt(0);
            int tabsCount = group.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup tabViewChild = (ViewGroup) group.getChildAt(j);
                int tabChildCount = tabViewChild.getChildCount();
                for (int i = 0; i < tabChildCount; i++) {
                    View tabViewChildChild = tabViewChild.getChildAt(i);
                    if (tabViewChildChild instanceof TextView) {
                        TextView tv = (TextView) tabViewChildChild;
                        Typeface font = Typeface.createFromAsset(baseActivity.getAssets(), "fonts/medium.ttf");
                        tv.setTypeface(font);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Flattens itemGroups into one row per item, each row carrying its group's HeaderItem keyed by
     * the group id; headers are not added as separate entries. Groups of 2 and 3 items give 5
     * rows, the first 2 sharing one header, and an empty group adds nothing. If an exception stops
     * the loop, the rows built so far are returned.
     */
    public final List<HomeListItem> buildItemRows() {
        List<HomeListItem> out = new ArrayList<>();

        try {
            if (itemGroups != null) {
                for (int g = 0; g < itemGroups.size(); g++) {
                    ItemGroup group = itemGroups.get(g);
                    HeaderItem header = new HeaderItem(
                            baseActivity,
                            String.valueOf(group.groupId)
                    );
                    header.title = group.groupName;
                    header.updateTime = group.updatedTimeStr;

                    for (int i = 0; i < group.items.size(); i++) {
                        ShopkeeperItem it = group.items.get(i);
                        HomeListItem row = new HomeListItem(baseActivity, it, header, this, 0);
                        out.add(row);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }

        return out;
    }

    /**
     * Asks the server for the deal view of the chosen item. It reads shopkeeperId, itemId and
     * dealType, so onBuyClick and onSellClick set those before calling it; the loading dialog
     * stays up until ResponseDispatcher handles the reply.
     */
    public final void requestDealView() {
        try {
            baseActivity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(baseActivity).create(RenlaTraApi.class);
            GetDealViewRequest r = new GetDealViewRequest();
            r.shopkeeperId = shopkeeper.shopkeeperId;
            r.itemId = itemId;
            r.dealType = dealType;

            // Kept in a field so onDestroy can cancel it. A later request replaces the reference,
            // so only the newest one is cancellable.
            dealViewCall = api.getDealView(r);
            dealViewCall.enqueue(new ResponseDispatcher(this, baseActivity, r, 9));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * First load of the shopkeeper's items; the callback gets 0 as its last argument.
     */
    public final void requestShopkeeperItems() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(baseActivity).create(RenlaTraApi.class);
            ShopkeeperItemsListRequest r = new ShopkeeperItemsListRequest();
            r.shopkeeperId = shopkeeper.shopkeeperId;

            itemsCall = api.getShopkeeperItem(r);
            itemsCall.enqueue(new ShopkeeperItemsListCallback(this, baseActivity, r, 0));

        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Same request as requestShopkeeperItems, except the callback gets 1 as its last argument,
     * which is how the two are told apart.
     */
    public final void reloadShopkeeperItems() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(baseActivity).create(RenlaTraApi.class);
            ShopkeeperItemsListRequest r = new ShopkeeperItemsListRequest();
            r.shopkeeperId = shopkeeper.shopkeeperId;
            itemsCall = api.getShopkeeperItem(r);
            itemsCall.enqueue(new ShopkeeperItemsListCallback(this, baseActivity, r, 1));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Lays the order times out three to a row and makes a new orderTimeAdapter each call, so
     * onDealDateTimeSet always notifies the adapter of the grid shown last.
     */
    public final void setupGrid(RecyclerView recyclerView, List<OrderDealDateTime> list) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        orderTimeAdapter = new MultiViewAdapter(baseActivity, list, this, 8);
        // Only a lone decoration is removed; with two or more, all are kept.
        if (recyclerView.getItemDecorationCount() == 1)
            recyclerView.removeItemDecorationAt(0);

        recyclerView.setAdapter(orderTimeAdapter);
    }

    /**
     * One countdown tick. With waitMillis at 90000 the limit is 90: ticks 1 to 89 repost
     * countdownTask a second later, and tick 90 switches the bar to indeterminate and posts
     * timeoutTask in 3 seconds, ending the reposting. Integer division drops spare milliseconds,
     * so 90500 still gives 90.
     */
    public final void tickCountdown() {
        try {
            elapsedSeconds++;
            waitingBinding.progressBar.setProgress(elapsedSeconds);

            if (elapsedSeconds >= Integer.parseInt(String.valueOf(waitMillis/1000))) {
                waitingBinding.progressBar.setIndeterminate(true);
                timeoutHandler.postDelayed(timeoutTask, 3000);
            } else {
                countdownHandler.postDelayed(countdownTask, 1000);
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Sets up the item list with an empty FlexibleAdapter whose headers show from the start; rows
     * are added elsewhere.
     */
    public final void setupItemList() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);

            eu.davidea.flexibleadapter.common.FlexibleItemDecoration config = new eu.davidea.flexibleadapter.common.FlexibleItemDecoration(requireActivity());
            config.addItemViewType(R.layout.listitem_home_items);
            config.withOffset(0);
            config.withEdge(false);
            binding.recyclerView.addItemDecoration(config);

            homeItemAdapter = new eu.davidea.flexibleadapter.FlexibleAdapter(new ArrayList<>());
            homeItemAdapter.setDisplayHeadersAtStartUp(true);
            binding.recyclerView.setAdapter(homeItemAdapter);

            // افزودن دکوریشن دلخواه
            if (binding.recyclerView.getItemDecorationCount() == 1) binding.recyclerView.removeItemDecorationAt(0);
            // dpToPx converts density-independent pixels to pixels for this screen; only the third
            // spacing value is non-zero, at 60 dp.
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
                    (int) DimensionUtil.dpToPx(0.0F, baseActivity),
                    (int) DimensionUtil.dpToPx(0.0F, baseActivity),
                    (int) DimensionUtil.dpToPx(60.0F, baseActivity),
                    1
            ));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Switches the sheet to a plain buy from this shopkeeper, leaves order mode, and sets the
     * title, price fields, limits helper, description and buy credit line.
     */
    public final void showBuySheet(ShopkeeperItem item) {
        try {
            sheetBinding.subtitleView.setText(getString(R.string.buy));
            // عنوان بالایی آیتم
            sheetBinding.priceLabel.setText(String.format("%s %s %s %s", getResources().getString(R.string.buy), item.name,
                    getString(R.string.from), shopkeeper.shopName));

            isOrderDeal = false;
            sheetBinding.feeLayout.setVisibility(View.VISIBLE);
            sheetBinding.feeLabel.setVisibility(View.VISIBLE);
            sheetBinding.amountLayout.setVisibility(View.GONE);
            sheetBinding.amountLabel.setVisibility(View.GONE);
            sheetBinding.totalInput.setFocusable(false);
            // feeBuy is text and must parse as a number, otherwise the rest of this setup is
            // skipped. The price and order-price fields both start at the buy fee.
            sheetBinding.totalInput.setText(AppController.formatWithThousands(Double.parseDouble(selectedItem.feeBuy)));
            sheetBinding.feeInput.setText(AppController.formatWithThousands(Double.parseDouble(selectedItem.feeBuy)));

            // Here either bound being non-zero shows the limits helper, while showBuyOptions needs
            // both to be non-zero.
            if (item.sellMin != 0.0 || item.sellMax != 0.0) {
                sheetBinding.countLayout.setHelperText(String.format("%s %s %s %s %s %s %s %s", getString(R.string.buyMin),
                        AppController.formatAmountOrZero(item.sellMin), selectedItem.itemUnit, getString(R.string.and),
                        getString(R.string.buyMax), AppController.formatAmountOrZero(item.sellMax), selectedItem.itemUnit,
                        getString(R.string.mibashad)));
            }
            // The info block is hidden only when there is neither a description nor a buy credit;
            // otherwise each part is shown or hidden on its own.
            if (TextUtils.isEmpty(shopkeeper.description) && item.buyCredit == null) {
                sheetBinding.rootLayout.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(shopkeeper.description)) {
                    sheetBinding.hintLabel.setVisibility(View.GONE);
                } else {
                    sheetBinding.hintLabel.setText(shopkeeper.description);
                }

                if (item.buyCredit != null) {
                    sheetBinding.sellLabel.setVisibility(View.VISIBLE);
                    sheetBinding.sellLabel.setText(
                            Html.fromHtml(
                                    AppController.formatAccentGreenLine(
                                            baseActivity,
                                            getString(R.string.buyCredit),
                                            item.buyCredit.replace(".0", "")
                                    )
                            )
                    );
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Shows the final result of the pending deal on the waiting sheet. The guards run in order: a
     * waiting sheet and a pending id must exist, the deal must be non-null and its id must match;
     * pendingDealId is then cleared so later updates for that deal are ignored. DECLINE and DONE
     * get their own text, colour and icon, while any other status only sets label5 and hides the
     * progress bar.
     */
    public final void updateDealStatus(Deal deal) {

        try {
            if (waitingBinding == null || pendingDealId == null) return;
            if (deal == null) return;
            if (!pendingDealId.equals(deal.id)) return;
            pendingDealId = null;

            waitingBinding.label5.setText(deal.dealStatusStr);
            waitingBinding.progressBar.setVisibility(View.GONE);

            if (deal.dealStatus == DealStatus.DECLINE) {
                waitingBinding.label4.setText(deal.cancelDescription);

                // The cancel reason and label8 appear together, and only when the decline carries
                // a reason.
                if (!TextUtils.isEmpty(deal.cancelDescription)) {
                    waitingBinding.label4.setVisibility(View.VISIBLE);
                    waitingBinding.label8.setVisibility(View.VISIBLE);
                } else {
                    waitingBinding.label4.setVisibility(View.GONE);
                    waitingBinding.label8.setVisibility(View.GONE);
                }

                waitingBinding.label1.setText(R.string.dealCanceled);
                waitingBinding.label1.setVisibility(View.VISIBLE);
                waitingBinding.label5.setTextColor(getResources().getColor(R.color.red));
                waitingBinding.label1.setTextColor(getResources().getColor(R.color.red));
                waitingBinding.label1.setCompoundDrawablesWithIntrinsicBounds(null, null, baseActivity.getDrawable(R.drawable.ic_icon_bold_remove), null);
                waitingBinding.iconImage.setImageDrawable(baseActivity.getDrawable(R.drawable.ic_icon_bold_remove));
            } else if (deal.dealStatus == DealStatus.DONE) {
                waitingBinding.label1.setText(R.string.dealSubmitted);
                waitingBinding.label1.setVisibility(View.VISIBLE);
                waitingBinding.label5.setTextColor(getResources().getColor(R.color.green));
                waitingBinding.label1.setTextColor(getResources().getColor(R.color.green));
                waitingBinding.label1.setCompoundDrawablesWithIntrinsicBounds(null, null, baseActivity.getDrawable(R.drawable.ic_icon_bold_border_tick), null);
                waitingBinding.iconImage.setImageDrawable(baseActivity.getDrawable(R.drawable.ic_icon_bold_border_tick));
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Adds the normal tab at index 0 and the order tab at index 1; calling it twice adds four
     * tabs. applyTypeface must come after addTab, because it styles only the tab views that
     * already exist.
     */
    public final void setupTabs() {
        try {
            if (sheetBinding == null) return;
            TabLayout layout = sheetBinding.tabLayout;
            com.google.android.material.tabs.TabLayout.Tab tabItem = layout.newTab();
            tabItem.setText(R.string.normalDeal);
            layout.addTab(tabItem);

            TabLayout layout1 = sheetBinding.tabLayout;
            tabItem = layout1.newTab();
            tabItem.setText(R.string.orderDeal);
            layout1.addTab(tabItem);

            sheetBinding.tabLayout.addOnTabSelectedListener(new tabs.TabListener(5, this));
            applyTypeface();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Extends the running wait when a new wait time arrives for the pending deal. The deal id
     * joined with waitTime is stored under "new_wait_time", so the same update delivered twice is
     * applied once; onDestroy clears that marker. Once the countdown has reached its end, updates
     * are ignored.
     */
    public final void handleWaitTimeUpdate(Deal deal) {
        if (deal != null) {
            try {
                if (pendingDealId == null) return;
                if (pendingDealId.equals(deal.id)){
                    if (shopkeeper == null || priceText == null || pendingRequest == null) return;
                    // The marker check makes a repeated delivery of the same deal id and waitTime
                    // a no-op.
                    if (PreferenceStore.getString("new_wait_time", "").equals(deal.id+deal.waitTime)) return;
                    PreferenceStore.putString("new_wait_time", deal.id+deal.waitTime);
                    // Extra time is applied only while the countdown is still running; once it
                    // reaches its end, updates are dropped.
                    if (elapsedSeconds < Integer.parseInt(String.valueOf(waitMillis/1000))){
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        // Characters 11 to 18 of the deal's waitTime are taken as the HH:mm:ss
                        // text the parser below needs.
                        String waitText = deal.waitTime.substring(11, 19);
                        Calendar t = Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone));
                        // Date.toString has a fixed layout in which characters 11 to 18 are
                        // HH:mm:ss.
                        String nowText =  String.valueOf(t.getTime()).substring(11,19);

                        Date waitTime = null;
                        try {
                            waitTime = sdf.parse(waitText);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Date now = null;
                        try {
                            now = sdf.parse(nowText);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // minutes of the difference (within the hour), expressed in seconds
                        long secs = (int) ((waitTime.getTime() - now.getTime()) / 60000L) % 60 * 60;

                        // The extra seconds are added to the running total, so a 120 s wait
                        // extended by 180 s becomes 300 s.
                        waitMillis = TimeUnit.SECONDS.toMillis(secs) + waitMillis;
                        waitingBinding = null;
                        // The waiting sheet is rebuilt from a fresh binding and filled again with
                        // isFillTime true, so showWaitingDetails keeps the extended waitMillis
                        // instead of resetting it from shopkeeper.waitTime.
                        waitingBinding = WaitingSheetBinding.inflate(LayoutInflater.from(baseActivity));
                        waitingDialog.setContentView(waitingBinding.getRoot());
                        showWaitingDetails(pendingRequest, true);
                        // The bar's maximum is set to the new total in seconds and the progress is
                        // restored to elapsedSeconds, so the countdown resumes where it was.
                        waitingBinding.progressBar.setMax(Integer.parseInt(String.valueOf(waitMillis/1000)));
                        waitingBinding.progressBar.setProgress(elapsedSeconds);
                        waitingBinding.progressBar.setMax(Integer.parseInt(String.valueOf(waitMillis/1000)));
                    }
                }
            } catch (Exception e) {
                ErrorLogger.log(activity, e);
            }
        }
    }

    /**
     * Reshapes an open buy sheet for the current isOrderDeal value, which must be set first. Order
     * mode hides the fee row with INVISIBLE, so it keeps its space, and shows the amount row;
     * normal mode restores the fee row and resets the price to feeBuy. Unlike showBuySheet it
     * leaves the title, isOrderDeal and the credit line alone.
     */
    public final void showBuyOptions(ShopkeeperItem item) {
        try {
            if (isOrderDeal) {
                sheetBinding.subtitleView.setText(getString(R.string.continueSubmitOrderDeal));
                sheetBinding.feeLayout.setVisibility(View.INVISIBLE);
                sheetBinding.feeLabel.setVisibility(View.INVISIBLE);
                sheetBinding.amountLayout.setVisibility(View.VISIBLE);
                sheetBinding.amountLabel.setVisibility(View.VISIBLE);
            } else {
                sheetBinding.subtitleView.setText(getString(R.string.buy));
                sheetBinding.feeLayout.setVisibility(View.VISIBLE);
                sheetBinding.feeLabel.setVisibility(View.VISIBLE);
                sheetBinding.amountLayout.setVisibility(View.GONE);
                sheetBinding.amountLabel.setVisibility(View.GONE);
                sheetBinding.totalInput.setText(AppController.formatWithThousands(Double.parseDouble(selectedItem.feeBuy)));
            }

            sheetBinding.totalInput.setFocusable(false);
            // The limits helper appears only when both bounds are non-zero.
            if (item.sellMin != 0.0 && item.sellMax != 0.0) {
                sheetBinding.countLayout.setHelperText(String.format("%s %s %s %s %s %s %s %s", getString(R.string.buyMin),
                        AppController.formatAmountOrZero(item.sellMin), selectedItem.itemUnit, getString(R.string.and),
                        getString(R.string.buyMax), AppController.formatAmountOrZero(item.sellMax), selectedItem.itemUnit,
                        getString(R.string.mibashad)));
            }

            // An empty description hides the whole info block.
            if (TextUtils.isEmpty(shopkeeper.description)) {
                sheetBinding.rootLayout.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(shopkeeper.description)) {
                    sheetBinding.hintLabel.setVisibility(View.GONE);
                } else {
                    sheetBinding.hintLabel.setText(shopkeeper.description);
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Sell counterpart of showBuyOptions: the same order and normal layouts, with the price reset
     * to feeSell and the helper built from buyMin and buyMax.
     */
    public final void showSellOptions(ShopkeeperItem item) {
        try {
            if (isOrderDeal) {
                sheetBinding.subtitleView.setText(getString(R.string.continueSubmitOrderDeal));
                sheetBinding.feeLayout.setVisibility(View.INVISIBLE);
                sheetBinding.feeLabel.setVisibility(View.INVISIBLE);
                sheetBinding.amountLayout.setVisibility(View.VISIBLE);
                sheetBinding.amountLabel.setVisibility(View.VISIBLE);
            } else {
                sheetBinding.subtitleView.setText(getString(R.string.sell));
                sheetBinding.feeLayout.setVisibility(View.VISIBLE);
                sheetBinding.feeLabel.setVisibility(View.VISIBLE);
                sheetBinding.amountLayout.setVisibility(View.GONE);
                sheetBinding.amountLabel.setVisibility(View.GONE);
                sheetBinding.totalInput.setText(AppController.formatWithThousands(Double.parseDouble(selectedItem.feeSell)));
            }

            sheetBinding.totalInput.setFocusable(false);
            if (item.buyMin != 0.0 && item.buyMax != 0.0) {
                sheetBinding.countLayout.setHelperText(String.format("%s %s %s %s %s %s %s %s",
                        getString(R.string.sellMin), AppController.formatAmountOrZero(item.buyMin), selectedItem.itemUnit,
                        getString(R.string.and), getString(R.string.sellMax),
                        AppController.formatAmountOrZero(item.buyMax), selectedItem.itemUnit, getString(R.string.mibashad)));
            }

            if (TextUtils.isEmpty(shopkeeper.description)) {
                sheetBinding.rootLayout.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(shopkeeper.description)) {
                    sheetBinding.hintLabel.setVisibility(View.GONE);
                } else {
                    sheetBinding.hintLabel.setText(shopkeeper.description);
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Switches the sheet to a plain sell to this shopkeeper and leaves order mode. The price and
     * order-price fields start at the sell fee.
     */
    public final void showSellSheet(ShopkeeperItem item) {
        try {
            sheetBinding.subtitleView.setText(getString(R.string.sell));
            sheetBinding.priceLabel.setText(String.format("%s %s %s %s", getResources().getString(R.string.sell), item.name,
                    getString(R.string.toPerson), shopkeeper.shopName));

            isOrderDeal = false;

            sheetBinding.feeLayout.setVisibility(View.VISIBLE);
            sheetBinding.feeLabel.setVisibility(View.VISIBLE);
            sheetBinding.amountLayout.setVisibility(View.GONE);
            sheetBinding.amountLabel.setVisibility(View.GONE);
            sheetBinding.totalInput.setFocusable(false);
            sheetBinding.totalInput.setText(AppController.formatWithThousands(Double.parseDouble(selectedItem.feeSell)));
            sheetBinding.feeInput.setText(AppController.formatWithThousands(Double.parseDouble(selectedItem.feeSell)));

            // The info block stays visible when any limit, a description or a sell credit is
            // present, and is hidden only when all four are missing.
            if (item.buyMin != 0.0 || item.buyMax != 0.0 || !TextUtils.isEmpty(shopkeeper.description) || item.sellCredit != null) {
                if (TextUtils.isEmpty(shopkeeper.description)) {
                    sheetBinding.hintLabel.setVisibility(View.GONE);
                } else {
                    sheetBinding.hintLabel.setText(shopkeeper.description);
                }

                if (item.buyMin != 0.0 && item.buyMax != 0.0) {
                    sheetBinding.countLayout.setHelperText(String.format("%s %s %s %s %s %s %s %s",
                            getString(R.string.sellMin), AppController.formatAmountOrZero(item.buyMin), selectedItem.itemUnit,
                            getString(R.string.and), getString(R.string.sellMax),
                            AppController.formatAmountOrZero(item.buyMax), selectedItem.itemUnit, getString(R.string.mibashad)));
                }

                if (item.sellCredit != null) {
                    // A sell credit such as "1500.0" is shown as "1500" in the red accent line.
                    sheetBinding.sellCreditLabel.setVisibility(View.VISIBLE);
                    sheetBinding.sellCreditLabel.setText(Html.fromHtml(AppController.formatAccentRedLine(baseActivity, getString(R.string.sellCredit),
                            item.sellCredit.replace(".0", ""))));
                }
            } else {
                sheetBinding.rootLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Fills the waiting sheet from the request: shopkeeper name, waiting status, item and count,
     * current time, fee and total price. The fee is parsed from request.fee, so it must hold a
     * number; a deal type that is neither BUY nor SELL leaves both price lines empty. With
     * isFillTime false, waitMillis and the bar's maximum are seeded from shopkeeper.waitTime in
     * seconds; with true, both are left as they are.
     */
    public final void showWaitingDetails(SubmitDealRequest request, boolean isFillTime) {
        try {
            showLoadingDialog();

            waitingBinding.label7.setText(shopkeeper.shopkeeperName);
            waitingBinding.label5.setText(getString(R.string.waiting));
            waitingBinding.iconImage.setImageDrawable(baseActivity.getDrawable(R.drawable.ic_icon_bold_clocktime));

            String label2Text = AppController.formatTitleListItemLine(baseActivity,
                    getString(R.string.item), String.format("%s %s %s", request.count, request.itemUnit, selectedItem.name));
            waitingBinding.label2.setText(Html.fromHtml(label2Text));

            String label7Text = AppController.formatTitleListItemLine(baseActivity,
                    getString(R.string.hour), Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime().toString().substring(11, 19));
            waitingBinding.label6.setText(Html.fromHtml(label7Text));

            waitingBinding.label8.setVisibility(View.GONE);
            waitingBinding.label4.setVisibility(View.GONE);
            waitingBinding.label1.setVisibility(View.GONE);

            if (request.dealType == DealType.BUY) {
                String label3Text = AppController.formatTitleGreenLine(baseActivity,
                        getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(
                                Double.parseDouble(request.fee)), AppController.getPriceUnit()));

                waitingBinding.label3.setText(Html.fromHtml(label3Text));

                String label9TextBuy = AppController.formatTitleGreenLine(baseActivity,
                        getString(R.string.totalPrice),
                        String.format("%s %s", priceText, AppController.getPriceUnit()));
                waitingBinding.label9.setText(Html.fromHtml(label9TextBuy));
            } else if (request.dealType == DealType.SELL) {
                String label3Text = AppController.formatTitleRedLine(baseActivity, getString(R.string.price), String.format("%s %s",
                        AppController.formatWithThousands(Double.parseDouble(request.fee)), AppController.getPriceUnit()));
                waitingBinding.label3.setText(Html.fromHtml(label3Text));

                String label9TextSell = AppController.formatTitleRedLine(baseActivity, getString(R.string.totalPrice),
                        String.format("%s %s", priceText, AppController.getPriceUnit()));
                waitingBinding.label9.setText(Html.fromHtml(label9TextSell));
            }

            if (!isFillTime) {
                waitMillis = TimeUnit.SECONDS.toMillis(shopkeeper.waitTime);
                waitingBinding.progressBar.setMax(Integer.parseInt(String.valueOf(shopkeeper.waitTime)));
            }
            waitingBinding.titleText.setOnClickListener(new HomeClickHandler(this, 0));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Opens a bottom sheet for choosing when an order deal runs. The sheet cannot be cancelled, so
     * only the two DialogClickListener buttons, which get the dialog, can close it. The first
     * order time is preselected, and if orderTimes is empty the list from
     * AppController.getOrderDealTimes is used; when both are empty the grid is empty and
     * selectedOrderTime keeps its old value.
     */
    public final void showOrderTimeSheet() {
        try {
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_choose_order_deal_time, null);
            com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(baseActivity);
            dialog.setContentView(view);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            orderTimeBinding = BaseSearchBinding.inflate(LayoutInflater.from(baseActivity));
            // The second setContentView replaces the inflated layout, so the binding's root is
            // what the sheet shows.
            dialog.setContentView(orderTimeBinding.getRoot());
            dialog.setCancelable(false);
            dialog.show();

            if (dealType == DealType.BUY) {
                orderTimeBinding.subtitleView.setBackground(baseActivity.getDrawable(R.drawable.btn_rounded_green));
            } else if (dealType == DealType.SELL) {
                orderTimeBinding.subtitleView.setBackground(baseActivity.getDrawable(R.drawable.btn_rounded_red));
            }

            if (orderTimes != null && !orderTimes.isEmpty()) {
                for (int i = 0; i < orderTimes.size(); i++) {
                    orderTimes.get(i).isSelected = false;
                }
                orderTimes.get(0).isSelected = true;
                selectedOrderTime = orderTimes.get(0);
            } else {
                List<OrderDealDateTime> storedTimes = AppController.getOrderDealTimes();
                if (storedTimes != null && !storedTimes.isEmpty()) {
                    orderTimes = new ArrayList<>();
                    orderTimes = storedTimes;
                    orderTimes.get(0).isSelected = true;
                    selectedOrderTime = orderTimes.get(0);
                }
            }

            // The grid is built after the selection flags are set, so the first cell shows as
            // selected.
            setupGrid(orderTimeBinding.listView, orderTimes);
            // The time field cannot take focus, so a tap reaches click handler 3 instead of
            // opening the keyboard; onDealDateTimeSet clears the field, so a grid pick and a typed
            // time do not both stay set.
            orderTimeBinding.inputField.setFocusable(false);

            orderTimeBinding.inputField.setOnClickListener(
                    new HomeClickHandler(this, 3));
            orderTimeBinding.iconView.setOnClickListener(
                    new HomeClickHandler(this, 4)
            );

            orderTimeBinding.subtitleView.setOnClickListener(
                    new DialogClickListener(this, dialog, 0));

            orderTimeBinding.titleView.setOnClickListener(
                    new DialogClickListener(this, dialog, 1));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Opens a non-cancellable waiting sheet for a submitted deal and fills it. pendingRequest is
     * stored before the shopkeeper check, so handleWaitTimeUpdate can rebuild the sheet later.
     */
    public final void showWaitingSheet(SubmitDealRequest request) {
        try {
            showLoadingDialog();

            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_waiting, null);

            waitingDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(baseActivity);

            waitingDialog.setContentView(view);
            waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            waitingBinding = WaitingSheetBinding.inflate(LayoutInflater.from(baseActivity));
            // As in showOrderTimeSheet, the binding's root replaces the view inflated above.
            waitingDialog.setContentView(waitingBinding.getRoot());
            waitingDialog.setCancelable(false);
            waitingDialog.show();

            pendingRequest = request;
            if (shopkeeper == null) return;
            showWaitingDetails(request, false);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    /**
     * Builds and sends a deal from the current selection and sheet texts. It stops without sending
     * when getRoleName finds no role for SUBMIT_DEAL, and shows a toast instead when the
     * shopkeeper is offline. Order deals send an order time with the order fee and price; other
     * deals send the item's buy or sell fee and the price, and open the waiting sheet before the
     * call is enqueued.
     */
    public final void submitDeal() {
        try {
            showLoadingDialog();
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEAL)) == null) return;

            if (!shopkeeper.isOnline) {
                baseActivity.showInfoToast(getString(R.string.storeIsClose));
                return;
            }
            RenlaTraApi api = ApiClient.getRetrofit(baseActivity).create(RenlaTraApi.class);
            SubmitDealRequest request = new SubmitDealRequest();
            request.isOrderDeal = isOrderDeal;
            request.isRecovery = false;
            request.shopkeeperId = shopkeeper.shopkeeperId;
            request.itemId = selectedItem.id;
            request.count = countText;
            request.dealType = dealType;
            request.itemType = selectedItem.itemType;
            request.carat = selectedItem.carat;
            request.description = description;
            request.itemUnit = selectedItem.unit;
            request.waitTime = shopkeeper.waitTime;
            request.clientOrderId = clientOrderId;

            // With isOrderDeal and isRecovery both true the else branch runs: the order fee and
            // price go out with a normal fee and price, and isOrderDeal is reset only after
            // request.isOrderDeal has already been set to true.
            if (isOrderDeal && !isRecovery) {
                // A typed orderTimeStr takes precedence over the grid; with neither set,
                // selectedOrderTime is null, the exception is logged and nothing is sent.
                if (!TextUtils.isEmpty(orderTimeStr) && orderTimeStr != null) {
                    request.orderTimeStr = orderTimeStr;
                } else {
                    request.orderTimeId = selectedOrderTime.id;
                }
                request.orderDealFee = AppController.removeCommas(feeText);
                request.orderDealPrice = AppController.removeCommas(priceText);
            } else {
                if (isRecovery) {
                    request.orderDealFee = AppController.removeCommas(feeText);
                    request.orderDealPrice = AppController.removeCommas(priceText);
                    isOrderDeal = false;
                }
                if (DealType.BUY == dealType) {
                    request.fee = String.valueOf(selectedItem.feeBuy);
                } else if (DealType.SELL == dealType) {
                    request.fee = String.valueOf(selectedItem.feeSell);
                }
                request.price = AppController.removeCommas(priceText);
                showWaitingSheet(request);
            }

            submitCall = api.submitDeal(request);
            submitCall.enqueue(new ResponseDispatcher(this, baseActivity, request, 7));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();

            PreferenceStore.putString("new_wait_time", null);

            if (itemsCall != null) itemsCall.cancel();
            if (submitCall != null) submitCall.cancel();
            if (pendingCall != null) pendingCall.cancel();
            if (dealViewCall != null) {
                dealViewCall.cancel();
            }

            if (countdownHandler != null && countdownTask != null) countdownHandler.removeCallbacks(countdownTask);
            if (delayHandler != null && delayTask != null) delayHandler.removeCallbacks(delayTask);
            if (mainHandler != null && mainTask != null) mainHandler.removeCallbacks(mainTask);
            if (pollHandler != null && pollTask != null) pollHandler.removeCallbacks(pollTask);
            if (timeoutHandler != null && timeoutTask != null) timeoutHandler.removeCallbacks(timeoutTask);
            if (refreshHandler != null && refreshTask != null) refreshHandler.removeCallbacks(refreshTask);

            if (screenReceiver != null) {
                baseActivity.unregisterReceiver(screenReceiver);
                screenReceiver = null;
            }

            // dealReceiver was registered on baseActivity through PreferenceStore and is
            // unregistered here through getActivity.
            getActivity().unregisterReceiver(dealReceiver);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final void onBuyClick(ShopkeeperItem item) {
        try {
            if (!item.iBuy) {
                baseActivity.showInfoToast(getString(R.string.shopkeeperDoNotSell));
                return;
            }
            this.dealType = DealType.BUY;
            selectedItem = item;
            this.itemId = item.id;
            this.clientOrderId = null;
            requestDealView();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final void onSellClick(ShopkeeperItem item) {
        try {

            if (!item.iSell) {
                baseActivity.showInfoToast(getString(R.string.shopkeeperDoNotBuy));
                return;
            }

            this.dealType = DealType.SELL;
            selectedItem = item;
            this.itemId = item.id;
            this.clientOrderId = null;
            requestDealView();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public final void onDealDateTimeSet(OrderDealDateTime odt, int position) {
        for (int i = 0; i < orderTimes.size(); i++) {
            orderTimes.get(i).isSelected = false;
        }
        orderTimes.get(position).isSelected = true;
        selectedOrderTime = odt;
        orderTimeAdapter.notifyDataSetChanged();

        if (orderTimeBinding != null) {
            orderTimeBinding.inputField.setText("");
            orderTimeBinding.iconView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onConfirm(SweetAlertDialog s) {
        s.dismiss();
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = confirmDialog;
        if (dialog != null) dialog.dismiss();
    }
}
