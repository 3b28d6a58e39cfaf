/*
 * Click listener for a filter screen that runs one of six behaviours, picked by the code fixed at
 * construction. Codes pair up six apart on the same branch: 0 and 6 pick the start date, 1 and 7
 * choose a customer, 2 and 8 do nothing, 3 and 9 open the filter, and 4 and 10 finish. Code 5, and
 * every other code, picks the end date.
 */
package app.binding;

import android.content.Intent;

import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.menu.transactions.TransactionFilterActivity;

public final class ItemActionClickListener2 implements android.view.View.OnClickListener {
    /**
     * Set this before any click, because every branch except 2 and 8 dereferences it.
     */
    public com.mimebex.renlatra.menu.myItemManagement.ActionHandler viewModel;
    public final int mAction;
    public ItemActionClickListener2(int action) {
        mAction = action;
    }
    @Override
    public final void onClick(android.view.View arg0) {
        switch (mAction) {
            case 0 :
                viewModel.pickStartDate();
                break;
            case 1 : {
                // owner must be a TransactionFilterActivity or this cast throws. The chooser is
                // launched through that activity's resultLauncher, so its result goes to the
                // callback registered with that launcher.
                TransactionFilterActivity activity = (TransactionFilterActivity) viewModel.owner;
                Intent intent = new Intent(activity, ChooseCustomerActivity.class).putExtra("filter", false);
                activity.resultLauncher.launch(intent);
                break;
            }
            case 2 :
                // nothing to do for this action
                break;
            case 3 :
                viewModel.openTransactionFilter();
                break;
            case 4 :
                viewModel.finishActivity();
                break;
            case 5 :
                viewModel.pickEndDate();
                break;
            case 6 :
                viewModel.pickStartDate();
                break;
            case 7 : {
                TransactionFilterActivity activity = (TransactionFilterActivity) viewModel.owner;
                Intent intent = new Intent(activity, ChooseCustomerActivity.class).putExtra("filter", false);
                activity.resultLauncher.launch(intent);
                break;
            }
            case 8 :
                // nothing to do for this action
                break;
            case 9 :
                viewModel.openTransactionFilter();
                break;
            case 10 :
                viewModel.finishActivity();
                break;
            default:
                viewModel.pickEndDate();
                break;
        }
    }
}
