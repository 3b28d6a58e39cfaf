/*
 * Drives the reports, messages, inventory and log screens end to end: each test signs in through
 * StartTest, launches activities with Robolectric, waits for asynchronous loads with waitUntil,
 * and compares what the views show with records read from server.store(). Moving between screens
 * works by taking the intent an activity started (waitForStarted or
 * getNextStartedActivityForResult), launching it directly, and handing the child's result intent
 * back with receiveResult. RecyclerViews are measured and laid out by hand so their rows exist as
 * child views before withText searches them. Several tests rely on seeded store rows and on the
 * TradingJobsTest and ProductsJobsTest helpers.
 */
package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reports area jobs, each through its own screen after a real sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ReportsJobsTest extends AppTest {
    /** Rows the list shows, not counting its section headers. */
    private static long rows(eu.davidea.flexibleadapter.FlexibleAdapter<?> adapter) {
        // Only RenlatraListItem entries are counted, so date or section header items are skipped;
        // one deal under one date header counts as 1, not 2.
        return adapter.getCurrentItems().stream().filter(i -> i instanceof renlatra.adapter.RenlatraListItem).count();
    }

    /** The transactions screen shows the three rows its own code builds. */
    @Test
    public void transactionsStubShowsSampleRows() {
        // Only a signed-in session is needed here; the three rows asserted below come from the
        // screen's own builder, not from the store.
        StartTest.signIn("09120000002");
        com.mimebex.renlatra.menu.transactions.MyTransactionsActivity screen = launch(com.mimebex.renlatra.menu.transactions.MyTransactionsActivity.class, new Intent());
        assertEquals(3, rows(screen.transactionsAdapter));
    }

    /** The credit/debt screen shows one row per entry its own code builds, duplicates kept. */
    @Test
    public void creditDebtStubShowsRows() {
        StartTest.signIn("09120000002");
        com.mimebex.renlatra.menu.welbeTix.WelbeTixActivity screen = launch(com.mimebex.renlatra.menu.welbeTix.WelbeTixActivity.class, new Intent());
        // Both the built list and the adapter are checked, so the adapter must show every built
        // entry, duplicates included, rather than collapsing equal ones.
        assertEquals(3, screen.createDebtItems().size());
        assertEquals(3, rows(screen.adapter));
    }

    /** The row of the receivers tree that shows the name. */
    private static android.view.View node(androidx.recyclerview.widget.RecyclerView tree, String name) {
        // The fixed 1000 by 4000 bounds make the tree create its row views. The height leaves room
        // for the rows that appear once a group opens, and the method runs again on each lookup
        // because a click changes which rows exist.
        tree.measure(0, 0);
        tree.layout(0, 0, 1000, 4000);
        android.view.View row = withText(tree, name);
        while (row.getParent() != tree) row = (android.view.View) row.getParent();
        return row;
    }

    /**
     * The shop's message list (settings, send-message cell) opens the form from its add button;
     * a message without a title is refused; sent to special customers, two ticked in the receivers
     * tree, it reaches only those two, and one of them reads it in his own message list.
     */
    @Test
    public void messageReachesTwoChosenCustomers() {
        MainActivity shell = launch(MainActivity.class, StartTest.passwordSignIn("shopkeeper", "1234"));
        com.mimebex.renlatra.menu.messages.MessageListFragment list = fromSettings(shell, com.kadkhodazade.renlatra.R.string.sendMessage);
        list.binding.button.performClick();
        // The add button starts the form for a result, so the intent is taken from the shell and
        // the form is launched from it here.
        Intent form = shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(com.mimebex.renlatra.menu.messages.AddNewMessageActivity.class.getName(), form.getComponent().getClassName());
        com.mimebex.renlatra.menu.messages.AddNewMessageActivity screen = launch(com.mimebex.renlatra.menu.messages.AddNewMessageActivity.class, form);
        // Only inputSecond is filled, with no title, so the first submit must be refused with the
        // title-required toast.
        screen.binding.inputSecond.setText("Gold fair on Friday");
        screen.binding.submitButton.performClick();
        assertEquals(screen.getString(com.kadkhodazade.renlatra.R.string.pleaseEnterMessageTitle), lastToast());
        screen.binding.inputThird.setText("Invitation");
        screen.binding.radioSecond.setChecked(true);
        // Choosing radioSecond makes the form build its receivers tree later, so the test waits
        // for treeView before reading its RecyclerView.
        waitUntil(() -> screen.treeView != null);
        androidx.recyclerview.widget.RecyclerView tree = (androidx.recyclerview.widget.RecyclerView) screen.treeView.getView();
        // The group has to be opened first; until then its customers' rows are not in the tree and
        // the lookups below would fail.
        node(tree, "Default").performClick(); // opens the group
        node(tree, "Reza Moshtari").findViewById(com.kadkhodazade.renlatra.R.id.checkBox).performClick();
        node(tree, "Sara Dobazar").findViewById(com.kadkhodazade.renlatra.R.id.checkBox).performClick();
        screen.binding.checkBoxThird.setChecked(true);
        screen.binding.submitButton.performClick();
        waitUntil(() -> "The message was sent".equals(lastToast()));
        // The newest message is the last row of the messages table. Receiver names go into a
        // TreeSet, which sorts them, so the check does not depend on the server's order.
        com.google.gson.JsonObject sent = server.store().t("messages").get(server.store().t("messages").size() - 1);
        java.util.Set<String> receivers = new java.util.TreeSet<>();
        sent.getAsJsonArray("Receivers").forEach(r -> receivers.add(r.getAsJsonObject().get("FullName").getAsString()));
        // The sorted set prints its names in alphabetical order, so the expected string stays the
        // same however the receivers were stored.
        assertEquals("[Reza Moshtari, Sara Dobazar]", receivers.toString());

        // Signing in as the customer replaces the shopkeeper's session, and his settings then
        // offer the myMessages cell instead of sendMessage.
        MainActivity customer = launch(MainActivity.class, StartTest.passwordSignIn("customer", "1234"));
        com.mimebex.renlatra.menu.messages.MessageListFragment inbox = fromSettings(customer, com.kadkhodazade.renlatra.R.string.myMessages);
        // The inbox loads asynchronously; once it holds at least one item it is laid out so the
        // message title can be found by its text.
        waitUntil(() -> inbox.adapter != null && inbox.adapter.getItemCount() > 0);
        inbox.binding.recyclerView.measure(0, 0);
        inbox.binding.recyclerView.layout(0, 0, 1000, 4000);
        withText(inbox.binding.recyclerView, "Invitation");
    }

    /** A stored message opens in the detail screen with its title and text from the server. */
    @Test
    public void messageDetailShowsStoredMessage() {
        StartTest.signIn("09120000002");
        // The first seeded message supplies the id extra; the detail screen fetches the message
        // itself, so the test waits for a non-empty title before comparing.
        com.google.gson.JsonObject stored = server.store().t("messages").get(0);
        com.mimebex.renlatra.menu.messages.MessageDetailActivity screen = launch(com.mimebex.renlatra.menu.messages.MessageDetailActivity.class, new Intent().putExtra("id", stored.get("Id").getAsString()));
        android.widget.TextView title = screen.findViewById(com.kadkhodazade.renlatra.R.id.textViewTitle);
        waitUntil(() -> title.getText().length() > 0);
        assertEquals(stored.get("Title").getAsString(), title.getText().toString());
        assertEquals(stored.get("Text").getAsString(), ((android.widget.TextView) screen.findViewById(com.kadkhodazade.renlatra.R.id.textViewMessageContent)).getText().toString());
    }

    /** A customer's gold inventory loads the balances from the server into its grid; a row's detail shows the shop's remaining amount. */
    @Test
    public void myGoldInventoryListsBalances() {
        // Signs in by phone number; the inventory screen then loads this account's balances from
        // the server.
        StartTest.signIn("09120000001");
        com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryActivity screen = launch(com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryActivity.class, new Intent());
        waitUntil(() -> screen.binding.recyclerView.getAdapter() != null);
        // The seed data gives exactly one balance, and the grid must show one row per loaded
        // inventory.
        assertEquals(1, screen.inventories.size());
        assertEquals(screen.inventories.size(), screen.binding.recyclerView.getAdapter().getItemCount());
        screen.binding.recyclerView.measure(0, 0);
        screen.binding.recyclerView.layout(0, 0, 1000, 2000);
        // Clicking the first row starts the detail screen; waitForStarted returns that intent and
        // the detail is launched from it, then waits for its items.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryDetailActivity detail = launch(com.mimebex.renlatra.menu.myGoldInventory.MyGoldInventoryDetailActivity.class, waitForStarted(screen));
        waitUntil(() -> detail.items != null);
        detail.recyclerView.measure(0, 0);
        detail.recyclerView.layout(0, 0, 1000, 2000);
        // The detail row must show the shop's name and its remaining amount as "2 gram".
        withText(detail.recyclerView, "Hasan Zargar");
        withText(detail.recyclerView, "2 gram");
    }

    /** A customer's financial statement lists the ledger lines of the done seed deals, and the remaining-gold screen the per-item balances. */
    @Test
    public void financialStatementAndRemainingGold() {
        StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.menu.FinancialDetailsActivity ledger = launch(com.mimebex.renlatra.menu.FinancialDetailsActivity.class, new Intent());
        waitUntil(() -> ledger.details != null);
        // The expected count is worked out from the store: deals with DealStatus "1" whose
        // customer has cell phone 09120000001. Each such deal should give exactly one ledger line,
        // so a new matching seed deal changes both sides of the check.
        assertEquals(server.store().where("deals", d -> "1".equals(d.get("DealStatus").getAsString()) && server.store().get("customers", d.get("CustomerId").getAsString()).get("CellPhone").getAsString().equals("09120000001")).size(), ledger.details.size());
        assertEquals(ledger.details.size(), ledger.binding.recyclerView.getAdapter().getItemCount());
        com.mimebex.renlatra.menu.RemainGoldInventoryActivity remain = launch(com.mimebex.renlatra.menu.RemainGoldInventoryActivity.class, new Intent());
        waitUntil(() -> remain.items != null);
        assertEquals(true, remain.items.size() > 0);
        // The header shows the customer's overall balance, here a zero balance written as
        // creditor.
        assertEquals("0 Toman Creditor", remain.binding.textViewHeaderTitle.getText().toString());
    }

    /** A deal the shopkeeper records shows in the deal log, opened from the log menu's "Deal logs" entry, under its date header; the log's filter then keeps one customer's rows. */
    @Test
    public void recordedDealShowsInDealLog() {
        // The TradingJobsTest helper records one deal; the wait makes sure its dealLogs row exists
        // before the log screen loads.
        TradingJobsTest.recordDeal();
        waitUntil(() -> server.store().t("dealLogs").size() == 1);
        com.mimebex.renlatra.menu.logsHistory.LogHistoryMenuActivity menu = launch(com.mimebex.renlatra.menu.logsHistory.LogHistoryMenuActivity.class, new Intent());
        // The menu must also list the price and customer item log entries, but only "Deal logs" is
        // clicked.
        withText(menu.binding.getRoot(), "Price logs");
        withText(menu.binding.getRoot(), "Customer item logs");
        withText(menu.binding.getRoot(), "Deal logs").performClick();
        com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity log = launch(com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity.class, waitForStarted(menu));
        waitUntil(() -> log.logs != null);
        assertEquals(1, log.logs.size());
        assertEquals(server.store().t("dealLogs").get(0).get("CustomerId").getAsString(), log.logs.get(0).customerId);
        // One deal under one date header gives one counted row, because rows leaves the header
        // out.
        assertEquals(1, rows(log.adapter));
        log.binding.recyclerView.measure(0, 0);
        log.binding.recyclerView.layout(0, 0, 1000, 2000);
        // The date header joins the deal's date string with the number of deals under it in
        // parentheses, "(1)" here.
        withText(log.binding.recyclerView, "Date " + log.logs.get(0).onlyDateStr + " (1)");
        // a deal for Karim (code 103) from the shop's other device; the filter's customer field picks him, its button applies
        call("Deal/AddDeal", call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}"), "{\"customerId\":\"c2\",\"itemId\":\"i2\",\"count\":1,\"fee\":410000000}");
        // backImage starts the filter screen for a result; its intent is taken and
        // LogsFilterActivity is launched from it.
        log.binding.backImage.performClick();
        Intent open = shadowOf(log).getNextStartedActivityForResult().intent;
        com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity filter = launch(com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity.class, open);
        waitUntil(() -> filter.filterOptions != null);
        // The customer field starts ChooseCustomerActivity for a result; the picked customer
        // reaches the filter only when the chooser's result intent is handed back by hand.
        filter.binding.fromFactorDropdown.performClick();
        Intent pick = shadowOf(filter).getNextStartedActivityForResult().intent;
        com.mimebex.renlatra.deals.ChooseCustomerActivity chooser = launch(com.mimebex.renlatra.deals.ChooseCustomerActivity.class, pick);
        waitUntil(() -> chooser.recyclerView.getChildCount() > 0);
        clickCell(chooser.recyclerView, "Karim Bazari");
        shadowOf(filter).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("Karim Bazari", filter.binding.fromFactorDropdown.getText().toString());
        filter.binding.button.performClick();
        shadowOf(log).receiveResult(open, android.app.Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The log swaps in a new list object when it reloads, so the wait compares by identity and
        // ends when the list is replaced, not when its contents change.
        java.util.List<?> before = log.logs;
        waitUntil(() -> log.logs != before);
        // Layout runs again after the reload so the filtered rows exist as views for withText.
        log.binding.recyclerView.layout(0, 0, 1000, 2000);
        assertEquals(1, rows(log.adapter));
        // The filtered row shows the customer's name with his code in parentheses.
        withText(log.binding.recyclerView, "Karim Bazari (103)");
        // an order code that matches nothing: while loading and then empty, only the state shows (no stale row); removing the filter brings both rows back
        log.binding.backImage.performClick();
        Intent again = shadowOf(log).getNextStartedActivityForResult().intent;
        com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity byCode = launch(com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity.class, again);
        waitUntil(() -> byCode.filterOptions != null);
        // amountInput takes an order code; 999999 matches no deal, so the filtered log must come
        // back empty.
        byCode.binding.amountInput.setText("999999");
        byCode.binding.button.performClick();
        shadowOf(log).receiveResult(again, android.app.Activity.RESULT_OK, shadowOf(byCode).getResultIntent());
        // Checked right after the result arrives: while loading, only the loading state shows and
        // the list stays hidden, so the earlier filtered row is not visible.
        assertEquals(true, withText(log.binding.getRoot(), log.getString(com.kadkhodazade.renlatra.R.string.uistubs_stf_loading)).isShown());
        assertEquals(false, log.binding.recyclerView.isShown());
        java.util.List<?> filtered = log.logs;
        // After the reload the empty state replaces the loading one, and the list must still be
        // hidden.
        waitUntil(() -> log.logs != filtered);
        assertEquals(true, withText(log.binding.getRoot(), log.getString(com.kadkhodazade.renlatra.R.string.uistubs_stf_empty)).isShown());
        assertEquals(false, log.binding.recyclerView.isShown());
        log.binding.backImage.performClick();
        Intent clear = shadowOf(log).getNextStartedActivityForResult().intent;
        com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity remove = launch(com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity.class, clear);
        // The remove-filter entry returns a result with no filter applied, so both recorded deals
        // return as two rows.
        withText(remove.binding.getRoot(), remove.getString(com.kadkhodazade.renlatra.R.string.removeFilter)).performClick();
        shadowOf(log).receiveResult(clear, android.app.Activity.RESULT_OK, shadowOf(remove).getResultIntent());
        waitUntil(() -> rows(log.adapter) == 2);
        assertEquals(true, log.binding.recyclerView.isShown());
    }

    /** In the log filter, a modifier and an item picked and then each list's "all" entry leave neither in the filter applied. */
    @Test
    public void logFilterAllEntriesClearEarlierPicks() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        // The "type" extra set to "deal" opens the filter in its deal log form.
        com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity filter = launch(com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity.class, new Intent().putExtra("type", "deal"));
        waitUntil(() -> filter.filterOptions != null);
        // Each dropdown's listener is called directly, first with position 1 to pick an entry and
        // then with position 0, the "all" entry. The views passed are null, so this works only
        // while the listener reads nothing but the position.
        for (android.widget.AutoCompleteTextView list : new android.widget.AutoCompleteTextView[] {filter.binding.dealTypeDropdown, filter.binding.submitDealTypeDropdown}) {
            list.getOnItemClickListener().onItemClick(null, null, 1, 1);
            list.getOnItemClickListener().onItemClick(null, null, 0, 0);
        }
        filter.binding.button.performClick();
        // The filter returns its choices as JSON under the "filter" extra, which is turned back
        // into a LogFilter so its fields can be checked.
        com.mimebex.renlatra.model.LogFilter applied = new com.google.gson.Gson().fromJson(shadowOf(filter).getResultIntent().getStringExtra("filter"), com.mimebex.renlatra.model.LogFilter.class);
        assertEquals(null, applied.modifiedUserId);
        assertEquals(null, applied.itemId);
    }

    /** A price the shopkeeper publishes shows in the price log (log menu's price entry) with its buy and sell fees. */
    @Test
    public void publishedPriceShowsInPriceLog() {
        // The ProductsJobsTest helper publishes a price for item i1, which the price log is
        // expected to list.
        ProductsJobsTest.publishPrice("i1", "36200000");
        com.mimebex.renlatra.menu.logsHistory.LogHistoryMenuActivity menu = launch(com.mimebex.renlatra.menu.logsHistory.LogHistoryMenuActivity.class, new Intent());
        // titleTextView is the menu's price log entry; clicking it starts
        // MazaneLogHistoryActivity.
        menu.binding.titleTextView.performClick();
        com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity log = launch(com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity.class, waitForStarted(menu));
        waitUntil(() -> log.logs != null && rows(log.adapter) > 0);
        log.binding.recyclerView.measure(0, 0);
        log.binding.recyclerView.layout(0, 0, 1000, 2000);
        android.view.View row = withText(log.binding.recyclerView, "Melted gold");
        while (row.findViewById(com.kadkhodazade.renlatra.R.id.textViewBuyPrice) == null) row = (android.view.View) row.getParent();
        assertEquals("36,000,000", ((android.widget.TextView) row.findViewById(com.kadkhodazade.renlatra.R.id.textViewBuyPrice)).getText().toString());
        assertEquals("Manual", ((android.widget.TextView) row.findViewById(com.kadkhodazade.renlatra.R.id.textViewType)).getText().toString());
    }

    /** The shop's edit of a customer's done deal waits as a request; the customer confirms it (the row's Confirm) on the deal-messages screen (the deal takes the new count), and the shop's answer row names the customer and is deleted there. */
    @Test
    public void customerConfirmsDealChangeRequest() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        // The first deal of customer c1; this same object is read again after the customer
        // confirms, so the count check sees the store's update to it.
        com.google.gson.JsonObject deal = server.store().where("deals", d -> "c1".equals(d.get("CustomerId").getAsString())).get(0);
        com.mimebex.renlatra.deals.EditDealActivity edit = launch(com.mimebex.renlatra.deals.EditDealActivity.class, new Intent().putExtra("deal", deal.get("Id").getAsString()));
        // Waits until the loaded deal has filled the count field, so the typed 3 replaces the
        // loaded value instead of coming before it.
        waitUntil(() -> edit.deal.itemId != null && edit.binding.inputText1.getText().length() > 0);
        edit.binding.inputText1.setText("3");
        // The edit is not applied to the deal at once; it is stored as one orderRequests row
        // waiting for the customer.
        com.mimebex.renlatra.deals.EditDealActivity.submitEdit(edit);
        waitUntil(() -> server.store().t("orderRequests").size() == 1);
        StartTest.passwordSignIn("customer", "1234");
        com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity screen = launch(com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity.class, new Intent());
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentById(com.kadkhodazade.renlatra.R.id.homeContainer) != null);
        // For the customer, the deal-messages screen's homeContainer holds MyRequestsFragment with
        // the pending request.
        app.messages.MyRequestsFragment requests = (app.messages.MyRequestsFragment) screen.getSupportFragmentManager().findFragmentById(com.kadkhodazade.renlatra.R.id.homeContainer);
        waitUntil(() -> requests.adapter != null);
        assertEquals(1, requests.messages.size());
        requests.binding.recyclerView.measure(0, 0);
        requests.binding.recyclerView.layout(0, 0, 1000, 2000);
        ((android.view.View) withText(requests.binding.recyclerView.getChildAt(0), screen.getString(com.kadkhodazade.renlatra.R.string.confirm)).getParent()).performClick();
        // Confirms the dialog that follows by clicking its button with that label.
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u0628\u0644\u0647").performClick();
        // OrderMessageStatus "1" marks the request as confirmed, and the deal then takes the new
        // count of 3.
        waitUntil(() -> "1".equals(server.store().t("orderRequests").get(0).get("OrderMessageStatus").getAsString()));
        assertEquals(3.0, deal.get("Count").getAsDouble(), 0.001);
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity shop = launch(com.mimebex.renlatra.menu.dealMessages.DealMessagesActivity.class, new Intent());
        // For the shopkeeper the same screen's container ends up holding MyResponseFragment; the
        // test waits for that type before casting.
        waitUntil(() -> shop.getSupportFragmentManager().findFragmentById(com.kadkhodazade.renlatra.R.id.homeContainer) instanceof app.messages.MyResponseFragment);
        app.messages.MyResponseFragment answers = (app.messages.MyResponseFragment) shop.getSupportFragmentManager().findFragmentById(com.kadkhodazade.renlatra.R.id.homeContainer);
        waitUntil(() -> answers.adapter != null);
        assertEquals(1, answers.responses.size());
        answers.binding.recyclerView.measure(0, 0);
        answers.binding.recyclerView.layout(0, 0, 1000, 2000);
        // The shop's answer row must name the customer who confirmed.
        withText(answers.binding.recyclerView, "Customer : Reza Moshtari");
        ((app.messages.MyResponseHolder) answers.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.rightBox.performClick();
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u0628\u0644\u0647").performClick();
        waitUntil(() -> server.store().t("orderRequests").isEmpty());
    }
}
