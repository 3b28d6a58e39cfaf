/*
 * Base screen for the app's activities. On creation it registers a logout receiver and a
 * connectivity receiver, uploads error logs stored earlier, installs a crash handler and picks a
 * dark or light theme from the package name. Errors are kept as formatted text in two preference
 * entries: "logs" for handled exceptions, written by logAndShowError, and "log_server" for web
 * service failures, written by reportError. onCreate uploads both whenever either is present.
 * logout wipes the session from preferences and AppController, and logoutAndNotify also broadcasts
 * the logout action that the receiver listens for. onDestroy cancels pending calls and unregisters
 * what onCreate registered.
 */
package com.mimebex.renlatra.myInfra;

import coroutines.ErrorLogger;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import api.RenlaTraApi;

import app.callbacks2.RequestCallback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.model.UserStatus;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.UpdatePushRegRequest;
import com.mimebex.renlatra.retrofit.request.UserStatusRequest;

import handlers.UserStatusCallback;

import logging.LogErrorsCallback;

import retrofit2.Call;

import prefs.PreferenceStore;

import app.receiver.ActionReceiver;
import androidx.appcompat.app.AppCompatDelegate;

import tasks.DelayedTask;

import app.gold.ui.BaseApplication;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import microsoft.aspnet.signalr.client.ConnectionState;

public abstract class BaseActivity extends app.gold.ui.BaseActivity {

    public ProgressBar progressBar;

    /**
     * Created and registered in onCreate. onDestroy unregisters it only when it is non-null, so a
     * setup failure before its creation skips that step.
     */
    public NetworkChangeReceiver networkReceiver = null;
    public int state = 0;

    /**
     * Kept so onDestroy can cancel the request if the screen goes away before the request
     * completes.
     */
    public Call pushRegCall;
    public Call logUploadCall;

    /**
     * Installed in onCreate as the default uncaught exception handler for every thread.
     */
    public final CrashReportHandler exceptionHandler = new CrashReportHandler(this);
    public final Handler handler = new Handler();
    /**
     * onDestroy removes any pending posts of this task from handler, so it cannot run after the
     * screen is destroyed.
     */
    public final DelayedTask delayedTask = new DelayedTask(16, this);

    // ✅ LOGOUT RECEIVER
    public final ActionReceiver logoutReceiver = new ActionReceiver(25, this);
    public static final int DEFAULT_VALUE = 0;

    /**
     * Static, so it needs no screen. It only resets stored values; it does not stop services or
     * open the login screen.
     */
    public static void logout() {

        // ✅ CLEAR ACCESS TOKEN
        PreferenceStore.putString("TOKEN", null);
        // ✅ CLEAR USER ID
        PreferenceStore.putString("USER_ID", null);
        // ✅ CLEAR REFRESH TOKEN
        PreferenceStore.putString("REFRESH_TOKEN", null);
        // ✅ CLEAR MOBILE NUMBER
        AppController.setMobile(null);
        // ✅ CLEAR USERNAME
        AppController.setUserName(null);
        // ✅ CLEAR SHOPKEEPER STATUS
        AppController.setShopkeeper(false);
        // ✅ CLEAR REQUESTS & RESPONSES
        PreferenceStore.putBoolean("NEW_REQUEST", false);
        PreferenceStore.putBoolean("NEW_RESPONSE", false);
        AppController.setNewDepositRequest(false);
        AppController.setNewRemovalRequest(false);
        AppController.setNewDepositResponse(false);
        AppController.setNewDepositResponse(false);
        // ✅ CLEAR CHAT COUNT
        AppController.setUnreadMessageCount(0);
        // ✅ CLEAR PRICE UNIT
        PreferenceStore.putString("GOLD_NET_PRICE_UNIT", null);
        // ✅ CLEAR USER ROLES
        String roles = new Gson().toJson((Object) null);
        // Stores Gson's JSON text for null rather than removing the key, so ROLES reads back as
        // the string "null" instead of a missing entry.
        PreferenceStore.putString("ROLES", roles);
        // ✅ CLEAR SHOPKEEPER INFO
        AppController.saveShopkeeperInfo(null);
        // ✅ RESET SIGNALR STATE
        AppController.saveSignalRState(ConnectionState.Disconnected);
        // ✅ CLEAR CONFIRMATION
        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_CUSTOM_MANUAL_CONFIRM", false);
        // ✅ CLEAR GLOBAL ACCESS
        AppController.saveGlobalAccess(null);
        // ✅ CLEAR FINANCIAL DETAIL
        PreferenceStore.putBoolean("GOLD_NET_APP_HAS_FINANCIAL_DETAILS", false);
        // ✅ CLEAR LOGS
        PreferenceStore.putString("logs", null);
        // The log buffers are dropped too, so errors stored before logout are not uploaded by the
        // next onCreate.
        PreferenceStore.putString("log_reg_id", null);
        PreferenceStore.putString("log_server", null);
        PreferenceStore.putString("log_signalR", null);

        PreferenceStore.putString("deal_duplicate", null);
    }

    // Sends the logout broadcast, then clears the stored session
    public final void logoutAndNotify() {
        // The action is the package name plus "logout", the same string onCreate registers
        // logoutReceiver for; the two must change together.
        Intent intent = new Intent(getPackageName() + "logout");
        sendBroadcast(intent);
        logout();
    }

    /** Set when a logout broadcast signed this screen out. */
    public boolean loggedOut;

    public final void setLoggedOut(boolean loggedOut) {
        this.loggedOut = loggedOut;
    }

    /** Stops the realtime connection service. */
    public final void stopConnections() {
        stopService(new Intent(this, com.mimebex.renlatra.signalR.SignalRMessageService.class));
    }

    public final void goToLogin() {

        final Intent intent = new Intent(this, UserLoginActivity.class);

        startActivity(intent);
        // finishAffinity also closes the screens beneath this one in the task, so back cannot
        // return to them from the login screen.
        finishAffinity();
    }

    public final void sendPushRegId() {
        try {
            // Nothing is sent when no push registration id has been stored.
            if (PreferenceStore.getString("regId", "") == null || PreferenceStore.getString("regId", "").equals("")) {
                return;
            }

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

            UpdatePushRegRequest request = new UpdatePushRegRequest();
            request.regId = PreferenceStore.getString("regId", "");

            pushRegCall = api.updatePushReg(request);
            // Kept in pushRegCall so onDestroy can cancel it. Any exception while building or
            // queuing the request is logged rather than thrown.
            pushRegCall.enqueue(new RequestCallback(this, this, request, 26));
        } catch (Exception e) {
            ErrorLogger.logException(this, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            // On API 33 and later, registration goes through PreferenceStore.registerReceiver with
            // the base context and a flags argument; older releases use the two-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

                IntentFilter filter =
                        new IntentFilter(getPackageName() + "logout");

                // 4: not exported
                PreferenceStore.registerReceiver(
                        getBaseContext(),
                        logoutReceiver,
                        filter,
                        4
                );
            } else {

                IntentFilter filter =
                        new IntentFilter(getPackageName() + "logout");

                registerReceiver(
                        logoutReceiver,
                        filter
                );
            }

            // Earlier handled errors and web service failures are joined by blank lines and sent
            // as one message. A missing part becomes an empty string, so with only log_server
            // present the message starts with the separator.
            if (PreferenceStore.getString("logs", null) != null
                    || PreferenceStore.getString("log_server", null) != null) {

                String logs = PreferenceStore.getString("logs", "") + "\n \n \n \n" + PreferenceStore.getString("log_server", "");

                RenlaTraApi api = ApiClient.getRetrofit(BaseActivity.this).create(RenlaTraApi.class);

                BaseRequest logRequest = new BaseRequest();
                logRequest.message = logs;

                logUploadCall = api.error(logRequest);

                logUploadCall.enqueue(
                        new LogErrorsCallback(1));
            }

            // Each onCreate replaces the process-wide default handler with this screen's handler.
            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);

            // setTheme applies to views inflated after it runs, so layouts set up later in a
            // subclass's onCreate get this theme.
            applyTheme();

            networkReceiver = new NetworkChangeReceiver();

            // Connectivity broadcasts reach NetworkChangeReceiver for as long as this screen
            // exists.
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

            registerReceiver(networkReceiver, filter);

        } catch (Exception e) {
            // A failure anywhere above is stored and shown in the error dialog instead of
            // crashing, and the steps after the failing one are skipped.
            logAndShowError(e, BaseActivity.this.getBaseContext().getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending calls are cancelled here. reportError ignores messages containing "cancel", so
        // these cancellations are not recorded.
        if (pushRegCall != null)
            pushRegCall.cancel();

        if (logUploadCall != null)
            logUploadCall.cancel();

        if (logoutReceiver != null) {
            unregisterReceiver(logoutReceiver);
        }

        if (networkReceiver != null)
            unregisterReceiver(networkReceiver);

        if (handler != null && delayedTask != null) {

            handler.removeCallbacks(delayedTask);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Does nothing before login, when there is no token. The call is not kept in a field, unlike
     * the push and log calls.
     */
    public final void updateUserStatus(boolean isOffline) {
        if (AppController.getToken() == null)
            return;

        RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

        UserStatusRequest request = new UserStatusRequest();
        request.status = isOffline ? UserStatus.OFFLINE : UserStatus.ONLINE;

        Call call = api.userStatus(request);
        call.enqueue(new UserStatusCallback(this, 1, request));
    }

    /**
     * Appends a report of a handled exception to the "logs" entry, then replaces any open dialog
     * with a non-cancellable error dialog at the bottom of the screen. The report carries the app
     * version, device, package, network and connection state, the caller's name, the time, the
     * role, the user and the start of the stack trace.
     */
    public final void logAndShowError(Exception e, String methodName) {
        final String errorText;

        Date today = Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime();
        // The pattern gives year-month-day followed by the time in parentheses.
        String tsLong = new SimpleDateFormat("yyyy-MM-dd (HH:mm:ss)")
                .format(today);

        String exceptionString = android.util.Log.getStackTraceString(e);
        // Only the first 300 characters are kept: a trace of 1,200 characters keeps characters 0
        // to 299.
        if (exceptionString.length() > 300) {
            exceptionString = exceptionString.substring(0, 300);
        }

        String category;

        // Role label: both flags give "shopkeeper/customer". A customer alone also gets the stored
        // shopkeeper count, for example "customer - 2". No role and no token gives "not logged in
        // yet"; no role with a token gives an empty label.
        if (AppController.isShopkeeper() && AppController.isCustomer()) {
            category = "shopkeeper/customer";
        } else if (AppController.isShopkeeper()) {
            category = "shopkeeper";
        } else if (AppController.isCustomer()) {
            category = "customer - " + BaseApplication.getPreferences()
                    .getInt("GOLD_NET_APP_SHOPKEEPER_COUNT", 0);
        } else {
            if (AppController.getToken() == null) {
                category = "not logged in yet";
            } else {
                category = "";
            }
        }

        // The report is a fixed series of labelled lines separated by blank lines and framed by
        // decorative rows. The #android_handle tag marks handled exceptions, while reportError
        // uses #android_webservice.
        errorText = "\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f" +
                "\n \n" +
                "\u2668\ufe0f خطا در اپلیکیشن #android_handle " +
                "\u2668\ufe0f" +
                "\n \n" +
                "\u203c\ufe0f ورژن اپلیکیشن : " + getAppVersion() +
                "\n \n" +
                "📱 مدل گوشی همراه : " + Build.MANUFACTURER + " " + Build.MODEL + " - " + Build.VERSION.RELEASE + " " + Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName() +
                "\n \n" +
                "🔍 نام اپلیکیشن : " + getPackageName() +
                "\n \n" +
                "📡 وضعیت اینترنت : " + AppController.isNetworkReachable() + "-" + AppController.getNetworkType() +
                "\n \n" +
                "🔌 وضعیت اتصال : " + AppController.getSignalRState() +
                "\n \n" +
                "🦠 محل خطا : " + methodName +
                "\n \n" +
                "⏰ زمان خطا : " + tsLong +
                "\n \n" +
                "🎭 نقش : " + category +
                "\n \n" +
                "👤 اطلاعات کاربر : " + AppController.getUserName() + " - " + PreferenceStore.getString("GOLD_NET_MOBILE", null) +
                "\n \n" +
                "\u26a0\ufe0f متن خطا : \n" + exceptionString +
                "\n \n" +
                "\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f" +
                "\n \n";


        String errorTextSaved;

        // Each new report goes after the earlier ones with blank lines between, so "logs" grows
        // with every handled error until logout resets it.
        if (PreferenceStore.getString("logs", null) != null)
            errorTextSaved = PreferenceStore.getString("logs", null) + "\n \n \n" + errorText;
        else
            errorTextSaved = errorText;


        PreferenceStore.putString("logs", errorTextSaved);


        String dialogErrorTitle = getString(R.string.errorTitle);
        String dialogError = getString(R.string.errorTryCatch);
        String dialogOk = getString(R.string.ok);

        // The inherited dialog is dismissed before being replaced, so only this error dialog
        // remains on screen.
        dismissDialog();
        sweetDialog = null;

        sweetDialog =
                new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.ERROR_TYPE);

        sweetDialog.setTitle(dialogErrorTitle);
        sweetDialog.setContentText(dialogError);
        sweetDialog.setCanceledOnTouchOutside(false);
        // Only the cancel button is shown, and outside touches and back are ignored, so pressing
        // that button is the only way to close the dialog.
        sweetDialog.showConfirmButton(false);
        sweetDialog.showCancelButton(true);
        sweetDialog.setCancelable(false);
        // The button only dismisses the dialog; it neither retries nor closes the screen.
        sweetDialog.setCancelButton(dialogOk, sweetAlertDialog -> {
            dismissDialog();

        });

        sweetDialog.show();

        // Full width, at the bottom of the screen
        Window window = sweetDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        attributes.gravity = Gravity.BOTTOM;
        // Clears FLAG_ALLOW_LOCK_WHILE_SCREEN_ON and leaves the other window flags as they were.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON;
        window.setAttributes(attributes);
    }

    /**
     * Appends a web service failure report to "log_server", which onCreate uploads; nothing is
     * shown to the user. Unlike logAndShowError, it records the throwable's message rather than
     * its stack trace, and it adds the method name and its input data.
     */
    public final void reportError(Throwable t, String method, String description, String data) {
        if (t == null)
            return;

        // Null messages are not recorded, and neither are those that look like cancellation,
        // closed connections or failed host lookups. Any message containing "connect" is dropped,
        // which covers "connection closed" as well. Every check but the last is case-insensitive;
        // the last matches a fixed Persian phrase exactly.
        if (t.getMessage() == null
                || t.getMessage().toLowerCase().contains("canceled")
                || t.getMessage().toLowerCase().contains("stream was reset: cancel")
                || t.getMessage().toLowerCase().contains("cancel")
                || t.getMessage().toLowerCase().contains("socket closed")
                || t.getMessage().toLowerCase().contains("connection closed")
                || t.getMessage().toLowerCase().contains("connect")
                || t.getMessage().toLowerCase().contains("no connectivity exception")
                || t.getMessage().toLowerCase().contains("unable to resolve host")
                || t.getMessage().contains("همکار گرامی")
        )
            return;

        final String errorText;

        Date today = Calendar.getInstance(TimeZone.getTimeZone(AppController.defaultZone)).getTime();
        String tsLong = new SimpleDateFormat("yyyy-MM-dd (HH:mm:ss)")
                .format(today);

        String exceptionString = t.getMessage();
        // The message is non-null here because of the check above, and it is cut to 300 characters
        // as in logAndShowError.
        if (exceptionString.length() > 300) {
            exceptionString = exceptionString.substring(0, 300);
        }
        String category;

        if (AppController.isShopkeeper() && AppController.isCustomer()) {
            category = "shopkeeper/customer";
        } else if (AppController.isShopkeeper()) {
            category = "shopkeeper";
        } else if (AppController.isCustomer()) {
            category = "customer - " + BaseApplication.getPreferences()
                    .getInt("GOLD_NET_APP_SHOPKEEPER_COUNT", 0);
        } else {
            if (AppController.getToken() == null) {
                category = "not logged in yet";
            } else {
                category = "";
            }
        }

        errorText = "\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f" +
                "\n \n" +
                "\u2668\ufe0f خطا در اپلیکیشن #android_webservice " +
                "\u2668\ufe0f" +
                "\n \n" +
                "\u203c\ufe0f ورژن اپلیکیشن : " + getAppVersion() +
                "\n \n" +
                "📱 مدل گوشی همراه : " + Build.MANUFACTURER + " " + Build.MODEL + " - " + Build.VERSION.RELEASE + " " + Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName() +
                "\n \n" +
                "🔍 نام اپلیکیشن : " + getPackageName() +
                "\n \n" +
                "📡 وضعیت اینترنت : " + AppController.isNetworkReachable() + "-" + AppController.getNetworkType() +
                "\n \n" +
                "🔌 وضعیت اتصال : " + AppController.getSignalRState() +
                "\n \n" +
                "🦠 محل خطا : " + description +
                "\n \n" +
                "⏰ زمان خطا : " + tsLong +
                "\n \n" +
                "🎭 نقش : " + category +
                "\n \n" +
                "👤 اطلاعات کاربر : " + AppController.getUserName() + " - " + PreferenceStore.getString("GOLD_NET_MOBILE", null) +
                "\n \n" +
                "📌 نام متد : " + method +
                "\n \n" +
                "📍 ورودی متد : \n" + data +
                "\n \n" +
                "\u26a0\ufe0f متن خطا : \n" + exceptionString +
                "\n \n" +
                "\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f" +
                "\n \n";


        String errorTextSaved;

        // Uses the same appending rule as "logs", but in the separate "log_server" entry.
        if (PreferenceStore.getString("log_server", null) != null) {
            errorTextSaved = PreferenceStore.getString("log_server", null) + "\n \n \n" + errorText;
        } else {
            errorTextSaved = errorText;
        }

        PreferenceStore.putString("log_server", errorTextSaved);
    }

    /**
     * Returns the version code in parentheses followed by the version name, padded with spaces in
     * the shape " (code)  name ".
     */
    public final String getAppVersion() {
        PackageManager packageManager = this.getPackageManager();
        PackageInfo myPackageInfo = null;
        try {
            myPackageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String version = String.format(" (%d)  %s ", myPackageInfo.versionCode, myPackageInfo.versionName);

        return version;
    }

    /**
     * A fixed list of thirteen package names gets night mode and DarkTheme; every other package
     * gets the light pair. The default night mode set through AppCompatDelegate applies app-wide,
     * not just to this screen.
     */
    public final void applyTheme() {
        String packageName = getPackageName();

        if (packageName.equals("com.example.client01") ||
                packageName.equals("com.example.client02") ||
                packageName.equals("com.example.client03") ||
                packageName.equals("com.example.client04") ||
                packageName.equals("com.example.client05") ||
                packageName.equals("com.example.client06") ||
                packageName.equals("com.example.client07") ||
                packageName.equals("com.example.client08") ||
                packageName.equals("com.example.client09") ||
                packageName.equals("com.example.client10") ||
                packageName.equals("com.example.client11") ||
                packageName.equals("com.example.client12") ||
                packageName.equals("com.example.client13")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            setTheme(R.style.DarkTheme);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setTheme(R.style.LightTheme);
        }
    }
}
