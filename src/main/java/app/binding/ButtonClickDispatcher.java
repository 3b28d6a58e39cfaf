/*
 * Click listener that calls finishScreen on its presenter on every click, whatever the stored mode
 * is.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ButtonClickDispatcher implements View.OnClickListener {
   public final int mode;
   public ActionDispatcher presenter;
   @Override
   public final void onClick(View view) {
      switch(this.mode) {
      case 0:
         // presenter is read at click time, so it must be assigned before the first click.
         this.presenter.finishScreen();
         return;
      default:
         this.presenter.finishScreen();
      }
   }

   public ButtonClickDispatcher(int mode) {
      this.mode = mode;
   }
}
