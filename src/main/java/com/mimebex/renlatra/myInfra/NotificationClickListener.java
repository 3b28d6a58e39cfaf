/*
 * Click handler for one shopkeeper notification that forwards the notification's id to the
 * listener. Action 0 edits, 1 marks read, and any other value deletes. With a null listener,
 * clicks do nothing.
 */
package com.mimebex.renlatra.myInfra;

import android.view.View;

import com.mimebex.renlatra.model.ShopkeeperNotification;

public final class NotificationClickListener implements View.OnClickListener {

    public final ShopkeeperNotification notification;
    public final NotificationActionListener listener;
    public final int actionType;

    public NotificationClickListener(NotificationActionListener listener,
                                     ShopkeeperNotification notification, int actionType)
    {
        this.listener = listener;
        this.notification = notification;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View v)
    {
        // Every actionType other than 0 and 1, including negative ones, falls to the delete
        // branch.
        switch (actionType)
        {
            case 0:
                if(listener != null)
                    listener.onEdit(notification.id);
                break;

            case 1:
                if(listener != null)
                    listener.onMarkRead(notification.id);
                break;

            default:
                if(listener != null)
                    listener.onDelete(notification.id);
                break;
        }
    }
}
