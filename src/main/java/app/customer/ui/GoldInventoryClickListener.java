/*
 * Handles taps on a gold inventory row. The buy and sell check boxes write their new checked state
 * into the tapped item and into the fragment's list entry, then ask the fragment to submit the
 * edit. A tap on the row itself asks the fragment to delete the item. All three paths run only
 * when AppController returns a role name for EDIT_CUSTOMER_GOLD_INVENTORY and the adapter's
 * listener is non-null; exceptions from the fragment calls are caught and passed to ErrorLogger.
 */
package app.customer.ui;

import inventory.CustomerGoldInventoryView;
import android.view.View;

import coroutines.ErrorLogger;

import com.google.gson.Gson;
import com.mimebex.renlatra.customer.CustomerGoldInventoryFragment;
import com.mimebex.renlatra.model.CustomerGoldInventory;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

public final class GoldInventoryClickListener implements View.OnClickListener {

    // 0: buy check box, 1: sell check box, otherwise: the item row
    public final int action;
    public final GoldItemViewHolder host;
    public final CustomerGoldInventory.GoldInventoryItems item;

    public GoldInventoryClickListener(GoldItemViewHolder host, CustomerGoldInventory.GoldInventoryItems item, int action) {
        this.action = action;
        this.host=host;
        this.item=item;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            case 0:{
                GoldItemViewHolder holder=host;
                CustomerGoldInventory.GoldInventoryItems item=this.item;
                // The labelled block lets a null listener leave early with break outside, skipping
                // the edit.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_CUSTOMER_GOLD_INVENTORY)) != null) outside:{
                    CustomerGoldInventoryView listener = holder.adapter.listener;
                    if (listener == null) break outside;
                    // A CheckBox toggles itself before its click listener runs, so isChecked here
                    // is already the new state.
                    boolean isChecked = holder.binding.firstCheckBox.isChecked();
                    // This layout position indexes fragment.inventoryItems, so that list must
                    // share the adapter's order. A position out of range throws, and the catch
                    // below logs it.
                    int position = holder.getLayoutPosition();
                    CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) listener;
                    try {
                        boolean buyCanDeal = isChecked;
                        // The bound item and the fragment's list entry are both updated, and
                        // selectedItem is set before submitEdit is called.
                        item.buyCanDeal = buyCanDeal;
                        ((CustomerGoldInventory.GoldInventoryItems) fragment.inventoryItems.get(position)).buyCanDeal = buyCanDeal;
                        fragment.selectedItem = item;
                        fragment.submitEdit();
                    } catch (Exception ex) {
                        ErrorLogger.log(
                                fragment, fragment.activity, ex);
                    }
                }
                break;
            }
            case 1:{
                GoldItemViewHolder holder=host;
                CustomerGoldInventory.GoldInventoryItems item=this.item;
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_CUSTOMER_GOLD_INVENTORY)) != null) outside:{
                    CustomerGoldInventoryView listener = holder.adapter.listener;
                    if (listener == null) break outside;
                    // Same flow as the buy box, but it reads the second check box and writes
                    // sellCanDeal.
                    boolean isChecked = holder.binding.secondCheckBox.isChecked();
                    int position = holder.getLayoutPosition();
                    CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) listener;
                    try {
                        boolean sellCanDeal = isChecked;
                        item.sellCanDeal = sellCanDeal;
                        ((CustomerGoldInventory.GoldInventoryItems) fragment.inventoryItems.get(position)).sellCanDeal = sellCanDeal;
                        fragment.selectedItem = item;
                        fragment.submitEdit();
                    } catch (Exception ex) {
                        ErrorLogger.log(
                                fragment, fragment.activity, ex);
                    }
                }
                break;
            }
            default:{
                GoldItemViewHolder holder=host;
                CustomerGoldInventory.GoldInventoryItems item=this.item;
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_CUSTOMER_GOLD_INVENTORY)) != null) outside:{
                    CustomerGoldInventoryView listener = holder.adapter.listener;
                    if (listener == null) break outside;
                    CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) listener;
                    try {
                        // The customer id comes from the fragment's "id" argument. A fragment
                        // without arguments throws NullPointerException here, which the catch
                        // logs.
                        fragment.customerId = fragment.getArguments().getString("id");
                        fragment.itemId = item.itemId;
                        // The customer id and item id are stored on the fragment before
                        // deleteInventoryItem is called with the item's name.
                        fragment.deleteInventoryItem(item.itemName);
                    } catch (Exception ex) {
                        ErrorLogger.log(
                                fragment, fragment.activity, ex);
                    }
                }
            }
        }
    }
}
