/*
 * Hosts the main screen of the app and ties the user's roles, the SignalR connection state and
 * incoming deal events to what that screen shows. On creation it sets up the bound layout, then
 * initViews picks the navigation graph and bottom menu from the shopkeeper and customer role
 * checks, shows any stored notifications and starts the first server calls. Broadcasts named after
 * the package are routed to one shared receiver, and deal toasts built by showDealNotification
 * call back into acceptRequest, declineRequest and confirmHavale. The Retrofit calls and the
 * posted runnables are kept in fields so that onDestroy can cancel or remove them.
 */
package com.mimebex.renlatra;

import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GoldListAdapter;

import api.RenlaTraApi;

import app.binding.AbstractMainBinding;
import app.binding.TitledRecyclerBindingBase;

import app.callbacks4.MainActivityCallback;
import app.callbacks4.MainMenuListener;
import app.callbacks4.RequestCallback;
import app.callbacks4.ResponseHandler;
import app.callbacks4.ShakeAnimationRunner;

import app.click.ClickHandler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.firebase.NotificationUtils;
import com.mimebex.renlatra.menu.StoreItemInventoryActivity;
import com.mimebex.renlatra.model.BackgroundNotification;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.SystemType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.myInfra.NotificationActionListener;
import com.mimebex.renlatra.myInfra.NotificationDbHelper;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.DeclineRequestRequest;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import listener.ToastContentCallback;

import retrofit2.Call;

import prefs.PreferenceStore;

import app.receiver.ActionReceiver;

import app.support.TaggedHolder;

import app.font.StringUtils;

import org.aviran.cookiebar2.CookieBar;

import app.gold.ui.ActionCallback;
import app.gold.ui.SpacingItemDecoration;

import util.DimensionUtil;

import java.util.ArrayList;

import microsoft.aspnet.signalr.client.ConnectionState;

/**
 * Besides its lifecycle work, the activity serves as the action callback for the notification list
 * and as the listener for the deal toast's buttons.
 */
public class MainActivity extends BaseActivity implements ActionCallback, NotificationActionListener {
    /** Action of the broadcast the home screens send to ask for a SignalR reconnect. */
    public static final String NORMAL_INTENT = "com.kadkhodazade.renlatra.NORMAL_INTENT";
    public static final int FLAG_NONE = 0;
    public boolean navigationReady = false;
    /**
     * Alias of this, passed to the API client, the callbacks and the Intent wherever the code uses
     * it.
     */
    public final MainActivity self = this;
    public boolean signalRConnected = false;
    public boolean dealsLoaded = false;
    public boolean firstResume = true;
    public boolean connectionWarned = false;
    /**
     * One receiver instance is registered in onCreate for every deal, store and SignalR action
     * below, so onDestroy only has to unregister this single object.
     */
    public final ActionReceiver dealReceiver = new ActionReceiver(3, this);
    /**
     * Set by onCreate before initViews runs; every view access in the class goes through this
     * binding.
     */
    public AbstractMainBinding binding;

    /**
     * Chooses the graph from the roles: shopkeeper and customer gives the combined graph,
     * shopkeeper alone gives the shopkeeper graph, and any user who is not a shopkeeper gets the
     * customer graph, even if isCustomer is false. The graph has to be set before NavigationUI
     * links the bottom bar, so that the bar's items match the destinations. A missing host
     * fragment leads to a NullPointerException, which the catch reports through logAndShowError.
     */
    public final void setupNavigation() {
        try {
            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
            NavController navController = navHostFragment.getNavController();
            BottomNavigationView navView = (BottomNavigationView) findViewById(R.id.bottom_nav);
            if (AppController.isShopkeeper()) {
                if (AppController.isCustomer()) {
                    navHostFragment.getNavController().setGraph(R.navigation.nav_graph_customer_shopkeeper);
                } else {
                    navHostFragment.getNavController().setGraph(R.navigation.nav_graph_shopkeeper);
                }
            } else {
                navHostFragment.getNavController().setGraph(R.navigation.nav_graph_customer);
            }
            NavigationUI.setupWithNavController(navView, navController);
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            ConnectionState state = ConnectionState.Disconnected;
            PreferenceStore.putString("SIGNAL_R_OLD_STATE", new Gson().toJson(state));
            if (callNotificationCount != null) {
                callNotificationCount.cancel();
            }
            if (callDeals != null) {
                callDeals.cancel();
            }
            if (mAcceptCall != null) {
                mAcceptCall.cancel();
            }
            if (mDeclineCall != null) {
                mDeclineCall.cancel();
            }
            if (mHavaleCall != null) {
                mHavaleCall.cancel();
            }
            if (mNotifCall != null) {
                mNotifCall.cancel();
            }
            if (permissionLauncher != null) {
                permissionLauncher.unregister();
            }
            // unregisterReceiver throws if the receiver was never registered, for example when
            // onCreate failed before reaching registration; the catch below absorbs that case.
            unregisterReceiver(dealReceiver);
            // Removing the posted runnables keeps them from running against a destroyed activity
            // after the delay expires.
            if (startupHandler != null && startupTask != null) {
                startupHandler.removeCallbacks(startupTask);
            }
            if (autoReconnectHandler != null && autoReconnectRunnable != null) {
                autoReconnectHandler.removeCallbacks(autoReconnectRunnable);
            }
            AppController.saveSignalRState(state);
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstResume) {
            statusRefresher.reconnect();
            firstResume = false;
        }
        updateConnectionIndicator(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initViews, which reads it on its first lines; it is set
        // outside the try so a layout failure is not swallowed.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        try {
            initViews();
            // From API 33 the exported flag is passed explicitly and set to not exported, so only
            // this app can deliver these broadcasts. Older versions use the two-argument overload.
            // Both branches register the same 21 actions, each formed by appending a suffix
            // directly to the package name with no separator, for example package name plus
            // "new_deal".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_deal"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "confirm_deal"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "decline_deal"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "confirm_havale"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "decline_havale"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "name_change"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_response"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_request"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "read_all_messages"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "auto_close_store"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_depositRemoval"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "confirm_depositRemoval"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "decline_depositRemoval"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "customerReceipt_depositRemoval"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "shopkeeperSystemic_depositRemoval"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "store_status_change"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "shop_open"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "read_all_deposit_removal_messages"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_registerRequest"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "signalR_state"), RECEIVER_NOT_EXPORTED);
                registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "shop_name"), RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_deal"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "confirm_deal"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "decline_deal"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "confirm_havale"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "decline_havale"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "name_change"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_response"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_request"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "read_all_messages"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "auto_close_store"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_depositRemoval"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "confirm_depositRemoval"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "decline_depositRemoval"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "customerReceipt_depositRemoval"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "shopkeeperSystemic_depositRemoval"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "store_status_change"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "shop_open"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "read_all_deposit_removal_messages"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_registerRequest"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "signalR_state"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "shop_name"));
            }
            // A sub-system user who is only a customer and whose shopkeeper info is known sees the
            // sub-app name followed by that shop's name in the title; every other user keeps the
            // layout's default title.
            if (AppController.getSystemType() == SystemType.SUB_SYSTEM && !AppController.isShopkeeper() && AppController.isCustomer() && AppController.getShopkeeperInfo() != null) {
                binding.titleText.setText(String.format("%s %s", getString(R.string.sub_app_name), AppController.getShopkeeperInfo().shopName));
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Runs once from onCreate. The order matters: statusRefresher must exist before it is bound to
     * the layout and before onResume calls reconnect on it, and setupNavigation must run before
     * the menus below replace the bottom bar's items.
     */
    public final void initViews() {
        try {
            statusRefresher = new TaggedHolder(this, this, 28);
            binding.setItem(statusRefresher);
            binding.subtitleText.setText(AppController.getUserName());
            setupNavigation();

            // Only a pure customer shows the container and schedules autoReconnectRunnable, after
            // 10 * 1000 = 10000 ms on autoReconnectHandler; onDestroy removes it if the screen
            // closes first.
            if (AppController.isCustomer() && (!AppController.isShopkeeper())) {
                binding.container.setVisibility(View.VISIBLE);
                autoReconnectRunnable = new ShakeAnimationRunner(this, 1);
                autoReconnectHandler.postDelayed(autoReconnectRunnable, 10 * 1000);
            }
            if (AppController.isShopkeeper() && AppController.isCustomer()) {
                // The roles are looked up by the JSON form of each UserAccess constant. The
                // coordinator is shown only when the user holds neither the notifications-list
                // role nor the order-notification-list role, meaning both lookups return null.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.NOTIFICATIONS_LIST)) == null && AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_NOTIFICATION_LIST)) == null) {
                    binding.snackbarCoordinator.setVisibility(View.VISIBLE);
                }
            }
            // The badge icon reflects the stored notification sound setting at creation time only;
            // nothing in this class updates it later.
            if (AppController.isNotificationSoundOn()) {
                binding.badgeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_bold_volumeup));
            } else {
                binding.badgeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_bold_mute));
            }
            showNotificationList();
            // Uses the same three-way role split as setupNavigation, so the inflated menu matches
            // the navigation graph that was just set. A user who is not a shopkeeper also has
            // mainCoordinator hidden.
            if (AppController.isShopkeeper()) {
                if (AppController.isCustomer()) {
                    setShopkeeperCustomerMenu();
                } else {
                    setShopkeeperMenu();
                }
            } else {
                binding.mainCoordinator.setVisibility(View.INVISIBLE);
                setCustomerMenu();
            }
            // Only shopkeepers ask for the notification count and the store's active status. Both
            // calls are stored so onDestroy can cancel them, and their results go to
            // MainActivityCallback with modes 0 and 1.
            if (AppController.isShopkeeper()) {
                loadNotificationCount();
                try {
                    RenlaTraApi api = ApiClient.getRetrofit(self).create(RenlaTraApi.class);
                    mNotifCall = api.getStoreActiveStatus();
                    mNotifCall.enqueue(new MainActivityCallback(this, self, 1));
                } catch (Exception e) {
                    logAndShowError(e, this.getClass().getSimpleName());
                }
            }
            // A pure customer with either stored deposit-removal flag set gets a badge on the
            // settings item; both flags default to false, so on a fresh install no badge is shown.
            if ((PreferenceStore.getBoolean("NEW_DEPOSIT_REMOVAL_RESPONSE", false) || PreferenceStore.getBoolean("NEW_DEPOSIT_REMOVAL_REQUEST", false)) && AppController.isCustomer() && !AppController.isShopkeeper()) {
                binding.bottomNav.getOrCreateBadge(R.id.settings);
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * Created during field initialization, so it is bound to the looper of the thread that builds
     * the activity, which is the main thread.
     */
    public final Handler autoReconnectHandler = new Handler();
    public ShakeAnimationRunner autoReconnectRunnable;

    /**
     * Recolors the profile icon from the current SignalR state: the online color for Connected,
     * the offline color for Disconnected, and orange for Connecting or Reconnecting. When the
     * state is null it returns without changing anything. Any other state also leaves the icon
     * unchanged.
     */
    public final void updateConnectionIndicator(boolean playSound) {
        ConnectionState state = AppController.getSignalRState();
        if (state == null) return;
        // Reaching Connected clears connectionWarned, so that the next drop will warn again. The
        // connect sound plays only when the caller asks for sound.
        if (state == ConnectionState.Connected) {
            binding.profileIcon.setColorFilter(getResources().getColor(R.color.signalROnline));
            NotificationUtils notificationUtils = new NotificationUtils(this);
            if (playSound) {
                notificationUtils.playConnectSound();
            }
            connectionWarned = false;
        } else if (state == ConnectionState.Disconnected) {
            binding.profileIcon.setColorFilter(getResources().getColor(R.color.signalROffline));
            // A warning is given once per drop, and only when the saved old state was Connected.
            // For example, with old state Connected, state Reconnecting, playSound true and no
            // earlier warning, the icon turns orange, the disconnect sound plays and
            // connectionWarned becomes true. A following Disconnected then turns the icon to the
            // offline color with no second sound.
            if (!connectionWarned && AppController.getSignalROldState() == ConnectionState.Connected) {
                NotificationUtils notificationUtils = new NotificationUtils(this);
                if (playSound) {
                    notificationUtils.playDisconnectSound();
                }
                connectionWarned = true;
            }
        } else if (state == ConnectionState.Connecting || state == ConnectionState.Reconnecting) {
            binding.profileIcon.setColorFilter(getResources().getColor(R.color.orange));
            if (!connectionWarned && AppController.getSignalROldState() == ConnectionState.Connected) {
                NotificationUtils notificationUtils = new NotificationUtils(this);
                if (playSound) {
                    notificationUtils.playDisconnectSound();
                }
                connectionWarned = true;
            }
        }
    }

    /**
     * The sound-playing variant of the indicator update; onResume uses the silent form.
     */
    public static void refreshConnectionIndicator(MainActivity activity) {
        activity.updateConnectionIndicator(true);
    }

    /**
     * No runnable is posted on startupHandler in this class; onDestroy removes startupTask from it
     * in case it was queued.
     */
    public final Handler startupHandler = new Handler();
    public final ShakeAnimationRunner startupTask = new ShakeAnimationRunner(this, 0);

    public final void setCustomerMenu() {
        try {
            // Each menu setter first clears the bottom bar, so it can be called again without the
            // items piling up; the listener's mode number decides which item handling applies.
            binding.bottomNav.getMenu().clear();
            binding.bottomNav.inflateMenu(R.menu.bottom_nav_customer);
            binding.bottomNav.setOnItemSelectedListener(new MainMenuListener(this, 0));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setShopkeeperCustomerMenu() {
        try {
            binding.bottomNav.getMenu().clear();
            binding.bottomNav.inflateMenu(R.menu.bottom_nav_shopkeeper_customer);
            binding.bottomNav.setOnItemSelectedListener(new MainMenuListener(this, 2));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setShopkeeperMenu() {
        try {
            binding.bottomNav.getMenu().clear();
            binding.bottomNav.inflateMenu(R.menu.bottom_nav_shopkeeper);
            binding.bottomNav.setOnItemSelectedListener(new MainMenuListener(this, 3));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }


    /**
     * Replaces callNotificationCount with a new call on each invocation. Only the most recent call
     * is kept, so onDestroy cancels only that one.
     */
    public final void loadNotificationCount() {
        try {
            RenlaTraApi api = ApiClient.getRetrofit(self).create(RenlaTraApi.class);
            callNotificationCount = api.notificationCount();
            callNotificationCount.enqueue(new MainActivityCallback(this, self, 0));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * Reads every row of mynotification and takes the first five columns as strings, in column
     * order, into BackgroundNotification objects. When the table is empty, no sheet is shown at
     * all.
     */
    public final void showNotificationList() {
        new ArrayList<>();
        SQLiteOpenHelper helper = new NotificationDbHelper(this);
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT * FROM mynotification", null);
        ArrayList<BackgroundNotification> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                list.add(new BackgroundNotification(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (list.size() != 0) {
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification_list, null);
            // The sheet's content is set twice; the second setContentView replaces the first, and
            // the data-bound root is the one whose recycler and title get wired below.
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setContentView(view);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = LayoutInflater.from(this);
            TitledRecyclerBindingBase listBinding = DataBindingUtil.inflate(inflater,
                    R.layout.bottom_sheet_notification_list, null, false);
            dialog.setContentView(listBinding.getRoot());
            // The sheet cannot be cancelled by back or outside taps. It is closed through the
            // title's ClickHandler, which receives the database helper and this dialog.
            dialog.setCancelable(false);
            dialog.show();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            RecyclerView recyclerView = listBinding.recyclerView;
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(new GoldListAdapter(this, list, 0));
            // Removing an existing decoration before adding one keeps spacing from stacking if
            // this recycler already carries one.
            if (recyclerView.getItemDecorationCount() == 1) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, this),
                    (int) DimensionUtil.dpToPx(10.0F, this), (int) DimensionUtil.dpToPx(0.0F, this), 1));
            listBinding.textViewTitle.setOnClickListener(new ClickHandler(helper, 4, dialog));
        }
    }

    @Override
    public final void acceptRequest(String id) {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            if (id != null) {
                request.id = id;
                mAcceptCall = api.confirmDeal(request);
                mAcceptCall.enqueue(new ResponseHandler(this, this, request, 1));
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
        CookieBar.dismiss(this);
    }

    @Override
    public final void confirmHavale(String id) {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            if (id != null) {
                request.id = id;
                mHavaleCall = api.sendDealToSupShopkeeper(request);
                mHavaleCall.enqueue(new ResponseHandler(this, this, request, 1));
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
        CookieBar.dismiss(this);
    }

    @Override
    public final void declineRequest(String id) {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            DeclineRequestRequest request = new DeclineRequestRequest();
            if (id != null) {
                request.id = id;
                mDeclineCall = api.declineDeal(request);
                mDeclineCall.enqueue(new RequestCallback(this, this, request, 1));
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
        CookieBar.dismiss(this);
    }


    /**
     * Builds an HTML line for BUY or SELL deals. It contains the deal type text, the item value
     * with the withMazane label, and the formatted mazane followed by the price unit. These are
     * joined with a space to "from" plus the name for BUY, or to "toPerson" plus the name for
     * SELL. The type and price are green for BUY and red for SELL.
     */
    public static void showDealNotification(MainActivity activity, ShopkeeperNotification deal) {
        if (deal != null) {
            CharSequence text = "";
            if (deal.dealType == DealType.BUY) {
                text = Html.fromHtml(StringUtils.join(new StringBuilder()
                                .append(AppController.wrapInFontColor(deal.dealTypeStr, String.valueOf(activity.getResources().getColor(R.color.btnGreenBackgroundColor))))
                                .append(" ")
                                .append(AppController.wrapInFontColor(String.format("%s %s", deal.itemValue, activity.getString(R.string.withMazane)), String.valueOf(activity.getResources().getColor(R.color.titleColor))))
                                .append(" ")
                                .append(AppController.wrapInFontColor(AppController.formatWithThousands(deal.mazane) + AppController.getPriceUnit(), String.valueOf(activity.getResources().getColor(R.color.btnGreenBackgroundColor)))),
                        " ",
                        AppController.wrapInFontColor(String.format("%s %s", activity.getString(R.string.from), deal.fullName), String.valueOf(activity.getResources().getColor(R.color.titleColor)))));
            } else if (deal.dealType == DealType.SELL) {
                text = Html.fromHtml(StringUtils.join(new StringBuilder()
                                .append(AppController.wrapInFontColor(deal.dealTypeStr, String.valueOf(activity.getResources().getColor(R.color.red))))
                                .append(" ")
                                .append(AppController.wrapInFontColor(String.format("%s %s", deal.itemValue, activity.getString(R.string.withMazane)), String.valueOf(activity.getResources().getColor(R.color.titleColor))))
                                .append(" ")
                                .append(AppController.wrapInFontColor(AppController.formatWithThousands(deal.mazane) + AppController.getPriceUnit(), String.valueOf(activity.getResources().getColor(R.color.red)))),
                        " ",
                        AppController.wrapInFontColor(String.format("%s %s", activity.getString(R.string.toPerson), deal.fullName), String.valueOf(activity.getResources().getColor(R.color.titleColor)))));
            }
            // Any other deal type leaves the text empty, and no toast is shown. The toast also
            // needs global access loaded with hasQuickDealNotif set. It stays at the top for 30 *
            // 1000 = 30000 ms unless it is swiped away or dismissed by one of the request methods.
            if (text.length() != 0) {
                if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().hasQuickDealNotif) {
                    activity.toastState = 0;
                    CookieBar.build(activity)
                            .setCustomView(R.layout.custom_toast)
                            .setCustomViewInitializer(new ToastContentCallback(activity, deal, activity, text))
                            .setDuration(30 * 1000)
                            .setSwipeToDismiss(true)
                            .setCookiePosition(Gravity.TOP)
                            .show();
                }
            }
        }
    }


    @Override
    public final void onAction(SweetAlertDialog sweetAlertDialog
            , String recordId, int seen) {
        startActivity(new Intent(self, StoreItemInventoryActivity.class));
        sweetAlertDialog.dismiss();
    }

    /**
     * Registered in a field initializer, which runs before the activity reaches STARTED, as
     * registerForActivityResult requires. Results go to MainMenuListener mode 1, and onDestroy
     * unregisters the launcher.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new MainMenuListener(this, 1));

    /**
     * Each Call field holds only the latest request of its kind, so onDestroy can cancel whatever
     * is still in flight.
     */
    public Call callNotificationCount;
    /** The open/close-store request sent from the lock icon's sheet. */
    public Call storeStatusCall;
    /** When false, the reconnect button also copies the SignalR connection id to the clipboard. */
    public boolean connectionIdHidden;
    /** 0 while the quick-deal toast is up. */
    public int toastState;

    // The toast's buttons (ToastContentCallback): confirm, decline, send to the sup shopkeeper.
    @Override
    public final void onEdit(String id) {
        acceptRequest(id);
    }

    @Override
    public final void onMarkRead(String id) {
        declineRequest(id);
    }

    @Override
    public final void onDelete(String id) {
        confirmHavale(id);
    }
    public Call callDeals;
    public Call mAcceptCall;
    public Call mDeclineCall;
    public Call mHavaleCall;
    public Call mNotifCall;
    public TaggedHolder statusRefresher;

    /**
     * Static accessor that gives helper classes, which hold only the activity, access to its
     * binding.
     */
    public static AbstractMainBinding getBinding(MainActivity activity) {
        return activity.binding;
    }
}
