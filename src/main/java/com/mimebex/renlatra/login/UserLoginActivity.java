/*
 * Runs the sign-in screen, which switches between mobile-number, confirm-code and
 * username/password layouts according to loginType. In the mobile flow, requestConfirmCode sends
 * the number, and the CONFIRM_CODE layout shows a countdown while an SMS receiver stays registered
 * between onStart and onStop. loginWithConfirmCode then posts the four-character code.
 * handleLoginResponse either warns about abuse, offers to end other sessions through onAction, or
 * stores tokens and roles and then fires the push-registration and profile requests. The login,
 * send-code, end-session and profile calls are kept in fields so that onDestroy can cancel
 * whichever are still pending.
 */
package com.mimebex.renlatra.login;

import app.action.ActionDispatcher;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import loginflow.LoginCallback;
import loginflow.CountdownTask;
import loginflow.ClickAction;
import app.callbacks2.RequestCallback;


import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.firebase.NotificationSignalRUtils;
import com.mimebex.renlatra.model.LoginInfo;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.MySMSBroadcastReceiver;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.EndSessionRequest;
import com.mimebex.renlatra.retrofit.request.LoginRequest;
import com.mimebex.renlatra.retrofit.request.SendCodeRequest;
import com.mimebex.renlatra.retrofit.request.UpdatePushRegRequest;

import retrofit2.Call;

import animations.SlideAnimationListener;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Objects;



import prefs.PreferenceStore;

import api.RenlaTraApi;

import app.gold.ui.ActionCallback;
import app.gold.ui.ClickListener;
import app.gold.ui.LoginConfirmListener;

import app.binding.BaseBankCardBinding;

import app.deposit.ResponseDispatcher;

import app.ui.callback.ScreenResponseCallback;


import com.google.android.gms.auth.api.phone.SmsRetriever;

import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import results.LoginResultCallback;


public class UserLoginActivity extends BaseActivity implements ActionCallback, ClickListener {
    public BaseBankCardBinding binding;
    public Call loginCall;
    public Call profileCall;
    public Call endSessionCall;
    public Call sendCodeCall;
    /**
     * Chooses which layout updateLoginTypeViews draws. setupViews overwrites this default from
     * AppController, and a BOTH value is rewritten to MOBILE.
     */
    public LoginType loginType = LoginType.MOBILE;
    public MySMSBroadcastReceiver smsReceiver;
    public boolean pendingFlag = false;
    /**
     * True when the app allows both login types. Only then does the switch-type link stay visible
     * in the mobile and username/password layouts.
     */
    public boolean hasBothLoginTypes = false;
    /**
     * Started each time the confirm-code layout is shown and cancelled in onDestroy.
     */
    public final CountdownTask countdownTask = new CountdownTask(this);
    public final ActivityResultLauncher resultLauncher;
    public final static int DEFAULT_VALUE = 0;

    public UserLoginActivity() {
        // The launcher is registered in the constructor because ActivityResult launchers must be
        // registered before the activity reaches STARTED. Its results go to a LoginResultCallback.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(28, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_login);
        try {
            setupViews();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            binding.setPresenter(new ActionDispatcher(14, this));
            // getLoginType is read twice. The first value becomes the current type, and the second
            // records whether both types are allowed, so a BOTH value survives in
            // hasBothLoginTypes after updateLoginTypeViews rewrites loginType to MOBILE.
            loginType = AppController.getLoginType();
            hasBothLoginTypes = AppController.getLoginType() == LoginType.BOTH;
            updateLoginTypeViews();

            // start listening for the confirm code SMS
            SmsRetriever.getClient(this).startSmsRetriever();

            String packageName = getPackageName();
            // beside link have just text
            if (!packageName.equals("com.example.clientone") && !packageName.equals("com.example.clienttwo")) {
                // The whole second string is underlined and appended after the first, separated by
                // a space, and Html.fromHtml turns the markup into styled text.
                binding.privacyText.setText(Html.fromHtml(getString(R.string.linkContent) + " <u>" + getString(R.string.linkContentTwo) + "</u>"));
            } else {
                // these builds have the link in the middle of the text
                String one = getString(R.string.privacy1);
                String two = getString(R.string.privacy2);
                String three = getString(R.string.privacy3);
                // The middle part is wrapped in <u> here and then in a font tag by
                // formatPrivacyText, which gives underlined, colored text between the other two
                // strings.
                binding.privacyText.setText(Html.fromHtml(formatPrivacyText(one, "<u>" + two + "</u>", three)));
            }
            binding.codeLayout.resendButton.setOnClickListener(new ClickAction(this, 0));
            binding.codeLayout.codeInput.addTextChangedListener(new ScreenTextWatcher(9, this));
            binding.userPassLayout.passwordAction.setOnClickListener(new ClickAction(this, 1));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final String formatPrivacyText(String one, String two, String three) {
        // getColor returns a packed ARGB int, and String.valueOf writes it in signed decimal. For
        // example, an opaque 0xFF0000FF becomes "-16776961" inside the font tag.
        String color = String.valueOf(getResources().getColor(R.color.privacyLink));
        String coloredTwo = "<font color=" + color + ">" + two + "</font>";
        // Joins the three parts with single spaces, e.g. "a <font color=-16776961><u>b</u></font>
        // c".
        return one + " " + coloredTwo + " " + three;
    }

    @Override
    public final void onAction(SweetAlertDialog sweetAlertDialog, String what, int selectedRadioButtonPosition) {
        // The dialog is dismissed before validation, so a rejected code leaves no dialog open.
        sweetAlertDialog.dismiss();
        try {
            // In the mobile flow the confirm code must be exactly 4 characters, otherwise no request is sent.
            if (AppController.getUserLoginType() == LoginType.MOBILE && binding.codeLayout.codeInput.length() != 4) {
                showInfoToast(getString(R.string.enterCorrectCode));
            } else {
                showLoadingDialog();
                RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
                EndSessionRequest request = new EndSessionRequest();
                // The type checked here comes from AppController.getUserLoginType, not from the
                // loginType field that drives the layouts.
                if (AppController.getUserLoginType()==LoginType.MOBILE) {
                    // Both field pairs get the same values, mobileNumber/phone and
                    // confirmCode/code, so the request carries the number and code under either
                    // name.
                    request.mobileNumber = binding.mobileLayout.mobileInput.getText().toString();
                    request.confirmCode = Objects.requireNonNull(binding.codeLayout.codeInput.getText()).toString();

                    request.phone = binding.mobileLayout.mobileInput.getText().toString();
                    request.code = Objects.requireNonNull(binding.codeLayout.codeInput.getText()).toString();

                } else if (AppController.getUserLoginType()==LoginType.USERNAME_PASSWORD)
                {
                    // Username and password are trimmed. If the type is neither MOBILE nor
                    // USERNAME_PASSWORD, the request is sent with no credentials filled in.
                    request.username=binding.userPassLayout.usernameInput.getText().toString().trim();
                    request.password=binding.userPassLayout.passwordInput.getText().toString().trim();
                }

                // Stored so onDestroy can cancel it. The response goes to a ResponseDispatcher
                // that also holds the request.
                endSessionCall = renlaTraApi.endSessions(request);
                endSessionCall.enqueue(new ResponseDispatcher(this, this, request, 26));
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A fresh receiver is created on each onStart and unregistered in onStop, so each
        // start/stop pair registers exactly one receiver.
        smsReceiver = new MySMSBroadcastReceiver();
        // Messages the receiver picks up are handed to an ActivityResultHandler bound to this
        // activity.
        smsReceiver.smsRetriever = new ActivityResultHandler(1, this);
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // From API 33, registration goes through registerReceiverCompat with RECEIVER_EXPORTED.
        // Older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The receiver is exported because the SMS_RETRIEVED broadcast is sent by Google Play
            // services from another process.
            PreferenceStore.registerReceiverCompat(this, smsReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            this.registerReceiver(smsReceiver, intentFilter);
        }
    }

    public final void requestConfirmCode() {
        try {
            // The number must be present and exactly 11 characters long. A 10-digit entry, for
            // example, shows the wrong-number toast and sends nothing.
            if (!TextUtils.isEmpty(binding.mobileLayout.mobileInput.getText()) && Objects.requireNonNull(binding.mobileLayout.mobileInput.getText()).length() == 11) {

                showLoadingDialog();
                RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
                SendCodeRequest request = new SendCodeRequest();
                request.mobileNumber = binding.mobileLayout.mobileInput.getText().toString();
                request.systemType = AppController.getSystemType();
                // Stored in sendCodeCall so onDestroy can cancel it. The request travels with the
                // response dispatcher.
                sendCodeCall = renlaTraApi.sendConfirmCode(request);
                sendCodeCall.enqueue(new ResponseDispatcher(this, this, request, 27));
            } else showInfoToast(getString(R.string.wrongNumber));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Static, so it takes the activity explicitly. It requires a four-character code ("123" is
     * rejected with a toast), then posts the number and code as a LoginRequest whose response
     * reaches a LoginCallback.
     */
    public static void loginWithConfirmCode(UserLoginActivity activity) {
        try {
            if (activity.binding.codeLayout.codeInput.length() != 4) {
                activity.showInfoToast(activity.getString(R.string.enterCorrectCode));
            } else {
                activity.showLoadingDialog();
                RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
                final LoginRequest request = new LoginRequest();
                request.mobileNumber = Objects.requireNonNull(activity.binding.mobileLayout.mobileInput.getText()).toString();
                request.confirmCode = Objects.requireNonNull(activity.binding.codeLayout.codeInput.getText()).toString();
                // Stored on the activity so its onDestroy cancels the call if it is still pending.
                activity.loginCall = renlaTraApi.login(request);
                activity.loginCall.enqueue(new LoginCallback(activity, activity, request, 1));
            }
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    public static void slideInLayout(UserLoginActivity requireActivity, ConstraintLayout constraintProfile) {
        // The layout starts offset to the right by its own width and slides to its resting
        // position over 700 ms. A layout that has not been measured yet has width 0, so it does
        // not visibly move.
        TranslateAnimation slideIn = new TranslateAnimation(constraintProfile.getWidth(), 0, 0, 0);
        slideIn.setDuration(700);
        slideIn.setAnimationListener(new SlideAnimationListener(requireActivity, constraintProfile, 1));
        constraintProfile.startAnimation(slideIn);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, which always sets smsReceiver first.
        unregisterReceiver(smsReceiver);
    }

    public final void handleLoginResponse(LoginInfo loginInfo, String message, LoginRequest request) {
        // A null result means the code was not verified: the user sees a toast and nothing is
        // stored.
        if (loginInfo == null) {
            showInfoToast(getString(R.string.notVerifyCode));
            return;
        }

        // When the abuse limit is reached, any current dialog is dismissed and replaced by a
        // warning that cannot be cancelled or closed by touching outside. The user must press the
        // confirm button, which is handled by LoginConfirmListener.
        if (loginInfo.maxAbuseCount) {
            String title = getString(R.string.warning);
            String confirmText = getString(R.string.ok);
            dismissDialog();
            sweetDialog = null;

            sweetDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            sweetDialog.setTitle(title);
            sweetDialog.setContentText(message);
            sweetDialog.setCanceledOnTouchOutside(false);
            sweetDialog.showCancelButton(false);
            sweetDialog.setCancelable(false);
            sweetDialog.setConfirmButton(confirmText, new LoginConfirmListener(this, this));

            sweetDialog.show();
            // Window attributes are changed after show(), stretching the dialog to full width at
            // the bottom of the screen.
            Window window = sweetDialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();

            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            windowParams.gravity = Gravity.BOTTOM;
            // Clears only the FLAG_ALLOW_LOCK_WHILE_SCREEN_ON bit and keeps the other flags.
            windowParams.flags &= (~WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);

            window.setAttributes(windowParams);

        } else {
            if (loginInfo.maxActiveSessions) {
                String title = getString(R.string.warning);

                String text = getString(R.string.maxActiveSessions);
                // When there are too many active sessions, an action dialog is shown with the
                // entered confirm code. This activity, which implements ActionCallback through
                // onAction, is passed as its callback.
                showActionDialog(this, title, text, request.confirmCode,0);
            } else {
                showLoadingDialog();

                // On a successful login, the user id, tokens and mobile number are saved before
                // the push-registration and profile requests are built below.
                String userId = loginInfo.uId;
                DecimalFormat format = AppController.preciseFormat;
                PreferenceStore.putString("USER_ID", userId);
                PreferenceStore.putString("TOKEN", loginInfo.userAccessToken.token);
                PreferenceStore.putString("REFRESH_TOKEN", loginInfo.userAccessToken.refreshId);
                AppController.setMobile(loginInfo.userAccessToken.mobile);
                // Role flags are set in pairs. A roleType that matches none of the three cases
                // leaves the previous flags unchanged.
                RoleType roleType = loginInfo.userAccessToken.roleType;
                if (roleType == RoleType.CUSTOMER) {
                    AppController.setCustomer(true);
                    AppController.setShopkeeper(false);
                } else if (roleType == RoleType.SHOPKEEPER) {
                    AppController.setShopkeeper(true);
                    AppController.setCustomer(false);
                } else if (roleType == RoleType.SHOPKEEPER_CUSTOMER) {
                    AppController.setShopkeeper(true);
                    AppController.setCustomer(true);
                }
                // Each role name is used as both key and value, so duplicates collapse. For
                // example, [A, B, A] is saved as a JSON map with keys A and B.
                HashMap<String, String> roles = new HashMap<>();
                for (int i = 0; i < loginInfo.roles.size(); i++) {
                    roles.put(loginInfo.roles.get(i), loginInfo.roles.get(i));
                }
                PreferenceStore.putString("ROLES", new Gson().toJson(roles));
                String androidId = android.provider.Settings.Secure.getString(getBaseContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // Clears ApiClient's shared retrofit field before the two services below are
                // created through getRetrofit.
                ApiClient.retrofit=null;
                UpdatePushRegRequest updatePushRegRequest = new UpdatePushRegRequest();
                updatePushRegRequest.regId = PreferenceStore.getString("regId", "");
                updatePushRegRequest.deviceName = manufacturer;
                updatePushRegRequest.deviceModel = model;
                updatePushRegRequest.appVersion = NotificationSignalRUtils.getAppVersion(getApplicationContext());
                // Joins the release string with the name of the VERSION_CODES field found at index
                // SDK_INT in getFields().
                updatePushRegRequest.platformVersion = Build.VERSION.RELEASE + " " + Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName();
                updatePushRegRequest.uDId = androidId;
                // Overwrites the deviceName set above, so the request carries "maker _ model",
                // e.g. "X _ Y1".
                updatePushRegRequest.deviceName = String.format("%s _ %s", manufacturer, model);
                RenlaTraApi renlaTraApi = ApiClient.getRetrofit(getApplicationContext()).create(RenlaTraApi.class);

                // This call is not stored in a field, so onDestroy does not cancel this request.
                renlaTraApi.updatePushReg(updatePushRegRequest).enqueue(new RequestCallback(this, this, updatePushRegRequest, 26));

                // Remember-me is true only when the current layout type is USERNAME_PASSWORD, so a
                // confirm-code login stores false.
                PreferenceStore.putBoolean("REMEMBER_ME", loginType == LoginType.USERNAME_PASSWORD);
                try {
                    RenlaTraApi renlaTraApiService = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
                    profileCall = renlaTraApiService.getProfile();
                    // Loading the profile is the last step, and its call is kept in profileCall so
                    // it can be cancelled.
                    profileCall.enqueue(new ScreenResponseCallback(this, this, 7));


                } catch (Exception e) {
                    logAndShowError(e, getClass().getSimpleName());
                }

            }
        }
    }

    public final void updateLoginTypeViews() {
        // Each branch sets the visibility of all three containers, the texts and the focused
        // input, so switching types never leaves an earlier layout showing.
        if (loginType == LoginType.MOBILE) {
            binding.userPassContainer.setVisibility(View.GONE);
            binding.mobileContainer.setVisibility(View.VISIBLE);
            binding.confirmCodeContainer.setVisibility(View.GONE);
            binding.switchLoginType.setVisibility(hasBothLoginTypes ? View.VISIBLE : View.GONE);
            binding.titleText.setText(getString(R.string.sendCode));
            binding.descriptionText.setText(getString(R.string.sendCodeContext));
            binding.submitButton.setText(getString(R.string.sendCode));
            binding.switchLoginType.setText(getString(R.string.loginWithUserPass));
            binding.mobileLayout.mobileInput.requestFocus();
        } else if (loginType == LoginType.USERNAME_PASSWORD) {
            binding.userPassContainer.setVisibility(View.VISIBLE);
            binding.mobileContainer.setVisibility(View.GONE);
            binding.confirmCodeContainer.setVisibility(View.GONE);
            binding.switchLoginType.setVisibility(hasBothLoginTypes ? View.VISIBLE : View.GONE);
            binding.titleText.setText(getString(R.string.enterApp));
            binding.descriptionText.setText(getString(R.string.loginUserPassContext));
            binding.submitButton.setText(getString(R.string.enterApp));
            binding.switchLoginType.setText(getString(R.string.loginWithConfirmCode));
            binding.userPassLayout.usernameInput.requestFocus();

        } else if (loginType == LoginType.CONFIRM_CODE) {
            binding.userPassContainer.setVisibility(View.GONE);
            binding.mobileContainer.setVisibility(View.GONE);
            binding.confirmCodeContainer.setVisibility(View.VISIBLE);
            binding.switchLoginType.setVisibility(View.GONE);
            binding.titleText.setText(getString(R.string.enterApp));
            // The description places the mobile number, exactly as typed, between two string
            // resources.
            binding.descriptionText.setText(String.format("%s %s %s", getString(R.string.verifyCodeContextOne), binding.mobileLayout.mobileInput.getText(), getString(R.string.verifyCodeContextTwo)));
            // Entering the code layout starts the countdown and opens the keyboard on the code
            // field.
            countdownTask.start();
            binding.submitButton.setText(getString(R.string.enterApp));
            binding.codeLayout.codeInput.requestFocus();
            toggleKeyboard();
        } else if (loginType == LoginType.BOTH) {
            // BOTH is never kept as the current type. It is rewritten to MOBILE, and this branch
            // then draws the mobile layout with the switch link always visible.
            loginType = LoginType.MOBILE;
            binding.userPassContainer.setVisibility(View.GONE);
            binding.mobileContainer.setVisibility(View.VISIBLE);
            binding.confirmCodeContainer.setVisibility(View.GONE);
            binding.switchLoginType.setVisibility(View.VISIBLE);
            binding.titleText.setText(getString(R.string.sendCode));
            binding.descriptionText.setText(getString(R.string.sendCodeContext));
            binding.submitButton.setText(getString(R.string.sendCode));
            binding.switchLoginType.setText(getString(R.string.loginWithUserPass));
            binding.mobileLayout.mobileInput.requestFocus();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Stops the countdown, cancels each stored request that was created and unregisters
            // the result launcher. Any exception here is only logged and shown.
            if (countdownTask != null) {
                countdownTask.cancel();
            }
            if (loginCall != null) {
                loginCall.cancel();
            }
            if (endSessionCall != null) {
                endSessionCall.cancel();
            }
            if (sendCodeCall != null) {
                sendCodeCall.cancel();
            }
            if (profileCall != null) {
                profileCall.cancel();
            }
            if (resultLauncher != null) {
                resultLauncher.unregister();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
