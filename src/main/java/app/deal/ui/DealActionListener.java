/*
 * Callbacks a deal list raises for its item actions; each one receives the affected Deal and its
 * list position.
 */
package app.deal.ui;

import com.mimebex.renlatra.model.Deal;

public interface DealActionListener{

    void onDealLongClick(Deal deal,int position);
    void onEditDeal(Deal deal,int position);
    void onDealInfo(Deal deal,int position);
    void onDeleteOrderRequest(Deal deal,int position);
    void onCancelOrderDeal(Deal deal,int position);
    void onDeleteDeal(Deal deal,int position);
    void onManualInsertChanged(Deal deal,int position);

}
