/*
 * Screen that reads a shopkeeper notification passed as JSON in the starting intent, loads paged
 * recovery results for its item, and runs a recovery buy or sell deal with a chosen shopkeeper.
 * startBuyDeal or startSellDeal checks the shopkeeper, stores it with the deal type, and fetches
 * today's inventory. setupBottomSheet prepares the count and price form, and submitDeal sends the
 * request while a non-cancelable waiting sheet is shown. updateDealStatus and onWaitTimeChanged
 * then update that sheet from Deal objects, and TickTask advances its progress bar once a second.
 * These steps share the shopkeeper, dealType, item, submitRequest, pendingDealId, waitMillis and
 * elapsedSeconds fields, so each step depends on the fields the earlier steps filled.
 */
package com.mimebex.renlatra.notifications;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.shopkeeper.ui.ShopkeeperAdapter;
import app.gold.ui.ConfirmCallback;
import api.RenlaTraApi;
import app.binding.BaseItemBinding;
import app.binding.FormBinding2;
import app.binding.WaitingSheetBinding;
import app.callbacks2.RequestCallback;
import app.deal.notification.AmountTextWatcher;
import app.deal.notification.DealCallback;
import app.deal.notification.PriceFillListener;
import listener.DealListener;
import app.receiver.ActionReceiver;
import app.listeners.PaginationScrollListener;
import app.font.StringUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDealRequest;
import com.mimebex.renlatra.retrofit.request.TodayInventoryRequest;

import retrofit2.Call;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import prefs.PreferenceStore;

public class RecoverDealActivity extends BaseActivity implements DealListener,ConfirmCallback {

    public LinearLayoutManager layoutManager;

    /**
     * Count of one-second ticks since the waiting sheet's countdown began; compared against
     * waitMillis / 1000 to decide when the countdown ends.
     */
    public int elapsedSeconds=0;
    public BottomSheetDialog waitingDialog;

    public static final int DEFAULT_VALUE9 = 0;



    /**
     * One receiver object is registered for all four deal actions in onCreate, and the single
     * unregisterReceiver call in onDestroy removes every filter registered for it.
     */
    public final ActionReceiver dealReceiver = new ActionReceiver(28,this);


    public WaitingSheetBinding waitingBinding;
    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, so
     * ticks run on the UI thread and may touch views.
     */
    public Handler timerHandler = new Handler();
    public final Runnable tickTask = new TickTask();

    public Items item;
    public Call dealListCall,submitDealCall,inventoryCall,otherCall;
    public ShopkeeperAdapter listAdapter;
    /**
     * Kept as a string and compared with "1" in loadDealPage to tell the first page, which gets
     * the full-screen loading state, from later pages.
     */
    public String pageNumber = "1";
    public boolean isLoading =false, isRecovering =false;
    public Shopkeeper shopkeeper;
    public DealType dealType;
    /**
     * Total countdown length in milliseconds, set from the shopkeeper's wait time in seconds and
     * lengthened by onWaitTimeChanged.
     */
    public long waitMillis;
    /**
     * Id of the deal the waiting sheet is tracking; updateDealStatus and onWaitTimeChanged ignore
     * any Deal whose id differs, and updateDealStatus clears it after the first match.
     */
    public String pendingDealId;
    /**
     * Kept so onWaitTimeChanged can rebuild the sheet's details with the same request after
     * re-inflating it.
     */
    public SubmitDealRequest submitRequest;
    public ShopkeeperNotification notification;
    public FormBinding2 dealBinding;
    public List itemList;
    /**
     * Form values read by submitDeal and bindDealDetails; they must hold the entered count, note
     * and total before submitDeal runs, and totalPrice may still contain thousands commas.
     */
    public String count,description,totalPrice;
    public final Handler retryHandler = new Handler();
    /**
     * Restarts the deal flow for the saved shopkeeper and deal type when posted on retryHandler.
     */
    public final Runnable retryTask = new TaskThread();



    public BaseItemBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each action name is prefixed with the package name, so only this app's broadcasts match;
        // the receivers are registered before the page loads so no deal event is missed.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_recover_deal);
        try {
                // broadcasts about the state of the pending deal
                PreferenceStore.registerReceiver(this, dealReceiver, new IntentFilter(getPackageName() + "confirm_deal"), android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this, dealReceiver, new IntentFilter(getPackageName() + "decline_deal"), android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this, dealReceiver, new IntentFilter(getPackageName() + "new_waitTime"), android.content.Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this, dealReceiver, new IntentFilter(getPackageName() + "change_customer_deal"), android.content.Context.RECEIVER_NOT_EXPORTED);
                // setupViews must run first because it parses the notification that loadDealPage
                // reads for the item id.
                setupViews();
                loadDealPage();
        }catch (Exception e) {
            // Any failure here, including a missing notification extra, is only logged and the
            // activity stays open.
            StringUtils.logException(this, e);
        }

    }

    public final void setupViews(){
        try {
            ActionHandler actionHandler = new ActionHandler(this, 18, this);
            binding.setViewModel(actionHandler);
            item = new Items();
            // A missing or unparsable extra leaves notification null; the item then keeps only
            // default values and later reads of notification throw and are logged.
            notification = new Gson().fromJson(getIntent().getStringExtra("notification"), ShopkeeperNotification.class);
            if (notification != null) {
                item.id = notification.itemId;
                item.name = notification.itemName;
                item.unit = notification.itemUnit;
                item.goldEquivalent = notification.goldEquivalent;
                item.itemType = notification.itemType;
                item.inputType = notification.itemInputType;
            }
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // Scroll and swipe-to-refresh events go to helper listeners that receive this activity
            // and call back into it.
            binding.recyclerView.addOnScrollListener(new PaginationScrollListener(4, this));
            binding.swipeRefreshLayout.setOnRefreshListener(new HomeListener(21,this));
        }catch (Exception e) {
            StringUtils.logException(this, e);
        }
    }


    public final void loadDealPage(){
        try {
            // The first page replaces the whole screen with a loading state; later pages only show
            // the small loading view under the list.
            if (pageNumber.equals("1")) {
                binding.stateLayout.showLoading();
            }else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            request.itemId = notification.itemId;
            dealListCall = api.recoveryList(request);
            // The response is delivered to RequestCallback with this activity as both context and
            // listener, tagged with the code 28 for this request.
            dealListCall.enqueue(new RequestCallback(this, this, request, 28));
        }catch (Exception e) {
            StringUtils.logException(this, e);
        }
    }

    /**
     * Requires shopkeeper to be set, which startBuyDeal and startSellDeal do just before calling
     * here; a null shopkeeper throws and is only logged.
     */
    public final void loadTodayInventory(){
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            TodayInventoryRequest request = new TodayInventoryRequest();
            request.itemId = notification.itemId;
            request.shopkeeperId = shopkeeper.id;
            inventoryCall = api.todayInventory(request);
            // The inventory answer comes back through RequestCallback tagged 29, separate from the
            // list request's 28.
            inventoryCall.enqueue(new RequestCallback(this, this, request, 29));
        }catch (Exception e) {
            StringUtils.logException(this, e);
        }
    }

    /**
     * Recomputes the amount field from the count field: commas are stripped, and a non-zero count
     * is passed with the fee and item type to calculateItemPrice. An empty or zero count leaves
     * the amount untouched; non-numeric text makes parseDouble throw, which is logged.
     */
    public final void updateTotalPrice(double fee){
        try {
            if (!TextUtils.isEmpty(dealBinding.nameInput.getText())) {
                if (Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealBinding.nameInput.getText()).toString())) != 0) {
                    double amount = Double.parseDouble(AppController.removeCommas(dealBinding.nameInput.getText().toString()));
                    dealBinding.amountInput.setText(AppController.calculateItemPrice(fee, amount, item.itemType));
                }
            }
        }catch (Exception e){
            StringUtils.logException(this, e);
        }
    }

    /**
     * Starts a buy: the shopkeeper must be online, buy, and have a buy discount price, otherwise a
     * toast explains why and nothing is stored.
     */
    public final void startBuyDeal(Shopkeeper shopkeeper) {
        try {
            if (!shopkeeper.isOnline) {
                showInfoToast(getString(R.string.storeIsClose));
                return;
            }
            if (!shopkeeper.iBuy || shopkeeper.buyDiscountPrice == null) {
                showInfoToast(getString(R.string.shopkeeperDoNotSell));
                return;
            }
            // Shopkeeper and type are stored before the inventory request so the later form and
            // submitDeal use this choice.
            this.shopkeeper = shopkeeper;
            dealType = DealType.BUY;
            loadTodayInventory();
        }catch (Exception e){
            StringUtils.logException(this, e);
        }
    }

    /**
     * Mirror of startBuyDeal for selling, gated on iSell and a non-null sell discount price.
     */
    public final void startSellDeal(Shopkeeper shopkeeper){
        try {
            if (!shopkeeper.isOnline) {
                showInfoToast(getString(R.string.storeIsClose));
                return;
            }
            if (!shopkeeper.iSell || shopkeeper.sellDiscountPrice == null) {
                showInfoToast(getString(R.string.shopkeeperDoNotBuy));
                return;
            }
            this.shopkeeper = shopkeeper;
            dealType = DealType.SELL;
            loadTodayInventory();
        }catch (Exception e){
            StringUtils.logException(this, e);
        }

    }

    /**
     * Opens the waiting sheet, which cannot be dismissed by the user, for a request just built by
     * submitDeal.
     */
    public final void showWaitingSheet(SubmitDealRequest request) {
        try {
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_waiting, null);
            waitingDialog = new BottomSheetDialog(this);
            waitingDialog.setContentView(view);
            waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            waitingBinding = WaitingSheetBinding.inflate(LayoutInflater.from(this));
            // The sheet's content is replaced with the binding's root so waitingBinding refers to
            // the views actually shown.
            waitingDialog.setContentView(waitingBinding.getRoot());
            waitingDialog.setCancelable(false);
            waitingDialog.show();
            // Stored before the shopkeeper check so a later wait-time change can rebind even if
            // details were skipped here.
            submitRequest = request;
            if (shopkeeper == null)
                return;
            bindDealDetails(request, false);
        }catch (Exception e){
            StringUtils.logException(this, e);
        }
    }
    /**
     * Fills the waiting sheet from the request and current shopkeeper; with isNewTime true the
     * countdown length is left as onWaitTimeChanged set it.
     */
    public final void bindDealDetails(SubmitDealRequest request, boolean isNewTime){
        try {
            waitingBinding.label7.setText(shopkeeper.shopkeeperName);
            waitingBinding.label5.setText(getString(R.string.waiting));
            waitingBinding.iconImage.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_clocktime));
            String itemName = AppController.formatTitleListItemLine(this, getString(R.string.item), String.format("%s %s %s", request.count, request.itemUnit, item.name));
            waitingBinding.label2.setText(Html.fromHtml(itemName));
            // Characters 11 to 18 of Date.toString() are the HH:mm:ss part, so the sheet shows the
            // current clock time.
            String hour = AppController.formatTitleListItemLine(this, getString(R.string.hour), Calendar.getInstance().getTime().toString().substring(11, 19));
            waitingBinding.label6.setText(Html.fromHtml(hour));
            waitingBinding.label8.setVisibility(View.GONE);
            waitingBinding.label4.setVisibility(View.GONE);
            waitingBinding.label1.setVisibility(View.GONE);
            // Buy lines use the green title format and sell lines the red one; any other deal type
            // leaves price and total labels unset.
            if (request.dealType == DealType.BUY) {
                String fee = AppController.formatTitleGreenLine(this, getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(Double.parseDouble(request.fee)), AppController.getPriceUnit()));
                waitingBinding.label3.setText(Html.fromHtml(fee));
                String total = AppController.formatTitleGreenLine(this, getString(R.string.totalPrice), String.format("%s %s", totalPrice, AppController.getPriceUnit()));
                waitingBinding.label9.setText(Html.fromHtml(total));
            } else if (request.dealType == DealType.SELL) {
                String fee = AppController.formatTitleRedLine(this, getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(Double.parseDouble(request.fee)), AppController.getPriceUnit()));
                waitingBinding.label3.setText(Html.fromHtml(fee));
                String total = AppController.formatTitleRedLine(this, getString(R.string.totalPrice), String.format("%s %s", totalPrice, AppController.getPriceUnit()));
                waitingBinding.label9.setText(Html.fromHtml(total));
            }
            if (!isNewTime){
                // A shop wait time of 90 seconds gives waitMillis 90000 and a progress maximum of
                // 90, matching one tick per second.
                waitMillis = TimeUnit.SECONDS.toMillis(shopkeeper.waitTime);
                waitingBinding.progressBar.setMax(Integer.parseInt(String.valueOf(shopkeeper.waitTime)));
            }
            waitingBinding.titleText.setOnClickListener(new ClickHandler(17,this));

        }catch (Exception e){
            StringUtils.logException(this, e);
        }
    }


    /**
     * Lengthens the running countdown when the tracked deal reports a new wait time; pendingDealId
     * must be set, otherwise the equals call throws and is logged.
     */
    public final void onWaitTimeChanged(Deal deal) {
        try {
            if (!pendingDealId.equals(deal.id))
                return;
            if (shopkeeper == null || totalPrice == null || submitRequest == null) return;
            // The last applied id plus wait time is stored in preferences, so a repeated broadcast
            // with the same pair is applied only once.
            String appliedWaitTime = PreferenceStore.getString("new_wait_time","");
            if (appliedWaitTime.equals(deal.id + deal.waitTime))
               return;
            PreferenceStore.putString("new_wait_time",deal.id + deal.waitTime);
            // Only a countdown that has not yet run out is extended.
            if (elapsedSeconds < Integer.parseInt(String.valueOf(waitMillis /1000))) {
                DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                String goalTime = deal.waitTime.substring(11, 19);
                String now = String.valueOf(Calendar.getInstance().getTime()).substring(11, 19);
                Date date1 = null;
                Date date2 = null;
                try {
                    // If either parse fails the trace is printed, and the later getTime call on a
                    // null date throws into the outer catch.
                    date1 = formatter.parse(goalTime);
                    date2 = formatter.parse(now);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // extend the countdown by the minutes (within the hour) up to the new wait time
                long difference = date1.getTime() - date2.getTime();
                int days = (int) (difference / (1000 * 60 * 60 * 24));
                int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
                // Example: goal 14:35:20 and now 14:32:05 differ by 195000 ms, giving 0 days, 0
                // hours and 3 minutes, so 180 seconds are added and leftover seconds are dropped.
                long waitTime = min * 60;
                waitMillis += TimeUnit.SECONDS.toMillis(waitTime);
                waitingBinding = null;
                // The sheet is re-inflated and refilled with isNewTime true, then the progress bar
                // gets the new maximum and the elapsed ticks so it continues where it was.
                waitingBinding = WaitingSheetBinding.inflate(LayoutInflater.from(this));
                waitingDialog.setContentView(waitingBinding.getRoot());
                bindDealDetails(submitRequest, true);
                waitingBinding.progressBar.setMax(Integer.parseInt(String.valueOf(waitMillis / 1000)));
                waitingBinding.progressBar.setProgress(elapsedSeconds);
                waitingBinding.progressBar.setMax(Integer.parseInt(String.valueOf(waitMillis / 1000)));
            }
        }catch (Exception e) {
            StringUtils.logException(this, e);
        }
    }


    /**
     * Sends a recovery deal for the stored shopkeeper, item and deal type; if the user's role
     * lookup for SUBMIT_DEAL yields null it returns without any feedback.
     */
    public final void submitDeal(){
        try {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEAL)) == null)
                return;
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            SubmitDealRequest request = new SubmitDealRequest();
            request.isRecovery = true;
            request.shopkeeperId = shopkeeper.id;
            request.itemId = item.id;
            // The fee is the shopkeeper's buy or sell discount price; with no deal type set it
            // stays unset.
            if (DealType.BUY == dealType)
                request.fee = shopkeeper.buyDiscountPrice;
            else if (DealType.SELL == dealType)
                request.fee = shopkeeper.sellDiscountPrice;
            request.count = count;
            request.dealType = dealType;
            request.itemType = item.itemType;
            // Items without a carat are sent with "0".
            request.carat = item.carat != null ? item.carat : "0";
            request.description = description;
            request.itemUnit = item.unit;
            request.waitTime = shopkeeper.waitTime;
            request.orderId = notification.id;
            // Thousands commas from the displayed total are removed before sending.
            request.price = AppController.removeCommas(totalPrice);
            // The waiting sheet is opened before the request is queued so it exists when the
            // response or deal broadcasts arrive.
            showWaitingSheet(request);
            submitDealCall = api.submitDeal(request);
            submitDealCall.enqueue(new DealCallback(this, this, request, 0));
        }catch (Exception e){
            StringUtils.logException(this, e);
        }
    }

    /**
     * Shows the final state of the tracked deal on the waiting sheet; nothing happens without a
     * sheet, without a pending id, or for another deal.
     */
    public final void updateDealStatus(Deal deal){
        try {
            if (waitingBinding == null || pendingDealId == null) return;
            if (!pendingDealId.equals(deal.id))
                return;
            // Clearing the id makes later updates for the same deal no-ops.
            pendingDealId = null;
            waitingBinding.label5.setText(deal.dealStatusStr);
            waitingBinding.progressBar.setVisibility(View.GONE);
            // Declines show the cancel reason only when one is given, in red; completed deals show
            // green; other statuses only set the status text and hide the progress bar.
            if (deal.dealStatus == DealStatus.DECLINE) {
                waitingBinding.label4.setText(deal.cancelDescription);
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
                waitingBinding.label1.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_icon_bold_remove), null);
                waitingBinding.iconImage.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_remove));
            } else if (deal.dealStatus == DealStatus.DONE) {
                waitingBinding.label1.setText(R.string.dealSubmitted);
                waitingBinding.label1.setVisibility(View.VISIBLE);
                waitingBinding.label5.setTextColor(getResources().getColor(R.color.green));
                waitingBinding.label1.setTextColor(getResources().getColor(R.color.green));
                waitingBinding.label1.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_icon_bold_border_tick), null);
                waitingBinding.iconImage.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_border_tick));
            }
        }catch (Exception e){
            StringUtils.logException(this, e);
        }
    }

    /**
     * Prepares the deal form for a shopkeeper with the fee and today's inventory; a null inventory
     * throws at doubleValue and is logged.
     */
    public final void setupBottomSheet(FormBinding2 binding,double fee,Shopkeeper shopkeeper,Double todayInventory){
        try {
            TextView priceLabel = binding.priceLabel;
            TextView noteLabel = binding.noteLabel;
            priceLabel.setText(AppController.getPriceUnit());
            TextInputEditText nameInput = binding.nameInput;
            TextInputEditText amountInput = binding.amountInput;
            // The notification's count is prefilled, with the precise formatter for the THREE
            // amount format and the short one otherwise.
            if (shopkeeper.amountFormat == AmountFormat.THREE)
                nameInput.setText(String.format("%s", AppController.preciseFormat.format(notification.count)));
            else
                nameInput.setText(String.format("%s", AppController.shortFormat.format(notification.count)));
            binding.titleLabel.setText(item.unit);
            String yourInventory = AppController.formatAmountOrZero(todayInventory.doubleValue());
            String inventory = AppController.formatTitleListItemLine(this,getString(R.string.yourTodayInventory),yourInventory);
            binding.dateLabel.setText(Html.fromHtml(inventory));
            String link = "<u>" + getString(R.string.useMaxInventory) + "</u>";
            noteLabel.setText(Html.fromHtml(link));
            // SAHIH items accept whole numbers only; other input types allow decimals.
            if (item.inputType == ItemInputType.SAHIH) {
                nameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else
                nameInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Coin amounts are not editable; AB_SHODE amounts are, and other item types keep the
            // field's current focus setting.
            if (item.itemType == ItemType.COIN)
                amountInput.setFocusable(false);
            else if (item.itemType == ItemType.AB_SHODE) {
                amountInput.setFocusable(true);
            }
            // Reads dealBinding rather than the binding argument, so dealBinding must already
            // refer to this form for the prefilled count to produce an amount.
            updateTotalPrice(fee);
            NumberTextWatcher numberTextWatcher = new NumberTextWatcher(amountInput, shopkeeper.amountFormat);
            Objects.requireNonNull(amountInput.getText());
            // These number watchers are run once directly, formatting the values already in both
            // fields.
            numberTextWatcher.afterTextChanged(amountInput.getText());
            NumberTextWatcher numberTextWatcher2 = new NumberTextWatcher(nameInput, shopkeeper.amountFormat);
            Objects.requireNonNull(nameInput.getText());
            numberTextWatcher2.afterTextChanged(nameInput.getText());
            // Change watchers are added after the prefill, so the setText calls above do not
            // trigger them; mode 0 handles count edits and mode 1 amount edits.
            nameInput.addTextChangedListener(new AmountTextWatcher(this,binding,fee,0));
            amountInput.addTextChangedListener(new AmountTextWatcher(this,binding,fee,1));
            // Tapping the underlined note fills the form from today's inventory at this fee.
            binding.noteLabel.setOnClickListener(new PriceFillListener(this,binding,todayInventory,fee));
        }catch (Exception e){
            StringUtils.logException(this, e);
        }

    }

    // advances the waiting progress once per second until the wait time is over
    public final void onTimerTick() {
        try {
            elapsedSeconds++;
            waitingBinding.progressBar.setProgress(elapsedSeconds);
            // With waitMillis 90000 the 90th tick stops rescheduling and turns the bar
            // indeterminate.
            if (elapsedSeconds >= Integer.parseInt(String.valueOf(waitMillis / 1000))) {
                waitingBinding.progressBar.setIndeterminate(true);
            } else
                timerHandler.postDelayed(tickTask, 1000);
        } catch (Exception e) {
            StringUtils.logException(this, e);
        }
    }

    /**
     * Clears the stored wait-time key so a later screen does not skip its first wait-time change,
     * cancels pending requests and timers, and removes the receiver.
     */
    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            PreferenceStore.putString("new_wait_time",null);
            if (dealListCall != null)
                dealListCall.cancel();
            if (submitDealCall != null)
                submitDealCall.cancel();
            if (inventoryCall != null)
                inventoryCall.cancel();
            if (otherCall != null)
                otherCall.cancel();
            if (timerHandler != null && tickTask != null) {
                timerHandler.removeCallbacks(tickTask);
            }
            if (retryHandler != null && retryTask != null)
                retryHandler.removeCallbacks(retryTask);
            this.unregisterReceiver(dealReceiver);
        } catch (Exception e) {
            StringUtils.logException(this, e);
        }
    }

    /**
     * Returns the notification id with RESULT_OK to the caller, then closes the dialog and this
     * screen.
     */
    @Override
    public final void onConfirm(SweetAlertDialog sweetAlertDialog) {
        Intent output = new Intent();
        output.putExtra("notification_id", notification.id);
        setResult(RESULT_OK, output);
        sweetAlertDialog.dismiss();
        finish();
    }


    /**
     * Cancels any in-flight list or inventory request, clears the recovering flag, and reruns the
     * buy or sell start for the saved shopkeeper; with no deal type set nothing restarts.
     */
    class TaskThread implements Runnable {
        @Override
        public void run() {
            try {
                if (dealListCall != null) {
                    dealListCall.cancel();
                }
                if (inventoryCall != null) {
                    inventoryCall.cancel();
                }
                isRecovering = false;
                if (dealType == DealType.BUY)
                    startBuyDeal(shopkeeper);
                else if (dealType == DealType.SELL)
                    startSellDeal(shopkeeper);
            } catch (Exception e) {
                StringUtils.logException(RecoverDealActivity.this, e);
            }
        }
    }
    /**
     * Runnable posted on timerHandler that advances the countdown by one tick.
     */
    class TickTask implements Runnable {
        @Override
        public void run() {
            onTimerTick();
        }
    }
}
