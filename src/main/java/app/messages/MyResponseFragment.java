/*
 * Shows the user's message responses in a refreshable list and lets a response be deleted through
 * a confirmation dialog. onCreateView registers a broadcast receiver and builds the views. It
 * loads the list only when the user holds the MESSAGE_RESPONSE_LIST role, and otherwise shows a
 * no-access state. onDialogAction stores the chosen id and row position, then sends a delete
 * request handled by ResponseCallback. That callback reads and clears these public fields and
 * removes the row from responses. onDestroy cancels any outstanding calls and unregisters the
 * receiver.
 */
package app.messages;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.MessageDetail;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import app.receiver.ActionReceiver;

import app.actions.ActionHandler;

import app.binding.BaseRefreshListBinding;

import app.adapter.MultiViewAdapter;

import app.gold.ui.DialogActionListener;

import app.ui.callback.ScreenResponseCallback;

import api.RenlaTraApi;

import java.util.List;

import app.listeners.ActionListener;

import coroutines.ErrorLogger;

public class MyResponseFragment extends BaseFragment implements ActionListener, DialogActionListener {
    public BaseRefreshListBinding binding;
    /**
     * The list request; it is replaced on every load, so onDestroy cancels only the latest one.
     */
    public retrofit2.Call responseCall;
    /**
     * Cancelled in onDestroy when it has been set.
     */
    public retrofit2.Call pendingCall;
    public LinearLayoutManager layoutManager;
    public MultiViewAdapter adapter;
    /**
     * Backing rows for the list; ResponseCallback removes the entry at selectedPosition after a
     * delete succeeds.
     */
    public List responses;
    /**
     * Set in onDialogAction and set back to null by ResponseCallback once a result is handled.
     */
    public String selectedId;
    /**
     * Index into responses of the row being deleted; ResponseCallback resets it to 0 after
     * removal.
     */
    public int selectedPosition;
    /**
     * Filled by ResponseCallback in mode 0 before it builds the detail bottom sheet.
     */
    public MessageDetail selectedDetail;
    public retrofit2.Call deleteCall;
    /**
     * Created once per fragment instance, registered in onCreateView and unregistered in onDestroy.
     */
    public final ActionReceiver newResponseReceiver = new ActionReceiver(13, this);

    /**
     * Binds an ActionHandler view model, creates the layout manager and hooks pull-to-refresh to a
     * HomeListener; any exception is logged rather than thrown.
     */
    public final void initViews() {
        try {
            ActionHandler vm = new ActionHandler(3, this);
            binding.setViewModel(vm);
            layoutManager = new LinearLayoutManager(context);
            binding.refreshLayout.setOnRefreshListener(new HomeListener(5, this));
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    /**
     * Shows the loading state, then sends the response-list request asynchronously with
     * ScreenResponseCallback mode 16.
     */
    public final void loadResponses() {
        try {
            // Put the stateful layout into its showLoading() state before the request is sent.
            binding.statefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(baseActivity).create(RenlaTraApi.class);
            responseCall = api.messageResponseList();
            responseCall.enqueue(new ScreenResponseCallback(this, baseActivity, 16));
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onDialogAction(SweetAlertDialog sweetAlertDialog, String actionId, int position) {

        sweetAlertDialog.dismiss();
        selectedId = actionId;
        selectedPosition = position;
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(baseActivity).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            String id = selectedId;
            // With a null id no request is sent, and the loading dialog from showLoadingDialog
            // stays open.
            if (id != null) {
                request.id = id;
                deleteCall = api.deleteOrderRequest(request);
                // Mode 1 sends ResponseCallback to its non-zero branches, so a result removes the
                // row at selectedPosition.
                deleteCall.enqueue(new ResponseCallback(this, baseActivity, request, 1));
            }
        } catch (Exception str) {
            ErrorLogger.logError(activity, str);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated outside the try, so getRoot below still has a binding when a later step throws.
        binding = (BaseRefreshListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_response, container, false, null);
        try {
            // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts
            // from other apps do not reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                baseActivity.registerReceiver(newResponseReceiver, new IntentFilter(baseActivity.getPackageName() + "new_response"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                baseActivity.registerReceiver(newResponseReceiver, new IntentFilter(baseActivity.getPackageName() + "new_response"));
            }
            initViews();
            // The role lookup takes the JSON form of the access key, and a null result means no
            // access. In that case loadResponses never runs.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.MESSAGE_RESPONSE_LIST)) == null) {
                binding.statefulLayout.showNoAccess();
            } else {
                loadResponses();
            }
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        try {
            // The calls are cancelled and the receiver unregistered after super.onDestroy.
            super.onDestroy();
            if (pendingCall != null) {
                pendingCall.cancel();
            }
            if (deleteCall != null) {
                deleteCall.cancel();
            }
            if (responseCall != null) {
                responseCall.cancel();
            }
            // Throws when the receiver was never registered, for example if onCreateView did not
            // run; the catch logs this.
            requireActivity().unregisterReceiver(newResponseReceiver);
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }
}
