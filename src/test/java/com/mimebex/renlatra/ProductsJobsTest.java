package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Products and store settings jobs (G, H) run through the app's own screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductsJobsTest extends AppTest {

    /** The shell's price_management tab, its list loaded. */
    private static com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment openPrices() {
        MainActivity shell = launch(MainActivity.class, StartTest.passwordSignIn("shopkeeper", "1234"));
        com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment prices = tab(shell, com.kadkhodazade.renlatra.R.id.price_management);
        waitUntil(() -> prices.itemPrices != null && prices.binding.recyclerView.getAdapter() != null);
        return prices;
    }

    private static int row(java.util.List<com.mimebex.renlatra.model.ItemPrice> rows, String id) {
        for (int i = 0; i < rows.size(); i++) if (id.equals(rows.get(i).id)) return i;
        throw new AssertionError("no row " + id);
    }

    /** The pricing-rules sheet of one row, opened as a tap on the row's name opens it. */
    private static app.binding.ExpandableFormBinding3 openRules(com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment prices, String id) {
        int at = row(prices.itemPrices, id);
        layOut(prices);
        ((app.pricing.ManualPriceViewHolder) prices.binding.recyclerView.findViewHolderForAdapterPosition(at)).binding.subtitleText.performClick();
        waitUntil(() -> prices.editProduct != null && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View view = sheet.findViewById(com.kadkhodazade.renlatra.R.id.btnConfirm);
        while (view.getTag(com.kadkhodazade.renlatra.R.id.dataBinding) == null) view = (android.view.View) view.getParent();
        return (app.binding.ExpandableFormBinding3) view.getTag(com.kadkhodazade.renlatra.R.id.dataBinding);
    }

    private static void layOut(com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment prices) {
        layOut(prices.binding.recyclerView);
    }

    /** Measures and lays out a view at 1080 x 4000 so a list binds its rows; returns it. */
    private static android.view.View layOut(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /** The melted-gold row's rules sheet loads its limits and names its formula in words; a new commission and max buy count are saved on the server, and the customer's home still lists the item. */
    @Test
    public void pricingRulesAreSaved() {
        com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment prices = openPrices();
        app.binding.ExpandableFormBinding3 form = openRules(prices, "i1");
        assertEquals("500", String.valueOf(form.editText3.getText()));
        assertEquals("No formula", form.autoComplete1.getText().toString());
        form.editText3.setText("300");
        form.editText5.setText("15000");
        form.textView2.performClick();
        waitUntil(() -> server.store().get("items", "i1").get("MaxBuyCount").getAsDouble() == 300);
        assertEquals(15000, server.store().get("items", "i1").get("BuyCommission").getAsDouble(), 0);
        assertEquals(0.1, server.store().get("items", "i1").get("MinBuyCount").getAsDouble(), 0);
        com.mimebex.renlatra.home.HomeFragment home = tab(launch(MainActivity.class, StartTest.passwordSignIn("customer", "1234")), com.kadkhodazade.renlatra.R.id.home);
        waitUntil(() -> home.contentFragment != null && home.contentFragment.itemCache != null && !home.contentFragment.itemCache.isEmpty());
        withText(layOut(home.contentFragment.getView()), "Melted gold");
    }

    /** Refusal: for a sub-set item the sheet refuses a minimum buy count outside the item's valid min/max; the sheet stays open and nothing is sent. */
    @Test
    public void countOutsideValidRangeIsRefused() {
        server.store().get("items", "i1").addProperty("ShopkeeperItemMazaneType", "4");
        com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment prices = openPrices();
        app.binding.ExpandableFormBinding3 form = openRules(prices, "i1");
        form.editText4.setText("600");
        assertTrue(form.editText4.getError() != null);
        form.textView2.performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0.1, server.store().get("items", "i1").get("MinBuyCount").getAsDouble(), 0);
    }

    /** A sub-set item with a minimum buy count of 0.05 and no maximum: a typed maximum is not flagged and is saved, the minimum kept as it was. */
    @Test
    public void maxCountIsSavedForItemWithOnlyAMinimum() {
        server.store().get("items", "i1").addProperty("ShopkeeperItemMazaneType", "4");
        server.store().get("items", "i1").addProperty("MinBuyCount", 0.05);
        server.store().get("items", "i1").addProperty("MaxBuyCount", 0);
        app.binding.ExpandableFormBinding3 form = openRules(openPrices(), "i1");
        form.editText3.setText("300");
        assertEquals(null, form.editText3.getError());
        form.textView2.performClick();
        waitUntil(() -> server.store().get("items", "i1").get("MaxBuyCount").getAsDouble() == 300);
        assertEquals(0.05, server.store().get("items", "i1").get("MinBuyCount").getAsDouble(), 0);
    }

    /** The price tab's row of an item, laid out. */
    private static app.binding.SearchBarBaseBinding priceRow(com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment prices, String id) {
        int at = row(prices.itemPrices, id);
        layOut(prices);
        return ((app.pricing.ManualPriceViewHolder) prices.binding.recyclerView.findViewHolderForAdapterPosition(at)).binding;
    }

    /** The shopkeeper types a base price into an item's row of the price tab and publishes it from the header. */
    static com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment publishPrice(String id, String price) {
        com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment prices = openPrices();
        priceRow(prices, id).searchEditText.setText(price);
        prices.binding.headerView.performClick();
        waitUntil(() -> lastToast() != null && lastToast().contains("published"));
        return prices;
    }

    /**
     * The rows show the base prices the shop has (Emami coin untouched: base 412,000,000, buy range 2,000,000, sell range 3,000,000);
     * a new base price for melted gold (ranges 200,000 / 300,000) is published: its row and the customer's home show
     * buy = base - range and sell = base + range, the Half coin priced from it by the app's rule (buy x 2.253 / 2) shows its
     * recalculated buy, below the full coin's (with no base price field of its own), under the list's Buy heading, and only those two are logged.
     */
    @Test
    public void basePriceIsPublishedAndDependantsRecalculated() {
        com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment prices = publishPrice("i1", "36000000");
        app.binding.SearchBarBaseBinding coin = priceRow(prices, "i2");
        assertEquals("412000000", coin.searchEditText.getText().toString().replace(",", ""));
        assertEquals("410,000,000", coin.titleText.getText().toString());
        assertEquals("415,000,000", coin.hintText.getText().toString());
        waitUntil(() -> "40,329,000".equals(priceRow(prices, "i3").titleText.getText().toString()));
        assertEquals(false, priceRow(prices, "i3").searchEditText.isShown());
        withText(prices.getView(), "Buy");
        assertEquals("35,800,000", priceRow(prices, "i1").titleText.getText().toString());
        assertEquals("36,300,000", priceRow(prices, "i1").hintText.getText().toString());
        assertEquals(2, server.store().t("mazaneLogs").size());
        com.mimebex.renlatra.home.HomeFragment home = tab(launch(MainActivity.class, StartTest.passwordSignIn("customer", "1234")), com.kadkhodazade.renlatra.R.id.home);
        waitUntil(() -> home.contentFragment != null && home.contentFragment.itemCache != null && !home.contentFragment.itemCache.isEmpty());
        withText(layOut(home.contentFragment.getView()), "35,800,000");
        withText(home.contentFragment.getView(), "36,300,000");
    }

    private static com.google.gson.JsonObject setting(String group) {
        return server.store().setting("s1", group);
    }

    /** The deal settings load, the wait time is changed and saved, and the server stores it. */
    @Test
    public void dealSettingsAreSaved() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.DealSettingsActivity screen = launch(com.mimebex.renlatra.menu.DealSettingsActivity.class, new Intent());
        waitUntil(() -> "60".equals(String.valueOf(screen.binding.waitTimeInput.getText())));
        screen.binding.waitTimeInput.setText("90");
        new app.action.ActionDispatcher(16, screen).saveSettings();
        waitUntil(() -> setting("DealSetting").has("WaitTime"));
        assertEquals("90", setting("DealSetting").get("WaitTime").getAsString());
    }

    /** The order-hall settings of a shop whose hall is off (never saved) load with the hall off; it is switched on and the max expiry changed and saved; the customers' home then has the hall tab. */
    @Test
    public void orderHallSettingsAreSaved() {
        server.store().get("shops", "s1").addProperty("OrderHall", false);
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.OrderHallSettingsActivity screen = launch(com.mimebex.renlatra.menu.OrderHallSettingsActivity.class, new Intent());
        waitUntil(() -> screen.setting != null);
        assertEquals(false, screen.binding.toggleSwitch.isChecked());
        screen.binding.toggleSwitch.setChecked(true);
        screen.binding.nameInput.setText("720");
        new app.action.ActionDispatcher(18, screen).saveSettings();
        waitUntil(() -> setting("OrderHallSetting").has("MaxOrderHallExpireTime"));
        assertEquals("720", setting("OrderHallSetting").get("MaxOrderHallExpireTime").getAsString());
        com.mimebex.renlatra.home.HomeFragment home = tab(launch(MainActivity.class, StartTest.passwordSignIn("customer", "1234")), com.kadkhodazade.renlatra.R.id.home);
        waitUntil(() -> home.binding.tabLayout.getTabCount() == 2);
    }

    /** The accounting sync flags load, one is ticked and saved, and the server stores it. */
    @Test
    public void accountingSettingsAreSaved() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.AccountingSettingActivity screen = launch(com.mimebex.renlatra.menu.AccountingSettingActivity.class, new Intent());
        waitUntil(() -> screen.setting != null);
        assertEquals(false, screen.binding.checkBoxOne.isChecked());
        screen.binding.checkBoxOne.setChecked(true);
        new app.action.ActionDispatcher(15, screen).saveSettings();
        waitUntil(() -> setting("FinancialSetting").has("InsertDealToFinancial"));
        assertEquals(true, setting("FinancialSetting").get("InsertDealToFinancial").getAsBoolean());
    }

    /** The backup settings load, the backup password is changed and saved, and the server stores it. */
    @Test
    public void backupSettingsAreSaved() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.security.BackupSettingsActivity screen = launch(com.mimebex.renlatra.menu.security.BackupSettingsActivity.class, new Intent());
        waitUntil(() -> screen.backupSetting != null);
        assertEquals("86400", String.valueOf(screen.binding.periodInput.getText()));
        screen.binding.passwordInput.setText("s3cret");
        new com.mimebex.renlatra.menu.myItemManagement.ActionHandler(screen, 5, screen).onConfirmClicked();
        waitUntil(() -> setting("BackUpSetting").has("BackUpPassword"));
        assertEquals("s3cret", setting("BackUpSetting").get("BackUpPassword").getAsString());
    }

    /** The store inventory lists the shop's items; a count typed into the first row is saved and shown when the screen opens again; the reset confirmed in its dialog zeroes the counts on the server. */
    @Test
    public void storeInventoryIsListedAndReset() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.StoreItemInventoryActivity screen = launch(com.mimebex.renlatra.menu.StoreItemInventoryActivity.class, new Intent());
        waitUntil(() -> screen.items != null);
        assertEquals(server.store().where("items", i -> "s1".equals(i.get("ShopkeeperId").getAsString())).size(), screen.items.size());
        layOut(screen.binding.recyclerView);
        ((android.widget.EditText) screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.kadkhodazade.renlatra.R.id.editTextInventory)).setText("812");
        screen.binding.emptyText.performClick();
        waitUntil(() -> "The inventory was saved".equals(lastToast()));
        com.mimebex.renlatra.menu.StoreItemInventoryActivity again = launch(com.mimebex.renlatra.menu.StoreItemInventoryActivity.class, new Intent());
        waitUntil(() -> again.items != null);
        layOut(again.binding.recyclerView);
        assertEquals("812", ((android.widget.EditText) again.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.kadkhodazade.renlatra.R.id.editTextInventory)).getText().toString());
        screen.onAction(null, null, 0);
        waitUntil(() -> "The inventories were reset".equals(lastToast()));
        assertEquals(true, server.store().where("items", i -> "s1".equals(i.get("ShopkeeperId").getAsString()))
                .stream().allMatch(i -> i.get("GoldInventory").getAsDouble() == 0));
    }

    /** The catalogue's columns are headed; a product is added from its add button (the form titled Add new product, its sections titled; its item picked in the chooser from the item field) and listed with its name; a confirmed delete removes it on the server. */
    @Test
    public void productIsListedAndDeleted() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity screen = launch(com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity.class, new Intent());
        java.util.List<com.google.gson.JsonObject> mine = server.store().where("items", i -> "s1".equals(i.get("ShopkeeperId").getAsString()));
        waitUntil(() -> screen.items.size() == mine.size());
        withText(screen.getWindow().getDecorView(), screen.getString(com.kadkhodazade.renlatra.R.string.hint_mazane_range));
        screen.binding.submitButton.performClick();
        Intent addIntent = waitForStarted(screen);
        com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity add = launch(com.mimebex.renlatra.menu.myItemManagement.AddNewItemActivity.class, addIntent);
        waitUntil(() -> add.editItem != null);
        for (String title : new String[] {"Add new product", "Product settings", "Telegram settings"}) withText(add.getWindow().getDecorView(), title);
        add.binding.itemNameInput.performClick();
        Intent pick = waitForStarted(add);
        com.mimebex.renlatra.menu.myItemManagement.ChooseItemActivity chooser = launch(com.mimebex.renlatra.menu.myItemManagement.ChooseItemActivity.class, pick);
        clickCell(chooser.binding.recyclerView, "Quarter coin");
        org.robolectric.Shadows.shadowOf(add).receiveResult(pick, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(chooser).getResultIntent());
        assertEquals("Quarter coin", add.binding.itemNameInput.getText().toString());
        add.binding.applyButton.performClick();
        waitUntil(() -> "The item was added".equals(lastToast()));
        org.robolectric.Shadows.shadowOf(screen).receiveResult(addIntent, android.app.Activity.RESULT_OK, null);
        waitUntil(() -> screen.items.size() == mine.size() + 1);
        withText(layOut(screen.binding.itemList), "Quarter coin");
        String id = server.store().where("items", i -> "Quarter coin".equals(i.get("Name").getAsString())).get(0).get("Id").getAsString();
        screen.onAction(null, id, mine.size());
        waitUntil(() -> "The item was deleted".equals(lastToast()));
        assertEquals(null, server.store().get("items", id));
    }

    /** A product row's menu (the sheet its tap opens) and the screen one of its cells starts. */
    private static Intent productMenu(int cell) {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity screen = launch(com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity.class, new Intent());
        waitUntil(() -> screen.items.size() > 0);
        android.view.View list = screen.binding.itemList;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        screen.binding.itemList.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        menu.findViewById(cell).performClick();
        return waitForStarted(screen);
    }

    /** The first product's groups screen (row menu → groups); the wholesale group is allowed to buy it, confirmed and stored on the server. */
    @Test
    public void itemCustomerGroupsAreSaved() {
        Intent intent = productMenu(com.kadkhodazade.renlatra.R.id.btnCustomerGroups);
        com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity groups = launch(com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity.class, intent);
        waitUntil(() -> groups.presenter != null);
        String item = intent.getStringExtra("id");
        android.view.View list = groups.binding.groupsRecycler;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        int g2 = -1;
        for (int i = 0; i < groups.customerGroupList.size(); i++)
            if ("g2".equals(((com.mimebex.renlatra.model.ItemCustomerGroup) groups.customerGroupList.get(i)).customerGroupId)) g2 = i;
        app.binding.CheckBoxBinding3 row = ((app.menu.itemcustomers.CustomerGroupViewHolder) groups.binding.groupsRecycler.findViewHolderForAdapterPosition(g2)).binding;
        boolean buy = !row.firstCheckBox.isChecked();
        row.firstCheckBox.performClick();
        groups.binding.actionButton.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.kadkhodazade.renlatra.R.id.uistubs_sweet_confirm).performClick();
        waitUntil(() -> server.store().get("customerGroups", "g2").has("ItemLimits"));
        assertEquals(buy, server.store().get("customerGroups", "g2").getAsJsonObject("ItemLimits").getAsJsonObject(item).get("BuyCanDeal").getAsBoolean());
    }

    /** The first product's customers screen (row menu → customers) shows the groups' customers (each group with its expand arrow); unticking the Default group and saving bars its customers, the Wholesale one keeps trading. */
    @Test
    public void itemCustomersAreSaved() {
        Intent intent = productMenu(com.kadkhodazade.renlatra.R.id.btnCustomers);
        com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity customers = launch(com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity.class, intent);
        waitUntil(() -> customers.adapter != null);
        String item = intent.getStringExtra("id");
        assertEquals("Reza Moshtari", customers.customersById.get("c1").fullName);
        androidx.recyclerview.widget.RecyclerView tree = customers.adapter.recyclerView;
        tree.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        tree.layout(0, 0, 1080, 4000);
        int g1 = -1;
        for (int i = 0; i < customers.adapter.adapter.visibleNodes.size(); i++)
            if ("Default".equals(((app.checklist.TreeNode) customers.adapter.adapter.visibleNodes.get(i)).data)) g1 = i;
        org.junit.Assert.assertNotNull(((android.widget.ImageView) tree.findViewHolderForAdapterPosition(g1).itemView.findViewById(com.kadkhodazade.renlatra.R.id.arrow_img)).getDrawable());
        tree.findViewHolderForAdapterPosition(g1).itemView.findViewById(com.kadkhodazade.renlatra.R.id.checkBox).performClick();
        customers.binding.submitButton.performClick();
        waitUntil(() -> server.store().get("customers", "c1").getAsJsonObject("ItemLimits").has(item));
        assertEquals(false, server.store().get("customers", "c1").getAsJsonObject("ItemLimits").getAsJsonObject(item).get("CanDeal").getAsBoolean());
        assertEquals(true, server.store().get("customers", "c2").getAsJsonObject("ItemLimits").getAsJsonObject(item).get("CanDeal").getAsBoolean());
    }

    /** On the first product's customers screen, unticking the select-all row and saving bars every customer. */
    @Test
    public void itemCustomersAreAllBarredFromSelectAll() {
        Intent intent = productMenu(com.kadkhodazade.renlatra.R.id.btnCustomers);
        com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity customers = launch(com.mimebex.renlatra.menu.myItemManagement.CustomersOfItemManagementActivity.class, intent);
        waitUntil(() -> customers.adapter != null);
        String item = intent.getStringExtra("id");
        layOut(customers.adapter.recyclerView).findViewById(com.kadkhodazade.renlatra.R.id.checkBox).performClick();
        customers.binding.submitButton.performClick();
        waitUntil(() -> server.store().get("customers", "c1").getAsJsonObject("ItemLimits").has(item));
        assertEquals(false, server.store().get("customers", "c1").getAsJsonObject("ItemLimits").getAsJsonObject(item).get("CanDeal").getAsBoolean());
        assertEquals(false, server.store().get("customers", "c2").getAsJsonObject("ItemLimits").getAsJsonObject(item).get("CanDeal").getAsBoolean());
    }
}
