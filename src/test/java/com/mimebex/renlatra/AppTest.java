package com.mimebex.renlatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import server.StubServer;

/** Starts the server stand-in once on the app's base URL port and runs the main looper until a condition holds. */
public abstract class AppTest {
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = StubServer.start(StubServer.DEFAULT_PORT);
        }
        server.reset();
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

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }
}
