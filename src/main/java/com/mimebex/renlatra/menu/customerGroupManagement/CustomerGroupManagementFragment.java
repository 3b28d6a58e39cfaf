/*
 * Shows the list of customer groups and dispatches the actions for each row. onCreateView inflates
 * the layout and calls setupViews to wire the action handler, the refresh listener and the add
 * button. It then calls loadGroups, which queues the list request with a ScreenResponseCallback
 * bound to this fragment. Viewing items or editing a row opens an activity, and viewing customers
 * navigates inside the nav graph. Deleting either runs at once or goes through a dialog that
 * returns through onDialogAction; both paths pass the row through deleteGroupId and deletePosition
 * into deleteGroup. onDestroy cancels the pending calls and unregisters the result launcher.
 */
package com.mimebex.renlatra.menu.customerGroupManagement;

import app.action.ActionDispatcher;

import ui.customergroup.CustomerGroupAdapter;
import ui.customergroup.GroupActionListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.RenlaTraApi;

import app.accounting.callbacks.RequestCallback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;

import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.binding.AbstractStatefulListBinding;

import app.gold.ui.DialogActionListener;

import java.util.List;

import app.actions.CustomerGroupManagementFragmentListener;

import coroutines.ErrorLogger;

import app.singleton.NavigationHelper;

import retrofit2.Call;

import app.ui.callback.ScreenResponseCallback;

import androidx.activity.result.ActivityResultLauncher;

public class CustomerGroupManagementFragment extends BaseFragment implements GroupActionListener, DialogActionListener {
    /**
     * Held in fields so onDestroy can cancel whichever request is still pending; each stays null
     * until its first request is made.
     */
    public Call groupsCall, deleteCall;
    public AbstractStatefulListBinding binding;
    public List groups;
    /**
     * Its defaultGroup value is placed in the message shown when a group cannot be deleted
     * directly.
     */
    public CustomerGroup selectedGroup;

    public static final int UNSET_CODE = 0;

    /**
     * The row chosen for deletion, set by onDeleteGroup or onDialogAction just before deleteGroup
     * reads deleteGroupId.
     */
    public String deleteGroupId;
    public int deletePosition;

    public CustomerGroupAdapter groupAdapter;


    // Declaring the ActivityResultLauncher object
    public final ActivityResultLauncher detailLauncher;

    /**
     * Registers the launcher in the constructor, since the Activity Result API requires
     * registration before the fragment is created; results go to
     * CustomerGroupManagementFragmentListener.
     */
    public CustomerGroupManagementFragment() {
        StartActivityForResult activityResultContract = new StartActivityForResult();
        detailLauncher = registerForActivityResult(activityResultContract, new CustomerGroupManagementFragmentListener(this));
    }

    // Setup click events
    public final void setupViews() {
        try {
            // Bound as the layout's handler variable, so the layout's click bindings reach a
            // dispatcher built around this fragment.
            ActionDispatcher actionHandler = new ActionDispatcher(28, this);
            binding.setHandler(actionHandler);

            new LinearLayoutManager(activity);

            // Setup refresh listener
            binding.refreshLayout.setOnRefreshListener(
                    new CustomerGroupManagementFragmentListener(this)
            );

            // The add button appears only when AppController returns a role name for the JSON form
            // of NEW_CUSTOMER_GROUP; a null result hides it.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.NEW_CUSTOMER_GROUP)) == null) {
                binding.addButton.setVisibility(View.GONE);
            } else {
                binding.addButton.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }

    // Handle group item click
    @Override
    public final void onViewItems(CustomerGroup.CustomerGroups item) {
        // The "id" and "group_name" extras are the keys ItemsOfGroupListActivity reads back in
        // setupViews and loadItems.
        Intent i = new Intent(context, ItemsOfGroupListActivity.class)
                .putExtra("id", item.id)
                .putExtra("group_name", item.name);
        startActivity(i);
    }
    @Override
    public final void onViewCustomers(CustomerGroup.CustomerGroups item) {
        // The "id" and "name" keys match what CustomersOfGroupListFragment.setupViews reads from
        // its arguments.
        Bundle bundle = new Bundle();
        bundle.putString("id", item.id);
        bundle.putString("name", item.name);
        NavigationHelper.findNavController(binding.getRoot()).navigate(R.id.action_group_management_to_customer_list, bundle, null);
    }

    // Edit Group ------------------------------------------------------

    @Override
    public final void onEditGroup(CustomerGroup.CustomerGroups item) {
        // Started through detailLauncher rather than startActivity, so the detail screen's result
        // reaches CustomerGroupManagementFragmentListener.
        Intent i = new Intent(context, CustomerGroupDetailActivity.class)
                .putExtra("id", item.id);
        detailLauncher.launch(i);
    }

    public final void loadGroups() {
        try {
            // The loading state is shown first; the request runs asynchronously, so onCreateView
            // returns before any group arrives.
            binding.statefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            groupsCall = api.customerGroupList();
            groupsCall.enqueue(new ScreenResponseCallback(this, context, 12));

        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }
    @Override
    public final void onDeleteGroup(CustomerGroup.CustomerGroups item, int position) {
        try {
            // A group flagged canDelete is deleted at once; any other group first gets a dialog,
            // and deletion then continues from onDialogAction.
            if (item.canDelete) {
                deleteGroupId = item.id;
                deletePosition = position;
                deleteGroup();
            } else {
                // The message is the first string, the default group value and the second string,
                // joined by single spaces.
                String message = String.format("%s %s %s", getString(R.string.deleteCustomerGroupContextOne),
                        selectedGroup.defaultGroup, getString(R.string.deleteCustomerGroupContextTwo));
                showDialogWithCallback(this, getString(R.string.deleteGroup), message, item.id, position);
            }
        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }
    @Override
    public final void onDialogAction(SweetAlertDialog dialog, String id, int position) {
        // Does the same bookkeeping as the direct path, then dismisses the dialog after the delete
        // request is queued.
        deleteGroupId = id;
        deletePosition = position;
        deleteGroup();
        dialog.dismiss();
    }
    public final void deleteGroup() {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            // With no id recorded, no request is built or sent.
            if (deleteGroupId == null) {
                return;
            }
            baseRequest.id = deleteGroupId;

            deleteCall = api.deleteCustomerGroup(baseRequest);
            // The request object is passed to the callback along with this fragment.
            deleteCall.enqueue(new RequestCallback(this, context, baseRequest, 7));

        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setupViews and loadGroups run, because both dereference
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_group_management, container, false);

        try {
            setupViews();
            loadGroups();
        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            if (groupsCall != null) {
                groupsCall.cancel();
            }

            if (deleteCall != null) {
                deleteCall.cancel();
            }

            if (detailLauncher != null) {
                // Unregistering detaches the launcher's callback from the result registry.
                detailLauncher.unregister();
            }
        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }
}
