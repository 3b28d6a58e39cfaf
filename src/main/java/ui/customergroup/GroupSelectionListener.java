/*
 * Callback receiving the customer group that ChangeCustomerGroupAdapter finds selected while
 * binding.
 */
package ui.customergroup;

import com.mimebex.renlatra.model.CustomerGroup;

public interface GroupSelectionListener {
    void onGroupSelected(CustomerGroup.CustomerGroups customerGroups);
}
