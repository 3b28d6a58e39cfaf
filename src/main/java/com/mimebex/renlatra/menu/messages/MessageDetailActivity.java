/*
 * Shows the details of one message whose id arrives in the intent extra "id". onCreate binds the
 * layout and view model, then either calls loadMessage, which shows the loading state and enqueues
 * a messageDetails request carrying that id to a RequestCallback, or shows the empty state when
 * the id is absent. onDestroy cancels the request if one was made.
 */
package com.mimebex.renlatra.menu.messages;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import api.RenlaTraApi;

import app.actions.ActionHandler;
import app.callbacks2.RequestCallback;

import app.binding.ListBindingBase;

import retrofit2.Call;

import java.util.List;

public class MessageDetailActivity
        extends BaseActivity {

    public ListBindingBase binding;
    public Call loadCall;
    public List items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        try {
            // A failure while binding the view model is reported in this inner block, so the
            // message is still loaded.
            try {
                ActionHandler actionHandler = new ActionHandler(22, this);
                binding.setViewModel(actionHandler);
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }

            // With no id, no request is made and the layout is left in the state set by
            // showEmpty().
            if (getIntent().getStringExtra("id") != null) {
                loadMessage();
            } else {
                binding.statefulLayout.showEmpty();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when no id was given, since no request is made then.
        if (loadCall != null)
            loadCall.cancel();
    }

    public final void loadMessage() {
        try {
            binding.statefulLayout.showLoading();
            RenlaTraApi ws = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            // The id is read again from the intent here, so the method works only while the extra
            // is present.
            request.id = getIntent().getStringExtra("id");
            loadCall = ws.messageDetails(request);
            loadCall.enqueue(new RequestCallback(this, this, request, 4));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
