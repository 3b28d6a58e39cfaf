package app.deal.notification;

import android.view.View;

import com.kadkhodazade.renlatra.R;

/**
 * Action 0 confirms the dialog and any other value cancels it.
 */
public final class HavaleDialogClickListener implements View.OnClickListener {

    public final int action;
    public final HavaleNotificationListFragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public HavaleDialogClickListener(HavaleNotificationListFragment fragment, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        switch (action) {
            case 0:
                // Without a chosen customer, only a toast is shown and the dialog stays open.
                if (fragment.customer == null) {
                    fragment.activity.showInfoToast(fragment.getString(R.string.pleaseChooseReceiver));
                } else {
                    // These fields must be set before declineHavale runs, since it reads them from
                    // the fragment.
                    fragment.description = fragment.pendingBinding.inputEditText.getText().toString();
                    fragment.receiverId = fragment.customer.id;
                    fragment.declineHavale();
                    dialog.dismiss();
                }
                break;
            default:
                // Cancelling clears the receiver, the customer and the havale id, so the next
                // dialog starts with no selection.
                fragment.receiverId = null;
                fragment.customer = null;
                fragment.havaleId = null;
                dialog.dismiss();
                break;
        }
    }

}
