/*
 * Click listener whose action code picks an ActionHandler call: 0 and 2 open the transaction
 * filter, and any other code finishes the activity. presenter must be assigned before the first
 * click, since the constructor leaves it null.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemManagementClickListener implements View.OnClickListener {
   public ActionHandler presenter;
   public final int action;

   public ItemManagementClickListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.presenter.openTransactionFilter();
         break;
      case 1:
         this.presenter.finishActivity();
         break;
      case 2:
         this.presenter.openTransactionFilter();
         break;
      case 3:
      default:
         this.presenter.finishActivity();
      }

   }
}
