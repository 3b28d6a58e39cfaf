package runnables;

import com.mimebex.renlatra.menu.messages.AddNewMessageActivity;

/**
 * A delayed refresh of a screen, chosen by kind. 11: the receivers tree of AddNewMessageActivity
 * is built again from its customer groups and shown in place of the old one.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public RefreshRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 11) {
            AddNewMessageActivity activity = (AddNewMessageActivity) owner;
            if (activity.container != null)
                activity.container.removeAllViews();
            activity.setupSelectionTreeView();
        }
    }
}
