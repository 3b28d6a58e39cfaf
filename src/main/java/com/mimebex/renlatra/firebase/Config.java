package com.mimebex.renlatra.firebase;

public class Config {
    // global topic to receive app wide push notifications
    public static final String TOPIC_GLOBAL = "global";

    // broadcast receiver intent filters
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    /**
     * Broadcast action names carry the package prefix so they stay distinct from other apps'
     * actions.
     */
    public static final String PUSH_NOTIFICATION_ACTION = "com.mimebex.renlatra.PUSH_NOTIFICATION_ACTION";
    public static final String LOGOUT_ACTION = "com.mimebex.renlatra.LOGOUT_ACTION";

    // id to handle the notification in the notification tray
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    /**
     * On Android O and later every notification built in this package posts to this single
     * channel.
     */
    public static final String CHANNEL_ID = "com.mimebex.renlatra.CHANNEL";
}
