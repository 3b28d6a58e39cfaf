/*
 * Sends a click to one of four customers-screen actions, picked by the action code fixed at
 * construction and carried out through the presenter field. Codes 0 to 3 and 4 to 7 trigger the
 * same four actions in the same order. presenter must be set before the first click, or the call
 * through it fails.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;
import app.singleton.NavigationHelper;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.CustomersFragment;

public final class ActionClickListener8 implements View.OnClickListener {
   public final int action;
   public ScreenActionListener presenter;

   public ActionClickListener8(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      // Codes pair up: 0 and 4 navigate along action_customers_to_group_management, 1 and 5 call
      // openAddEntry, 2 and 6 call applyFilter, and 7 or any other value calls
      // loadFinancialAccounts.
      switch(this.action) {
      case 0:
         // The cast holds only when presenter.target is a CustomersFragment. restoringScroll is
         // set before navigate is called, so it is already true when the navigation starts.
         CustomersFragment fragment = (CustomersFragment)this.presenter.target;
         fragment.restoringScroll = true;
         NavigationHelper.controllerFor(fragment.binding.getRoot()).navigate(R.id.action_customers_to_group_management, null, null);
         return;
      case 1:
         this.presenter.openAddEntry();
         return;
      case 2:
         this.presenter.applyFilter();
         return;
      case 3:
         this.presenter.loadFinancialAccounts();
         return;
      case 4:
         CustomersFragment customersFragment = (CustomersFragment)this.presenter.target;
         customersFragment.restoringScroll = true;
         NavigationHelper.controllerFor(customersFragment.binding.getRoot()).navigate(R.id.action_customers_to_group_management, null, null);
         return;
      case 5:
         this.presenter.openAddEntry();
         return;
      case 6:
         this.presenter.applyFilter();
         return;
      default:
         this.presenter.loadFinancialAccounts();
      }
   }
}
