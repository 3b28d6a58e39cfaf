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

    /** A2: the seed shopkeeper signs in with the SMS code the server sent and reaches the PIN lock. */
    @Test
    public void smsCodeSignInOpensLockScreen() {
        Intent next = signIn("09120000002");
        assertEquals(LockScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, com.mimebex.renlatra.myInfra.AppController.isShopkeeper());
    }
}
