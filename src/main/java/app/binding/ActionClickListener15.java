/*
 * Routes a click to a FormController by a fixed action code: codes 0 and 2 finish the controller's
 * activity, while 1 and any other value call performAction.
 */
package app.binding;

import android.view.View;
import app.callbacks.FormController;

public final class ActionClickListener15 implements View.OnClickListener {
   /**
    * Not set by the constructor; assign it before the first click.
    */
   public FormController controller;
   public final int action;

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.controller.activity.finish();
            return;
         case 1:
            this.controller.performAction();
            return;
         case 2:
            this.controller.activity.finish();
            return;
         default:
            this.controller.performAction();
            return;
      }
   }

   public ActionClickListener15(int action) {
      this.action = action;
   }
}
