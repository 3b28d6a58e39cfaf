// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging, not served by the registry).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message: its data is the string extras of the delivering intent. */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) map.put(key, String.valueOf(value));
            }
        }
        data = Collections.unmodifiableMap(map);
    }

    public Map<String, String> getData() {
        return data;
    }
}
