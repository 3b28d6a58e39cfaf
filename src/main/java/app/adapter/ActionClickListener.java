/*
 * Handles taps for several list adapters, and the integer kind given at construction selects the
 * behaviour. Kind 0 handles a settings menu entry. It reaches the hosting fragment through the
 * view holder's adapter, then tests each permission token on the item and opens a screen,
 * navigates, shows a sheet or shows a not-permitted notice. Kind 1 forwards a customer tap and its
 * position to the adapter's listener. Any other kind opens a bottom sheet of deal actions, chooses
 * which buttons show from the user's role and the deal's state, and wires each button to a deal
 * menu listener.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.BrowserActivity;
import com.mimebex.renlatra.menu.AccountingSettingActivity;
import com.mimebex.renlatra.menu.DealSettingsActivity;
import com.mimebex.renlatra.menu.FinancialDetailsActivity;
import com.mimebex.renlatra.menu.OrderHallSettingsActivity;
import com.mimebex.renlatra.menu.ProfileActivity;
import com.mimebex.renlatra.menu.RemainGoldInventoryActivity;
import com.mimebex.renlatra.menu.StoreItemInventoryActivity;
import com.mimebex.renlatra.menu.StoreSettingFragment;
import com.mimebex.renlatra.menu.logsHistory.LogHistoryMenuActivity;
import com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryActivity;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity;
import com.mimebex.renlatra.menu.security.SecurityMenuActivity;
import com.mimebex.renlatra.menu.userManagement.UserManagementActivity;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.BaseInfo;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.FeatureMenu;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

import util.AmountParser;
import app.binding.DealsMoreSheetBinding;
import app.binding.ReportFormBinding;
import app.binding.ViewPagerBindingBase;
import app.deal.ui2.DealTableItem;
import prefs.PreferenceStore;
import app.singleton.NavigationHelper;
import app.ui2.SettingsCheckListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import ui.customergroup.CustomerClickListener;

/**
 * Each instance is built with a kind code and three inputs, and what payload, target and position
 * hold depends entirely on kind. One class therefore serves the settings menu, the customer list
 * and the deal table.
 */
public final class ActionClickListener
        implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for a menu entry, 1 for a customer row, any other value for
     * a deal row.
     */
    public final int kind;
    /**
     * Adapter-side object: an ItemViewHolder for kind 0, a MultiViewAdapter for kind 1, a
     * DealTableItem otherwise. A mismatch fails with ClassCastException at click time, not at
     * construction.
     */
    public final Object payload;
    /**
     * Clicked data item: a FeatureMenu, a Customer or a Deal, paired with kind the same way as
     * payload.
     */
    public final Object target;
    /**
     * Adapter position of the clicked row; kind 1 and the deal branch use it, kind 0 ignores it.
     */
    public final int position;

    /**
     * Runs on the main thread for each tap. Every branch either starts UI directly or registers
     * further listeners, so nothing is returned to the caller.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ItemViewHolder adapter2 =
                        (ItemViewHolder) payload;
                FeatureMenu item2 = (FeatureMenu) target;
                // With no listener set on the adapter the tap does nothing. Otherwise the listener
                // is taken to be the settings fragment, whose binding, activity and helpers every
                // step below uses.
                if (adapter2.host.textWatcher != null) {
                    StoreSettingFragment selfSheet = (StoreSettingFragment) adapter2.host.textWatcher;
                    // The checks that follow are independent ifs, not else-ifs. An item whose
                    // permission matches several tokens triggers each matching action in order,
                    // unless an early return further down ends the whole click. Most checks pair
                    // the token test with findAccess, where null means the user lacks that access.
                    if (item2.permission.contains(UserAccess.CUSTOMERS_LIST.name())
                            && AmountParser.findAccess(UserAccess.CUSTOMERS_LIST) != null
                    ) {
                        // The customer list is a navigation destination reached from the
                        // fragment's root view, unlike most entries, which start a separate
                        // activity.
                        NavigationHelper.getNavController(selfSheet.binding.p).navigate(R.id.action_settings_to_customers, null, null);
                    }
                    if (item2.permission.contains(UserAccess.PRODUCTS_LIST.name())
                            && AmountParser.findAccess(UserAccess.PRODUCTS_LIST) != null
                    ) {
                        Intent intent3 = new Intent(selfSheet.baseActivity, MyItemManagementActivity.class);
                        selfSheet.startActivity(intent3);
                    }
                    if (item2.permission.contains(UserAccess.DEAL_SETTING.name())
                            && AmountParser.findAccess(UserAccess.DEAL_SETTING) != null
                    ) {
                        Intent intent6 = new Intent(selfSheet.baseActivity, DealSettingsActivity.class);
                        selfSheet.startActivity(intent6);
                    }

                    // User management also requires the stored IS_WORKER flag to be false. A
                    // missing flag counts as false, so users without it pass.
                    if (item2.permission.contains(UserAccess.USERS_LIST.name())
                            && AmountParser.findAccess(UserAccess.USERS_LIST) != null
                            && !PreferenceStore.getBoolean("IS_WORKER", false)
                    ) {
                        Intent intent5 = new Intent(selfSheet.baseActivity, UserManagementActivity.class);
                        selfSheet.startActivity(intent5);
                    }
                    // Order hall settings open for any item carrying the token, with no access
                    // lookup.
                    if (item2.permission.contains(UserAccess.ORDER_HALL_SETTING.name())) {
                        Intent intent4 = new Intent(selfSheet.baseActivity, OrderHallSettingsActivity.class);
                        selfSheet.startActivity(intent4);
                    }
                    // Log history opens when any one of three accesses is present. DEAL_LOGS_LIST
                    // goes through findAccess, while the other two go to getRoleName as the Gson
                    // JSON form of the constant, which for an enum is its name as a quoted string.
                    if (item2.permission.contains(UserAccess.DEAL_LOGS_LIST.name())
                            && (AmountParser.findAccess(UserAccess.DEAL_LOGS_LIST) != null
                            || AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.MAZANE_LOGS_LIST)) != null
                            || AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CUSTOMER_ITEM_LOGS_LIST)) != null)
                    ) {
                        Intent intent7 = new Intent(selfSheet.baseActivity, LogHistoryMenuActivity.class);
                        selfSheet.startActivity(intent7);
                    }
                    if (item2.permission.contains(UserAccess.AVG_LIST.name())) {
                        if (AmountParser.findAccess(UserAccess.AVG_LIST) == null
                        ) {
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                        } else {
                            // The averages screen receives empty from and date arguments.
                            Bundle argument = new Bundle();
                            argument.putString("from", "");
                            argument.putString("date", "");
                            NavigationHelper.getNavController(selfSheet.binding.p).navigate(R.id.action_settings_to_avg, argument, null);
                        }

                    }
                    if (item2.permission.contains(UserAccess.AUTO_DEAL.name())) {
                        if (AmountParser.findAccess(UserAccess.AUTO_DEAL) == null
                        ) {
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                        } else {
                            try {
                                // The sheet is finally built from the data-binding instance below.
                                // Its root replaces the first content view, so the fields and
                                // switch read from sheetBinding are the ones the user sees.
                                View sheetView = selfSheet.getLayoutInflater().inflate(R.layout.bottom_sheet_auto_welding_deal_on, null);
                                BottomSheetDialog dialog = new BottomSheetDialog(selfSheet.baseActivity);
                                dialog.setContentView(sheetView);
                                // A transparent window background lets the layout's own background
                                // show instead of the dialog's.
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                ReportFormBinding sheetBinding = (ReportFormBinding) ViewDataBinding.u0(LayoutInflater.from(selfSheet.baseActivity),
                                        R.layout.bottom_sheet_auto_welding_deal_on, null, false, null);
                                dialog.setContentView(sheetBinding.p);
                                TextInputEditText edtAutoDeal = sheetBinding.firstInput;
                                TextInputEditText verifyCode = sheetBinding.secondInput;
                                dialog.show();
                                // Format the current text of both inputs once.
                                new NumberTextWatcher(edtAutoDeal, AmountFormat.THREE)
                                        .afterTextChanged(Objects.requireNonNull(edtAutoDeal.getText()));
                                new NumberTextWatcher(verifyCode, AmountFormat.THREE)
                                        .afterTextChanged(Objects.requireNonNull(verifyCode.getText()));

                                // Only when saved auto-deal settings exist are the fields filled
                                // and listeners attached. The stored percent goes into both fields
                                // with commas stripped, and the second field is locked read-only.
                                if (selfSheet.autoWelding != null) {
                                    edtAutoDeal.setText(AppController.removeCommas(selfSheet.autoWelding.percent));
                                    verifyCode.setText(AppController.removeCommas(selfSheet.autoWelding.percent));
                                    verifyCode.setFocusable(false);
                                    verifyCode.setEnabled(false);
                                    edtAutoDeal.setFocusable(true);

                                    View layoutInput = sheetBinding.bottomRow;
                                    View layoutAutoWelding = sheetBinding.topRow;
                                    Switch switchAutoDealOn = sheetBinding.toggle;
                                    // The switch mirrors the saved autoDeal flag and swaps the two
                                    // rows: on shows the top row and hides the input row, off does
                                    // the reverse. Either way one field is refilled with the
                                    // percent.
                                    if (selfSheet.autoWelding.autoDeal) {
                                        switchAutoDealOn.setChecked(true);
                                        layoutInput.setVisibility(View.GONE);
                                        layoutAutoWelding.setVisibility(View.VISIBLE);
                                        edtAutoDeal.setText(AppController.removeCommas(selfSheet.autoWelding.percent));
                                    } else {
                                        switchAutoDealOn.setChecked(false);
                                        layoutAutoWelding.setVisibility(View.GONE);
                                        layoutInput.setVisibility(View.VISIBLE);
                                        verifyCode.setText(AppController.removeCommas(selfSheet.autoWelding.percent));
                                    }

                                    // Listeners are added only after the fields and switch are
                                    // filled, so the setText and setChecked calls above don't fire
                                    // them. Both listeners hand events back to the fragment with
                                    // their own codes.
                                    edtAutoDeal.addTextChangedListener(new ScreenTextWatcher(12, selfSheet));
                                    switchAutoDealOn.setOnCheckedChangeListener(new SettingsCheckListener(selfSheet, 1, sheetBinding));
                                }
                                // The subtitle view submits the sheet's values through the
                                // fragment before closing it; the title view only closes it.
                                sheetBinding.subtitleView.setOnClickListener(v -> {
                                    selfSheet.callBottomSheetAutoWelding(sheetBinding);
                                    dialog.dismiss();
                                });
                                sheetBinding.titleView.setOnClickListener(v -> dialog.dismiss());
                            } catch (Exception e) {
                                // Any failure while building or filling the sheet is logged and
                                // shown through the fragment's activity instead of escaping the
                                // click.
                                selfSheet.activity.logAndShowError(e, selfSheet.getClass().getSimpleName());
                            }
                        }

                    }
                    if (item2.permission.contains(UserAccess.ORDER_DEAL.name())) {
                        if (AmountParser.findAccess(UserAccess.ORDER_DEAL) == null
                        ) {
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                        } else {
                            // The prompt follows the fragment's current order-deal state: when
                            // active it asks to deactivate, otherwise to activate. The confirm
                            // dialog receives the fragment, an empty extra and code 0.
                            String title = selfSheet.getString(R.string.lbl_submit_order_deal),
                                    msg = selfSheet.orderDealActive ? selfSheet.getString(R.string.doYouWantToDeActiveOrderDeal) : selfSheet.getString(R.string.doYouWantToActiveOrderDeal);
                            selfSheet.showConfirmDialog(selfSheet, title, msg, "", 0);
                        }
                    }
                    // Either deposit-removal token leads here. The notice appears only when both
                    // the general access and the customer-specific role are missing.
                    if (item2.permission.contains(UserAccess.DEPOSIT_REMOVAL_LIST.name()) || item2.permission.contains(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST.name())
                    ) {
                        if (AmountParser.findAccess(UserAccess.DEPOSIT_REMOVAL_LIST) == null && AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) == null

                        ) {
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                        } else {
                            // Before the requests list opens, both new-item flags are cleared and
                            // the host activity's result is set to RESULT_OK. The activity's
                            // caller therefore sees a success result when it finishes.
                            AppController.setNewDepositRemovalRequest(false);
                            AppController.setNewDepositRemovalResponse(false);
                            selfSheet.baseActivity.setResult(Activity.RESULT_OK, new Intent());

                            NavigationHelper.getNavController(selfSheet.binding.p).navigate(R.id.action_settings_to_deposit_removal_requests, null, null);
                        }

                    }
                    // Among the denied accesses, only this entry, the supplies entry and the
                    // receive-payment entry return out of onClick. Later tokens on the same item
                    // are then never reached.
                    if (item2.permission.contains(UserAccess.HAVALE_LIST.name())) {
                        if (AmountParser.findAccess(UserAccess.HAVALE_LIST) == null
                        ) {
                            // Denied: show the notice and stop handling this item.
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                            return;
                        } else {
                            NavigationHelper.getNavController(selfSheet.binding.p).navigate(R.id.action_settings_to_transference, null, null);
                        }

                    }
                    if (item2.permission.contains(UserAccess.INVENTORY_SUPPLIES_LIST.name())) {
                        if (AmountParser.findAccess(UserAccess.INVENTORY_SUPPLIES_LIST) == null
                        ) {
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                            return;
                        } else {
                            NavigationHelper.getNavController(selfSheet.binding.p).navigate(R.id.action_settings_to_inventory_supply_list, null, null);
                        }

                    }
                    // Financial details are skipped with no notice when access is missing.
                    if (item2.permission.contains(UserAccess.GET_FINANCIAL_DETAILS.name()) && AmountParser.findAccess(UserAccess.GET_FINANCIAL_DETAILS) != null) {
                        Intent intent11 = new Intent(selfSheet.baseActivity, FinancialDetailsActivity.class);
                        selfSheet.startActivity(intent11);
                    }

                    if (item2.permission.contains(UserAccess.FINANCIAL_INVENTORIES.name())) {
                        // Financial inventories depend on the app-wide access object rather than
                        // findAccess. A null object hides the screen just as a false flag does.
                        if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().financialInventories) {
                            Intent intent12 = new Intent(selfSheet.baseActivity, RemainGoldInventoryActivity.class);
                            selfSheet.startActivity(intent12);
                        }
                    }

                    // Messages open for any item with the token, with no access check.
                    if (item2.permission.contains(UserAccess.MESSAGES_LIST.name())) {
                        NavigationHelper.getNavController(selfSheet.binding.p).navigate(R.id.action_settings_to_messages, null, null);
                    }

                    if (item2.permission.contains(UserAccess.RECEIVE_PAYMENT_LIST.name())) {
                        if (AmountParser.findAccess(UserAccess.RECEIVE_PAYMENT_LIST) == null
                        ) {
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                            return;
                        } else {
                            NavigationHelper.getNavController(selfSheet.binding.p).navigate(R.id.action_settings_to_receive_payment, null, null);
                        }

                    }
                    if (item2.permission.contains(UserAccess.FINANCIONAL_SETTING.name())) {
                        if (AmountParser.findAccess(UserAccess.FINANCIONAL_SETTING) == null
                        ) {
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                        } else {
                            Intent intent2 = new Intent(selfSheet.baseActivity, AccountingSettingActivity.class);
                            selfSheet.startActivity(intent2);
                        }

                    }
                    if (item2.permission.contains(UserAccess.STORE_PRODUCT_LIST.name())) {
                        if (AmountParser.findAccess(UserAccess.STORE_PRODUCT_LIST) == null
                        ) {
                            selfSheet.baseActivity.showInfoToast(selfSheet.getString(R.string.youAreNotPermitted));
                        } else {
                            Intent intent13 = new Intent(selfSheet.baseActivity, StoreItemInventoryActivity.class);
                            selfSheet.startActivity(intent13);
                        }

                    }

                    // From here most tokens are fixed strings rather than access names. The
                    // account entry opens the profile with no check.
                    if (item2.permission.contains("account")) {
                        Intent intent16 = new Intent(selfSheet.baseActivity, ProfileActivity.class);
                        selfSheet.startActivity(intent16);
                    }

                    if (item2.permission.contains(UserAccess.MY_GOLD_INVENTORY.name())) {
                        // My gold inventory needs both the per-user access and the app-wide flag.
                        // If either is missing, nothing happens and no notice is shown.
                        if (AmountParser.findAccess(UserAccess.MY_GOLD_INVENTORY) == null) {

                        } else {
                            if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().myGoldInventory) {
                                Intent intent16 = new Intent(selfSheet.baseActivity, MyGoldInventoryActivity.class);
                                selfSheet.startActivity(intent16);
                            }

                        }

                    }

                    if (item2.permission.contains("telegram")) {
                        // The join link comes from preferences. A null or blank value returns from
                        // onClick with no feedback; any other value is opened with ACTION_VIEW by
                        // whichever app handles the URI.
                        if (PreferenceStore.getString("JOIN_LINK", null) == null
                                || PreferenceStore.getString("JOIN_LINK", null).trim().isEmpty()
                        ) {
                            return;
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PreferenceStore.getString("JOIN_LINK", null)));
                            selfSheet.startActivity(intent);
                        }
                    }

                    if (item2.permission.contains("security")) {
                        Intent intent16 = new Intent(selfSheet.baseActivity, SecurityMenuActivity.class);
                        selfSheet.startActivity(intent16);
                    }
                    if (item2.permission.contains("update_application")) {
                        // Without stored base info, this entry does nothing.
                        if (AppController.getBaseInfo() == null) {

                        } else {
                            final BaseInfo baseAppInfo = AppController.getBaseInfo();
                            PackageManager packageManager = selfSheet.activity.getPackageManager();
                            PackageInfo packageInfo = null;
                            // The installed versionName is read from the package manager. If the
                            // lookup fails, the name falls back to empty and the comparison still
                            // runs.
                            try {
                                packageInfo = packageManager.getPackageInfo(selfSheet.baseActivity.getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            String appVersion = packageInfo != null ? packageInfo.versionName : "";
                            // Any difference counts as an update, not only an older install.
                            // Installed 2.1 against a stored 2.0 still opens the download sheet,
                            // because equals is used rather than an ordering.
                            if (!appVersion.equals(baseAppInfo.version)) {
                                final String downloadAppUrl = baseAppInfo.downloadAppUrl;
                                try {
                                    View sheetView = selfSheet.getLayoutInflater().inflate(R.layout.bottom_sheet_download_new_version_app, null);
                                    BottomSheetDialog dialog = new BottomSheetDialog(selfSheet.baseActivity);
                                    dialog.setContentView(sheetView);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    // The binding is stored on the fragment, so setupUpdateGuide
                                    // and the lambdas below share the same instance; a later
                                    // update tap replaces it.
                                    selfSheet.menuBinding = (ViewPagerBindingBase) ViewDataBinding.u0(LayoutInflater.from(selfSheet.baseActivity),
                                            R.layout.bottom_sheet_download_new_version_app, null, false, null);
                                    dialog.setContentView(selfSheet.menuBinding.p);
                                    // The sheet is not cancelable, so back presses and outside
                                    // taps leave it open; the tab button's dismiss is the way out.
                                    dialog.setCancelable(false);
                                    dialog.show();
                                    // The first panel and the title header start dimmed to alpha
                                    // 70 of 255. Tapping the title or subtitle header raises it to
                                    // 250 and dims the other, marking which pager page is shown.
                                    selfSheet.menuBinding.firstPanel.getBackground().setAlpha(70);
                                    selfSheet.menuBinding.titleView.getBackground().setAlpha(70);
                                    selfSheet.setupUpdateGuide(selfSheet.menuBinding.pager);
                                    selfSheet.menuBinding.secondPanel.setVisibility(View.GONE);
                                    // The action button opens the stored download URL with
                                    // ACTION_VIEW and leaves the sheet open.
                                    selfSheet.menuBinding.actionButton.setOnClickListener(v -> {
                                        selfSheet.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadAppUrl)));
                                    });
                                    selfSheet.menuBinding.tabButton.setOnClickListener(v -> {
                                        dialog.dismiss();
                                    });
                                    selfSheet.menuBinding.titleView.setOnClickListener(v -> {
                                        // The title header shows pager page 1; the subtitle header
                                        // shows page 0.
                                        selfSheet.menuBinding.pager.setCurrentItem(1);
                                        v.getBackground().setAlpha(250);
                                        selfSheet.menuBinding.subtitleView.getBackground().setAlpha(70);
                                    });
                                    selfSheet.menuBinding.subtitleView.setOnClickListener(v -> {
                                        selfSheet.menuBinding.pager.setCurrentItem(0);
                                        v.getBackground().setAlpha(250);
                                        selfSheet.menuBinding.titleView.getBackground().setAlpha(70);
                                    });

                                } catch (Exception e) {
                                    // Errors surface as a short toast. String concatenation turns
                                    // a null message into the text null rather than throwing.
                                    Toast.makeText(selfSheet.baseActivity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // Equal versions show a success notice instead of the sheet.
                                selfSheet.baseActivity.showSuccessToast(selfSheet.getString(R.string.youHaveLatestVersionOfApplication));
                            }

                        }
                    }

                    // The help, about, contact and privacy entries each open the in-app browser
                    // activity, passing a fixed link and a localized title as the link and title
                    // extras.
                    if (item2.permission.contains("FAQ")) {
                        Intent intent = new Intent(selfSheet.baseActivity, BrowserActivity.class);
                        String link = "https://b2n.ir/e14180";
                        intent.putExtra("link", link);
                        intent.putExtra("title", selfSheet.getString(R.string.FAQ));
                        selfSheet.startActivity(intent);
                    }

                    if (item2.permission.contains("aboutUs")) {
                        Intent intent = new Intent(selfSheet.baseActivity, BrowserActivity.class);
                        String link = "https://b2n.ir/u37335";
                        intent.putExtra("link", link);
                        intent.putExtra("title", selfSheet.getString(R.string.aboutUs));
                        selfSheet.startActivity(intent);
                    }

                    if (item2.permission.contains("contactUs")) {
                        Intent intent = new Intent(selfSheet.baseActivity, BrowserActivity.class);
                        String link = "https://b2n.ir/w70215";
                        intent.putExtra("link", link);
                        intent.putExtra("title", selfSheet.getString(R.string.contactUs));
                        selfSheet.startActivity(intent);
                    }

                    if (item2.permission.contains("privacyPolicy")) {
                        Intent intent = new Intent(selfSheet.baseActivity, BrowserActivity.class);
                        String link = "https://b2n.ir/r29009";
                        intent.putExtra("link", link);
                        intent.putExtra("title", selfSheet.getString(R.string.privacyPolicy));
                        selfSheet.startActivity(intent);
                    }
                }
                break;
            case 1:
                MultiViewAdapter adapter =
                        (MultiViewAdapter) payload;
                Customer item = (Customer) target;
                // The tap is forwarded only when the adapter has a listener, which must be a
                // CustomerClickListener. The customer and its adapter position are passed
                // unchanged.
                if (adapter.textWatcher != null) {
                    ((CustomerClickListener) adapter.textWatcher).onCustomerClick(item, position);
                }
                break;
            default:
                // Every kind other than 0 and 1 lands here, so the payload must be a DealTableItem
                // and the target a Deal.
                DealTableItem adapter3 =
                        (DealTableItem) payload;
                Deal item3 = (Deal) target;
                // This position is handed to each deal menu listener so its action can refer back
                // to the row.
                int mainPosition = position;
                Activity baseActivity3 = adapter3.activity;
                View sheetView3 = baseActivity3.getLayoutInflater().inflate(R.layout.bottom_sheet_deals_more, null);
                BottomSheetDialog dialog3 = new BottomSheetDialog(baseActivity3);
                dialog3.setContentView(sheetView3);
                dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The bound sheet root replaces the plainly inflated view as content, so the
                // buttons configured below are the visible ones.
                DealsMoreSheetBinding sheetBinding3 = DealsMoreSheetBinding.inflate(LayoutInflater.from(baseActivity3));

                dialog3.setContentView(sheetBinding3.p);

                dialog3.show();

                // The extra option button is hidden for every deal before any role check. It still
                // gets a listener below, but nothing here shows it.
                sheetBinding3.extraOptionButton.setVisibility(View.GONE);
                // Button visibility follows a tree: whether the user is a shopkeeper, whether the
                // shopkeeper takes part in the deal, then the deal status and role lookups through
                // getRoleName on the Gson form of each access. Buttons a path leaves untouched
                // keep their layout default.
                if (AppController.isShopkeeper()) {
                    if (item3.isShopkeeperInDeal) {
                        // A pending request or a WAITING status hides edit and delete. With a
                        // pending request, the delete-request button follows the
                        // DELETE_ORDER_REQUEST role and the label takes the deal's request text.
                        if (item3.hasPendingRequest || item3.dealStatus == DealStatus.WAITING) {
                            if (item3.hasPendingRequest) {
                                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null) {
                                    sheetBinding3.deleteRequestButton.setVisibility(View.GONE);
                                } else {
                                    sheetBinding3.deleteRequestButton.setVisibility(View.VISIBLE);
                                }
                                sheetBinding3.pendingRequestText.setText(item3.pendingRequestButton);
                            }
                            sheetBinding3.editButton.setVisibility(View.GONE);
                            sheetBinding3.deleteButton.setVisibility(View.GONE);
                        } else if (item3.dealStatus == DealStatus.DECLINE) {
                            sheetBinding3.editButton.setVisibility(View.GONE);
                            sheetBinding3.deleteButton.setVisibility(AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DELETE_DEAL)) != null ? View.VISIBLE : View.GONE);
                        } else {
                            // For any other status, edit follows the EDIT_DEAL role. The financial
                            // status area appears only when edit is allowed and the financial
                            // order is queued for insert or manually inserted, with the check box
                            // ticked for MANUAL_INSERTED. Example: with EDIT_DEAL held and status
                            // IN_QUEUE_INSERT, the area shows unticked.
                            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.EDIT_DEAL)) == null) {
                                sheetBinding3.editButton.setVisibility(View.GONE);
                            } else {
                                sheetBinding3.editButton.setVisibility(View.VISIBLE);
                                if (item3.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT || item3.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED) {
                                    sheetBinding3.financialStatusLayout.setVisibility(View.VISIBLE);
                                    sheetBinding3.financialStatusLabel.setVisibility(View.VISIBLE);

                                    sheetBinding3.manualInsertCheck.setChecked(item3.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED);
                                }
                            }
                            sheetBinding3.deleteButton.setVisibility(AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.DELETE_DEAL)) != null ? View.VISIBLE : View.GONE);
                        }
                    } else {
                        // A shopkeeper outside the deal gets no edit or delete. Cancel order deal
                        // appears only for a WAITING deal with a pending order deal and the
                        // CANCEL_ORDER_DEAL role.
                        sheetBinding3.editButton.setVisibility(View.GONE);
                        sheetBinding3.deleteButton.setVisibility(View.GONE);
                        if (item3.hasPendingOrderDeal && item3.dealStatus == DealStatus.WAITING) {
                            sheetBinding3.cancelOrderDealButton.setVisibility(AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) != null ? View.VISIBLE : View.GONE);
                        }
                    }
                } else {
                    // Non-shopkeepers never see edit, delete or delete-request and follow the same
                    // cancel rule. Example: a WAITING deal with a pending order deal and the role
                    // held leaves cancel as the only button this code makes visible.
                    sheetBinding3.editButton.setVisibility(View.GONE);
                    sheetBinding3.deleteButton.setVisibility(View.GONE);
                    sheetBinding3.deleteRequestButton.setVisibility(View.GONE);
                    if (item3.hasPendingOrderDeal && item3.dealStatus == DealStatus.WAITING) {
                        sheetBinding3.cancelOrderDealButton.setVisibility(AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) != null ? View.VISIBLE : View.GONE);
                    }
                }

                // Each control gets its own DealMenuListener sharing the adapter, deal, position
                // and dialog, told apart by codes 0 to 5: delete, edit, extra option, delete
                // request, cancel order deal, manual insert. Listeners are set even on hidden
                // buttons, which can't be tapped while gone.
                sheetBinding3.deleteButton.setOnClickListener(new app.deal.ui2.DealMenuListener(adapter3, item3, mainPosition, dialog3, 0));

                sheetBinding3.editButton.setOnClickListener(new app.deal.ui2.DealMenuListener(adapter3, item3, mainPosition, dialog3, 1));

                sheetBinding3.extraOptionButton.setOnClickListener(new app.deal.ui2.DealMenuListener(adapter3, item3, mainPosition, dialog3, 2));

                sheetBinding3.deleteRequestButton.setOnClickListener(new app.deal.ui2.DealMenuListener(adapter3, item3, mainPosition, dialog3, 3));

                sheetBinding3.cancelOrderDealButton.setOnClickListener(new app.deal.ui2.DealMenuListener(adapter3, item3, mainPosition, dialog3, 4));

                sheetBinding3.manualInsertCheck.setOnClickListener(new app.deal.ui2.DealMenuListener(adapter3, item3, mainPosition, dialog3, 5));
                break;
        }
    }

    /**
     * Arguments come in payload, target, position, kind order, unlike the field order. Callers
     * must pass a kind that matches the payload and target types.
     */
    public ActionClickListener(Object payload, Object target, int position, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.position = position;
    }

}
