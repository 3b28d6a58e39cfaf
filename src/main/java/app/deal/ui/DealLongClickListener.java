/*
 * Forwards a long press on a deal row to the adapter's listener as onDealLongClick. It does so
 * only when the adapter is not in modified-info mode, the REVIEW_DEAL lookup is non-null, and a
 * listener is set. It returns false, so the long press is never reported as consumed.
 */
package app.deal.ui;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

public final class DealLongClickListener implements View.OnLongClickListener {


  public final DealsAdapter adapter;
  public final Deal deal;
  public final int position;


  public DealLongClickListener(DealsAdapter adapter, Deal deal, int position) {
    this.adapter = adapter;
    this.deal = deal;
    this.position = position;
  }

  @Override
  public boolean onLongClick(View view) {
    if(!adapter.showModifiedInfo)
      if (AppController.getRoleName(new Gson().toJson(UserAccess.REVIEW_DEAL)) !=null)
      if (adapter.listener != null) adapter.listener.onDealLongClick(deal,position);
    return false;
  }
}
