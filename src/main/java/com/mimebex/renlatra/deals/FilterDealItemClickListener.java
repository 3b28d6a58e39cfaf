/*
 * Turns a dropdown selection into a value on the filter activity's filterItem: mode 0 sets the
 * financial status, mode 1 the order insert type, mode 2 the deal status, and any other mode the
 * deal type. Positions are matched against fixed indices, so each branch depends on its dropdown
 * listing entries in exactly this order. A position outside a branch's range changes nothing, and
 * the filter is only written here, not applied.
 */
package com.mimebex.renlatra.deals;

import android.view.View;
import android.widget.AdapterView;

import com.mimebex.renlatra.model.DealFilterFinancialStatus;
import com.mimebex.renlatra.model.DealFilterStatus;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.OrderInsertType;

/**
 * Stores the selected dropdown position into the deal filter.
 * The mode selects which filter property the dropdown controls.
 */
public final class FilterDealItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Chooses which filterItem property this listener writes; every value other than 0, 1 and 2
     * goes to the deal type.
     */
    public final int mode;
    /**
     * Owner of the filterItem that each click changes in place; the listener keeps no state of its
     * own.
     */
    public final FilterDealActivity filterActivity;

    public FilterDealItemClickListener(FilterDealActivity filterActivity, int mode) {
        this.mode = mode;
        this.filterActivity = filterActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the property picked by mode is touched, so the other filter fields keep their
        // earlier values.
        switch (mode) {
            case 0:
                if (position == 0) {
                    filterActivity.filterItem.dealFilterFinancialStatus = DealFilterFinancialStatus.ALL;
                } else if (position == 1) {
                    filterActivity.filterItem.dealFilterFinancialStatus = DealFilterFinancialStatus.DO_NOT_INSERT;
                } else if (position == 2) {
                    filterActivity.filterItem.dealFilterFinancialStatus = DealFilterFinancialStatus.IN_QUEUE_INSERT;
                } else if (position == 3) {
                    filterActivity.filterItem.dealFilterFinancialStatus = DealFilterFinancialStatus.INSERTED;
                } else if (position == 4) {
                    filterActivity.filterItem.dealFilterFinancialStatus = DealFilterFinancialStatus.FAIL_INSERT;
                } else if (position == 5) {
                    filterActivity.filterItem.dealFilterFinancialStatus = DealFilterFinancialStatus.MANUAL_INSERTED;
                }
                break;
            case 1:
                if (position == 0) {
                    // Position 0 clears orderInsertType to null instead of mapping to an enum
                    // constant, unlike the ALL entries of the other branches.
                    filterActivity.filterItem.orderInsertType = null;
                } else if (position == 1) {
                    filterActivity.filterItem.orderInsertType = OrderInsertType.NORMAL;
                } else if (position == 2) {
                    filterActivity.filterItem.orderInsertType = OrderInsertType.MANUAL;
                }
                break;
            case 2:
                // Four positions map to deal status; a fifth dropdown entry would be ignored.
                if (position == 0) {
                    filterActivity.filterItem.dealFilterStatus = DealFilterStatus.ALL;
                } else if (position == 1) {
                    filterActivity.filterItem.dealFilterStatus = DealFilterStatus.WAITING;
                } else if (position == 2) {
                    filterActivity.filterItem.dealFilterStatus = DealFilterStatus.DONE;
                } else if (position == 3) {
                    filterActivity.filterItem.dealFilterStatus = DealFilterStatus.DECLINE;
                }
                break;
            default:
                // Positions 0 to 4 map in order to ALL, BUY, SELL, Receive and Pay.
                if (position == 0) {
                    filterActivity.filterItem.dealFilterType = DealFilterType.ALL;
                } else if (position == 1) {
                    filterActivity.filterItem.dealFilterType = DealFilterType.BUY;
                } else if (position == 2) {
                    filterActivity.filterItem.dealFilterType = DealFilterType.SELL;
                } else if (position == 3) {
                    filterActivity.filterItem.dealFilterType = DealFilterType.Receive;
                } else if (position == 4) {
                    filterActivity.filterItem.dealFilterType = DealFilterType.Pay;
                }
        }
    }
}
