/*
 * Handles a tap on one bottom-sheet menu entry for a deal shown by a DealTableItem. It forwards
 * the deal and its row position to the owner's dealListener and then closes the sheet. The action
 * code given at construction picks the callback: 0 deletes, 1 edits, 2 shows info, 3 deletes the
 * order request, 4 cancels the order, and any other code changes manual insert. Unlike
 * DealActionClickListener, code 2 here opens deal info and cancel is code 4, so the same number
 * means different actions in the two classes.
 */
package app.deal.ui2;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import app.deal.ui.DealActionListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DealMenuListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;
    public final Deal deal;
    public final int position;
    public final int action;
    public final DealTableItem owner;

    public DealMenuListener(DealTableItem owner, Deal deal, int position, BottomSheetDialog dialog, int action) {
        this.owner = owner;
        this.deal = deal;
        this.position = position;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:
                // The owner's listener is read on each click, so a listener set or cleared on the
                // owner later still takes effect. A null listener only skips the callback, and the
                // sheet still closes.
                DealActionListener dealActionListener =   owner.dealListener;
                if (dealActionListener != null) {
                    dealActionListener.onDeleteDeal(deal, position);
                }

                dialog.dismiss();
                break;
            case 1:
                dealActionListener =  owner.dealListener;
                if (dealActionListener != null) {
                    dealActionListener.onEditDeal(deal, position);
                }

                dialog.dismiss();
                break;

            case 2:
                dealActionListener =  owner.dealListener;
                if (dealActionListener != null) {
                    dealActionListener.onDealInfo(deal, position);
                }

                dialog.dismiss();
                break;
            case 3:
                dealActionListener =   owner.dealListener;
                if (dealActionListener != null) {
                    dealActionListener.onDeleteOrderRequest(deal, position);
                }
                dialog.dismiss();
                break;
                case 4:
                dealActionListener =   owner.dealListener;
                if (dealActionListener != null) {
                    dealActionListener.onCancelOrderDeal(deal, position);
                }
                dialog.dismiss();
                break;

            default:
                // Codes outside 0 to 4 need a non-null role name for the EDIT_DEAL access, looked
                // up by its Gson JSON form. Without one, no callback runs and the sheet stays
                // open.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_DEAL)) != null) {
                    dealActionListener =   owner.dealListener;
                    // There are no braces here, so only the callback depends on the null check.
                    // The dismiss below runs whenever the role check passes.
                    if (dealActionListener != null)
                        dealActionListener.onManualInsertChanged(deal, position);
                    dialog.dismiss();
                }
        }
    }
}
