/*
 * Turns a tap on one bottom-sheet action into a single callback on the adapter's listener for a
 * given deal and row position, then closes the sheet. The action code fixed at construction picks
 * the callback: 0 deletes, 1 edits, 2 deletes the order request, 3 cancels the order, and any
 * other code changes manual insert. The listener is read from the adapter at click time. For codes
 * 0 to 3 a null listener skips the callback, but the sheet still closes.
 */
package app.deal.ui2;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import app.deal.ui.DealActionListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DealActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Each case reads adapter.listener again, so a listener set on the adapter after this
        // object was built is still used.
        switch (action) {
            case 0: {
                DealActionListener listener = adapter.listener;
                if (listener != null) {
                    listener.onDeleteDeal(deal, position);
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                DealActionListener listener = adapter.listener;
                if (listener != null) {
                    listener.onEditDeal(deal, position);
                }
                dialog.dismiss();
                break;
            }
            case 2: {
                DealActionListener listener = adapter.listener;
                if (listener != null) {
                    listener.onDeleteOrderRequest(deal, position);
                }
                dialog.dismiss();
                break;
            }

            case 3: {
               DealActionListener listener = adapter.listener;
                if (listener != null) {
                    listener.onCancelOrderDeal(deal, position);
                }
                dialog.dismiss();
                break;
            }

            default: {
                // Any code other than 0 to 3 lands here. The role lookup is keyed by the Gson JSON
                // of UserAccess.EDIT_DEAL. When it returns null, no callback runs and the sheet
                // stays open.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_DEAL)) != null) {
                    DealActionListener listener = adapter.listener;
                    if (listener != null) {
                        listener.onManualInsertChanged(deal, position);
                    }
                    dialog.dismiss();
                }
            }
        }
    }

    public final BottomSheetDialog dialog;
    public final int position;
    public final int action;
    public final Deal deal;

    public final DealAdapter adapter;

    /**
     * All five values are fixed here. Position is the row index at the time the sheet was built,
     * and it is passed to the listener unchanged.
     */
    public DealActionClickListener(DealAdapter adapter, Deal deal, int position, BottomSheetDialog dialog, int action) {
        this.adapter = adapter;
        this.deal = deal;
        this.position = position;
        this.dialog = dialog;
        this.action = action;
    }
}
