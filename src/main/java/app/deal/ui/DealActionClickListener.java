/*
 * Turns a tap in a deal's bottom sheet into one DealActionListener call, found through
 * holder.adapter.callback and given the deal and the holder's position, then closes the sheet. The
 * which code picks the call: 0, 2 and 4 request order deletion, 1 deletes the deal, 3 shows deal
 * info, 5 cancels the order deal, and any other value edits. A null callback skips the call, but
 * the sheet still closes.
 */
package app.deal.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

public final class DealActionClickListener implements View.OnClickListener {

    public final int which;

    public final DealSwipeViewHolder holder;

    public final Deal deal;

    public final BottomSheetDialog sheet;

    public DealActionClickListener(DealSwipeViewHolder holder, Deal deal, BottomSheetDialog sheet, int which) {
        this.which = which;
        this.holder = holder;
        this.deal = deal;
        this.sheet = sheet;
    }

    /**
     * The argument order differs from the four-argument constructor, and which is fixed at 0, so a
     * click sends a delete-order request.
     */
    public DealActionClickListener(DealSwipeViewHolder holder, BottomSheetDialog sheet, Deal deal) {
        this.which = 0;
        this.holder = holder;
        this.sheet = sheet;
        this.deal = deal;
    }


    @Override
    public final void onClick(View v) {
        DealActionListener listener;
        switch (which) {
            case 0:
                // Only this case closes the sheet before notifying; the other cases notify first.
                sheet.dismiss();
                // getAdapterPosition is read at click time, so it follows moves made since
                // binding, and it is RecyclerView.NO_POSITION (-1) once the holder is no longer
                // bound.
                listener = holder.adapter.callback;
                if (listener != null)
                    listener.onDeleteOrderRequest(deal, holder.getAdapterPosition());
                break;
            case 1:
                listener = holder.adapter.callback;
                if (listener != null)
                    listener.onDeleteDeal(deal, holder.getAdapterPosition());
                sheet.dismiss();
                break;
            case 2:
                listener = holder.adapter.callback;
                if (listener != null)
                    listener.onDeleteOrderRequest(deal, holder.getAdapterPosition());
                sheet.dismiss();
                break;
            case 3:
                listener = holder.adapter.callback;
                if (listener != null)
                    listener.onDealInfo(deal, holder.getAdapterPosition());
                sheet.dismiss();
                break;
            case 4:
                listener = holder.adapter.callback;
                if (listener != null)
                    listener.onDeleteOrderRequest(deal, holder.getAdapterPosition());
                sheet.dismiss();
                break;
            case 5:
                listener = holder.adapter.callback;
                if (listener != null)
                    listener.onCancelOrderDeal(deal, holder.getAdapterPosition());
                sheet.dismiss();
                break;
            default:
                // Editing is only offered when the user holds the edit-deal access
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_DEAL)) != null) {
                    // Reached only when getRoleName returns non-null for the Gson JSON of
                    // EDIT_DEAL; when it returns null, no callback runs and the sheet stays open.
                    listener = holder.adapter.callback;
                    if (listener != null)
                        listener.onEditDeal(deal, holder.getAdapterPosition());
                    sheet.dismiss();
                }
                break;
        }
    }
}
