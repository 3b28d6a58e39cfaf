package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.EditBankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deposits and withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends AppTest {

    /** The customer saves a bank account on the edit screen and the saved-accounts list shows it; the row's options sheet names its edit and delete buttons, and delete asks with the account number, then removes it. */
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
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1000, 2000);
        ((app.bankcard.BankCardViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.imageViewSecond.performClick();
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(sheet, "Edit account");
        ((android.view.View) withText(sheet, "Delete account").getParent()).performClick();
        android.view.View ask = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(ask, "Do you want to delete the account \" 1234567890 \" ? This cannot be undone.");
        withText(ask, "\u0628\u0644\u0647").performClick();
        waitUntil(() -> server.store().t("bankAccounts").stream().noneMatch(a -> "1234567890".equals(a.get("AccountNumber").getAsString())));
    }

    /** The customer's withdrawal form with the amount, account number, holder and bank typed in. */
    private static com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity withdrawalForm(String amount) {
        StartTest.signIn("09120000001");
        com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity form =
                launch(com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity.class, new Intent());
        waitUntil(() -> form.shopkeeper != null);
        form.binding.nationalCodeInput.setText(amount);
        form.binding.familyInput.setText("5555");
        form.binding.nameInput.setText("Reza Moshtari");
        form.selectedBank = new com.mimebex.renlatra.model.Bank();
        form.selectedBank.id = "b1";
        return form;
    }

    /** The customer asks to withdraw to an account, ticks "save account"; the server stores the request and the account. */
    @Test
    public void withdrawalRequestIsStored() {
        com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity form = withdrawalForm("2000000");
        form.binding.agreeCheckBox.setChecked(true);
        form.binding.titleText.performClick();
        waitUntil(() -> server.store().t("depositRemovals").stream().anyMatch(r -> "1".equals(r.get("DepositRemovalType").getAsString())));
        JsonObject r = server.store().t("depositRemovals").stream().filter(x -> "1".equals(x.get("DepositRemovalType").getAsString())).findFirst().get();
        assertEquals(2000000.0, r.get("Price").getAsDouble(), 0.1);
        assertEquals("5555", r.get("AccountNumber").getAsString());
        assertTrue(server.store().t("bankAccounts").stream().anyMatch(a -> "5555".equals(a.get("AccountNumber").getAsString())));
    }

    /** Row {@code index} of a list, once the list shows it. */
    private static androidx.recyclerview.widget.RecyclerView.ViewHolder row(androidx.recyclerview.widget.RecyclerView list, int index) {
        waitUntil(() -> {
            list.scrollToPosition(index);
            list.requestLayout();
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(index) != null;
        });
        return list.findViewHolderForAdapterPosition(index);
    }

    /** Hands the screen started for a result by {@code from} its answer, as the finished screen left it. */
    private static void returnResult(android.app.Activity from, android.app.Activity finished) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(asked.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Picks the bank of that row in the bank list the screen started for a result, and hands it back. */
    private static void pickBank(android.app.Activity from, int index) {
        com.mimebex.renlatra.depositRemoval.ChooseBankActivity banks = launch(com.mimebex.renlatra.depositRemoval.ChooseBankActivity.class,
                shadowOf(from).peekNextStartedActivityForResult().intent);
        row(banks.binding.recyclerView, index).itemView.performClick();
        returnResult(from, banks);
    }

    /**
     * The customer asks to deposit (amount, bank from the bank list); once the shop gave its
     * account, the customer photographs the receipt on the camera screen and sends it: the request
     * waits for the shop's check, with the photo kept.
     */
    @Test
    public void depositIsPaidWithReceiptPhoto() {
        StartTest.signIn("09120000001");
        com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity form =
                launch(com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity.class, new Intent());
        waitUntil(() -> form.shopkeeper != null);
        form.binding.inputThree.setText("3000000");
        form.binding.inputOne.performClick();
        pickBank(form, 1);
        assertEquals("Mellat", form.binding.inputOne.getText().toString());
        form.binding.titleText.performClick();
        waitUntil(() -> !server.store().t("depositRemovals").isEmpty());
        JsonObject r = server.store().t("depositRemovals").get(0);
        assertEquals(3000000.0, r.get("Price").getAsDouble(), 0.1);
        assertEquals("b2", r.get("BankId").getAsString());
        waitUntil(form::isFinishing);
        com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity sent = launch(com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity.class, shadowOf(form).getNextStartedActivity());
        assertEquals("Details Deposit " + r.get("DocumentNumber").getAsString(), sent.binding.textView6.getText().toString());

        // the shop gives its own account (as AssignAccount does without withdrawals)
        JsonArray accounts = new JsonArray();
        accounts.add(com.google.gson.JsonParser.parseString("{\"AccountNumber\":\"0101234567001\",\"AccountFullName\":\"Hasan Zargar\",\"BankId\":\"b1\",\"Price\":3000000}"));
        r.add("RelatedRequests", accounts);
        r.addProperty("DepositRemovalStatus", "-1");

        com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity pay = launch(com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity.class,
                new Intent().putExtra("deposit_removal", "{\"Id\":\"" + r.get("Id").getAsString() + "\"}"));
        waitUntil(() -> pay.filesAdapter != null);
        pay.binding.titleTextView.performClick();
        assertEquals(pay.getString(R.string.pleaseUploadBankReceipt), lastToast());
        ((adapters.RequestViewHolder) row(pay.binding.recyclerView, 0)).binding.belowContainer.performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnNewPic).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity camera = launch(com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity.class,
                shadowOf(pay).peekNextStartedActivityForResult().intent);
        camera.findViewById(R.id.camera_capture_button).performClick();
        waitUntil(camera::isFinishing);
        returnResult(pay, camera);
        assertEquals(1, ((com.mimebex.renlatra.model.RelatedDepositRemovalRequests) pay.relatedRequests.get(0)).files.size());
        pay.binding.titleTextView.performClick();
        waitUntil(() -> "1".equals(r.get("DepositRemovalStatus").getAsString()));
        JsonObject receipt = r.getAsJsonArray("RelatedRequests").get(0).getAsJsonObject().getAsJsonArray("Files").get(0).getAsJsonObject();
        JsonObject kept = server.store().where("receiptFiles", f -> f.get("ImageUrl").equals(receipt.get("ImageUrl"))).get(0);
        assertTrue(kept.get("Image").getAsString().length() > 100);
    }

    /** A deposit of customer c1 at shop s1 whose receipt for the shop's account waits for the shop's check. */
    private static JsonObject depositWithReceipt() {
        return server.store().insert("depositRemovals", com.google.gson.JsonParser.parseString("{\"ShopkeeperId\":\"s1\",\"CustomerId\":\"c1\","
                + "\"DepositRemovalType\":\"0\",\"Price\":5000000,\"Desc\":\"gold savings\",\"RequestDate\":\"2026-12-15 09:00:00\",\"DepositRemovalStatus\":\"1\","
                + "\"BankId\":\"b1\",\"DocumentNumber\":\"77\",\"RelatedRequests\":[{\"Id\":\"ra1\",\"AccountNumber\":\"0101234567001\",\"AccountFullName\":\"Hasan Zargar\","
                + "\"BankId\":\"b1\",\"Price\":5000000,\"Files\":[{\"ImageUrl\":\"http://127.0.0.1:8765/files/r1.png\",\"ImageExtension\":\"png\"}]}]}").getAsJsonObject());
    }

    /**
     * The customer's deposits tab lists the deposit by date; its row opens the detail with
     * status and the receipt sent. The same menu's withdrawals box lists a paid withdrawal
     * whose detail shows its status, amount, account and the receipt the shop paid it with.
     */
    @Test
    public void myDepositAndWithdrawalAreTrackedToTheirReceipts() {
        JsonObject r = depositWithReceipt();
        server.store().insert("depositRemovals", com.google.gson.JsonParser.parseString("{\"ShopkeeperId\":\"s1\",\"CustomerId\":\"c1\",\"DepositRemovalType\":\"1\","
                + "\"Price\":1250000,\"RequestDate\":\"2026-12-16 10:30:00\",\"DepositRemovalStatus\":\"2\",\"BankId\":\"b2\",\"AccountNumber\":\"6104337711\","
                + "\"AccountFullName\":\"Reza Moshtari\",\"RemovalConfirmType\":\"0\",\"DocumentNumber\":\"58\",\"Files\":[{\"ImageUrl\":\"http://127.0.0.1:8765/files/w1.png\",\"ImageExtension\":\"png\"}]}").getAsJsonObject());
        MainActivity shell = launch(MainActivity.class, StartTest.passwordSignIn("customer", "1234"));
        // as a customer reaches it: settings tab, the deposit/removal cell, then its deposit box
        com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestFragment menu = fromSettings(shell, R.string.depositRemoval);
        menu.binding.boxThird.performClick();
        com.mimebex.renlatra.depositRemoval.deposit.DepositFragment deposits = shown(menu);
        waitUntil(() -> deposits.adapter != null && deposits.adapter.getItemCount() == 1);
        adapters.ExpandableItemViewHolder day = (adapters.ExpandableItemViewHolder) row(deposits.binding.recyclerView, 0);
        row(day.binding.recyclerView, 0).itemView.performClick();
        Intent open = shadowOf(shell).getNextStartedActivity();
        com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity detail = launch(com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity.class, open);
        waitUntil(() -> detail.binding.textView12.getText().length() > 0);
        assertEquals("In the queue", detail.binding.textView12.getText().toString());
        assertEquals("5,000,000", detail.binding.textView10.getText().toString());
        adapters.ReceiptViewHolder account = (adapters.ReceiptViewHolder) row(detail.binding.recyclerView, 0);
        assertEquals(1, account.binding.recyclerView.getAdapter().getItemCount());

        // the settings tab again, the same cell, then its withdrawals box
        com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestFragment again = fromSettings(shell, R.string.depositRemoval);
        again.binding.boxFifth.performClick();
        com.mimebex.renlatra.depositRemoval.removal.RemovalFragment withdrawals = shown(again);
        waitUntil(() -> withdrawals.adapter != null && withdrawals.adapter.getItemCount() == 1);
        app.removal.adapter.DateViewHolder paidDay = (app.removal.adapter.DateViewHolder) row(withdrawals.binding.recyclerView, 0);
        row(paidDay.binding.depositRecyclerView, 0).itemView.performClick();
        com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity paid = launch(com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity.class,
                shadowOf(shell).getNextStartedActivity());
        waitUntil(() -> paid.binding.statusText.getText().length() > 0);
        assertEquals("Confirmed", paid.binding.statusText.getText().toString());
        assertEquals("1,250,000", paid.binding.notifyText.getText().toString());
        assertEquals("6104337711", paid.binding.buyText.getText().toString());
        assertEquals("Reza Moshtari", paid.binding.amountText.getText().toString());
        withText((android.view.View) paid.findViewById(R.id.toolbar).getParent(), "Details Withdrawal 58"); // the title stands in the app bar
        assertEquals(1, paid.binding.itemRecycler.getAdapter().getItemCount());
        row(paid.binding.itemRecycler, 0); // the receipt's row binds (Picasso loads it from its URL)
    }

    /** A pending request of shop s1 (type 0 deposit, 1 withdrawal) as the stand-in stores it. */
    private static JsonObject pending(String customer, String type, double price, String account) {
        return server.store().insert("depositRemovals", com.google.gson.JsonParser.parseString("{\"ShopkeeperId\":\"s1\",\"CustomerId\":\"" + customer
                + "\",\"DepositRemovalType\":\"" + type + "\",\"Price\":" + price + ",\"RequestDate\":\"2026-12-15 09:00:00\",\"DepositRemovalStatus\":\"0\","
                + "\"BankId\":\"b1\",\"AccountNumber\":\"" + account + "\",\"AccountFullName\":\"Maryam Talachi\",\"ShabaNumber\":\"\",\"RemovalConfirmType\":\"0\"}").getAsJsonObject());
    }

    /**
     * The shopkeeper opens a deposit request (its "deposit" extra, as the deposit requests list
     * passes it); sending with no account is refused, then the pending withdrawal ticked in the
     * list and an account typed in the add-account sheet (its Confirm) take it: the screen closes saying the
     * account was sent, the deposit waits for the customer's receipt, the withdrawal is queued.
     */
    @Test
    public void depositIsMatchedToPendingWithdrawal() {
        JsonObject deposit = pending("c1", "0", 3000000, "");
        JsonObject withdrawal = pending("c3", "1", 2000000, "6037990000001234");
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity match = launch(
                com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity.class, new Intent().putExtra("deposit", deposit.toString()));
        waitUntil(() -> match.relatedRequestsAdapter != null && match.relatedRequestsAdapter.getItemCount() == 1);
        match.binding.titleText.performClick();
        assertEquals(match.getString(R.string.pleaseAssignAccountNumber), lastToast());
        ((adapters.RelatedRequestViewHolder) row(match.binding.recyclerView, 0)).binding.checkBox.performClick();
        match.binding.boxLayout.performClick();
        match.sheetBinding.priceInput.setText("1,000,000");
        match.sheetBinding.cardNumberInput.setText("6219861012345678");
        match.sheetBinding.shabaInput.setText("120170000000123456789012");
        match.sheetBinding.accountHolderInput.setText("Hasan Zargar");
        match.sheetBinding.thirdEditText.performClick();
        pickBank(match, 0);
        withText(match.sheetBinding.getRoot(), match.getString(R.string.confirm)).performClick();
        assertEquals(2, match.relatedRequestsAdapter.getItemCount());
        // the account typed here (listed first) offers its delete icon, the withdrawal's row none
        assertEquals(android.view.View.VISIBLE, row(match.binding.recyclerView, 0).itemView.findViewById(R.id.imageViewDelete).getVisibility());
        assertEquals(android.view.View.INVISIBLE, row(match.binding.recyclerView, 1).itemView.findViewById(R.id.imageViewDelete).getVisibility());
        assertEquals("6037990000001234", ((android.widget.TextView) row(match.binding.recyclerView, 1).itemView.findViewById(R.id.textViewAccountNumber)).getText().toString());
        match.binding.titleText.performClick();
        waitUntil(match::isFinishing);
        assertEquals("The account was sent to the customer", lastToast());
        assertEquals("-1", deposit.get("DepositRemovalStatus").getAsString());
        assertEquals("1", withdrawal.get("DepositRemovalStatus").getAsString());
    }

    /**
     * Cancel: the customer cancels a deposit the shop matched to a withdrawal (the pay screen's
     * cancel, confirmed); the withdrawal is free again: the shop's next deposit lists it.
     */
    @Test
    public void cancelledDepositFreesItsWithdrawal() {
        JsonObject withdrawal = pending("c3", "1", 2000000, "6037990000001234");
        withdrawal.addProperty("DepositRemovalStatus", "1");
        JsonObject deposit = pending("c1", "0", 2000000, "");
        deposit.add("RelatedRequests", com.google.gson.JsonParser.parseString("[{\"Id\":\"" + withdrawal.get("Id").getAsString() + "\",\"Price\":2000000}]"));
        deposit.addProperty("DepositRemovalStatus", "-1");
        StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity pay = launch(com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity.class,
                new Intent().putExtra("deposit_removal", "{\"Id\":\"" + deposit.get("Id").getAsString() + "\"}"));
        waitUntil(() -> pay.filesAdapter != null);
        pay.binding.subtitleTextView.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.uistubs_sweet_confirm).performClick();
        waitUntil(() -> "The request was cancelled".equals(lastToast()));
        JsonObject next = pending("c1", "0", 2000000, "");
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity match = launch(
                com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity.class, new Intent().putExtra("deposit", next.toString()));
        waitUntil(() -> match.relatedRequestsAdapter != null && match.relatedRequestsAdapter.getItemCount() == 1);
        assertEquals(withdrawal.get("Id").getAsString(), match.relatedRequests.get(0).id);
    }

    /**
     * The shopkeeper opens the deposit requests (settings, deposit/removal cell, requests box),
     * taps "check bank receipt" on the deposit's row and confirms it with the amount the bank
     * shows: the deposit is confirmed for that amount and the customer's balance grows by it.
     */
    @Test
    public void depositReceiptIsConfirmedWithBankAmount() {
        JsonObject deposit = depositWithReceipt();
        JsonObject customer = server.store().get("customers", "c1");
        double before = customer.get("CashPrice").getAsDouble();
        MainActivity shell = launch(MainActivity.class, StartTest.passwordSignIn("shopkeeper", "1234"));
        com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestFragment menu = fromSettings(shell, R.string.depositRemoval);
        menu.binding.boxFourth.performClick();
        com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment requests = shown(menu);
        waitUntil(() -> requests.adapter != null && requests.adapter.getItemCount() == 1);
        adapters.DepositRequestDateViewHolder day = (adapters.DepositRequestDateViewHolder) row(requests.binding.recyclerView, 0);
        adapters.DepositRemovalViewHolder request = (adapters.DepositRemovalViewHolder) row(day.binding.recyclerView, 0);
        assertEquals(shell.getString(R.string.checkBankReceipt), request.binding.titleView.getText().toString());
        request.binding.titleView.performClick();
        com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity check = launch(
                com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity.class, shadowOf(shell).getNextStartedActivityForResult().intent);
        waitUntil(() -> check.handler6 != null && check.handler6.getItemCount() == 1);
        ((adapters.CheckBankReceiptViewHolder) row(check.binding.recyclerView, 0)).binding.label1.performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("5000000", ((android.widget.TextView) sheet.findViewById(R.id.editTextPrice)).getText().toString().replace(",", ""));
        ((android.widget.TextView) sheet.findViewById(R.id.editTextPrice)).setText("4900000");
        sheet.findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> "2".equals(deposit.get("DepositRemovalStatus").getAsString()));
        assertEquals(4900000.0, deposit.get("ReplyPrice").getAsDouble(), 0.1);
        assertEquals(before + 4900000.0, customer.get("CashPrice").getAsDouble(), 0.1);
    }

    /**
     * The shopkeeper pays out a withdrawal request (its "detail" extra, as the withdrawal
     * requests list passes it): paying "by me" without a receipt is refused; with a receipt photo
     * from the camera screen the withdrawal is paid, the receipt kept and the balance lowered.
     */
    @Test
    public void withdrawalIsPaidOutWithReceipt() {
        JsonObject withdrawal = pending("c3", "1", 2000000, "6037990000001234");
        JsonObject customer = server.store().get("customers", "c3");
        double before = customer.get("CashPrice").getAsDouble();
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity pay = launch(
                com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity.class, new Intent().putExtra("detail", withdrawal.toString()));
        waitUntil(() -> pay.depositRemoval != null && pay.depositRemoval.priceStr != null);
        pay.binding.textTitle.performClick();
        pay.sheetBinding.radioOne.setChecked(true);
        pay.sheetBinding.titleText.performClick();
        assertEquals(pay.getString(R.string.pleaseUploadBankReceipt), lastToast());
        pay.sheetBinding.nameInput.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnNewPic).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity camera = launch(com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity.class,
                shadowOf(pay).peekNextStartedActivityForResult().intent);
        camera.findViewById(R.id.camera_capture_button).performClick();
        waitUntil(camera::isFinishing);
        returnResult(pay, camera);
        assertEquals(1, pay.fileList.size());
        pay.sheetBinding.priceInput.setText("paid from the shop account");
        pay.sheetBinding.titleText.performClick();
        waitUntil(() -> "2".equals(withdrawal.get("DepositRemovalStatus").getAsString()));
        assertEquals(before - 2000000.0, customer.get("CashPrice").getAsDouble(), 0.1);
        assertEquals("paid from the shop account", withdrawal.get("ReplyDesc").getAsString());
        assertTrue(withdrawal.getAsJsonArray("Files").get(0).getAsJsonObject().get("ImageUrl").getAsString().startsWith("http://127.0.0.1:8765/files/"));
    }

    /** The shop's withdrawal requests open the status filter for withdrawals, which it asks the server for. */
    @Test
    public void withdrawalRequestsFilterIsForWithdrawals() {
        MainActivity shell = launch(MainActivity.class, StartTest.passwordSignIn("shopkeeper", "1234"));
        com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestFragment menu = fromSettings(shell, R.string.depositRemoval);
        menu.binding.boxSixth.performClick();
        com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment requests = shown(menu);
        requests.binding.statusView.performClick();
        Intent filter = shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(com.mimebex.renlatra.model.DepositRemovalRequestType.REMOVAL,
                new com.google.gson.Gson().fromJson(filter.getStringExtra("type"), com.mimebex.renlatra.model.DepositRemovalRequestType.class));
    }

    /** Refusal: a withdrawal above the customer's balance is refused by the server with the balance, and nothing is stored. */
    @Test
    public void withdrawalAboveBalanceIsRefused() {
        com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity form = withdrawalForm("999000000");
        form.binding.titleText.performClick();
        waitUntil(() -> "Your balance is 150,000,000".equals(lastToast()));
        assertTrue(server.store().t("depositRemovals").isEmpty());
    }
}
