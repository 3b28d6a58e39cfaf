package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.gson.JsonObject;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.signalR.SignalRMessageService;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.realtime.HubServer;

/** Shell realtime jobs: open/close the store, answer a deal from the in-app toast, hub events. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeJobsTest extends AppTest {

    private final java.util.List<org.robolectric.android.controller.ServiceController<SignalRMessageService>> services = new java.util.ArrayList<>();

    /** Ends the hub connections this test opened, so no later test receives their events. */
    @After
    public void stopServices() {
        for (org.robolectric.android.controller.ServiceController<SignalRMessageService> service : services) service.destroy();
    }

    private static MainActivity shopkeeperShell() {
        Intent main = StartTest.passwordSignIn("shopkeeper", "1234");
        return launch(MainActivity.class, main);
    }

    /**
     * The device loses its network and gets it back: the app's NetworkChangeReceiver binds
     * SignalRMessageService (the host hands over the service's binder, as Android would) and the
     * service connects to the hub stand-in as the signed-in user.
     */
    private void networkReturns(String userId) {
        Application app = RuntimeEnvironment.getApplication();
        services.add(Robolectric.buildService(SignalRMessageService.class).create());
        SignalRMessageService service = services.get(services.size() - 1).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SignalRMessageService.class), service.binder);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil(() -> HubServer.connectionCount(userId) > 0);
    }

    /** A call to the server stand-in from another device (plain HTTP); returns the TOKEN header. */
    private static String call(String path, String token, String body) {
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/api/" + path))
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
            if (token != null) request.header("Authorization", "Bearer " + token);
            HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
            return response.headers().firstValue("TOKEN").orElse(response.body());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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

    /** B2: the lock icon's sheet closes the open store (keeping prices shown) and the server stores it. */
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
    }

    /**
     * B3: a customer's deal reaches the open shell through the hub as a new_deal broadcast; the
     * in-app toast's confirm button confirms it on the server.
     */
    @Test
    public void dealIsConfirmedFromTheToast() {
        MainActivity shell = shopkeeperShell();
        shell.binding.bottomNav.setSelectedItemId(R.id.price_management);
        networkReturns("u2");
        String customer = call("User/LoginPass", null, "{\"UserName\":\"customer\",\"Password\":\"1234\"}");
        call("Home/SubmitDeal", customer, "{\"itemId\":\"i1\",\"dealType\":0,\"count\":2}");
        JsonObject deal = server.store().where("deals", d -> "0".equals(d.get("DealStatus").getAsString()) && "c1".equals(d.get("CustomerId").getAsString())).get(0);
        View[] toast = new View[1];
        waitUntil(() -> (toast[0] = cookieIn(shell.getWindow().getDecorView())) != null);
        toast[0].findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> "1".equals(deal.get("DealStatus").getAsString()));
        waitUntil(() -> "The deal was confirmed".equals(lastToast()));
    }

    /** B4: signing in elsewhere ends this session; the hub's logout event sends the open shell to the login screen. */
    @Test
    public void logoutEventOpensLogin() {
        MainActivity shell = shopkeeperShell();
        networkReturns("u2");
        call("User/EndSessions", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        Intent next = waitForStarted(shell);
        assertEquals(com.mimebex.renlatra.login.UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
