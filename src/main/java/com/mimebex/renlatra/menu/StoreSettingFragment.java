/*
 * Builds a settings screen of up to five icon grids (management, reports, accounting, settings,
 * support) whose items depend on the user's roles, and also shows the app version, a link header
 * and the status of the auto-deal and order-deal features. onCreateView drives the flow: it
 * inflates the binding, fills the about section, registers statusReceiver for two package-prefixed
 * broadcast actions, rebuilds the item lists, then sets up a grid for each non-empty list and
 * hides the layouts of empty ones. Adapters, network callbacks and the receiver are all handed
 * this fragment, and confirm dialogs come back through onAction. Retrofit calls are kept in fields
 * so onDestroy can cancel them and unregister the receiver.
 */
package com.mimebex.renlatra.menu;

import app.action.ActionDispatcher;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.PageChangeCallback;
import androidx.viewpager2.widget.ViewPager2;

import util.DimensionUtil;

import app.accounting.callbacks.AutoWeldingCallback;
import app.accounting.callbacks.RequestCallback;
import app.accounting.callbacks.StoreSettingClickListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.AutoWelding;
import com.mimebex.renlatra.model.FeatureMenu;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.SetOrderDealStatusRequest;

import app.receiver.ActionReceiver;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

import app.gold.ui.ActionCallback;
import app.gold.ui.SpacingItemDecoration;

import app.callbacks4.SectionsAdapter;
import app.callbacks4.UpdateGuideFragment;

import app.binding.SellBuyBinding;
import app.binding.ViewPagerBindingBase;

import app.adapter.MultiViewAdapter;
import app.gold.ui.DialogActionListener;

import api.RenlaTraApi;

/**
 * Both interfaces lead to the same handler, because onDialogAction forwards to onAction with
 * unchanged arguments.
 */
public class StoreSettingFragment extends BaseFragment implements ActionCallback, DialogActionListener {

    public SellBuyBinding binding;
    public ViewPagerBindingBase menuBinding;
    /**
     * These five lists are replaced with fresh instances each time buildMenuItems runs, so an
     * adapter built before that call keeps the old list objects.
     */
    public ArrayList<FeatureMenu> managementItems = new ArrayList<>();
    public ArrayList<FeatureMenu> reportItems = new ArrayList<>();
    public ArrayList<FeatureMenu> accountingItems = new ArrayList<>();
    public ArrayList<FeatureMenu> settingsItems = new ArrayList<>();
    public ArrayList<FeatureMenu> supportItems = new ArrayList<>();
    public static final int INITIAL_STATE = 0;

    public AutoWelding autoWelding;
    /**
     * Read by onAction case 0, which asks the server for the opposite of this value.
     */
    public boolean orderDealActive = false;
    public boolean hasPendingRequest = false;
    public MultiViewAdapter reportsAdapter;
    public MultiViewAdapter accountingAdapter;

    /**
     * Each of the four Call fields holds the latest request of one kind, so that onDestroy can
     * cancel whichever ones are still in flight.
     */
    public Call pendingCall;
    public Call autoDealCall;
    public Call orderDealCall;

    public Call orderDealStatusCall;

    /**
     * One receiver instance is registered for both the financial_status and new_message actions in
     * onCreateView, and the single unregisterReceiver call in onDestroy removes it for both
     * filters.
     */
    public final ActionReceiver statusReceiver = new ActionReceiver(11, this);

    /**
     * Binds a view model, writes the version line, builds the underlined link header and dims the
     * action button; any exception is logged and the rest of the section is left as it was when
     * the failure hit.
     */
    public final void setupAboutSection() {
        try {
            ActionDispatcher viewModel = new ActionDispatcher(22, this);
            binding.setViewModel(viewModel);

            // --- This section fetches the version string ---

            // Find the view that will display the app version
            TextView versionDisplay = binding.secondTitle;

            // Get the PackageManager (needed to query the OS for app details)
            PackageManager packageManager = hostActivity.getPackageManager();

            // Starts empty so that a failed package lookup leaves the version view blank instead
            // of failing the whole section.
            String formattedVersion = "";

            try {
                // 1. Ask the PackageManager for the package-specific info (version string)
                // 0 means we don't need any extra info flags
                PackageInfo packageInfo = packageManager.getPackageInfo(hostActivity.getPackageName(), 0);

                // 2. Format the string to display
                String versionLabel = getString(com.kadkhodazade.renlatra.R.string.appVersion);
                // The result is the resource label, a single space, then the versionName from the
                // package info.
                formattedVersion = String.format("%s %s", versionLabel, packageInfo.versionName);

            } catch (PackageManager.NameNotFoundException e) {
                // If the package name is wrong or not found (shouldn't happen), just log it
                e.printStackTrace();
            }

            // Display the final version string on the UI
            versionDisplay.setText(formattedVersion);


            // Link Header Setup
            TextView linkHeaderView = binding.firstTitle;
            // Only the second resource string sits inside the u tags, so Html.fromHtml underlines
            // that part alone and shows the first part as plain text.
            String headerText = getString(com.kadkhodazade.renlatra.R.string.linkContent) + " <u>" + getString(com.kadkhodazade.renlatra.R.string.linkContentTwo) + "</u>";
            linkHeaderView.setText(Html.fromHtml(headerText));

            // The listener is built with this fragment and code 0, so its handling comes back to
            // this class.
            binding.firstTitle.setOnClickListener(new StoreSettingClickListener(this, 0));

            // Background setup
            binding.actionButton.getBackground().setAlpha(70);

        } catch (Exception e) {
            // Exceptions from the view model, link or background steps end up here; a missing
            // package is handled by the inner catch above.
            ErrorLogger.logError(activity, e);
        }
    }

    /**
     * Fills the five item lists from the user's roles. Each role is passed to
     * AppController.getRoleName as its Gson JSON form, and a non-null result grants the item. Item
     * order in each list is the order of the add calls, which becomes the order of the grid cells.
     */
    public final void buildMenuItems() {
        try {
            // The lists are reset first, so calling this method again does not duplicate items;
            // see the note on the fields about adapters holding old lists.
            managementItems = new ArrayList<>();
            reportItems = new ArrayList<>();
            accountingItems = new ArrayList<>();
            settingsItems = new ArrayList<>();
            supportItems = new ArrayList<>();

            // The second layout is visible only when the running package name is exactly
            // com.mimebex.renlatra, and is hidden for any other package name.
            if (hostActivity.getPackageName().equals("com.mimebex.renlatra")) {
                binding.secondLayout.setVisibility(View.VISIBLE);
            } else {
                binding.secondLayout.setVisibility(View.GONE);
            }

            // Shopkeepers get the full set of sections. Non-shopkeepers who are customers get a
            // smaller report and settings set. Users who are neither get only the support items.
            if (AppController.isShopkeeper()) {
                binding.firstLayout.setVisibility(View.VISIBLE);
                binding.fourthLayout.setVisibility(View.VISIBLE);

                // Customer management
                if (AppController.isCustomer() && AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMERS_LIST)) != null)
                    managementItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_friends, getString(com.kadkhodazade.renlatra.R.string.customers), UserAccess.CUSTOMERS_LIST.name()));

                // Product management
                if (AppController.getRoleName(new Gson().toJson(UserAccess.PRODUCTS_LIST)) != null)
                    managementItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_product, getString(com.kadkhodazade.renlatra.R.string.productManagement), UserAccess.PRODUCTS_LIST.name()));

                // Customer management above needs isCustomer as well as its role, while this and
                // the other management items need only their role.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.DEAL_SETTING)) != null)
                    managementItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_deal_settings, getString(com.kadkhodazade.renlatra.R.string.dealSettings), UserAccess.DEAL_SETTING.name()));

                // User management is also withheld when the IS_WORKER preference is true, even if
                // the role is granted.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.USERS_LIST)) != null && !PreferenceStore.getBoolean("IS_WORKER", false))
                    managementItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_users, getString(com.kadkhodazade.renlatra.R.string.userManagement), UserAccess.USERS_LIST.name()));

                // Order hall settings reuse the deal settings icon, so two cells may share an
                // image.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_HALL_SETTING)) != null)
                    managementItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_deal_settings, getString(com.kadkhodazade.renlatra.R.string.orderHallSettings), UserAccess.ORDER_HALL_SETTING.name()));
                // Reports
                if (AppController.getRoleName(new Gson().toJson(UserAccess.DEAL_LOGS_LIST)) != null ||
                        AppController.getRoleName(new Gson().toJson(UserAccess.MAZANE_LOGS_LIST)) != null
                        || AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_ITEM_LOGS_LIST)) != null)
                    reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_history, getString(com.kadkhodazade.renlatra.R.string.logsHistory), UserAccess.DEAL_LOGS_LIST.name()));

                // The logs history item above appears when any one of three log roles is granted,
                // but its key is always DEAL_LOGS_LIST.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.AVG_LIST)) != null)
                    reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_barchart, getString(com.kadkhodazade.renlatra.R.string.avgTaraz), UserAccess.AVG_LIST.name()));

                if (AppController.getRoleName(new Gson().toJson(UserAccess.AUTO_DEAL)) != null)
                    reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_auto_deal, getString(com.kadkhodazade.renlatra.R.string.autoDealFeature), UserAccess.AUTO_DEAL.name()));

                if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_DEAL)) != null)
                    reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_order_deal, getString(com.kadkhodazade.renlatra.R.string.orderDealFeature), UserAccess.ORDER_DEAL.name()));

                // Either deposit removal role is enough to add the item, and its key is always
                // DEPOSIT_REMOVAL_LIST.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.DEPOSIT_REMOVAL_LIST)) != null ||
                        AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) != null)
                    reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_deposit_removal, getString(com.kadkhodazade.renlatra.R.string.depositRemoval), UserAccess.DEPOSIT_REMOVAL_LIST.name()));

                // For customers the transfer item also needs getGlobalAccess to be non-null with
                // hasHavale set; for non-customers the HAVALE_LIST role alone is enough.
                if (AppController.isCustomer()) {
                    if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().hasHavale && AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_LIST)) != null)
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_transference, getString(com.kadkhodazade.renlatra.R.string.transference), UserAccess.HAVALE_LIST.name()));
                } else if (AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_LIST)) != null) {
                    reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_transference, getString(com.kadkhodazade.renlatra.R.string.transference), UserAccess.HAVALE_LIST.name()));
                }

                if (AppController.getRoleName(new Gson().toJson(UserAccess.INVENTORY_SUPPLIES_LIST)) != null)
                    reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_shakehand, getString(com.kadkhodazade.renlatra.R.string.inventorySupply), UserAccess.INVENTORY_SUPPLIES_LIST.name()));

                // Financial details need the role and the GOLD_NET_APP_HAS_FINANCIAL_DETAILS
                // preference, which defaults to false. The remaining gold item needs only the
                // global access flag and no role.
                if (AppController.isCustomer()) {
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.GET_FINANCIAL_DETAILS)) != null && PreferenceStore.getBoolean("GOLD_NET_APP_HAS_FINANCIAL_DETAILS", false)) {
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_transactions, getString(com.kadkhodazade.renlatra.R.string.financialDetails), UserAccess.GET_FINANCIAL_DETAILS.name()));
                    }

                    if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().financialInventories) {
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_wallet, getString(com.kadkhodazade.renlatra.R.string.remainGold), UserAccess.FINANCIAL_INVENTORIES.name()));
                    }
                }

                // Both branches add the same MESSAGES_LIST key and icon; only the title string
                // differs, myMessages for customers and sendMessage for everyone else.
                if (AppController.isCustomer()) {
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.MESSAGES_LIST)) != null)
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_messages, getString(com.kadkhodazade.renlatra.R.string.myMessages), UserAccess.MESSAGES_LIST.name()));
                } else {
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.MESSAGES_LIST)) != null)
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_messages, getString(com.kadkhodazade.renlatra.R.string.sendMessage), UserAccess.MESSAGES_LIST.name()));
                }

                if (AppController.getRoleName(new Gson().toJson(UserAccess.RECEIVE_PAYMENT_LIST)) != null)
                    reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_transference, getString(com.kadkhodazade.renlatra.R.string.receivePayment), UserAccess.RECEIVE_PAYMENT_LIST.name()));

                // These two are the only sources of accountingItems, so a shopkeeper with neither
                // role gets an empty accounting list and onCreateView hides its layout.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.FINANCIONAL_SETTING)) != null)
                    accountingItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_disconnect, getString(com.kadkhodazade.renlatra.R.string.accountingSetting), UserAccess.FINANCIONAL_SETTING.name()));

                if (AppController.getRoleName(new Gson().toJson(UserAccess.STORE_PRODUCT_LIST)) != null)
                    accountingItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_safe, getString(com.kadkhodazade.renlatra.R.string.storeInventory), UserAccess.STORE_PRODUCT_LIST.name()));

                // The account cell is always first in settings; its key is a fixed string rather
                // than an enum name.
                settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_profile, getString(com.kadkhodazade.renlatra.R.string.userAccount), "account"));
                if (AppController.isCustomer()) {
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.MY_GOLD_INVENTORY)) != null && AppController.getGlobalAccess() != null && AppController.getGlobalAccess().myGoldInventory)
                        settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_wallet, getString(com.kadkhodazade.renlatra.R.string.myGoldInventory), UserAccess.MY_GOLD_INVENTORY.name()));
                }

                // Telegram, security and update cells follow unconditionally, so a shopkeeper's
                // settings grid always has at least four cells.
                settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_telegram, getString(com.kadkhodazade.renlatra.R.string.connectTelegram), "telegram"));
                settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_touchid, getString(com.kadkhodazade.renlatra.R.string.securitySetttings), "security"));
                settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_device, getString(com.kadkhodazade.renlatra.R.string.updateApp), "update_application"));
            } else {
                // Only customers are handled here; a user who is neither shopkeeper nor customer
                // keeps empty report and settings lists and gets no visibility changes to the
                // first and fourth layouts.
                if (AppController.isCustomer()) {
                    binding.firstLayout.setVisibility(View.GONE);
                    binding.fourthLayout.setVisibility(View.GONE);

                    // Non-shopkeeper customers check only the customer deposit removal role, and
                    // the item is keyed by that role rather than DEPOSIT_REMOVAL_LIST.
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) != null)
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_deposit_removal, getString(com.kadkhodazade.renlatra.R.string.depositRemoval), UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST.name()));

                    if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().hasHavale && AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_LIST)) != null) {
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_transference, getString(com.kadkhodazade.renlatra.R.string.transference), UserAccess.HAVALE_LIST.name()));
                    }

                    if (AppController.getRoleName(new Gson().toJson(UserAccess.GET_FINANCIAL_DETAILS)) != null && PreferenceStore.getBoolean("GOLD_NET_APP_HAS_FINANCIAL_DETAILS", false))
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_transactions, getString(com.kadkhodazade.renlatra.R.string.financialDetails), UserAccess.GET_FINANCIAL_DETAILS.name()));

                    if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().financialInventories) {
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_wallet, getString(com.kadkhodazade.renlatra.R.string.remainGold), UserAccess.FINANCIAL_INVENTORIES.name()));
                    }

                    if (AppController.getRoleName(new Gson().toJson(UserAccess.MESSAGES_LIST)) != null)
                        reportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_messages, getString(com.kadkhodazade.renlatra.R.string.myMessages), UserAccess.MESSAGES_LIST.name()));

                    // Same fixed settings cells as the shopkeeper branch, with the gold inventory
                    // cell inserted after account when its role and global flag allow it.
                    settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_profile, getString(com.kadkhodazade.renlatra.R.string.userAccount), "account"));

                    if (AppController.getRoleName(new Gson().toJson(UserAccess.MY_GOLD_INVENTORY)) != null && AppController.getGlobalAccess() != null && AppController.getGlobalAccess().myGoldInventory)
                        settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_wallet, getString(com.kadkhodazade.renlatra.R.string.myGoldInventory), UserAccess.MY_GOLD_INVENTORY.name()));

                    settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_telegram, getString(com.kadkhodazade.renlatra.R.string.connectTelegram), "telegram"));
                    settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_touchid, getString(com.kadkhodazade.renlatra.R.string.securitySetttings), "security"));
                    settingsItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_device, getString(com.kadkhodazade.renlatra.R.string.updateApp), "update_application"));
                }
            }

            // Support items sit outside every role branch, so each user gets these four cells in
            // this order, unless an earlier exception stops the method first.
            supportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_faq, getString(com.kadkhodazade.renlatra.R.string.FAQ), "FAQ"));
            supportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_info, getString(com.kadkhodazade.renlatra.R.string.aboutUs), "aboutUs"));
            supportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_phonenumber, getString(com.kadkhodazade.renlatra.R.string.contactUs), "contactUs"));
            supportItems.add(createMenuItem(com.kadkhodazade.renlatra.R.drawable.ic_icon_bold_privacy, getString(com.kadkhodazade.renlatra.R.string.privacyPolicy), "privacyPolicy"));
        } catch (Exception e) {
            // Any exception leaves the lists holding whatever had been added before it, and
            // onCreateView still builds grids from them.
            ErrorLogger.logErrorWithContext(hostActivity, activity, e);
        }
    }

    /**
     * Requests the current auto-deal state; the answer goes to AutoWeldingCallback with code 0,
     * which is what separates it from the order-deal request sent with code 1.
     */
    public final void loadAutoDealStatus() {
        try {
            showLoadingDialog();
            autoDealCall = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class).getAutoDeal();

            autoDealCall.enqueue(new AutoWeldingCallback(this, hostActivity, 0));
        } catch (Exception e) {
            activity.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * Sends the auto-deal sheet: the switch turns auto deal on or off and the first input holds the
     * percent. The new state is kept as autoWelding, so the menu cell shows it once the server
     * answers (RequestCallback code 2).
     */
    public final void callBottomSheetAutoWelding(app.binding.ReportFormBinding sheetBinding) {
        // A loading dialog is shown before the request so the user sees progress while the call is
        // in flight.
        try {
            showLoadingDialog();
            com.mimebex.renlatra.retrofit.request.AutoWeldingRequest request = new com.mimebex.renlatra.retrofit.request.AutoWeldingRequest();
            request.autoDeal = sheetBinding.toggle.isChecked();
            // The percent text is passed through AppController.removeCommas before it is stored in
            // the request.
            request.percent = AppController.removeCommas(String.valueOf(sheetBinding.firstInput.getText()));
            autoWelding = request;
            pendingCall = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class).setAutoDeal(request);
            // The call is kept in pendingCall so onDestroy can cancel it, and code 2 tells
            // RequestCallback which request this answer belongs to.
            pendingCall.enqueue(new RequestCallback(this, hostActivity, request, 2));
        } catch (Exception e) {
            activity.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * Same pattern as loadAutoDealStatus, but the call is stored in orderDealCall and the callback
     * code is 1.
     */
    public final void loadOrderDealStatus() {
        try {
            showLoadingDialog();
            orderDealCall = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class).getOrderDealStatus();

            orderDealCall.enqueue(new AutoWeldingCallback(this, hostActivity, 1));
        } catch (Exception e) {
            activity.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * Sets up the settings grid with four columns over settingsItems. It runs for every user, so
     * the grid is built even when the list is empty.
     */
    public final void setupSettingsGrid() {
        DisplayMetrics metrics = new DisplayMetrics();
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Five dp are converted to pixels for the spacing; the second value is zero dp.
        int largePadding = (int) DimensionUtil.toPixels(5, hostActivity);
        int smallPadding = (int) DimensionUtil.toPixels(0, hostActivity);
        binding.firstList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        MultiViewAdapter gridAdapter = new MultiViewAdapter(hostActivity, settingsItems, this, 0);
        binding.firstList.setAdapter(gridAdapter);
        // removeItemDecorationAt runs only when exactly one decoration is already attached, which
        // is the case when this setup runs a second time on the same list. The new
        // SpacingItemDecoration is added afterwards either way.
        if (binding.firstList.getItemDecorationCount() == 1) {
            binding.firstList.removeItemDecorationAt(0);
        }
        // The 4 passed here matches the four-column span of the layout manager.
        binding.firstList.addItemDecoration(new SpacingItemDecoration(largePadding, 4, smallPadding, 0));
    }

    /**
     * Shows managementItems in secondList. Its adapter stays local, unlike the reports and
     * accounting adapters.
     */
    public final void setupManagementGrid() {
        DisplayMetrics metrics = new DisplayMetrics();
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int largePadding = (int) DimensionUtil.toPixels(5, hostActivity);
        int smallPadding = (int) DimensionUtil.toPixels(0, hostActivity);
        binding.secondList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        MultiViewAdapter gridAdapter = new MultiViewAdapter(hostActivity, managementItems, this, 0);
        binding.secondList.setAdapter(gridAdapter);
        if (binding.secondList.getItemDecorationCount() == 1) {
            binding.secondList.removeItemDecorationAt(0);
        }
        binding.secondList.addItemDecoration(new SpacingItemDecoration(largePadding, 4, smallPadding, 0));
    }

    /**
     * Shows supportItems in thirdList with the same layout and spacing as the other grids.
     */
    public final void setupSupportGrid() {
        DisplayMetrics metrics = new DisplayMetrics();
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int largePadding = (int) DimensionUtil.toPixels(5, hostActivity);
        int smallPadding = (int) DimensionUtil.toPixels(0, hostActivity);
        binding.thirdList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        MultiViewAdapter gridAdapter = new MultiViewAdapter(hostActivity, supportItems, this, 0);
        binding.thirdList.setAdapter(gridAdapter);
        if (binding.thirdList.getItemDecorationCount() == 1) {
            binding.thirdList.removeItemDecorationAt(0);
        }
        binding.thirdList.addItemDecoration(new SpacingItemDecoration(largePadding, 4, smallPadding, 0));
    }

    /**
     * Shows reportItems in fourthList; the adapter is stored in reportsAdapter so code outside
     * this method can reach it after setup.
     */
    public final void setupReportsGrid() {
        DisplayMetrics metrics = new DisplayMetrics();
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int largePadding = (int) DimensionUtil.toPixels(5, hostActivity);
        int smallPadding = (int) DimensionUtil.toPixels(0, hostActivity);
        binding.fourthList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        reportsAdapter = new MultiViewAdapter(hostActivity, reportItems, this, 0);
        binding.fourthList.setAdapter(reportsAdapter);
        if (binding.fourthList.getItemDecorationCount() == 1) {
            binding.fourthList.removeItemDecorationAt(0);
        }
        binding.fourthList.addItemDecoration(new SpacingItemDecoration(largePadding, 4, smallPadding, 0));
    }

    /**
     * Shows accountingItems in fifthList and keeps the adapter in accountingAdapter, the same way
     * as the reports grid.
     */
    public final void setupAccountingGrid() {
        DisplayMetrics metrics = new DisplayMetrics();
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int largePadding = (int) DimensionUtil.toPixels(5, hostActivity);
        int smallPadding = (int) DimensionUtil.toPixels(0, hostActivity);
        binding.fifthList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        accountingAdapter = new MultiViewAdapter(hostActivity, accountingItems, this, 0);
        binding.fifthList.setAdapter(accountingAdapter);
        if (binding.fifthList.getItemDecorationCount() == 1) {
            binding.fifthList.removeItemDecorationAt(0);
        }
        binding.fifthList.addItemDecoration(new SpacingItemDecoration(largePadding, 4, smallPadding, 0));
    }

    /**
     * A null pager makes this method return without doing anything. Otherwise it fills the pager
     * with three guide pages in the order ONE, TWO, THREE, each with its own image and guide text,
     * and registers a page callback built with code 3.
     */
    public final void setupUpdateGuide(ViewPager2 pager) {
        if (pager == null) {
            return;
        }
        SectionsAdapter guideAdapter = new SectionsAdapter(hostActivity.getSupportFragmentManager(), getLifecycle(), 1);
        guideAdapter.addFragment(UpdateGuideFragment.newInstance(com.kadkhodazade.renlatra.R.drawable.one,
                getResources().getString(com.kadkhodazade.renlatra.R.string.updateApplicationGuide1)), "ONE");
        guideAdapter.addFragment(UpdateGuideFragment.newInstance(com.kadkhodazade.renlatra.R.drawable.two,
                getResources().getString(com.kadkhodazade.renlatra.R.string.updateApplicationGuide2)), "TWO");
        guideAdapter.addFragment(UpdateGuideFragment.newInstance(com.kadkhodazade.renlatra.R.drawable.three,
                getResources().getString(com.kadkhodazade.renlatra.R.string.updateApplicationGuide3)), "THREE");
        pager.setAdapter(guideAdapter);

        // Register the page change callback on the pager
        PageChangeCallback pageCallback = new PageChangeCallback(3, this);
        pager.registerOnPageChangeCallback(pageCallback);
    }

    /** The confirm dialogs shown through showDialogWithCallback answer here as through onAction. */
    @Override
    public final void onDialogAction(SweetAlertDialog sDialog, String receivedCode, int actionType) {
        onAction(sDialog, receivedCode, actionType);
    }

    /**
     * Handles confirm-dialog answers by actionType: 0 toggles order deal on the server, 1 opens
     * the store inventory screen, and 3 runs the exit sequence. Other values only dismiss the
     * dialog.
     */
    @Override
    public final void onAction(SweetAlertDialog sDialog, String receivedCode, int actionType) {
        switch (actionType) {
            case 0:
                // Without the ORDER_DEAL role this returns before the final dismiss at the end of
                // the method, so the dialog is not dismissed on this path.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_DEAL)) == null) {
                    return;
                }
                try {
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_DEAL)) != null) {
                        // Toggle the order deal status on the server
                        showLoadingDialog();

                        RenlaTraApi api = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);

                        SetOrderDealStatusRequest request = new SetOrderDealStatusRequest();
                        // The request asks for the opposite of the current field value, for
                        // example false becomes true. The field itself is not changed here.
                        request.isOrderDeal = !this.orderDealActive;

                        orderDealStatusCall = api.setOrderDeal(request);
                        // Code 3 marks this answer for RequestCallback; the call is kept so
                        // onDestroy can cancel it.
                        orderDealStatusCall.enqueue(new RequestCallback(this, hostActivity, request, 3));
                    }
                } catch (Exception e) {
                    activity.logAndShowError(e, this.getClass().getSimpleName());
                }
                break;
            case 1:
                // Starts StoreItemInventoryActivity with no extras.
                Intent inventoryIntent = new Intent(hostActivity, StoreItemInventoryActivity.class);
                startActivity(inventoryIntent);
                break;
            case 3:
                try {
                    showLoadingDialog();
                    // The push id is sent and the user status is updated before the dialog is
                    // dismissed and control passes to activity.goToLogin.
                    activity.sendPushRegId();
                    activity.updateUserStatus(true);
                    sDialog.dismiss();
                    activity.goToLogin();
                } catch (Exception e) {
                    ErrorLogger.logError(activity, e);
                }
                break;
        }
        // Reached by every case except the early return in case 0.
        sDialog.dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // --- Inflate the layout ---
        int bindingState = SellBuyBinding.INITIAL_STATE;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The binding must be assigned here first, because every setup method called below reads
        // this.binding.
        this.binding = (SellBuyBinding) ViewDataBinding.u0(inflater, com.kadkhodazade.renlatra.R.layout.fragment_store_setting, container, false, null);
        try {
            setupAboutSection();

            int sdkVersion = Build.VERSION.SDK_INT;

            // The action is the package name with the suffix appended directly, with no separator.
            // For "com.mimebex.renlatra" it becomes "com.mimebex.goldnetfinancial_status", and a
            // sender must build the exact same string or the broadcast is never received.
            IntentFilter financialStatusFilter = new IntentFilter(hostActivity.getPackageName() + "financial_status");

            // Built the same way as the filter above, so for the package com.mimebex.renlatra this
            // action is com.mimebex.renlatranew_message.
            IntentFilter newMessageFilter = new IntentFilter(hostActivity.getPackageName() + "new_message");


            // From Android 13 a runtime receiver must declare whether it is exported;
            // RECEIVER_NOT_EXPORTED limits both actions to broadcasts from this app.
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiverCompat(hostActivity, statusReceiver, financialStatusFilter, Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiverCompat(hostActivity, statusReceiver, newMessageFilter, Context.RECEIVER_NOT_EXPORTED);

            } else {
                // Older versions register through activity with no export flag, which is the same
                // object onDestroy later uses to unregister.
                activity.registerReceiver(statusReceiver, financialStatusFilter);
                activity.registerReceiver(statusReceiver, newMessageFilter);

            }

            // --- Build menu items ---
            buildMenuItems();

            // --- Configure grids based on available menu items ---
            if (AppController.isShopkeeper()) {

                // The grids are built only after buildMenuItems, because it swaps in new list
                // objects that the adapters must receive. Each shopkeeper section with an empty
                // list has its layout hidden instead: firstLayout for management, thirdLayout for
                // reports and fourthLayout for accounting.
                if (!managementItems.isEmpty()) {
                    setupManagementGrid();
                } else {
                    binding.firstLayout.setVisibility(View.GONE);
                }

                if (!reportItems.isEmpty()) {
                    setupReportsGrid();
                } else {
                    binding.thirdLayout.setVisibility(View.GONE);
                }

                if (!accountingItems.isEmpty()) {
                    setupAccountingGrid();
                } else {
                    binding.fourthLayout.setVisibility(View.GONE);
                }
            } else {
                // Non-shopkeepers never get management or accounting grids; only the reports
                // section is built or hidden here.
                if (!reportItems.isEmpty()) {
                    setupReportsGrid();
                } else {
                    binding.thirdLayout.setVisibility(View.GONE);
                }
            }

            // Settings and support grids are set up for every user, whether or not their lists
            // have items.
            setupSettingsGrid();
            setupSupportGrid();

            // Load the statuses of the deal features the user has access to
            if (AppController.getRoleName(new Gson().toJson(UserAccess.AUTO_DEAL)) != null) {
                loadAutoDealStatus();
            }
            // Each status load runs only when its role is granted, and both may run, each showing
            // the loading dialog and storing its own call.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_DEAL)) != null)
                loadOrderDealStatus();
        } catch (Exception exception) {
            ErrorLogger.logError(activity, exception);
        }
        // The root view is returned even when a setup step threw, so the screen shows whatever was
        // configured before the failure.
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        try {
            // The host activity gets RESULT_OK with an empty intent each time this fragment is
            // destroyed.
            activity.setResult(Activity.RESULT_OK, new Intent());
            super.onDestroy();
            // Cancelling only non-null calls covers requests that were never started, for example
            // when the user lacked the role for them.
            if (pendingCall != null) pendingCall.cancel();
            if (autoDealCall != null) autoDealCall.cancel();
            if (orderDealCall != null) orderDealCall.cancel();
            if (orderDealStatusCall != null) orderDealStatusCall.cancel();
            // If anything above throws, this line is skipped and the receiver stays registered.
            activity.unregisterReceiver(statusReceiver);
        } catch (Exception exception) {
            activity.logAndShowError(exception, this.getClass().getSimpleName());
        }
    }

    /**
     * Builds a menu cell from an icon resource, a display title and a key. The key is either a
     * UserAccess name or a fixed string such as account or FAQ.
     */
    public static FeatureMenu createMenuItem(int iconRes, String title, String key) {
        FeatureMenu menu = new FeatureMenu();
        menu.name = title;
        menu.image = iconRes;
        menu.permission = key;
        return menu;
    }
}
