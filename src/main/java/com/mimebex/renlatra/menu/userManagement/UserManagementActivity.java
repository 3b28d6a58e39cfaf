/*
 * Shows the user list screen: onCreate binds the layout, wires the view model and
 * swipe-to-refresh, then calls loadUsers, which shows the loading view and enqueues the users-list
 * request. onAction sends a delete request for the user held in selectedUser and records the
 * chosen position. Both pending calls are kept in fields so onDestroy can cancel whichever exist.
 */
package com.mimebex.renlatra.menu.userManagement;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.User;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import retrofit2.Call;

import java.util.List;

import api.RenlaTraApi;


import app.gold.ui.ActionCallback;

import app.binding.MyItemsBinding;

import app.adapter.MultiViewAdapter;

import app.callbacks2.RequestCallback;

import handlers.RefreshListener;

import app.ui.callback.ScreenResponseCallback;

public class UserManagementActivity extends BaseActivity implements ActionCallback {

    public static final int DEFAULT_POSITION = 0;

    public MyItemsBinding binding;
    public Call usersCall;
    public Call deleteCall;
    public List users;
    public MultiViewAdapter adapter;
    public User selectedUser;
    public int selectedPosition;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    public UserManagementActivity() {
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // Registering in the constructor puts the launcher in place before the activity starts,
        // which androidx requires; registering once the activity is started throws.
        resultLauncher = registerForActivityResult(contract, new RefreshListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyItemsBinding myItemsBinding = (MyItemsBinding) DataBindingUtil.setContentView(this,
                com.kadkhodazade.renlatra.R.layout.activity_user_management);
        this.binding = myItemsBinding;
        try {
            // The user list is loaded even when the view setup fails.
            try {
                myItemsBinding.setViewModel(new ActionHandler(this, 14, this));
                this.binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }
            loadUsers();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each field is null until its request is first made, hence the checks; cancelling stops
        // in-flight requests once the screen is gone.
        Call gVar = this.usersCall;
        if (gVar != null) {
            gVar.cancel();
        }
        Call gVar2 = this.deleteCall;
        if (gVar2 != null) {
            gVar2.cancel();
        }
    }

    public final void loadUsers() {
        // Calling this again replaces usersCall with the new request, so only the latest one is
        // cancelled on destroy.
        try {
            this.binding.loadingView.showLoading();
            this.usersCall = ApiClient
                    .getRetrofit(this).create(RenlaTraApi.class)
                    .usersList();
            this.usersCall.enqueue(new ScreenResponseCallback(this, this, 29));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onAction(SweetAlertDialog sweetAlertDialog, String str, final int i) {
        // The position is stored before the try block, so it is kept even when no request is sent
        // or building one fails.
        this.selectedPosition = i;
        try {
            showLoadingDialog();
            RenlaTraApi apiService = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            User user = this.selectedUser;
            // With no selected user nothing is sent; otherwise the request carries both of the
            // user's ids, userId and id.
            if (user != null) {
                request.userId = user.userId;
                request.id = user.id;
                Call deleteItem = apiService.deleteUser(request);
                this.deleteCall = deleteItem;
                deleteItem.enqueue(new RequestCallback(this, this, request, 22));
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
