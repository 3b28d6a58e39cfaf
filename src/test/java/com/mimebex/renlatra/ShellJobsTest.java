package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shell jobs: store picker, join a shop, browser pages, plus code. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest extends AppTest {

    /** A customer of two shops types part of a shop's name, the list narrows to that shop, and picking it reaches the lock screen. */
    @Test
    public void storePickerOpensLockScreen() {
        Intent picker = StartTest.signIn("09120000006");
        com.mimebex.renlatra.home.ChangeStoreActivity store = launch(com.mimebex.renlatra.home.ChangeStoreActivity.class, picker);
        androidx.recyclerview.widget.RecyclerView list = store.binding.recyclerView;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        store.binding.editText.setText("Tala");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        clickCell(list, "Talachi Gallery");
        assertEquals(LockScreenActivity.class.getName(), waitForStarted(store).getComponent().getClassName());
    }

    /** A customer asks to join the shop whose owner's phone is typed; the request is stored. */
    @Test
    public void joinRequestIsStored() {
        StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.login.JoinToShopkeeperActivity join = launch(com.mimebex.renlatra.login.JoinToShopkeeperActivity.class, new Intent());
        join.binding.mobileInput.setText("09120000003");
        join.binding.button.performClick();
        waitUntil(() -> server.store().t("registerRequests").stream().anyMatch(r -> r.toString().contains("09120000001")));
    }

    /** The browser screen shows the title extra and loads the link extra. */
    @Test
    public void browserLoadsLink() {
        BrowserActivity browser = launch(BrowserActivity.class, new Intent().putExtra("link", "http://127.0.0.1:8765/faq").putExtra("title", "FAQ"));
        assertEquals("FAQ", browser.binding.mTitleView.getText().toString());
        assertEquals("http://127.0.0.1:8765/faq", org.robolectric.Shadows.shadowOf(browser.binding.mWebView).getLastLoadedUrl());
    }

    /** The sign-in screen's privacy link opens the site's address in a browser. */
    @Test
    public void privacyLinkOpensAddress() {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.privacyText.performClick();
        Intent page = waitForStarted(login);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://127.0.0.1:8765/", page.getDataString());
    }

    /** A typed plus code (shown with a thousands separator) is saved on the server. */
    @Test
    public void plusCodeIsSaved() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.security.ConfirmCodeSettingsActivity screen = launch(com.mimebex.renlatra.menu.security.ConfirmCodeSettingsActivity.class, new Intent());
        screen.binding.inputText.setText("4321");
        screen.binding.submitButton.performClick();
        com.google.gson.JsonObject user = server.store().where("users", u -> "shopkeeper".equals(u.get("UserName").getAsString())).get(0);
        waitUntil(() -> "4321".equals(user.get("PlusCode").getAsString()));
    }
}
