package com.mimebex.renlatra.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import prefs.PreferenceStore;

/**
 * Push entry point. The token is kept as "regId", which Splash and BaseActivity send with
 * user/UpdatePushReg. A data message carries the keys of the SignalR "data" object and is shown
 * the same way: expired ones are dropped, the rest become a notification whose tap opens its URL
 * or Splash.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        PreferenceStore.putString("regId", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = new HashMap<>(remoteMessage.getData());
        // The payload is only used by the SignalR handlers; its JSON text would not fit PayLoad.
        data.remove("payload");
        Gson gson = new Gson();
        NotificationDataModel notification = gson.fromJson(gson.toJsonTree(data), NotificationDataModel.class);
        if (NotificationSignalRUtils.isExpired(notification.expire_date)) return;
        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
    }
}
