/*
 * Copies a tapped customer-group checkbox into the row's ItemCustomerGroup, then into every entry
 * of the host activity's customerGroupList that has the same customerGroupId. The holder supplies
 * the checkbox binding and, through its adapter, the listener, which is cast to
 * CustomerGroupsOfItemManagementActivity. Only the list loop sits inside the try, so only errors
 * raised while scanning or updating the list reach logAndShowError.
 */
package app.menu.itemcustomers;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity;
import com.mimebex.renlatra.model.ItemCustomerGroup;

import app.binding.CheckBoxBinding3;

public final class CustomerGroupCheckListener implements View.OnClickListener {
    /**
     * Fixed per checkbox when the adapter binds a row; the adapter passes 0 for the first box and
     * 1 for the second.
     */
    public final int kind;
    public final ItemCustomerGroup customerGroup;
    public final CustomerGroupViewHolder holder;

    public CustomerGroupCheckListener(CustomerGroupViewHolder holder, ItemCustomerGroup customerGroup, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.customerGroup = customerGroup;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 handles the buy checkbox, any other kind the sell checkbox
        switch (kind) {
            case 0: {
                CheckBoxBinding3 binding = holder.binding;
                // The row's own object is updated before the listener is checked, so a later
                // rebind shows the new state even when no listener is attached.
                this.customerGroup.buyCanDeal = binding.firstCheckBox.isChecked();
                groups.CustomerGroupListener listener = holder.adapter.activity;
                if (listener != null) {
                    boolean checked = binding.firstCheckBox.isChecked();
                    holder.getAdapterPosition();
                    CustomerGroupsOfItemManagementActivity activity = (CustomerGroupsOfItemManagementActivity) listener;
                    try {
                        // apply the new state to every entry of the activity's list with the same group id
                        for (int i = 0; i < activity.customerGroupList.size(); i++) {
                            // Entries are matched with equals on customerGroupId, so duplicates
                            // with the same id all change together. A list entry with a null id
                            // throws, and the catch reports it.
                            if (((ItemCustomerGroup) activity.customerGroupList.get(i)).customerGroupId
                                    .equals(customerGroup.customerGroupId)) {
                                ((ItemCustomerGroup) activity.customerGroupList.get(i)).buyCanDeal = checked;
                            }
                        }
                    } catch (Exception e) {
                        // Entries updated before a failure keep their new value; the activity's
                        // simple class name is passed as the tag.
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                }
                return;
            }
            // Reached for any kind other than 0. It mirrors case 0 but reads the second checkbox
            // and writes sellCanDeal.
            default: {
                CheckBoxBinding3 binding2 = holder.binding;
                // As in case 0, the bound object changes first, independent of the listener.
                this.customerGroup.sellCanDeal = binding2.secondCheckBox.isChecked();
                groups.CustomerGroupListener listener2 = holder.adapter.activity;
                if (listener2 != null) {
                    boolean checked = binding2.secondCheckBox.isChecked();
                    holder.getAdapterPosition();
                    CustomerGroupsOfItemManagementActivity activity = (CustomerGroupsOfItemManagementActivity) listener2;
                    try {
                        for (int i = 0; i < activity.customerGroupList.size(); i++) {
                            if (((ItemCustomerGroup) activity.customerGroupList.get(i)).customerGroupId
                                    .equals(customerGroup.customerGroupId)) {
                                ((ItemCustomerGroup) activity.customerGroupList.get(i)).sellCanDeal = checked;
                            }
                        }
                    } catch (Exception e) {
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                }
            }
        }
    }
}
