package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mimebex.renlatra.deals.AddDealActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trading jobs (C, D) run through the app's own screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TradingJobsTest extends AppTest {

    /** Signs the shopkeeper in and opens AddDealActivity (as the deals screen does, plain Intent) once its items have loaded. */
    private static AddDealActivity openAddDeal() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        AddDealActivity add = launch(AddDealActivity.class, new Intent());
        waitUntil(() -> add.item != null && add.item.id != null);
        return add;
    }

    /** Signs the shopkeeper in and opens AddDealActivity for customer code 101 with the count and unit price typed. */
    private static AddDealActivity dealForm(String count, String fee) {
        AddDealActivity add = openAddDeal();
        add.binding.editTextThree.setText("101");
        add.loadCustomer();
        waitUntil(() -> add.customer != null);
        add.binding.editTextOne.setText(count);
        add.binding.editTextFive.setText(fee);
        return add;
    }

    /** Signs the shopkeeper in and records a deal of 2 for customer code 101 on AddDealActivity. */
    static void recordDeal() {
        AddDealActivity add = dealForm("2", "1000");
        add.binding.editTextSix.setText("2000");
        AddDealActivity.submitDeal(add);
    }

    /** The shopkeeper picks the second item of the item drop-down, which fills its price, and records a deal of it for customer code 101. */
    @Test
    public void dealIsAddedManually() {
        AddDealActivity add = openAddDeal();
        add.binding.itemSelector.getOnItemClickListener().onItemClick(null, null, 1, 1); // the drop-down's second row
        assertEquals("number Emami coin", add.binding.amountInputLayout.getHint().toString());
        assertEquals("410,000,000", add.binding.priceInput.getText().toString());
        add.binding.editTextThree.setText("101");
        add.loadCustomer();
        waitUntil(() -> add.customer != null);
        add.binding.editTextOne.setText("2");
        int before = server.store().t("deals").size();
        AddDealActivity.submitDeal(add);
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        com.google.gson.JsonObject deal = server.store().t("deals").get(before);
        assertEquals("i2", deal.get("ItemId").getAsString());
        assertEquals(410000000.0, deal.get("Mazane").getAsDouble(), 0.001);
        waitUntil(() -> lastToast() != null && lastToast().contains("recorded"));
    }

    /**
     * A shop whose first item is a coin (the form shows no carat field): typing the count works out the
     * total from the unit price, and so does changing the unit price afterwards.
     */
    @Test
    public void coinDealTakesTheFormsTotal() {
        server.store().get("items", "i1").addProperty("OrderIndex", 9); // melted gold after the coins
        AddDealActivity add = openAddDeal();
        assertEquals("410,000,000", add.binding.priceInput.getText().toString());
        add.binding.editTextOne.requestFocus();
        add.binding.editTextOne.setText("2");
        assertEquals("820000000", add.binding.editTextSix.getText().toString().replace(",", ""));
        add.binding.editTextFive.requestFocus();
        add.binding.editTextFive.setText("400000000");
        assertEquals("800000000", add.binding.editTextSix.getText().toString().replace(",", ""));
    }

    /**
     * Melted gold: the form works out the total of 12 g at 35,000,000 by the app's own rule, and the
     * customer's remaining balance then shows that total taken.
     */
    @Test
    public void meltedGoldDealTakesTheFormsTotal() {
        AddDealActivity add = dealForm("12", "35,000,000");
        assertEquals("96957000", add.binding.editTextSix.getText().toString().replace(",", ""));
        AddDealActivity.submitDeal(add);
        waitUntil(() -> lastToast() != null && lastToast().contains("recorded"));
        StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.menu.RemainGoldInventoryActivity remain = launch(com.mimebex.renlatra.menu.RemainGoldInventoryActivity.class, new Intent());
        waitUntil(() -> remain.items != null);
        assertEquals("53,043,000 Toman", remain.binding.textViewSubtitle.getText().toString());
    }

    /** Melted gold: with the count left empty, the total and then the unit price typed work out the count. */
    @Test
    public void meltedGoldDealTakesTheCountFromTheTotal() {
        AddDealActivity add = openAddDeal();
        add.binding.editTextFive.requestFocus();
        add.binding.editTextFive.setText("");
        add.binding.editTextSix.requestFocus();
        add.binding.editTextSix.setText("96,957,000");
        add.binding.editTextFive.requestFocus();
        add.binding.editTextFive.setText("35,000,000");
        assertEquals("12", add.binding.editTextOne.getText().toString());
    }

    /** The shell's deals tab (bottom navigation) once it lists the deal dates. */
    private static com.mimebex.renlatra.deals.DealsDateFragment openDealDates(MainActivity shell) {
        com.mimebex.renlatra.deals.DealsDateFragment dates = tab(shell, com.kadkhodazade.renlatra.R.id.deals);
        waitUntil(() -> dates.adapter != null && dates.adapter.getItemCount() > 0);
        dates.binding.recyclerView.measure(0, 0);
        dates.binding.recyclerView.layout(0, 0, 1080, 1920);
        return dates;
    }

    /** The fragment the shell's nav host shows now, once it is of the given type and has its view. */
    private static <F extends androidx.fragment.app.Fragment> F shown(MainActivity shell, Class<F> type) {
        androidx.fragment.app.FragmentManager host = shell.getSupportFragmentManager()
                .findFragmentById(com.kadkhodazade.renlatra.R.id.nav_host_container).getChildFragmentManager();
        waitUntil(() -> type.isInstance(host.getPrimaryNavigationFragment()) && host.getPrimaryNavigationFragment().getView() != null);
        return type.cast(host.getPrimaryNavigationFragment());
    }

    /** The shopkeeper's deals tab lists the seed deal date; its deals show amount, unit and item in their rows. */
    @Test
    public void dealsAreBrowsedByDate() {
        Intent main = StartTest.passwordSignIn("shopkeeper", "1234");
        MainActivity shell = launch(MainActivity.class, main);
        com.mimebex.renlatra.model.DealsDate first = (com.mimebex.renlatra.model.DealsDate) openDealDates(shell).adapter.items.get(0);
        assertTrue(first.date, first.date.contains("2026") || first.date.contains("14"));
        com.mimebex.renlatra.deals.DealListOfDateFragment deals = openDealsOfDate(shell);
        deals.binding.mRecycler.measure(0, 0);
        deals.binding.mRecycler.layout(0, 0, 1080, 1920);
        withText(deals.binding.mRecycler, "2 gram Melted gold");
        withText(deals.binding.mRecycler, "1 number Emami coin");
    }

    /** A done deal of today (customer, item, count, unit price) in shop s1, as the shop recorded it. */
    private static com.google.gson.JsonObject todaysDeal(String customerId, String itemId, double count, double price) {
        com.google.gson.JsonObject deal = new com.google.gson.JsonObject();
        for (String[] kv : new String[][]{{"ShopkeeperId", "s1"}, {"CustomerId", customerId}, {"ItemId", itemId}, {"DealType", "0"}, {"DealStatus", "1"},
                {"OrderInsertType", "1"}, {"OrderDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))},
                {"OrderCode", "1004"}, {"FinancialOrderStatus", "0"}})
            deal.addProperty(kv[0], kv[1]);
        deal.addProperty("Count", count);
        deal.addProperty("Carat", 750);
        deal.addProperty("Mazane", price);
        server.store().insert("deals", deal);
        return deal;
    }

    /**
     * The shopkeeper's deals tab lists the deal dates; the from field takes the date picked in its picker
     * (today), and the refreshed list keeps only the dates from then on.
     */
    @Test
    public void dealFilterTakesTheFromDate() {
        Intent main = StartTest.passwordSignIn("shopkeeper", "1234");
        todaysDeal("c2", "i1", 1.5, 35100000);
        com.mimebex.renlatra.deals.DealsDateFragment dates = openDealDates(launch(MainActivity.class, main));
        assertEquals(2, dates.adapter.getItemCount());
        dates.binding.searchInput.performClick();
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u062a\u0627\u06cc\u06cc\u062f").performClick();
        String today = new ir.hamsaa.persiandatepicker.util.PersianCalendar().getPersianShortDate();
        assertEquals(today, dates.binding.searchInput.getText().toString());
        assertEquals("", dates.binding.priceInput.getText().toString());
        new com.mimebex.renlatra.deals.DealsDateListener(dates).onRefresh();
        waitUntil(() -> dates.adapter.getItemCount() == 1);
        assertEquals(today, ((com.mimebex.renlatra.model.DealsDate) dates.adapter.items.get(0)).date);
    }

    /** The customer's home tab (one shopkeeper) once it lists the shop's live prices, with the deal sheet a tap on the item row's buy (column 0) or sell (1) price opened. */
    private static com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment openHomeDealSheet(String item, int column) {
        waitForStarted(launch(SplashActivity.class, new Intent())); // the start saves base info (order times) before the login
        Intent main = StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.home.HomeFragment home = tab(launch(MainActivity.class, main), com.kadkhodazade.renlatra.R.id.home);
        waitUntil(() -> home.contentFragment != null && !home.contentFragment.itemCache.isEmpty());
        com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment shop = home.contentFragment;
        shop.binding.recyclerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY));
        shop.binding.recyclerView.layout(0, 0, 1080, 8000);
        android.view.View row = withText(shop.binding.recyclerView, item);
        while (row.getParent() != shop.binding.recyclerView) row = (android.view.View) row.getParent();
        row.findViewById(column == 0 ? com.kadkhodazade.renlatra.R.id.textViewBuy : com.kadkhodazade.renlatra.R.id.textViewSell).performClick();
        waitUntil(() -> shop.sheetBinding != null && shop.confirmDialog.isShowing());
        return shop;
    }

    /**
     * On the home tab's live prices the customer taps sell on a coin, types a count and sees the total; the
     * confirm button sends the deal and the waiting sheet shows the shop and time, then the shop's answer (the
     * customer's auto-confirm count lets the shop confirm at once; the live confirm_deal event shows it, else the status
     * the sheet asks for when its wait ends).
     */
    @Test
    public void customerHomeShowsShopkeeperItems() {
        server.store().get("customers", "c1").addProperty("AllowedCountAutoConfirm", 5);
        com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment shop = openHomeDealSheet("Emami coin", 1);
        assertEquals(android.view.View.VISIBLE, shop.sheetBinding.countLayout.getVisibility());
        shop.sheetBinding.countInput.requestFocus();
        shop.sheetBinding.countInput.setText("3");
        assertEquals("1,245,000,000", shop.sheetBinding.noteInput.getText().toString());
        assertEquals(shop.getString(com.kadkhodazade.renlatra.R.string.sell), shop.sheetBinding.submitButton.getText().toString());
        int before = server.store().t("deals").size();
        shop.sheetBinding.submitButton.performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 1 && shop.waitingDialog.isShowing());
        assertEquals(3.0, server.store().t("deals").get(before).get("Count").getAsDouble(), 0.001);
        assertEquals("Hasan Zargar", shop.waitingBinding.shopkeeperNameText.getText().toString());
        assertTrue(shop.waitingBinding.hourText.getText().toString().startsWith(shop.getString(com.kadkhodazade.renlatra.R.string.hour)));
        assertTrue(shop.waitingBinding.totalPriceText.getText().toString().contains("1,245,000,000"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(65));
        waitUntil(() -> shop.getString(com.kadkhodazade.renlatra.R.string.dealSubmitted).equals(shop.waitingBinding.resultText.getText().toString()));
    }

    /** Order deal: the sheet's order tab takes the customer's own price; the order-time sheet's confirm sends an order deal at that price; the sheet's Cancel closes it. */
    @Test
    public void orderDealFromHomeTab() {
        com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment shop = openHomeDealSheet("Emami coin", 0);
        shop.sheetBinding.dealTypeTabs.getTabAt(1).select();
        assertEquals(android.view.View.VISIBLE, shop.sheetBinding.orderPriceLayout.getVisibility());
        shop.sheetBinding.orderPriceInput.setText("400,000,000");
        shop.sheetBinding.countInput.requestFocus();
        shop.sheetBinding.countInput.setText("2");
        assertEquals("800,000,000", shop.sheetBinding.noteInput.getText().toString());
        shop.sheetBinding.submitButton.performClick();
        waitUntil(() -> shop.orderTimeBinding != null);
        int before = server.store().t("deals").size();
        shop.orderTimeBinding.submitButton.performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        com.google.gson.JsonObject deal = server.store().t("deals").get(before);
        assertTrue(deal.get("IsOrderDeal").getAsBoolean());
        assertEquals("i2", deal.get("ItemId").getAsString());
        assertEquals(2.0, deal.get("Count").getAsDouble(), 0.001);
        assertEquals(400000000.0, deal.get("Mazane").getAsDouble(), 0.001);
        withText(shop.confirmDialog.getWindow().getDecorView(), shop.getString(com.kadkhodazade.renlatra.R.string.cancel)).performClick();
        assertTrue(!shop.confirmDialog.isShowing());
    }

    /** Order deal at the shop's own price: on an item with amount limits, an order price equal to the buy price is sent at once (a recovery), with no order-time sheet. */
    @Test
    public void orderDealAtTheBuyPriceIsSentAtOnce() {
        com.mimebex.renlatra.home.HomeHaveOneShopkeeperFragment shop = openHomeDealSheet("Emami coin", 0);
        shop.sheetBinding.dealTypeTabs.getTabAt(1).select();
        shop.sheetBinding.orderPriceInput.setText("410,000,000");
        shop.sheetBinding.countInput.requestFocus();
        shop.sheetBinding.countInput.setText("2");
        int before = server.store().t("deals").size();
        shop.sheetBinding.submitButton.performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        assertEquals(410000000.0, server.store().t("deals").get(before).get("Mazane").getAsDouble(), 0.001);
        assertEquals(null, shop.orderTimeBinding);
    }

    /**
     * A deal the shop deleted (its customer has no account, so it goes to the bin at once) shows under its
     * date in the bin screen (started by plain Intent, as the deals tab's speed dial does), naming who deleted it.
     */
    @Test
    public void deletedDealsBinListsDates() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.google.gson.JsonObject deal = todaysDeal("c2", "i1", 1.5, 35100000);
        call("Deal/DeleteDeal", call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}"), "{\"id\":\"" + deal.get("Id").getAsString() + "\"}");
        com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity bin =
                launch(com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity.class, new Intent());
        waitUntil(() -> bin.adapter != null && bin.adapter.getItemCount() == 1);
        bin.binding.recyclerView.measure(0, 0);
        bin.binding.recyclerView.layout(0, 0, 1080, 1920);
        bin.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(bin).getNextStartedActivity();
        com.mimebex.renlatra.deletedDeals.DeletedDealListActivity list = launch(com.mimebex.renlatra.deletedDeals.DeletedDealListActivity.class, next);
        waitUntil(() -> list.adapter != null && list.adapter.getItemCount() == 1);
        withText(list.getWindow().getDecorView(), "Modified by : Hasan Zargar");
    }

    /** A deal row's edit (EditDealActivity with the "deal" extra) loads the deal and sends the changed amount. */
    @Test
    public void dealIsEdited() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.google.gson.JsonObject deal = server.store().t("deals").get(0);
        com.mimebex.renlatra.deals.EditDealActivity edit = launch(com.mimebex.renlatra.deals.EditDealActivity.class,
                new Intent().putExtra("deal", deal.get("Id").getAsString()));
        waitUntil(() -> edit.deal.itemId != null && edit.binding.inputText1.getText().length() > 0);
        edit.binding.inputText1.setText("3");
        com.mimebex.renlatra.deals.EditDealActivity.submitEdit(edit);
        waitUntil(() -> lastToast() != null && (lastToast().contains("edited") || lastToast().contains("approval")));
        if (lastToast().contains("edited")) assertEquals(3.0, deal.get("Count").getAsDouble(), 0.001);
    }

    /**
     * A deal date row's avg icon (deals tab) opens that date's average report, which lists average prices per
     * item; on today's report the customer's settle button is offered and settles his done deals (Home/DealTasvieh).
     */
    @Test
    public void averageReportOfDate() {
        Intent main = StartTest.passwordSignIn("customer", "1234");
        com.google.gson.JsonObject deal = todaysDeal("c1", "i2", 1, 410000000);
        MainActivity shell = launch(MainActivity.class, main);
        ((app.deal.ui.DealsPageViewHolder) openDealDates(shell).binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.imageView.performClick();
        com.mimebex.renlatra.deals.AvgDealFragment avg = shown(shell, com.mimebex.renlatra.deals.AvgDealFragment.class);
        waitUntil(() -> avg.dealList != null && !avg.dealList.isEmpty() && !avg.dealList.get(0).avgReports.isEmpty());
        avg.binding.recyclerView.measure(0, 0);
        avg.binding.recyclerView.layout(0, 0, 1080, 4000);
        withText(avg.binding.recyclerView, "Emami coin");
        // the date's header hides the running totals (ShowBalanceHistory false) and shows the date's own balances
        assertTrue(!avg.binding.recyclerView.findViewById(com.kadkhodazade.renlatra.R.id.textViewTotalBalance).isShown());
        assertTrue(avg.binding.recyclerView.findViewById(com.kadkhodazade.renlatra.R.id.textViewCurrentBalance).isShown());
        assertEquals(android.view.View.VISIBLE, avg.binding.actionButton.getVisibility());
        avg.binding.actionButton.performClick();
        waitUntil(() -> lastToast() != null && lastToast().contains("settled"));
        assertTrue(deal.get("Settled").getAsBoolean());
    }

    /** The deals page of the customer of the seed date's first deal, opened by that deal row's more sheet. */
    private static com.mimebex.renlatra.customer.CustomerDealsFragment openCustomerDeals(MainActivity shell) {
        com.mimebex.renlatra.deals.DealListOfDateFragment list = openDealsOfDate(shell);
        android.view.View info = (android.view.View) withText(openMore(list, 0).getWindow().getDecorView(), "Customer deals").getParent();
        assertEquals(android.view.View.VISIBLE, info.getVisibility());
        info.performClick();
        com.mimebex.renlatra.customer.CustomerDealsFragment deals = shown(shell, com.mimebex.renlatra.customer.CustomerDealsFragment.class);
        waitUntil(() -> deals.dealAdapter != null && deals.dealAdapter.getItemCount() > 0);
        return deals;
    }

    /** A deal row's more sheet offers the deal's customer ("Customer deals"); it opens that customer's deals page, titled with the name, which lists the customer's deals. */
    @Test
    public void customerDealHistory() {
        Intent main = StartTest.passwordSignIn("shopkeeper", "1234");
        MainActivity shell = launch(MainActivity.class, main);
        com.mimebex.renlatra.model.Deal first = (com.mimebex.renlatra.model.Deal) openDealsOfDate(shell).deals.get(0);
        com.mimebex.renlatra.customer.CustomerDealsFragment deals = openCustomerDeals(shell);
        assertEquals(first.customerId, ((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).customerId);
        assertEquals("Deal list \"" + first.customerFullName + "\"", deals.binding.textView.getText().toString());
    }

    /** The more sheet of the customer deals page's first deal row (its more icon). */
    private static android.app.Dialog openMore(com.mimebex.renlatra.customer.CustomerDealsFragment deals) {
        deals.binding.recyclerView.measure(0, 0);
        deals.binding.recyclerView.layout(0, 0, 1080, 1920);
        for (int i = 0; ; i++) {
            android.view.View more = deals.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(com.kadkhodazade.renlatra.R.id.imageViewMore);
            if (more != null) {
                more.performClick();
                return org.robolectric.shadows.ShadowDialog.getLatestDialog();
            }
        }
    }

    /** On a customer's deals page: deleting a deal of a customer with an account asks him; the row's more sheet then withdraws that request. */
    @Test
    public void customerPageDeleteRequestIsWithdrawn() {
        MainActivity shell = launch(MainActivity.class, StartTest.passwordSignIn("shopkeeper", "1234"));
        com.mimebex.renlatra.customer.CustomerDealsFragment deals = openCustomerDeals(shell);
        String id = ((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).id;
        openMore(deals).findViewById(com.kadkhodazade.renlatra.R.id.btnDelete).performClick();
        confirmLatestAlert();
        waitUntil(() -> server.store().get("deals", id).get("HasPendingRequest") != null && server.store().get("deals", id).get("HasPendingRequest").getAsBoolean());
        waitUntil(() -> ((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).hasPendingRequest);
        openMore(deals).findViewById(com.kadkhodazade.renlatra.R.id.btnCancelRequest).performClick();
        confirmLatestAlert();
        waitUntil(() -> !server.store().get("deals", id).get("HasPendingRequest").getAsBoolean());
    }

    /** Fragments of the given type under a fragment manager, looked for through child managers too. */
    private static <F extends androidx.fragment.app.Fragment> F findFragment(androidx.fragment.app.FragmentManager manager, Class<F> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F inner = f.isAdded() ? findFragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The customer's home tab in the shell, switched to its second tab (the order hall), as a shop with orderHall shows it. */
    private static com.mimebex.renlatra.home.HomeFragment openHomeHallTab(Intent main) {
        com.mimebex.renlatra.home.HomeFragment home = tab(launch(MainActivity.class, main), com.kadkhodazade.renlatra.R.id.home);
        waitUntil(() -> home.binding.tabLayout.getTabCount() == 2);
        home.binding.tabLayout.getTabAt(1).select();
        return home;
    }

    /** The hall's new-order sheet (its add button), once the item tabs have loaded. */
    private static com.mimebex.renlatra.home.TalarOrderFragment newHallOrderSheet(com.mimebex.renlatra.home.HomeFragment home) {
        com.mimebex.renlatra.home.TalarOrderFragment[] hall = new com.mimebex.renlatra.home.TalarOrderFragment[1];
        waitUntil(() -> (hall[0] = findFragment(home.getChildFragmentManager(), com.mimebex.renlatra.home.TalarOrderFragment.class)) != null
                && !hall[0].filterItems.isEmpty());
        hall[0].binding.button.performClick();
        waitUntil(() -> hall[0].detailBinding != null && hall[0].confirmDialog.isShowing());
        return hall[0];
    }

    /**
     * In a shop with an order hall, the home tab's second tab (hall) posts an order through its new-order sheet
     * (the price field selects its value when focused); each item tab shows that item's board.
     */
    @Test
    public void orderIsPostedInHall() {
        Intent main = StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.home.HomeFragment home = openHomeHallTab(main);
        com.mimebex.renlatra.home.TalarOrderFragment[] hall = {newHallOrderSheet(home)};
        hall[0].detailBinding.priceEdit.setText("35500000");
        hall[0].detailBinding.priceEdit.requestFocus();
        assertEquals(hall[0].detailBinding.priceEdit.length(), hall[0].detailBinding.priceEdit.getSelectionEnd() - hall[0].detailBinding.priceEdit.getSelectionStart());
        hall[0].detailBinding.amountEdit.requestFocus();
        hall[0].detailBinding.amountEdit.setText("2");
        if (hall[0].detailBinding.orderPriceEdit.getText().length() == 0) hall[0].detailBinding.orderPriceEdit.setText("71000000");
        int before = server.store().t("orderHall").size();
        hall[0].detailBinding.statusButton.performClick();
        waitUntil(() -> server.store().t("orderHall").size() == before + 1);
        com.google.gson.JsonObject order = server.store().t("orderHall").get(before);
        assertEquals("i1", order.get("ItemId").getAsString());
        assertEquals(2.0, order.get("Count").getAsDouble(), 0.001);
        waitUntil(() -> lastToast() != null && lastToast().contains("posted"));
        // the item's board, opened again, lists the order
        hall[0].confirmDialog.dismiss();
        com.mimebex.renlatra.home.TalarOrderFragment posted = hall[0];
        home.binding.tabLayout.getTabAt(0).select();
        home.binding.tabLayout.getTabAt(1).select();
        waitUntil(() -> (hall[0] = findFragment(home.getChildFragmentManager(), com.mimebex.renlatra.home.TalarOrderFragment.class)) != null
                && hall[0] != posted && hall[0].orderHallAdapter != null && hall[0].orderHalls.size() == 1);
        assertEquals(order.get("Id").getAsString(), hall[0].orderHalls.get(0).id);
        // the second item's tab shows its own board
        com.google.gson.JsonObject coinOrder = openHallOrder("c5", "i2");
        hall[0].binding.tabLayout.getTabAt(1).select();
        waitUntil(() -> hall[0].orderHalls.size() == 1 && coinOrder.get("Id").getAsString().equals(hall[0].orderHalls.get(0).id));
    }

    /** The two shops of the "twoshops" customer compared for an item (the "item" extra), and the deal sheet of the row at position (-1: shop s1's row). */
    private static com.mimebex.renlatra.home.ShopKeeperListActivity openShopDealSheet(int position) {
        waitForStarted(launch(SplashActivity.class, new Intent())); // the start saves base info (order times) before the login
        StartTest.passwordSignIn("twoshops", "1234");
        com.mimebex.renlatra.home.ShopKeeperListActivity shops = launch(com.mimebex.renlatra.home.ShopKeeperListActivity.class,
                new Intent().putExtra("item", server.store().get("items", "i2").toString()));
        waitUntil(() -> shops.shopkeeperAdapter != null && shops.shopkeeperAdapter.getItemCount() == 2);
        shops.binding.recyclerView.measure(0, 0);
        shops.binding.recyclerView.layout(0, 0, 1080, 1920);
        int at = position >= 0 ? position : "s1".equals(((com.mimebex.renlatra.model.Shopkeeper) shops.itemList.get(0)).id) ? 0 : 1;
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = shops.binding.recyclerView.findViewHolderForAdapterPosition(at);
        ((app.shopkeeper.ui.ShopkeeperViewHolder) row).binding.rootLayout.performClick();
        waitUntil(() -> shops.dealSheetBinding != null);
        return shops;
    }

    /** A customer of two shops compares them for an item (the "item" extra; the buy tab lists the cheaper first) and buys from it; the waiting sheet shows the result. */
    @Test
    public void shopsAreComparedThenDealt() {
        server.store().get("items", "i4").addProperty("BuyMazane", 409000000);
        com.mimebex.renlatra.home.ShopKeeperListActivity shops = openShopDealSheet(0);
        app.binding.BaseItemBinding2 first = ((app.shopkeeper.ui.ShopkeeperViewHolder) shops.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Talachi Gallery", first.footerView.getText().toString());
        assertEquals("409,000,000", first.nameView.getText().toString());
        assertTrue(shops.binding.recyclerView.isShown()); // not left under the loading state
        assertEquals(com.mimebex.renlatra.myInfra.AppController.getPriceUnit(), ((android.widget.TextView) shops.dealSheetBinding.getRoot()
                .findViewById(com.kadkhodazade.renlatra.R.id.textViewTotalPriceUnit)).getText().toString());
        int before = server.store().t("deals").size();
        shops.dealSheetBinding.countInput.requestFocus();
        shops.dealSheetBinding.countInput.setText("1");
        shops.dealSheetBinding.submitButton.performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        waitUntil(() -> shops.waitingDialog != null && shops.waitingDialog.isShowing());
        com.google.gson.JsonObject deal = server.store().t("deals").get(before);
        assertEquals(shops.shopkeeper.id, deal.get("ShopkeeperId").getAsString());
        assertEquals(1.0, deal.get("Count").getAsDouble(), 0.001);
        assertEquals(shops.getString(com.kadkhodazade.renlatra.R.string.waiting), shops.waitingBinding.statusText.getText().toString());
    }

    /**
     * Order deal: on the sheet's order tab the customer offers a price under the shop's (count and price
     * in their own fields); the order-time sheet's submit sends an order deal at that price.
     */
    @Test
    public void shopIsSentOrderDeal() {
        com.mimebex.renlatra.home.ShopKeeperListActivity shops = openShopDealSheet(-1);
        shops.dealSheetBinding.dealTypeTabs.getTabAt(1).select();
        shops.dealSheetBinding.orderPriceInput.setText("400000000");
        shops.dealSheetBinding.countInput.requestFocus();
        shops.dealSheetBinding.countInput.setText("2");
        shops.dealSheetBinding.submitButton.performClick();
        waitUntil(() -> shops.orderTimeBinding != null);
        int before = server.store().t("deals").size();
        shops.orderTimeBinding.submitButton.performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        com.google.gson.JsonObject deal = server.store().t("deals").get(before);
        assertEquals("s1", deal.get("ShopkeeperId").getAsString());
        assertTrue(deal.get("IsOrderDeal").getAsBoolean());
        assertEquals(2.0, deal.get("Count").getAsDouble(), 0.001);
        assertEquals(400000000.0, deal.get("Mazane").getAsDouble(), 0.001);
    }

    /**
     * The shopkeeper covers a customer's request (the "notification" extra, a ShopkeeperNotification) with
     * another shop he is a customer of: the recovery list shows that shop, its row opens the deal sheet, and
     * the deal goes to it with the waiting sheet up.
     */
    @Test
    public void dealIsRecoveredWithAnotherShop() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.google.gson.JsonObject notification = new com.google.gson.JsonObject();
        notification.addProperty("Id", "d1");
        notification.addProperty("ItemId", "i2");
        notification.addProperty("ItemName", "Emami coin");
        notification.addProperty("ItemUnit", "number");
        notification.addProperty("ItemType", "0");
        notification.addProperty("ItemInputType", "0");
        notification.addProperty("DealType", "0");
        notification.addProperty("Count", 2);
        notification.addProperty("Mazane", 410000000);
        com.mimebex.renlatra.notifications.RecoverDealActivity recover = launch(com.mimebex.renlatra.notifications.RecoverDealActivity.class,
                new Intent().putExtra("notification", notification.toString()));
        waitUntil(() -> recover.listAdapter != null && recover.listAdapter.getItemCount() == 1);
        recover.binding.recyclerView.measure(0, 0);
        recover.binding.recyclerView.layout(0, 0, 1080, 1920);
        recover.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> recover.dealBinding != null);
        assertEquals("2", recover.dealBinding.nameInput.getText().toString());
        int before = server.store().t("deals").size();
        recover.dealBinding.subtitleText.performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        com.google.gson.JsonObject deal = server.store().t("deals").get(before);
        assertEquals("s2", deal.get("ShopkeeperId").getAsString());
        assertEquals("c4", deal.get("CustomerId").getAsString());
        waitUntil(() -> recover.waitingDialog != null && recover.waitingDialog.isShowing());
    }

    /** The deals of the seed date, as a tap on the date's row in the deals tab opens them. */
    private static com.mimebex.renlatra.deals.DealListOfDateFragment openDealsOfDate(MainActivity shell) {
        openDealDates(shell).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        com.mimebex.renlatra.deals.DealListOfDateFragment deals = shown(shell, com.mimebex.renlatra.deals.DealListOfDateFragment.class);
        waitUntil(() -> deals.dealAdapter != null && deals.dealAdapter.getItemCount() == 2);
        return deals;
    }

    /** The deal row's "more" sheet (the row's more icon), shown as the latest dialog. */
    private static android.app.Dialog openMore(com.mimebex.renlatra.deals.DealListOfDateFragment deals, int position) {
        deals.binding.mRecycler.measure(0, 0);
        deals.binding.mRecycler.layout(0, 0, 1080, 1920);
        app.deal.ui2.DealViewHolder row = (app.deal.ui2.DealViewHolder) deals.binding.mRecycler.findViewHolderForAdapterPosition(position);
        row.binding.iconView2.performClick();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    private static void confirmLatestAlert() {
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.kadkhodazade.renlatra.R.id.uistubs_sweet_confirm).performClick();
    }

    /**
     * The shopkeeper deletes a deal from its row's more sheet; the customer has an account, so the deletion
     * becomes a request to the customer, which the refreshed row then withdraws (Settings/DeleteOrderRequest).
     */
    @Test
    public void dealIsDeletedThenRequestWithdrawn() {
        Intent main = StartTest.passwordSignIn("shopkeeper", "1234");
        MainActivity shell = launch(MainActivity.class, main);
        com.mimebex.renlatra.deals.DealListOfDateFragment deals = openDealsOfDate(shell);
        String id = ((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).id;
        openMore(deals, 0).findViewById(com.kadkhodazade.renlatra.R.id.btnDelete).performClick();
        confirmLatestAlert();
        waitUntil(() -> lastToast() != null && lastToast().contains("approval"));
        waitUntil(() -> deals.deals.size() == 2 && ((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).hasPendingRequest);
        assertEquals(id, ((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).id);
        openMore(deals, 0).findViewById(com.kadkhodazade.renlatra.R.id.btnCancelRequest).performClick();
        confirmLatestAlert();
        waitUntil(() -> deals.deals.size() == 2 && !((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).hasPendingRequest
                && deals.pendingRequestId == null);
        assertTrue(!server.store().get("deals", id).get("IsBin").getAsBoolean());
    }

    /**
     * In the cards view (the view-mode button) a long press on a deal marks it reviewed; the more sheet's
     * manual-entry box (shown for a deal queued for the accounting system) marks it as entered by hand.
     */
    @Test
    public void dealIsReviewedAndEnteredByHand() {
        Intent main = StartTest.passwordSignIn("shopkeeper", "1234");
        server.store().get("deals", "d1").addProperty("FinancialOrderStatus", "1");
        MainActivity shell = launch(MainActivity.class, main);
        com.mimebex.renlatra.deals.DealListOfDateFragment deals = openDealsOfDate(shell);
        deals.binding.viewModeButton.performClick();
        waitUntil(() -> deals.dealsAdapter != null && deals.dealsAdapter.getItemCount() == 2);
        int d1 = ((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).id.equals("d1") ? 0 : 1;
        app.deal.ui.DealViewHolder card = (app.deal.ui.DealViewHolder) scrolledTo(deals.binding.mRecycler, d1);
        card.binding.cardDau.performLongClick();
        waitUntil(() -> ((com.mimebex.renlatra.model.Deal) deals.deals.get(d1)).isReviewed);
        assertTrue(server.store().get("deals", "d1").get("IsReviewed").getAsBoolean());

        // the other deal is not queued for the accounting system: its more sheet has no manual-entry row
        ((app.deal.ui.DealViewHolder) scrolledTo(deals.binding.mRecycler, 1 - d1)).binding.imageViewOrder.performClick();
        assertEquals(android.view.View.GONE, org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.kadkhodazade.renlatra.R.id.btnChangeFinancialStatus).getVisibility());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        ((app.deal.ui.DealViewHolder) scrolledTo(deals.binding.mRecycler, d1)).binding.imageViewOrder.performClick();
        android.app.Dialog more = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(android.view.View.VISIBLE, more.findViewById(com.kadkhodazade.renlatra.R.id.btnChangeFinancialStatus).getVisibility());
        more.findViewById(com.kadkhodazade.renlatra.R.id.checkboxChangeFinancialStatus).performClick();
        waitUntil(() -> ((com.mimebex.renlatra.model.Deal) deals.deals.get(d1)).financialOrderStatus == com.mimebex.renlatra.model.FinancialOrderStatus.MANUAL_INSERTED);
        assertEquals("4", server.store().get("deals", "d1").get("FinancialOrderStatus").getAsString());
    }

    /** One shop: the shop's screen (the "shopkeeper" extra) lists its items; a row's buy opens the sheet and the deal goes out. */
    @Test
    public void oneShopIsBrowsedThenDealt() {
        com.mimebex.renlatra.home.ShopkeeperItemListActivity items = oneShopItems();
        int coin = 0;
        while (!"i2".equals(items.items.get(coin).id)) coin++;
        int half = 0;
        while (!"i3".equals(items.items.get(half).id)) half++;
        android.widget.TextView noSell = ((app.listitems.BindingViewHolder) items.binding.recyclerView.findViewHolderForAdapterPosition(half)).binding.statusView;
        assertEquals(android.view.View.VISIBLE, noSell.getVisibility());
        assertEquals(items.getString(com.kadkhodazade.renlatra.R.string.noSell), noSell.getText().toString());
        app.listitems.BindingViewHolder row = (app.listitems.BindingViewHolder) items.binding.recyclerView.findViewHolderForAdapterPosition(coin);
        row.binding.layoutTop.performClick();
        waitUntil(() -> items.dealBinding != null);
        int before = server.store().t("deals").size();
        items.dealBinding.countInput.requestFocus();
        items.dealBinding.countInput.setText("1");
        items.dealBinding.submitButton.performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        com.google.gson.JsonObject deal = server.store().t("deals").get(before);
        assertEquals("i2", deal.get("ItemId").getAsString());
        assertEquals("c1", deal.get("CustomerId").getAsString());
        waitUntil(() -> items.waitingDialog != null && items.waitingDialog.isShowing());
    }

    /**
     * Order deal: on one shop's sell sheet the order tab with its price cleared asks for a price (and sends
     * nothing); the price the sheet offered (the shop's own) is then sent at once as a recovery.
     */
    @Test
    public void oneShopOrderDealAsksForAPriceThenSendsTheShopsPrice() {
        com.mimebex.renlatra.home.ShopkeeperItemListActivity items = oneShopItems();
        int coin = 0;
        while (!"i2".equals(items.items.get(coin).id)) coin++;
        ((app.listitems.BindingViewHolder) items.binding.recyclerView.findViewHolderForAdapterPosition(coin)).binding.layoutBottom.performClick();
        waitUntil(() -> items.dealBinding != null);
        assertEquals(com.mimebex.renlatra.model.DealType.SELL, items.dealType);
        items.dealBinding.tabLayout.getTabAt(1).select();
        String price = items.dealBinding.feeInput.getText().toString();
        items.dealBinding.countInput.requestFocus();
        items.dealBinding.countInput.setText("1");
        items.dealBinding.feeInput.setText("");
        items.dealBinding.totalPriceInput.setText(price);
        int before = server.store().t("deals").size();
        items.dealBinding.submitButton.performClick();
        assertEquals(items.getString(com.kadkhodazade.renlatra.R.string.pleaseEnterPrice), lastToast());
        items.dealBinding.feeInput.setText(price);
        items.dealBinding.submitButton.performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 1);
        com.google.gson.JsonObject deal = server.store().t("deals").get(before);
        assertEquals("i2", deal.get("ItemId").getAsString());
        assertEquals(Double.parseDouble(price.replace(",", "")), deal.get("Mazane").getAsDouble(), 0.001);
        assertEquals(null, items.timeSheetBinding);
    }

    /** The customer's screen of shop s1 (the "shopkeeper" extra) with its three item rows laid out. */
    private com.mimebex.renlatra.home.ShopkeeperItemListActivity oneShopItems() {
        StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.home.ShopkeeperItemListActivity items = launch(com.mimebex.renlatra.home.ShopkeeperItemListActivity.class,
                new Intent().putExtra("shopkeeper", server.store().get("shops", "s1").toString()));
        waitUntil(() -> items.itemAdapter != null && items.itemAdapter.getItemCount() == 3);
        items.binding.recyclerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY));
        items.binding.recyclerView.layout(0, 0, 1080, 8000);
        return items;
    }

    /** An open sell order of 3 of the item on shop s1's board, posted by the given customer. */
    private static com.google.gson.JsonObject openHallOrder(String customerId, String itemId) {
        com.google.gson.JsonObject order = new com.google.gson.JsonObject();
        for (String[] kv : new String[][]{{"ShopkeeperId", "s1"}, {"CustomerId", customerId}, {"ItemId", itemId}, {"DealType", "1"}, {"OrderRequestStatus", "0"},
                {"OrderDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))},
                {"ExpireDate", java.time.LocalDateTime.now().plusHours(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))},
                {"OrderCode", "3001"}})
            order.addProperty(kv[0], kv[1]);
        order.addProperty("Mazane", 35000000);
        order.addProperty("Count", 3);
        order.addProperty("SplitCount", true);
        server.store().insert("orderHall", order);
        return order;
    }

    /** The hall's board once it lists one order, and that order's row. */
    private static app.orderlist.OrderTimeHolder firstHallRow(com.mimebex.renlatra.home.HomeFragment home, com.mimebex.renlatra.home.TalarOrderFragment[] hall) {
        waitUntil(() -> (hall[0] = findFragment(home.getChildFragmentManager(), com.mimebex.renlatra.home.TalarOrderFragment.class)) != null
                && hall[0].orderHallAdapter != null && hall[0].orderHalls.size() == 1);
        hall[0].binding.recyclerView.measure(0, 0);
        hall[0].binding.recyclerView.layout(0, 0, 1080, 1920);
        return (app.orderlist.OrderTimeHolder) hall[0].binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    /** Accept: another customer's open sell order is on the item's board; this customer types an amount on its row and accepts. */
    @Test
    public void orderIsAcceptedInHall() {
        Intent main = StartTest.passwordSignIn("customer", "1234");
        com.google.gson.JsonObject order = openHallOrder("c5", "i1");
        com.mimebex.renlatra.home.TalarOrderFragment[] hall = new com.mimebex.renlatra.home.TalarOrderFragment[1];
        app.orderlist.OrderTimeHolder row = firstHallRow(openHomeHallTab(main), hall);
        row.binding.inputEdit.setText("2");
        int before = server.store().t("deals").size();
        row.binding.actionView.performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        withText(sheet.getWindow().getDecorView(), hall[0].getString(com.kadkhodazade.renlatra.R.string.iBuyStatus)).performClick();
        waitUntil(() -> server.store().t("deals").size() == before + 2);
        assertEquals(1.0, order.get("Count").getAsDouble(), 0.001);
        waitUntil(() -> lastToast() != null && lastToast().contains("accepted") && hall[0].orderHalls.isEmpty());
    }

    /** Cancel: the customer's own open order on the board; its row asks in the app's confirm dialog, and yes cancels it (Deal/CancelOrderDeal). */
    @Test
    public void ownOrderIsCancelledInHall() {
        Intent main = StartTest.passwordSignIn("customer", "1234");
        com.google.gson.JsonObject order = openHallOrder("c1", "i1");
        com.mimebex.renlatra.home.TalarOrderFragment[] hall = new com.mimebex.renlatra.home.TalarOrderFragment[1];
        firstHallRow(openHomeHallTab(main), hall).binding.actionView.performClick();
        confirmLatestAlert();
        waitUntil(() -> "2".equals(order.get("OrderRequestStatus").getAsString()));
        waitUntil(() -> hall[0].orderHalls.isEmpty() && lastToast() != null && lastToast().contains("cancelled"));
    }

    /** Cancel: the customer's waiting order deal offers cancel on its row's more sheet; the order ends declined. */
    @Test
    public void orderDealIsCancelled() {
        Intent main = StartTest.passwordSignIn("customer", "1234");
        com.google.gson.JsonObject order = new com.google.gson.JsonObject();
        for (String[] kv : new String[][]{{"ShopkeeperId", "s1"}, {"CustomerId", "c1"}, {"ItemId", "i1"}, {"DealType", "0"}, {"DealStatus", "0"},
                {"OrderInsertType", "0"}, {"OrderDate", "2026-12-14 12:00:00"}, {"OrderCode", "1003"}, {"FinancialOrderStatus", "0"},
                {"ExpireDate", java.time.LocalDateTime.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))}})
            order.addProperty(kv[0], kv[1]);
        order.addProperty("Count", 1);
        order.addProperty("Carat", 750);
        order.addProperty("Mazane", 35300000);
        order.addProperty("IsOrderDeal", true);
        server.store().insert("deals", order);
        MainActivity shell = launch(MainActivity.class, main);
        com.mimebex.renlatra.deals.DealListOfDateFragment deals = openDealsOfDate(shell);
        int row = ((com.mimebex.renlatra.model.Deal) deals.deals.get(0)).hasPendingOrderDeal ? 0 : 1;
        android.app.Dialog more = openMore(deals, row);
        assertEquals(android.view.View.VISIBLE, more.findViewById(com.kadkhodazade.renlatra.R.id.btnCancelOrderRequest).getVisibility());
        more.findViewById(com.kadkhodazade.renlatra.R.id.btnCancelOrderRequest).performClick();
        waitUntil(() -> "2".equals(order.get("DealStatus").getAsString()));
        waitUntil(() -> lastToast() != null && lastToast().contains("cancelled"));
    }

    /** Refusal: a price outside the item's allowed band (buy price +- OrderHallAllowRange) is refused on the sheet and nothing is posted. */
    @Test
    public void hallOrderOutsidePriceBandIsRefused() {
        com.mimebex.renlatra.home.TalarOrderFragment hall = newHallOrderSheet(openHomeHallTab(StartTest.passwordSignIn("customer", "1234")));
        hall.detailBinding.priceEdit.setText("36000000");
        hall.detailBinding.amountEdit.setText("1");
        hall.detailBinding.orderPriceEdit.setText("36000000");
        hall.detailBinding.statusButton.performClick();
        assertEquals(hall.getString(com.kadkhodazade.renlatra.R.string.priceIsOutOfRange), lastToast());
        assertEquals(0, server.store().t("orderHall").size());
    }

    /** A coin on the hall's sheet: with the count cleared, a lone decimal point typed as the amount is taken while typing, and the count 2 then shows its weight in grams. */
    @Test
    public void hallCoinAmountTakesAPartialNumber() {
        server.store().get("items", "i1").addProperty("ShowInOrderHall", false);
        server.store().get("items", "i2").addProperty("GoldEquivalent", "7.3");
        com.mimebex.renlatra.home.TalarOrderFragment hall = newHallOrderSheet(openHomeHallTab(StartTest.passwordSignIn("customer", "1234")));
        hall.detailBinding.amountEdit.requestFocus();
        hall.detailBinding.amountEdit.setText("1");
        hall.detailBinding.amountEdit.setText("");
        hall.detailBinding.amountEdit.setText(".");
        hall.detailBinding.amountEdit.setText("2");
        assertEquals("number (14.6 gram)", hall.detailBinding.dateView.getText().toString());
    }

    /** The shop adds an item to its hall while the customer has the hall open; a pull-to-refresh gives that item its tab. */
    @Test
    public void hallRefreshAddsATabForTheShopsNewItem() {
        com.mimebex.renlatra.home.HomeFragment home = openHomeHallTab(StartTest.passwordSignIn("customer", "1234"));
        com.mimebex.renlatra.home.TalarOrderFragment[] hall = new com.mimebex.renlatra.home.TalarOrderFragment[1];
        waitUntil(() -> (hall[0] = findFragment(home.getChildFragmentManager(), com.mimebex.renlatra.home.TalarOrderFragment.class)) != null
                && hall[0].binding.tabLayout.getTabCount() == 2);
        server.store().get("items", "i3").addProperty("ShowInOrderHall", true);
        new com.mimebex.renlatra.home.HomeListener(0, hall[0]).onRefresh();
        waitUntil(() -> hall[0].binding.tabLayout.getTabCount() == 3);
        assertEquals("Half coin", hall[0].binding.tabLayout.getTabAt(2).getText().toString());
    }
}
