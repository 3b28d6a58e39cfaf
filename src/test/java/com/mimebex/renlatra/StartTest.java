package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mimebex.renlatra.login.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1: the launcher screen asks the server for base info and, with no saved session, opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void splashWithoutSessionOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        Intent next = waitForStarted(splash);
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
