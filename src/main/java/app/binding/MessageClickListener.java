/*
 * Click listener for the message list. Its fixed action number picks between finishing the screen
 * and opening AddNewMessageActivity through the fragment's activityLauncher. The presenter is
 * assigned after construction and must be set before any click.
 */
package app.binding;

import android.content.Intent;
import android.view.View;

import app.actions.ActionHandler;
import com.mimebex.renlatra.menu.messages.AddNewMessageActivity;
import com.mimebex.renlatra.menu.messages.MessageListFragment;

public final class MessageClickListener implements View.OnClickListener {

    public final int action;
    public ActionHandler presenter;

    public MessageClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View _view) {
        // Actions 0 and 2 finish the screen; 1 and every other value open the new-message screen.
        // presenter.target must be a MessageListFragment attached to a context. Otherwise the cast
        // throws ClassCastException or requireContext throws IllegalStateException.
        switch (action) {
            case 0 :
                presenter.finishScreen();
                break;
            case 1 : {
                MessageListFragment fragment = (MessageListFragment) presenter.target;
                fragment.activityLauncher.launch(new Intent(fragment.requireContext(), AddNewMessageActivity.class));
                break;
            }
            case 2 :
                presenter.finishScreen();
                break;
            default : {
                MessageListFragment fragment = (MessageListFragment) presenter.target;
                fragment.activityLauncher.launch(new Intent(fragment.requireContext(), AddNewMessageActivity.class));
                break;
            }
        }
    }
}
