/*
 * Handles the save or report button in several bottom sheets, with the action code choosing the
 * casts for owner, item and binding. Codes 0 and 1 report a deal's info to the listener of
 * DealsAdapter or of the second package's DealAdapter. Code 2 copies discount and limit values
 * from an expandable form into a gold inventory item and submits it through its fragment. Any
 * other code does the same for a customer-group item through its activity.
 */
package app.deal.ui;

import android.text.TextUtils;
import android.view.View;

import app.binding.ContactFormBinding2;
import app.binding.ExpandableFormBinding2;

import com.mimebex.renlatra.customer.CustomerGoldInventoryFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;
import com.mimebex.renlatra.model.CustomerGoldInventory;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.ItemsOfGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import util.AmountParser;

public final class DiscountSaveClickListener implements View.OnClickListener {

  /**
   * Owner, item and binding are Object because their types depend on action; a wrong pairing fails
   * with a ClassCastException in onClick.
   */
  public final Object owner;
  public final Object item;
  public final Object binding;
  public final BottomSheetDialog dialog;
  public final int action;

  @Override
  public void onClick(View v) {
    switch (action) {
      case 0: {
        DealsAdapter adapter = (DealsAdapter) owner;
        Deal deal = (Deal) item;
        DealViewHolder holder = (DealViewHolder) binding;
        // The position comes from the holder when clicked, so it reflects the row's current layout
        // position rather than the one it had when the listener was built.
        if (adapter.listener != null) adapter.listener.onDealInfo(deal, holder.getLayoutPosition());
        dialog.dismiss();
        break;
      }
      case 1: {
        app.deal.ui2.DealAdapter adapter = (app.deal.ui2.DealAdapter) owner;
        Deal deal = (Deal) item;
        app.deal.ui2.DealViewHolder holder = (app.deal.ui2.DealViewHolder) binding;
        if (adapter.listener != null) adapter.listener.onDealInfo(deal, holder.getLayoutPosition());
        dialog.dismiss();
        break;
      }
      case 2: {
        CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) owner;
        CustomerGoldInventory.GoldInventoryItems selectedItem = (CustomerGoldInventory.GoldInventoryItems) item;
        ExpandableFormBinding2 form = (ExpandableFormBinding2) binding;

        // Each numeric field becomes 0.0 when its input is empty and otherwise goes through
        // AmountParser.parse. For example, leaving amountInput empty stores a sellDiscount of 0.0.
        selectedItem.buyDiscount = TextUtils.isEmpty(form.priceInput.getText()) ? 0.0d : AmountParser.parse(form.priceInput);
        selectedItem.sellDiscount = TextUtils.isEmpty(form.amountInput.getText()) ? 0.0d : AmountParser.parse(form.amountInput);
        selectedItem.buyMin = TextUtils.isEmpty(form.orderPriceInput.getText()) ? 0.0d : AmountParser.parse(form.orderPriceInput);
        selectedItem.buyMax = TextUtils.isEmpty(form.priceUnitInput.getText()) ? 0.0d : AmountParser.parse(form.priceUnitInput);
        selectedItem.sellMin = TextUtils.isEmpty(form.descriptionInput.getText()) ? 0.0d : AmountParser.parse(form.descriptionInput);
        selectedItem.sellMax = TextUtils.isEmpty(form.totalPriceInput.getText()) ? 0.0d : AmountParser.parse(form.totalPriceInput);
        // The edited item is stored on the fragment before submitEdit is called, and the sheet
        // closes afterwards.
        fragment.selectedItem = selectedItem;
        fragment.submitEdit();
        dialog.dismiss();
        break;
      }
      default: {
        ItemsOfGroupListActivity activity = (ItemsOfGroupListActivity) owner;
        ItemsOfGroup selectedItem = (ItemsOfGroup) item;
        ContactFormBinding2 form = (ContactFormBinding2) binding;
        // The raw text of both discount inputs is kept as strings alongside their parsed values
        // below.
        selectedItem.buyDiscountStr = form.detaitEditTextName.getText().toString();
        selectedItem.sellDiscountStr = form.etSellDiscount.getText().toString();
        // An empty input stores 0.0 here as well, while its string field above keeps the empty
        // text.
        selectedItem.buyDiscount = TextUtils.isEmpty(form.detaitEditTextName.getText()) ? 0.0d : AmountParser.parse(form.detaitEditTextName);
        selectedItem.sellDiscount = TextUtils.isEmpty(form.etSellDiscount.getText()) ? 0.0d : AmountParser.parse(form.etSellDiscount);
        selectedItem.orderDealBuyAllowRange = TextUtils.isEmpty(form.etOrderDealBuyAllowRange.getText()) ? 0.0d : AmountParser.parse(form.etOrderDealBuyAllowRange);
        selectedItem.orderDealSellAllowRange = TextUtils.isEmpty(form.etOrderDealSellAllowRange.getText()) ? 0.0d : AmountParser.parse(form.etOrderDealSellAllowRange);
        selectedItem.buyMin = TextUtils.isEmpty(form.etBuyMin.getText()) ? 0.0d : AmountParser.parse(form.etBuyMin);
        selectedItem.buyMax = TextUtils.isEmpty(form.detaitEditTextPhone.getText()) ? 0.0d : AmountParser.parse(form.detaitEditTextPhone);
        selectedItem.sellMin = TextUtils.isEmpty(form.detaitEditTextNotes.getText()) ? 0.0d : AmountParser.parse(form.detaitEditTextNotes);
        selectedItem.sellMax = TextUtils.isEmpty(form.etSellMax.getText()) ? 0.0d : AmountParser.parse(form.etSellMax);
        // The item is assigned to the activity before saveItemGroup(true) runs, and the sheet is
        // dismissed only after that call returns.
        activity.selectedItem = selectedItem;
        activity.saveItemGroup(true);
        dialog.dismiss();
        break;
      }
    }
  }

  public DiscountSaveClickListener(Object owner, Object item, Object binding, BottomSheetDialog dialog, int action) {
    this.owner = owner;
    this.item = item;
    this.binding = binding;
    this.dialog = dialog;
    this.action = action;
  }
}
