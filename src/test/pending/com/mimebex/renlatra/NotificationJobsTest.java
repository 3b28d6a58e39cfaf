package com.mimebex.renlatra;

/*
 * Held in src/test/pending (not compiled) until the start path and the screens ActionReceiver
 * names are in the build; it then moves to src/test/java. It uses StartTest's signIn(mobile)
 * (to be moved to AppTest, as StartTest says) and needs the shell's nav graph to reach
 * notifications.NotificationFragment from the bottom menu's "notification" item. The customer's
 * side (the request the shopkeeper answers) goes over HTTP to the server stand-in, as the
 * customer's own phone would send it.
 */

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.HavaleNotificationListFragment;
import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.firebase.NotificationSignalRUtils;
import com.mimebex.renlatra.login.UserLoginActivity;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.notifications.NotificationFragment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.realtime.HubServer;

/** E1-E4 (notification tab), B4 (realtime events), B5 (posted notification). */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest extends AppTest {

    /** Signs in by SMS code, sets the PIN on the first lock screen and opens the shell. */
    private static MainActivity shell(String mobile) {
        Intent lockIntent = StartTest.signIn(mobile);
        LockScreenActivity lock = launch(LockScreenActivity.class, lockIntent);
        waitUntil(() -> lock.getSupportFragmentManager().findFragmentById(R.id.container_view) != null);
        pinview.PinFragment pin = (pinview.PinFragment) lock.getSupportFragmentManager().findFragmentById(R.id.container_view);
        pin.codeInput.setText("1234");
        pin.codeInput.setText("1234");
        return launch(MainActivity.class, waitForStarted(lock));
    }

    /** The customer (u1, shop s1) asks to buy 1 of item i1 (or places an order deal). */
    private static String customerRequest(boolean order) throws Exception {
        String token = post("User/LoginPass", "{\"UserName\":\"customer\",\"Password\":\"1234\"}", null)
                .get("token").getAsString();
        JsonObject body = JsonParser.parseString("{\"itemId\":\"i1\",\"dealType\":0,\"count\":1}").getAsJsonObject();
        if (order) { body.addProperty("IsOrderDeal", true); body.addProperty("OrderPrice", 1); }
        return post("Home/SubmitDeal", body.toString(), token).getAsJsonObject("Data").get("Id").getAsString();
    }

    private static JsonObject post(String path, String json, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8765/api/" + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        JsonObject o = JsonParser.parseString(r.body()).getAsJsonObject();
        if (!o.has("token")) o.addProperty("token", r.headers().firstValue("TOKEN").orElse(""));
        return o;
    }

    /** Opens the notification tab of the signed-in shopkeeper's shell and shows list tab `tab`. */
    private static <T extends Fragment> T openNotifications(MainActivity main, int tab, Class<T> type) {
        main.binding.bottomNav.setSelectedItemId(R.id.notification);
        NotificationFragment host = waitForFragment(main, NotificationFragment.class);
        host.binding.mTabLayout.getTabAt(tab).select();
        return waitForChild(host, type);
    }

    private static <T extends Fragment> T waitForFragment(MainActivity main, Class<T> type) {
        Object[] f = new Object[1];
        waitUntil(() -> (f[0] = find(main.getSupportFragmentManager().getFragments(), type)) != null);
        return type.cast(f[0]);
    }

    private static <T extends Fragment> T waitForChild(Fragment host, Class<T> type) {
        Object[] f = new Object[1];
        waitUntil(() -> (f[0] = find(host.getChildFragmentManager().getFragments(), type)) != null);
        return type.cast(f[0]);
    }

    private static Object find(java.util.List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            Object inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static void clickRowButton(RecyclerView list, int row, int viewId) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row && list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
    }

    @Test
    public void e1_shopkeeperConfirmsACustomersDealRequest() throws Exception {
        String id = customerRequest(false);
        MainActivity main = shell("09120000002");
        ShopkeeperDealNotificationFragment list = openNotifications(main, NotificationFragment.DEAL_TAB, ShopkeeperDealNotificationFragment.class);
        clickRowButton(list.binding.recyclerView, 0, R.id.btnConfirm);
        // The confirm dialog's "yes" reaches onAction, which sends Notification/ConfirmDeal.
        confirmLatestDialog();
        waitUntil(() -> "1".equals(server.store().get("deals", id).get("DealStatus").getAsString()));
    }

    @Test
    public void e1_declineWithoutReasonIsRefused_thenWithReasonDeclines() throws Exception {
        String id = customerRequest(false);
        MainActivity main = shell("09120000002");
        ShopkeeperDealNotificationFragment list = openNotifications(main, NotificationFragment.DEAL_TAB, ShopkeeperDealNotificationFragment.class);
        clickRowButton(list.binding.recyclerView, 0, R.id.btnDecline);
        View sheet = waitForSheet(main);
        sheet.findViewById(R.id.btnDecline).performClick();          // no reason chosen
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("0", server.store().get("deals", id).get("DealStatus").getAsString());
        DeclineReason reason = new DeclineReason();
        reason.id = server.store().conf.getAsJsonArray("declineReasons").get(0).getAsJsonObject().get("Id").getAsString();
        list.onReasonSelected(reason);                                // a reason row tapped
        sheet.findViewById(R.id.btnDecline).performClick();
        waitUntil(() -> "2".equals(server.store().get("deals", id).get("DealStatus").getAsString()));
    }

    @Test
    public void e2_shopkeeperAnswersAnOrderDeal() throws Exception {
        String id = customerRequest(true);
        MainActivity main = shell("09120000002");
        OrderDealFragment list = openNotifications(main, NotificationFragment.ORDER_DEAL_TAB, OrderDealFragment.class);
        clickRowButton(list.binding.list, 0, R.id.btnConfirm);
        confirmLatestDialog();
        waitUntil(() -> !"0".equals(server.store().get("deals", id).get("DealStatus").getAsString()));
    }

    @Test
    public void e3_transferRequestDeclinedWithReason() throws Exception {
        String token = post("User/LoginPass", "{\"UserName\":\"customer\",\"Password\":\"1234\"}", null).get("token").getAsString();
        post("Havale/NewHavaleRequest", "{\"HavaleType\":0,\"ReceiverString\":\"09120000004\",\"ItemId\":\"i1\",\"Count\":1}", token);
        MainActivity main = shell("09120000002");
        HavaleNotificationListFragment list = openNotifications(main, NotificationFragment.HAVALE_TAB, HavaleNotificationListFragment.class);
        waitUntil(() -> list.notifications.size() == 1 && list.declineReasons.size() > 0);
        String id = list.notifications.get(0).id;
        app.binding.DeclineDealSheetBinding sheet = app.binding.DeclineDealSheetBinding.inflate(main.getLayoutInflater());
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(main);
        app.deal.notification.HavaleDeclineClickListener decline = new app.deal.notification.HavaleDeclineClickListener(list, id, 0, sheet, dialog);
        decline.onClick(null);                                        // no reason chosen: refused
        assertEquals("0", server.store().get("havale", id).get("HavaleStatus").getAsString());
        list.declineReason = list.declineReasons.get(0);
        decline.onClick(null);
        waitUntil(() -> "2".equals(server.store().get("havale", id).get("HavaleStatus").getAsString()));
    }

    @Test
    public void e4_inventorySupplyOfferConfirmed() {
        MainActivity main = shell("09120000003");
        CustomerInventorySupplyFragment list = openNotifications(main, NotificationFragment.SUPPLY_TAB, CustomerInventorySupplyFragment.class);
        clickRowButton(list.binding.recyclerView, 0, R.id.btnConfirm);
        waitUntil(() -> lastToast() != null);
    }

    @Test
    public void b4_logoutEventFromTheHubSendsTheUserToLogin() {
        MainActivity main = shell("09120000002");
        waitUntil(() -> HubServer.connectionCount(null) > 0);
        HubServer.send(null, "logout", new JsonObject());
        Intent next = waitForStarted(main);
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void b5_postedNotificationOpensSplashWhenTapped() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        NotificationSignalRUtils.showNotification("title", "body", "body", "", "", com.mimebex.renlatra.firebase.NotificationDataModel.Type.new_deal, app);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        android.app.Notification n = shadowOf(nm).getAllNotifications().get(0);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }


    /** Presses "yes" on the latest confirmation dialog (the SweetAlertDialog stand-in). */
    private static void confirmLatestDialog() {
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.uistubs_sweet_confirm).performClick();
    }

    private static View waitForSheet(MainActivity main) {
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
