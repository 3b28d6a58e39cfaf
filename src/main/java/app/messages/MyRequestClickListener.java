/*
 * Turns a tap on a request row into a server detail lookup or a confirm/decline question, working
 * only through the fragment held in the adapter's textWatcher field. That fragment receives the
 * tapped position, the call in flight and the chosen action, and the dialog answer or
 * MessageActionCallback carries on from there.
 */
package app.messages;

import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.RequestMessage;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import api.RenlaTraApi;

import app.adapter.MultiViewAdapter;

/**
 * A tap on one of the customer's deal-change requests. mode 0 (confirm box) and 1 (decline box)
 * ask first and then confirm or decline it (MyRequestsFragment.onDialogAction); mode 2 loads its
 * detail, which MessageActionCallback shows in a sheet.
 */
public final class MyRequestClickListener implements View.OnClickListener {
    public final MultiViewAdapter adapter;
    public final RequestMessage message;
    public final int position;
    public final int mode;

    public MyRequestClickListener(MultiViewAdapter adapter, RequestMessage message, int position, int mode) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The adapter's textWatcher must be a MyRequestsFragment or this cast throws. The position
        // is stored before branching, so it is set on both paths.
        MyRequestsFragment fragment = (MyRequestsFragment) adapter.textWatcher;
        fragment.selectedPosition = position;
        if (mode == 2) {
            // The loading dialog goes up before the call is enqueued. The call is kept in the
            // fragment's pendingCall field.
            fragment.showLoadingDialog();
            BaseRequest request = new BaseRequest();
            request.id = message.id;
            fragment.pendingCall = ApiClient.getRetrofit(fragment.baseActivity).create(RenlaTraApi.class).messageDetail(request);
            fragment.pendingCall.enqueue(new MessageActionCallback(fragment, fragment.baseActivity, request, 2));
            return;
        }
        // Only mode 0 records action 1; every other mode that reaches here records 2. For example,
        // mode 1 gives actionType 2 together with the decline title and question.
        fragment.actionType = mode == 0 ? 1 : 2;
        fragment.showDialogWithCallback(fragment, fragment.getString(mode == 0 ? R.string.confirmRequest : R.string.declineRequest),
                fragment.getString(mode == 0 ? R.string.doYouWantToConfirmRequest : R.string.doYouWantToDeclineRequest), message.id, position);
    }
}
