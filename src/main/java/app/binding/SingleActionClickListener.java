/*
 * Click listener that calls closeScreen on its ScreenActionListener for every action code;
 * controller is not set by the constructor and must be assigned before a click.
 */
package app.binding;

import android.view.View;
import app.actions2.ScreenActionListener;

public final class SingleActionClickListener implements View.OnClickListener {
   public ScreenActionListener controller;
   public final int action;

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.controller.closeScreen();
            return;
         default:
            this.controller.closeScreen();
            return;
      }
   }

   public SingleActionClickListener(int action) {
      this.action = action;
   }
}
