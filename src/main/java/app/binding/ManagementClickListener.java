/*
 * Maps an action code to an ActionHandler call when a view is clicked; target must be set before
 * any click whose code uses it.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ManagementClickListener implements View.OnClickListener {
  public final int action;

  public ActionHandler target;

  @Override
  public final void onClick(View view) {
    // Codes 6 to 10 repeat 0 to 4 and default repeats 5: reset confirm, confirm code settings,
    // lock settings, finish, nothing, backup settings. So 7 acts like 1, 4 and 10 leave target
    // untouched, and 11 or any negative code opens backup settings.
    switch (this.action) {
      case 0: {
        this.target.confirmResetData();
        break;
      }
      case 1: {
        this.target.openConfirmCodeSettings();
        break;
      }
      case 2: {
        this.target.openLockSettings();
        break;
      }
      case 3: {
        this.target.finishActivity();
        break;
      }
      case 4: {
        // no handler call for this action
        break;
      }
      case 5: {
        this.target.openBackupSettings();
        break;
      }
      case 6: {
        this.target.confirmResetData();
        break;
      }
      case 7: {
        this.target.openConfirmCodeSettings();
        break;
      }
      case 8: {
        this.target.openLockSettings();
        break;
      }
      case 9: {
        this.target.finishActivity();
        break;
      }
      case 10: {
        // no handler call for this action
        break;
      }
      default: {
        this.target.openBackupSettings();
        break;
      }
    }
  }

  public ManagementClickListener(int action) {
    this.action = action;
  }
}
