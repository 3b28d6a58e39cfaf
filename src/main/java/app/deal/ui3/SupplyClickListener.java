package app.deal.ui3;

import android.view.View;

import api.RenlaTraApi;

import coroutines.ErrorLogger;
import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.DealRequestCallback;

import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

/**
 * Click handler for a supply row. Action 0 confirms the supply; any other value declines it.
 */
public final class SupplyClickListener implements View.OnClickListener {
    public final int action;
    public final SupplyViewHolder holder;
    public final InventorySupply supply;

    public SupplyClickListener(SupplyViewHolder supplyViewHolder, InventorySupply inventorySupply, int i) {
        this.action = i;
        this.holder = supplyViewHolder;
        this.supply = inventorySupply;
    }

    @Override
    public final void onClick(View view) {
        InventorySupply inventorySupply = this.supply;
        SupplyViewHolder supplyViewHolder = this.holder;
        // Both actions send the selected supply to the server; they differ in the endpoint and callback type.
        switch (this.action) {
            case 0: {
                // The adapter's textWatcher must be a CustomerInventorySupplyFragment. A null
                // watcher makes the click do nothing, and any other type throws
                // ClassCastException.
                SupplyActionListener supplyListener = (SupplyActionListener) supplyViewHolder.presenter.textWatcher;
                if (supplyListener != null) {
                    String id = inventorySupply.id;
                    supplyViewHolder.getBindingAdapterPosition();
                    CustomerInventorySupplyFragment fragment = (CustomerInventorySupplyFragment) supplyListener;
                    // The request id is read back from selectedSupply, so it has to be set before
                    // the call is built.
                    fragment.selectedSupply = inventorySupply;
                    try {
                        fragment.showLoadingDialog();
                        RenlaTraApi api = ApiClient.getRetrofit(fragment.activity).create(RenlaTraApi.class);
                        BaseRequest request = new BaseRequest();
                        InventorySupply selected = fragment.selectedSupply;
                        if (selected != null) {
                            request.id = selected.id;
                            (fragment.extraCall1 = api.confirmInventorySupply(request))
                                    .enqueue(new DealRequestCallback(fragment, fragment.activity, request, 0));
                        }
                    } catch (Exception e) {
                        // Exceptions from showing loading, getting the API or enqueuing are logged
                        // instead of rethrown.
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }
                return;
            }
            // Every action value other than 0 declines.
            default: {
                SupplyActionListener supplyListener = (SupplyActionListener) supplyViewHolder.presenter.textWatcher;
                if (supplyListener != null) {
                    String id = inventorySupply.id;
                    supplyViewHolder.getBindingAdapterPosition();
                    CustomerInventorySupplyFragment fragment = (CustomerInventorySupplyFragment) supplyListener;
                    fragment.selectedSupply = inventorySupply;
                    try {
                        fragment.showLoadingDialog();
                        RenlaTraApi api = ApiClient.getRetrofit(fragment.activity).create(RenlaTraApi.class);
                        BaseRequest request = new BaseRequest();
                        InventorySupply selected = fragment.selectedSupply;
                        if (selected != null) {
                            request.id = selected.id;
                            (fragment.extraCall2 = api.declineInventorySupply(request))
                                    .enqueue(new DealRequestCallback(fragment, fragment.activity, request, 1));
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }
                return;
            }
        }
    }
}
