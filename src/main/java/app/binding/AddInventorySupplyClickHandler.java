/*
 * Runs one of three actions for a click, chosen by the index fixed at construction: 0 and 3 close
 * the screen, 1 and 4 validate and submit, and 2 or any other value steps the form back. The
 * presenter field must be set before the first click, because every branch uses it.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

import com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity;
import com.mimebex.renlatra.myInfra.stepper.MyStepper;

public final class  AddInventorySupplyClickHandler implements View.OnClickListener{

        public final int index;
        public ActionHandler presenter;

        public AddInventorySupplyClickHandler(int index) {
            this.index = index;
        }

        @Override
        public final void onClick(View view) {
            switch (index) {
                case 0:
                    presenter.finishScreen();
                    break;
                case 1:
                    presenter.validateAndSubmit();
                    break;
                case 2:
                    // Casts the presenter's target to the supply activity, hides its previous
                    // button and selects the step before the current one, e.g. from step 2 to step
                    // 1.
                    AddInventorySupplyActivity supplyInfoActivity1 =
                            (AddInventorySupplyActivity) presenter.target;
                    supplyInfoActivity1.binding.prevButton.setVisibility(View.INVISIBLE);
                    MyStepper stepper1 = supplyInfoActivity1.binding.stepper;
                    stepper1.selectStep(stepper1.selectedIndex -1);
                    break;
                case 3:
                    presenter.finishScreen();
                    break;
                case 4:
                    presenter.validateAndSubmit();
                    break;
                // Any index outside 0 to 4, such as 5 or -1, takes the same step-back path as case
                // 2.
                default:
                    AddInventorySupplyActivity supplyInfoActivity =
                            (AddInventorySupplyActivity) presenter.target;
                    supplyInfoActivity.binding.prevButton.setVisibility(View.INVISIBLE);
                    MyStepper stepper = supplyInfoActivity.binding.stepper;
                    stepper.selectStep(stepper.selectedIndex -1);
                    break;
            }
        }
    }
