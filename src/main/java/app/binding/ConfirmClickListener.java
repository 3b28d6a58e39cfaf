/*
 * Turns a view click into submitAction on the assigned ActionDispatcher target, which must be set
 * before any click.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ConfirmClickListener implements View.OnClickListener {
  public final int action;

  public ActionDispatcher target;

  @Override
  public final void onClick(View view) {
    // Both branches make the same call, so every action code submits.
    switch (this.action) {
      case 0: {
        this.target.submitAction();
        return;
      }
      default: {
        this.target.submitAction();
        return;
      }
    }
  }

  public ConfirmClickListener(int action) {
    this.action = action;
  }
}
