package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transfers, receipts/payments and inventory supply. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest extends AppTest {

    /** The shell after a password sign-in. */
    private static MainActivity shell(String user) {
        return launch(MainActivity.class, StartTest.passwordSignIn(user, "1234"));
    }

    /** The list row showing the given text. */
    private static android.view.View rowWithText(androidx.recyclerview.widget.RecyclerView list, String text) {
        return row(list, r -> {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            r.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
    }

    /** The first row of the laid-out list that is wanted. */
    private static android.view.View row(androidx.recyclerview.widget.RecyclerView list, java.util.function.Predicate<android.view.View> wanted) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (wanted.test(list.getChildAt(i))) return list.getChildAt(i);
        }
        throw new AssertionError("no such row");
    }

    /** Stores a transfer of today from customer 101 to 103 of the seed shop, shaped as the server stand-in stores one. */
    private static void storedTransfer(String code, String type, String status, double count, double price) {
        JsonObject h = new JsonObject();
        for (String[] kv : new String[][]{{"ShopkeeperId", "s1"}, {"PayerId", "c1"}, {"ReceiverId", "c2"}, {"ItemId", "i1"}, {"HavaleInsertType", "1"},
                {"HavaleCode", code}, {"HavaleType", type}, {"HavaleStatus", status}, {"RequestTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')}})
            h.addProperty(kv[0], kv[1]);
        h.addProperty("Count", count);
        h.addProperty("Price", price);
        h.addProperty("Fee", 0);
        server.store().insert("havale", h);
    }

    /** The transfers screen lists the day of two transfers; that day's list filtered by the money tab shows the money one, from its payer. */
    @Test
    public void transfersAreBrowsedByDateAndType() {
        MainActivity main = shell("shopkeeper");
        storedTransfer("901", "0", "4", 2, 0);
        storedTransfer("902", "1", "0", 0, 500000);
        TransferenceDateListFragment dates = fromSettings(main, R.string.transference);
        waitUntil(() -> dates.adapter != null && dates.adapter.getItemCount() == 1);
        com.mimebex.renlatra.model.TransferenceDate day = (com.mimebex.renlatra.model.TransferenceDate) dates.transferences.get(0);
        assertEquals("1", day.doneDealCount);
        assertEquals("1", day.waitingDealCount);
        row(dates.binding.recyclerView, v -> true).performClick();
        TransferenceListFragment list = shown(dates);
        waitUntil(() -> list.adapter != null && list.adapter.getItemCount() == 2);
        list.binding.tabLayout.getTabAt(2).select();
        waitUntil(() -> list.transferences.size() == 1);
        com.mimebex.renlatra.model.Transference money = (com.mimebex.renlatra.model.Transference) list.transferences.get(0);
        assertEquals("902", money.havaleCode);
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1000, 2000);
        withText(list.binding.recyclerView, "From : " + server.store().get("customers", "c1").get("FullName").getAsString());
        // the row opens its detail sheet, whose values stand under their labels
        list.binding.recyclerView.getChildAt(0).performClick();
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(sheet, "Transfer code");
        withText(sheet, "902");
    }

    /** Scrolling on at the end of the transfer days while their second page loads asks for that page once. */
    @Test
    public void transferDatesNextPageIsAskedOnceWhileItLoads() {
        MainActivity main = shell("shopkeeper");
        java.util.List<JsonObject> stored = server.store().t("havale");
        for (int i = 0; i < 30; i++) {
            storedTransfer(String.valueOf(1000 + i), "1", "0", 0, 1000);
            stored.get(stored.size() - 1).addProperty("RequestTime", java.time.LocalDateTime.now().minusDays(i).withNano(0).toString().replace('T', ' '));
        }
        TransferenceDateListFragment dates = fromSettings(main, R.string.transference);
        waitUntil(() -> dates.adapter != null && dates.adapter.getItemCount() == 20);
        scrollOnPastSecondPage(dates.binding.recyclerView, () -> dates.pageNumber);
        assertEquals("2", dates.pageNumber);
        waitUntil(() -> dates.transferences.size() >= 30);
    }

    /** Drags the list up until it asks for its second page, then drags on while that page loads. */
    private static void scrollOnPastSecondPage(androidx.recyclerview.widget.RecyclerView list, java.util.function.Supplier<String> pageNumber) {
        for (int i = 0; i < 200 && pageNumber.get().equals("1"); i++) list.scrollBy(0, 40);
        list.scrollBy(0, 10);
    }

    /** Scrolling on at the end of a day's transfers while their second page loads asks for that page once. */
    @Test
    public void transfersNextPageIsAskedOnceWhileItLoads() {
        MainActivity main = shell("shopkeeper");
        for (int i = 0; i < 30; i++) storedTransfer(String.valueOf(1000 + i), "1", "0", 0, 1000);
        TransferenceDateListFragment dates = fromSettings(main, R.string.transference);
        waitUntil(() -> dates.adapter != null && dates.adapter.getItemCount() == 1);
        row(dates.binding.recyclerView, v -> true).performClick();
        TransferenceListFragment list = shown(dates);
        waitUntil(() -> list.adapter != null && list.adapter.getItemCount() == 20);
        scrollOnPastSecondPage(list.binding.recyclerView, () -> list.pageNumber);
        assertEquals("2", list.pageNumber);
        waitUntil(() -> list.transferences.size() >= 30);
    }

    /**
     * The shop records a gold and money transfer: payer typed by code, receiver picked in
     * ChooseCustomerActivity; the payer's remaining-balance screen then shows the gold and the
     * money taken once.
     */
    @Test
    public void shopRegistersTransferBetweenTwoCustomers() {
        StartTest.signIn("09120000002");
        AddTransferenceActivity form = launch(AddTransferenceActivity.class, new Intent().putExtra("isManual", true));
        waitUntil(() -> form.customers != null && form.selectedItem != null);
        form.binding.minPriceInput.requestFocus();
        form.binding.minPriceInput.setText("101");
        form.binding.noteInput.requestFocus();
        assertEquals("Reza Moshtari", form.binding.unitDropdown.getText().toString());
        // an unknown receiver code opens the customer picker
        form.binding.noteInput.setText("999");
        form.binding.priceInput.requestFocus();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        ChooseCustomerActivity chooser = launch(ChooseCustomerActivity.class, pick);
        waitUntil(() -> chooser.recyclerView.getChildCount() > 0);
        rowWithText(chooser.recyclerView, "Karim Bazari").performClick();
        assertTrue(chooser.isFinishing());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("103", form.binding.noteInput.getText().toString());
        // the receiver field opens the customer picker too
        form.binding.statusDropdown.performClick();
        assertEquals(ChooseCustomerActivity.class.getName(), shadowOf(form).getNextStartedActivityForResult().intent.getComponent().getClassName());
        form.binding.typeText.performClick();
        form.binding.priceInput.setText("2");
        form.binding.maxPriceInput.setText("1,200,000");
        form.binding.button.performClick();
        waitUntil(() -> server.store().t("havale").size() == 1 && form.isFinishing());
        assertEquals(2.0, server.store().get("customers", "c2").get("Gold").getAsDouble(), 0.001);
        StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.menu.RemainGoldInventoryActivity remain = launch(com.mimebex.renlatra.menu.RemainGoldInventoryActivity.class, new Intent());
        waitUntil(() -> remain.items != null);
        assertEquals("10.5 " + remain.getString(R.string.geram), remain.binding.textViewTitle.getText().toString());
        assertEquals("148,800,000 Toman", remain.binding.textViewSubtitle.getText().toString());
    }

    /** A shop with no product yet can type the transfer's amount: no error is logged or shown. */
    @Test
    public void transferAmountIsTypedBeforeAnyProduct() {
        StartTest.signIn("09120000002");
        server.store().t("items").clear();
        AddTransferenceActivity form = launch(AddTransferenceActivity.class, new Intent().putExtra("isManual", true));
        waitUntil(() -> form.customers != null);
        form.binding.priceInput.setText("2");
        assertEquals(null, prefs.PreferenceStore.getString("logs", null));
    }

    /** A customer's request without a receiver is refused on the screen; with the receiver's code typed it waits for the shop. */
    @Test
    public void customerRequestsTransferToTypedReceiver() {
        StartTest.signIn("09120000001");
        AddTransferenceActivity form = launch(AddTransferenceActivity.class, new Intent());
        waitUntil(() -> form.selectedItem != null);
        form.binding.priceInput.setText("1");
        form.binding.button.performClick();
        assertEquals(form.getString(R.string.pleaseChooseReceiver), lastToast());
        form.binding.descriptionInput.setText("103");
        form.binding.button.performClick();
        waitUntil(() -> form.isFinishing());
        JsonObject h = server.store().t("havale").get(0);
        assertEquals("c1", h.get("PayerId").getAsString());
        assertEquals("c2", h.get("ReceiverId").getAsString());
        assertEquals("0", h.get("HavaleStatus").getAsString());
    }

    /** The shop records a receipt of 3 g from customer code 101 with agent and items; the receipts cell lists its day with one receipt, and that day opens to the receipt. */
    @Test
    public void receiptIsRecordedAndListedByDate() {
        MainActivity main = shell("shopkeeper");
        com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity form =
                launch(com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity.class, new Intent());
        waitUntil(() -> form.customers != null && form.binding.productView.getChildCount() == 1);
        form.binding.priceInput.requestFocus();
        form.binding.priceInput.setText("101");
        form.binding.nameInput.requestFocus();
        assertEquals("Reza Moshtari", form.binding.categoryInput.getText().toString());
        form.binding.nameInput.setText("Ali Peyk");
        form.binding.weightInput.setText("old ring");
        ((android.widget.TextView) form.binding.productView.getChildAt(0).findViewById(R.id.editTextAmount)).setText("3");
        form.binding.submitButton.performClick();
        waitUntil(() -> server.store().t("receivePayments").size() == 1);
        JsonObject r = server.store().t("receivePayments").get(0);
        assertEquals("Ali Peyk", r.get("Agent").getAsString());
        assertEquals(15.5, server.store().get("customers", "c1").get("Gold").getAsDouble(), 0.001);
        com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment dates = fromSettings(main, R.string.receivePayment);
        waitUntil(() -> dates.adapter != null && dates.adapter.getItemCount() == 1);
        assertEquals("1", ((com.mimebex.renlatra.model.ReceivePaymentDate) dates.items.get(0)).receiveCountStr);
        row(dates.binding.recyclerView, v -> true).performClick();
        com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment day = shown(dates);
        waitUntil(() -> day.adapter != null && day.adapter.getItemCount() == 1);
        // the receipt's sheet lists its items with amount and carat
        row(day.binding.recyclerView, v -> true).performClick();
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(0, 0);
        withText(sheet, "3 gram");
    }

    /** Scrolling on at the end of a day's receipts while their second page loads asks for that page once. */
    @Test
    public void receiptsNextPageIsAskedOnceWhileItLoads() {
        MainActivity main = shell("shopkeeper");
        for (int i = 0; i < 30; i++) {
            JsonObject r = new JsonObject();
            for (String[] kv : new String[][]{{"ShopkeeperId", "s1"}, {"CustomerId", "c1"}, {"ReceivePaymentType", "0"}, {"ReceivePaymentStatus", "1"},
                    {"Date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')}})
                r.addProperty(kv[0], kv[1]);
            r.add("ReceivePaymentItems", new com.google.gson.JsonArray());
            server.store().insert("receivePayments", r);
        }
        com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment dates = fromSettings(main, R.string.receivePayment);
        waitUntil(() -> dates.adapter != null && dates.adapter.getItemCount() == 1);
        row(dates.binding.recyclerView, v -> true).performClick();
        com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment day = shown(dates);
        waitUntil(() -> day.adapter != null && day.adapter.getItemCount() == 20);
        scrollOnPastSecondPage(day.binding.recyclerView, () -> day.pageNumber);
        assertEquals("2", day.pageNumber);
        waitUntil(() -> day.items.size() >= 30);
    }

    /** A receipt row's product typed in part and picked from the narrowed drop-down is the row's product. */
    @Test
    public void receiptRowTakesTheProductPickedFromTheTypedList() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity form =
                launch(com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity.class, new Intent());
        waitUntil(() -> form.binding.productView.getChildCount() == 1);
        android.view.View row = form.binding.productView.getChildAt(0);
        android.widget.AutoCompleteTextView product = row.findViewById(R.id.editTextProduct);
        product.requestFocus();
        product.setText("Half");
        waitUntil(() -> product.getAdapter().getCount() == 1);
        product.showDropDown();
        android.widget.ListPopupWindow list = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow();
        waitUntil(() -> list.getListView().getChildCount() == 1);
        list.performItemClick(0);
        assertEquals("number Half coin", ((com.google.android.material.textfield.TextInputLayout) row.findViewById(R.id.textInputLayoutAmount)).getHint().toString());
    }

    /**
     * An offer without an amount is refused; with price and amount it goes to the supplier
     * ticked on the second step, whose supply tab shows it at the unit price typed with the form's
     * total; the shop's list shows it, and its row's cancel cancels it.
     */
    @Test
    public void inventorySupplyIsOfferedToSupplier() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity form =
                launch(com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity.class, new Intent());
        waitUntil(() -> form.inventorySupplyDetailFragment.selectedItem != null);
        app.inventory.supply.InventorySupplyDetailFragment detail = form.inventorySupplyDetailFragment;
        detail.binding.thirdInput.setText("5000000");
        form.binding.nextButton.performClick();
        assertEquals(form.getString(R.string.pleaseEnterAmount), lastToast());
        detail.binding.firstInput.requestFocus();
        detail.binding.firstInput.setText("10");
        // the form works out the total: the price is per mesghal (4.6083 g at 705), 10 g at 750 come to this
        assertEquals("11,543,000", detail.binding.fourthInput.getText().toString());
        form.binding.nextButton.performClick();
        waitUntil(() -> form.binding.viewPager.getCurrentItem() == 1 && form.inventorySupplyCustomersListFragment.adapter != null);
        android.widget.CompoundButton cb = rowWithText(form.inventorySupplyCustomersListFragment.binding.recyclerView, "Maryam Talachi").findViewById(R.id.ckCustomer);
        assertTrue(cb.isChecked());
        form.binding.nextButton.performClick();
        waitUntil(() -> server.store().t("inventorySupplies").size() == 1);
        JsonObject r = server.store().t("inventorySupplies").get(0);
        assertEquals("c3", r.getAsJsonArray("CustomerIds").get(0).getAsString());
        assertEquals(10.0, r.get("Count").getAsDouble(), 0.001);
        MainActivity supplier = launch(MainActivity.class, StartTest.passwordSignIn("both", "1234"));
        com.mimebex.renlatra.notifications.NotificationFragment tab = tab(supplier, R.id.notification);
        tab.binding.mTabLayout.getTabAt(com.mimebex.renlatra.notifications.NotificationFragment.SUPPLY_TAB).select();
        waitUntil(() -> tab.supplyFragment != null && tab.supplyFragment.adapter != null && tab.supplyFragment.adapter.getItemCount() == 1);
        app.binding.ProgressLayoutBinding offer = ((app.deal.ui3.SupplyViewHolder) tab.supplyFragment.binding.recyclerView
                .getChildViewHolder(row(tab.supplyFragment.binding.recyclerView, v -> true))).binding;
        assertEquals("Price : 5,000,000 Toman", offer.textSubtitle.getText().toString());
        assertEquals("Total price : 11,543,000 Toman", offer.textAction.getText().toString());
        com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment list = fromSettings(shell("shopkeeper"), R.string.inventorySupply);
        waitUntil(() -> list.supplies != null && list.supplies.size() == 1 && list.supplyAdapter.getItemCount() > 0);
        withText(list.binding.recyclerView, "Buy 10 gram Melted gold");
        row(list.binding.recyclerView, v -> v.findViewById(R.id.btnCancel) != null).findViewById(R.id.btnCancel).performClick();
        waitUntil(() -> "4".equals(r.get("InventorySupplyStatus").getAsString()));
        waitUntil(() -> "The offer was cancelled".equals(lastToast()) && list.supplies.size() == 1
                && ((com.mimebex.renlatra.model.InventorySupply) list.supplies.get(0)).inventorySupplyStatus == com.mimebex.renlatra.model.InventorySupplyStatus.CANCELED);
    }

    /** A coin offered for supply: with the count cleared, a lone decimal point typed as its count is taken while typing, and the count 2 then shows its weight in grams. */
    @Test
    public void supplyCoinCountTakesAPartialNumber() {
        server.store().get("items", "i2").addProperty("GoldEquivalent", "7.3");
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity form =
                launch(com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity.class, new Intent());
        waitUntil(() -> form.inventorySupplyDetailFragment.selectedItem != null);
        app.inventory.supply.InventorySupplyDetailFragment detail = form.inventorySupplyDetailFragment;
        detail.binding.dropdownInput.getOnItemClickListener().onItemClick(null, null, 1, 1);
        detail.binding.firstInput.requestFocus();
        detail.binding.firstInput.setText("1");
        detail.binding.firstInput.setText("");
        detail.binding.firstInput.setText(".");
        detail.binding.firstInput.setText("2");
        assertEquals("number (14.6 gram)", detail.binding.titleView.getText().toString());
    }

    /** The shop cancels its open offer from the list; the rebound row no longer runs the offer's countdown, so when the offer's time would have run out it shows no time-over animation. */
    @Test
    public void cancelledSupplyRowShowsNoTimeOver() {
        String shopkeeper = call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        call("InventorySupply/SubmitInventorySupply", shopkeeper, "{\"ItemId\":\"i1\",\"Count\":3,\"Mazane\":5000000,\"InventorySupplyType\":\"0\",\"InventorySupplyCustomers\":[{\"Id\":\"c3\"}]}");
        com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment list = fromSettings(shell("shopkeeper"), R.string.inventorySupply);
        waitUntil(() -> list.supplies != null && list.supplies.size() == 1 && list.supplyAdapter.getItemCount() > 0);
        Object offered = list.supplies.get(0);
        row(list.binding.recyclerView, v -> v.findViewById(R.id.btnCancel) != null).findViewById(R.id.btnCancel).performClick();
        waitUntil(() -> list.supplies.size() == 1 && list.supplies.get(0) != offered);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(130));
        assertEquals(android.view.View.GONE, row(list.binding.recyclerView, v -> v.findViewById(R.id.timeOver) != null).findViewById(R.id.timeOver).getVisibility());
    }

    /** The top offer's row, scrolled away and back a minute later, counts on from the time left instead of starting over. */
    @Test
    public void supplyRowScrolledBackCountsOn() {
        String shopkeeper = call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        for (int i = 0; i < 6; i++)
            call("InventorySupply/SubmitInventorySupply", shopkeeper, "{\"ItemId\":\"i1\",\"Count\":3,\"Mazane\":5000000,\"InventorySupplyType\":\"0\",\"InventorySupplyCustomers\":[{\"Id\":\"c3\"}]}");
        com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment list = fromSettings(shell("shopkeeper"), R.string.inventorySupply);
        waitUntil(() -> list.supplies != null && list.supplies.size() == 6 && list.binding.recyclerView.getChildCount() > 0);
        for (int i = 0; i < 8; i++) list.binding.recyclerView.scrollBy(0, 500);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        for (int i = 0; i < 8; i++) list.binding.recyclerView.scrollBy(0, -500);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        android.widget.TextView left = row(list.binding.recyclerView, v -> v.findViewById(R.id.textViewRemainTime) != null).findViewById(R.id.textViewRemainTime);
        assertTrue(left.getText().toString(), Integer.parseInt(left.getText().toString()) <= 60);
    }
}
