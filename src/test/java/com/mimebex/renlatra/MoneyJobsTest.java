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

    /** I2: the customer asks to withdraw to an account, ticks "save account"; the server stores the request and the account. */
    @Test
    public void withdrawalRequestIsStored() {
        StartTest.signIn("09120000001");
        com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity form =
                launch(com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity.class, new Intent());
        waitUntil(() -> form.shopkeeper != null);
        form.binding.nationalCodeInput.setText("2000000");
        form.binding.familyInput.setText("5555");
        form.binding.nameInput.setText("Reza Moshtari");
        form.selectedBank = new com.mimebex.renlatra.model.Bank();
        form.selectedBank.id = "b1";
        form.binding.agreeCheckBox.setChecked(true);
        new app.actions2.ScreenActionListener(28, form).validateInput();
        waitUntil(() -> server.store().t("depositRemovals").stream().anyMatch(r -> "1".equals(r.get("DepositRemovalType").getAsString())));
        JsonObject r = server.store().t("depositRemovals").stream().filter(x -> "1".equals(x.get("DepositRemovalType").getAsString())).findFirst().get();
        assertEquals(2000000.0, r.get("Price").getAsDouble(), 0.1);
        assertEquals("5555", r.get("AccountNumber").getAsString());
        assertTrue(server.store().t("bankAccounts").stream().anyMatch(a -> "5555".equals(a.get("AccountNumber").getAsString())));
    }
}
