/*
 * Delivers the outcome of one API request to one of many screens, picked by the integer kind
 * passed at construction: kinds 0 to 28 each have their own branch, and any other value falls into
 * a default branch. Each override (onSuccess, onUnauthorized, onErrorMessage, onFailure,
 * onPagedResult) switches on kind and casts target to the activity or fragment that kind serves.
 * It then either writes the response into that screen's fields and bindings directly, or hands the
 * typed value to a helper that switches on kind again. The only state is the final pair kind and
 * target, so the two must agree or a cast fails with ClassCastException.
 */
package app.ui.callback;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.LockScreenActivity;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.depositRemoval.ChooseBankActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalChooseShopkeeperActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.home.ChangeStoreActivity;
import com.mimebex.renlatra.home.HomeFragment;
import com.mimebex.renlatra.login.ChangePasswordActivity;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.menu.OrderHallSettingsActivity;
import com.mimebex.renlatra.menu.ProfileActivity;
import com.mimebex.renlatra.menu.RemainGoldInventoryActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;
import com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity;
import com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity;
import com.mimebex.renlatra.menu.messages.AddNewMessageActivity;
import com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryActivity;
import com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.menu.security.BackupSettingsActivity;
import com.mimebex.renlatra.menu.security.ConfirmCodeSettingsActivity;
import com.mimebex.renlatra.menu.security.SecurityMenuActivity;
import com.mimebex.renlatra.menu.transactions.AddTransactionActivity;
import com.mimebex.renlatra.menu.userManagement.UserManagementActivity;
import com.mimebex.renlatra.model.BackUpSetting;
import com.mimebex.renlatra.model.CheckHaveOneShopkeeper;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.CustomerOfItems;
import com.mimebex.renlatra.model.EditItem;
import com.mimebex.renlatra.model.FinancialInventories;
import com.mimebex.renlatra.model.GetInventorySupply;
import com.mimebex.renlatra.model.GetLogsFilter;
import com.mimebex.renlatra.model.GetSendMessage;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.NewReceivePayment;
import com.mimebex.renlatra.model.OrderHallSettings;
import com.mimebex.renlatra.model.RemoveOldDataType;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.ShopUnit;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.ShopkeeperDetailType;
import com.mimebex.renlatra.model.ShopkeeperType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.model.UserProfile;
import com.mimebex.renlatra.model.UserType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;

import app.actions.ClickDispatcher;
import app.adapter.GoldListAdapter;
import app.adapter.MultiViewAdapter;
import app.adapter.RemainGoldAdapter;
import app.adapter.SelectionAdapter;
import app.gold.ui.ApiClient;
import app.gold.ui.SpacingItemDecoration;
import ui.customergroup.ChangeCustomerGroupAdapter;
import ui.customergroup.CustomerGroupAdapter;
import util.DimensionUtil;
import coroutines.ErrorLogger;
import app.callbacks2.FilterItemClickListener;
import app.imageloader.ImageLoader;
import app.messages.MyRequestsFragment;
import app.messages.MyResponseFragment;
import retrofit2.Call;
import actions.DelayedAction;
import prefs.PreferenceStore;

import java.text.DecimalFormat;
import java.util.List;

public final class ScreenResponseCallback extends ApiCallback {
    // selects which screen this callback serves
    public final int kind;
    /**
     * The screen that receives results, held as Object and cast per kind. A kind paired with the
     * wrong screen type is therefore not caught at construction; it fails only when a callback
     * method runs and casts target.
     */
    public final Object target;

    /**
     * apiClient goes to ApiCallback. kind must match target's class in every switch this instance
     * can reach, for example kind 10 needs a RemainGoldInventoryActivity and kind 13 a
     * CustomersOfGroupListActivity.
     */
    public ScreenResponseCallback(Object target, ApiClient apiClient, int kind) {
        super(apiClient);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sends a successful value on by kind. List results (kinds 0 to 2, 15 to 18, 22 and the
     * default) go to showList, CheckHaveOneShopkeeper (3 to 5) to application, UserProfile (7 and
     * 9) to applyProfile, and CustomerGroup (11 to 14) to showCustomerGroups. String results for
     * 6, 26 and 27 go to openMain. The remaining kinds are filled in place. Every cast runs before
     * any null check, so the value's runtime type must match the kind even when the screen handles
     * null.
     */
    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            case 0:
                showList((List) value);
                return;

            case 1:
                showList((List) value);
                return;

            case 2:
                showList((List) value);
                return;

            case 3:
                application((CheckHaveOneShopkeeper) value);
                return;

            case 4:
                application((CheckHaveOneShopkeeper) value);
                return;

            case 5:
                application((CheckHaveOneShopkeeper) value);
                return;

            case 6: {
                String unused = (String) value;
                // openMain navigates only for kind 6; it starts MainActivity and closes this task.
                openMain();
                return;
            }

            case 7: {
                applyProfile((UserProfile) value);
                return;
            }

            case 8: {
                // A null settings object changes nothing on screen: no content, empty or error
                // state is shown. A non-null one is kept in activity.setting, and both text inputs
                // are read back from that field.
                OrderHallSettings v = (OrderHallSettings) value;
                if (v != null) {
                    OrderHallSettingsActivity activity = (OrderHallSettingsActivity) target;
                    activity.setting = v;
                    activity.binding.orderHallSwitch.setChecked(v.orderHall);
                    activity.binding.descriptionInput.setText(activity.setting.orderHallDescription);
                    activity.binding.maxExpireTimeInput.setText(activity.setting.maxOrderHallExpireTime);
                }
                return;
            }

            case 9: {
                applyProfile((UserProfile) value);
                return;
            }

            case 10: {
                // Fills the remaining-gold screen from one FinancialInventories response. The
                // screen shows three values: a debt ceiling header, a rial balance and a gold
                // balance. Each is coloured red or green, and a grid of mandeDetails items
                // follows. A null response shows the empty state.
                FinancialInventories v = (FinancialInventories) value;
                RemainGoldInventoryActivity activity = (RemainGoldInventoryActivity) target;
                if (v != null) {
                    activity.items = v.mandeDetails;
                    activity.binding.statefulLayout.showContent();
                    // Header text is the debt ceiling, the price unit from AppController and the
                    // ceiling type, joined by spaces. For example, debtCeiling "2,000" and type
                    // "T" give "2,000 <unit> T".
                    activity.binding.textViewHeaderTitle.setText(String.format("%s %s %s", v.debtCeiling, AppController.getPriceUnit(), v.debtCeilingType));
                    // Red only when debtCeilingType equals the debtor string resource exactly. Any
                    // other value, including a different spelling, is shown green.
                    if (v.debtCeilingType.equals(activity.getString(R.string.debtor)))
                        activity.binding.textViewHeaderTitle.setTextColor(activity.getResources().getColor(R.color.red));
                    else activity.binding.textViewHeaderTitle.setTextColor(activity.getResources().getColor(R.color.green));
                    // The sign is tested on the numeric rialBalance, but the text comes from
                    // rialBalanceStr, so both must describe the same amount. For a negative
                    // balance every "-" is stripped and one is placed after the number:
                    // rialBalance -1250.0 with rialBalanceStr "-1,250" becomes "1,250- <unit>" in
                    // red. Zero is not negative and shows green.
                    if (v.rialBalance < 0.0d) {
                        activity.binding.textViewSubtitle.setText(String.format("%s- %s", v.rialBalanceStr.replace("-", ""), AppController.getPriceUnit()));
                        activity.binding.textViewSubtitle.setTextColor(activity.getResources().getColor(R.color.red));
                    } else {
                        activity.binding.textViewSubtitle.setText(String.format("%s %s", v.rialBalanceStr, AppController.getPriceUnit()));
                        activity.binding.textViewSubtitle.setTextColor(activity.getResources().getColor(R.color.green));
                    }
                    // Gold balance follows the same pattern, with text from
                    // AppController.formatAmountOrZero and the gram label. For example, a
                    // formatted "-3.5" shows as "3.5- " plus the label in red.
                    if (v.goldBalance < 0.0d) {
                        activity.binding.textViewTitle.setText(String.format("%s- %s", AppController.formatAmountOrZero(v.goldBalance).replace("-", ""), activity.getString(R.string.geram)));
                        activity.binding.textViewTitle.setTextColor(activity.getResources().getColor(R.color.red));
                    } else {
                        activity.binding.textViewTitle.setText(String.format("%s %s", AppController.formatAmountOrZero(v.goldBalance), activity.getString(R.string.geram)));
                        activity.binding.textViewTitle.setTextColor(activity.getResources().getColor(R.color.green));
                    }
                    // The grid is built only when there are detail items. With a null or empty
                    // list the screen stays in the content state showing only the header values,
                    // and any earlier adapter is left in place.
                    if (activity.items != null && activity.items.size() != 0) {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        // Four columns. The same value 4 is also passed as the second
                        // SpacingItemDecoration argument, next to 5 dp, 0 dp and 0.
                        activity.binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                        RemainGoldAdapter adapter = new RemainGoldAdapter(activity.items);
                        activity.binding.recyclerView.setAdapter(adapter);
                        // Removing the single existing decoration before adding a new one keeps
                        // repeated loads from stacking spacing. Removal happens only when exactly
                        // one decoration is present, so a view holding two or more keeps them all
                        // and gains another.
                        if (activity.binding.recyclerView.getItemDecorationCount() == 1) activity.binding.recyclerView.removeItemDecorationAt(0);
                        activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5.0f, activity), 4, (int) DimensionUtil.dpToPx(0.0f, activity), 0));
                    }
                } else activity.binding.statefulLayout.showEmpty();
                return;
            }

            case 11:
                showCustomerGroups((CustomerGroup) value);
                return;

            case 12:
                showCustomerGroups((CustomerGroup) value);
                return;

            case 13:
                showCustomerGroups((CustomerGroup) value);
                return;

            case 14:
                showCustomerGroups((CustomerGroup) value);
                return;

            case 15:
                showList((List) value);
                return;

            case 16:
                showList((List) value);
                return;

            case 17:
                showList((List) value);
                return;

            case 18:
                showList((List) value);
                return;

            case 19: {
                // For kind 19 the two child fragments only get fields assigned: amountFormat and
                // itemsList go to the detail fragment, customerList to the customers fragment.
                // Nothing here redraws those fragments. A null response leaves the state layout
                // unchanged.
                GetInventorySupply v = (GetInventorySupply) value;
                if (v != null) {
                    AddInventorySupplyActivity activity = (AddInventorySupplyActivity) target;
                    activity.binding.statefulLayout.showContent();
                    activity.inventorySupplyDetailFragment.amountFormat = v.amountFormat;
                    activity.inventorySupplyDetailFragment.itemList = v.itemsList;
                    activity.inventorySupplyCustomersListFragment.shopkeepers = v.customerList;
                }
                return;
            }

            case 20: {
                // Builds five filter dropdowns on the logs filter screen. Each dropdown gets its
                // own FilterItemClickListener selector (2, 0, 1, 4, 3). Three dropdowns come from
                // the response and two have fixed entries. The lists are only appended to here,
                // never cleared, so each option appears once only if the list starts empty.
                GetLogsFilter v = (GetLogsFilter) value;
                if (v != null) {
                    LogsFilterActivity activity = (LogsFilterActivity) target;
                    activity.binding.statefulLayout.showContent();
                    activity.filterOptions = v;
                    // The items dropdown starts with "All", so if itemList starts empty, position
                    // 0 is All and position p from 1 up is itemsList entry p-1. When itemsList is
                    // null the dropdown gets no adapter at all.
                    if (v.itemsList != null) {
                        activity.itemList.add(activity.getString(R.string.all));
                        for (int i = 0; i < activity.filterOptions.itemsList.size(); i++) {
                            activity.itemList.add(activity.filterOptions.itemsList.get(i).name);
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity,
                                android.R.layout.simple_spinner_item, activity.itemList);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activity.binding.submitDealTypeDropdown.setAdapter(dataAdapter);
                        activity.binding.submitDealTypeDropdown.setOnItemClickListener(new FilterItemClickListener(activity, 2));
                    }
                    // Same layout for the users who modified records: "All" first, then each
                    // user's name, shown in dealTypeDropdown with selector 0.
                    if (activity.filterOptions.modifiedUsers != null) {
                        activity.modifierList.add(activity.getString(R.string.all));
                        for (int i = 0; i < activity.filterOptions.modifiedUsers.size(); i++) {
                            activity.modifierList.add(activity.filterOptions.modifiedUsers.get(i).name);
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity,
                                android.R.layout.simple_spinner_item, activity.modifierList);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activity.binding.dealTypeDropdown.setAdapter(dataAdapter);
                        activity.binding.dealTypeDropdown.setOnItemClickListener(new FilterItemClickListener(activity, 0));
                    }
                    if (activity.filterOptions.orderLogTypes != null) {
                        activity.orderLogTypes.add(activity.getString(R.string.all));
                        for (int i = 0; i < activity.filterOptions.orderLogTypes.size(); i++) {
                            // Entries whose id is "-1" are skipped, so dropdown positions can stop
                            // lining up with orderLogTypes indices. Ids ["-1","3","5"] give [All,
                            // name of 3, name of 5], and position 1 is list index 1, not 0. id
                            // must be non-null or equals throws.
                            if (!activity.filterOptions.orderLogTypes.get(i).id.equals("-1"))
                                activity.orderLogTypes.add(activity.filterOptions.orderLogTypes.get(i).name);
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity,
                                android.R.layout.simple_spinner_item, activity.orderLogTypes);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activity.binding.financialStatusDropdown.setAdapter(dataAdapter);
                        activity.binding.financialStatusDropdown.setOnItemClickListener(new FilterItemClickListener(activity, 1));
                    }
                    // These three entries do not depend on the response: All, buy, sell, shown in
                    // toFactorDropdown with selector 4.
                    activity.customerList.add(activity.getString(R.string.all));
                    activity.customerList.add(activity.getString(R.string.buy));
                    activity.customerList.add(activity.getString(R.string.sell));
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity,
                            android.R.layout.simple_spinner_item, activity.customerList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activity.binding.toFactorDropdown.setAdapter(dataAdapter);
                    activity.binding.toFactorDropdown.setOnItemClickListener(new FilterItemClickListener(activity, 4));
                    // Insert types always start with All, normal and manual. Up to two more are
                    // added, each only when AppController.getRoleName returns non-null for the
                    // Gson form of that UserAccess value. If only the order hall check passes the
                    // list is [All, normal, manual, orderHall], so orderHall's position is 3 or 4
                    // depending on the first check.
                    activity.orderInsertTypes.add(activity.getString(R.string.all));
                    activity.orderInsertTypes.add(activity.getString(R.string.normal));
                    activity.orderInsertTypes.add(activity.getString(R.string.manual));
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.INVENTORY_SUPPLIES_LIST)) != null)
                        activity.orderInsertTypes.add(activity.getString(R.string.inventorySupply));
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_HALL_SETTING)) != null)
                        activity.orderInsertTypes.add(activity.getString(R.string.orderHall));
                    ArrayAdapter<String> types = new ArrayAdapter<>(activity,
                            android.R.layout.simple_spinner_item, activity.orderInsertTypes);
                    types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activity.binding.dealStatusDropdown.setAdapter(types);
                    activity.binding.dealStatusDropdown.setOnItemClickListener(new FilterItemClickListener(activity, 3));
                }
                return;
            }

            case 21: {
                // Fills the message receivers tree from a GetSendMessage response. Receivers are
                // grouped as CustomerOfItems, and each group may hold customers.
                GetSendMessage v = (GetSendMessage) value;
                AddNewMessageActivity activity = (AddNewMessageActivity) target;
                if (v != null) {
                    activity.binding.statefulLayout.showContent();
                    // cachedItems and customerGroups are set to the same list object, so a change
                    // made through either field shows in the other.
                    activity.cachedItems = activity.customerGroups = v.receivers;
                    if (activity.customerGroups != null) {
                        for (int i = 0; i < activity.customerGroups.size(); i++) {
                            // Each element of receivers must be a CustomerOfItems, or the cast
                            // throws. Groups with a null customers list are skipped.
                            if (((CustomerOfItems) activity.customerGroups.get(i)).customers != null) {
                                for (int i2 = 0; i2 < ((CustomerOfItems) activity.customerGroups.get(i)).customers.size(); i2++) {
                                    ((CustomerOfItems) activity.customerGroups.get(i)).customers.get(i2).id =
                                            ((CustomerOfItems) activity.customerGroups.get(i)).customers.get(i2).customerId;
                                    // Before indexing, each customer's id is overwritten with its
                                    // customerId. customersById is then keyed by customerId, so
                                    // the tree and the lookup use one identifier.
                                    activity.customersById.put(((CustomerOfItems) activity.customerGroups.get(i)).customers.get(i2).customerId,
                                            ((CustomerOfItems) activity.customerGroups.get(i)).customers.get(i2));
                                }
                            }
                        }
                    }
                    // A non-empty tree hides the loading view, builds the selection tree, and
                    // returns before the empty state is reached.
                    if (activity.customerGroups != null && !activity.customerGroups.isEmpty()) {
                        activity.findViewById(R.id.loading).setVisibility(View.GONE);
                        activity.setupSelectionTreeView();
                        return;
                    }
                    // When receivers is null or empty, the loading view is made visible and then
                    // the empty state is shown. A null response skips straight to the empty state.
                    activity.findViewById(R.id.loading).setVisibility(View.VISIBLE);
                }
                activity.binding.statefulLayout.showEmpty();
                return;
            }

            case 22:
                showList((List) value);
                return;

            case 23: {
                // Stores the loaded item for editing and shows content; a null item shows the
                // empty state instead.
                EditItem v = (EditItem) value;
                AddNewItemActivity activity = (AddNewItemActivity) target;
                if (v != null) {
                    activity.editItem = v;
                    activity.binding.stateLayout.showContent();
                    // With no financial items both the title and its layout are hidden. With items
                    // only the layout is made visible, and the title keeps whatever visibility it
                    // already had.
                    if (v.financialItems == null || v.financialItems.isEmpty()) {
                        activity.binding.financialItemsTitle.setVisibility(View.GONE);
                        activity.binding.financialItemsLayout.setVisibility(View.GONE);
                    } else activity.binding.financialItemsLayout.setVisibility(View.VISIBLE);
                } else activity.binding.stateLayout.showEmpty();
                return;
            }

            case 24: {
                // The response is stored whole and also split into paymentList and customers.
                // paymentList is then passed to the product view to add its rows.
                NewReceivePayment v = (NewReceivePayment) value;
                AddReceivePaymentActivity activity = (AddReceivePaymentActivity) target;
                if (v != null) {
                    activity.binding.stateLayout.showContent();
                    activity.newReceivePayment = v;
                    activity.paymentList = v.items;
                    activity.customers = v.customers;
                    activity.binding.productView.addProductRow(activity.paymentList);
                } else activity.binding.stateLayout.showEmpty();
                return;
            }

            case 25: {
                BackUpSetting v = (BackUpSetting) value;
                BackupSettingsActivity activity = (BackupSettingsActivity) target;
                if (v != null) {
                    activity.binding.stateLayout.showContent();
                    // The setting is stored on the activity first, so the switches and inputs
                    // below read activity.backupSetting, which is the same object as v.
                    activity.backupSetting = v;
                    activity.binding.removeOldDataSwitch.setChecked(v.enableRemoveOldData);
                    activity.binding.periodBackupSwitch.setChecked(activity.backupSetting.enablePeriodBackup);
                    activity.binding.exportBackupSwitch.setChecked(activity.backupSetting.enableExportBackUp);
                    // The export switch stays usable only while periodic backup is on; with
                    // periodic backup off it still shows its stored checked state but cannot be
                    // toggled.
                    activity.binding.exportBackupSwitch.setEnabled(activity.backupSetting.enablePeriodBackup);
                    // Exactly one radio is checked for DATE or HOUR. Any other removeOldDataType,
                    // including null, leaves both unchecked.
                    activity.binding.dateRadio.setChecked(v.removeOldDataType == RemoveOldDataType.DATE);
                    activity.binding.hourRadio.setChecked(v.removeOldDataType == RemoveOldDataType.HOUR);
                    activity.binding.everyHourInput.setText(activity.backupSetting.removeOldDataEveryHour);
                    activity.binding.toDateInput.setText(activity.backupSetting.removeOldDataToDate);
                    activity.binding.periodInput.setText(activity.backupSetting.periodTimeSecondBackUp);
                    activity.binding.passwordInput.setText(activity.backupSetting.backUpPassword);
                    activity.binding.techChatIdInput.setText(activity.backupSetting.shopkeeperTechChatId);
                } else activity.binding.stateLayout.showEmpty();
                return;
            }

            case 26: {
                String unused = (String) value;
                openMain();
                return;
            }

            case 27: {
                String unused = (String) value;
                openMain();
                return;
            }

            case 28: {
                // A customer found by the lookup is selected: its name is filled in, focus moves
                // to the third input and the keyboard is toggled. A null result clears the
                // selection and its text, then launches ChooseCustomerActivity through
                // resultLauncher with "filter" set to false, so the choice is made on that screen.
                Customer v = (Customer) value;
                AddTransactionActivity activity = (AddTransactionActivity) target;
                if (v != null) {
                    activity.customer = v;
                    activity.binding.inputTwo.setText(v.fullName);
                    activity.binding.inputThree.requestFocus();
                    activity.toggleKeyboard();
                } else {
                    activity.customer = null;
                    activity.binding.inputTwo.setText("");
                    Intent intent = new Intent(activity, ChooseCustomerActivity.class).putExtra("filter", false);
                    activity.resultLauncher.launch(intent);
                }
                return;
            }

            // Any kind outside 0 to 28 is taken as the user management list and shown through
            // showList's default branch.
            default:
                showList((List) value);
                return;

        }
    }

    /**
     * Shows a no-permission response. List-style screens switch their state layout to
     * not-permitted (kinds 13 and 14 use sheetBinding). Action screens 6 to 9, 17, 18, 27 and 28
     * only show a toast with the youAreNotPermitted string. Kinds 21 and 24 do both. Nothing
     * navigates away.
     */
    @Override
    public final void onUnauthorized() {
        switch (kind) {
            case 0:
                ((ChooseBankActivity) target).binding.stateLayout.showNotPermitted();
                return;
            case 1:
                ((DepositRemovalChooseShopkeeperActivity) target).binding.stateLayout.showNotPermitted();
                return;
            case 2:
                ((ChooseBankCardActivity) target).binding.stateLayout.showNotPermitted();
                return;
            case 3:
                ((GetAccountNumberActivity) target).binding.statefulLayout.showNotPermitted();
                return;
            case 4:
                ((AddRemovalRequestActivity) target).binding.stateLayout.showNotPermitted();
                return;
            case 5:
                ((HomeFragment) target).binding.stateLayout.showNotPermitted();
                return;
            case 6: {
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 7: {
                UserLoginActivity activity = (UserLoginActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 8: {
                OrderHallSettingsActivity activity = (OrderHallSettingsActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 9: {
                ProfileActivity activity = (ProfileActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 10:
                ((RemainGoldInventoryActivity) target).binding.statefulLayout.showNotPermitted();
                return;
            case 11:
                ((CustomerGroupManagementActivity) target).binding.stateLayout.showNotPermitted();
                return;
            case 12:
                ((CustomerGroupManagementFragment) target).binding.stateLayout.showNotPermitted();
                return;
            case 13:
                ((CustomersOfGroupListActivity) target).sheetBinding.stateLayout.showNotPermitted();
                return;
            case 14:
                ((CustomersOfGroupListFragment) target).sheetBinding.stateLayout.showNotPermitted();
                return;
            case 15:
                ((MyRequestsFragment) target).binding.stateLayout.showNotPermitted();
                return;
            case 16:
                ((MyResponseFragment) target).binding.statefulLayout.showNotPermitted();
                return;
            case 17: {
                CheckBankReceiptActivity activity = (CheckBankReceiptActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 18: {
                CheckRemovalRequestActivity activity = (CheckRemovalRequestActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 19:
                ((AddInventorySupplyActivity) target).binding.statefulLayout.showNotPermitted();
                return;
            case 20:
                ((LogsFilterActivity) target).binding.statefulLayout.showNotPermitted();
                return;
            case 21: {
                AddNewMessageActivity activity = (AddNewMessageActivity) target;
                activity.binding.statefulLayout.showNotPermitted();
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 22:
                ((MyGoldInventoryActivity) target).binding.statefulLayout.showNotPermitted();
                return;
            case 23:
                ((AddNewItemActivity) target).binding.stateLayout.showNotPermitted();
                return;
            case 24: {
                AddReceivePaymentActivity activity = (AddReceivePaymentActivity) target;
                activity.binding.stateLayout.showNotPermitted();
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 25:
                ((BackupSettingsActivity) target).binding.stateLayout.showNotPermitted();
                return;
            case 26:
                ((ConfirmCodeSettingsActivity) target).binding.stateLayout.showNotPermitted();
                return;
            case 27: {
                SecurityMenuActivity activity = (SecurityMenuActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }
            case 28: {
                AddTransactionActivity activity = (AddTransactionActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            }

            default:
                ((UserManagementActivity) target).binding.stateLayout.showNotPermitted();
        }
    }

    /**
     * Every kind shows the server message as an error toast and then calls goToLogin. The toast is
     * raised first so it is queued before the screen changes.
     */
    @Override
    public final void onErrorMessage(String message) {
        switch (kind) {
            case 0: {
                ChooseBankActivity activity = (ChooseBankActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 1: {
                DepositRemovalChooseShopkeeperActivity activity = (DepositRemovalChooseShopkeeperActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 2: {
                ChooseBankCardActivity activity = (ChooseBankCardActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 3: {
                GetAccountNumberActivity activity = (GetAccountNumberActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 4: {
                AddRemovalRequestActivity activity = (AddRemovalRequestActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 5: {
                HomeFragment fragment = (HomeFragment) target;
                // Fragments raise the toast on hostActivity and call goToLogin on their activity
                // field; kind 14 uses activity for both calls.
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                return;
            }
            case 6: {
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 7: {
                UserLoginActivity activity = (UserLoginActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 8: {
                OrderHallSettingsActivity activity = (OrderHallSettingsActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 9: {
                ProfileActivity activity = (ProfileActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 10: {
                RemainGoldInventoryActivity activity = (RemainGoldInventoryActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 11: {
                CustomerGroupManagementActivity activity = (CustomerGroupManagementActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 12: {
                CustomerGroupManagementFragment fragment = (CustomerGroupManagementFragment) target;
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                return;
            }
            case 13: {
                CustomersOfGroupListActivity activity = (CustomersOfGroupListActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 14: {
                CustomersOfGroupListFragment fragment = (CustomersOfGroupListFragment) target;
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                return;
            }
            case 15: {
                MyRequestsFragment fragment = (MyRequestsFragment) target;
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                return;
            }
            case 16: {
                MyResponseFragment fragment = (MyResponseFragment) target;
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                return;
            }
            case 17: {
                CheckBankReceiptActivity activity = (CheckBankReceiptActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 18: {
                CheckRemovalRequestActivity activity = (CheckRemovalRequestActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 19: {
                AddInventorySupplyActivity activity = (AddInventorySupplyActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 20: {
                LogsFilterActivity activity = (LogsFilterActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 21: {
                AddNewMessageActivity activity = (AddNewMessageActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 22: {
                MyGoldInventoryActivity activity = (MyGoldInventoryActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 23: {
                AddNewItemActivity activity = (AddNewItemActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 24: {
                AddReceivePaymentActivity activity = (AddReceivePaymentActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 25: {
                BackupSettingsActivity activity = (BackupSettingsActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 26: {
                ConfirmCodeSettingsActivity activity = (ConfirmCodeSettingsActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 27: {
                SecurityMenuActivity activity = (SecurityMenuActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }
            case 28: {
                AddTransactionActivity activity = (AddTransactionActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
                return;
            }

            default: {
                UserManagementActivity activity = (UserManagementActivity) target;
                activity.showErrorToast(message);
                activity.goToLogin();
            }
        }
    }

    /**
     * Most kinds first call ApiCallback.onFailure, then reportError with the throwable, the
     * request URL and a tag, then show an error state. Kinds 3 and 4 show the state without
     * reporting. Kinds 6, 7, 8, 21, 26 and 27 report without changing any state layout. Kind 28
     * only calls super. Kind 5 is handled separately.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (kind) {
            case 0: {
                super.onFailure(call, throwable);
                ChooseBankActivity activity = (ChooseBankActivity) target;
                // The request URL comes from call.request(), so call must be the call that failed.
                // The tag is usually the screen's simple class name; kinds 10, 19, 26 and 27 pass
                // this class's name, and kind 21 passes its base context's class name.
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                // Each error state gets an action object built around this callback with a
                // selector number. The numbers are distinct within each of DelayedAction,
                // ClickDispatcher and ClickHandler, are interpreted by those classes, and must
                // stay paired with their case.
                activity.binding.stateLayout.showError(new DelayedAction(42, this));
                return;
            }
            case 1: {
                super.onFailure(call, throwable);
                DepositRemovalChooseShopkeeperActivity activity = (DepositRemovalChooseShopkeeperActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.binding.stateLayout.showError(new DelayedAction(43, this));
                return;
            }
            case 2: {
                super.onFailure(call, throwable);
                ChooseBankCardActivity activity = (ChooseBankCardActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.binding.stateLayout.showError(new DelayedAction(0, this));
                return;
            }
            case 3: {
                super.onFailure(call, throwable);
                GetAccountNumberActivity activity = (GetAccountNumberActivity) target;
                activity.binding.statefulLayout.showError(new DelayedAction(6, this));
                return;
            }
            case 4: {
                super.onFailure(call, throwable);
                AddRemovalRequestActivity activity = (AddRemovalRequestActivity) target;
                activity.binding.stateLayout.showError(new DelayedAction(7, this));
                return;
            }
            case 5: {
                HomeFragment fragment = (HomeFragment) target;
                String message = throwable.getMessage();
                // A failure whose message contains "NoCustomer" shows the no-customer state and
                // skips both super.onFailure and the error state. A null message counts as an
                // ordinary failure: "timeout" gives the error state, while "x NoCustomer y" gives
                // the no-customer view.
                if (message == null || !message.contains("NoCustomer")) {
                    super.onFailure(call, throwable);
                    fragment.binding.stateLayout.showError(new DelayedAction(13, this));
                } else {
                    fragment.binding.stateLayout.showNoCustomer();
                }
                return;
            }
            case 6: {
                super.onFailure(call, throwable);
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                return;
            }
            case 7: {
                super.onFailure(call, throwable);
                UserLoginActivity activity = (UserLoginActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                return;
            }
            case 8: {
                super.onFailure(call, throwable);
                OrderHallSettingsActivity activity = (OrderHallSettingsActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                return;
            }
            case 9: {
                super.onFailure(call, throwable);
                ProfileActivity activity = (ProfileActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                // The profile and remaining-gold screens pass the error string resource as a title
                // together with the action.
                activity.binding.stateLayout.showError(activity.getString(R.string.error), new DelayedAction(22, this));
                return;
            }
            case 10: {
                super.onFailure(call, throwable);
                RemainGoldInventoryActivity activity = (RemainGoldInventoryActivity) target;
                activity.binding.statefulLayout.showError(activity.getString(R.string.error), new DelayedAction(23, this));
                activity.reportError(throwable, call.request().url().toString(), ScreenResponseCallback.class.getSimpleName(), "");
                return;
            }
            case 11: {
                super.onFailure(call, throwable);
                CustomerGroupManagementActivity activity = (CustomerGroupManagementActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.binding.stateLayout.showError(new DelayedAction(27, this));
                return;
            }
            case 12: {
                super.onFailure(call, throwable);
                CustomerGroupManagementFragment fragment = (CustomerGroupManagementFragment) target;
                fragment.activity.reportError(throwable, call.request().url().toString(), fragment.hostActivity.getClass().getSimpleName(), "");
                fragment.binding.stateLayout.showError(new DelayedAction(28, this));
                return;
            }
            case 13: {
                super.onFailure(call, throwable);
                CustomersOfGroupListActivity activity = (CustomersOfGroupListActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.sheetBinding.stateLayout.showError(new ClickDispatcher(0, this));
                return;
            }
            case 14: {
                super.onFailure(call, throwable);
                CustomersOfGroupListFragment fragment = (CustomersOfGroupListFragment) target;
                fragment.activity.reportError(throwable, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                fragment.sheetBinding.stateLayout.showError(new ClickDispatcher(2, this));
                return;
            }
            case 15: {
                super.onFailure(call, throwable);
                MyRequestsFragment fragment = (MyRequestsFragment) target;
                fragment.activity.reportError(throwable, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                fragment.binding.stateLayout.showError(new ClickDispatcher(4, this));
                return;
            }
            case 16: {
                super.onFailure(call, throwable);
                MyResponseFragment fragment = (MyResponseFragment) target;
                fragment.activity.reportError(throwable, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                fragment.binding.statefulLayout.showError(new ClickDispatcher(5, this));
                return;
            }
            case 17: {
                super.onFailure(call, throwable);
                CheckBankReceiptActivity activity = (CheckBankReceiptActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.binding.stateLayout.showError(new ClickDispatcher(7, this));
                return;
            }
            case 18: {
                super.onFailure(call, throwable);
                CheckRemovalRequestActivity activity = (CheckRemovalRequestActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.binding.stateLayout.showError(new ClickDispatcher(13, this));
                return;
            }
            case 19: {
                super.onFailure(call, throwable);
                AddInventorySupplyActivity activity = (AddInventorySupplyActivity) target;
                activity.reportError(throwable, call.request().url().toString(), ScreenResponseCallback.class.getSimpleName(), "");
                activity.binding.statefulLayout.showError(new ClickDispatcher(18, this));
                // break and return end this method the same way here, because nothing follows the
                // switch.
                break;
            }
            case 20: {
                super.onFailure(call, throwable);
                LogsFilterActivity activity = (LogsFilterActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.binding.statefulLayout.showError(new ClickDispatcher(22, this));
                return;
            }
            case 21: {
                super.onFailure(call, throwable);
                AddNewMessageActivity activity = (AddNewMessageActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getBaseContext().getClass().getSimpleName(), "");
                return;
            }
            case 22: {
                super.onFailure(call, throwable);
                MyGoldInventoryActivity activity = (MyGoldInventoryActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.binding.statefulLayout.showError(new ClickDispatcher(26, this));
                return;
            }

            case 23: {
                super.onFailure(call, throwable);
                AddNewItemActivity activity = (AddNewItemActivity) target;
                activity.binding.stateLayout.showError(activity.getString(R.string.error), new ClickDispatcher(28, this));
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                return;
            }

            case 24: {
                super.onFailure(call, throwable);
                AddReceivePaymentActivity activity = (AddReceivePaymentActivity) target;
                activity.binding.stateLayout.showError(activity.getString(R.string.error), new ClickHandler(6, this));
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                return;
            }

            case 25: {
                super.onFailure(call, throwable);
                BackupSettingsActivity activity = (BackupSettingsActivity) target;
                activity.binding.stateLayout.showError(activity.getString(R.string.error), new ClickHandler(9, this));
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                return;
            }

            case 26: {
                super.onFailure(call, throwable);
                ConfirmCodeSettingsActivity activity = (ConfirmCodeSettingsActivity) target;
                activity.reportError(throwable, call.request().url().toString(), ScreenResponseCallback.class.getSimpleName(), "");
                return;
            }
            case 27: {
                super.onFailure(call, throwable);
                SecurityMenuActivity activity = (SecurityMenuActivity) target;
                activity.reportError(throwable, call.request().url().toString(), ScreenResponseCallback.class.getSimpleName(), "");
                return;
            }
            case 28: {
                super.onFailure(call, throwable);
                return;
            }

            default: {
                super.onFailure(call, throwable);
                UserManagementActivity activity = (UserManagementActivity) target;
                activity.reportError(throwable, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                activity.binding.stateLayout.showError(new ClickHandler(14, this));
                return;
            }
        }
    }

    /**
     * Stores the received list in the screen's field and shows the empty state for null or size 0.
     * Otherwise it shows content and rebuilds the list view: layout manager, a new adapter, then
     * at most one old decoration swapped for a new one. Setup exceptions are caught and logged, so
     * a failed setup still leaves the content state visible. Kinds 17 and 18 do nothing here, and
     * kind 1 pages results.
     */
    public final void showList(List list) {
        switch (kind) {
            case 0: {
                ChooseBankActivity activity = (ChooseBankActivity) target;
                // The field is assigned before the empty check, so a null or empty response still
                // replaces the previously held banks.
                activity.banks = list;
                if (list != null && list.size() != 0) {
                    activity.binding.stateLayout.showContent();
                    try {
                        activity.binding.recyclerView.setLayoutManager(activity.layoutManager);
                        activity.bankAdapter = new SelectionAdapter(activity, activity.banks, activity, 2);
                        activity.binding.recyclerView.setAdapter(activity.bankAdapter);
                        if (activity.binding.recyclerView.getItemDecorationCount() == 1)
                            activity.binding.recyclerView.removeItemDecorationAt(0);
                        // The decoration gets 0 dp, 0 dp, 20 dp and 1; the bank card screen below
                        // uses the same values.
                        activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0f, activity), (int) DimensionUtil.dpToPx(0.0f, activity), (int) DimensionUtil.dpToPx(20.0f, activity), 1));
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                } else activity.binding.stateLayout.showEmpty();
                return;
            }

            case 1: {
                DepositRemovalChooseShopkeeperActivity activity = (DepositRemovalChooseShopkeeperActivity) target;
                // currentPage is compared as text, so only exactly "1" counts as the first page.
                // That page replaces shopkeepers and builds a new adapter. Later pages append to
                // the existing list and call notifyDataSetChanged() on the current adapter.
                if (activity.currentPage.equals("1")) {
                    activity.shopkeepers = list;
                    if (list == null || list.size() == 0) {
                        activity.binding.stateLayout.showEmpty();
                        return;
                    }
                    activity.binding.stateLayout.showContent();
                    try {
                        activity.binding.recyclerView.setLayoutManager(activity.layoutManager);
                        activity.shopkeeperAdapter = new MultiViewAdapter(activity, activity.shopkeepers, activity, 6);
                        activity.binding.recyclerView.setAdapter(activity.shopkeeperAdapter);
                        if (activity.binding.recyclerView.getItemDecorationCount() == 1)
                            activity.binding.recyclerView.removeItemDecorationAt(0);
                        activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0f, activity), (int) DimensionUtil.dpToPx(0.0f, activity), (int) DimensionUtil.dpToPx(50.0f, activity), 1));
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                } else if (list != null && list.size() != 0) {
                    // Appending needs shopkeepers to be non-null, which holds only if page 1
                    // delivered a non-null list. The new rows reach the screen through
                    // notifyDataSetChanged on the adapter created for page 1.
                    activity.shopkeepers.addAll(list);
                    activity.binding.loadMoreProgress.setVisibility(View.GONE);
                    if (activity.shopkeeperAdapter != null) activity.shopkeeperAdapter.notifyDataSetChanged();
                } else {
                    // An empty or null later page leaves shopkeepers and the adapter untouched. It
                    // only hides the load-more progress and sets activity.loading to true.
                    activity.binding.loadMoreProgress.setVisibility(View.GONE);
                    activity.loading = true;
                }
                return;
            }

            case 2: {
                ChooseBankCardActivity activity = (ChooseBankCardActivity) target;
                activity.bankCards = list;
                if (list != null && list.size() != 0) {
                    activity.binding.stateLayout.showContent();
                    try {
                        activity.binding.recyclerView.setLayoutManager(activity.layoutManager);
                        activity.adapter = new SelectionAdapter(activity, activity.bankCards, activity, 3);
                        activity.binding.recyclerView.setAdapter(activity.adapter);
                        if (activity.binding.recyclerView.getItemDecorationCount() == 1)
                            activity.binding.recyclerView.removeItemDecorationAt(0);
                        activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0f, activity), (int) DimensionUtil.dpToPx(0.0f, activity), (int) DimensionUtil.dpToPx(20.0f, activity), 1));
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                } else activity.binding.stateLayout.showEmpty();
                return;
            }

            case 15: {
                MyRequestsFragment fragment = (MyRequestsFragment) target;
                // A setup failure on this fragment is sent to ErrorLogger with fragment.activity,
                // and no error state is shown. The adapter is built with hostActivity as its
                // context and 11 as its selector.
                fragment.messages = list;
                if (list == null || list.size() == 0) {
                    fragment.binding.stateLayout.showEmpty();
                    return;
                }
                fragment.binding.stateLayout.showContent();
                try {
                    fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);
                    fragment.adapter = new MultiViewAdapter(fragment.hostActivity, fragment.messages, fragment, 11);
                    fragment.binding.recyclerView.setAdapter(fragment.adapter);
                    if (fragment.binding.recyclerView.getItemDecorationCount() == 1) fragment.binding.recyclerView.removeItemDecorationAt(0);
                    fragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(10.0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(80.0f, fragment.hostActivity), 1));
                } catch (Exception e) {
                    ErrorLogger.log(fragment.activity, e);
                }
                return;
            }

            case 16: {
                MyResponseFragment fragment = (MyResponseFragment) target;
                fragment.responses = list;
                DecimalFormat decimalFormat = AppController.preciseFormat;
                // The NEW_RESPONSE flag is cleared and packageName + "read_all_messages" is
                // broadcast before the list is checked. Opening this tab therefore marks responses
                // read even when the response list is null or empty.
                PreferenceStore.putBoolean("NEW_RESPONSE", false);
                fragment.hostActivity.sendBroadcast(new Intent(fragment.hostActivity.getPackageName() + "read_all_messages"));
                if (fragment.responses != null && fragment.responses.size() != 0) {
                    fragment.binding.statefulLayout.showContent();
                    try {
                        fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);
                        fragment.adapter = new MultiViewAdapter(fragment.hostActivity, fragment.responses, fragment, 12);
                        fragment.binding.recyclerView.setAdapter(fragment.adapter);
                        if (fragment.binding.recyclerView.getItemDecorationCount() == 1) fragment.binding.recyclerView.removeItemDecorationAt(0);
                        fragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(10.0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(80.0f, fragment.hostActivity), 1));
                    } catch (Exception e) {
                        ErrorLogger.log(fragment.activity, e);
                    }
                } else fragment.binding.statefulLayout.showEmpty();
                return;
            }

            case 17:
            case 18:
                // these screens receive their lists through updateList
                break;

            case 22: {
                // Builds a two-column grid of inventories separated by the dvider drawable. The
                // layout manager and decoration change first and the adapter is attached last.
                MyGoldInventoryActivity activity = (MyGoldInventoryActivity) target;
                activity.inventories = list;
                if (list != null && list.size() != 0) {
                    activity.binding.statefulLayout.showContent();
                    try {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        activity.binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                        GoldListAdapter adapter = new GoldListAdapter(activity, activity.inventories, 1);
                        if (activity.binding.recyclerView.getItemDecorationCount() == 1)
                            activity.binding.recyclerView.removeItemDecorationAt(0);
                        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the drawable is
                        // drawn between columns.
                        DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, 0);
                        Drawable drawable = activity.getDrawable(R.drawable.dvider);
                        // A missing drawable throws inside the try. By then the old decoration has
                        // already been removed, and neither the new decoration nor the adapter
                        // gets set; the catch logs the error and shows it.
                        if (drawable == null) {
                            throw new IllegalArgumentException("Drawable cannot be null.");
                        }
                        itemDecoration.setDrawable(drawable);

                        activity.binding.recyclerView.addItemDecoration(itemDecoration);
                        activity.binding.recyclerView.setAdapter(adapter);
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                } else activity.binding.statefulLayout.showEmpty();
                break;
            }

            default: {
                // User management list: a fresh LinearLayoutManager from the recycler's context on
                // each load, a MultiViewAdapter with selector 19, and spacing of 10, 10 and 200
                // dp.
                UserManagementActivity activity = (UserManagementActivity) target;
                activity.users = list;
                if (list == null || list.size() == 0) {
                    activity.binding.stateLayout.showEmpty();
                    return;
                }
                activity.binding.stateLayout.showContent();
                try {
                    activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity.binding.recyclerView.getContext()));
                    activity.adapter = new MultiViewAdapter(activity, activity.users, activity, 19);
                    activity.binding.recyclerView.setAdapter(activity.adapter);
                    if (activity.binding.recyclerView.getItemDecorationCount() == 1) activity.binding.recyclerView.removeItemDecorationAt(0);
                    activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, activity), (int) DimensionUtil.dpToPx(10.0f, activity), (int) DimensionUtil.dpToPx(200.0f, activity), 1));
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
                return;
            }
        }
    }

    /**
     * Shows a CustomerGroup response, reading customerGroupsList before any null check, so v must
     * be non-null. Kinds 11 and 12 keep v itself and show groups with CustomerGroupAdapter. Kind
     * 13 and the default branch, reached with kind 14, show customers of one group with
     * ChangeCustomerGroupAdapter and the screen's groupId.
     */
    public final void showCustomerGroups(CustomerGroup v) {
        switch (kind) {
            case 11: {
                CustomerGroupManagementActivity activity = (CustomerGroupManagementActivity) target;
                // summary keeps the whole response, not just its list, so the activity can read
                // the response's other fields later.
                activity.summary = v;
                activity.groups = v.customerGroupsList;
                if (activity.groups == null || activity.groups.size() == 0) {
                    activity.binding.stateLayout.showEmpty();
                    return;
                }
                activity.binding.stateLayout.showContent();
                try {
                    activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity.binding.recyclerView.getContext()));
                    activity.adapter = new CustomerGroupAdapter(activity.groups, activity);
                    activity.binding.recyclerView.setAdapter(activity.adapter);
                    if (activity.binding.recyclerView.getItemDecorationCount() == 1) activity.binding.recyclerView.removeItemDecorationAt(0);
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, activity), (int) DimensionUtil.dpToPx(10.0f, activity), (int) DimensionUtil.dpToPx(200.0f, activity), 1);
                    activity.binding.recyclerView.addItemDecoration(spacingItemDecoration);
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
                return;
            }

            case 12: {
                CustomerGroupManagementFragment fragment = (CustomerGroupManagementFragment) target;
                fragment.selectedGroup = v;
                fragment.groups = v.customerGroupsList;
                if (fragment.groups == null || fragment.groups.size() == 0) {
                    fragment.binding.stateLayout.showEmpty();
                    return;
                }
                fragment.binding.stateLayout.showContent();
                try {
                    fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.binding.recyclerView.getContext()));
                    fragment.groupAdapter = new CustomerGroupAdapter(fragment.groups, fragment);
                    fragment.binding.recyclerView.setAdapter(fragment.groupAdapter);
                    if (fragment.binding.recyclerView.getItemDecorationCount() == 1) fragment.binding.recyclerView.removeItemDecorationAt(0);
                    // The fragment uses 7 dp side spacing where the activity uses 10; both use 200
                    // dp for the third value.
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration((int) DimensionUtil.dpToPx(7.0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(7.0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(200.0f, fragment.hostActivity), 1);
                    fragment.binding.recyclerView.addItemDecoration(spacingItemDecoration);
                } catch (Exception e) {
                    // The fragment reports setup failures through ErrorLogger.logWithContext with
                    // both hostActivity and activity; no error state is shown.
                    ErrorLogger.logWithContext(fragment.hostActivity, fragment.activity, e);
                }
                return;
            }

            case 13: {
                CustomersOfGroupListActivity activity = (CustomersOfGroupListActivity) target;
                activity.customers = v.customerGroupsList;
                if (activity.customers == null || activity.customers.size() == 0) {
                    activity.sheetBinding.stateLayout.showEmpty();
                    return;
                }
                activity.sheetBinding.stateLayout.showContent();
                try {
                    activity.sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity.sheetBinding.recyclerView.getContext()));
                    // These adapters are attached without being stored in a field, unlike kinds 11
                    // and 12, so later refreshes come from a new response rather than an adapter
                    // reference.
                    activity.sheetBinding.recyclerView.setAdapter(new ChangeCustomerGroupAdapter(activity.customers, activity.groupId, activity));
                    if (activity.sheetBinding.recyclerView.getItemDecorationCount() == 1) activity.sheetBinding.recyclerView.removeItemDecorationAt(0);
                    // All three spacing values are 0 dp, so the sheet list has no extra gaps.
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0f, activity), (int) DimensionUtil.dpToPx(0.0f, activity), (int) DimensionUtil.dpToPx(0.0f, activity), 1);
                    activity.sheetBinding.recyclerView.addItemDecoration(spacingItemDecoration);
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
                return;
            }

            default: {
                CustomersOfGroupListFragment fragment = (CustomersOfGroupListFragment) target;
                fragment.customers = v.customerGroupsList;
                if (fragment.customers == null || fragment.customers.size() == 0) {
                    fragment.sheetBinding.stateLayout.showEmpty();
                    return;
                }
                fragment.sheetBinding.stateLayout.showContent();
                try {
                    fragment.sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.sheetBinding.recyclerView.getContext()));
                    fragment.sheetBinding.recyclerView.setAdapter(new ChangeCustomerGroupAdapter(fragment.customers, fragment.groupId, fragment));
                    if (fragment.sheetBinding.recyclerView.getItemDecorationCount() == 1) fragment.sheetBinding.recyclerView.removeItemDecorationAt(0);
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(0.0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(0.0f, fragment.hostActivity), 1);
                    fragment.sheetBinding.recyclerView.addItemDecoration(spacingItemDecoration);
                } catch (Exception e) {
                    ErrorLogger.logWithContext(fragment.hostActivity, fragment.activity, e);
                }
                return;
            }
        }
    }

    /**
     * Applies the shopkeeper check. Kinds 3 and 4 fill a request form and shrink it when only one
     * shopkeeper exists (hasTab false). The default branch, kind 5, picks the home screen's
     * current shopkeeper, saves it, broadcasts the shop name change and sets up either the
     * single-shop view or the tabs. A null detail changes nothing for any kind.
     */
    public final void application(CheckHaveOneShopkeeper detail) {
        switch (kind) {
            case 3: {
                GetAccountNumberActivity activity = (GetAccountNumberActivity) target;
                if (detail != null) {
                    try {
                        activity.binding.statefulLayout.showContent();
                        // hasTab is kept as refreshOnStart. The container is hidden first and
                        // shown again only on the single-shopkeeper path, so a response with
                        // hasTab true leaves it hidden.
                        activity.refreshOnStart = detail.hasTab;
                        activity.binding.relativeContainer.setVisibility(View.GONE);
                        if (!detail.hasTab) {
                            activity.shopkeeper = detail;
                            activity.binding.inputLayoutTwo.setVisibility(View.GONE);
                            activity.binding.inputFour.setText(detail.shopkeeperName);
                            activity.binding.relativeContainer.setVisibility(View.VISIBLE);
                            // An empty or null description falls back to the noItem string.
                            activity.binding.unitText.setText(TextUtils.isEmpty(activity.shopkeeper.description) ? activity.getString(R.string.noItem) : activity.shopkeeper.description);
                        }
                    } catch (Exception e) {
                        activity.logAndShowError(e, ScreenResponseCallback.class.getSimpleName());
                    }
                }
                return;
            }

            case 4: {
                AddRemovalRequestActivity activity = (AddRemovalRequestActivity) target;
                if (detail != null) {
                    try {
                        activity.binding.stateLayout.showContent();
                        // Same flow as kind 3: hasTab goes to initialLoad, the header is hidden
                        // unless there is a single shopkeeper, and description falls back to
                        // noItem.
                        activity.initialLoad = detail.hasTab;
                        activity.binding.headerLayout.setVisibility(View.GONE);
                        if (!detail.hasTab) {
                            activity.shopkeeper = detail;
                            activity.binding.emailLayout.setVisibility(View.GONE);
                            activity.binding.postalCodeInput.setText(detail.shopkeeperName);
                            activity.binding.headerLayout.setVisibility(View.VISIBLE);
                            activity.binding.hintText.setText(TextUtils.isEmpty(activity.shopkeeper.description) ? activity.getString(R.string.noItem) : activity.shopkeeper.description);
                        }
                    } catch (Exception e) {
                        activity.logAndShowError(e, ScreenResponseCallback.class.getSimpleName());
                    }
                }
                return;
            }

            default: {
                HomeFragment fragment = (HomeFragment) target;
                CheckHaveOneShopkeeper info = detail;
                if (info != null) {
                    try {
                        // With no list, the response object itself becomes the home screen's
                        // shopkeeper.
                        if (info.shopkeeperList == null || info.shopkeeperList.size() == 0) {
                            fragment.shopkeeper = info;
                        } else {
                            fragment.shopkeepers = info.shopkeeperList;
                            // prefer the stored shopkeeper, otherwise the default one
                            for (int i = 0; i < fragment.shopkeepers.size(); i++) {
                                if (AppController.getShopkeeperInfo() != null) {
                                    if (fragment.shopkeepers.get(i).shopkeeperId.equals(AppController.getShopkeeperInfo().shopkeeperId))
                                        fragment.shopkeeper = fragment.shopkeepers.get(i);
                                } else if (fragment.shopkeepers.get(i).isDefaultShopkeeper)
                                    fragment.shopkeeper = fragment.shopkeepers.get(i);
                            }

                            // The first entry is the fallback only while fragment.shopkeeper is
                            // still null; a shopkeeper left from an earlier response is kept if
                            // nothing in the new list matched.
                            if (fragment.shopkeeper == null) fragment.shopkeeper = fragment.shopkeepers.get(0);
                        }

                        // The choice is saved and packageName + "shop_name" is broadcast before
                        // any view work, so listeners see the update even if the view steps below
                        // throw.
                        AppController.saveShopkeeperInfo(fragment.shopkeeper);
                        Intent flags = new Intent(fragment.hostActivity.getPackageName() + "shop_name");
                        fragment.hostActivity.sendBroadcast(flags);
                        fragment.binding.stateLayout.showContent();
                        // The view-ready block runs once and then clears viewReady. Single-shop
                        // responses redraw the content fragment's status and description and
                        // request items. Tab responses stop and disable pull-to-refresh when the
                        // tabs are not visible, and may replay the current tab selection.
                        if (fragment.viewReady) {
                            if (!info.hasTab) {
                                if (fragment.contentFragment != null) {
                                    fragment.contentFragment.shopkeeper = fragment.shopkeeper;
                                    int statusColor;
                                    // Online and offline share one shape: the circle and ring
                                    // shadow colour, the circle drawable, and the shop name icon
                                    // tint all come from the same status colour.
                                    if (fragment.shopkeeper.isOnline) {
                                        statusColor = R.color.online;
                                        fragment.contentFragment.binding.statusCircle.setElevationShadowColor(fragment.getResources().getColor(R.color.online));
                                        fragment.contentFragment.binding.statusRing.setElevationShadowColor(fragment.getResources().getColor(R.color.online));
                                        fragment.contentFragment.binding.statusCircle.setBackground(fragment.hostActivity.getDrawable(R.drawable.online_circle));
                                    } else {
                                        statusColor = R.color.offline;
                                        fragment.contentFragment.binding.statusCircle.setElevationShadowColor(fragment.getResources().getColor(R.color.offline));
                                        fragment.contentFragment.binding.statusRing.setElevationShadowColor(fragment.getResources().getColor(R.color.offline));
                                        fragment.contentFragment.binding.statusCircle.setBackground(fragment.hostActivity.getDrawable(R.drawable.offline_circle));
                                    }
                                    fragment.contentFragment.binding.shopNameLayout.setStartIconTintList(ColorStateList.valueOf(fragment.getResources().getColor(statusColor)));
                                    // An empty description hides the whole description layout;
                                    // otherwise both the layout and the text are made visible.
                                    if (TextUtils.isEmpty(fragment.shopkeeper.description)) {
                                        fragment.contentFragment.binding.descriptionLayout.setVisibility(View.GONE);
                                    } else {
                                        fragment.contentFragment.binding.descriptionLayout.setVisibility(View.VISIBLE);
                                        fragment.contentFragment.binding.descriptionText.setVisibility(View.VISIBLE);
                                        fragment.contentFragment.binding.descriptionText.setText(fragment.shopkeeper.description);
                                    }
                                    fragment.contentFragment.requestShopkeeperItems();
                                }
                            } else {
                                if (fragment.binding.tabLayout.getVisibility() != View.VISIBLE) {
                                    fragment.binding.swipeRefresh.setRefreshing(false);
                                    fragment.binding.swipeRefresh.setEnabled(false);
                                }
                                // canViewBuyOrSell is cleared before the tab listener fires, so
                                // the currently selected tab is replayed only once.
                                if (fragment.canViewBuyOrSell) {
                                    fragment.canViewBuyOrSell = false;
                                    new tabs.TabListener(4, fragment).onTabSelected(fragment.binding.tabLayout.getTabAt(fragment.binding.tabLayout.getSelectedTabPosition()));
                                }
                            }

                            fragment.viewReady = false;
                        } else if (info.hasTab) {
                            fragment.binding.swipeRefresh.setRefreshing(false);
                            fragment.binding.swipeRefresh.setEnabled(false);
                        } else if (AppController.getShopkeeperInfo() == null || !AppController.getShopkeeperInfo().orderHall)
                            fragment.showHomeFragment();
                        else fragment.setupTabs();
                    } catch (Exception e) {
                        ErrorLogger.log(fragment.activity, e);
                    }
                }
            }
        }
    }

    /**
     * Applies a loaded profile. Kind 7 is the login screen: it persists the profile and opens the
     * next screen. The default branch, kind 9, persists a subset and fills the profile form. A
     * null profile changes nothing in either case.
     */
    public final void applyProfile(UserProfile profile) {
        switch (kind) {
            case 7: {
                UserLoginActivity activity = (UserLoginActivity) target;
                if (profile != null) {
                    activity.dismissDialog();
                    PreferenceStore.putString("GOLD_NET_SYSTEM_PRICE_UNIT", profile.priceUnit);
                    // The system price unit is saved as sent. The display unit is the rial string
                    // for ShopUnit.RIAL and the toman string for any other value.
                    PreferenceStore.putString("GOLD_NET_PRICE_UNIT", profile.shopUnit == ShopUnit.RIAL ? activity.getString(R.string.rial) : activity.getString(R.string.toman));
                    // The round factor goes into BaseApplication's preferences through an editor;
                    // apply writes to disk asynchronously.
                    android.content.SharedPreferences.Editor editor = app.gold.ui.BaseApplication.getPreferences().edit();
                    editor.putInt("GOLD_NET_CUSTOM_ROUND_FACTOR", profile.customRoundFactor);
                    editor.apply();
                    // The shopkeeper is saved even when null. The buy and sell texts are written
                    // only when it is non-null, so otherwise the earlier stored texts remain.
                    AppController.saveShopkeeperInfo(profile.shopkeeper);
                    if (profile.shopkeeper != null) {
                        PreferenceStore.putString("GOLD_NET_NO_BUY_TEXT", profile.shopkeeper.noBuyText);
                        PreferenceStore.putString("GOLD_NET_NO_SELL_TEXT", profile.shopkeeper.noSellText);
                    }
                    ShopkeeperType shopkeeperType = profile.shopkeeperType;
                    // These types are stored as Gson JSON strings; a null type is stored as the
                    // text "null".
                    PreferenceStore.putString("GOLD_NET_APP_SHOPKEEPER_TYPE", new Gson().toJson(shopkeeperType));
                    ShopkeeperDetailType shopkeeperDetailType = profile.shopkeeperDetailType;
                    PreferenceStore.putString("GOLD_NET_APP_SHOPKEEPER_DETAIL_TYPE", new Gson().toJson(shopkeeperDetailType));
                    // Access flags are written only when the list is present; without it the
                    // previously stored flags stay in effect.
                    if (profile.globalAccessList != null) {
                        PreferenceStore.putBoolean("GOLD_NET_APP_MAZANE_SEND_TO_CHANEL", profile.globalAccessList.sendToMazaneChannel);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_ONLINE_PRICE", profile.globalAccessList.hasOnlinePrice);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL", profile.globalAccessList.hasFinancial);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL_DETAILS", profile.globalAccessList.hasFinancialDetails);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_DEAL_TASVIEH", profile.globalAccessList.hasDealTasvie);
                        AppController.saveGlobalAccess(profile.globalAccessList);
                    }
                    PreferenceStore.putString("JOIN_LINK", profile.joinLink);
                    // As on the splash screen: Main's first resume binds the realtime service by this type.
                    PreferenceStore.putString("GOLD_NET_APP_BROAD_CAST_TYPE", new Gson().toJson(profile.appBroadCastType));
                    AppController.saveSellBuyOrder(profile.sellBuyOrder);
                    AppController.setUserName(profile.fullName);
                    AppController.setMobile(profile.cellPhone);
                    RoleType roleType = profile.roleType;
                    PreferenceStore.putString("ROLE_TYPE", new Gson().toJson(roleType));
                    // Role flags: CUSTOMER sets customer only, SHOPKEEPER sets shopkeeper only,
                    // and SHOPKEEPER_CUSTOMER sets both. Any other role leaves both flags as they
                    // were set before.
                    if (profile.roleType == RoleType.CUSTOMER) {
                        AppController.setCustomer(true);
                        AppController.setShopkeeper(false);
                    } else if (profile.roleType == RoleType.SHOPKEEPER) {
                        AppController.setShopkeeper(true);
                        AppController.setCustomer(false);
                    } else if (profile.roleType == RoleType.SHOPKEEPER_CUSTOMER) {
                        AppController.setShopkeeper(true);
                        AppController.setCustomer(true);
                    }
                    PreferenceStore.putBoolean("IS_WORKER", profile.userType == UserType.WORKER);
                    // A customer continues to the main flow only if the profile has a shopkeeper
                    // or the user is also a shopkeeper. Otherwise the user must pick a store.
                    if (AppController.isCustomer()) {
                        if (profile.shopkeeper != null || AppController.isShopkeeper()) {
                            AppController.saveShopkeeperInfo(profile.shopkeeper);
                            // Mobile login goes through LockScreenActivity; any other login type
                            // goes straight to MainActivity. finishAffinity closes the login task,
                            // so back does not return to login.
                            // A profile whose password was reset opens the forced change instead
                            // (no "first_login" extra), which leads on to MainActivity.
                            activity.startActivity(profile.resetPassword ? new Intent(activity, ChangePasswordActivity.class) : AppController.getUserLoginType() == LoginType.MOBILE ? new Intent(activity, LockScreenActivity.class) : new Intent(activity, MainActivity.class));
                            activity.sendBroadcast(new Intent(activity.getPackageName() + "login"));
                            activity.finishAffinity();
                        } else if (profile.customerShopkeepers != null) {
                            activity.startActivity(new Intent(activity, ChangeStoreActivity.class).putExtra("shopkeeper_list", new Gson().toJson(profile.customerShopkeepers)));
                        } else {
                            // With neither a shopkeeper nor a list to choose from, the error is
                            // logged and shown, and the user stays on the login screen.
                            activity.logAndShowError(new Exception("in get profile shopkeeper and customerShopkeeper is null"), activity.getClass().getSimpleName());
                        }
                    } else {
                        // Non-customers, meaning shopkeepers or users whose role flags were never
                        // set, follow the same navigation as a customer with a shopkeeper.
                        activity.startActivity(profile.resetPassword ? new Intent(activity, ChangePasswordActivity.class) : AppController.getUserLoginType() == LoginType.MOBILE ? new Intent(activity, LockScreenActivity.class) : new Intent(activity, MainActivity.class));
                        activity.sendBroadcast(new Intent(activity.getPackageName() + "login"));
                        activity.finishAffinity();
                    }
                }
                return;
            }

            default: {
                // Profile screen: the profile is kept on the activity and a smaller set of
                // preferences is written than at login. Price units, types, role and the deal flag
                // are not touched here. The form is then filled.
                if (profile != null) {
                    ProfileActivity activity = (ProfileActivity) target;
                    activity.profile = profile;
                    DecimalFormat decimalFormat = AppController.preciseFormat;
                    android.content.SharedPreferences.Editor editor = app.gold.ui.BaseApplication.getPreferences().edit();
                    editor.putInt("GOLD_NET_CUSTOM_ROUND_FACTOR", profile.customRoundFactor);
                    editor.apply();
                    AppController.saveShopkeeperInfo(profile.shopkeeper);
                    if (profile.shopkeeper != null) {
                        PreferenceStore.putString("GOLD_NET_NO_BUY_TEXT", profile.shopkeeper.noBuyText);
                        PreferenceStore.putString("GOLD_NET_NO_SELL_TEXT", profile.shopkeeper.noSellText);
                    }
                    AppController.setUserName(profile.fullName);
                    PreferenceStore.putString("JOIN_LINK", profile.joinLink);
                    AppController.setMobile(profile.cellPhone);
                    activity.binding.stateLayout.showContent();
                    activity.binding.fullNameInput.setText(profile.fullName);
                    activity.binding.cellPhoneInput.setText(profile.cellPhone);
                    // The phone number is shown but cannot be focused, so it cannot be edited
                    // here.
                    activity.binding.cellPhoneInput.setFocusable(false);
                    AppController.saveSellBuyOrder(profile.sellBuyOrder);
                    if (profile.globalAccessList != null) {
                        PreferenceStore.putBoolean("GOLD_NET_APP_MAZANE_SEND_TO_CHANEL", profile.globalAccessList.sendToMazaneChannel);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_ONLINE_PRICE", profile.globalAccessList.hasOnlinePrice);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL", profile.globalAccessList.hasFinancial);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL_DETAILS", profile.globalAccessList.hasFinancialDetails);
                        AppController.saveGlobalAccess(profile.globalAccessList);
                    }
                    if (!TextUtils.isEmpty(profile.imageUrl)) {
                        // A non-empty imageUrl is loaded into the profile image; otherwise the
                        // bundled user_profile drawable is shown.
                        ImageLoader.get().load("" + profile.imageUrl).into(activity.binding.profileImage);
                    } else {
                        activity.binding.profileImage.setImageResource(R.drawable.user_profile);
                    }
                    // Shop fields are filled only when AppController's shopkeeper flag is set.
                    // That flag is not changed on this path, so it still holds the value from
                    // login.
                    if (AppController.isShopkeeper()) {
                        activity.binding.shopNameInput.setText(activity.profile.shopName);
                        activity.binding.addressInput.setText(activity.profile.address);
                        // INVISIBLE rather than GONE keeps the license row's space in the layout.
                        if (TextUtils.isEmpty(activity.profile.license)) {
                            activity.binding.licenseLayout.setVisibility(View.INVISIBLE);
                        } else {
                            activity.binding.licenseText.setText(R.string.downloadFile);
                            activity.binding.licenseLayout.setVisibility(View.VISIBLE);
                        }
                        if (activity.profile.phones != null && !activity.profile.phones.equals("")) {
                            // phone numbers are stored back to back, 11 digits each
                            for (int phone = 0; phone < AppController.removeCommas(activity.profile.phones).length() && AppController.removeCommas(activity.profile.phones).length() % 11 == 0; phone += 11) {
                                // The modulo test is in the loop condition, so a phones string not
                                // a multiple of 11 long after comma removal gives no chips at all.
                                // 22 characters give chips from offsets 0 and 11; 23 characters
                                // give none.
                                Chip chip = new Chip(activity, null);
                                chip.setText(AppController.removeCommas(activity.profile.phones).substring(phone, phone + 11));
                                chip.setCloseIconVisible(true);
                                chip.setOnCloseIconClickListener(new com.mimebex.renlatra.customer.ActionClickListener(this, 7, chip));
                                // activity.phones collects the numbers joined by commas. If it
                                // already held a value, the new numbers are appended after it
                                // rather than replacing it.
                                activity.phones = activity.phones == null ? AppController.removeCommas(activity.profile.phones).substring(phone, phone + 11) : activity.phones + "," + AppController.removeCommas(activity.profile.phones).substring(phone, phone + 11);
                                activity.binding.phonesChipGroup.addView(chip);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only kinds 17 and 18 act: a non-null list becomes declineReasons and the content state is
     * shown. A null list leaves the screen unchanged. Every other kind returns with no effect, and
     * index, id and str are not read.
     */
    public final void updateList(int index, int id, String str, List userAccessList) {

        switch (kind) {
            case 17: {
                if (userAccessList != null) {
                    CheckBankReceiptActivity activity = (CheckBankReceiptActivity) target;
                    activity.binding.stateLayout.showContent();
                    activity.declineReasons = userAccessList;
                }
                return;
            }

            case 18: {
                if (userAccessList != null) {
                    CheckRemovalRequestActivity activity = (CheckRemovalRequestActivity) target;
                    activity.binding.stateLayout.showContent();
                    activity.declineReasons = userAccessList;
                }
                return;
            }

            default: {
            }
        }
    }

    /**
     * Kind 6 does nothing. Kind 26 shows content and fills the code input, with null shown as
     * empty text. Any other kind, reached with 27 from onPagedResult, shows message as an error
     * toast on SecurityMenuActivity.
     */
    public final void applyValue(String value, String message) {
        switch (kind) {
            case 6:
                break;

            case 26: {
                String v = value;
                ConfirmCodeSettingsActivity activity = (ConfirmCodeSettingsActivity) target;
                activity.binding.stateLayout.showContent();
                activity.binding.codeInput.setText(v == null ? "" : v);
                break;
            }
            default: {
                SecurityMenuActivity activity = (SecurityMenuActivity) target;
                activity.showErrorToast(message);
                return;
            }
        }
    }

    /**
     * Only kind 6 acts: it starts MainActivity and calls finishAffinity, so back does not return
     * to the password screen. Every other kind returns with no effect.
     */
    public final void openMain() {
        switch (kind) {
            case 6: {
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finishAffinity();
            }
            break;
            default: {
            }
        }
    }

    /**
     * Routes a paged result. List kinds (0 to 2, 15 to 18, 22 and the default) go to updateList,
     * which acts only for 17 and 18. String kinds 6, 26 and 27 go to applyValue with str as the
     * message. All other kinds only cast the value, so a value of the wrong type still throws.
     */
    @Override
    public final void onPagedResult(Object value, String str, int index, int id) {
        switch (kind) {
            case 0: {
                updateList(index, id, str, (List) value);
                return;
            }

            case 1: {
                updateList(index, id, str, (List) value);
                return;
            }

            case 2: {
                updateList(index, id, str, (List) value);
                return;
            }

            case 3: {
                CheckHaveOneShopkeeper info = (CheckHaveOneShopkeeper) value;
                return;
            }

            case 4: {
                CheckHaveOneShopkeeper info = (CheckHaveOneShopkeeper) value;
                return;
            }

            case 5: {
                CheckHaveOneShopkeeper info = (CheckHaveOneShopkeeper) value;
                return;
            }

            case 6: {
                applyValue((String) value, str);
                return;
            }

            case 7: {
                UserProfile info = (UserProfile) value;
                return;
            }

            case 8: {
                OrderHallSettings info = (OrderHallSettings) value;
                return;
            }

            case 9: {
                UserProfile info = (UserProfile) value;
                return;
            }

            case 10: {
                FinancialInventories info = (FinancialInventories) value;
                return;
            }

            case 11: {
                CustomerGroup info = (CustomerGroup) value;
                return;
            }

            case 12: {
                CustomerGroup info = (CustomerGroup) value;
                return;
            }

            case 13: {
                CustomerGroup info = (CustomerGroup) value;
                return;
            }

            case 14: {
                CustomerGroup info = (CustomerGroup) value;
                return;
            }

            case 15: {
                updateList(index, id, str, (List) value);
                return;
            }

            case 16: {
                updateList(index, id, str, (List) value);
                return;
            }

            case 17: {
                updateList(index, id, str, (List) value);
                return;
            }

            case 18: {
                updateList(index, id, str, (List) value);
                return;
            }

            case 19: {
                GetInventorySupply info = (GetInventorySupply) value;
                return;
            }

            case 20: {
                GetLogsFilter info = (GetLogsFilter) value;
                return;
            }

            case 21: {
                GetSendMessage info = (GetSendMessage) value;
                return;
            }

            case 22: {
                updateList(index, id, str, (List) value);
                return;
            }

            case 23: {
                EditItem info = (EditItem) value;
                return;
            }

            case 24: {
                NewReceivePayment info = (NewReceivePayment) value;
                return;
            }

            case 25: {
                BackUpSetting info = (BackUpSetting) value;
                return;
            }

            case 26: {
                applyValue((String) value, str);
                return;
            }
            case 27: {
                applyValue((String) value, str);
                return;
            }
            case 28: {
                Customer info = (Customer) value;
                return;
            }

            default: {
                updateList(index, id, str, (List) value);
                return;
            }

        }
    }
}
