/*
 * Receives the results of ChangeStoreActivity's network requests; the mode decides how each result
 * is read. DEFAULT_CODE treats the result as the shopkeeper list and switches the activity's
 * layout state. Any other mode treats it as a UserProfile: it writes price units, rounding, access
 * flags, role and shopkeeper details into PreferenceStore, SharedPreferences and AppController,
 * then restarts the app flow at the lock screen. In both modes failures are reported with the
 * request address and error messages send the user to login. An unauthorized response shows a
 * no-access layout for the list and a toast for the profile.
 */
package com.mimebex.renlatra.home;

import android.content.Intent;
import android.content.SharedPreferences;

import retrofit2.Call;
import app.gold.ui.BaseApplication;
import app.gold.ui.ApiClient;
import prefs.PreferenceStore;
import web.ErrorManager;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.LockScreenActivity;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.ShopUnit;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.ShopkeeperDetailType;
import com.mimebex.renlatra.model.ShopkeeperType;
import com.mimebex.renlatra.model.UserProfile;
import com.mimebex.renlatra.model.UserType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;

import java.util.List;

public final class ChangeStoreCallback extends ApiCallback
{
    public final int mode;
    public final ChangeStoreActivity activity;

    public ChangeStoreCallback(ChangeStoreActivity activity, ApiClient owner, int mode)
    {
        super(owner);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPagedResult(Object result, String nextPage, int availableCount, int totalUnread)
    {
        switch (mode) {
            case ChangeStoreActivity.DEFAULT_CODE:
                List<Shopkeeper> shopkeepers = (List<Shopkeeper>) result;
                break;
            default:
                UserProfile profile = (UserProfile) result;
                break;
        }
    }

    @Override
    public final void onSuccess(Object result)
    {
        switch (mode) {
            case ChangeStoreActivity.DEFAULT_CODE:
                // The result is stored on the activity before the check, so showShopkeepers reads
                // the same list; null or empty shows the empty state.
                activity.shopkeepers = (List<Shopkeeper>) result;
                if (activity.shopkeepers == null || activity.shopkeepers.size() == 0) {
                    activity.binding.statefulLayout.showEmpty();
                } else {
                    // The content state is shown before the adapter is built, so the list becomes
                    // visible as it fills.
                    activity.binding.statefulLayout.showContent();
                    activity.showShopkeepers();
                }
                break;
            default:
                UserProfile profile = (UserProfile) result;
                // A null profile stores nothing, and the activity stays open.
                if (profile != null) {
                    activity.updateUserStatus(false);
                    PreferenceStore.putString("GOLD_NET_SYSTEM_PRICE_UNIT", profile.priceUnit);
                    // Stores the display word for the shop's unit: the rial string for RIAL, and
                    // the toman string for any other unit.
                    PreferenceStore.putString("GOLD_NET_PRICE_UNIT", profile.shopUnit == ShopUnit.RIAL ? activity.getString(R.string.rial) : activity.getString(R.string.toman));
                    SharedPreferences preferences = BaseApplication.getPreferences();
                    // The round factor goes to SharedPreferences directly rather than through
                    // PreferenceStore; apply() writes it asynchronously.
                    preferences.edit().putInt("GOLD_NET_CUSTOM_ROUND_FACTOR", profile.customRoundFactor).apply();
                    AppController.saveShopkeeperInfo(profile.shopkeeper);
                    if (profile.shopkeeper != null) {
                        PreferenceStore.putString("GOLD_NET_NO_BUY_TEXT", profile.shopkeeper.noBuyText);
                        PreferenceStore.putString("GOLD_NET_NO_SELL_TEXT", profile.shopkeeper.noSellText);
                    }
                    ShopkeeperType shopkeeperType = profile.shopkeeperType;
                    Gson gson = new Gson();
                    // The type is stored as Gson JSON so it can be read back as an object; a null
                    // type is written as the string "null".
                    String json = gson.toJson(shopkeeperType);
                    PreferenceStore.putString("GOLD_NET_APP_SHOPKEEPER_TYPE", json);

                    ShopkeeperDetailType shopkeeperDetailType = profile.shopkeeperDetailType;
                    Gson gson2 = new Gson();
                    String json2 = gson2.toJson(shopkeeperDetailType);
                    PreferenceStore.putString("GOLD_NET_APP_SHOPKEEPER_DETAIL_TYPE", json2);

                    // With no globalAccessList, the five access flags and the saved global access
                    // record keep their earlier values.
                    if (profile.globalAccessList != null) {
                        PreferenceStore.putBoolean("GOLD_NET_APP_MAZANE_SEND_TO_CHANEL", profile.globalAccessList.sendToMazaneChannel);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_ONLINE_PRICE", profile.globalAccessList.hasOnlinePrice);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL", profile.globalAccessList.hasFinancial);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL_DETAILS", profile.globalAccessList.hasFinancialDetails);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_DEAL_TASVIEH", profile.globalAccessList.hasDealTasvie);
                        AppController.saveGlobalAccess(profile.globalAccessList);
                    }

                    PreferenceStore.putString("JOIN_LINK", profile.joinLink);
                    AppController.saveSellBuyOrder(profile.sellBuyOrder);
                    AppController.setUserName(profile.fullName);
                    AppController.setMobile(profile.cellPhone);
                    RoleType roleType = profile.roleType;
                    Gson gson1 = new Gson();
                    PreferenceStore.putString("ROLE_TYPE", gson1.toJson(roleType));
                    // CUSTOMER sets customer only, SHOPKEEPER sets shopkeeper only, and
                    // SHOPKEEPER_CUSTOMER sets both. Any other role, including null, leaves both
                    // flags as they were.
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
                    // IS_WORKER is true only for the WORKER user type.
                    PreferenceStore.putBoolean("IS_WORKER", profile.userType == UserType.WORKER);
                    AppController.saveShopkeeperInfo(profile.shopkeeper);
                    // The lock screen is started first and the "<package>login" broadcast sent
                    // next. finishAffinity then closes this activity and those beneath it in the
                    // task, so the stored profile drives everything that follows.
                    activity.startActivity(new Intent(activity, LockScreenActivity.class));
                    activity.sendBroadcast(new Intent(activity.getPackageName() + "login"));
                    activity.finishAffinity();
                }
                break;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th)
    {
        switch (mode) {
            case ChangeStoreActivity.DEFAULT_CODE:
                // The base handler runs first in both modes, and the error is reported with the
                // failed request's address. Only list mode also shows an error state.
                super.onFailure(call, th);
                ErrorManager errorManager = new ErrorManager(call.request());
                activity.reportError(th, errorManager.address, activity.getClass().getSimpleName(), "");
                activity.binding.statefulLayout.showError(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v)
                    {
                        // Retrying calls loadShopkeepers again, which shows loading and replaces
                        // shopkeeperCall with a fresh request.
                        activity.loadShopkeepers();
                    }
                });
                break;
            default:
                super.onFailure(call, th);
                errorManager = new ErrorManager(call.request());
                activity.reportError(th, errorManager.address, activity.getClass().getSimpleName(), "");
                break;
        }
    }

    @Override
    public final void onErrorMessage(String errorMessage)
    {
        switch (mode) {
            case ChangeStoreActivity.DEFAULT_CODE:
                activity.showErrorToast(errorMessage);
                // Both modes show the server's message and then send the user to login.
                activity.goToLogin();
                break;
            default:
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
        }
    }

    @Override
    public final void onUnauthorized()
    {
        switch (mode) {
            case ChangeStoreActivity.DEFAULT_CODE:
                // In list mode the whole layout switches to no-access; in profile mode the screen
                // stays and only a toast is shown.
                activity.binding.statefulLayout.showNoAccess();
                break;
            default:
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
        }
    }
}
