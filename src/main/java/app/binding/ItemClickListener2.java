/*
 * Click listener whose fixed action code picks a presenter call: codes 0 and 2 open the group
 * screen, while 1, 3 and every other value finish the screen; e.g. code 7 falls to default and
 * finishes.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ItemClickListener2 implements View.OnClickListener {
   public ActionDispatcher presenter;
   public final int action;

   public ItemClickListener2(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.presenter.openGroupScreen();
         break;
      case 1:
         this.presenter.finishScreen();
         break;
      case 2:
         this.presenter.openGroupScreen();
         break;
      case 3:
      default:
         this.presenter.finishScreen();
      }

   }
}
