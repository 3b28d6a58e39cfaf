/*
 * Handles a tap on a bank card row by reading the row adapter's callback and acting only when it
 * is a ChooseBankCardActivity. Mode 1 hands the card back to the caller as Gson JSON and finishes.
 * Any other mode builds a bottom sheet whose edit and delete rows are each shown only when the
 * matching role is granted. Edit launches EditBankCardActivity through the activity's
 * resultLauncher. Delete is passed to a DealClickListener along with the dialog, the card and the
 * row position.
 */
package app.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.BaseContentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.EditBankCardActivity;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * Clicks on a bank card row. Mode 0 (the action icon) opens the edit/delete sheet, each option
 * shown only with its role; mode 1 (the row) returns the card as JSON under "account" and closes
 * the chooser.
 */
public final class BankCardClickListener implements View.OnClickListener {
    public final BankCardViewHolder holder;
    public final BankCard card;
    public final int mode;

    public BankCardClickListener(BankCardViewHolder holder, BankCard card, int mode) {
        this.holder = holder;
        this.card = card;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Object callback = holder.adapter.callback;
        // Any other callback, null included, makes the click do nothing, since instanceof is false
        // for null.
        if (!(callback instanceof ChooseBankCardActivity)) return;
        ChooseBankCardActivity activity = (ChooseBankCardActivity) callback;
        if (mode == 1) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("account", new Gson().toJson(card)));
            activity.finish();
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        BaseContentBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_bank_card_option, null, false);
        dialog.setContentView(sheet.getRoot());
        // A role counts as granted when AppController.getRoleName answers non-null for the JSON
        // form of the access constant.
        boolean canEdit = AppController.getRoleName(new Gson().toJson(UserAccess.DEPOSIT_REMOVAL_EDIT_BANK_ACCOUNT)) != null;
        boolean canDelete = AppController.getRoleName(new Gson().toJson(UserAccess.DEPOSIT_REMOVAL_DELETE_BANK_ACCOUNT)) != null;
        sheet.bottomLayout.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        sheet.topLayout.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        sheet.bottomLayout.setOnClickListener(v -> {
            dialog.dismiss();
            activity.resultLauncher.launch(new Intent(activity, EditBankCardActivity.class).putExtra("detail", new Gson().toJson(card)));
        });
        // The position is read when the sheet opens, so it reflects the row's current place in the
        // adapter rather than where it was first bound.
        sheet.topLayout.setOnClickListener(new app.deal.ui.DealClickListener(activity, dialog, card, holder.getBindingAdapterPosition()));
        dialog.show();
    }
}
