/*
 * Callbacks for the four group card actions; only deletion also receives the row position, which
 * is read when the card is tapped.
 */
package ui.customergroup;

import com.mimebex.renlatra.model.CustomerGroup;

public interface GroupActionListener {
    void onEditGroup(CustomerGroup.CustomerGroups customerGroups);

    void onViewCustomers(CustomerGroup.CustomerGroups customerGroups);

    void onViewItems(CustomerGroup.CustomerGroups customerGroups);

    void onDeleteGroup(CustomerGroup.CustomerGroups customerGroups, int position);
}
