/*
 * Routes a view click to one of two ActionDispatcher calls, chosen by the type fixed at
 * construction. The callback is assigned separately and must be set before the first click, or
 * onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ActionClickListener11 implements View.OnClickListener {
  public ActionDispatcher callback;
    public final int type;

    public ActionClickListener11(int type) {
        this.type = type;
    }

  @Override
  public final void onClick(View view) {
      // Types 0 and 2 save settings; type 1 and any other value finish the screen.
      switch (this.type) {
          case 0:
              this.callback.saveSettings()    ;
              return;
          case 1:
              this.callback.finishScreen()  ;
              return;
          case 2:
              this.callback.saveSettings()  ;
              return;
          default:
              this.callback.finishScreen()  ;
              return;
      }
  }
}
