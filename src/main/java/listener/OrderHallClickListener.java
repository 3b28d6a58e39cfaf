package listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.Gson;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.DepositRemovalFilter;

/**
 * Activity-result part of the merged app.dispatch.OrderHallClickListener, for the withdrawal
 * screens: kind 28 takes a saved bank account into the new withdrawal form, any other kind takes a
 * filter into RemovalActivity. Only RESULT_OK (-1) results act.
 */
public final class OrderHallClickListener implements ActivityResultCallback<ActivityResult> {

    public final int kind;

    public final Object target;

    public OrderHallClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        if (kind == 28) {
            AddRemovalRequestActivity activity = (AddRemovalRequestActivity) target;
            try {
                if (data != null) {
                    activity.selectedCard = new Gson().fromJson(data.getStringExtra("account"), BankCard.class);
                    // Spaces are stripped from the account number and "IR" from the shaba.
                    activity.binding.familyInput.setText(activity.selectedCard.accountNumberStr.trim().replace(" ", ""));
                    activity.binding.addressInput.setText(activity.selectedCard.shabaNumberStr.trim().replace("IR", ""));
                    activity.binding.nameInput.setText(activity.selectedCard.accountHolder);
                    activity.binding.phoneInput.setText(activity.selectedCard.bankName);
                    // The card's bank replaces any bank picked earlier.
                    activity.selectedBank = new Bank();
                    activity.selectedBank.id = activity.selectedCard.bankId;
                    activity.selectedBank.name = activity.selectedCard.bankName;
                    activity.binding.agreeCheckBox.setChecked(false);
                }
            } catch (Exception e) {
                activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
            }
            return;
        }
        RemovalActivity activity = (RemovalActivity) target;
        try {
            if (data != null) {
                activity.binding.iconView.setVisibility(0);
                activity.filter = new Gson().fromJson(data.getStringExtra("filter"), DepositRemovalFilter.class);
                activity.searchText = data.getStringExtra("name");
            } else {
                activity.filter = new DepositRemovalFilter();
                activity.binding.iconView.setVisibility(4);
            }
            activity.pageNumber = "1";
            activity.isLoading = false;
            activity.loadDeposits();
        } catch (Exception e) {
            activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
        }
    }
}
