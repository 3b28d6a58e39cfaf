/*
 * Shows the user's own requests in a list and lets the user confirm or decline one. onCreateView
 * inflates the layout and wires the swipe refresh. If a role exists for MY_MESSAGE_LIST it loads
 * the list, and otherwise it shows the no-access state. A dialog action records selectedId and
 * selectedPosition and sends a confirm or decline call, and MessageActionCallback applies the
 * reply back to messages and the adapter. On destroy the new-request flag is cleared when nothing
 * is waiting, and every held call is cancelled.
 */
package app.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.MessageDetail;
import com.mimebex.renlatra.model.OrderMessageStatus;
import com.mimebex.renlatra.model.RequestMessage;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import retrofit2.Call;

import api.RenlaTraApi;

import app.adapter.MultiViewAdapter;
import app.binding.ListBinding3;
import app.gold.ui.DialogActionListener;
import app.ui.callback.ScreenResponseCallback;

import coroutines.ErrorLogger;

import prefs.PreferenceStore;

import listeners.ConfirmListener;

import java.text.DecimalFormat;
import java.util.List;

public class MyRequestsFragment extends BaseFragment implements ConfirmListener, DialogActionListener {
    public static final int INITIAL_MODE = 0;
    public ListBinding3 binding;
    public Call messagesCall;
    public Call actionCall;
    public Call pendingCall;
    /**
     * Entries are read as RequestMessage. A null list counts as having no waiting entries.
     */
    public List messages;
    /**
     * Set by MessageActionCallback from a detail reply and read by every detail sheet it builds.
     */
    public MessageDetail selectedMessage;
    public LinearLayoutManager layoutManager;
    public MultiViewAdapter adapter;
    /**
     * selectedId and selectedPosition are set by onDialogAction and cleared to null and 0 by
     * MessageActionCallback after each handled reply.
     */
    public String selectedId;
    public int selectedPosition;
    /**
     * 1 sends a confirm and 2 a decline. With 0 or any other value, onDialogAction only dismisses
     * the alert.
     */
    public int actionType = 0;

    public final void setupViews() {
        try {
            this.binding.executePendingBindings();
            this.activity.getClass();
            this.layoutManager = new LinearLayoutManager(context);
            this.binding.swipeRefresh.setOnRefreshListener(new HomeListener(4, this));
        } catch (Exception e) {
            ErrorLogger.logException(this.activity, e);
        }
    }

    public final void markMessagesRead() {
        try {
            List list = this.messages;
            if (list != null) {
                // Any WAITING entry returns at once, leaving the flag and the broadcast untouched.
                for (int i = 0; i < this.messages.size(); i++) {
                    if (((RequestMessage) this.messages.get(i)).orderMessageStatus == OrderMessageStatus.WAITING) {
                        return;
                    }
                }
            }
            DecimalFormat decimalFormat = AppController.preciseFormat;
            // Reached only when no entry is waiting or the list is null. The broadcast action is
            // the package name followed directly by read_all_messages, with no separator.
            PreferenceStore.putBoolean("NEW_REQUEST", false);
            StringBuilder sb = new StringBuilder();
            sb.append(this.baseActivity.getPackageName());
            sb.append("read_all_messages");
            this.baseActivity.sendBroadcast(new Intent(sb.toString()));
        } catch (Exception e) {
            ErrorLogger.logException(this.activity, e);
        }
    }

    public final void loadMessages() {
        try {
            // The loading state is shown before the call is enqueued. The reply goes to a
            // ScreenResponseCallback that is given this fragment.
            this.binding.stateLayout.showLoading();
            this.messagesCall = ApiClient.getRetrofit(this.baseActivity).create(RenlaTraApi.class).messageRequestList();
            this.messagesCall.enqueue(new ScreenResponseCallback(this, this.baseActivity, 15));
        } catch (Exception e) {
            ErrorLogger.logException(this.activity, e);
        }
    }

    @Override
    public final void onDialogAction(SweetAlertDialog sweetAlertDialog, String str, int i) {
        // The alert is dismissed first in every case, before actionType is checked.
        sweetAlertDialog.dismiss();
        if (this.actionType == 1) {
            // The selection is stored before the call so the reply can find the row at
            // selectedPosition. A null id sends nothing.
            this.selectedId = str;
            this.selectedPosition = i;
            try {
                showLoadingDialog();
                RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this.baseActivity).create(RenlaTraApi.class);
                BaseRequest baseRequest = new BaseRequest();
                String str3 = this.selectedId;
                if (str3 != null) {
                    baseRequest.id = str3;
                    this.actionCall = renlaTraApi.confirmOrderRequest(baseRequest);
                    // Kind 0 makes the callback mark the row CONFIRM on success. The decline path
                    // below passes kind 1, which marks it DECLINE.
                    this.actionCall.enqueue(new MessageActionCallback(this, this.baseActivity, baseRequest, 0));
                }
                return;
            } catch (Exception e) {
                ErrorLogger.logException(this.activity, e);
                return;
            }
        }
        if (this.actionType == 2) {
            this.selectedId = str;
            this.selectedPosition = i;
            try {
                showLoadingDialog();
                RenlaTraApi renlaTraApi2 = ApiClient.getRetrofit(this.baseActivity).create(RenlaTraApi.class);
                BaseRequest baseRequest2 = new BaseRequest();
                String str4 = this.selectedId;
                if (str4 != null) {
                    baseRequest2.id = str4;
                    this.actionCall = renlaTraApi2.declineOrderRequest(baseRequest2);
                    this.actionCall.enqueue(new MessageActionCallback(this, this.baseActivity, baseRequest2, 1));
                }
            } catch (Exception e2) {
                ErrorLogger.logException(this.activity, e2);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is created before the try, so the root returned at the end exists even if
        // setup or loading throws.
        this.binding = (ListBinding3) ViewDataBinding.u0(layoutInflater, R.layout.fragment_my_requests, viewGroup, false, null);
        try {
            setupViews();
            // Without a role for MY_MESSAGE_LIST no list is requested, and
            // stateLayout.showNoAccess() is called instead.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.MY_MESSAGE_LIST)) == null) {
                this.binding.stateLayout.showNoAccess();
            } else {
                loadMessages();
            }
        } catch (Exception e) {
            ErrorLogger.logException(this.activity, e);
        }
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        try {
            // The read state is settled before super.onDestroy(). After that, each of the three
            // calls still held is cancelled.
            markMessagesRead();
            super.onDestroy();
            Call apiCall = this.messagesCall;
            if (apiCall != null) {
                apiCall.cancel();
            }
            Call apiCall2 = this.actionCall;
            if (apiCall2 != null) {
                apiCall2.cancel();
            }
            Call apiCall3 = this.pendingCall;
            if (apiCall3 != null) {
                apiCall3.cancel();
            }
        } catch (Exception e) {
            ErrorLogger.logException(this.activity, e);
        }
    }
}
