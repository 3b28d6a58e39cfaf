/*
 * Carries out two actions for a DepositDetailActivity: opening the bank receipt screen for its
 * current deposit, and listing the deposit's phone numbers in a bottom sheet. Both read the
 * activity's depositRemoval and pass any exception to the activity's logAndShowError with this
 * class's simple name.
 */
package app.deposit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;

import app.callbacks4.DialogDismissListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 *
 * Action handler for deposit detail screen.
 *
 */
public final class DepositDetailActions {
    public final DepositDetailActivity activity;
    public final Context context;

    public DepositDetailActions(DepositDetailActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void openBankReceipt() {
        DepositDetailActivity activity = this.activity;
        try {
            Intent intent = new Intent(activity, CheckBankReceiptActivity.class);
            // The deposit goes to the receipt screen as a Gson JSON string with isTemp set to
            // true; the screen starts through the activity's fileLauncher, and the detail activity
            // then finishes itself.
            intent.putExtra("isTemp", true);
            intent.putExtra("deposit", new Gson().toJson(activity.depositRemoval));
            activity.fileLauncher.launch(intent);
            activity.finish();
        } catch (Exception ex) {
            activity.logAndShowError(ex, DepositDetailActions.class.getSimpleName());
        }
    }

    public void showPhoneNumbers() {
        DepositDetailActivity activity = this.activity;
        try {
            String phone = activity.depositRemoval.phones;
            Context context = this.context;
            // phones holds comma-separated numbers; a null or empty value shows the noNumber toast
            // and no sheet.
            if (phone != null && !phone.isEmpty()) {
                final View dialogView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_phone_list, null);
                final BottomSheetDialog dialog = new BottomSheetDialog(context);
                dialog.setContentView(dialogView);

                // The dialog window's background is made transparent, so only what the inflated
                // layout draws is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();

                ImageView imageViewClose = dialog.findViewById(R.id.imageViewClose);
                RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
                String phones = activity.depositRemoval.phones;
                if (phones != null) {
                    // Each comma-separated entry becomes one row, so "111,222" gives two rows
                    // built by setupFileList.
                    DepositDetailActivity.setupFileList(activity, recyclerView, phones.split(","));
                }
                imageViewClose.setOnClickListener(new DialogDismissListener(dialog, 17));
            } else {
                Toast.makeText(context, R.string.noNumber, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            activity.logAndShowError(ex, DepositDetailActions.class.getSimpleName());
        }
    }
}
