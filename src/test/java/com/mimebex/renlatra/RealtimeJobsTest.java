package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kadkhodazade.renlatra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shell realtime jobs: open/close the store, answer a deal from the in-app toast, hub events reaching
 * a Main just opened after sign-in (the other party acts over the server stand-in's HTTP endpoints).
 */
@RunWith(RobolectricTestRunner.class)
public class RealtimeJobsTest extends AppTest {

    private static MainActivity shopkeeperShell() {
        Intent main = StartTest.passwordSignIn("shopkeeper", "1234");
        return launch(MainActivity.class, main);
    }

    /** The in-app toast (a cookie) showing in the window, or null. */
    private static View cookieIn(View view) {
        if (view instanceof org.aviran.cookiebar2.Cookie) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = cookieIn(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The lock icon's sheet closes the open store (keeping prices shown) and the server stores it; customers have no lock. */
    @Test
    public void lockIconClosesTheStore() {
        MainActivity shell = shopkeeperShell();
        waitUntil(() -> shell.navigationReady);
        shell.binding.lockIcon.performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) sheet.findViewById(R.id.checkboxShowMazaneInCloseShop)).setChecked(true);
        sheet.findViewById(R.id.btnConfirm).performClick();
        JsonObject shop = server.store().get("shops", "s1");
        waitUntil(() -> !shop.get("IsOnline").getAsBoolean() && !shell.navigationReady);
        assertEquals(true, shop.get("ShowMazaneInCloseShop").getAsBoolean());
        // the closed store's lock asks to open it again
        shell.binding.lockIcon.performClick();
        android.app.Dialog reopen = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to open your store?", ((TextView) reopen.findViewById(R.id.textViewTitle)).getText().toString());
        withText(reopen.getWindow().getDecorView(), "Open my store").performClick();
        waitUntil(() -> shop.get("IsOnline").getAsBoolean() && shell.navigationReady);
        // the lock is the shop's: a customer's shell hides it with the store box
        assertEquals(false, launch(MainActivity.class, StartTest.passwordSignIn("customer", "1234")).binding.lockIcon.isShown());
    }

    /** The customer's session on another device (his app). */
    private String customer;

    /** The shopkeeper's Main just opened, on the prices tab, where the deal toast shows; the customer is signed in on his app. */
    private MainActivity shellOnPrices() {
        MainActivity shell = connectedShell("shopkeeper", "u2");
        shell.binding.bottomNav.setSelectedItemId(R.id.price_management);
        customer = call("User/LoginPass", null, "{\"UserName\":\"customer\",\"Password\":\"1234\"}");
        return shell;
    }

    /** The customer's app asks to buy count grams of i1; returns the in-app toast once it shows that deal. */
    private View dealToast(MainActivity shell, int count) {
        call("Home/SubmitDeal", customer, "{\"itemId\":\"i1\",\"dealType\":0,\"count\":" + count + "}");
        View[] toast = new View[1];
        waitUntil(() -> (toast[0] = cookieIn(shell.getWindow().getDecorView())) != null
                && ((TextView) toast[0].findViewById(R.id.textViewTitle)).getText().toString().contains(count + " gram"));
        return toast[0];
    }

    private static JsonObject deal(int count) {
        return server.store().where("deals", d -> "c1".equals(d.get("CustomerId").getAsString()) && d.get("Count").getAsDouble() == count).get(0);
    }

    /**
     * With the shopkeeper's Main just opened, customers' deals (sent as their app does) reach it
     * through the hub as new_deal broadcasts; the in-app toast's confirm, send-to-supplier and
     * decline buttons each answer one.
     */
    @Test
    public void dealsAreAnsweredFromTheToast() {
        MainActivity shell = shellOnPrices();
        View toast = dealToast(shell, 2);
        assertEquals("Buy 2 gram at the rate of 35,500,000Toman From Reza Moshtari", ((TextView) toast.findViewById(R.id.textViewTitle)).getText().toString());
        toast.findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> "1".equals(deal(2).get("DealStatus").getAsString()) && "The deal was confirmed".equals(lastToast()));
        View supplier = dealToast(shell, 3).findViewById(R.id.btnSendToSubShopkeeper);
        assertEquals(View.VISIBLE, supplier.getVisibility());
        supplier.performClick();
        waitUntil(() -> "3".equals(deal(3).get("NotificationStateType").getAsString()) && "The deal was sent to the supplier".equals(lastToast()));
        dealToast(shell, 4).findViewById(R.id.btnCancel).performClick();
        waitUntil(() -> "2".equals(deal(4).get("DealStatus").getAsString()) && "The deal was declined".equals(lastToast()));
    }

    /** Refusal: a deal another device of the shop answered first is confirmed from the toast; the server's message shows. */
    @Test
    public void answeredDealShowsTheServersMessage() {
        MainActivity shell = shellOnPrices();
        View toast = dealToast(shell, 5);
        String counter = call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        call("Notification/DeclineDeal", counter, "{\"id\":\"" + deal(5).get("Id").getAsString() + "\"}");
        toast.findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> "The deal was already answered or its time is over".equals(lastToast()));
        assertEquals("2", deal(5).get("DealStatus").getAsString());
    }

    /**
     * The customer's home is open when the shop closes and reopens (the shopkeeper's app on
     * another device) and publishes a new price: the shop's circle turns offline and online again,
     * and the item's row shows the new buy price under the shop's name.
     */
    @Test
    public void shopStatusAndPricesReachTheCustomerHome() {
        com.mimebex.renlatra.home.HomeFragment home = tab(connectedShell("customer", "u1"), R.id.home);
        waitUntil(() -> home.contentFragment != null && !home.contentFragment.itemCache.isEmpty());
        View circle = home.contentFragment.binding.boxSecond;
        String shopkeeper = call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        call("GoldStoreSetting/StoreActiveStatus", shopkeeper, "{\"Status\":false}");
        waitUntil(() -> shadowOf(circle.getBackground()).getCreatedFromResId() == R.drawable.offline_circle);
        call("GoldStoreSetting/StoreActiveStatus", shopkeeper, "{\"Status\":true}");
        waitUntil(() -> shadowOf(circle.getBackground()).getCreatedFromResId() == R.drawable.online_circle);
        call("Mazane/SubmitMazane", shopkeeper, "{\"Id\":\"i1\",\"BuyMazane\":36100000,\"SellMazane\":36300000}");
        waitUntil(() -> {
            home.getView().measure(0, 0);
            home.getView().layout(0, 0, 1000, 3000);
            try {
                return withText(home.getView(), "36,100,000") != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        withText(home.getView(), "Zargar Gold");
    }

    /** Signing in elsewhere ends this session; the hub's logout event sends the open shell to the login screen. */
    @Test
    public void logoutEventOpensLogin() {
        MainActivity shell = connectedShell("shopkeeper", "u2");
        call("User/EndSessions", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        Intent next = waitForStarted(shell);
        assertEquals(com.mimebex.renlatra.login.UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
