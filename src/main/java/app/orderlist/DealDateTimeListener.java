/*
 * Receives an OrderDealDateTime together with the list position it belongs to.
 */
package app.orderlist;

import com.mimebex.renlatra.model.OrderDealDateTime;

public interface DealDateTimeListener {
    void onDealDateTimeSet(OrderDealDateTime orderDealDateTime, int position);
}
