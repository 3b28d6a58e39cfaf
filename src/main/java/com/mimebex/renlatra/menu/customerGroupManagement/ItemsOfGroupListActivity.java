/*
 * Shows the items attached to one customer group and sends edits or removals for a chosen item.
 * onCreate binds the layout, and setupViews stores the group id and titles the screen with the
 * group name from the intent. loadItems then requests the list for the "id" extra, which
 * CustomerGroupManagementFragment.onViewItems supplies. removeItemFromGroup works from the itemId
 * field and saveItemGroup from the selectedItem field, so those must hold the chosen row before
 * either is called. onDestroy cancels all three calls.
 */
package com.mimebex.renlatra.menu.customerGroupManagement;

import app.deal.ui3.CancelClickListener;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;

import app.accounting.callbacks.RequestCallback;

import com.kadkhodazade.renlatra.R;

import com.mimebex.renlatra.customer.ResponseHandler;
import com.mimebex.renlatra.model.ItemsOfGroup;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.EditItemGroupsRequest;
import com.mimebex.renlatra.retrofit.request.ItemGroupsListRequest;

import app.binding.RecyclerStateBinding;

import java.util.List;

import app.actions.ActionHandler;
import app.actions.ItemGroupsEditCallback;

import retrofit2.Call;

import app.adapter.MultiViewAdapter;

public class ItemsOfGroupListActivity extends BaseActivity implements CancelClickListener {
    public static final int UNSET_CODE = 0;

    public RecyclerStateBinding binding;
    /**
     * Kept as fields so onDestroy can cancel them; each is null until its first request, hence the
     * null checks there.
     */
    public Call itemsCall, removeCall, editCall;
    public String groupId;
    public List items ;
    public int selectedPosition;
    public String itemId;
    public MultiViewAdapter itemsAdapter;
    public ItemsOfGroup selectedItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_items_of_group_list);

        try {
            setupViews();
            loadItems();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (itemsCall != null) {
            itemsCall.cancel();
        }

        if (removeCall != null) {
            removeCall.cancel();
        }

        if (editCall != null) {
            editCall.cancel();
        }
    }

    public final void setupViews() {
        try {
            // Bound as the layout's options variable, so the layout's click bindings reach a
            // handler built around this activity.
            ActionHandler actionHandler = new ActionHandler(1, this);
            binding.setOptions(actionHandler);

            // The "id" extra; groupId is null when the extra is absent.
            groupId = getIntent().getStringExtra("id");

            // The title is the products string, the group string and the group name in double
            // quotes, separated by spaces.
            binding.mTitleView.setText(String.format("%s %s \"%s\"", getString(R.string.products),
                    getString(R.string.group),
                    getIntent().getStringExtra("group_name")));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }
    // Items Methods Start here
    // Remove Item from group Methods Start here
    public final void removeItemFromGroup(String type) {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            // Identifies the link to remove by the group id from the intent and the current
            // itemId.
            request.groupId = groupId;
            request.itemId = itemId;

            removeCall = api.getEditCustomerGroupItem(request);
            // The type string and the request are handed to ResponseHandler together with this
            // activity.
            removeCall.enqueue(new ResponseHandler(this, this, type, request, 2));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    // Edit Items for Group Methods
    public final void saveItemGroup(boolean allowWrite){
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            EditItemGroupsRequest request = new EditItemGroupsRequest();

            // The loading dialog is already showing at this point, so the early return must
            // dismiss it first.
            if (selectedItem == null) {
                dismissDialog();
                return;
            }

            // Copies ids, deal flags, discounts, allowed ranges and min/max limits one to one from
            // selectedItem; any field added to the request needs a matching copy here.
            request.id = selectedItem.id;
            request.itemId = selectedItem.itemId;
            request.shopkeeperItemId = selectedItem.shopkeeperItemId;

            request.canDeal = selectedItem.canDeal;
            request.buyCanDeal = selectedItem.buyCanDeal;
            request.sellCanDeal = selectedItem.sellCanDeal;

            request.buyDiscount = selectedItem.buyDiscount;
            request.sellDiscount = selectedItem.sellDiscount;
            request.orderDealBuyAllowRange = selectedItem.orderDealBuyAllowRange;
            request.orderDealSellAllowRange = selectedItem.orderDealSellAllowRange;

            request.buyMin = selectedItem.buyMin;
            request.buyMax = selectedItem.buyMax;
            request.sellMin = selectedItem.sellMin;
            request.sellMax = selectedItem.sellMax;

            editCall = api.editCustomerGroupItem(request);
            // allowWrite is not placed in the request; it is only forwarded to
            // ItemGroupsEditCallback along with the request.
            editCall.enqueue(new ItemGroupsEditCallback(this, this, allowWrite, request));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }
    // Items of Groups List Method
    public final void loadItems(){
        try {
            binding.mStatefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            ItemGroupsListRequest request = new ItemGroupsListRequest();
            // Reads the "id" extra directly, the same value setupViews stores in groupId.
            request.id = getIntent().getStringExtra("id");

            itemsCall = api.customerGroupItemsList(request);
            itemsCall.enqueue(new RequestCallback(this, this, request, 12));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }
}
