package app.deal.notification;

import android.view.View;

import api.RenlaTraApi;
import app.binding.DeclineDealSheetBinding;
import app.font.StringUtils;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DeclineHavaleRequest;

/**
 * The decline sheet's submit button does nothing until a decline reason has been chosen, and the
 * dialog stays open until then.
 */
public final class HavaleDeclineClickListener implements View.OnClickListener {

    public final HavaleNotificationListFragment fragment;
    public final String requestId;
    public final int requestType;
    public final DeclineDealSheetBinding binding;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public HavaleDeclineClickListener(HavaleNotificationListFragment fragment, String requestId, int requestType, DeclineDealSheetBinding binding, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.requestId = requestId;
        this.requestType = requestType;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (fragment.declineReason != null) {
            // The sheet state is copied into fragment fields first, because the request below
            // reads it back from the fragment. The request type is stored in selectedIndex.
            fragment.havaleId = this.requestId;
            fragment.selectedIndex = this.requestType;
            fragment.unusedText = StringUtils.getText(binding.commentEditText);

            try {
                fragment.showLoadingDialog();

                final RenlaTraApi myApi = ApiClient.getRetrofit(fragment.activity).create(RenlaTraApi.class);

                final DeclineHavaleRequest request = new DeclineHavaleRequest();
                // If havaleId is null, no request is sent, but the dialog is still dismissed
                // below.
                if (fragment.havaleId != null && fragment.declineReason != null) {
                    request.id = fragment.havaleId;
                    request.havaleDeclineReason = fragment.declineReason;
                    request.description = fragment.unusedText;

                    fragment.pendingCall = myApi.declineHavale(request);
                    fragment.pendingCall.enqueue(new HavaleDeclineCallback(fragment, fragment.activity, request, 0));
                }

            } catch (Exception exc) {
                fragment.activity.logAndShowError(exc, fragment.getClass().getSimpleName());
            }
            dialog.dismiss();
        }
    }
}
