/*
 * Turns a view click into a ScreenActionListener call chosen by the action code fixed at
 * construction; target must be assigned before any click.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ActionClickListener5 implements View.OnClickListener {
  public final int action;

  public ScreenActionListener target;

  @Override
  public final void onClick(View view) {
    // 0 and 2 open the removal screen; 1 and every other value, such as 3 or -1, open the deposit
    // screen.
    switch (this.action) {
      case 0: {
        this.target.showRemovalScreen();
        return;
      }
      case 1: {
        this.target.showDepositScreen();
        return;
      }
      case 2: {
        this.target.showRemovalScreen();
        return;
      }
      default: {
        this.target.showDepositScreen();
        return;
      }
    }
  }

  public ActionClickListener5(int action) {
    this.action = action;
  }
}
