/*
 * Forwards a click to one ActionDispatcher method, chosen by the actionId fixed at construction.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class PresenterClickListener implements View.OnClickListener {

   public final int actionId;


   public ActionDispatcher presenter;


   public PresenterClickListener(int actionId) {
      this.actionId = actionId;
   }


   @Override
   public void onClick(View v) {
      // Ids 5 to 8 call the same methods as 0 to 3, and 4 and any unmatched id call
      // showProfilePicSheet. presenter must be set before a click, or the call throws
      // NullPointerException.
      switch (actionId) {
         case 0:
            presenter.finishScreen();
            break;
         case 1:
            presenter.removeLicense();
            break;
         case 2:
            presenter.openLicense();
            break;
         case 3:
            presenter.submitAction();
            break;
         case 4:
            presenter.showProfilePicSheet();
            break;
         case 5:
            presenter.finishScreen();
            break;
         case 6:
            presenter.removeLicense();
            break;
         case 7:
            presenter.openLicense();
            break;
         case 8:
            presenter.submitAction();
            break;
         default:
            presenter.showProfilePicSheet();
            break;
      }
   }
}
