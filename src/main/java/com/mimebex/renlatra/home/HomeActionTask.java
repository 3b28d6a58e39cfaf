/*
 * Runs one of several deferred jobs against a HomeHaveOneShopkeeperFragment, chosen by the action
 * code given at construction, reading and writing the fragment's fields directly. Code 0 merges a
 * pending price list into the item buffer and any open options sheet, 1 advances the waiting
 * countdown, 2 scrolls to the bottom of the main box, 3 reloads shopkeeper items, 4 polls a
 * pending deal's status, and any other code may show an expiry dialog. Each branch catches every
 * exception and passes it to ErrorLogger with the fragment's activity, so a failed job never
 * propagates out of run.
 */
package com.mimebex.renlatra.home;

import api.RenlaTraApi;
import app.deposit.ResponseDispatcher;
import coroutines.ErrorLogger;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import java.util.ArrayList;

public final class HomeActionTask implements Runnable {

    public final HomeHaveOneShopkeeperFragment homeFragment;
    /**
     * Selects the branch in run: 0 to 4 have their own cases, and every other value falls to the
     * default expiry-dialog branch.
     */
    public final int action;

    public HomeActionTask(HomeHaveOneShopkeeperFragment homeFragment, int action) {
        this.action = action;
        this.homeFragment = homeFragment;
    }

    @Override
    public void run() {

        switch (action){
            case 0:
            try {
                int i, j;
                // Matches each buffered item against every pending entry by id. If two pending
                // entries share an id, the later one wins because it is copied last.
                for (i = 0; i < homeFragment.itemBuffer.size(); i++) {
                    for (j = 0; j < homeFragment.pendingList.size(); j++) {
                        if ((homeFragment.itemBuffer.get(i)).id.equals(homeFragment.pendingList.get(j).itemId)) {
                            (homeFragment.itemBuffer.get(i)).iBuy = homeFragment.pendingList.get(j).iBuy;
                            (homeFragment.itemBuffer.get(i)).feeBuy = AppController.removeCommas(homeFragment.pendingList.get(j).feeBuyStr);
                            (homeFragment.itemBuffer.get(i)).buyMin = homeFragment.pendingList.get(j).buyMin;
                            (homeFragment.itemBuffer.get(i)).buyMax = homeFragment.pendingList.get(j).buyMax;
                            (homeFragment.itemBuffer.get(i)).iSell = homeFragment.pendingList.get(j).iSell;
                            (homeFragment.itemBuffer.get(i)).feeSell = AppController.removeCommas(homeFragment.pendingList.get(j).feeSellStr);
                            (homeFragment.itemBuffer.get(i)).sellMin = homeFragment.pendingList.get(j).sellMin;
                            (homeFragment.itemBuffer.get(i)).sellMax = homeFragment.pendingList.get(j).sellMax;

                            // The open options sheet is refreshed only while its binding exists
                            // and it shows this same item. The buy or sell view is redrawn from
                            // the buffer entry, which now carries the same values as selectedItem.
                            if (homeFragment.sheetBinding != null && homeFragment.selectedItem != null && homeFragment.selectedItem.id.equals(homeFragment.pendingList.get(j).itemId)) {
                                homeFragment.selectedItem.iBuy = homeFragment.pendingList.get(j).iBuy;
                                homeFragment.selectedItem.feeBuy = AppController.removeCommas(homeFragment.pendingList.get(j).feeBuyStr);
                                homeFragment.selectedItem.buyMin = homeFragment.pendingList.get(j).buyMin;
                                homeFragment.selectedItem.buyMax = homeFragment.pendingList.get(j).buyMax;
                                homeFragment.selectedItem.iSell = homeFragment.pendingList.get(j).iSell;
                                homeFragment.selectedItem.feeSell = AppController.removeCommas(homeFragment.pendingList.get(j).feeSellStr);
                                homeFragment.selectedItem.sellMin = homeFragment.pendingList.get(j).sellMin;
                                homeFragment.selectedItem.sellMax = homeFragment.pendingList.get(j).sellMax;
                                if (homeFragment.dealType == DealType.BUY)
                                    homeFragment.showBuyOptions(homeFragment.itemBuffer.get(i));
                                else
                                    homeFragment.showSellOptions(homeFragment.itemBuffer.get(i));

                            }
                        }
                    }
                }
                // The adapter gets freshly built rows only after every merge is done, and is then
                // told that the whole set changed.
                if (homeFragment.homeItemAdapter != null) {
                    homeFragment.homeItemAdapter.updateDataSet((ArrayList) homeFragment.buildItemRows());
                    homeFragment.homeItemAdapter.notifyDataSetChanged();
                }
                // Clearing pendingList marks the update as consumed. If code 0 runs again before a
                // new list is set, size() throws, and the exception is only logged.
                homeFragment.pendingList = null;

            }catch (Exception e){
                ErrorLogger.logException(homeFragment.activity, e);
            }


            break;
            case 1:

            try {
                // waitingBinding is nulled when the waiting dialog is closed, so a countdown tick
                // that arrives afterwards does nothing.
                if (homeFragment.waitingBinding != null)
                    homeFragment.tickCountdown();

            }catch (Exception e){
                ErrorLogger.logException(homeFragment.activity, e);
            }

            break;
            case 2:

            try {

                    // Sets the vertical scroll offset to boxMain's bottom coordinate, which brings
                    // the content below that box into view.
                    homeFragment.binding.scrollView.scrollTo(0, homeFragment.binding.boxMain.getBottom());

            } catch (Exception e) {
                ErrorLogger.logException(homeFragment.activity, e);
            }


            break;
            case 3:

            try {

                    // Reloading is skipped when no items were ever buffered or when the buffer is
                    // empty.
                    if (homeFragment.itemBuffer != null && homeFragment.itemBuffer.size() != 0)
                        homeFragment.reloadShopkeeperItems();

            } catch (Exception e) {
                ErrorLogger.logException(homeFragment.activity, e);
            }

            break;
            case 4:

            try {
                // Polling happens only while a deal id is pending. The call is kept in
                // pendingCall, and its response goes to ResponseDispatcher with code 8 and this
                // same request.
                if (homeFragment.pendingDealId != null) {
                    RenlaTraApi api = ApiClient.getRetrofit(homeFragment.parentActivity).create(RenlaTraApi.class);
                    final BaseRequest request = new BaseRequest();
                    request.id = homeFragment.pendingDealId;
                    (homeFragment.pendingCall = api.getDealStatus(request)).enqueue(new ResponseDispatcher(homeFragment, homeFragment.parentActivity, request, 8));
                }
            } catch (Exception e) {
                ErrorLogger.logException(homeFragment.activity, e);
            }

            break;
            default :

            // The expiry dialog appears only if the confirmation dialog is still on screen, and it
            // uses the fragment as its callback.
            try {
                if (homeFragment.confirmDialog != null && homeFragment.confirmDialog.isShowing())
                    homeFragment.activity.showCallbackDialog(homeFragment, homeFragment.getString(R.string.dialogExpireTitle), homeFragment.getString(R.string.dialogExpireontent), homeFragment.getString(R.string.close));

            } catch (Exception e) {
                ErrorLogger.logException(homeFragment.activity, e);
            }
        }
    }
}
