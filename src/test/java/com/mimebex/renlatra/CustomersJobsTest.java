/*
 * Drives the seed shopkeeper's customer and customer-group screens through their own views in
 * Robolectric. Each test checks the outcome twice: on screen (toasts, row texts, dialog labels)
 * and in the stub server's store. Most tests start from openCustomers, then reach rows with rowOf
 * or scrolledTo, menus with clickInLatestDialog and bottom sheets with bindingInLatestDialog. When
 * a screen starts another activity, Robolectric only records the intent, so the test takes it with
 * waitForStarted and launches that activity itself. The tests rely on seed data: customers c1
 * "Reza Moshtari" and c2 "Karim Bazari", group g2 "Wholesale", and a register request for "Nima
 * Tazeh".
 */
package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.CustomerDetailActivity;
import com.mimebex.renlatra.customer.CustomersFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customer management jobs (F*) of the seed shopkeeper, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class CustomersJobsTest extends AppTest {

    /** The customer form the customers tab's add button opens. */
    private static CustomerDetailActivity openAdd() {
        // Each call signs in and launches a fresh Main, so no state is shared with an earlier
        // openCustomers in the same test.
        CustomersFragment customers = openCustomers();
        customers.binding.fabAdd.performClick();
        // The add button only starts an intent; launching CustomerDetailActivity with it is what
        // actually opens the form.
        CustomerDetailActivity detail = launch(CustomerDetailActivity.class, waitForStarted(customers.requireActivity()));
        // Waits for the group names loaded from the server, so the form is complete before a test
        // types into it or submits it.
        waitUntil(() -> !detail.groupNames.isEmpty());
        return detail;
    }

    /** The shopkeeper adds a customer; the server stores it and the screen says so. */
    @Test
    public void addCustomerStoresIt() {
        CustomerDetailActivity detail = openAdd();
        detail.binding.mNameInput.setText("Ali Kharidar");
        detail.binding.mAgentTextInput.setText("150");
        detail.binding.mPhoneInput.setText("09120000099");
        detail.binding.submitButton.performClick();
        // Rows without a CellPhone member are skipped, because Gson's get returns null for a
        // missing member and getAsString would throw.
        waitUntil(() -> !server.store().where("customers", r -> "09120000099".equals(r.has("CellPhone") ? r.get("CellPhone").getAsString() : null)).isEmpty());
        // The toast appears after the server's answer, so this second wait covers the round trip.
        waitUntil(() -> "The customer was added".equals(lastToast()));
        // Reads FullName from the first stored row with that phone; the wait above guarantees such
        // a row exists.
        assertEquals("Ali Kharidar", server.store().where("customers", r -> r.has("CellPhone") && "09120000099".equals(r.get("CellPhone").getAsString())).get(0).get("FullName").getAsString());
    }

    /** Refusal: an empty name is refused before anything is sent. */
    @Test
    public void addCustomerWithoutNameIsRefused() {
        CustomerDetailActivity detail = openAdd();
        // Counting the rows beforehand lets the final assertion show that nothing reached the
        // server.
        int before = server.store().t("customers").size();
        detail.binding.mAgentTextInput.setText("151");
        detail.binding.mPhoneInput.setText("09120000098");
        detail.binding.submitButton.performClick();
        // The refusal toast is awaited rather than read at once, since the click's work may be
        // posted to the main looper.
        waitUntil(() -> "Please enter the name".equals(lastToast()));
        assertEquals(before, server.store().t("customers").size());
        // Confirms the name field is still empty, so the refusal was caused by the missing name
        // and nothing filled it in.
        assertTrue(detail.binding.mNameInput.getText().toString().isEmpty());
    }

    /** Signs the seed shopkeeper in and returns the fragment the nav graph shows for the customers tab. */
    private static CustomersFragment openCustomers() {
        // StartTest.signIn yields an intent; copying it and retargeting it with setClass launches
        // Main with the same extras.
        Intent main = StartTest.signIn("09120000002");
        // tab returns only once the customers destination's fragment is the primary navigation
        // fragment and has a view.
        return tab(launch(MainActivity.class, new Intent(main).setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)), R.id.customers);
    }

    /** The groups screen the customers tab's groups button opens. */
    private static CustomerGroupManagementFragment openGroups() {
        CustomersFragment customers = openCustomers();
        // Despite its name, fabRefresh is the button that leads to the groups screen; shown waits
        // until the nav host's primary fragment is no longer the customers fragment.
        customers.binding.fabRefresh.performClick();
        CustomerGroupManagementFragment groups = shown(customers);
        // Waits for at least one group row, so callers can index groups.groups right away.
        waitUntil(() -> groups.groupAdapter != null && groups.groupAdapter.getItemCount() > 0);
        return groups;
    }

    /** The customers tab lists the shop's customers (one who signed in shows today as last visit, one who never did none); a search typed into its box narrows the list. */
    @Test
    public void customersAreListedAndSearched() {
        // The returned value is unused; the call is made for its effect on the server, so one
        // customer's last visit is dated today.
        StartTest.passwordSignIn("customer", "1234");
        CustomersFragment customers = openCustomers();
        // More than one row means both seed customers have arrived before rowOf looks them up.
        waitUntil(() -> customers.cachedCustomersAdapter != null && customers.cachedCustomersAdapter.getItemCount() > 1);
        // The expected date is computed when the test runs, in the Persian short format the row
        // uses, so the check holds on any day.
        withText(rowOf(customers, "Reza Moshtari"), "Last visit : " + new ir.hamsaa.persiandatepicker.util.PersianCalendar().getPersianShortDate());
        // withText matches the whole text with contentEquals, so this requires the label with
        // nothing after it for the customer who never signed in.
        withText(rowOf(customers, "Karim Bazari"), "Last visit : ");
        customers.binding.searchInput.setText("Karim");
        // Fires the box's editor action as the keyboard's search key would; setText alone does not
        // start the search.
        customers.binding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search narrows cachedCustomers from two rows to one.
        waitUntil(() -> customers.cachedCustomers.size() == 1);
        assertEquals("Karim Bazari", ((com.mimebex.renlatra.model.Customer) customers.cachedCustomers.get(0)).fullName);
        waitUntil(() -> customers.binding.recyclerList.findViewHolderForAdapterPosition(0) != null);
        // shows matches substrings, so the row may hold more text around the name.
        assertTrue(shows(customers.binding.recyclerList.findViewHolderForAdapterPosition(0).itemView, "Karim Bazari"));
    }

    /** The list row of the named customer, once the list shows it. */
    private static android.view.View rowOf(CustomersFragment customers, String name) {
        // Waits until the named customer is in cachedCustomers, which also keeps the index search
        // below within the list's bounds.
        waitUntil(() -> customers.cachedCustomers != null && customers.cachedCustomers.stream().anyMatch(c -> name.equals(((com.mimebex.renlatra.model.Customer) c).fullName)));
        int i = 0;
        while (!name.equals(((com.mimebex.renlatra.model.Customer) customers.cachedCustomers.get(i)).fullName)) i++;
        // A row off screen has no holder; scrolledTo scrolls it into view and waits for its holder
        // to be bound.
        return scrolledTo(customers.binding.recyclerList, i).itemView;
    }

    /** Clicks the view with the given id in the dialog shown last. */
    private static void clickInLatestDialog(int id) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog must already be showing, and the id must be inside it; otherwise findViewById
        // returns null and the click throws.
        dialog.findViewById(id).performClick();
        // Runs the work the click posted, such as opening the next dialog, before the caller looks
        // for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for any TextView whose text contains the given text, unlike withText,
     * which requires an exact match.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** A row's more menu → delete → confirm: the server deletes the customer and the row leaves the list. */
    @Test
    public void customerIsDeletedFromRowMenu() {
        // Karim Bazari is used because, unlike Reza Moshtari (see customerWithDealsIsNotDeleted),
        // he can be deleted.
        CustomersFragment customers = openCustomers();
        rowOf(customers, "Karim Bazari").performClick();
        // The delete button opens a confirmation dialog; the next line presses that dialog's
        // confirm button.
        clickInLatestDialog(R.id.btnDelete);
        clickInLatestDialog(R.id.uistubs_sweet_confirm);
        waitUntil(() -> "The customer was deleted".equals(lastToast()));
        // The store returns null for an id it no longer holds, so c2 is gone on the server.
        assertEquals(null, server.store().get("customers", "c2"));
        // The local list is checked as well, so the row leaves the screen without a reload.
        assertTrue(customers.cachedCustomers.stream().noneMatch(c -> "Karim Bazari".equals(((com.mimebex.renlatra.model.Customer) c).fullName)));
    }

    /** The all tab's customer of that name once the list shows him as the given status (true: disabled). */
    private static com.mimebex.renlatra.model.Customer listed(CustomersFragment customers, String name, boolean disabled) {
        // customerStatus is true for a disabled customer, so disabled false waits for an active
        // customer and true for a disabled one.
        waitUntil(() -> customers.cachedCustomers.stream().anyMatch(c -> name.equals(((com.mimebex.renlatra.model.Customer) c).fullName)
                && ((com.mimebex.renlatra.model.Customer) c).customerStatus == disabled));
        // Returns the first customer with that name; the wait above ensures one exists.
        return (com.mimebex.renlatra.model.Customer) customers.cachedCustomers.stream().filter(c -> name.equals(((com.mimebex.renlatra.model.Customer) c).fullName)).findFirst().get();
    }

    /** An active customer's row menu offers to disable him; confirmed, his row on the all tab says so in red and the menu then offers to enable him. */
    @Test
    public void customerIsDisabledFromRowMenu() {
        CustomersFragment customers = openCustomers();
        waitUntil(() -> customers.cachedCustomersAdapter != null);
        // Tab 3 is the all tab, which keeps disabled customers listed (the wait at the later
        // listed call depends on this).
        customers.binding.tabs.getTabAt(3).select();
        // Precondition: Karim Bazari starts out active.
        listed(customers, "Karim Bazari", false);
        rowOf(customers, "Karim Bazari").performClick();
        // The same dialog button shows either the disable or the enable label, depending on the
        // customer's status.
        android.widget.TextView action = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.textViewActive);
        assertEquals(customers.getString(R.string.disableCustomer), action.getText().toString());
        clickInLatestDialog(R.id.btnActive);
        clickInLatestDialog(R.id.uistubs_sweet_confirm);
        // The toast follows the server's answer, and the list then reloads with his new status.
        waitUntil(() -> "The customer was disabled".equals(lastToast()));
        listed(customers, "Karim Bazari", true);
        android.view.View row = rowOf(customers, "Karim Bazari");
        // The holder is taken from the row view itself, so the status text belongs to the row that
        // rowOf found.
        android.widget.TextView status = ((app.customer.ui.CustomerViewHolder) customers.binding.recyclerList.getChildViewHolder(row)).binding.textValue;
        assertEquals("Disabled", status.getText().toString());
        // Checks the text colour as well as the text, so the status must be shown in red.
        assertEquals(customers.getResources().getColor(R.color.red), status.getCurrentTextColor());
        // Opening the menu again builds it from the updated status, so the label switches to
        // enable.
        row.performClick();
        action = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.textViewActive);
        assertEquals(customers.getString(R.string.enableCustomer), action.getText().toString());
    }

    /** The requests tab lists the seed request; its confirm icon opens the customer form filled from it, and saving registers the customer. */
    @Test
    public void registerRequestIsConfirmed() {
        CustomersFragment customers = openCustomers();
        waitUntil(() -> customers.cachedCustomersAdapter != null);
        // Tab 4 is the requests tab; its rows use a different holder type from customer rows.
        customers.binding.tabs.getTabAt(4).select();
        // The instanceof check waits until position 0 holds a request row, not a holder left over
        // from the previous tab.
        waitUntil(() -> customers.customers != null && !customers.customers.isEmpty()
                && customers.binding.recyclerList.findViewHolderForAdapterPosition(0) instanceof app.customer.ui.RegisterRequestViewHolder);
        ((app.customer.ui.RegisterRequestViewHolder) customers.binding.recyclerList.findViewHolderForAdapterPosition(0)).binding.imageView.performClick();
        // The confirm icon starts the customer form with an intent carrying the request's details,
        // which the test then launches.
        Intent form = waitForStarted(customers.requireActivity());
        CustomerDetailActivity detail = launch(CustomerDetailActivity.class, form);
        // The name comes from the request, and the group names are loaded, so the form can be
        // submitted without typing.
        waitUntil(() -> "Nima Tazeh".equals(detail.binding.mNameInput.getText().toString()) && !detail.groupNames.isEmpty());
        detail.binding.submitButton.performClick();
        // Registering removes the request from the server's registerRequests table.
        waitUntil(() -> server.store().t("registerRequests").isEmpty());
        // Exactly one customer with the request's phone exists afterwards, so the save did not
        // create a duplicate.
        assertEquals(1, server.store().where("customers", r -> "09120000005".equals(r.has("CellPhone") ? r.get("CellPhone").getAsString() : null)).size());
    }

    /** The data binding whose root lies in the dialog shown last. */
    private static <T> T bindingInLatestDialog(Class<T> type) {
        // Searches breadth first from the dialog's decor view for the view whose dataBinding tag
        // holds a binding of the type; Android data binding stores the binding on its root under
        // that tag.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (type.isInstance(view.getTag(R.id.dataBinding))) return type.cast(view.getTag(R.id.dataBinding));
            if (view instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
        }
        // Reached only when no view in the latest dialog carries a binding of that type.
        throw new AssertionError("no " + type.getSimpleName() + " in the dialog");
    }

    /** A customer row's menu opens the customer's gold inventory, headed with his name; a row's sheet saves a new buy maximum. */
    @Test
    public void customerItemLimitIsSaved() {
        CustomersFragment customers = openCustomers();
        rowOf(customers, "Reza Moshtari").performClick();
        // The gold inventory opens inside the nav host, not as an activity, so shown finds it.
        clickInLatestDialog(R.id.btnGoldInventory);
        com.mimebex.renlatra.customer.CustomerGoldInventoryFragment inventory = shown(customers);
        // Waits for data and for a bound first row, because the click below needs its holder.
        waitUntil(() -> inventory.adapter != null && inventory.adapter.getItemCount() > 0
                && inventory.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // The header quotes the customer's name exactly as shown.
        assertEquals("Gold inventory of \"Reza Moshtari\"", inventory.binding.headerText.getText().toString());
        assertEquals("Can buy", ((android.widget.TextView) inventory.requireView().findViewById(R.id.textViewCanBuy)).getText().toString()); // the column heading
        // The item id is read before the click, because the server keeps limits under ItemLimits
        // keyed by item id.
        String itemId = ((com.mimebex.renlatra.model.CustomerGoldInventory.GoldInventoryItems) inventory.inventoryItems.get(0)).itemId;
        inventory.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click shows a Material BottomSheetDialog; bindingInLatestDialog then reads the
        // sheet's form binding.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        app.binding.ExpandableFormBinding2 sheet = bindingInLatestDialog(app.binding.ExpandableFormBinding2.class);
        sheet.buyMaxInput.setText("7");
        sheet.saveButton.performClick();
        waitUntil(() -> "The customer's limits were saved".equals(lastToast()));
        // Limits are stored per customer and per item: customers.c1.ItemLimits[itemId].
        com.google.gson.JsonObject limits = server.store().get("customers", "c1").getAsJsonObject("ItemLimits").getAsJsonObject(itemId);
        assertEquals(7.0, limits.get("MaxBuyCount").getAsDouble(), 0.001);
    }

    /** A row's sheet shows the item's minimum buy count of 0.1 as it is, and saving sends it back unchanged. */
    @Test
    public void customerItemFractionalMinimumIsKept() {
        CustomersFragment customers = openCustomers();
        rowOf(customers, "Reza Moshtari").performClick();
        clickInLatestDialog(R.id.btnGoldInventory);
        com.mimebex.renlatra.customer.CustomerGoldInventoryFragment inventory = shown(customers);
        waitUntil(() -> inventory.adapter != null && inventory.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        String itemId = ((com.mimebex.renlatra.model.CustomerGoldInventory.GoldInventoryItems) inventory.inventoryItems.get(0)).itemId;
        inventory.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        app.binding.ExpandableFormBinding2 sheet = bindingInLatestDialog(app.binding.ExpandableFormBinding2.class);
        // The exact string is compared, so a display that rounded or reformatted 0.1 (to "0", for
        // example) would fail.
        assertEquals("0.1", sheet.buyMinInput.getText().toString());
        // The sheet is saved without editing, so the minimum must round-trip unchanged.
        sheet.saveButton.performClick();
        waitUntil(() -> "The customer's limits were saved".equals(lastToast()));
        // The stored minimum is compared with a 0.001 tolerance.
        assertEquals(0.1, server.store().get("customers", "c1").getAsJsonObject("ItemLimits").getAsJsonObject(itemId).get("MinBuyCount").getAsDouble(), 0.001);
    }

    /** The groups screen lists the shop's groups; its add button opens the group form, and saving stores the new group. */
    @Test
    public void customerGroupIsAdded() {
        CustomerGroupManagementFragment groups = openGroups();
        groups.binding.addButton.performClick();
        com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupDetailActivity form =
                launch(com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupDetailActivity.class, waitForStarted(groups.requireActivity()));
        // Waits until the form has its group object, so typing and submitting act on a prepared
        // form.
        waitUntil(() -> form.group != null);
        form.binding.editTextName.setText("Jewellers");
        form.binding.editTextMaxExpireTime.setText("720");
        form.binding.buttonSubmit.performClick();
        // Group rows are matched by Name; the new group is the only one named Jewellers.
        waitUntil(() -> server.store().t("customerGroups").stream().anyMatch(g -> "Jewellers".equals(g.get("Name").getAsString())));
        com.google.gson.JsonObject added = server.store().where("customerGroups", g -> "Jewellers".equals(g.get("Name").getAsString())).get(0);
        // getAsString accepts a JSON number or string, so the check holds whichever form 720 was
        // stored in.
        assertEquals("720", added.get("MaxOrderDealExpireTime").getAsString());
    }

    /** A group row opens the group's customer page, which lists its members; its add button opens the customer picker, and the ticked customer joins the group: the picker closes saying so. */
    @Test
    public void customerIsAddedToGroup() {
        CustomerGroupManagementFragment groups = openGroups();
        // Finds g2's position in the loaded list rather than assuming a position.
        int g2 = 0;
        while (!"g2".equals(((com.mimebex.renlatra.model.CustomerGroup.CustomerGroups) groups.groups.get(g2)).id)) g2++;
        // Copied into an effectively final local so the lambda below can use it.
        int position = g2;
        waitUntil(() -> groups.binding.recyclerView.findViewHolderForAdapterPosition(position) != null);
        ((ui.customergroup.CustomerGroupHolder) groups.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding.cardFirst.performClick();
        com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment members = shown(groups);
        // g2 starts with one member, Karim Bazari (see customersAreFilteredByGroup).
        waitUntil(() -> members.customersAdapter != null && members.customersAdapter.getItemCount() == 1);
        members.binding.button.performClick();
        com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity picker =
                launch(com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity.class, waitForStarted(members.requireActivity()));
        // The picker lists customers from the server; c1 is the customer who joins the group.
        waitUntil(() -> picker.customers != null && picker.customers.stream().anyMatch(c -> "c1".equals(((com.mimebex.renlatra.model.Customer) c).customerId)));
        int c1 = 0;
        while (!"c1".equals(((com.mimebex.renlatra.model.Customer) picker.customers.get(c1)).customerId)) c1++;
        int row = c1;
        waitUntil(() -> picker.binding.customerList.findViewHolderForAdapterPosition(row) != null);
        ((ui.customergroup.ChoiceHolder) picker.binding.customerList.findViewHolderForAdapterPosition(row)).binding.checkBox.performClick();
        picker.binding.submitButton.performClick();
        // The picker closes once the move is done, so isFinishing marks the end of the round trip.
        waitUntil(picker::isFinishing);
        assertEquals("Reza Moshtari was moved to Wholesale", lastToast());
        // The server now records c1 under g2.
        assertEquals("g2", server.store().get("customers", "c1").get("GroupId").getAsString());
    }

    /** A group row's items button opens the group's item rules; a row's sheet saves a new buy discount for the group. */
    @Test
    public void groupItemRuleIsSaved() {
        CustomerGroupManagementFragment groups = openGroups();
        waitUntil(() -> groups.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        ui.customergroup.CustomerGroupHolder first = (ui.customergroup.CustomerGroupHolder) groups.binding.recyclerView.findViewHolderForAdapterPosition(0);
        // The group id of row 0 is read from the same list that the rows are bound from.
        String groupId = ((com.mimebex.renlatra.model.CustomerGroup.CustomerGroups) groups.groups.get(0)).id;
        // cardFourth opens the item rules as an activity, not a nav destination, so the intent's
        // component is checked first.
        first.binding.cardFourth.performClick();
        Intent opened = waitForStarted(groups.requireActivity());
        assertEquals(com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity.class.getName(), opened.getComponent().getClassName());
        com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity items =
                launch(com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity.class, opened);
        waitUntil(() -> items.itemsAdapter != null && items.itemsAdapter.getItemCount() > 0
                && items.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // Taken before the click; the group's rules are stored under ItemLimits keyed by this item
        // id.
        String itemId = ((com.mimebex.renlatra.model.ItemsOfGroup) items.items.get(0)).itemId;
        items.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        // This sheet uses a different form binding from the customer limit sheet.
        app.binding.ContactFormBinding2 sheet = bindingInLatestDialog(app.binding.ContactFormBinding2.class);
        sheet.etBuyDiscount.setText("5000");
        sheet.etSellMax.setText("9");
        sheet.btnSave.performClick();
        waitUntil(() -> "The group's item rules were saved".equals(lastToast()));
        // Rules are stored on the group: customerGroups[groupId].ItemLimits[itemId].
        com.google.gson.JsonObject rules = server.store().get("customerGroups", groupId).getAsJsonObject("ItemLimits").getAsJsonObject(itemId);
        assertEquals(5000.0, rules.get("BuyDiscount").getAsDouble(), 0.001);
        assertEquals(9.0, rules.get("MaxSellCount").getAsDouble(), 0.001);
    }

    /** The list's filter icon opens the group filter; the group picked there comes back and the list shows only that group's customers. */
    @Test
    public void customersAreFilteredByGroup() {
        CustomersFragment customers = openCustomers();
        waitUntil(() -> customers.cachedCustomersAdapter != null && customers.cachedCustomersAdapter.getItemCount() > 1);
        // The filter icon starts the filter activity, whose result is passed back to the customers
        // screen at the receiveResult call.
        customers.binding.iconView.performClick();
        Intent asked = waitForStarted(customers.requireActivity());
        com.mimebex.renlatra.customer.CustomerFilterActivity filter = launch(com.mimebex.renlatra.customer.CustomerFilterActivity.class, asked);
        waitUntil(() -> filter.groupNames.contains("Wholesale"));
        int wholesale = filter.groupNames.indexOf("Wholesale");
        // Calls the dropdown's item listener directly with Wholesale's position as both position
        // and id; the views passed are null, so this works only while the listener does not use
        // them.
        filter.binding.groupDropdown.getOnItemClickListener().onItemClick(null, null, wholesale, wholesale);
        filter.binding.submitButton.performClick();
        // Submitting sets the result and finishes the filter screen.
        assertTrue(filter.isFinishing());
        // Robolectric does not deliver activity results by itself, so the filter's result code and
        // intent are handed to the customers activity for the intent it started.
        shadowOf(customers.requireActivity()).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The filtered list keeps only g2's single member.
        waitUntil(() -> "g2".equals(customers.groupFilter) && customers.cachedCustomers.size() == 1);
        assertEquals("Karim Bazari", ((com.mimebex.renlatra.model.Customer) customers.cachedCustomers.get(0)).fullName);
    }

    /** Refusal: a customer with deals gets no delete dialog, only the screen's refusal, and stays on the server. */
    @Test
    public void customerWithDealsIsNotDeleted() {
        CustomersFragment customers = openCustomers();
        // Reza Moshtari has deals, so his delete action is refused.
        rowOf(customers, "Reza Moshtari").performClick();
        clickInLatestDialog(R.id.btnDelete);
        // Read right after the click, with no wait: the refusal is shown straight away, with no
        // confirmation dialog and no server call.
        assertEquals(customers.getString(R.string.canNotDeleteCustomer), lastToast());
        // c1 is still in the store.
        assertTrue(server.store().get("customers", "c1") != null);
    }

    /** Refusal: a group form without a name is refused before anything is sent. */
    @Test
    public void groupWithoutNameIsRefused() {
        CustomerGroupManagementFragment groups = openGroups();
        int before = server.store().t("customerGroups").size();
        groups.binding.addButton.performClick();
        com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupDetailActivity form =
                launch(com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupDetailActivity.class, waitForStarted(groups.requireActivity()));
        waitUntil(() -> form.group != null);
        // Only the expiry field is filled, leaving the name empty.
        form.binding.editTextMaxExpireTime.setText("720");
        form.binding.buttonSubmit.performClick();
        // Asserted right after the click, with no wait, so the refusal must happen synchronously,
        // before any request.
        assertEquals(form.getString(R.string.pleaseEnterGroupName), lastToast());
        assertEquals(before, server.store().t("customerGroups").size());
    }

    /** From the customers list, a row's group link opens the move sheet; the group ticked there takes the customer, and his row shows it. */
    @Test
    public void customerIsMovedFromListSheet() {
        CustomersFragment customers = openCustomers();
        android.view.View row = rowOf(customers, "Reza Moshtari");
        ((app.customer.ui.CustomerViewHolder) customers.binding.recyclerList.getChildViewHolder(row)).binding.textViewName.performClick();
        // More than one group row means the sheet has loaded the shop's groups, not just a
        // placeholder.
        waitUntil(() -> customers.loadingState != null && customers.loadingState.recyclerView.getAdapter() != null
                && customers.loadingState.recyclerView.getAdapter().getItemCount() > 1);
        androidx.recyclerview.widget.RecyclerView groups = customers.loadingState.recyclerView;
        int wholesale = 0;
        while (!"g2".equals(((com.mimebex.renlatra.model.CustomerGroup.CustomerGroups) customers.customerGroups.get(wholesale)).id)) wholesale++;
        int position = wholesale;
        waitUntil(() -> groups.findViewHolderForAdapterPosition(position) != null);
        ((ui.customergroup.ChangeGroupHolder) groups.findViewHolderForAdapterPosition(position)).binding.radioButton.performClick();
        // subtitleText acts as the sheet's confirm action and sends the move.
        customers.loadingState.subtitleText.performClick();
        waitUntil(() -> "Reza Moshtari was moved to Wholesale".equals(lastToast()));
        // rowOf is read again after the move, so the re-bound row must show the new group's name.
        waitUntil(() -> shows(rowOf(customers, "Reza Moshtari"), "Wholesale"));
        assertEquals("g2", server.store().get("customers", "c1").get("GroupId").getAsString());
    }

    /** With more groups than the move sheet shows at once, only the group picked stays ticked as its list scrolls, and the customer moves there. */
    @Test
    public void moveSheetKeepsThePickedGroupWhenScrolled() {
        // Thirty more groups for shopkeeper s1, added to the two seed groups, give the 32 rows
        // awaited below, more than the sheet shows at once.
        for (int i = 0; i < 30; i++)
            server.store().insert("customerGroups", com.google.gson.JsonParser.parseString("{\"ShopkeeperId\":\"s1\",\"Name\":\"Group " + i + "\"}").getAsJsonObject());
        CustomersFragment customers = openCustomers();
        android.view.View row = rowOf(customers, "Reza Moshtari");
        ((app.customer.ui.CustomerViewHolder) customers.binding.recyclerList.getChildViewHolder(row)).binding.textViewName.performClick();
        waitUntil(() -> customers.loadingState != null && customers.loadingState.recyclerView.getAdapter() != null
                && customers.loadingState.recyclerView.getAdapter().getItemCount() == 32);
        androidx.recyclerview.widget.RecyclerView groups = customers.loadingState.recyclerView;
        ((ui.customergroup.ChangeGroupHolder) scrolledTo(groups, 31)).binding.radioButton.performClick();
        // Scrolling to the top reuses the holders, so a tick carried over by a recycled holder
        // would show up in the next check.
        scrolledTo(groups, 0);
        // None of the groups shown near the top may be ticked.
        assertEquals(java.util.List.of(), ticked(groups));
        scrolledTo(groups, 31);
        // Scrolling back, only the picked group is ticked; a second tick would mean the pick
        // leaked into another row.
        assertEquals(java.util.List.of("Group 29"), ticked(groups));
        customers.loadingState.subtitleText.performClick();
        // Confirming moves the customer to the group picked off screen, which proves the pick
        // survived the scrolling.
        waitUntil(() -> "Reza Moshtari was moved to Group 29".equals(lastToast()));
    }

    /** The names of the move sheet's shown groups whose radio button is ticked. */
    private static java.util.List<String> ticked(androidx.recyclerview.widget.RecyclerView groups) {
        // Reads only the rows attached to the list now, not every adapter row; each radio button's
        // text is its group's name.
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < groups.getChildCount(); i++) {
            android.widget.RadioButton radio = ((ui.customergroup.ChangeGroupHolder) groups.getChildViewHolder(groups.getChildAt(i))).binding.radioButton;
            if (radio.isChecked()) names.add(radio.getText().toString());
        }
        return names;
    }
}
