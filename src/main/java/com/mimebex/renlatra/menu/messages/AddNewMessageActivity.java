/*
 * Builds a screen for composing a message and sending it either to every customer or to a chosen
 * set of customers. onCreate binds the layout, lets setupViews attach the view model, the access
 * check and the listeners, and then has loadCustomers request the customer list, whose response
 * goes to a ScreenResponseCallback. setupSelectionTreeView turns customerGroups into a three-level
 * check tree, and onCheckChanged writes each check change back into the matching Customer objects
 * in customersById. sendMessage copies the form into a SendMessageRequest and enqueues it, and
 * onDestroy cancels both calls and removes refreshRunnable from handler.
 */
package com.mimebex.renlatra.menu.messages;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.CustomerOfItems;
import com.mimebex.renlatra.model.ReceiverType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.SendMessageRequest;

import api.RenlaTraApi;

import app.actions.ActionHandler;
import app.actions.ClickDispatcher;
import app.callbacks2.RequestCallback;
import app.callbacks3.TreeView;
import app.checklist.CheckChangeListener;
import app.checklist.TreeNode;
import app.menu.itemcustomers.TreeNodeAdapter;
import app.removal.RadioCheckedChangeListener;
import app.ui.callback.ScreenResponseCallback;

import app.binding.FormBinding4;

import retrofit2.Call;

import runnables.RefreshRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AddNewMessageActivity extends BaseActivity implements CheckChangeListener{

    public FormBinding4 binding;
    public Call customersCall;
    public Call sendCall;
    /**
     * Hidden top node created with a null value in setupSelectionTreeView; buildSelectionTree adds
     * the select-all node as its child.
     */
    public TreeNode selectionTree;
    public TreeView treeView;
    public RelativeLayout container;
    public ArrayList selectedReceivers = new ArrayList<>();
    /**
     * Looked up with a tree node's title in onCheckChanged; a node whose title has no entry here
     * is left alone.
     */
    public final HashMap<String, Customer> customersById = new HashMap<>();
    public List cachedItems = new ArrayList<>();
    public List customerGroups = new ArrayList<>();
    public final Handler handler = new Handler();
    /**
     * Removed from handler in onDestroy so that a pending post does not run after the activity is
     * gone.
     */
    public final RefreshRunnable refreshRunnable = new RefreshRunnable(11, this);

    public final void setupViews() {
        try {
            ActionHandler actionHandler = new ActionHandler(21, this);
            binding.setViewModel(actionHandler);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            String userAllowedAction = AppController.getRoleName(new Gson().toJson(UserAccess.SEND_MESSAGE));
            // getRoleName is given the JSON form of the SEND_MESSAGE access value, and a null
            // result means the user may not send, so the no-access state replaces the form.
            if (userAllowedAction == null) {
                binding.statefulLayout.showNoAccess();
            } else {
                binding.statefulLayout.showContent();
            }
            binding.plainInput.addTextChangedListener(new ScreenTextWatcher(18, this));
            binding.radioGroup.setOnCheckedChangeListener(new RadioCheckedChangeListener(this, 1));
            binding.submitButton.setOnClickListener(new ClickDispatcher(24, this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadCustomers() {
        try {
            // The loading state is shown before the call is enqueued.
            binding.statefulLayout.showLoading();
            RenlaTraApi ws = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            // Kept in a field so that onDestroy can cancel the request if it is still running.
            customersCall = ws.getSendMessage();
            customersCall.enqueue(new ScreenResponseCallback(this, this, 21));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * A customer node starts checked when sellCanDeal or buyCanDeal is set. A group starts checked
     * only if it has customers and all of them are checked, and the root starts checked only if
     * every group is checked. Example: group A with two dealing customers and an empty group B
     * give A checked, B unchecked, and a root left unchecked because one of two groups is checked.
     */
    public final void buildSelectionTree() {
        try {
            // With no group list, no select-all node is added, so selectionTree stays without
            // children.
            if (customerGroups == null)
                return;
            // node view types: 0 = root, 1 = customer group, 2 = customer
            TreeNode root = new TreeNode(0, getString(R.string.selectAll));
            root.expanded = true;
            int rootChildCountForCheck = 0;
            for (int i = 0; i < customerGroups.size(); i++) {
                // A null customer list is replaced in the group object itself, so later code sees
                // an empty list instead of null.
                if (((CustomerOfItems) customerGroups.get(i)).customers == null)
                    ((CustomerOfItems) customerGroups.get(i)).customers = new ArrayList<>();
                int totalChildrenCount = ((CustomerOfItems) customerGroups.get(i)).customers.size();
                int childrenCountForCheck = 0;
                // A group with no name falls back to the groupName string resource.
                TreeNode groupNode = new TreeNode(1, (((CustomerOfItems) customerGroups.get(i)).customerGroupName == null ? getString(R.string.groupName) : ((CustomerOfItems) customerGroups.get(i)).customerGroupName));
                for (int j = 0; j < ((CustomerOfItems) customerGroups.get(i)).customers.size(); j++) {
                    TreeNode child = new TreeNode(2, (((CustomerOfItems) customerGroups.get(i)).customers.get(j).fullName), (((CustomerOfItems) customerGroups.get(i)).customers.get(j).customerId));
                    groupNode.addChild(child);
                    if (((CustomerOfItems) customerGroups.get(i)).customers.get(j).sellCanDeal
                            || ((CustomerOfItems) customerGroups.get(i)).customers.get(j).buyCanDeal) {
                        child.checked = true;
                        childrenCountForCheck++;
                    }
                }
                // The non-zero test keeps an empty group from counting as fully checked, even
                // though zero of zero would match.
                if (totalChildrenCount != 0 && childrenCountForCheck == totalChildrenCount) {
                    groupNode.checked = true;
                    rootChildCountForCheck++;
                } else
                    groupNode.checked = false;
                root.addChild(groupNode);
            }
            // An empty group list gives 0 == 0, so the root starts checked.
            if (rootChildCountForCheck == customerGroups.size())
                root.checked = true;
            else
                root.checked = false;

            selectionTree.addChild(root);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * selectionTree must exist before buildSelectionTree runs, because that method attaches the
     * select-all node to it. The activity, which implements CheckChangeListener, is passed into
     * the TreeView together with the tree.
     */
    public final void setupSelectionTreeView() {
        try {
            container = findViewById(com.karumi.dexter.R.id.container);
            selectionTree = new TreeNode(null);
            buildSelectionTree();
            treeView = new TreeView(this, new TreeNodeAdapter(0), selectionTree, this);
            View view = treeView.getView();
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * A group node (type 1) sets canDeal, buyCanDeal and sellCanDeal of each child customer to the
     * new state. A customer node (type 2) sets only its own customer, and the root (type 0)
     * changes no customer here.
     */
    @Override
    public final void onCheckChanged(TreeNode item, boolean isChecked) {
        if (item.viewType == 1) {
            for (int i = 0; i < item.getChildren().size(); i++) {

                // Children with a null title, or a title missing from customersById, are skipped,
                // so requireNonNull below never sees null.
                if (item.getChildren().get(i).title != null && customersById.get(item.getChildren().get(i).title) != null) {
                    Objects.requireNonNull(customersById.get(item.getChildren().get(i).title)).canDeal = isChecked;
                    Objects.requireNonNull(customersById.get(item.getChildren().get(i).title)).buyCanDeal = isChecked;
                    Objects.requireNonNull(customersById.get(item.getChildren().get(i).title)).sellCanDeal = isChecked;
                }
            }
        } else if (item.viewType == 2) {
            if (item.title != null && customersById.get(item.title) != null) {
                Objects.requireNonNull(customersById.get(item.title)).canDeal = isChecked;
                Objects.requireNonNull(customersById.get(item.title)).buyCanDeal = isChecked;
                Objects.requireNonNull(customersById.get(item.title)).sellCanDeal = isChecked;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned outside the try block, so setupViews and loadCustomers always
        // run against an inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_message);
        try {
            setupViews();
            // Runs after setupViews so that the view model and listeners are in place before the
            // loading state appears.
            loadCustomers();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Each call is null until its request is started, so only requests that were made get
            // cancelled.
            if (customersCall != null)
                customersCall.cancel();
            if (sendCall != null)
                sendCall.cancel();
            if (handler != null && refreshRunnable != null)
                handler.removeCallbacks(refreshRunnable);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Static and given the activity explicitly. The third, first and second text inputs map to
     * title, link and text, and the second and first check boxes map to sendSms and sendPush. When
     * the first radio button is checked, the type is ALL_CUSTOMERS and no receiver list is set;
     * otherwise the type is CUSTOMERS and selectedReceivers is attached. A null field text makes
     * requireNonNull throw, which is caught and reported after the loading dialog is already
     * showing.
     */
    public static void sendMessage(AddNewMessageActivity t) {
        try {
            t.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(t).create(RenlaTraApi.class);
            SendMessageRequest request = new SendMessageRequest();
            request.title = Objects.requireNonNull(t.binding.inputThird.getText()).toString();
            request.link = Objects.requireNonNull(t.binding.inputFirst.getText()).toString();
            request.text = Objects.requireNonNull(t.binding.inputSecond.getText()).toString();
            request.sendSms = t.binding.checkBoxSecond.isChecked();
            request.sendPush = t.binding.checkBoxFirst.isChecked();
            if (t.binding.radioFirst.isChecked()) {
                request.receiverType = ReceiverType.ALL_CUSTOMERS;
            } else {
                request.receiverType = ReceiverType.CUSTOMERS;
                request.selectedReceivers = t.selectedReceivers;
            }
            t.sendCall = api.sendMessage(request);
            t.sendCall.enqueue(new RequestCallback(t, t, request, 3));
        } catch (Exception e) {
            t.logAndShowError(e, t.getClass().getSimpleName());
        }
    }
}
