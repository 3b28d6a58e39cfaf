/*
 * Handles the splash screen's network replies, with kind choosing which request an instance
 * answers: 0 for base info (BaseInfo), 1 for the user profile (UserProfile), and any other value
 * for the push registration update (String). A base info reply is cached, then the user either
 * moves on to login or to a version check, or a blocking new-version sheet appears. A profile
 * reply saves the user's settings and access flags, then opens the password change, sends the push
 * registration update through a kind-2 callback, or opens the home screen for the login type.
 * Unauthorized replies and error messages lead to login; failures either show an error state or
 * open the home screen.
 */
package app.callbacks4;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewPagerBindingBase;
import app.click.ClickHandler;
import app.gold.ui.BaseApplication;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.LockScreenActivity;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.SplashActivity;
import com.mimebex.renlatra.firebase.NotificationSignalRUtils;
import com.mimebex.renlatra.login.ChangePasswordActivity;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.model.BaseInfo;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.model.ShopUnit;
import com.mimebex.renlatra.model.UserProfile;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.ApiClient;
import api.RenlaTraApi;
import com.mimebex.renlatra.retrofit.request.UpdatePushRegRequest;

import java.util.List;
import java.util.Objects;

import prefs.PreferenceStore;

public final class SplashCallback extends ApiCallback {
    /**
     * Fixed at construction. Every handler branches on it alone: 0 for base info, 1 for profile,
     * and anything else for the push registration update.
     */
    public final int kind;
    public final SplashActivity activity;


    /**
     * host goes to the ApiCallback base. The push registration call below passes the activity
     * itself as host.
     */
    public SplashCallback(SplashActivity activity, app.gold.ui.ApiClient host, int i) {
        super(host);
        this.kind = i;
        this.activity = activity;
    }


    @Override
    public final void onUnauthorized() {
        // Every kind does the same: it leaves the stateful layout's current state for its content,
        // shows the not-permitted message and opens login.
        switch (kind) {
            case 0:
                this.activity.binding.statefulLayout.showContent();
                this.activity.showErrorToast(this.activity.getString(R.string.youAreNotPermitted));
                this.activity.goToLogin();
                break;
            case 1:
                this.activity.binding.statefulLayout.showContent();
                this.activity.showErrorToast(this.activity.getString(R.string.youAreNotPermitted));
                this.activity.goToLogin();
                break;
            default:
                this.activity.binding.statefulLayout.showContent();
                this.activity.showErrorToast(this.activity.getString(R.string.youAreNotPermitted));
                this.activity.goToLogin();
                break;
        }
    }


    @Override
    public final void onErrorMessage(String error) {
        // Unlike onUnauthorized, this leaves the stateful layout as it is. It shows the server's
        // message and opens login, the same for every kind.
        switch (kind) {
            case 0:
                this.activity.showErrorToast(error);
                this.activity.goToLogin();
                break;
            case 1:
                this.activity.showErrorToast(error);
                this.activity.goToLogin();
                break;
            default:
                this.activity.showErrorToast(error);
                this.activity.goToLogin();
                break;
        }
    }


    @Override
    public final void onFailure(retrofit2.Call call, Throwable e) {
        switch (kind) {
            case 0: {
                // The base handling runs first. The layout then shows the error with an action
                // bound to this callback, code 4 for base info and 5 for profile.
                super.onFailure(call, e);
                this.activity.binding.statefulLayout.showError(this.activity.getString(R.string.error), new actions.DelayedAction(4, this));
                // The failed request's URL and the activity's simple class name go with the
                // throwable to reportError, with an empty last argument.
                String message = call.request().url().toString();
                String className = this.activity.getClass().getSimpleName();
                this.activity.reportError(e, message, className, "");
                break;
            }
            case 1: {
                super.onFailure(call, e);
                this.activity.binding.statefulLayout.showError(this.activity.getString(R.string.error), new actions.DelayedAction(5, this));
                String message2 = call.request().url().toString();
                String className = this.activity.getClass().getSimpleName();
                this.activity.reportError(e, message2, className, "");
                break;
            }
            default:
                // A failed push registration update does not stop the user; the home screen opens
                // as on success. MOBILE opens LockScreenActivity, USERNAME_PASSWORD opens
                // MainActivity, and BOTH applies the same mapping to the user's own login type.
                if (AppController.getLoginType() == LoginType.MOBILE) {
                    Intent serverError = new Intent(this.activity, LockScreenActivity.class);
                    this.activity.startActivity(serverError);
                } else if (AppController.getLoginType() == LoginType.USERNAME_PASSWORD) {
                    Intent serverError = new Intent(this.activity, MainActivity.class);
                    this.activity.startActivity(serverError);
                } else if (AppController.getLoginType() == LoginType.BOTH) {
                    if (AppController.getUserLoginType() == LoginType.MOBILE) {
                        Intent serverError = new Intent(this.activity, LockScreenActivity.class);
                        this.activity.startActivity(serverError);
                    } else if (AppController.getUserLoginType() == LoginType.USERNAME_PASSWORD) {
                        Intent serverError = new Intent(this.activity, MainActivity.class);
                        this.activity.startActivity(serverError);
                    }
                }
                // Runs even when no branch matched, for example BOTH with some other user login
                // type. The splash then closes without opening any screen.
                this.activity.finish();
                break;
        }
    }


    @Override
    public final void onPagedResult(Object obj, String x, int page, int pageSize) {
        // Kinds 0 and 1 only cast the value. Any other kind routes exactly like the default branch
        // of onFailure.
        switch (kind) {
            case 0: {
                BaseInfo baseInfo = (BaseInfo) obj;
                break;
            }
            case 1: {
                UserProfile userProfile = (UserProfile) obj;
                break;
            }
            default: {
                // The string is never read, but a result that is not a String throws
                // ClassCastException here, before any navigation.
                String serverError = (String) obj;
                if (AppController.getLoginType() == LoginType.MOBILE) {
                    Intent intent = new Intent(this.activity, LockScreenActivity.class);
                    this.activity.startActivity(intent);
                } else if (AppController.getLoginType() == LoginType.USERNAME_PASSWORD) {
                    Intent intent2 = new Intent(this.activity, MainActivity.class);
                    this.activity.startActivity(intent2);
                } else if (AppController.getLoginType() == LoginType.BOTH) {
                    if (AppController.getUserLoginType() == LoginType.MOBILE) {
                        Intent intent3 = new Intent(this.activity, LockScreenActivity.class);
                        this.activity.startActivity(intent3);
                    } else if (AppController.getUserLoginType() == LoginType.USERNAME_PASSWORD) {
                        Intent intent4 = new Intent(this.activity, MainActivity.class);
                        this.activity.startActivity(intent4);
                    }
                }
                this.activity.finish();
                break;
            }
        }
    }


    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0: {
                BaseInfo baseInfo = (BaseInfo) obj;
                // A null body skips every step, and the splash stays in whatever state it shows.
                if (baseInfo != null) {
                    String baseInfoJson = new Gson().toJson(baseInfo);
                    // The whole base info is cached as JSON, and the login type is also written as
                    // JSON under its own key.
                    PreferenceStore.putString("GOLD_NET_BASE_INFO", baseInfoJson);
                    PreferenceStore.putString("GOLD_NET_LOGIN_TYPE", new Gson().toJson(baseInfo.loginType));
                    // Continue past the splash unless an update is required for this user
                    if (AppController.getToken() == null || SplashActivity.getAppVersionName(this.activity).equals(baseInfo.version) || baseInfo.isForceForShopkeeper != 1 || this.activity.isNavigated) {
                        // The versions become numbers by dropping the dots, so "1.2.3" gives 123.
                        // A version string that is not just digits and dots throws
                        // NumberFormatException here, outside any try.
                        double minimumVersion = Double.parseDouble(baseInfo.minAppVersion.replace(".", ""));
                        double version = Double.parseDouble(SplashActivity.getAppVersionName(this.activity).replace(".", ""));
                        // && binds tighter than ||, so the force and minimum tests form one
                        // clause. With installed 123, minimum 125 and isForce 0, that clause
                        // fails. Unless the names match exactly or isNavigated is set, the update
                        // sheet follows.
                        if (SplashActivity.getAppVersionName(this.activity).equals(baseInfo.version) || baseInfo.isForce != 1 && !(version < minimumVersion) || this.activity.isNavigated) {
                            List<OrderDealDateTime> orderDealDateTimeList = baseInfo.orderDealDateTimeList;
                            // Deal times are cached only on this proceeding path. When the update
                            // sheet is shown, they are not stored.
                            PreferenceStore.putString("ORDER_DEAL_TIME", new Gson().toJson(orderDealDateTimeList));
                            Intent success2;
                            // With a token, the user goes on to the version check, unless they are
                            // a customer whose shopkeeper info is missing. Every other case opens
                            // UserLoginActivity.
                            if (AppController.getLoginType() == LoginType.MOBILE) {
                                if (AppController.getToken() != null && !(AppController.isCustomer() && AppController.getShopkeeperInfo() == null)) {
                                    // Returns before startActivity and finish, so the splash stays
                                    // open while requestVersionCheck runs.
                                    SplashActivity.requestVersionCheck(this.activity);
                                    return;
                                }
                                success2 = new Intent(this.activity, UserLoginActivity.class);
                            } else if (AppController.getLoginType() == LoginType.USERNAME_PASSWORD) {
                                // For username and password login, a stored token is used only if
                                // REMEMBER_ME was saved as true. Otherwise login always opens.
                                if (!PreferenceStore.getBoolean("REMEMBER_ME", false)) {
                                    success2 = new Intent(this.activity, UserLoginActivity.class);
                                } else if (AppController.getToken() != null && !(AppController.isCustomer() && AppController.getShopkeeperInfo() == null)) {
                                    SplashActivity.requestVersionCheck(this.activity);
                                    return;
                                } else {
                                    success2 = new Intent(this.activity, UserLoginActivity.class);
                                }
                            } else if (AppController.getLoginType() != LoginType.BOTH) {
                                success2 = new Intent(this.activity, UserLoginActivity.class);
                            } else if (AppController.getUserLoginType() == LoginType.MOBILE) {
                                if (AppController.getToken() != null && !(AppController.isCustomer() && AppController.getShopkeeperInfo() == null)) {
                                    SplashActivity.requestVersionCheck(this.activity);
                                    return;
                                }
                                success2 = new Intent(this.activity, UserLoginActivity.class);
                            } else if (AppController.getUserLoginType() == LoginType.USERNAME_PASSWORD) {
                                if (!PreferenceStore.getBoolean("REMEMBER_ME", false)) {
                                    success2 = new Intent(this.activity, UserLoginActivity.class);
                                } else if (AppController.getToken() != null && !(AppController.isCustomer() && AppController.getShopkeeperInfo() == null)) {
                                    SplashActivity.requestVersionCheck(this.activity);
                                    return;
                                } else {
                                    success2 = new Intent(this.activity, UserLoginActivity.class);
                                }
                            } else {
                                // BOTH with a user login type that is neither of the two returns
                                // without navigating, so the splash stays open.
                                return;
                            }
                            this.activity.startActivity(success2);
                            this.activity.finish();
                            return;
                        }
                    }
                    // Reached when either version test fails. The rest builds the blocking update
                    // sheet.
                    String downloadAppUrl = baseInfo.downloadAppUrl;
                    try {
                        // The splash layout also switches to a new-version error state, with its
                        // own click listener.
                        this.activity.binding.statefulLayout.showError(this.activity.getString(R.string.newVersionAvailable), new SplashPagerClickListener(this.activity, 0));
                        // This first inflation is replaced below by a data-bound inflation of the
                        // same layout. That second view is the one shown and wired.
                        View newVersionSheet = this.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_download_new_version_app, null);
                        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this.activity);
                        dialog.setContentView(newVersionSheet);
                        Window window = dialog.getWindow();
                        // Throws if the dialog has no window. The catch below turns that into a
                        // toast.
                        Objects.requireNonNull(window);
                        // The window is transparent, so only the inflated layout's own
                        // background is visible.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LayoutInflater from = LayoutInflater.from(this.activity);
                        SplashActivity splashActivity = this.activity;
                        // Kept on the activity as pendingBinding. Every following step reads the
                        // views through it.
                        splashActivity.pendingBinding = DataBindingUtil.inflate(from, R.layout.bottom_sheet_download_new_version_app, null, false, null);
                        dialog.setContentView(this.activity.pendingBinding.getRoot());
                        // Not cancelable, so the back press and taps outside the sheet do not
                        // dismiss it.
                        dialog.setCancelable(false);
                        dialog.show();
                        // Alpha 70 out of 255 leaves these two backgrounds at about 27% opacity.
                        this.activity.pendingBinding.firstPanel.getBackground().setAlpha(70);
                        this.activity.pendingBinding.titleView.getBackground().setAlpha(70);
                        this.activity.setupOnboardingPager(this.activity.pendingBinding.pager);
                        this.activity.pendingBinding.secondPanel.setVisibility(View.GONE);
                        // The download button gets the base info's download URL, and the tab
                        // button gets the dialog. Each goes through ClickHandler with its own
                        // code.
                        this.activity.pendingBinding.actionButton.setOnClickListener(new ClickHandler(this.activity, 5, downloadAppUrl));
                        this.activity.pendingBinding.tabButton.setOnClickListener(new ClickHandler(this.activity, 6, dialog));
                        this.activity.pendingBinding.titleView.setOnClickListener(new SplashPagerClickListener(this.activity, 1));
                        this.activity.pendingBinding.subtitleView.setOnClickListener(new SplashPagerClickListener(this.activity, 2));
                    } catch (Exception e2) {
                        // Any exception while building the sheet shows as a short toast. The "" +
                        // prefix turns a null message into the text "null".
                        Toast.makeText(this.activity, "" + e2.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 1: {
                UserProfile userProfile = (UserProfile) obj;
                if (userProfile != null) {
                    String unit;
                    // RIAL picks the rial label. Any other unit, including null, picks toman.
                    if (userProfile.shopUnit == ShopUnit.RIAL) {
                        unit = this.activity.getString(R.string.rial);
                    } else {
                        unit = this.activity.getString(R.string.toman);
                    }
                    // The stored unit is the localized label string, not the enum.
                    PreferenceStore.putString("GOLD_NET_PRICE_UNIT", unit);
                    PreferenceStore.putString("ROLE_TYPE", new Gson().toJson(userProfile.roleType));
                    // The round factor goes straight into the application preferences. apply
                    // writes it to disk asynchronously, while the other values go through
                    // PreferenceStore.
                    SharedPreferences.Editor editor = BaseApplication.getPreferences().edit();
                    editor.putInt("GOLD_NET_CUSTOM_ROUND_FACTOR", userProfile.customRoundFactor);
                    editor.apply();
                    // Passed on even when null. The no-buy and no-sell texts are written only when
                    // a shopkeeper exists, so otherwise earlier stored texts remain.
                    AppController.saveShopkeeperInfo(userProfile.shopkeeper);
                    if (userProfile.shopkeeper != null) {
                        PreferenceStore.putString("GOLD_NET_NO_BUY_TEXT", userProfile.shopkeeper.noBuyText);
                        PreferenceStore.putString("GOLD_NET_NO_SELL_TEXT", userProfile.shopkeeper.noSellText);
                    }
                    PreferenceStore.putString("GOLD_NET_APP_SHOPKEEPER_TYPE", new Gson().toJson(userProfile.shopkeeperType));
                    PreferenceStore.putString("GOLD_NET_APP_SHOPKEEPER_DETAIL_TYPE", new Gson().toJson(userProfile.shopkeeperDetailType));
                    // Without a globalAccessList, the five access flags and the saved global
                    // access keep their earlier stored values.
                    if (userProfile.globalAccessList != null) {
                        PreferenceStore.putBoolean("GOLD_NET_APP_MAZANE_SEND_TO_CHANEL", userProfile.globalAccessList.sendToMazaneChannel);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_ONLINE_PRICE", userProfile.globalAccessList.hasOnlinePrice);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL", userProfile.globalAccessList.hasFinancial);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL_DETAILS", userProfile.globalAccessList.hasFinancialDetails);
                        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_DEAL_TASVIEH", userProfile.globalAccessList.hasDealTasvie);
                        AppController.saveGlobalAccess(userProfile.globalAccessList);
                    }
                    PreferenceStore.putString("JOIN_LINK", userProfile.joinLink);
                    PreferenceStore.putString("GOLD_NET_APP_BROAD_CAST_TYPE", new Gson().toJson(userProfile.appBroadCastType));
                    AppController.saveSellBuyOrder(userProfile.sellBuyOrder);
                    AppController.setUserName(userProfile.fullName);
                    AppController.setMobile(userProfile.cellPhone);
                    try {
                        // A profile whose password was reset goes to the forced change (no
                        // "first_login" extra), which leads on to MainActivity.
                        if (userProfile.resetPassword) {
                            this.activity.startActivity(new Intent(this.activity, ChangePasswordActivity.class));
                            this.activity.finish();
                        } else if (PreferenceStore.getString("regId", "") != null && !PreferenceStore.getString("regId", "").trim().isEmpty()) {
                            // The device's ANDROID_ID setting becomes the request's uDId.
                            String str2 = Settings.Secure.getString(this.activity.getBaseContext().getContentResolver(), "android_id");
                            String str3 = Build.MANUFACTURER;
                            String str4 = Build.MODEL;
                            // The loading state covers the wait for the update request.
                            this.activity.binding.statefulLayout.showLoading("");
                            String regId = PreferenceStore.getString("regId", "");
                            String deviceName = str3;
                            String deviceModel = str4;
                            String appVersion = NotificationSignalRUtils.getAppVersion(this.activity.getApplicationContext());
                            // The SDK name comes from indexing the public fields of VERSION_CODES
                            // with SDK_INT. An SDK_INT at or beyond the field count throws
                            // ArrayIndexOutOfBoundsException, which the catch below reports.
                            String platformVersion = Build.VERSION.RELEASE + " " + Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName();
                            UpdatePushRegRequest androidDevice = new UpdatePushRegRequest();
                            androidDevice.regId = regId;
                            androidDevice.deviceName = deviceName;
                            androidDevice.deviceModel = deviceModel;
                            androidDevice.appVersion = appVersion;
                            androidDevice.platformVersion = platformVersion;
                            androidDevice.uDId = str2;
                            // Overwrites the plain manufacturer with the manufacturer and model
                            // joined, so maker A and model B give "A _ B".
                            androidDevice.deviceName = String.format("%s _ %s", deviceName, deviceModel);
                            // The reply goes to a new callback of kind 2. Its failure and
                            // paged-result handlers open the home screen.
                            ApiClient.getRetrofit(this.activity.getApplicationContext()).create(RenlaTraApi.class)
                                    .updatePushReg(androidDevice).enqueue(new SplashCallback(this.activity, this.activity, 2));
                        } else {
                            // Same login-type routing as the failure path. finish runs even when
                            // no branch matched.
                            if (AppController.getLoginType() == LoginType.MOBILE) {
                                Intent success = new Intent(this.activity, LockScreenActivity.class);
                                this.activity.startActivity(success);
                            } else if (AppController.getLoginType() == LoginType.USERNAME_PASSWORD) {
                                Intent success = new Intent(this.activity, MainActivity.class);
                                this.activity.startActivity(success);
                            } else if (AppController.getLoginType() == LoginType.BOTH) {
                                if (AppController.getUserLoginType() == LoginType.MOBILE) {
                                    Intent success = new Intent(this.activity, LockScreenActivity.class);
                                    this.activity.startActivity(success);
                                } else if (AppController.getUserLoginType() == LoginType.USERNAME_PASSWORD) {
                                    Intent success = new Intent(this.activity, MainActivity.class);
                                    this.activity.startActivity(success);
                                }
                            }
                            this.activity.finish();
                        }
                    } catch (Exception e) {
                        // Any exception in these steps, including from the request setup, is
                        // logged and shown through the activity with its class name.
                        this.activity.logAndShowError(e, this.activity.getClass().getSimpleName());
                    }
                }
                break;
            }
            default: {
                // A successful push registration reply only casts its string body. This branch
                // does not navigate.
                String str = (String) obj;
                break;
            }
        }
    }
}
