/*
 * Handles clicks on an item row inside a customer group: two checkboxes that update buyCanDeal and
 * sellCanDeal, and a remove control. Every action first passes the Gson JSON of
 * UserAccess.EDIT_CUSTOMER_GROUP_ITEM to AppController.getRoleName and returns silently on null.
 * It then takes the adapter's textWatcher, which must be an ItemsOfGroupListActivity for the cast
 * to succeed, writes the change into that activity's fields and calls saveItemGroup or
 * removeItemFromGroup. Failures inside those steps are caught and passed to the activity's
 * logAndShowError with the activity's simple class name.
 */
package ui.customergroup;

import android.view.View;

import app.deal.ui3.CancelClickListener;

import com.google.gson.Gson;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;
import com.mimebex.renlatra.model.ItemsOfGroup;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

public final class ItemOfGroupClickListener implements View.OnClickListener {

    public final ItemOfGroupHolder holder;
    public final ItemsOfGroup item;
    public final int action;

    public ItemOfGroupClickListener(ItemOfGroupHolder itemOfGroupHolder, ItemsOfGroup itemsOfGroup, int action) {
        this.action = action;
        this.holder = itemOfGroupHolder;
        this.item = itemsOfGroup;
    }

    // Action 0: toggle buy, 1: toggle sell, anything else: remove the item from the group.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        ItemOfGroupHolder holder = this.holder;
        ItemsOfGroup itemsOfGroup = this.item;
        switch (action) {

            case 0:
                String saveBuyPriceBtn = AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_CUSTOMER_GROUP_ITEM));
                if (saveBuyPriceBtn == null) {
                    return;
                }
                // A null textWatcher means there is no activity to update, so the click ends with
                // nothing saved.
                CancelClickListener cancelClickListener = (CancelClickListener) holder.adapter.textWatcher;
                if (cancelClickListener != null) {
                    // isChecked already holds the new state, since a CompoundButton toggles itself
                    // before its click listener runs.
                    boolean isChecked = holder.binding.checkBoxFirst.isChecked();
                    int position = holder.getBindingAdapterPosition();

                    ItemsOfGroupListActivity activity = (ItemsOfGroupListActivity) cancelClickListener;

                    try {
                        // The flag goes on the item captured at bind time and on the activity's
                        // list entry at the current position; a position of -1 makes get throw,
                        // which the catch below reports after the first write has already
                        // happened.
                        itemsOfGroup.buyCanDeal = isChecked;
                        ((ItemsOfGroup) activity.items.get(position)).buyCanDeal = isChecked;
                        activity.selectedItem = itemsOfGroup;
                        activity.saveItemGroup(false);
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }

                }
                return;
            case 1:
                String saveSellPriceBtn = AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_CUSTOMER_GROUP_ITEM));
                if (saveSellPriceBtn == null) {
                    return;
                }
                CancelClickListener cancelClickListener2 = (CancelClickListener) holder.adapter.textWatcher;
                if (cancelClickListener2 != null) {
                    // Same flow as the buy box, but reads checkBoxSecond and writes sellCanDeal.
                    boolean isChecked2 = holder.binding.checkBoxSecond.isChecked();
                    int position = holder.getBindingAdapterPosition();

                    ItemsOfGroupListActivity activity2 = (ItemsOfGroupListActivity) cancelClickListener2;
                    try {
                        itemsOfGroup.sellCanDeal = isChecked2;

                        ((ItemsOfGroup) activity2.items.get(position)).sellCanDeal = isChecked2;
                        activity2.selectedItem = itemsOfGroup;
                        activity2.saveItemGroup(false);
                    } catch (Exception e) {
                        activity2.logAndShowError(e, activity2.getClass().getSimpleName());
                    }
                }
                return;

            default:
                // Removal is gated by the same EDIT_CUSTOMER_GROUP_ITEM access as the two
                // checkboxes.
                String deleteItemBtn = AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_CUSTOMER_GROUP_ITEM));
                if (deleteItemBtn == null) {
                    return;
                }
                CancelClickListener cancelClickListener3 = (CancelClickListener) holder.adapter.textWatcher;
                if (cancelClickListener3 != null) {
                    int position = holder.getBindingAdapterPosition();

                    ItemsOfGroupListActivity activity3 = (ItemsOfGroupListActivity) cancelClickListener3;
                    try {
                        // These fields are filled before removeItemFromGroup is called, with
                        // groupId read again from the activity's launch intent extra named id on
                        // every click.
                        activity3.selectedPosition = position;
                        activity3.groupId = activity3.getIntent().getStringExtra("id");
                        activity3.itemId = itemsOfGroup.itemId;
                        activity3.removeItemFromGroup(itemsOfGroup.itemName);
                    } catch (Exception e) {
                        activity3.logAndShowError(e, activity3.getClass().getSimpleName());
                    }

                }

        }
    }
}
