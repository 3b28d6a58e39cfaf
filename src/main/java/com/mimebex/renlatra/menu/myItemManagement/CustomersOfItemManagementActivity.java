/*
 * Shows the customers of one item as a three-level check tree (a select-all root, then groups,
 * then customers) and keeps each customer's deal flags in step with the ticks. onCreate binds the
 * layout, sets the heading from the "name" intent extra, and wires the search field and the check
 * box. It then requests the item's customers using the "id" extra. setupAdapter builds the tree
 * from customerGroups and adds a TreeView, which takes this activity as its CheckChangeListener,
 * to the container layout. onDestroy cancels pending calls and the delayed refresh task.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;
import app.callbacks2.RequestCallback;
import app.checklist.CheckChangeListener;
import app.checklist.TreeNode;
import app.binding.CodeEntryBinding;
import app.menu.itemcustomers.TreeNodeAdapter;
import app.callbacks3.TreeView;

import api.RenlaTraApi;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.CustomerOfItems;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tasks.DelayedTask;

public class CustomersOfItemManagementActivity extends BaseActivity implements CheckChangeListener {
    // ========== UI ========== //
    public CodeEntryBinding binding;
    /**
     * Created in setupAdapter with selectionTree and this activity, which implements
     * CheckChangeListener.
     */
    public TreeView adapter;
    public RelativeLayout container;

    // ========== API ========== //
    public Call loadCall;
    public Call syncCall;

    // ========== Data ========== //
    private final ArrayList<String> customerIds = new ArrayList<>();
    /**
     * Keyed by the id carried on each customer node. onCheckChanged writes canDeal, buyCanDeal and
     * sellCanDeal into these entries. A node whose id is null or has no entry here is skipped.
     */
    public final HashMap<String, Customer> customersById = new HashMap<>();
    /**
     * The top node, created in setupAdapter with a null argument. buildSelectionTree hangs the
     * select-all root under it, so it must be set first; otherwise the addChild call throws, and
     * the exception is only logged and shown.
     */
    public TreeNode selectionTree;

    public List customers = new ArrayList<>();
    /**
     * The input to buildSelectionTree: one entry per group, each holding a group name and a
     * customers list.
     */
    public List<CustomerOfItems> customerGroups = new ArrayList<>();
    private List<Customer> filteredCustomers = new ArrayList<>();

    // ========== Lifecycle Helpers ========== //
    public final Handler handler = new Handler();
    /**
     * handler drops it in onDestroy so it cannot run after the activity is gone.
     */
    public final DelayedTask refreshTask = new DelayedTask(13, this);

    // ========== Keys ========== //
    public static final int INITIAL_TYPE = 0x0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set outside the try, so a failure here is not caught. An exception in
        // setupViews or loadCustomers is logged and shown instead.
        binding = (CodeEntryBinding) DataBindingUtil.setContentView(this, R.layout.activity_customers_of_item_management);
        try {
            setupViews();
            loadCustomers();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            binding.setViewModel(new ActionHandler(29, this));
            LinearLayoutManager ll = new LinearLayoutManager(CustomersOfItemManagementActivity.this, RecyclerView.VERTICAL, false);
            // The heading is the customers label and the item's name from the "name" extra, joined
            // by one space.
            binding.messageText.setText(String.format("%s %s", this.getString(R.string.customers), this.getIntent().getStringExtra("name")));
            binding.codeInput.addTextChangedListener(new ScreenTextWatcher(21, this));
            binding.termsCheckBox.setOnClickListener(new ClickHandler(2, this));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void buildSelectionTree() {
        try {
            // The root starts expanded, so its groups are visible without a tap.
            TreeNode root = new TreeNode(0, getString(R.string.selectAll));
            root.expanded = true;
            int totalGroups = this.customerGroups.size();
            int checkedGroupCount = 0;
            for (int g = 0; g < this.customerGroups.size(); g++) {
                // A null customers list is replaced in place with an empty one. The size below is
                // then 0 and the group is built with no children.
                if (this.customerGroups.get(g).customers == null) {
                    this.customerGroups.get(g).customers = new ArrayList<>();
                }
                int customerSize = this.customerGroups.get(g).customers.size();
                int checkedCustomerCount = 0;
                TreeNode group = new TreeNode(1, this.customerGroups.get(g).customerGroupName == null ? getString(R.string.groupName) : this.customerGroups.get(g).customerGroupName);
                for (int p = 0; p < this.customerGroups.get(g).customers.size(); p++) {
                    TreeNode customer = new TreeNode(2, this.customerGroups.get(g).customers.get(p).fullName, this.customerGroups.get(g).customers.get(p).customerId);
                    group.addChild(customer);
                    // A customer starts ticked when it may deal in either direction, sell or buy.
                    if (this.customerGroups.get(g).customers.get(p).sellCanDeal || this.customerGroups.get(g).customers.get(p).buyCanDeal) {
                        customer.checked = true;
                        checkedCustomerCount++;
                    }
                }

                // A group is ticked only when it has customers and all of them are ticked. For
                // example, 3 of 3 ticks it, while 2 of 3 or 0 of 0 leaves it clear.
                if (customerSize != 0 && checkedCustomerCount == customerSize) {
                    group.checked = true;
                    checkedGroupCount++;
                } else {
                    group.checked = false;
                }
                root.addChild(group);
            }

            // The root follows the same rule over groups but has no check for an empty list, so
            // with no groups (0 == 0) select-all starts ticked.
            if (checkedGroupCount == totalGroups) {
                root.checked = true;
            } else {
                root.checked = false;
            }
            selectionTree.addChild(root);
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupAdapter() {
        try {
            container = (RelativeLayout) findViewById(R.id.container);
            // Because a fresh top node is created here, each call rebuilds the tree from the
            // current customerGroups.
            selectionTree = new TreeNode(null);
            buildSelectionTree();
            TreeNodeAdapter customerAdapter = new TreeNodeAdapter(0);
            adapter = new TreeView(CustomersOfItemManagementActivity.this, customerAdapter, selectionTree, CustomersOfItemManagementActivity.this);
            View view = adapter.getView();
            // The tree view fills the container in both directions.
            view.setLayoutParams(new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            container.addView(view);
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (loadCall != null) {
                loadCall.cancel();
            }
            if (syncCall != null) {
                syncCall.cancel();
            }
            if (handler != null && refreshTask != null) {
                handler.removeCallbacks(refreshTask);
            }
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void loadCustomers() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi apiService = ApiClient.getRetrofit(CustomersOfItemManagementActivity.this).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            // Only the item id is set on the request. If the "id" extra is missing, getStringExtra
            // returns null and null is sent.
            request.itemId = this.getIntent().getStringExtra("id");
            loadCall = apiService.getItemCustomers(request);
            // Stored in loadCall so onDestroy can cancel a request that is still in flight.
            loadCall.enqueue(new RequestCallback(this, this, request, 10));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * viewType 2 is a customer node, 1 a group and 0 the select-all root, matching the types given
     * in buildSelectionTree. A change on the root is passed on to each of its groups.
     */
    @Override
    public final void onCheckChanged(TreeNode node, boolean value) {
        // Each customer reached gets canDeal, buyCanDeal and sellCanDeal set to the same value, so
        // a tick grants both directions and an untick clears both.
        switch (node.viewType) {
            case 2:
                if (node.id != null && customersById.get(node.id) != null) {
                    Objects.requireNonNull(customersById.get(node.id)).canDeal = value;
                    Objects.requireNonNull(customersById.get(node.id)).buyCanDeal = value;
                    Objects.requireNonNull(customersById.get(node.id)).sellCanDeal = value;
                }
                break;
            case 1:
                // For a group, the flags are written for each direct child customer. The
                // children's own checked fields are not changed here.
                for (int customerCounter = 0; customerCounter < node.getChildren().size(); customerCounter++) {
                    if (node.getChildren().get(customerCounter).id != null && customersById.get(node.getChildren().get(customerCounter).id) != null) {
                        Objects.requireNonNull(customersById.get(node.getChildren().get(customerCounter).id)).canDeal = value;
                        Objects.requireNonNull(customersById.get(node.getChildren().get(customerCounter).id)).buyCanDeal = value;
                        Objects.requireNonNull(customersById.get(node.getChildren().get(customerCounter).id)).sellCanDeal = value;
                    }
                }
                break;
            case 0:
                // Recursing once per group reuses case 1, so select-all reaches every customer in
                // every group.
                for (int groupCounter = 0; groupCounter < node.getChildren().size(); groupCounter++) {
                    onCheckChanged(node.getChildren().get(groupCounter), value);
                }
                break;
        }
    }
}
