/*
 * Handles a tap in one of the log filter dropdowns by writing the chosen value into the activity's
 * shared filter object. Each instance is tied to one dropdown by index, and that index picks which
 * filter fields are written. For user and item lists the tapped position is mapped onto an entry
 * of the activity's filterOptions lists, with position 0 meaning no restriction. For status lists
 * the position is mapped onto a fixed enum order, so the dropdown entries must stay in that order.
 */
package app.callbacks2;

import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.OrderInsertType;
import com.mimebex.renlatra.model.OrderLogType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * Keeps the activity and index for its whole life, so the activity's filter, filterOptions and
 * binding must already exist when a tap arrives.
 */
public final class FilterItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Selects the dropdown: 0 is the modifying user, 1 the order log type, 2 the item, 3 the order
     * insert type, and any other value the deal type.
     */
    public final int index;
    public final LogsFilterActivity activity;

    public FilterItemClickListener(final LogsFilterActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        switch (index) {
            case 0:
                // position 0 is the "all" entry, so the list index is shifted by one
                if (position - 1 >= 0) {
                    // For example, position 3 picks modifiedUsers.get(2), and both id and name are
                    // copied from that same entry.
                    activity.filter.modifiedUserId = activity.filterOptions.modifiedUsers.get(position - 1).id;
                    activity.filter.modifierName = activity.filterOptions.modifiedUsers.get(position - 1).name;
                } else {
                    activity.filter.modifiedUserId = null;
                    activity.filter.modifierName = null;
                }
                break;
            case 1:
                // The dropdown's shown text is stored on every tap, while positions above 7 leave
                // orderLogType as it was.
                activity.filter.orderLogTypeStr = activity.binding.financialStatusDropdown.getText().toString();
                if(position==0)
                    activity.filter.orderLogType = OrderLogType.ALL;
                else if(position==1)
                    activity.filter.orderLogType = OrderLogType.IN_QUEUE;
                else if(position==2)
                    activity.filter.orderLogType = OrderLogType.CONFIRMED;
                else if(position==3)
                    activity.filter.orderLogType = OrderLogType.DECLINED;
                else if(position==4)
                    activity.filter.orderLogType = OrderLogType.EXPIRED;
                else if(position==5)
                    activity.filter.orderLogType = OrderLogType.MAZANE_CHANGED;
                else if(position==6)
                    activity.filter.orderLogType = OrderLogType.EDITED;
                else if(position == 7)
                    activity.filter.orderLogType = OrderLogType.DELETED;
                break;
            case 2:
                // Same shift as the user list: position 0 is "all" and clears any earlier itemId
                // and itemName.
                if (position - 1 >= 0) {
                    activity.filter.itemId = activity.filterOptions.itemsList.get(position - 1).id;
                    activity.filter.itemName = activity.filterOptions.itemsList.get(position - 1).name;
                } else {
                    activity.filter.itemId = null;
                    activity.filter.itemName = null;
                }
                break;
            case 3:
                // As with the log type, the text is stored first, and positions above 4 leave
                // orderInsertType unchanged.
                activity.filter.orderInsertTypeStr = activity.binding.dealStatusDropdown.getText().toString();
                if(position==0)
                    activity.filter.orderInsertType = OrderInsertType.ALL;
                else if(position==1)
                    activity.filter.orderInsertType = OrderInsertType.NORMAL;
                else if(position==2)
                    activity.filter.orderInsertType = OrderInsertType.MANUAL;
                else if(position==3) {
                    // the inventory supply entry is only listed for users with that access
                    Gson gson = new Gson();
                    // A non-null role means the list holds the supply entry at 3. Otherwise order
                    // hall has moved up to 3, which is why position 4 also maps to ORDER_HALL.
                    if(AppController.getRoleName(gson.toJson(UserAccess.INVENTORY_SUPPLIES_LIST))!=null)
                        activity.filter.orderInsertType = OrderInsertType.INVENTORY_SUPPLY;
                    else
                        activity.filter.orderInsertType = OrderInsertType.ORDER_HALL;
                }
                else if(position==4)
                    activity.filter.orderInsertType = OrderInsertType.ORDER_HALL;
                break;
            default:
                // Also reached for any index outside 0 to 3, and only positions 0 to 2 change
                // dealFilterType.
                if(position==0)
                    activity.filter.dealFilterType = DealFilterType.ALL;
                else if(position==1)
                    activity.filter.dealFilterType = DealFilterType.BUY;
                else if(position==2)
                    activity.filter.dealFilterType = DealFilterType.SELL;
                break;

        }

    }


}
