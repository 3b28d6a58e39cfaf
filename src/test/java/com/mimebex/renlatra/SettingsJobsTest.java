package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shop settings and account jobs through the app's own screens after a real sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppTest {

    /** A staff user is added from the users list's add button (empty name refused first), listed, and deleted from its row's delete icon after a confirm that names him; both buttons show their art. */
    @Test
    public void staffUserIsAddedListedAndDeleted() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.userManagement.UserManagementActivity list = launch(com.mimebex.renlatra.menu.userManagement.UserManagementActivity.class, new Intent());
        // list.users stays null until the list reply arrives, and the zero count below expects the
        // seeded shopkeeper to start with no staff.
        waitUntil(() -> list.users != null);
        assertEquals(0, list.users.size());
        assertNotNull(list.binding.addItem.getDrawable());
        list.binding.addItem.performClick();
        // The intent the add button started is passed unchanged to the detail screen, so any
        // extras the list put into it reach the form.
        Intent add = waitForStarted(list);
        com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity detail = launch(com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity.class, add);
        // Clicking before both the user and the role tree (rootNode) have loaded would exercise an
        // empty form.
        waitUntil(() -> detail.user != null && detail.rootNode != null);
        // The first save, with the name still empty, must be refused on the screen with the
        // pleaseFillName toast.
        detail.binding.button.performClick();
        assertEquals(detail.getString(com.kadkhodazade.renlatra.R.string.pleaseFillName), lastToast());
        detail.binding.editTextFullName.setText("Ali Shagerd");
        detail.binding.editTextPhone.setText("09120000009");
        // The role list is taken as the first child of the container; measuring it and laying it
        // out at 1000x2000 gives it a size so that row 0's holder exists.
        androidx.recyclerview.widget.RecyclerView roles = (androidx.recyclerview.widget.RecyclerView) detail.container.getChildAt(0);
        roles.measure(0, 0);
        roles.layout(0, 0, 1000, 2000);
        // Ticks the first role, so the saved CheckedRoles is non-empty, as checked after the save.
        roles.findViewHolderForAdapterPosition(0).itemView.findViewById(com.kadkhodazade.renlatra.R.id.checkBox).performClick();
        detail.binding.button.performClick();
        // The save is asynchronous, so this polls the store until a user with the typed phone
        // appears; the next line then reads the first match.
        waitUntil(() -> !server.store().where("users", u -> "09120000009".equals(u.get("CellPhone").getAsString())).isEmpty());
        com.google.gson.JsonObject stored = server.store().where("users", u -> "09120000009".equals(u.get("CellPhone").getAsString())).get(0);
        assertEquals("Ali Shagerd", stored.get("FullName").getAsString());
        assertEquals(true, stored.getAsJsonArray("CheckedRoles").size() > 0);
        // A fresh list screen is launched so the users request runs again and returns the new row.
        com.mimebex.renlatra.menu.userManagement.UserManagementActivity again = launch(com.mimebex.renlatra.menu.userManagement.UserManagementActivity.class, new Intent());
        waitUntil(() -> again.users != null && again.users.size() == 1);
        again.binding.recyclerView.measure(0, 0);
        again.binding.recyclerView.layout(0, 0, 1000, 2000);
        android.widget.ImageView delete = again.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.kadkhodazade.renlatra.R.id.imageViewDelete);
        assertNotNull(delete.getDrawable());
        delete.performClick();
        // The confirm dialog must name the user who is being deleted.
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Do you want to delete the user \"Ali Shagerd\" from your staff?");
        confirmLatestDialog();
        // Deletion is done once no stored user has that phone.
        waitUntil(() -> server.store().where("users", u -> "09120000009".equals(u.get("CellPhone").getAsString())).isEmpty());
    }

    /** A staff user's role without sub-roles, ticked when his edit form opens (row's edit icon) and unticked there, is no longer his once saved. */
    @Test
    public void staffRoleIsUntickedAndSaved() {
        // Appends a role with no children to the role tree before sign-in, so it is expected to be
        // the form's last row.
        server.store().conf.getAsJsonArray("roleTree").add(com.google.gson.JsonParser.parseString("{\"label\":\"Reports\",\"value\":\"ReportsList\"}"));
        // Seeds staff user u9 with the two roles AddDeal and ReportsList; unticking ReportsList
        // should leave exactly ["AddDeal"].
        server.store().insert("users", com.google.gson.JsonParser.parseString("{\"Id\":\"u9\",\"FullName\":\"Ali Shagerd\",\"CellPhone\":\"09120000009\",\"UserType\":\"6\",\"RoleType\":\"1\",\"ShopkeeperId\":\"s1\",\"Status\":\"0\",\"CheckedRoles\":[\"AddDeal\",\"ReportsList\"]}").getAsJsonObject());
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.userManagement.UserManagementActivity list = launch(com.mimebex.renlatra.menu.userManagement.UserManagementActivity.class, new Intent());
        waitUntil(() -> list.users != null && list.users.size() == 1);
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 1000, 2000);
        ((app.ui2.UserActionsHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.imageEnd.performClick();
        com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity detail = launch(com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity.class, waitForStarted(list));
        waitUntil(() -> detail.rootNode != null);
        androidx.recyclerview.widget.RecyclerView roles = (androidx.recyclerview.widget.RecyclerView) detail.container.getChildAt(0);
        roles.measure(0, 0);
        roles.layout(0, 0, 1000, 2000);
        // Takes the last adapter row, where the appended Reports role is expected, and it must
        // start out ticked.
        android.widget.CheckBox reports = roles.findViewHolderForAdapterPosition(roles.getAdapter().getItemCount() - 1).itemView.findViewById(com.kadkhodazade.renlatra.R.id.checkBox);
        assertEquals(true, reports.isChecked());
        reports.performClick();
        // The wait below compares by reference, so it ends as soon as the store holds a new
        // CheckedRoles element, whatever its contents.
        com.google.gson.JsonElement before = server.store().get("users", "u9").get("CheckedRoles");
        detail.binding.button.performClick();
        waitUntil(() -> server.store().get("users", "u9").get("CheckedRoles") != before);
        // Gson's toString prints compact JSON, which is why the expected text has no spaces.
        assertEquals("[\"AddDeal\"]", server.store().get("users", "u9").get("CheckedRoles").toString());
    }

    /** Presses "yes" (بله) on the confirm dialog the screen showed last. */
    private static void confirmLatestDialog() {
        // Acts on whichever dialog was shown last, so it must be called right after the click that
        // opened the wanted confirm.
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "\u0628\u0644\u0647").performClick();
    }

    /** Reset data, confirmed in the security menu's dialog, clears the shop's deals on the server. */
    @Test
    public void shopDataIsReset() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        // Precondition: shop s1 has at least one deal, otherwise the zero count at the end would
        // prove nothing.
        assertEquals(true, server.store().where("deals", d -> "s1".equals(d.get("ShopkeeperId").getAsString())).size() > 0);
        com.mimebex.renlatra.menu.security.SecurityMenuActivity menu = launch(com.mimebex.renlatra.menu.security.SecurityMenuActivity.class, new Intent());
        // label2 opens the reset confirm, which is answered on the next line.
        menu.binding.label2.performClick();
        confirmLatestDialog();
        // The toast appears once the server has answered, so the deals are counted only after it.
        waitUntil(() -> "The shop's data was reset".equals(lastToast()));
        assertEquals(0, server.store().where("deals", d -> "s1".equals(d.get("ShopkeeperId").getAsString())).size());
    }

    /** On the settings hub (which shows the app version, its cell labels within their cells) the auto-deal cell's sheet turns auto deal on with a percent (the off row's field hidden), and the order-deal cell's confirm turns order deals off. */
    @Test
    public void autoDealAndOrderDealSwitches() {
        // The intent that sign-in started is launched as the shell, so that its tabs exist.
        Intent main = StartTest.passwordSignIn("shopkeeper", "1234");
        MainActivity shell = launch(MainActivity.class, main);
        com.mimebex.renlatra.menu.StoreSettingFragment hub = tab(shell, com.kadkhodazade.renlatra.R.id.settings);
        // The order-deal flag must start out true, so that switching it off later can be seen.
        waitUntil(() -> hub.autoWelding != null && hub.orderDealActive);
        assertEquals("App version 1.0", hub.binding.secondTitle.getText().toString());
        androidx.recyclerview.widget.RecyclerView grid = hub.binding.fourthList;
        grid.measure(0, 0);
        // Lays out the grid again at a narrow 360 px width, so the check below tests whether the
        // avgTaraz label's right edge stays inside its parent cell.
        grid.layout(0, 0, 1000, 2000);
        grid.layout(0, 0, 360, 2000);
        android.view.View label = withText(grid, hub.getString(com.kadkhodazade.renlatra.R.string.avgTaraz));
        assertEquals(true, label.getRight() <= ((android.view.View) label.getParent()).getWidth());
        clickCell(grid, hub.getString(com.kadkhodazade.renlatra.R.string.autoDealFeature));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.Switch) sheet.findViewById(com.kadkhodazade.renlatra.R.id.swAutoWelding)).setChecked(true);
        // With auto deal on, the percent-off field must stay hidden, and only editTextPercent is
        // filled in.
        assertEquals(false, sheet.findViewById(com.kadkhodazade.renlatra.R.id.editTextPercentOff).isShown());
        ((android.widget.EditText) sheet.findViewById(com.kadkhodazade.renlatra.R.id.editTextPercent)).setText("2");
        sheet.findViewById(com.kadkhodazade.renlatra.R.id.btnConfirm).performClick();
        // Polls until the setting record carries an AutoDeal key, which shows the confirm reached
        // the server.
        waitUntil(() -> server.store().setting("s1", "AutoDeal").has("AutoDeal"));
        assertEquals(true, server.store().setting("s1", "AutoDeal").get("AutoDeal").getAsBoolean());
        // Percent is compared as the string "2", exactly as it was typed.
        assertEquals("2", server.store().setting("s1", "AutoDeal").get("Percent").getAsString());
        clickCell(grid, hub.getString(com.kadkhodazade.renlatra.R.string.orderDealFeature));
        confirmLatestDialog();
        // Ends once the store's shop s1 has CanDoOrderDeal set to false after the confirm.
        waitUntil(() -> !server.store().get("shops", "s1").get("CanDoOrderDeal").getAsBoolean());
    }
}
