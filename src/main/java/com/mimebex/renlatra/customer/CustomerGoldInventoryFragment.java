/*
 * Lists one customer's gold inventory items and lets the user edit or delete them. onCreateView
 * inflates the binding, loadArguments reads the "id" and "customer_name" arguments and builds the
 * list, and fetchInventoryList then requests the items. Replies go to ResponseHandler, with 6 for
 * the list and 7 for an edit, and deletions go to EditCustomerItemCallback. selectedItem and
 * itemId hold the item to edit or delete and must be set before submitEdit or deleteInventoryItem
 * runs. Each request is kept in a field so onDestroy can cancel it.
 */
package com.mimebex.renlatra.customer;

import coroutines.ErrorLogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions2.ScreenActionListener;

import api.RenlaTraApi;

import app.binding.StatefulListBinding5;

import util.DimensionUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.CustomerGoldInventory;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.CustomerGoldInventoryListRequest;
import com.mimebex.renlatra.retrofit.request.EditCustomerGoldInventoryRequest;

import app.callbacks4.ResponseHandler;

import inventory.CustomerGoldInventoryView;
import app.customer.ui.GoldInventoryAdapter;

import app.gold.ui.SpacingItemDecoration;

import retrofit2.Call;

import java.util.List;

public class CustomerGoldInventoryFragment extends BaseFragment implements CustomerGoldInventoryView {
    public final static int DEFAULT_FILTER = 0;

    public Call inventoryListCall;
    public Call editItemCall;
    public Call deleteItemCall;
    public StatefulListBinding5 binding;
    public GoldInventoryAdapter adapter;
    /**
     * Handed to the adapter in setupRecyclerView before any load starts, so it may still be null
     * at that point.
     */
    public List inventoryItems;
    /**
     * The item whose current values submitEdit sends; when it is null, submitEdit does nothing.
     */
    public CustomerGoldInventory.GoldInventoryItems selectedItem;
    public String customerId;
    /**
     * The inventory item id that deleteInventoryItem sends; it is not taken from that method's
     * parameter.
     */
    public String itemId;

    public final void loadArguments() {
        try {
            ScreenActionListener screenActionListener = new ScreenActionListener(5, this);
            binding.setViewModel(screenActionListener);
            // customerId keeps the "id" argument for deletions; fetchInventoryList reads the
            // argument again on its own.
            customerId = getArguments().getString("id");
            // The header is the section title followed by the customer name in double quotes.
            binding.headerText.setText(String.format("%s\"%s\"", getString(R.string.customerGoldInventory), getArguments().getString("customer_name")));
            binding.titleText.setVisibility(View.GONE);
            // The list is built here, before the first fetch starts.
            setupRecyclerView();
        } catch (Exception ex) {
            ErrorLogger.handleException(context, activity, ex);
        }
    }

    public final void fetchInventoryList() {
        try {
            binding.statefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            CustomerGoldInventoryListRequest req = new CustomerGoldInventoryListRequest();
            req.id = getArguments().getString("id");
            inventoryListCall = api.customerGoldInventoryList(req);
            inventoryListCall.enqueue(new ResponseHandler(this, activity, req, 6));
        } catch (Exception ex) {
            ErrorLogger.handleException(context, activity, ex);
        }
    }

    public final void submitEdit() {
        try {
            if (selectedItem == null) return;
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            EditCustomerGoldInventoryRequest req = new EditCustomerGoldInventoryRequest();
            req.id = selectedItem.id;
            req.itemId = selectedItem.itemId;
            req.buyCanDeal = selectedItem.buyCanDeal;
            req.sellCanDeal = selectedItem.sellCanDeal;
            req.buyDiscount = selectedItem.buyDiscount;
            req.sellDiscount = selectedItem.sellDiscount;
            req.shopkeeperItemId = selectedItem.shopkeeperItemId;
            // Min and max limits are sent as their String.valueOf text, while the other fields are
            // sent as they are.
            req.buyMin = String.valueOf(selectedItem.buyMin);
            req.buyMax = String.valueOf(selectedItem.buyMax);
            req.sellMin = String.valueOf(selectedItem.sellMin);
            req.sellMax = String.valueOf(selectedItem.sellMax);
            editItemCall = api.editCustomerGoldInventory(req);
            editItemCall.enqueue(new ResponseHandler(this, activity, req, 7));
        } catch (Exception ex) {
            ErrorLogger.handleException(context, activity, ex);
        }
    }

    /**
     * Deletes by customerId and the itemId field; the id parameter is passed only to
     * EditCustomerItemCallback.
     */
    public final void deleteInventoryItem(String id) {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            BaseRequest req = new BaseRequest();
            req.customerId = customerId;
            req.itemId = itemId;
            deleteItemCall = api.getEditCustomerGoldInventory(req);
            deleteItemCall.enqueue(new EditCustomerItemCallback(this, context, id, req));
        } catch (Exception ex) {
            activity.logAndShowError(ex, this.getClass().getSimpleName());
        }
    }

    public final void setupRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new GoldInventoryAdapter(inventoryItems, this);
            binding.recyclerView.setAdapter(adapter);
            // Removes a single existing decoration before adding the spacing one, so a repeated
            // setup does not stack spacing.
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);
            // Spacing values of 10, 10 and 60 dp are converted to pixels and truncated to int for
            // a vertical list.
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, activity), (int) DimensionUtil.dpToPx(10.0F, activity), (int) DimensionUtil.dpToPx(60.0F, activity), LinearLayoutManager.VERTICAL));
        } catch (Exception ex) {
            ErrorLogger.handleException(context, activity, ex);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated without attaching to the container; the fragment returns the root view, and
        // both setup calls below use the binding.
        binding = (StatefulListBinding5) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_gold_inventory, container, false, null);
        try {
            loadArguments();
            fetchInventoryList();
        } catch (Exception e) {
            ErrorLogger.handleException(context, activity, e);
        }
        return binding.getRoot();
    }

    /**
     * After the base teardown, cancels the list, edit and delete requests that were started.
     */
    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (inventoryListCall != null) inventoryListCall.cancel();
            if (editItemCall != null) editItemCall.cancel();
            if (deleteItemCall != null) deleteItemCall.cancel();
        } catch (Exception e) {
            ErrorLogger.handleException(context, activity, e);
        }
    }
}
