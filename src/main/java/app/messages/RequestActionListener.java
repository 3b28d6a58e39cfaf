/*
 * Handles a tap on one option of a request's bottom sheet. Depending on the action code, it
 * records either a confirm (1) or a decline (2) action type on the MyRequestsFragment. It then
 * asks the fragment to show the matching confirmation dialog for the fragment's selected message
 * id and this row position, and finally dismisses the sheet. The fragment, sheet, position and
 * code are fixed at construction, while selectedMessage is read from the fragment only when the
 * tap happens.
 */
package app.messages;

import android.view.View;

import com.kadkhodazade.renlatra.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One instance is made per sheet option, each with its own action code but sharing the same
 * fragment, sheet and row position.
 */
public final class RequestActionListener implements View.OnClickListener {
    public final MyRequestsFragment requestsFragment;
    public final BottomSheetDialog bottomSheetDialog;
    public final int position;
    public final int action;

    public RequestActionListener(MyRequestsFragment requestsFragment, int position, BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.requestsFragment = requestsFragment;
        this.position = position;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 and 2 both lead to confirm, while 1 and every other value lead to decline; for
        // example, action 5 falls to default and sets actionType 2.
        switch (action) {
            case 0: {
                final int actionType = 1;
                final int position = this.position;
                // actionType is written on the fragment before showDialogWithCallback is called,
                // so the field already holds 1 during that call.
                requestsFragment.actionType = actionType;
                requestsFragment.showDialogWithCallback(requestsFragment, requestsFragment.getString(R.string.confirmRequest),
                        requestsFragment.getString(R.string.doYouWantToConfirmRequest), requestsFragment.selectedMessage.id,
                        position);
                bottomSheetDialog.dismiss();
            }
            break;
            case 1: {
                final int actionType = 2;
                final int position = this.position;
                requestsFragment.actionType = actionType;
                requestsFragment.showDialogWithCallback(requestsFragment, requestsFragment.getString(R.string.declineRequest),
                        requestsFragment.getString(R.string.doYouWantToDeclineRequest), requestsFragment.selectedMessage.id,
                        position);
                // Every branch closes the sheet only after the dialog call, so the id and position
                // are handed over first.
                bottomSheetDialog.dismiss();
            }
            break;
            case 2: {
                final int actionType = 1;
                final int position = this.position;
                requestsFragment.actionType = actionType;
                requestsFragment.showDialogWithCallback(requestsFragment, requestsFragment.getString(R.string.confirmRequest),
                        requestsFragment.getString(R.string.doYouWantToConfirmRequest), requestsFragment.selectedMessage.id,
                        position);
                bottomSheetDialog.dismiss();
            }
            break;
            default: {
                final int actionType = 2;
                final int position = this.position;
                requestsFragment.actionType = actionType;
                requestsFragment.showDialogWithCallback(requestsFragment, requestsFragment.getString(R.string.declineRequest),
                        requestsFragment.getString(R.string.doYouWantToDeclineRequest), requestsFragment.selectedMessage.id,
                        position);
                bottomSheetDialog.dismiss();
            }
            break;
        }
    }
}
