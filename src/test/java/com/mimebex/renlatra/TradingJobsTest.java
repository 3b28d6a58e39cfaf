package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mimebex.renlatra.deals.AddDealActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trading jobs (C, D) run through the app's own screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TradingJobsTest extends AppTest {

    private static Intent passwordSignIn(String user, String password) {
        com.mimebex.renlatra.login.UserLoginActivity login = launch(com.mimebex.renlatra.login.UserLoginActivity.class, new Intent());
        login.binding.switchLoginType.performClick();
        login.binding.userPassLayout.usernameInput.setText(user);
        login.binding.userPassLayout.passwordInput.setText(password);
        login.binding.submitButton.performClick();
        return waitForStarted(login);
    }

    /** D3: the shopkeeper records a deal for customer code 101 as the deals screen starts AddDealActivity (plain Intent). */
    @Test
    public void dealIsAddedManually() {
        passwordSignIn("shopkeeper", "1234");
        int before = server.store().t("deals").size();
        AddDealActivity add = launch(AddDealActivity.class, new Intent());
        waitUntil(() -> add.item != null && add.item.id != null);
        add.binding.editTextThree.setText("101");
        add.loadCustomer();
        waitUntil(() -> add.customer != null);
        add.binding.editTextOne.setText("2");
        add.binding.editTextFive.setText("1000");
        add.binding.editTextSix.setText("2000");
        AddDealActivity.submitDeal(add);
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        waitUntil(() -> lastToast() != null && lastToast().contains("recorded"));
    }
}
