/*
 * Routes UI actions from many screens to the screen object held in target, using the integer type
 * to pick which activity or fragment class target is cast to. Each public method is a handler a
 * screen hooks to a control. Most check input from the screen's binding, show its loading dialog,
 * build a request and create the API through ApiClient. They then store the returned call on the
 * screen and enqueue it with a callback that carries an integer mode. The rest only navigate, by
 * finishing, popping a navigation back stack or launching through an activity result launcher.
 * type and target must agree, since a type that names a different class makes the casts throw
 * ClassCastException.
 */
package app.action;

import coroutines.ErrorLogger;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import app.accounting.callbacks.AccountingSettingCallback;
import app.accounting.callbacks.ProfileDialogClickListener;
import app.accounting.callbacks.RequestCallback;
import app.accounting.callbacks.StoreItemInventoryCallback;
import app.actions.CustomerGroupRequestCallback;
import app.binding.ProfilePicSheetBinding;
import app.deposit.ResponseDispatcher;
import app.singleton.NavigationHelper;
import api.RenlaTraApi;
import loginflow.LoginCallback;
import prefs.PreferenceStore;
import config.AppConfigHolder;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.BrowserActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalFragment;
import com.mimebex.renlatra.home.ChangeStoreActivity;
import com.mimebex.renlatra.home.TalarOrderFragment;
import com.mimebex.renlatra.home.OrderHallLoadCallback;
import com.mimebex.renlatra.home.ShopKeeperListActivity;
import com.mimebex.renlatra.home.ShopkeeperItemListActivity;
import com.mimebex.renlatra.itemPriceManagement.ChooseShopkeeperActivity;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.login.ChangePasswordActivity;
import com.mimebex.renlatra.login.ForgetPasswordActivity;
import com.mimebex.renlatra.login.JoinToShopkeeperActivity;
import com.mimebex.renlatra.login.PrivacyPolicyActivity;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.menu.AccountingSettingActivity;
import com.mimebex.renlatra.menu.DealSettingsActivity;
import com.mimebex.renlatra.menu.FinancialDetailsActivity;
import com.mimebex.renlatra.menu.OrderHallSettingsActivity;
import com.mimebex.renlatra.menu.ProfileActivity;
import com.mimebex.renlatra.menu.RemainGoldInventoryActivity;
import com.mimebex.renlatra.menu.StoreItemInventoryActivity;
import com.mimebex.renlatra.menu.welbeTix.WelbeTixActivity;
import com.mimebex.renlatra.menu.welbeTix.WelbeTixDetailActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupDetailActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.PriceType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AddCustomersToGroupRequest;
import com.mimebex.renlatra.retrofit.request.ChangePasswordRequest;
import com.mimebex.renlatra.retrofit.request.CustomerGroupRequest;
import com.mimebex.renlatra.retrofit.request.ForgetPasswordRequest;
import com.mimebex.renlatra.retrofit.request.JoinToShopkeeperRequest;
import com.mimebex.renlatra.retrofit.request.LoginRequest;
import com.mimebex.renlatra.retrofit.request.SubmitItemsPriceRequest;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActionDispatcher {

    // selects which screen the target belongs to
    public int type;
    /**
     * The screen every handler casts and acts on. It is held as Object, so nothing checks it
     * against type until a method casts it.
     */
    public Object target;

    /**
     * Reads the type from the shared AppConfigHolder once, at construction. A later change to that
     * config does not reach this instance.
     */
    public ActionDispatcher(Object target) {
        this.type = AppConfigHolder.getInstance().actionType;
        this.target = target;
    }

    /**
     * Takes the type explicitly, for a screen that should not rely on the shared config value.
     */
    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Closes the current screen. Activities call finish, and the two fragment cases pop their
     * navigation back stack. Two screens step back inside the screen instead of closing it.
     */
    public void finishScreen() {
        switch (type) {
            case 0:
                ((RemovalDetailActivity)target).finish();
                break;
            case 11:
                ((ForgetPasswordActivity)target).finish();
                break;
            case 2:
                ((ChangeStoreActivity)target).finish();
                break;
            case 8:
                ((ChooseShopkeeperActivity)target).finish();
                break;
            case 17:
                ((FinancialDetailsActivity)target).finish();
                break;
            case 23:
                ((WelbeTixActivity)target).finish();
                break;
            case 5:
                ((ShopKeeperListActivity)target).finish();
                break;
            case 6:
                ((ShopkeeperItemListActivity)target).finish();
                break;
            case 10:
                ChangePasswordActivity activity = (ChangePasswordActivity)target;
                // The extra defaults to true, so a screen started without "first_login" is treated
                // as a first login. It then calls updateShouldResetPassword instead of closing.
                if (activity.getIntent().getBooleanExtra("first_login", true))
                    activity.updateShouldResetPassword();
                else
                    activity.finish();
                break;
            case 20:
                ((RemainGoldInventoryActivity)target).finish();
                break;
            case 25:
                ((AddCustomerToGroupActivity)target).finish();
                break;
            case 26:
                ((CustomerGroupDetailActivity)target).finish();
                break;
            // The default sits in the middle of the switch, but Java still applies it only when no
            // case matches. Any type not listed, such as 3, 4, 7 or 9, is therefore cast to
            // CustomersOfGroupListActivity.
            default:
                ((CustomersOfGroupListActivity)target).finish();
                break;
            case 27:
                ((CustomerGroupManagementActivity)target).finish();
                break;
            case 21:
                ((StoreItemInventoryActivity)target).finish();
                break;
            case 24:
                ((WelbeTixDetailActivity)target).finish();
                break;
            case 18:
                ((OrderHallSettingsActivity)target).finish();
                break;
            case 16:
                ((DealSettingsActivity)target).finish();
                break;
            case 15:
                ((AccountingSettingActivity)target).finish();
                break;
            case 12:
                ((JoinToShopkeeperActivity)target).finish();
                break;
            case 19:
                ((ProfileActivity)target).finish();
                break;
            case 14:
                UserLoginActivity loginActivity = (UserLoginActivity)target;
                // In the confirm-code step, back returns to the mobile entry step and slides that
                // container in. The activity only finishes from the other login types.
                if (loginActivity.loginType == LoginType.CONFIRM_CODE) {
                    loginActivity.loginType = LoginType.MOBILE;
                    loginActivity.updateLoginTypeViews();
                    UserLoginActivity.slideInLayout(loginActivity, loginActivity.binding.mobileContainer);
                } else {
                    loginActivity.finish();
                }
                break;
            case 13:
                ((PrivacyPolicyActivity)target).finish();
                break;
            case 28:
                // Fragments cannot finish themselves, so these cases find the NavController from
                // the binding root and pop one destination.
                NavigationHelper.findNavController(((CustomerGroupManagementFragment)target).binding.root).popBackStack();
                break;
            case 1:
                NavigationHelper.findNavController(((RemovalFragment)target).binding.root).popBackStack();
                break;

        }
    }

    public void changePassword() {
        // The new-password format is checked first and the confirmation match second, so a badly
        // formed password reports the format toast even if both fields differ.
        ChangePasswordActivity activity = (ChangePasswordActivity)target;
        // at least 6 characters with a digit, a lower and an upper case letter, a special character and no whitespace
        if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+~!{|}`_?<=>:;./,*()'\\-\\[\\]])(?=\\S+$).{6,}$").matcher(activity.binding.newPasswordInput.getText().toString()).matches())
            activity.showInfoToast(activity.getString(R.string.yourPasswordFormatIsNotCorrect));
        else if (!activity.binding.newPasswordInput.getText().toString().equals(activity.binding.confirmPasswordInput.getText().toString()))
            activity.showInfoToast(activity.getString(R.string.yourPasswordIsNotMatch));
        else {
            try {
                // The loading dialog is shown before the request is built. Any exception from
                // building or enqueueing is sent to logAndShowError in the catch below.
                activity.showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                ChangePasswordRequest request = new ChangePasswordRequest();
                //noinspection ConstantConditions
                request.currentPassword = activity.binding.currentPasswordInput.getText().toString();
                //noinspection ConstantConditions
                request.newPassword = activity.binding.newPasswordInput.getText().toString();
                //noinspection ConstantConditions
                request.confirmPassword = activity.binding.confirmPasswordInput.getText().toString();
                // The call is kept on the activity in resetCall, and ResponseDispatcher gets the
                // activity as both screen and context plus the request and mode 23.
                activity.resetCall = api.changePassword(request);
                activity.resetCall.enqueue(new ResponseDispatcher(activity, activity, request, 23));
            } catch (Exception e) {
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
        }
    }

    public void removeLicense() {
        try {
            // With no loaded profile there is nothing to clear, so it returns before touching the
            // fields or showing the toast.
            if (((ProfileActivity)target).profile == null) return;
            ((ProfileActivity)target).profile.license = null;
            ((ProfileActivity)target).profile.licenseUrl = null;
            ((ProfileActivity)target).profile.extension = null;
            ((ProfileActivity)target).binding.licenseField.setText("");
            ((ProfileActivity)target).binding.licenseImage.setVisibility(View.INVISIBLE);
            ((ProfileActivity)target).showInfoToast(((ProfileActivity)target).getString(R.string.yourLicenseRemoved));
        } catch (Exception e) {
            ((ProfileActivity)target).logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public void openDepositFilter() {
        // Opens the deposit and removal filter for a result through resultLauncher. It passes the
        // current filter and the REMOVAL request type as Gson JSON strings, the search text as
        // "name", and isCustomer as true.
        RemovalFragment fragment = (RemovalFragment)target;
        fragment.resultLauncher.launch(new Intent(fragment.activity, DepositRemovalFilterActivity.class).putExtra("filter", new Gson().toJson(fragment.filter)).putExtra("name", fragment.searchText).putExtra("type", new Gson().toJson(DepositRemovalRequestType.REMOVAL)).putExtra("isCustomer", true));
    }

    public void requestPasswordReset() {
        ForgetPasswordActivity activity = (ForgetPasswordActivity)target;
        try {
            // TextUtils.isEmpty also covers null text, which guards the length check after it. A
            // username must be exactly 11 characters, so 10 or 12 characters both show
            // wrongUsername.
            if (TextUtils.isEmpty(activity.binding.usernameInput.getText()) || activity.binding.usernameInput.getText().length() != 11)
                activity.showInfoToast(activity.getString(R.string.wrongUsername));
            else {
                activity.showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                ForgetPasswordRequest request = new ForgetPasswordRequest();
                request.userName = activity.binding.usernameInput.getText().toString();
                // The call is stored in forgetCall and enqueued through ResponseDispatcher with
                // mode 24.
                activity.forgetCall = api.forgetPassword(request);
                activity.forgetCall.enqueue(new ResponseDispatcher(activity, activity, request, 24));
            }
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    public void loginUser() {
        UserLoginActivity activity = (UserLoginActivity)target;
        // Login follows the screen's loginType. MOBILE requests a confirmation code and clears the
        // code field so the next step starts empty. CONFIRM_CODE sends the entered code. Only
        // USERNAME_PASSWORD goes on to the form checks, and any other type does nothing.
        if (activity.loginType == LoginType.MOBILE) {
            activity.requestConfirmCode();
            activity.binding.confirmCodeForm.codeInput.setText("");
            return;
        } else if (activity.loginType == LoginType.CONFIRM_CODE) {
            UserLoginActivity.loginWithConfirmCode(activity);
            return;
        } else if (activity.loginType != LoginType.USERNAME_PASSWORD) {
            return;
        }
        try {
            //noinspection ConstantConditions
            if (activity.binding.userPassForm.usernameInput.getText().toString().trim().isEmpty())
                activity.showInfoToast(activity.getString(R.string.enterYourUserName));
            else if (activity.binding.userPassForm.passwordInput.getText().toString().trim().isEmpty())
                activity.showInfoToast(activity.getString(R.string.enterYourPassword));
            else {
                activity.showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                LoginRequest request = new LoginRequest();
                request.username = activity.binding.userPassForm.usernameInput.getText().toString().trim();
                request.password = activity.binding.userPassForm.passwordInput.getText().toString().trim();
                // rememberMe comes straight from the checkbox. LoginCallback gets the activity,
                // the request and mode 0.
                request.rememberMe = activity.binding.userPassForm.rememberMeCheckBox.isChecked();
                activity.loginCall = api.loginWithPassword(request);
                activity.loginCall.enqueue(new LoginCallback(activity, activity, request, 0));
            }
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    public void showProfilePicSheet() {
        ProfileActivity activity = (ProfileActivity)target;
        try {
            // The dialog first gets the inflated bottom_sheet_profile_pic view. The second
            // setContentView below replaces it with the binding's root, so the binding's boxes are
            // what the user sees and taps.
            View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_profile_pic, null);
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(view);
            // requireNonNull throws NullPointerException if the dialog has no window. The catch
            // below then logs and shows it.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ProfilePicSheetBinding binding = ProfilePicSheetBinding.inflate(LayoutInflater.from(activity));
            dialog.setContentView(binding.root);
            dialog.show();

            // Each box gets a ProfileDialogClickListener with the dialog and an option index.
            // firstBox maps to 0, thirdBox to 1 and secondBox to 2, so the index does not follow
            // the box names' order.
            binding.firstBox.setOnClickListener(new ProfileDialogClickListener(activity, dialog, 0));
            binding.thirdBox.setOnClickListener(new ProfileDialogClickListener(activity, dialog, 1));
            binding.secondBox.setOnClickListener(new ProfileDialogClickListener(activity, dialog, 2));
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    public void saveSettings() {
        // Saves whichever settings screen type selects. Three cases call that activity's static
        // saveSettings, and the default saves a customer group.
        switch (type) {
            case 16:
                try {
                    if (TextUtils.isEmpty(((DealSettingsActivity)target).binding.waitTimeInput.getText()))
                        ((DealSettingsActivity)target).showInfoToast(((DealSettingsActivity)target).getString(R.string.pleaseEnterWaitTime));
                    else if (Double.parseDouble(((DealSettingsActivity)target).binding.waitTimeInput.getText().toString()) < 30
                            || Double.parseDouble(((DealSettingsActivity)target).binding.waitTimeInput.getText().toString()) > 120)
                        ((DealSettingsActivity)target).showInfoToast(((DealSettingsActivity)target).getString(R.string.waitTimeLimit));
                    else
                        DealSettingsActivity.saveSettings(((DealSettingsActivity)target));
                } catch (Exception e) {
                    ((DealSettingsActivity)target).logAndShowError(e, this.getClass().getSimpleName());
                }
                break;
            case 15:
                try {
                    AccountingSettingActivity.saveSettings(((AccountingSettingActivity)target));
                } catch (Exception e) {
                    ((AccountingSettingActivity)target).logAndShowError(e, this.getClass().getSimpleName());
                }
                break;
            case 18:
                try {
                    OrderHallSettingsActivity.saveSettings(((OrderHallSettingsActivity)target));
                } catch (Exception e) {
                    ((OrderHallSettingsActivity)target).logAndShowError(e, this.getClass().getSimpleName());
                }
                break;
            // The default covers every type without its own case, which here is the customer group
            // detail screen. It needs a group name, then creates the group when isNew is set and
            // edits it otherwise.
            default:
                CustomerGroupDetailActivity activity = (CustomerGroupDetailActivity)target;
                if (TextUtils.isEmpty(activity.binding.editTextName.getText()))
                    activity.showInfoToast(activity.getString(R.string.pleaseEnterGroupName));
                else if (activity.isNew) {
                    try {
                        activity.showLoadingDialog();
                        RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                        CustomerGroupRequest request = new CustomerGroupRequest();
                        //noinspection ConstantConditions
                        request.name = activity.binding.editTextName.getText().toString();
                        // Commas are removed before parsing, so "1,500,000" becomes 1500000.0. An
                        // empty field gives a null ceiling instead of throwing.
                        request.creditCeiling = TextUtils.isEmpty(AppController.removeCommas(activity.binding.creditCeilingInput.getText().toString())) ? null : Double.parseDouble(AppController.removeCommas(activity.binding.creditCeilingInput.getText().toString()));
                        //noinspection ConstantConditions
                        request.maxOrderDealExpireTime = activity.binding.maxOrderTimeInput.getText().toString();
                        activity.saveCall = api.newCustomerGroup(request);
                        // Mode 0 tells CustomerGroupRequestCallback this was a create. The edit
                        // branch below passes mode 1 and also sends the existing groupId.
                        activity.saveCall.enqueue(new CustomerGroupRequestCallback(activity, activity, request, 0));
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                } else {
                    try {
                        activity.showLoadingDialog();
                        RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                        CustomerGroupRequest request = new CustomerGroupRequest();
                        request.id = activity.groupId;
                        //noinspection ConstantConditions
                        request.name = activity.binding.editTextName.getText().toString();
                        request.creditCeiling = TextUtils.isEmpty(AppController.removeCommas(activity.binding.creditCeilingInput.getText().toString())) ? null : Double.parseDouble(AppController.removeCommas(activity.binding.creditCeilingInput.getText().toString()));
                        //noinspection ConstantConditions
                        request.maxOrderDealExpireTime = activity.binding.maxOrderTimeInput.getText().toString();
                        activity.saveCall = api.editCustomerGroup(request);
                        activity.saveCall.enqueue(new CustomerGroupRequestCallback(activity, activity, request, 1));
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                }
                break;

        }
    }

    public void fetchGroupData() {
        // Loads the order hall through the fragment's host activity, storing the call in
        // pendingCall. OrderHallLoadCallback gets mode 1.
        TalarOrderFragment fragment = (TalarOrderFragment)target;
        try {
            fragment.hostActivity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(fragment.hostActivity).create(RenlaTraApi.class);
            fragment.pendingCall = api.getNewOrderHall();
            fragment.pendingCall.enqueue(new OrderHallLoadCallback(fragment, fragment.hostActivity, 1));
        } catch (Exception e) {
            // Failures here go to ErrorLogger with the fragment's activity rather than to
            // logAndShowError.
            ErrorLogger.log(fragment.activity, e);
        }
    }

    public void submitAction() {
        switch (type) {
            // The default covers every type except 9 and 19. It sends the store screen's whole
            // items list for an inventory edit, with StoreItemInventoryCallback in mode 1.
            default:
                StoreItemInventoryActivity activity = (StoreItemInventoryActivity)target;
                try {
                    activity.showLoadingDialog();
                    RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                    activity.refreshCall = api.editStoreProductInventory(activity.items);
                    activity.refreshCall.enqueue(new StoreItemInventoryCallback(activity, activity,1));
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
                break;
            case 9:
                ItemPriceManagementFragment fragment = (ItemPriceManagementFragment)target;
                // The code treats a non-null role name as having that permission. Submitting needs
                // MAZANE_LIST access and at least one loaded price. It also needs SUBMIT_MAZANE
                // access, checked just below, or nothing is sent.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.MAZANE_LIST)) != null && fragment.itemPrices != null && fragment.itemPrices.size() != 0) {
                    try {
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE)) != null) {
                            fragment.showLoadingDialog();
                            RenlaTraApi api = ApiClient.getRetrofit(fragment.hostActivity).create(RenlaTraApi.class);
                            SubmitItemsPriceRequest request = new SubmitItemsPriceRequest();
                            fragment.cachedItems = new ArrayList<>();
                            // In MANUAL mode only items whose baseMazane differs from
                            // serverBaseMazane are sent, and they are also kept in cachedItems. If
                            // none changed, the method returns without a request. In any other
                            // mode the full itemPrices list is sent.
                            if (request.type == PriceType.MANUAL) {
                                for (int i = 0; i < fragment.itemPrices.size(); i++)
                                    if (fragment.itemPrices.get(i).baseMazane != fragment.itemPrices.get(i).serverBaseMazane)
                                        fragment.cachedItems.add(fragment.itemPrices.get(i));
                                if (fragment.cachedItems.isEmpty())
                                    return;
                                request.itemPriceList = fragment.cachedItems;
                            } else
                                request.itemPriceList = fragment.itemPrices;
                            // The stored CONNECTION_ID preference is attached to the request, or
                            // null if it was never saved.
                            request.connectionId = PreferenceStore.getString("CONNECTION_ID", null);
                            fragment.submitCall = api.submitMazaneList(request);
                            // ResponseDispatcher gets the fragment as the screen, its host
                            // activity as context, the request and mode 22.
                            fragment.submitCall.enqueue(new ResponseDispatcher(fragment, fragment.hostActivity, request, 22));
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(fragment.activity, e);
                    }
                }
                break;
            case 19:
                try {
                    // The profile is saved only when requiredField has text. Otherwise the
                    // required-fields toast is shown.
                    if (TextUtils.isEmpty(((ProfileActivity)target).binding.requiredField.getText()))
                        ((ProfileActivity)target).showInfoToast(((ProfileActivity)target).getString(R.string.please_complete_required_fields));
                    else
                        ProfileActivity.saveProfile(((ProfileActivity)target));
                } catch (Exception e) {
                    ((ProfileActivity)target).logAndShowError(e, this.getClass().getSimpleName());
                }
                break;
        }
    }

    public void joinShopkeeper() {
        // Without JOIN_TO_SHOPKEEPERS access the method returns silently, before any input check
        // or toast.
        if (AppController.getRoleName(new Gson().toJson(UserAccess.JOIN_TO_SHOPKEEPERS)) == null)
            return;
        JoinToShopkeeperActivity activity = (JoinToShopkeeperActivity)target;
        if (TextUtils.isEmpty(activity.binding.mobileInput.getText()))
            activity.showInfoToast(activity.getString(R.string.please_insert_mobile));
        else {
            try {
                activity.showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                JoinToShopkeeperRequest request = new JoinToShopkeeperRequest();
                //noinspection ConstantConditions
                request.cellphone = activity.binding.mobileInput.getText().toString();
                activity.joinCall = api.joinToShopkeepers(request);
                // The mobile number is sent as entered, with only an emptiness check. The call is
                // stored in joinCall and enqueued with mode 25.
                activity.joinCall.enqueue(new ResponseDispatcher(activity, activity, request, 25));
            } catch (Exception e){
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
        }
    }

    public void updateOrderHallCheckbox() {
        try{
            // Keeps the expandable section in step with the enabled checkbox, expanding it when
            // checked and collapsing it otherwise.
            if (((OrderHallSettingsActivity)target).binding.enabledCheckbox.isChecked())
                ((OrderHallSettingsActivity)target).binding.expandableLayout.setExpanded(true);
            else
                ((OrderHallSettingsActivity)target).binding.expandableLayout.setExpanded(false);
        } catch (Exception e){
            ((OrderHallSettingsActivity)target).logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public void resetInventory() {
        StoreItemInventoryActivity activity = (StoreItemInventoryActivity)target;
        // Only asks for confirmation, and nothing is reset here. The dialog gets the reset title,
        // the question, an empty third text and action code 2.
        activity.showActionDialog(activity, activity.getString(R.string.lbl_reset_store_inventory), activity.getString(R.string.doYouWantToResetInventory), "",2);
    }

    public void toggleLoginType() {
        // Switches between the mobile and username/password forms, sliding in the new container.
        // The switch label is set to offer the other method. In the CONFIRM_CODE step neither
        // branch matches, so nothing changes.
        UserLoginActivity activity = (UserLoginActivity)target;
        if (activity.loginType == LoginType.MOBILE) {
            activity.loginType = LoginType.USERNAME_PASSWORD;
            activity.updateLoginTypeViews();
            UserLoginActivity.slideInLayout(activity, activity.binding.userPassContainer);
            activity.binding.switchLoginTypeText.setText(activity.getString(R.string.loginWithConfirmCode));
        } else if (activity.loginType == LoginType.USERNAME_PASSWORD) {
            activity.loginType = LoginType.MOBILE;
            activity.updateLoginTypeViews();
            UserLoginActivity.slideInLayout(activity, activity.binding.mobileContainer);
            activity.binding.switchLoginTypeText.setText(activity.getString(R.string.loginWithUserPass));
        }
    }

    public void openPrivacyPolicy() {
        UserLoginActivity activity = (UserLoginActivity)target;
        Intent intent;
        // The package name picks how the policy opens: an in-app browser screen with a fixed link
        // and title, the native privacy policy screen, or an external ACTION_VIEW on the
        // website_link resource.
        if (activity.getPackageName().equals("com.example.partner"))
            intent = new Intent(activity, BrowserActivity.class).putExtra("link", "https://vendor.example/privacy/").putExtra("title", activity.getString(R.string.privacyPolicy));
        else if (activity.getPackageName().equals("com.azargold.renlatra"))
            intent = new Intent(activity, PrivacyPolicyActivity.class).putExtra("title", activity.getString(R.string.privacyPolicy));
        else
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getResources().getString(R.string.website_link)));
        activity.startActivity(intent);
    }

    public void loadAccountingSettings() {
        AccountingSettingActivity activity = (AccountingSettingActivity)target;
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            // The returned call is not stored on the activity. AccountingSettingCallback gets the
            // activity and mode 1.
            api.insertFinancialDeals().enqueue(new AccountingSettingCallback(activity, activity, 1));
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    public void openLicense() {
        ProfileActivity activity = (ProfileActivity)target;
        // With no license URL yet, the user is sent to pick an image with request code 1. An
        // existing license is opened by URL instead.
        if (activity.profile.licenseUrl == null)
            activity.pickImage(1);
        else {
            try {
                new Intent(Intent.ACTION_VIEW, Uri.parse(activity.profile.licenseUrl));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(activity.profile.licenseUrl));
                // startActivity throws if no app can view the URI, and the catch below reports it.
                activity.startActivity(intent);
            } catch (Exception e) {
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
        }
    }

    public void openAddAction() {
        switch (type) {
            // The default adds the selected customers to the group whose id came in the "id"
            // extra, with RequestCallback mode 5. When nothing is selected, no request is made.
            default:
                AddCustomerToGroupActivity activity = (AddCustomerToGroupActivity)target;
                if (activity.selectedCustomers != null && activity.selectedCustomers.size() != 0) {
                    try {
                        activity.showLoadingDialog();
                        RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                        AddCustomersToGroupRequest request = new AddCustomersToGroupRequest();
                        request.groupId = activity.getIntent().getStringExtra("id");
                        request.customerList = activity.selectedCustomers;
                        activity.searchCall = api.addCustomersToGroup(request);
                        activity.searchCall.enqueue(new RequestCallback(activity, activity, request, 5));
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                }
                break;
            case 1:
                RemovalFragment fragment = (RemovalFragment)target;
                // Opens the add-removal screen through refreshLauncher, so the fragment can react
                // to its result.
                fragment.refreshLauncher.launch(new Intent(fragment.activity, AddRemovalRequestActivity.class));
                break;
        }
    }

    public void openGroupScreen() {
        switch (type) {
            default:
                CustomersOfGroupListActivity activity = (CustomersOfGroupListActivity)target;
                // Passes the group id as the "id" extra, which the add-customer screen reads back
                // when sending its request.
                activity.detailLauncher.launch(new Intent(activity, AddCustomerToGroupActivity.class).putExtra("id", activity.groupId));
                break;
            case 27:
                CustomerGroupManagementActivity managementActivity = (CustomerGroupManagementActivity)target;
                // Both management screens open the group detail screen without an id extra.
                managementActivity.launcher.launch(new Intent(managementActivity, CustomerGroupDetailActivity.class));
                break;
            case 28:
                CustomerGroupManagementFragment fragment = (CustomerGroupManagementFragment)target;
                fragment.detailLauncher.launch(new Intent(fragment.hostActivity, CustomerGroupDetailActivity.class));
                break;
        }
    }
}
