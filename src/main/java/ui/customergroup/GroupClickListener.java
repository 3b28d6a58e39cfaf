/*
 * Click handler for one action card of a customer group row. It keeps the holder, the group
 * captured at bind time and an action code. On a click it reads the listener from the holder's
 * adapter, and a null listener makes the click do nothing.
 */
package ui.customergroup;

import android.view.View;

import com.mimebex.renlatra.model.CustomerGroup;

public final class GroupClickListener implements View.OnClickListener {


    public final CustomerGroupHolder holder;
    public final CustomerGroup.CustomerGroups group;
    public final int action;

    public GroupClickListener(CustomerGroupHolder holder, CustomerGroup.CustomerGroups customerGroups, int action) {
        this.action = action;
        this.holder = holder;
        this.group = customerGroups;
    }

    // Action 0: items, 1: customers, 2: edit, anything else: delete.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        CustomerGroup.CustomerGroups group = this.group;
        CustomerGroupHolder holder = this.holder;
        switch (action) {
            case 0: {
                GroupActionListener listener = holder.adapter.listener;

                if (listener != null) {
                    listener.onViewItems(group);
                }
                return;
            }
            case 1: {
                GroupActionListener listener = holder.adapter.listener;

                if (listener != null) {
                    listener.onViewCustomers(group);
                }
                return;
            }
            case 2: {
                GroupActionListener listener = holder.adapter.listener;

                if (listener != null) {
                    listener.onEditGroup(group);
                }
                return;
            }
            default: {
                GroupActionListener listener = holder.adapter.listener;

                if (listener != null) {
                    // getBindingAdapterPosition gives the row's current place rather than its
                    // place at bind time, and it is RecyclerView.NO_POSITION (-1) while the holder
                    // has no settled adapter position.
                    listener.onDeleteGroup(group, holder.getBindingAdapterPosition());
                }
                return;
            }
        }
    }
}
