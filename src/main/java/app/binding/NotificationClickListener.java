/*
 * Sends a click to an ActionDispatcher action picked by clickId in a cycle of four: 0 and 4 finish
 * the screen, 1 and 5 log the user in, 2 and 6 toggle the login type, and 3 or any other id opens
 * the privacy policy.
 */
package app.binding;

import app.action.ActionDispatcher;

public final class NotificationClickListener implements android.view.View.OnClickListener {
    public final int clickId;
    /**
     * Has to be set before the view can be clicked, because onClick uses it with no null check.
     */
    public ActionDispatcher viewModel;

    @Override
    public final void onClick(android.view.View view) {
        switch(clickId){
            case 0:
                viewModel.finishScreen();
                break;

            case 1:
                viewModel.loginUser();
                break;

            case 2:
                viewModel.toggleLoginType();
                break;

            case 3:
                viewModel.openPrivacyPolicy();
                break;

            case 4:
                viewModel.finishScreen();
                break;

            case 5:
                viewModel.loginUser();
                break;

            case 6:
                viewModel.toggleLoginType();
                break;

            default:
                viewModel.openPrivacyPolicy();
                break;
        }
    }

    public NotificationClickListener(int clickId){
        this.clickId = clickId;
    }

}
