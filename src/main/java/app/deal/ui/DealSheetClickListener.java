/*
 * Runs the chosen option from the deal "more" sheet. Codes 0 to 3 call the adapter listener's
 * delete, edit, delete-order-request or cancel-order-deal callback with the captured position,
 * then dismiss the sheet. Any other code toggles manual insert.
 */
package app.deal.ui;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DealSheetClickListener implements View.OnClickListener {
  public final DealsAdapter adapter;
  public final Deal deal;
  public final int position;
  public final BottomSheetDialog dialog;
  public final int action;

  @Override
  public void onClick(View v) {
    switch (action) {
      case 0:
        if (adapter.listener != null) adapter.listener.onDeleteDeal(deal,position);
        // The sheet is dismissed even when no listener is set, so the click always closes it.
        dialog.dismiss();
        break;
      case 1:
        if (adapter.listener != null) adapter.listener.onEditDeal(deal,position);
        dialog.dismiss();
        break;
      case 2:
        if (adapter.listener != null) adapter.listener.onDeleteOrderRequest(deal,position);
        dialog.dismiss();
        break;
      case 3:
        if (adapter.listener != null) adapter.listener.onCancelOrderDeal(deal, position);
        dialog.dismiss();
        break;
      // Unlike the other codes, this path leaves the sheet open when the EDIT_DEAL lookup returns
      // null.
      default:
        // only users allowed to edit deals may change the manual insert state
        if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_DEAL)) != null) {
          if (adapter.listener != null) adapter.listener.onManualInsertChanged(deal,position);
          dialog.dismiss();
        }
        break;
    }
  }

  public DealSheetClickListener(DealsAdapter adapter, Deal deal, int position, BottomSheetDialog dialog, int action) {
    this.adapter = adapter;
    this.deal = deal;
    this.position = position;
    this.dialog = dialog;
    this.action = action;
  }
}
