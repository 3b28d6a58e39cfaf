package com.mimebex.renlatra.myInfra;

/**
 * Notification action callbacks; each one receives the notification's id.
 */
public interface NotificationActionListener {
    void onEdit(String id);
    void onDelete(String id);
    void onMarkRead(String id);
}
