package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.EditBankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deposits and withdrawals (JOBS.md I1-I7). */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends AppTest {

    /** I3: the customer saves a bank account on the edit screen and the saved-accounts list shows it. */
    @Test
    public void savedBankAccountIsListed() {
        StartTest.signIn("09120000001");
        Intent edit = new Intent().putExtra("detail", "{\"Id\":\"\",\"AccountNumberStr\":\"\",\"ShabaNumberStr\":\"\",\"AccountFullName\":\"\",\"BankId\":\"b1\",\"BankName\":\"Melli\"}");
        EditBankCardActivity form = launch(EditBankCardActivity.class, edit);
        form.binding.secondInput.setText("1234567890");
        form.binding.firstInput.setText("Reza Moshtari");
        new app.actions2.ScreenActionListener(23, form).validateBankCard();
        waitUntil(() -> server.store().t("bankAccounts").stream().anyMatch(a -> "1234567890".equals(a.get("AccountNumber").getAsString())));
        ChooseBankCardActivity list = launch(ChooseBankCardActivity.class, new Intent());
        waitUntil(() -> list.bankCards != null && !list.bankCards.isEmpty());
        assertEquals("1234567890", ((com.mimebex.renlatra.model.BankCard) list.bankCards.get(0)).accountNumberStr);
    }
}
