/*
 * Builds and shows the "more" bottom sheet for a deal row in either deal adapter, or asks for
 * confirmation before a bank card is deleted, depending on the action code. For deal rows, it
 * shows or hides the sheet's rows from several inputs: the adapter's flags, whether the user is a
 * shopkeeper, the deal's status and pending flags, and whether AppController.getRoleName returns
 * null for the Gson-serialized UserAccess value. It then wires each row to a listener that carries
 * the adapter, deal, position and dialog, so that listener can call back and dismiss the sheet.
 * For bank cards it closes the given sheet and hands off to the activity's confirmation dialog.
 */
package app.deal.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DealsMoreSheetBinding;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.FinancialOrderStatus;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The three Object fields take their runtime types from action, and onClick casts them to match. A
 * listener built with mismatched types fails with a ClassCastException on click.
 */
public final class DealClickListener implements View.OnClickListener {

  public final Object owner;     // deals adapter or ChooseBankCardActivity
  public final Object target;    // Deal or bottom sheet dialog
  public final Object payload;   // view holder or BankCard
  /**
   * The row index is captured when the listener is built. It is passed unchanged to the sheet
   * listeners or to showActionDialog.
   */
  public final int position;
  public final int action;       // 0 = DealsAdapter, 1 = app.deal.ui2.DealAdapter, other = ChooseBankCardActivity

  // Constructor for the deal adapters
  public DealClickListener(RecyclerView.Adapter owner, Deal target, int position, RecyclerView.ViewHolder payload, int action) {
    this.owner = owner;
    this.target = target;
    this.position = position;
    this.payload = payload;
    this.action = action;
  }

  // Constructor for deleting a bank card
  public DealClickListener(ChooseBankCardActivity activity, BottomSheetDialog dialog, BankCard selected, int position) {
    this.owner = activity;
    this.target = dialog;
    this.payload = selected;
    this.position = position;
    // The action is fixed at 2 so that onClick takes the default branch; any code other than 0 or
    // 1 would behave the same.
    this.action = 2;
  }

  @Override
  public void onClick(View v) {
    // The action code chooses how owner, target and payload are cast and which sheet is built.
    switch (action) {
      case 0: { // DealsAdapter
        DealsAdapter adapter = (DealsAdapter) owner;
        Deal deal = (Deal) target;
        int pos = position;
        DealViewHolder holder = (DealViewHolder) payload;

        // The adapter's activity hosts the sheet and supplies both inflaters.
        Activity activity = adapter.activity;
        View dialogView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_deals_more, null);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DealsMoreSheetBinding binding = DealsMoreSheetBinding.inflate(LayoutInflater.from(activity));
        // The second setContentView replaces the earlier inflated view, so the binding's views are
        // the ones on screen and the ones toggled below.
        dialog.setContentView(binding.getRoot());
        // The sheet is shown before the visibility rules run, so their changes apply to the dialog
        // while it is already visible.
        dialog.show();

        // The report row follows showDealInfo by default; the shopkeeper and non-shopkeeper
        // branches below may override it.
        if (adapter.showDealInfo) binding.reportLayout.setVisibility(View.VISIBLE);
        else binding.reportLayout.setVisibility(View.GONE);

        // Shopkeepers get rules based on deal state and access; every other user sees at most the
        // cancel-order header.
        if (AppController.isShopkeeper()) {

            // In modified-info mode all five option rows are hidden. The share row, divider and
            // checkbox keep whatever the layout defines.
            if (adapter.showModifiedInfo) {
                binding.reportLayout.setVisibility(View.GONE);
                binding.editLayout.setVisibility(View.GONE);
                binding.deleteLayout.setVisibility(View.GONE);
                binding.optionsLayout.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.GONE);
            } else {
                // شرطِ مشترک گزارش
                if (adapter.showDealInfo) binding.reportLayout.setVisibility(View.VISIBLE);
                else binding.reportLayout.setVisibility(View.GONE);

                // A deal the shopkeeper takes part in may offer edit, delete or request options;
                // other deals only offer cancelling a waiting order.
                if (deal.isShopkeeperInDeal) {
                    // Only a deal with no pending request and a status other than WAITING reaches
                    // the edit/delete rules; the else branch handles the rest.
                    if (!deal.hasPendingRequest && deal.dealStatus != DealStatus.WAITING) {
                        // A declined deal can never be edited, but it can still be deleted when
                        // the DELETE_DEAL lookup is non-null.
                        if (deal.dealStatus == DealStatus.DECLINE) {
                            binding.editLayout.setVisibility(View.GONE);
                            if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_DEAL)) == null)
                                binding.deleteLayout.setVisibility(View.GONE);
                            else binding.deleteLayout.setVisibility(View.VISIBLE);

                        } else {

                            // ویرایش
                            if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_DEAL)) == null)
                                binding.editLayout.setVisibility(View.GONE);
                            else {
                                binding.editLayout.setVisibility(View.VISIBLE);
                                // For example, a user with a non-null EDIT_DEAL lookup on a
                                // MANUAL_INSERTED deal sees the edit row, the share row and the
                                // divider, and the checkbox is ticked. For IN_QUEUE_INSERT the
                                // same rows appear with the checkbox unticked. For any other
                                // financial status those rows are left untouched.
                                if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT ||
                                        deal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED) {
                                    binding.shareLayout.setVisibility(View.VISIBLE);
                                    binding.divider.setVisibility(View.VISIBLE);
                                    binding.selectCheckBox.setChecked(deal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED);
                                }
                            }

                            // حذف
                            if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_DEAL)) == null)
                                binding.deleteLayout.setVisibility(View.GONE);
                            else binding.deleteLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // pending request or waiting deal
                        if (deal.hasPendingRequest) {
                            // The options row lets the user delete the pending request. It needs a
                            // non-null DELETE_ORDER_REQUEST lookup and takes its label from the
                            // deal.
                            if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null)
                                binding.optionsLayout.setVisibility(View.GONE);
                            else binding.optionsLayout.setVisibility(View.VISIBLE);
                            binding.titleText.setText(deal.pendingRequestButton);
                        }
                        // A deal with a pending request or in WAITING status never shows edit or
                        // delete, whatever the user's access.
                        binding.editLayout.setVisibility(View.GONE);
                        binding.deleteLayout.setVisibility(View.GONE);
                    }
                } else {
                    // خارج از معامله
                    binding.editLayout.setVisibility(View.GONE);
                    binding.deleteLayout.setVisibility(View.GONE);
                    // The cancel header is set only for a waiting deal with a pending order deal;
                    // in every other case it keeps the visibility the layout gives it.
                    if (deal.hasPendingOrderDeal && deal.dealStatus == DealStatus.WAITING) {
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) == null)
                            binding.headerLayout.setVisibility(View.GONE);
                        else binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {


            // غیر shopkeeper
            binding.reportLayout.setVisibility(View.GONE);
            // Non-shopkeepers never see report, edit, delete or options, even when the adapter's
            // showDealInfo is set.
            binding.editLayout.setVisibility(View.GONE);
            binding.deleteLayout.setVisibility(View.GONE);
            binding.optionsLayout.setVisibility(View.GONE);
            if (deal.hasPendingOrderDeal && deal.dealStatus == DealStatus.WAITING) {
                if (AppController.getRoleName(new Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) == null)
                    binding.headerLayout.setVisibility(View.GONE);
                else binding.headerLayout.setVisibility(View.VISIBLE);
            }
        }

        // listeners
        binding.deleteLayout.setOnClickListener(new DealSheetClickListener(adapter, deal, pos, dialog, 0));
        // DealSheetClickListener maps its codes as 0 delete, 1 edit, 2 delete order request and 3
        // cancel order deal, with 4 toggling manual insert. Each passes the position captured here
        // and dismisses the sheet.
        binding.editLayout.setOnClickListener(new DealSheetClickListener(adapter, deal, pos, dialog, 1));
        // The report row uses action 0 of DiscountSaveClickListener, which reads the holder's
        // layout position at click time rather than the captured pos.
        binding.reportLayout.setOnClickListener(new DiscountSaveClickListener(adapter, deal, holder, dialog, 0));
        binding.optionsLayout.setOnClickListener(new DealSheetClickListener(adapter, deal, pos, dialog, 2));
        binding.headerLayout.setOnClickListener(new DealSheetClickListener(adapter, deal, pos, dialog, 3));
        // Code 4 reaches DealSheetClickListener's default branch, which checks EDIT_DEAL access
        // again before it acts.
        binding.selectCheckBox.setOnClickListener(new DealSheetClickListener(adapter, deal, pos, dialog, 4));
        break;
      }
      // This case applies the same visibility rules to the second adapter, except that the report
      // row follows its showDetails flag. Its rows are wired to DealActionClickListener with the
      // same numeric codes.
      case 1: { // app.deal.ui2.DealAdapter

        app.deal.ui2.DealAdapter adapter = (app.deal.ui2.DealAdapter) owner;
        Deal deal = (Deal) target;
        int pos = position;
        app.deal.ui2.DealViewHolder holder = (app.deal.ui2.DealViewHolder) payload;

        Activity activity = adapter.activity;
        View dialogView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_deals_more, null);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DealsMoreSheetBinding binding = DealsMoreSheetBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // شرطِ مشترک گزارش
        if (adapter.showDetails) binding.reportLayout.setVisibility(View.VISIBLE);
        else binding.reportLayout.setVisibility(View.GONE);

        if (AppController.isShopkeeper()) {

            if (adapter.showModifiedInfo) {
                binding.reportLayout.setVisibility(View.GONE);
                binding.editLayout.setVisibility(View.GONE);
                binding.deleteLayout.setVisibility(View.GONE);
                binding.optionsLayout.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.GONE);
            } else {
                // شرطِ مشترک گزارش
                if (adapter.showDetails) binding.reportLayout.setVisibility(View.VISIBLE);
                else binding.reportLayout.setVisibility(View.GONE);

                if (deal.isShopkeeperInDeal) {
                    if (!deal.hasPendingRequest && deal.dealStatus != DealStatus.WAITING) {
                        if (deal.dealStatus == DealStatus.DECLINE) {
                            binding.editLayout.setVisibility(View.GONE);
                            if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_DEAL)) == null)
                                binding.deleteLayout.setVisibility(View.GONE);
                            else binding.deleteLayout.setVisibility(View.VISIBLE);

                        } else {
                            if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_DEAL)) == null)
                                binding.editLayout.setVisibility(View.GONE);
                            else {
                                binding.editLayout.setVisibility(View.VISIBLE);
                                if (deal.financialOrderStatus == FinancialOrderStatus.IN_QUEUE_INSERT ||
                                        deal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED) {
                                    binding.shareLayout.setVisibility(View.VISIBLE);
                                    binding.divider.setVisibility(View.VISIBLE);
                                    binding.selectCheckBox.setChecked(deal.financialOrderStatus == FinancialOrderStatus.MANUAL_INSERTED);
                                }
                            }
                            if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_DEAL)) == null)
                                binding.deleteLayout.setVisibility(View.GONE);
                            else binding.deleteLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (deal.hasPendingRequest) {
                            if (AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_ORDER_REQUEST)) == null)
                                binding.optionsLayout.setVisibility(View.GONE);
                            else binding.optionsLayout.setVisibility(View.VISIBLE);
                            binding.titleText.setText(deal.pendingRequestButton);
                        }
                        binding.editLayout.setVisibility(View.GONE);
                        binding.deleteLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.editLayout.setVisibility(View.GONE);
                    binding.deleteLayout.setVisibility(View.GONE);
                    if (deal.hasPendingOrderDeal && deal.dealStatus == DealStatus.WAITING) {
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) == null)
                            binding.headerLayout.setVisibility(View.GONE);
                        else binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            binding.reportLayout.setVisibility(View.GONE);
            binding.editLayout.setVisibility(View.GONE);
            binding.deleteLayout.setVisibility(View.GONE);
            binding.optionsLayout.setVisibility(View.GONE);
            if (deal.hasPendingOrderDeal && deal.dealStatus == DealStatus.WAITING) {
                if (AppController.getRoleName(new Gson().toJson(UserAccess.CANCEL_ORDER_DEAL)) == null)
                    binding.headerLayout.setVisibility(View.GONE);
                else binding.headerLayout.setVisibility(View.VISIBLE);
            }
        }

        // listeners
        binding.deleteLayout.setOnClickListener(new app.deal.ui2.DealActionClickListener(adapter, deal, pos, dialog, 0));
        binding.editLayout.setOnClickListener(new app.deal.ui2.DealActionClickListener(adapter, deal, pos, dialog, 1));
        // Action 1 casts owner and payload to this package's adapter and view holder types.
        binding.reportLayout.setOnClickListener(new DiscountSaveClickListener(adapter, deal, holder, dialog, 1));

        binding.optionsLayout.setOnClickListener(new app.deal.ui2.DealActionClickListener(adapter, deal, pos, dialog, 2));

        binding.headerLayout.setOnClickListener(new app.deal.ui2.DealActionClickListener(adapter, deal, pos, dialog, 3));

        binding.selectCheckBox.setOnClickListener(new app.deal.ui2.DealActionClickListener(adapter, deal, pos, dialog, 4));

        break;
      }
      // Bank card deletion: the chooser sheet is closed, and the activity's confirmation dialog
      // receives the card id and position.
      default: {
        ChooseBankCardActivity activity = (ChooseBankCardActivity) owner;
        BottomSheetDialog dialog = (BottomSheetDialog) target;
        BankCard selected = (BankCard) payload;
        int pos = position;
        dialog.dismiss();
        // The message wraps the account number in quotes between two string resources, for example
        // first " 1234 " second.
        activity.showActionDialog(activity, activity.getString(R.string.deleteAccount),
                String.format("%s \" %s \" %s",
                        activity.getString(R.string.deleteAccountContextOne),
                        selected.accountNumberStr,
                        activity.getString(R.string.deleteCustomerContextTwo)),
                selected.id,
                pos
        );
        break;
      }
    }
  }
}
