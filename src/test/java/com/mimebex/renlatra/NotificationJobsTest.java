/*
 * Robolectric tests for posted notifications and for the signed-in Main screen's notification tab.
 * The b5 tests call NotificationSignalRUtils.showNotification and read what the shadowed
 * NotificationManager holds. The e tests seed rows in the test server's store, open a tab with
 * openNotificationTab, and wait with waitUntil for that tab's child fragment and adapter to
 * appear. They then click a control in a row laid out by row or scrolledTo, and poll the stored
 * JSON object until its status field changes. Some tests send a second request through call while
 * the tab is open, so that a new row arrives over the hub.
 */
package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.mimebex.renlatra.firebase.NotificationDataModel;
import com.mimebex.renlatra.firebase.NotificationSignalRUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A posted notification, and requests answered in the bottom nav's notification tab;
 * new transfer requests and supply offers reach the open tab through the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest extends AppTest {

    /**
     * The cast is needed because getSystemService returns Object. Under Robolectric the returned
     * manager can be passed to shadowOf to list every posted notification.
     */
    private static NotificationManager notifications(Context app) {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void b5_postedNotificationOpensSplashWhenTapped() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting POST_NOTIFICATIONS first matters, because the next test shows that nothing is
        // posted when this permission is denied.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        NotificationSignalRUtils.showNotification("title", "body", "body", "", "", NotificationDataModel.Type.new_deal, app);
        // Exactly one notification is expected, so a second post from the same call would fail
        // here.
        assertEquals(1, shadowOf(notifications(app)).getAllNotifications().size());
        android.app.Notification n = shadowOf(notifications(app)).getAllNotifications().get(0);
        // getSavedIntent gives the Intent wrapped by the notification's contentIntent, which is
        // what a tap would launch.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void b5_withoutNotificationPermissionNothingIsPosted() {
        Application app = RuntimeEnvironment.getApplication();
        // The only difference from the previous test is this denial, so an empty list means the
        // permission check alone stopped the post.
        shadowOf(app).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        NotificationSignalRUtils.showNotification("title", "body", "body", "", "", NotificationDataModel.Type.new_deal, app);
        assertEquals(0, shadowOf(notifications(app)).getAllNotifications().size());
    }

    /** A new deal notified after a notification of another kind still sounds as a new deal: its channel carries that sound. */
    @Test
    public void b5_dealNotificationAfterAnotherKindKeepsItsSound() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // A notification of the new_havaleRequest type is posted first so that the deal
        // notification follows another kind.
        NotificationSignalRUtils.showNotification("title", "body", "body", "", "", NotificationDataModel.Type.new_havaleRequest, app);
        NotificationSignalRUtils.showNotification("deal", "body", "body", "", "", NotificationDataModel.Type.new_deal, app);
        // Both notifications stay posted, so the deal one is picked by its EXTRA_TITLE "deal"
        // before reading its channel id.
        String channel = shadowOf(notifications(app)).getAllNotifications().stream()
                .filter(n -> "deal".equals(n.extras.getString(android.app.Notification.EXTRA_TITLE))).findFirst().get().getChannelId();
        // The expected sound is the raw resource newdeal, addressed through the app's package
        // name. Sharing a channel with the earlier kind would give a different URI.
        assertEquals("android.resource://" + app.getPackageName() + "/raw/newdeal", String.valueOf(notifications(app).getNotificationChannel(channel).getSound()));
    }

    /** The holder of a list row, once the list is laid out. */
    private static androidx.recyclerview.widget.RecyclerView.ViewHolder row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // A measure spec of 0 is UNSPECIFIED, so the list measures freely. The fixed 1000 by 4000
        // layout then makes RecyclerView create and bind holders for the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // This returns null for a position that is not laid out within those 4000 pixels.
        return list.findViewHolderForAdapterPosition(position);
    }

    /** A waiting deal request of customer c1 for item i1 (as Deal/SubmitDeal stores one), answerable for ten minutes. */
    private static com.google.gson.JsonObject waitingDeal(String id, boolean order) {
        // The deal is a deep copy of the first seeded deal, so it keeps that deal's customer and
        // item fields and leaves the seed row unchanged.
        com.google.gson.JsonObject dl = server.store().t("deals").get(0).deepCopy();
        // Same pattern as ExpireDate below, so both dates parse the same way on the app side.
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        dl.addProperty("Id", id);
        // Status "0" marks the request as waiting. Later tests wait for "1" after a confirm and
        // "2" after a decline.
        dl.addProperty("DealStatus", "0");
        dl.addProperty("IsOrderDeal", order);
        dl.addProperty("OrderDate", now);
        dl.addProperty("OrderCode", "2001");
        // 600 matches the ten minutes until ExpireDate if counted in seconds.
        dl.addProperty("WaitTime", "600");
        dl.addProperty("ExpireDate", java.time.LocalDateTime.now().plusMinutes(10).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // The object returned by insert is handed back, and the tests poll or edit it.
        return server.store().insert("deals", dl);
    }

    private static com.mimebex.renlatra.notifications.NotificationFragment openNotificationTab() {
        // The default is the shopkeeper account with user id u2. The supply tests pass the
        // customer account instead.
        return openNotificationTab("shopkeeper", "u2");
    }

    /** The signed-in user's Main, just opened (joined to the hub), with the bottom nav's notification destination opened. */
    private static com.mimebex.renlatra.notifications.NotificationFragment openNotificationTab(String user, String userId) {
        MainActivity shell = connectedShell(user, userId);
        // Selecting the notification item makes the bottom nav navigate inside nav_host_container.
        shell.binding.bottomNav.setSelectedItemId(com.kadkhodazade.renlatra.R.id.notification);
        androidx.fragment.app.Fragment host = shell.getSupportFragmentManager().findFragmentById(com.kadkhodazade.renlatra.R.id.nav_host_container);
        // Running pending transactions now commits the navigation, so getPrimaryNavigationFragment
        // below returns the new destination and not an older one or null.
        host.getChildFragmentManager().executePendingTransactions();
        return (com.mimebex.renlatra.notifications.NotificationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(android.view.View view) {
        // A view that is not a TextView throws ClassCastException here.
        return ((android.widget.TextView) view).getText().toString();
    }

    /** A customer's waiting deal request is listed in the deal tab's "all" item tab and confirmed; the server stores the deal as confirmed. */
    @Test
    public void e1_dealRequestIsConfirmed() {
        com.google.gson.JsonObject dl = waitingDeal("d9", false);
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab();
        // Each null check guards the next, because the fragment and its adapter are created after
        // the tab opens. Short-circuiting avoids reading a field of a null object.
        waitUntil(() -> tab.dealFragment != null && tab.dealFragment.adapter != null && tab.dealFragment.adapter.getItemCount() > 0);
        app.binding.LoadingContentBinding row = ((app.deal.ui3.NotificationViewHolder) row(tab.dealFragment.binding.recyclerView, 0)).binding;
        // contentRowTwo is the row's confirm control in this list. The same view is checked for
        // visibility in the countdown test.
        row.contentRowTwo.performClick();
        // Success is the server-side object reaching status "1". No other assertion follows.
        waitUntil(() -> "1".equals(dl.get("DealStatus").getAsString()));
    }

    /** Refusal: with no decline reason to choose (the server lists none) the decline sheet sends nothing and stays open. */
    @Test
    public void e1_declineWithoutReasonIsRefused() {
        // An empty declineReasons array in the server config leaves the sheet with no reason to
        // pick.
        server.store().conf.add("declineReasons", new com.google.gson.JsonArray());
        com.google.gson.JsonObject dl = waitingDeal("d9", false);
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab();
        // subShopkeepers is also awaited, so the fragment has finished loading before the decline
        // sheet opens.
        waitUntil(() -> tab.dealFragment != null && tab.dealFragment.adapter != null && tab.dealFragment.adapter.getItemCount() > 0 && tab.dealFragment.subShopkeepers != null);
        ((app.deal.ui3.NotificationViewHolder) row(tab.dealFragment.binding.recyclerView, 0)).binding.contentRowThree.performClick();
        // contentRowThree opens the decline sheet, which is the most recent dialog.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) sheet.findViewById(com.kadkhodazade.renlatra.R.id.editTextDesc)).setText("no stock");
        sheet.findViewById(com.kadkhodazade.renlatra.R.id.btnConfirm).performClick();
        // Idling the main looper for one second runs any posted work, such as a send or a dismiss,
        // before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // All three checks must hold: no reason was set, the sheet is still showing, and the
        // stored status is still the waiting "0".
        assertEquals(null, tab.dealFragment.declineReason);
        assertEquals(true, sheet.isShowing());
        assertEquals("0", dl.get("DealStatus").getAsString());
    }

    /** A deal request's customer link opens the customer's gold inventory sheet, whose rows show each item's count and unit. */
    @Test
    public void e1_customerInventorySheetListsItems() {
        waitingDeal("d9", false);
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab();
        waitUntil(() -> tab.dealFragment != null && tab.dealFragment.adapter != null && tab.dealFragment.adapter.getItemCount() > 0);
        ((app.deal.ui3.NotificationViewHolder) row(tab.dealFragment.binding.recyclerView, 0)).binding.textViewTenth.performClick();
        // The sheet's list may appear after the dialog does, so the wait covers both the dialog
        // and its recyclerView.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.kadkhodazade.renlatra.R.id.recyclerView) != null);
        androidx.recyclerview.widget.RecyclerView list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.kadkhodazade.renlatra.R.id.recyclerView);
        app.customer.ui.DetailViewHolder first = (app.customer.ui.DetailViewHolder) row(list, 0);
        assertEquals("Melted gold", text(first.binding.mValueView));
        // Only the unit suffix is checked, so any count before " gram" passes.
        assertTrue(text(first.binding.mTitleView).endsWith(" gram"));
    }

    /** A request row scrolled away hands its holder to a later request; when the first request's minute runs out, the later one still offers Confirm. */
    @Test
    public void e1_recycledRowKeepsItsOwnCountdown() {
        // The ExpireDate of d9 is moved to one minute ahead after insert, while the other requests
        // keep ten minutes.
        waitingDeal("d9", false).addProperty("ExpireDate", java.time.LocalDateTime.now().plusMinutes(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // Eight more requests, d10 to d17, make nine in total. That is enough rows for scrolling
        // to recycle the first holder.
        for (int i = 10; i < 18; i++) waitingDeal("d" + i, false);
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab();
        waitUntil(() -> tab.dealFragment != null && tab.dealFragment.adapter != null && tab.dealFragment.adapter.getItemCount() == 9);
        androidx.recyclerview.widget.RecyclerView list = tab.dealFragment.binding.recyclerView;
        app.deal.ui3.NotificationViewHolder first = (app.deal.ui3.NotificationViewHolder) scrolledTo(list, 0);
        // Six drags of 500 pixels move 3000 pixels, which takes position 0 off screen so its
        // holder can be rebound.
        for (int i = 0; i < 6; i++) list.scrollBy(0, 500); // as a finger drags the list up
        // A binding position above 0 proves the holder that showed d9 now shows a later request.
        assertTrue(first.getBindingAdapterPosition() > 0);
        // Seventy seconds passes the one-minute expiry of d9. If d9's countdown still drove this
        // holder, it would hide the later request's Confirm.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(70));
        assertEquals(android.view.View.VISIBLE, first.binding.contentRowTwo.getVisibility());
    }

    /** A waiting order is listed in tab 1 and declined with the first reason and a typed text, which the server stores. */
    @Test
    public void e2_orderDealIsDeclinedWithReason() {
        // Passing true makes this an order deal, which appears under the order tab and not the
        // deal tab.
        com.google.gson.JsonObject dl = waitingDeal("d9", true);
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab();
        tab.binding.mTabLayout.getTabAt(com.mimebex.renlatra.notifications.NotificationFragment.ORDER_DEAL_TAB).select();
        // declineReasons is awaited as well, because the sheet lists them.
        waitUntil(() -> tab.orderDealFragment != null && tab.orderDealFragment.adapter != null && tab.orderDealFragment.adapter.getItemCount() > 0 && tab.orderDealFragment.declineReasons != null);
        ((app.deal.ui3.ShopkeeperNotificationViewHolder) row(tab.orderDealFragment.binding.list, 0)).binding.boxThree.performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The reason list is laid out so its rows are bound, leaving the first reason checked by
        // default.
        row(sheet.findViewById(com.kadkhodazade.renlatra.R.id.recyclerView), 0);
        ((android.widget.EditText) sheet.findViewById(com.kadkhodazade.renlatra.R.id.editTextDesc)).setText("no stock");
        sheet.findViewById(com.kadkhodazade.renlatra.R.id.btnConfirm).performClick();
        // Status "2" is the declined state.
        waitUntil(() -> "2".equals(dl.get("DealStatus").getAsString()));
        // The stored text is the first reason's name, then ": ", then the typed text, so "no
        // stock" becomes "Price changed: no stock".
        assertEquals("Price changed: no stock", dl.get("CancelDescription").getAsString());
    }

    /** With more reasons than the decline sheet shows at once, scrolling it keeps one reason checked: the first, then the one picked. */
    @Test
    public void e2_declineSheetChecksOnlyThePickedReasonWhenScrolled() {
        com.google.gson.JsonArray reasons = new com.google.gson.JsonArray();
        // Forty reasons with Ids "1" to "40" and names "Reason 1" to "Reason 40" do not fit on
        // screen together.
        for (int i = 1; i <= 40; i++) {
            com.google.gson.JsonObject r = new com.google.gson.JsonObject();
            r.addProperty("Id", "" + i);
            r.addProperty("Name", "Reason " + i);
            reasons.add(r);
        }
        server.store().conf.add("declineReasons", reasons);
        waitingDeal("d9", true);
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab();
        tab.binding.mTabLayout.getTabAt(com.mimebex.renlatra.notifications.NotificationFragment.ORDER_DEAL_TAB).select();
        waitUntil(() -> tab.orderDealFragment != null && tab.orderDealFragment.adapter != null && tab.orderDealFragment.adapter.getItemCount() > 0 && tab.orderDealFragment.declineReasons != null);
        ((app.deal.ui3.ShopkeeperNotificationViewHolder) row(tab.orderDealFragment.binding.list, 0)).binding.boxThree.performClick();
        androidx.recyclerview.widget.RecyclerView list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.kadkhodazade.renlatra.R.id.recyclerView);
        // Scrolling to the last reason binds recycled rows to reasons far from the first, checked
        // one.
        scrolledTo(list, 39);
        // None of the visible rows may be checked, because the default first reason is off screen
        // and recycled radios must not carry its state.
        assertEquals(java.util.List.of(), checkedReasons(list));
        scrolledTo(list, 0);
        // Position 2 holds "Reason 3", with Id "3".
        scrolledTo(list, 2).itemView.findViewById(com.kadkhodazade.renlatra.R.id.rbReason).performClick();
        scrolledTo(list, 39);
        scrolledTo(list, 0);
        // After scrolling away and back, exactly one visible row is checked, and it is the picked
        // one.
        assertEquals(java.util.List.of("Reason 3"), checkedReasons(list));
        // The fragment's chosen reason must match the radio that was picked.
        assertEquals("3", tab.orderDealFragment.declineReason.id);
    }

    /**
     * Only attached children are read, so this reflects rows currently laid out and not the whole
     * adapter. A child without rbReason would throw NullPointerException.
     */
    private static java.util.List<String> checkedReasons(androidx.recyclerview.widget.RecyclerView list) {
        java.util.List<String> checked = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.RadioButton radio = list.getChildAt(i).findViewById(com.kadkhodazade.renlatra.R.id.rbReason);
            if (radio.isChecked()) checked.add(radio.getText().toString());
        }
        return checked;
    }

    /**
     * The transfer tab lists a customer's waiting gold transfer, whose confirm sheet labels its code; while it is open another
     * request (sent as the customer's app does) arrives over the hub as a full row, which is
     * declined from that row's Decline button with the first reason and a typed text.
     */
    @Test
    public void e3_transferRequestIsDeclinedWithReason() {
        com.google.gson.JsonObject h = new com.google.gson.JsonObject();
        // This transfer row has code and IntId 501 and status "0", from payer c1 to receiver c3.
        for (String[] kv : new String[][]{{"ShopkeeperId", "s1"}, {"HavaleType", "0"}, {"PayerId", "c1"}, {"ReceiverId", "c3"}, {"ItemId", "i1"}, {"Count", "1"},
                {"RequestTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))},
                {"HavaleInsertType", "0"}, {"HavaleStatus", "0"}, {"HavaleCode", "501"}, {"IntId", "501"}})
            h.addProperty(kv[0], kv[1]);
        server.store().insert("havale", h);
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab();
        tab.binding.mTabLayout.getTabAt(com.mimebex.renlatra.notifications.NotificationFragment.HAVALE_TAB).select();
        waitUntil(() -> tab.havaleFragment != null && tab.havaleFragment.adapter != null && tab.havaleFragment.adapter.getItemCount() > 0 && !tab.havaleFragment.declineReasons.isEmpty());
        ((android.view.View) withText(row(tab.havaleFragment.binding.recyclerView, 0).itemView, "Confirm").getParent()).performClick();
        waitUntil(() -> tab.havaleFragment.pendingBinding != null && tab.havaleFragment.pendingBinding.getRoot().isShown());
        android.view.ViewGroup info = (android.view.ViewGroup) withText(tab.havaleFragment.pendingBinding.getRoot(), "501").getParent();
        // The view just before "501" in the same parent must read "Transfer code", so the label
        // sits directly ahead of its value.
        assertEquals("Transfer code", text(info.getChildAt(info.indexOfChild(withText(info, "501")) - 1)));
        // The confirm sheet is dismissed so that getLatestDialog later returns the decline sheet.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The string returned by logging in as the customer is passed to the next call, so that
        // call runs as that user.
        String customer = call("User/LoginPass", null, "{\"UserName\":\"customer\",\"Password\":\"1234\"}");
        // A count of 1.5 shows through below as "Transfer 1.5 gram" on the new row.
        call("Havale/NewHavaleRequest", customer, "{\"HavaleType\":0,\"ItemId\":\"i1\",\"Count\":1.5,\"ReceiverString\":\"09120000004\"}");
        // A second item, arriving while the tab stays open, shows that the hub delivered the
        // request.
        waitUntil(() -> tab.havaleFragment.adapter.getItemCount() == 2);
        app.binding.LinearItemBinding row = ((app.deal.ui3.TransferenceViewHolder) row(tab.havaleFragment.binding.recyclerView, 1)).binding;
        assertEquals("Transfer 1.5 gram", text(row.timeView));
        assertEquals("From : Reza Moshtari", text(row.titleView));
        assertEquals("To : Karim Bazari", text(row.descriptionView));
        // The new row hides btnRecover.
        assertEquals(android.view.View.GONE, row.getRoot().findViewById(com.kadkhodazade.renlatra.R.id.btnRecover).getVisibility());
        ((android.view.View) withText(row.getRoot(), "Decline").getParent()).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The reason list is laid out so its first reason is bound and chosen.
        row(sheet.findViewById(com.kadkhodazade.renlatra.R.id.recyclerView), 0);
        ((android.widget.EditText) sheet.findViewById(com.kadkhodazade.renlatra.R.id.editTextDesc)).setText("call first");
        sheet.findViewById(com.kadkhodazade.renlatra.R.id.btnConfirm).performClick();
        // Index 1 is the row that NewHavaleRequest stored after the seeded one.
        com.google.gson.JsonObject live = server.store().t("havale").get(1);
        waitUntil(() -> "2".equals(live.get("HavaleStatus").getAsString()));
        // As with deals, the reason name and the typed text are joined with ": ".
        assertEquals("Receiver unknown: call first", live.get("ConfirmCancelDescription").getAsString());
        // The declined transfer leaves the fragment's list, so one entry remains.
        waitUntil(() -> tab.havaleFragment.notifications.size() == 1);
    }

    /**
     * The shop's offer to buy gold from supplier c1 is listed in the customer's supply tab;
     * while it is open the shop sends another offer (as the shopkeeper's app does), which arrives
     * over the hub as a full row and is confirmed from it; the server records the deal.
     */
    @Test
    public void e4_supplyOfferIsConfirmed() {
        // One open offer at 35400000 is seeded before the tab opens.
        openSupplyOffer("35400000");
        // The deal count is taken before confirming, so exactly one new deal can be checked for
        // later.
        int deals = server.store().t("deals").size();
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab("customer", "u1");
        tab.binding.mTabLayout.getTabAt(com.mimebex.renlatra.notifications.NotificationFragment.SUPPLY_TAB).select();
        waitUntil(() -> tab.supplyFragment != null && tab.supplyFragment.adapter != null && tab.supplyFragment.adapter.getItemCount() > 0);
        String shopkeeper = call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        // The second offer goes to supplier c1 at 35600000 for a count of 3, sent as the
        // shopkeeper.
        call("InventorySupply/SubmitInventorySupply", shopkeeper,
                "{\"ItemId\":\"i1\",\"Count\":3,\"Mazane\":35600000,\"InventorySupplyType\":\"0\",\"InventorySupplyCustomers\":[{\"Id\":\"c1\"}]}");
        waitUntil(() -> tab.supplyFragment.adapter.getItemCount() == 2);
        app.binding.ProgressLayoutBinding row = ((app.deal.ui3.SupplyViewHolder) row(tab.supplyFragment.binding.recyclerView, 1)).binding;
        // The label must end in an HH:mm time. The full text is passed as the failure message.
        assertTrue(text(row.textLabel), text(row.textLabel).matches(".*\\d\\d:\\d\\d"));
        assertEquals("Zargar Gold", text(row.textStatus));
        // 35600000 is shown grouped in thousands as 35,600,000.
        assertEquals("Price : 35,600,000 Toman", text(row.textSubtitle));
        // Clicking boxBody confirms the offer.
        row.boxBody.performClick();
        // Index 1 is the offer stored by SubmitInventorySupply.
        com.google.gson.JsonObject live = server.store().t("inventorySupplies").get(1);
        waitUntil(() -> "1".equals(live.get("InventorySupplyStatus").getAsString()));
        assertEquals(deals + 1, server.store().t("deals").size());
        // The confirmed offer leaves the list, so only the seeded offer remains.
        waitUntil(() -> tab.supplyFragment.supplies.size() == 1);
    }

    /**
     * Of the two offers listed in the customer's supply tab, the shop cancels the first (as the
     * shopkeeper's app does); the cancel event over the hub takes its row away and the list shows
     * the offer that is left.
     */
    @Test
    public void e4_cancelledOfferLeavesTheList() {
        openSupplyOffer("35400000");
        openSupplyOffer("35500000");
        com.mimebex.renlatra.notifications.NotificationFragment tab = openNotificationTab("customer", "u1");
        tab.binding.mTabLayout.getTabAt(com.mimebex.renlatra.notifications.NotificationFragment.SUPPLY_TAB).select();
        waitUntil(() -> tab.supplyFragment != null && tab.supplyFragment.adapter != null && tab.supplyFragment.adapter.getItemCount() == 2);
        androidx.recyclerview.widget.RecyclerView list = tab.supplyFragment.binding.recyclerView;
        // The list is laid out first, so both rows are bound before their data and text are read.
        row(list, 0);
        // The id of the first listed offer is the one sent to CancelInventorySupply.
        String cancelled = tab.supplyFragment.supplies.get(0).id;
        // The second row's subtitle is saved so the survivor can be recognised after the cancel.
        String left = text(((app.deal.ui3.SupplyViewHolder) row(list, 1)).binding.textSubtitle);
        String shopkeeper = call("User/LoginPass", null, "{\"UserName\":\"shopkeeper\",\"Password\":\"1234\"}");
        call("InventorySupply/CancelInventorySupply", shopkeeper, "{\"id\":\"" + cancelled + "\"}");
        waitUntil(() -> tab.supplyFragment.supplies.size() == 1);
        // The list is laid out again, so the removal is reflected in the attached children.
        row(list, 0);
        // One child means the cancelled row's view was removed and not just emptied.
        assertEquals(1, list.getChildCount());
        assertEquals(left, text(((app.deal.ui3.SupplyViewHolder) row(list, 0)).binding.textSubtitle));
    }

    /** Supplier c1 and an open offer from shop s1 to buy 2 of item i1 at the given price, ten minutes left. */
    private void openSupplyOffer(String mazane) {
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Flagging c1 as an inventory supplier lets this customer receive the offer.
        server.store().get("customers", "c1").addProperty("IsInventorySupplier", true);
        com.google.gson.JsonObject offer = new com.google.gson.JsonObject();
        for (String[] kv : new String[][]{{"ShopkeeperId", "s1"}, {"ItemId", "i1"}, {"InventorySupplyType", "0"}, {"Count", "2"}, {"Mazane", mazane},
                {"Carat", "750"}, {"InventorySupplyDate", now}, {"SendDate", now}, {"InventorySupplyWaitTime", "600"}, {"InventorySupplyStatus", "0"}, {"OrderIndex", "7"},
                {"ExpireDate", java.time.LocalDateTime.now().plusMinutes(10).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))}})
            offer.addProperty(kv[0], kv[1]);
        com.google.gson.JsonArray suppliers = new com.google.gson.JsonArray();
        suppliers.add("c1");
        // CustomerIds names c1 as the offer's supplier, and Answers starts empty because no one
        // has answered yet.
        offer.add("CustomerIds", suppliers);
        offer.add("Answers", new com.google.gson.JsonObject());
        server.store().insert("inventorySupplies", offer);
    }
}
