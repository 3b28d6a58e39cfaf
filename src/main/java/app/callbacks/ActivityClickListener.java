/*
 * Opens one of two pickers from the deposit account sheet, chosen by kind: 0 opens the saved bank
 * card chooser and any other value opens the bank chooser. Each result goes to a separate launcher
 * owned by the activity, which handles the returned data.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.mimebex.renlatra.depositRemoval.ChooseBankActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;

/**
 * Pickers of the deposit account sheet: kind 0 picks a saved bank card (answer in accountLauncher),
 * kind 1 picks the bank (answer in bankLauncher).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final SetDepositAccountNumberActivity activity;
    public final int kind;

    public ActivityClickListener(SetDepositAccountNumberActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        try {
            if (kind == 0)
                activity.accountLauncher.launch(new Intent(activity, ChooseBankCardActivity.class));
            else
                activity.bankLauncher.launch(new Intent(activity, ChooseBankActivity.class));
        } catch (Exception e) {
            // A failed launch, for example from a launcher that is not registered, is reported
            // through the activity instead of crashing the click.
            activity.logAndShowError(e, ActivityClickListener.class.getSimpleName());
        }
    }
}
