package app.deal.ui3;

import coroutines.ErrorLogger;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import app.callbacks.DismissListener;
import app.deal.notification.HavaleDeclineClickListener;
import app.deal.notification.HavaleNotificationListFragment;

import app.binding.DeclineDealSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * type 0 opens the decline sheet for a transference. Any other value takes the confirm path.
 */
public final class TransferenceClickListener implements View.OnClickListener {
    public final Transference transference;
    public final TransferenceViewHolder holder;
    public final int type;

    public TransferenceClickListener(TransferenceViewHolder transferenceViewHolder, Transference transference, int i) {
        this.type = i;
        this.holder = transferenceViewHolder;
        this.transference = transference;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                final TransferenceViewHolder confirmNotificationViewHolder = this.holder;
                final Transference notification = this.transference;
                // host.textWatcher must hold a HavaleNotificationListFragment. Both casts run
                // outside the try, so any other object throws out of onClick.
                HavaleNotificationListFragment shopkeeperTransferFragment = (HavaleNotificationListFragment) confirmNotificationViewHolder.host.textWatcher;
                if (shopkeeperTransferFragment != null) {
                    String notificationId = notification.id;
                    int adapterPosition = confirmNotificationViewHolder.getBindingAdapterPosition();
                    HavaleNotificationListFragment revocationNotificationListFragment = shopkeeperTransferFragment;
                    try {
                        // Without the decline role, only a "not permitted" toast is shown and no
                        // sheet opens.
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_HAVALE_NOTIFICATION)) == null) {
                            revocationNotificationListFragment.activity.showInfoToast(revocationNotificationListFragment.getString(R.string.youAreNotPermitted));
                        } else {
                            // Inflate the bottom sheet layout
                            View bottomSheetLayout = revocationNotificationListFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_decline_deal, null);
                            // Create the bottom sheet dialog
                            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                                    revocationNotificationListFragment.activity);

                            // Set the layout and background for the bottom sheet
                            bottomSheetDialog.setContentView(bottomSheetLayout);
                            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            // The binding's root replaces the content set above, and every handler
                            // below is attached to this binding's views.
                            DeclineDealSheetBinding binding = DeclineDealSheetBinding.inflate(LayoutInflater.from(revocationNotificationListFragment.activity));
                            bottomSheetDialog.setContentView(binding.getRoot());

                            // Show the bottom sheet dialog
                            bottomSheetDialog.show();

                            // The reasons list is set up after show(), on the binding's itemList.
                            revocationNotificationListFragment.setupRecyclerView(binding.itemList);
                            // The subtitle hands id, position, binding and dialog to
                            // HavaleDeclineClickListener. The title dismisses the sheet.
                            binding.subtitleText.setOnClickListener(new HavaleDeclineClickListener(
                                    revocationNotificationListFragment, notificationId, adapterPosition, binding, bottomSheetDialog));
                            binding.titleText.setOnClickListener(new DismissListener(bottomSheetDialog, 12));
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(revocationNotificationListFragment.activity, e);
                    }
                }
                return;

            default:
                final TransferenceViewHolder confirmNotificationViewHolder2 = this.holder;
                final Transference notification2 = this.transference;
                HavaleNotificationListFragment shopkeeperTransferFragment2 = (HavaleNotificationListFragment) confirmNotificationViewHolder2.host.textWatcher;
                if (shopkeeperTransferFragment2 != null) {
                    String notificationId2 = notification2.id;
                    int adapterPosition2 = confirmNotificationViewHolder2.getBindingAdapterPosition();
                    HavaleNotificationListFragment havaleNotificationListFragment = shopkeeperTransferFragment2;
                    try {
                        // The confirm path requires the CONFIRM_HAVALE_NOTIFICATION role,
                        // otherwise only the toast is shown.
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_HAVALE_NOTIFICATION)) == null) {
                            havaleNotificationListFragment.activity.showInfoToast(havaleNotificationListFragment.getString(R.string.youAreNotPermitted));
                        } else {
                            // The id and index are stored on the fragment before either call below
                            // runs.
                            havaleNotificationListFragment.havaleId = notificationId2;
                            havaleNotificationListFragment.selectedIndex = adapterPosition2;
                            // Shopkeepers open the transference detail. Other users go straight to
                            // declineHavale() with no sheet.
                            if (AppController.isShopkeeper()) {
                                havaleNotificationListFragment.loadHavaleDetail();
                            } else {
                                havaleNotificationListFragment.declineHavale();
                            }
                        }
                    } catch (Exception e2) {
                        // Failures are logged only, and the list is left unchanged.
                        ErrorLogger.log(havaleNotificationListFragment.activity, e2);
                    }
                }
                return;
        }
    }
}
