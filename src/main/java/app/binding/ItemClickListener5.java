/*
 * Routes a click to an ActionDispatcher by a fixed action code: codes 0 and 2 call
 * openGroupScreen, while 1 and any other value call finishScreen.
 */
package app.binding;

import android.view.View;
import app.action.ActionDispatcher;

public final class ItemClickListener5 implements View.OnClickListener {
   /**
    * Not set by the constructor; a binding must assign it before the first click.
    */
   public ActionDispatcher controller;
   public final int action;

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.controller.openGroupScreen();
            return;
         case 1:
            this.controller.finishScreen();
            return;
         case 2:
            this.controller.openGroupScreen();
            return;
         default:
            this.controller.finishScreen();
            return;
      }
   }

   public ItemClickListener5(int action) {
      this.action = action;
   }
}
