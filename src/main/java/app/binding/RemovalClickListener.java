/*
 * Click listener mapping action codes onto four presenter calls: 0 and 4 open the add action, 1
 * and 5 finish the screen, 2 and 6 open the deposit filter, and 3 or any other code calls
 * setupRecyclerView. Code 8 falls to default, not the add action.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

import com.mimebex.renlatra.depositRemoval.removal.RemovalFragment;

public final class RemovalClickListener implements View.OnClickListener {
   public ActionDispatcher presenter;
   public final int action;

   public RemovalClickListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.presenter.openAddAction();
         break;
      case 1:
         this.presenter.finishScreen();
         break;
      case 2:
         this.presenter.openDepositFilter();
         break;
      case 3:
         ((RemovalFragment)this.presenter.target).setupRecyclerView();
         break;
      case 4:
         this.presenter.openAddAction();
         break;
      case 5:
         this.presenter.finishScreen();
         break;
      case 6:
         this.presenter.openDepositFilter();
         break;
      default:
         ((RemovalFragment)this.presenter.target).setupRecyclerView();
      }

   }
}
