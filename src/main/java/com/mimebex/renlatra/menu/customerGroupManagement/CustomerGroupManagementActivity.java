/*
 * Lists customer groups and lets the user add, edit, delete, and open the customers or items of a
 * group. onCreate runs setupViews and then loadCustomerGroups, which fetches the list and passes
 * it to ScreenResponseCallback with code 11. Deletion goes through pendingGroupId and
 * pendingPosition. onDeleteGroup sets them and deletes right away for a deletable group; for any
 * other group it shows a confirmation dialog, whose onAction sets the same fields before calling
 * deleteCustomerGroup. Editing opens the detail screen through launcher, and
 * CustomerGroupManagementRefreshListener serves as both the result handler and the swipe-refresh
 * listener.
 */
package com.mimebex.renlatra.menu.customerGroupManagement;

import app.action.ActionDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.customergroup.CustomerGroupAdapter;
import ui.customergroup.GroupActionListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import app.actions.CustomerGroupManagementRefreshListener;

import retrofit2.Call;

import java.util.List;

import api.RenlaTraApi;

import app.gold.ui.ActionCallback;

import app.binding.FabRecyclerBinding;

import app.accounting.callbacks.RequestCallback;

import app.ui.callback.ScreenResponseCallback;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.activity.result.ActivityResultLauncher;

public class CustomerGroupManagementActivity extends BaseActivity implements GroupActionListener, ActionCallback {
    public static final int DEFAULT_INDEX = 0;

    public FabRecyclerBinding binding;

    public List groups;

    public CustomerGroupAdapter adapter;

    public Call loadCall;

    public Call deleteCall;

    /**
     * The launcher is registered in a field initializer, which runs before onCreate. The Activity
     * Result API requires registration before the activity reaches the started state.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher =
            registerForActivityResult(new StartActivityForResult(),
                    new CustomerGroupManagementRefreshListener(this));

    /**
     * Holds the id of the group to delete between the point where the target is chosen and
     * deleteCustomerGroup, which reads it.
     */
    public String pendingGroupId;

    /**
     * Holds the list position of the group being deleted. Both delete paths set it together with
     * pendingGroupId.
     */
    public int pendingPosition;

    /**
     * Supplies defaultGroup for the dialog text. If summary is null when a group that cannot be
     * deleted is chosen, the format call throws and the catch logs the error.
     */
    public CustomerGroup summary;




    @Override
    public final void onAction(SweetAlertDialog dialog, String param, int action) {
        // The dialog's param and action are stored as the group id and list position, the same two
        // values passed to showActionDialog in onDeleteGroup.
        this.pendingGroupId = param;
        this.pendingPosition = action;
        this.deleteCustomerGroup();
    }

    @Override
    public final void onDeleteGroup(CustomerGroup.CustomerGroups group, int position) {
        try {
            // Groups flagged canDelete are deleted without a prompt. All others get the
            // confirmation dialog.
            if (group.canDelete) {
                this.pendingGroupId = group.id;
                this.pendingPosition = position;
                this.deleteCustomerGroup();
            } else {
                // The message is built as "<contextOne> <defaultGroup> <contextTwo>", with single
                // spaces between the three parts.
                showActionDialog(this,
                        getString(R.string.deleteGroup),
                        String.format("%s %s %s", getString(R.string.deleteCustomerGroupContextOne), this.summary.defaultGroup, getString(R.string.deleteCustomerGroupContextTwo)),
                        group.id,
                        position);
            }
        } catch (Exception e) {
            this.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onEditGroup(CustomerGroup.CustomerGroups group) {
        // The detail screen opens through the launcher rather than startActivity, so its result
        // reaches CustomerGroupManagementRefreshListener.
        Intent intent = new Intent(this, CustomerGroupDetailActivity.class).putExtra("id", group.id);
        launcher.launch(intent);
    }

    @Override
    public final void onViewCustomers(CustomerGroup.CustomerGroups group) {
        Intent intent = new Intent(this, CustomersOfGroupListActivity.class).putExtra("id", group.id);
        startActivity(intent);
    }

    @Override
    public final void onViewItems(CustomerGroup.CustomerGroups group) {
        // The group id is passed to the items screen.
        startActivity(new Intent(this, ItemsOfGroupListActivity.class).putExtra("id", group.id));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_group_management);
        try {
            setupViews();
            loadCustomerGroups();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            binding.setItem(new ActionDispatcher(27, this));
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.swipeRefreshLayout.setOnRefreshListener(new CustomerGroupManagementRefreshListener(this));

            // The add button is hidden unless a role lookup for NEW_CUSTOMER_GROUP returns a
            // value.
            binding.addGroupButton.setVisibility(AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.NEW_CUSTOMER_GROUP)) == null ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            this.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (loadCall != null)
                loadCall.cancel();
            if (deleteCall != null)
                deleteCall.cancel();
            if (launcher != null)
                launcher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    public final void deleteCustomerGroup() {
        try {
            this.showLoadingDialog();
            RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest requestData = new BaseRequest();
            // A null pending id sends no request.
            if (this.pendingGroupId == null) {
                return;
            }
            requestData.id = this.pendingGroupId;
            this.deleteCall = service.deleteCustomerGroup(requestData);
            // The request is handed to RequestCallback with code 6 so the response handler knows
            // which group was deleted.
            this.deleteCall.enqueue(new RequestCallback(this, this, requestData, 6));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadCustomerGroups() {
        try {
            // The list area shows loading until the callback replaces that state.
            this.binding.stateLayout.showLoading();
            RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            this.loadCall = service.customerGroupList();
            this.loadCall.enqueue(new ScreenResponseCallback(this, this, 11));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
