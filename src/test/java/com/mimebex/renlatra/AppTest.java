package com.mimebex.renlatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.mimebex.renlatra.signalR.SignalRMessageService;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import server.StubServer;
import server.realtime.HubServer;

/**
 * Starts the server stand-in once on the app's base URL port, gives Main its realtime service, and
 * runs the main looper until a condition holds.
 */
public abstract class AppTest {
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = StubServer.start(StubServer.DEFAULT_PORT);
        }
        server.reset();
    }

    /**
     * Creates the content providers the app's manifest declares (Picasso's), as a device does when
     * it starts the app; Robolectric 4.18 leaves them uncreated until something queries them.
     */
    @Before
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void installProviders() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
        }
    }

    /**
     * Lets answers still on their way from the server arrive in this test (Retrofit posts them to
     * the main looper, which the next test would otherwise receive).
     */
    @After
    public void settle() {
        try {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Exception | Error ignored) {
            // the test's own result stands
        }
    }

    private org.robolectric.android.controller.ServiceController<SignalRMessageService> realtime;

    /**
     * The app's SignalRMessageService, whose binder the host hands to bindService as Android would:
     * a signed-in Main binds it on its first resume and it joins the hub stand-in as that user.
     */
    @Before
    public void provideRealtimeService() {
        Application app = RuntimeEnvironment.getApplication();
        realtime = Robolectric.buildService(SignalRMessageService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SignalRMessageService.class), realtime.get().binder);
    }

    /** Ends this test's hub connection, so no later test receives its events. */
    @After
    public void stopRealtimeService() {
        if (realtime.get().hubConnection != null) realtime.destroy();
    }

    /** Signs the user in and opens Main; returns it once Main's realtime service has joined the hub as that user. */
    protected static MainActivity connectedShell(String user, String userId) {
        MainActivity shell = launch(MainActivity.class, StartTest.passwordSignIn(user, "1234"));
        waitUntil(() -> HubServer.connectionCount(userId) > 0);
        return shell;
    }

    /** A call to the server stand-in from another device (plain HTTP), as the other party's app makes it; returns the TOKEN header, else the body. */
    protected static String call(String path, String token, String body) {
        try {
            java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(java.net.URI.create("http://127.0.0.1:" + server.port() + "/api/" + path))
                    .header("Content-Type", "application/json").POST(java.net.http.HttpRequest.BodyPublishers.ofString(body));
            if (token != null) request.header("Authorization", "Bearer " + token);
            java.net.http.HttpResponse<String> response = java.net.http.HttpClient.newHttpClient().send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofString());
            return response.headers().firstValue("TOKEN").orElse(response.body());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper (moving its clock on) until the condition holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The next activity the given one started, once it has started one. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Text of the latest toast, also for the app's toasts built on a custom view (icon + text). */
    protected static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(toast.getView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof android.widget.TextView) {
                return ((android.widget.TextView) view).getText().toString();
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** The view under root (a screen's, a dialog's or a list's) whose text is the given one, found breadth first. */
    protected static android.view.View withText(android.view.View root, String text) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
            if (view instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The holder of row {@code position} once the list, scrolled to it as a user scrolls, shows it. */
    protected static androidx.recyclerview.widget.RecyclerView.ViewHolder scrolledTo(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Lays out the grid and clicks its cell that shows the given text. */
    protected static void clickCell(androidx.recyclerview.widget.RecyclerView grid, String text) {
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        android.view.View cell = withText(grid, text);
        while (cell.getParent() != grid) cell = (android.view.View) cell.getParent();
        cell.performClick();
    }

    /** Opens the settings tab, clicks the grid cell showing the label, and returns the destination the nav graph shows. */
    protected static <F extends androidx.fragment.app.Fragment> F fromSettings(MainActivity shell, int label) {
        com.mimebex.renlatra.menu.StoreSettingFragment hub = tab(shell, com.kadkhodazade.renlatra.R.id.settings);
        waitUntil(() -> hub.reportsAdapter != null);
        clickCell(hub.binding.fourthList, hub.getString(label));
        return shown(hub);
    }

    /** The fragment the nav host shows once it is no longer the given one. */
    @SuppressWarnings("unchecked")
    protected static <F extends androidx.fragment.app.Fragment> F shown(androidx.fragment.app.Fragment before) {
        androidx.fragment.app.FragmentManager host = before.getParentFragmentManager();
        waitUntil(() -> host.getPrimaryNavigationFragment() != before && host.getPrimaryNavigationFragment().getView() != null);
        return (F) host.getPrimaryNavigationFragment();
    }

    /** Selects a bottom-navigation tab of the shell and returns the fragment its nav graph shows there. */
    @SuppressWarnings("unchecked")
    protected static <T extends androidx.fragment.app.Fragment> T tab(MainActivity shell, int itemId) {
        waitUntil(() -> shell.binding.bottomNav.getMenu().findItem(itemId) != null);
        androidx.navigation.fragment.NavHostFragment nav = (androidx.navigation.fragment.NavHostFragment) shell
                .getSupportFragmentManager().findFragmentById(com.kadkhodazade.renlatra.R.id.nav_host_container);
        // the start tab is shown already; selecting it again stacks a second copy (MainMenuListener navigates on every tap)
        if (nav.getNavController().getCurrentDestination().getId() != itemId) shell.binding.bottomNav.setSelectedItemId(itemId);
        androidx.fragment.app.FragmentManager host = nav.getChildFragmentManager();
        waitUntil(() -> nav.getNavController().getCurrentDestination().getId() == itemId
                && host.getPrimaryNavigationFragment() != null && host.getPrimaryNavigationFragment().getView() != null
                && host.getPrimaryNavigationFragment().getClass().getName().equals(((androidx.navigation.fragment.FragmentNavigator.Destination)
                        nav.getNavController().getCurrentDestination()).getClassName()));
        return (T) host.getPrimaryNavigationFragment();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }
}
