package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shop settings and account jobs (JOBS.md H1, H5, H7) through the app's own screens after a real sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppTest {

    /** H5: a staff user is added from the users list's add button (empty name refused first) and then listed. */
    @Test
    public void staffUserIsAddedAndListed() {
        StartTest.passwordSignIn("shopkeeper", "1234");
        com.mimebex.renlatra.menu.userManagement.UserManagementActivity list = launch(com.mimebex.renlatra.menu.userManagement.UserManagementActivity.class, new Intent());
        waitUntil(() -> list.users != null);
        assertEquals(0, list.users.size());
        list.binding.addItem.performClick();
        Intent add = waitForStarted(list);
        com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity detail = launch(com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity.class, add);
        waitUntil(() -> detail.user != null && detail.rootNode != null);
        detail.binding.button.performClick();
        assertEquals(detail.getString(com.kadkhodazade.renlatra.R.string.pleaseFillName), lastToast());
        detail.binding.editTextFullName.setText("Ali Shagerd");
        detail.binding.editTextPhone.setText("09120000009");
        detail.onCheckChanged((app.checklist.TreeNode) detail.rootNode.getChildren().get(0), true);
        detail.binding.button.performClick();
        waitUntil(() -> !server.store().where("users", u -> "09120000009".equals(u.get("CellPhone").getAsString())).isEmpty());
        com.google.gson.JsonObject stored = server.store().where("users", u -> "09120000009".equals(u.get("CellPhone").getAsString())).get(0);
        assertEquals("Ali Shagerd", stored.get("FullName").getAsString());
        assertEquals(true, stored.getAsJsonArray("CheckedRoles").size() > 0);
        com.mimebex.renlatra.menu.userManagement.UserManagementActivity again = launch(com.mimebex.renlatra.menu.userManagement.UserManagementActivity.class, new Intent());
        waitUntil(() -> again.users != null && again.users.size() == 1);
    }
}
