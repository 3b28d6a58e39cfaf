package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mimebex.renlatra.customer.CustomerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customer management jobs (F*) of the seed shopkeeper, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class CustomersJobsTest extends AppTest {

    private static CustomerDetailActivity openAdd() {
        StartTest.signIn("09120000002");
        CustomerDetailActivity detail = launch(CustomerDetailActivity.class,
                new Intent().putExtra("type", "add"));
        waitUntil(() -> !detail.groupNames.isEmpty());
        return detail;
    }

    /** F2: the shopkeeper adds a customer; the server stores it and the screen says so. */
    @Test
    public void addCustomerStoresIt() {
        CustomerDetailActivity detail = openAdd();
        detail.binding.mNameInput.setText("Ali Kharidar");
        detail.binding.mAgentTextInput.setText("150");
        detail.binding.mPhoneInput.setText("09120000099");
        detail.binding.submitButton.performClick();
        waitUntil(() -> !server.store().where("customers", r -> "09120000099".equals(r.has("CellPhone") ? r.get("CellPhone").getAsString() : null)).isEmpty());
        waitUntil(() -> "The customer was added".equals(lastToast()));
        assertEquals("Ali Kharidar", server.store().where("customers", r -> r.has("CellPhone") && "09120000099".equals(r.get("CellPhone").getAsString())).get(0).get("FullName").getAsString());
    }

    /** F2 refusal: an empty name is refused before anything is sent. */
    @Test
    public void addCustomerWithoutNameIsRefused() {
        CustomerDetailActivity detail = openAdd();
        int before = server.store().t("customers").size();
        detail.binding.mAgentTextInput.setText("151");
        detail.binding.mPhoneInput.setText("09120000098");
        detail.binding.submitButton.performClick();
        waitUntil(() -> "Please fill name".equals(lastToast()));
        assertEquals(before, server.store().t("customers").size());
        assertTrue(detail.binding.mNameInput.getText().toString().isEmpty());
    }
}
