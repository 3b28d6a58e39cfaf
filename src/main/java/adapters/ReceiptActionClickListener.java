package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callbacks4.DialogDismissListener;
import com.squareup.picasso.Picasso;
import app.binding.TitleRowBinding;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.myInfra.AppController;
import coroutines.ErrorLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import prefs.PreferenceStore;

/**
 * One instance per clickable view of a bank receipt card. The action is chosen at construction,
 * and request and holder are captured at bind time. Every case but 0 requires the adapter's
 * listener to be a CheckBankReceiptActivity, or the cast throws ClassCastException.
 */
public final class ReceiptActionClickListener implements View.OnClickListener {

    public final int action;
    public final CheckBankReceiptViewHolder holder;
    public final RelatedDepositRemovalRequests request;

    public ReceiptActionClickListener(CheckBankReceiptViewHolder checkBankReceiptViewHolder, RelatedDepositRemovalRequests relatedDepositRemovalRequests, int i) {
        this.action = i;
        this.holder = checkBankReceiptViewHolder;
        this.request = relatedDepositRemovalRequests;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RelatedDepositRemovalRequests relatedDepositRemovalRequests = this.request;
        CheckBankReceiptViewHolder holder = this.holder;
        // 0: bank card details sheet, 1 and 2: receipt decisions, otherwise: free the account
        switch (action) {
            case 0:
                CheckBankReceiptAdapter adapter = holder.adapter;
                // The sheet is inflated on each tap, so every tap builds a new dialog.
                View inflate = adapter.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_bank_card_detail, null);
                Activity activity = adapter.activity;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                bottomSheetDialog.setContentView(inflate);
                // A transparent colour leaves the dialog window with no background of
                // its own behind the layout.
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                LayoutInflater from = LayoutInflater.from(activity);
                int i = TitleRowBinding.defaultFlag;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                TitleRowBinding titleRowBinding = (TitleRowBinding) ViewDataBinding.inflateInternal(from, R.layout.bottom_sheet_bank_card_detail, null, false, null);
                // This content view replaces the one set above. The fields below are filled
                // through this binding, which is what the sheet displays.
                bottomSheetDialog.setContentView(titleRowBinding.getRoot());
                // The dialog is shown before its images and texts are filled. The views update
                // after the sheet is already on screen.
                bottomSheetDialog.show();
                // Both backgrounds must be present, and only DarkTheme or LightTheme (compared
                // case-insensitively) loads one.
                if (!TextUtils.isEmpty(relatedDepositRemovalRequests.bankImageBackgroundDark) && !TextUtils.isEmpty(relatedDepositRemovalRequests.bankImageBackgroundLight)) {
                    String theme = PreferenceStore.getString("ThemeName", "Default");
                    if (theme.equalsIgnoreCase("DarkTheme")) {
                        Picasso.get().load("" + relatedDepositRemovalRequests.bankImageBackgroundDark).into(titleRowBinding.iconView);
                    } else if (theme.equalsIgnoreCase("LightTheme")) {
                        Picasso.get().load("" + relatedDepositRemovalRequests.bankImageBackgroundLight).into(titleRowBinding.iconView);
                    }
                }
                ImageView imageView = titleRowBinding.secondIconView;
                // An empty bankImage falls back to the bundled ic_bank drawable.
                if (TextUtils.isEmpty(relatedDepositRemovalRequests.bankImage)) {
                    ErrorLogger.loadDrawable(activity, R.drawable.ic_bank, imageView);
                } else {
                    Picasso.get().load("" + relatedDepositRemovalRequests.bankImage).into(imageView);
                }
                titleRowBinding.valueView.setText(relatedDepositRemovalRequests.bankName);
                String accountNumberText = String.valueOf(relatedDepositRemovalRequests.accountNumber);
                TextView textView = titleRowBinding.subtitleView;
                textView.setText(accountNumberText);
                String shabaNumberText = String.valueOf(relatedDepositRemovalRequests.shabaNumber);
                TextView textView2 = titleRowBinding.footerView;
                textView2.setText(shabaNumberText);
                Spanned fromHtml = Html.fromHtml(AppController.formatFiveFieldLine(activity, activity.getString(R.string.price), relatedDepositRemovalRequests.priceStr + AppController.getPriceUnit(), activity.getString(R.string.toAccount), relatedDepositRemovalRequests.accountFullName, ""));
                titleRowBinding.labelView.setText(fromHtml);
                DialogDismissListener dialogDismissListener = new DialogDismissListener(bottomSheetDialog, 7);
                TextView textView3 = titleRowBinding.titleView;
                textView3.setOnClickListener(dialogDismissListener);
                return;
            case 1:
                CheckBankReceiptAdapter adapter5 = holder.adapter;
                CheckBankReceiptView checkBankReceiptView = (CheckBankReceiptView) adapter5.host;
                // A null listener makes the tap do nothing.
                if (checkBankReceiptView != null) {
                    holder.getBindingAdapterPosition();
                    CheckBankReceiptActivity checkBankReceiptActivity = (CheckBankReceiptActivity) checkBankReceiptView;
                    try {
                        // The id and amount are written onto the activity before the dialog opens.
                        // The activity keeps only the values of the last tapped card.
                        checkBankReceiptActivity.selectedId = relatedDepositRemovalRequests.id;
                        checkBankReceiptActivity.amountText = relatedDepositRemovalRequests.priceStr;
                        checkBankReceiptActivity.showConfirmDialog();
                        return;
                    } catch (Exception e) {
                        checkBankReceiptActivity.logAndShowError(e, checkBankReceiptActivity.getClass().getSimpleName());
                        return;
                    }
                }
                return;
            case 2:
                CheckBankReceiptAdapter adapter4 = holder.adapter;
                CheckBankReceiptView checkBankReceiptView2 = (CheckBankReceiptView) adapter4.host;
                if (checkBankReceiptView2 != null) {
                    holder.getBindingAdapterPosition();
                    CheckBankReceiptActivity checkBankReceiptActivity = (CheckBankReceiptActivity) checkBankReceiptView2;
                    try {
                        // Same as case 1, but this opens the decline dialog.
                        checkBankReceiptActivity.selectedId = relatedDepositRemovalRequests.id;
                        checkBankReceiptActivity.amountText = relatedDepositRemovalRequests.priceStr;
                        checkBankReceiptActivity.showDeclineDialog();
                        return;
                    } catch (Exception e) {
                        checkBankReceiptActivity.logAndShowError(e, checkBankReceiptActivity.getClass().getSimpleName());
                        return;
                    }
                }
                return;
            default:
                CheckBankReceiptAdapter adapter3 = holder.adapter;
                CheckBankReceiptView checkBankReceiptView3 = (CheckBankReceiptView) adapter3.host;
                if (checkBankReceiptView3 != null) {
                    // Unlike cases 1 and 2, nothing is stored on the activity. The id and the
                    // value from getBindingAdapterPosition() go straight to showActionDialog.
                    int position = holder.getBindingAdapterPosition();
                    CheckBankReceiptActivity checkBankReceiptActivity2 = (CheckBankReceiptActivity) checkBankReceiptView3;
                    try {
                        checkBankReceiptActivity2.showActionDialog(checkBankReceiptActivity2, checkBankReceiptActivity2.getString(R.string.freeAccount), checkBankReceiptActivity2.getString(R.string.doYouWantToFreeAccount), relatedDepositRemovalRequests.id, position);
                        return;
                    } catch (Exception e2) {
                        checkBankReceiptActivity2.logAndShowError(e2, checkBankReceiptActivity2.getClass().getSimpleName());
                        return;
                    }
                }
                return;
        }
    }
}
