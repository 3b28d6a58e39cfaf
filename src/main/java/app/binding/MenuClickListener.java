/*
 * Click listener whose fixed action code picks one ScreenActionListener call. Codes 0 to 5 select
 * finishWithResult, closeScreen, openChooseCustomer, applyFilter, sortAscending and
 * sortDescending; codes 6 to 10 repeat the first five in the same order, so 9 calls applyFilter.
 * Code 11 or any code outside 0 to 10 calls sortDescending. mViewModel must be set before a click.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class MenuClickListener implements View.OnClickListener {
  public final int mAction;
  public ScreenActionListener mViewModel;

  public MenuClickListener(int action) {
    this.mAction = action;
  }

  @Override
  public void onClick(View v) {
    switch (this.mAction) {
      case 0: {
        mViewModel.finishWithResult();
        break;
      }
      case 1: {
        mViewModel.closeScreen();
        break;
      }
      case 2: {
        mViewModel.openChooseCustomer();
        break;
      }
      case 3: {
        mViewModel.applyFilter();
        break;
      }
      case 4: {
        mViewModel.sortAscending();
        break;
      }
      case 5: {
        mViewModel.sortDescending();
        break;
      }
      case 6: {
        mViewModel.finishWithResult();
        break;
      }
      case 7: {
        mViewModel.closeScreen();
        break;
      }
      case 8: {
        mViewModel.openChooseCustomer();
        break;
      }
      case 9: {
        mViewModel.applyFilter();
        break;
      }
      case 10: {
        mViewModel.sortAscending();
        break;
      }
      default: {
        mViewModel.sortDescending();
        break;
      }
    }
  }
}
