/*
 * Click listener that picks one of two view-model calls by its fixed action code: codes 0 and 2
 * call openFilter, while code 1 and every other code call finishScreen. mViewModel must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class ButtonClickListener2 implements View.OnClickListener {
  public final int mAction;
  public ActionHandler mViewModel;

  public ButtonClickListener2(int action) {
    this.mAction = action;
  }

  @Override
  public void onClick(View v) {
    switch (this.mAction) {
      case 0: {
        mViewModel.openFilter();
        break;
      }
      case 1: {
        mViewModel.finishScreen();
        break;
      }
      case 2: {
        mViewModel.openFilter();
        break;
      }
      default: {
        mViewModel.finishScreen();
        break;
      }
    }
  }
}
