package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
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
 * B5 (posted notification). E1-E4 (notification tab) and B4 (hub events) are left out: the
 * shell's nav host has no NavHostFragment and no nav graphs are in res yet, and the hub
 * connection is not made from the shell under test.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest extends AppTest {

    private static NotificationManager notifications(Context app) {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void b5_postedNotificationOpensSplashWhenTapped() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        NotificationSignalRUtils.showNotification("title", "body", "body", "", "", NotificationDataModel.Type.new_deal, app);
        assertEquals(1, shadowOf(notifications(app)).getAllNotifications().size());
        android.app.Notification n = shadowOf(notifications(app)).getAllNotifications().get(0);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void b5_withoutNotificationPermissionNothingIsPosted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        NotificationSignalRUtils.showNotification("title", "body", "body", "", "", NotificationDataModel.Type.new_deal, app);
        assertEquals(0, shadowOf(notifications(app)).getAllNotifications().size());
    }
}
