package com.mimebex.renlatra.myInfra;

/**
 * Notification action callbacks; each one receives the notification's id.
 */
public interface NotificationActionListener {
    void onEdit(String id);
    void onDelete(String id);
    void onMarkRead(String id);

    /** The shell's names for the toast's confirm, decline and send-to-sup answers. */
    default void acceptRequest(String id) {
    }

    default void declineRequest(String id) {
    }

    default void confirmHavale(String id) {
    }
}
