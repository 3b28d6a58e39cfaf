/*
 * Turns a tap on an answered request into either a detail lookup or a delete question, working
 * through the MyResponseFragment held in the adapter's textWatcher field. The tapped position and
 * any call in flight are stored on that fragment, where ResponseCallback or the dialog answer
 * continues.
 */
package app.messages;

import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ResponseMessage;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import api.RenlaTraApi;

import app.adapter.MultiViewAdapter;

/**
 * A tap on an answered deal-change request, as the shop sees it. mode 0 loads its detail (shown by
 * ResponseCallback mode 0); mode 1 (delete box) asks first and then deletes it
 * (MyResponseFragment.onDialogAction).
 */
public final class MyResponseClickListener implements View.OnClickListener {
    public final MultiViewAdapter adapter;
    public final ResponseMessage message;
    public final int position;
    public final int mode;

    public MyResponseClickListener(MultiViewAdapter adapter, ResponseMessage message, int position, int mode) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // This cast throws unless textWatcher is a MyResponseFragment. The position is recorded
        // before branching, so both paths leave it set.
        MyResponseFragment fragment = (MyResponseFragment) adapter.textWatcher;
        fragment.selectedPosition = position;
        if (mode == 0) {
            fragment.showLoadingDialog();
            BaseRequest request = new BaseRequest();
            request.id = message.id;
            fragment.pendingCall = ApiClient.getRetrofit(fragment.baseActivity).create(RenlaTraApi.class).messageDetail(request);
            fragment.pendingCall.enqueue(new ResponseCallback(fragment, fragment.baseActivity, request, 0));
            return;
        }
        // Every mode except 0 lands here, so mode 1 or any other value opens the delete box.
        // Unlike the request list, no action type is recorded first.
        fragment.showDialogWithCallback(fragment, fragment.getString(R.string.deleteRequest),
                fragment.getString(R.string.doYouWantToCancelRequest), message.id, position);
    }
}
