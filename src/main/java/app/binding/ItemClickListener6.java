/*
 * Routes a click to one of three TaggedHolder actions chosen by the fixed actionId; target must be
 * assigned before the first click because onClick calls it directly.
 */
package app.binding;

import android.view.View;

import app.support.TaggedHolder;

public final class ItemClickListener6 implements View.OnClickListener {

    public final int actionId;

    public TaggedHolder target;

    @Override
    public final void onClick(View view) {
        // Ids 0, 3 and 6 reconnect; 1, 4 and 7 toggle the notification sound; 2, 5 and every other
        // value open the store sheet.
        int i = this.actionId;
        if (i == 0) {
            this.target.reconnect();
        } else if (i == 1) {
            this.target.toggleNotificationSound();
        } else if (i == 2) {
            this.target.showOpenStoreSheet();
        } else if (i == 3) {
            this.target.reconnect();
        } else if (i == 4) {
            this.target.toggleNotificationSound();
        } else if (i == 5) {
            this.target.showOpenStoreSheet();
        } else if (i == 6) {
            this.target.reconnect();
        } else if (i != 7) {
            this.target.showOpenStoreSheet();
        } else {
            this.target.toggleNotificationSound();
        }
    }

    public ItemClickListener6(int i) {
        this.actionId = i;
    }
}
