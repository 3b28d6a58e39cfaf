package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mimebex.renlatra.login.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher screen asks the server for base info and, with no saved session, opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    /**
     * Signs in through the real sign-in screen with the SMS code the server stand-in issued, and
     * leaves AppController holding the token and roles. Returns the screen the sign-in opened.
     */
    protected static Intent signIn(String mobile) {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.mobileLayout.mobileInput.setText(mobile);
        login.binding.submitButton.performClick();
        waitUntil(() -> server.lastCode(mobile) != null && login.binding.confirmCodeContainer.getVisibility() == android.view.View.VISIBLE);
        login.binding.codeLayout.codeInput.setText(server.lastCode(mobile));
        return waitForStarted(login);
    }

    /** Without a session the splash opens login; with a forced update it shows the update sheet first: download opens the app's address, cancel goes on to login. */
    @Test
    public void splashOpensLoginOrForcedUpdate() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        Intent next = waitForStarted(splash);
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        server.store().conf.getAsJsonObject("baseInfo").addProperty("Version", "1.1");
        server.store().conf.getAsJsonObject("baseInfo").addProperty("IsForce", 1);
        SplashActivity forced = launch(SplashActivity.class, new Intent());
        waitUntil(() -> forced.pendingBinding != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        forced.pendingBinding.actionButton.performClick();
        Intent download = waitForStarted(forced);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:8765/download", download.getDataString());
        forced.pendingBinding.tabButton.performClick();
        assertEquals(UserLoginActivity.class.getName(), waitForStarted(forced).getComponent().getClassName());
        assertEquals(false, sheet.isShowing());
    }

    /** The seed shopkeeper signs in with the SMS code the server sent and reaches the PIN lock. */
    @Test
    public void smsCodeSignInOpensLockScreen() {
        Intent next = signIn("09120000002");
        assertEquals(LockScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, com.mimebex.renlatra.myInfra.AppController.isShopkeeper());
    }

    private static pinview.PinFragment pinOf(LockScreenActivity lock) {
        waitUntil(() -> lock.getSupportFragmentManager().findFragmentById(com.kadkhodazade.renlatra.R.id.container_view) != null);
        return (pinview.PinFragment) lock.getSupportFragmentManager().findFragmentById(com.kadkhodazade.renlatra.R.id.container_view);
    }

    /** On the first lock screen a PIN is set (typed twice) and the main screen opens with the shopkeeper menu. */
    @Test
    public void newPinOpensMainWithShopkeeperMenu() {
        Intent lockIntent = signIn("09120000002");
        LockScreenActivity lock = launch(LockScreenActivity.class, lockIntent);
        pinview.PinFragment pin = pinOf(lock);
        pin.codeInput.setText("1234");
        pin.codeInput.setText("1234");
        Intent main = waitForStarted(lock);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(pinview.PinFragment.encode("1234"), com.mimebex.renlatra.model.PreferencesSettings.getCode(lock));
        MainActivity shell = launch(MainActivity.class, main);
        android.view.Menu menu = shell.binding.bottomNav.getMenu();
        assertEquals(true, menu.findItem(com.kadkhodazade.renlatra.R.id.price_management) != null);
        assertEquals(true, menu.findItem(com.kadkhodazade.renlatra.R.id.customers) != null);
        // the tab stands between the header and the bottom bar: its list scrolls its last row into view above the bar
        androidx.recyclerview.widget.RecyclerView list = tab(shell, com.kadkhodazade.renlatra.R.id.customers).getView().findViewById(com.kadkhodazade.renlatra.R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        int last = list.getAdapter().getItemCount() - 1;
        list.startNestedScroll(android.view.View.SCROLL_AXIS_VERTICAL);
        list.dispatchNestedPreScroll(0, 100_000, new int[2], null);
        list.scrollBy(0, 100_000);
        waitUntil(() -> list.findViewHolderForAdapterPosition(last) != null && !list.isLayoutRequested());
        int[] row = new int[2], bar = new int[2];
        list.findViewHolderForAdapterPosition(last).itemView.getLocationInWindow(row);
        shell.binding.bottomNav.getLocationInWindow(bar);
        assertEquals(true, row[1] + list.findViewHolderForAdapterPosition(last).itemView.getHeight() <= bar[1]);
    }

    /** A wrong PIN is refused with a toast; the right one opens the main screen. */
    @Test
    public void wrongPinIsRefused() {
        Intent lockIntent = signIn("09120000002");
        com.mimebex.renlatra.model.PreferencesSettings.saveToPref(org.robolectric.RuntimeEnvironment.getApplication(), pinview.PinFragment.encode("1234"));
        LockScreenActivity lock = launch(LockScreenActivity.class, lockIntent);
        pinview.PinFragment pin = pinOf(lock);
        pin.codeInput.setText("9999");
        assertEquals(lock.getString(com.kadkhodazade.renlatra.R.string.wrongPin), lastToast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(lock).getNextStartedActivity());
        pin.codeInput.setText("1234");
        assertEquals(MainActivity.class.getName(), waitForStarted(lock).getComponent().getClassName());
    }

    /** Refusal: a wrong SMS code is refused by the server and the screen stays on the code step. */
    @Test
    public void wrongSmsCodeIsRefused() {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.mobileLayout.mobileInput.setText("09120000002");
        login.binding.submitButton.performClick();
        waitUntil(() -> login.binding.confirmCodeContainer.getVisibility() == android.view.View.VISIBLE);
        String wrong = "0000".equals(server.lastCode("09120000002")) ? "1111" : "0000";
        login.binding.codeLayout.codeInput.setText(wrong);
        waitUntil(() -> login.getString(com.kadkhodazade.renlatra.R.string.notVerifyCode).equals(lastToast()) || (lastToast() != null && lastToast().contains("code")));
        assertEquals(null, org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }

    /** User name and password sign in (remember me) and open the main screen directly. */
    @Test
    public void passwordSignInOpensMain() {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.switchLoginType.performClick();
        login.binding.userPassLayout.usernameInput.setText("shopkeeper");
        login.binding.userPassLayout.passwordInput.setText("1234");
        login.binding.userPassLayout.rememberMeCheckBox.setChecked(true);
        login.binding.submitButton.performClick();
        Intent next = waitForStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** At the session limit a password sign-in offers to end the other sessions; confirming it signs in and opens Main. */
    @Test
    public void passwordSignInEndsOtherSessions() {
        call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.switchLoginType.performClick();
        login.binding.userPassLayout.usernameInput.setText("shopkeeper");
        login.binding.userPassLayout.passwordInput.setText("1234");
        login.binding.submitButton.performClick();
        java.util.function.Supplier<android.view.View> confirm = () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null ? null
                : org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.kadkhodazade.renlatra.R.id.uistubs_sweet_confirm);
        waitUntil(() -> confirm.get() != null && confirm.get().isShown());
        confirm.get().performClick();
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
    }

    /** The sign-in form the start opens labels its user name and password fields. */
    @Test
    public void passwordSignInFieldsShowHints() {
        UserLoginActivity login = launch(UserLoginActivity.class, waitForStarted(launch(SplashActivity.class, new Intent())));
        login.binding.switchLoginType.performClick();
        com.google.android.material.textfield.TextInputLayout user = login.findViewById(com.kadkhodazade.renlatra.R.id.textInputLayoutUserName);
        com.google.android.material.textfield.TextInputLayout password = login.findViewById(com.kadkhodazade.renlatra.R.id.textInputLayoutPassword);
        assertEquals(true, user.isShown() && password.isShown());
        assertEquals(login.getString(com.kadkhodazade.renlatra.R.string.enterYourUserName), user.getHint().toString());
        assertEquals(login.getString(com.kadkhodazade.renlatra.R.string.enterYourPassword), password.getHint().toString());
    }

    /** Refusals: an empty password is refused on the screen, a wrong one by the server. */
    @Test
    public void passwordSignInRefusals() {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.switchLoginType.performClick();
        login.binding.userPassLayout.usernameInput.setText("shopkeeper");
        login.binding.submitButton.performClick();
        assertEquals(login.getString(com.kadkhodazade.renlatra.R.string.enterYourPassword), lastToast());
        login.binding.userPassLayout.passwordInput.setText("9999");
        login.binding.submitButton.performClick();
        waitUntil(() -> "The user name or password is wrong".equals(lastToast()));
    }

    /** A refused sign-in and a refused password change are kept in the error report without the typed passwords. */
    @Test
    public void refusedPasswordsStayOutOfErrorReport() {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.switchLoginType.performClick();
        login.binding.userPassLayout.usernameInput.setText("shopkeeper");
        login.binding.userPassLayout.passwordInput.setText("secret77");
        login.binding.submitButton.performClick();
        waitUntil(() -> "The user name or password is wrong".equals(lastToast()));
        com.mimebex.renlatra.login.ChangePasswordActivity change = launch(com.mimebex.renlatra.login.ChangePasswordActivity.class, passwordSignIn("both", "1234"));
        change.binding.currentPasswordInput.setText("guess55");
        change.binding.newPasswordInput.setText("Abc12!");
        change.binding.confirmPasswordInput.setText("Abc12!");
        change.binding.buttonCancel.performClick();
        waitUntil(() -> "The current password is wrong".equals(lastToast()));
        // the report is stored, or already uploaded by a screen that opened since
        String report = prefs.PreferenceStore.getString("log_server", "") + server.store().t("errorLogs");
        org.junit.Assert.assertTrue(report.contains("The user name or password is wrong") && report.contains("The current password is wrong"));
        org.junit.Assert.assertFalse(report.contains("secret77") || report.contains("guess55") || report.contains("Abc12!"));
    }

    /** Password recovery from the sign-in screen's link sends a new password by SMS. */
    @Test
    public void forgottenPasswordIsSentBySms() {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.switchLoginType.performClick();
        login.binding.userPassLayout.passwordAction.performClick();
        Intent forgetIntent = waitForStarted(login);
        com.mimebex.renlatra.login.ForgetPasswordActivity forget = launch(com.mimebex.renlatra.login.ForgetPasswordActivity.class, forgetIntent);
        forget.binding.usernameInput.setText("0912000000");
        forget.binding.submitButton.performClick();
        assertEquals(forget.getString(com.kadkhodazade.renlatra.R.string.wrongUsername), lastToast());
        forget.binding.usernameInput.setText("09120000002");
        forget.binding.submitButton.performClick();
        waitUntil(() -> server.lastCode("09120000002") != null);
        waitUntil(() -> "A new password was sent to your mobile by SMS".equals(lastToast()));
    }

    /** When the last screen stops the user is reported offline; stored error logs are uploaded on the next screen. */
    @Test
    public void presenceAndStoredLogsReachTheServer() {
        Intent lockIntent = signIn("09120000002");
        org.robolectric.android.controller.ActivityController<LockScreenActivity> lock = org.robolectric.Robolectric.buildActivity(LockScreenActivity.class, lockIntent).setup();
        lock.pause().stop();
        com.google.gson.JsonObject user = server.store().where("users", u -> "09120000002".equals(u.get("CellPhone").getAsString())).get(0);
        waitUntil(() -> user.has("Status") && "0".equals(user.get("Status").getAsString()));
        prefs.PreferenceStore.putString("logs", "crash in test");
        launch(LockScreenActivity.class, lockIntent);
        waitUntil(() -> server.store().t("errorLogs").stream().anyMatch(l -> l.toString().contains("crash in test")));
    }

    static Intent passwordSignIn(String user, String password) {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.switchLoginType.performClick();
        login.binding.userPassLayout.usernameInput.setText(user);
        login.binding.userPassLayout.passwordInput.setText(password);
        login.binding.submitButton.performClick();
        return waitForStarted(login);
    }

    /** A user whose password was reset is sent from sign-in to the forced change; a weak new password is refused, a good one is saved and opens Main. */
    @Test
    public void passwordIsChanged() {
        Intent forced = passwordSignIn("both", "1234");
        assertEquals(com.mimebex.renlatra.login.ChangePasswordActivity.class.getName(), forced.getComponent().getClassName());
        com.mimebex.renlatra.login.ChangePasswordActivity change = launch(com.mimebex.renlatra.login.ChangePasswordActivity.class, forced);
        change.binding.currentPasswordInput.setText("1234");
        change.binding.newPasswordInput.setText("abc123");
        change.binding.confirmPasswordInput.setText("abc123");
        change.binding.buttonCancel.performClick();
        assertEquals(change.getString(com.kadkhodazade.renlatra.R.string.yourPasswordFormatIsNotCorrect), lastToast());
        change.binding.newPasswordInput.setText("Abc12!");
        change.binding.confirmPasswordInput.setText("Abc12!");
        change.binding.buttonCancel.performClick();
        assertEquals(MainActivity.class.getName(), waitForStarted(change).getComponent().getClassName());
        com.google.gson.JsonObject user = server.store().where("users", u -> "both".equals(u.get("UserName").getAsString())).get(0);
        assertEquals("Abc12!", user.get("Password").getAsString());
        assertEquals(false, user.get("ResetPassword").getAsBoolean());
    }

    /** Back on the forced change keeps the screen open while the server drops the reset flag, then opens Main. */
    @Test
    public void backOnForcedPasswordChangeOpensMain() {
        com.mimebex.renlatra.login.ChangePasswordActivity change = launch(com.mimebex.renlatra.login.ChangePasswordActivity.class, passwordSignIn("both", "1234"));
        change.onBackPressed();
        assertEquals(false, change.isFinishing());
        assertEquals(MainActivity.class.getName(), waitForStarted(change).getComponent().getClassName());
        assertEquals(false, server.store().where("users", u -> "both".equals(u.get("UserName").getAsString())).get(0).get("ResetPassword").getAsBoolean());
    }

    /** The profile is loaded into the form; an edited name and a typed phone are saved on the server. */
    @Test
    public void profileIsEdited() {
        passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.ProfileActivity profile = launch(com.mimebex.renlatra.menu.ProfileActivity.class, new Intent());
        waitUntil(() -> profile.binding.fullNameInput.getText().length() > 0);
        assertEquals("Hasan Zargar", profile.binding.fullNameInput.getText().toString());
        profile.binding.fullNameInput.setText("Hasan Zargari");
        int phones = profile.binding.phonesChipGroup.getChildCount();
        profile.binding.fifthInput.setText("02112345678");
        assertEquals(phones + 1, profile.binding.phonesChipGroup.getChildCount());
        profile.binding.button.performClick();
        com.google.gson.JsonObject user = server.store().where("users", u -> "shopkeeper".equals(u.get("UserName").getAsString())).get(0);
        waitUntil(() -> "Hasan Zargari".equals(user.get("FullName").getAsString()));
    }
}
