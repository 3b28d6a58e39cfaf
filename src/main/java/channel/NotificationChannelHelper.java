/*
 * Builds a high-importance channel named and described from string resources, and registers
 * channels with the system's NotificationManager through the shared application context.
 */
package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.firebase.Config;

import app.gold.ui.BaseApplication;

/**
 * Builds and registers the app's notification channels (Config.CHANNEL_ID, and one per deal
 * sound) through the application context.
 */
public final class NotificationChannelHelper {

    private NotificationChannelHelper() {
    }

    public static NotificationChannel createDefault(String channelId) {
        NotificationChannel channel = new NotificationChannel(channelId,
                BaseApplication.appContext.getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(BaseApplication.appContext.getString(R.string.channel_description));
        return channel;
    }

    public static void register(NotificationChannel channel) {
        NotificationManager manager = BaseApplication.appContext.getSystemService(NotificationManager.class);
        // Without a NotificationManager the channel is not registered and nothing is reported;
        // registering an id that already exists keeps its importance and only updates name and
        // description.
        if (manager != null) manager.createNotificationChannel(channel);
    }
}
