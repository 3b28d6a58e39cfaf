/*
 * Handles taps on a price row's buttons, with the action code fixed at construction choosing the
 * branch. Each branch reads the row's ItemPrice and either forwards it, with the row's current
 * position, to the adapter's listener cast to ItemPriceManagementFragment, or writes a suggested
 * price into the row's edit field. Permission checks serialize a UserAccess value with Gson and
 * pass it to AppController.getRoleName; a null result skips the action.
 */
package app.pricing;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import app.binding.EditFormBinding;

public final class PriceClickListener implements View.OnClickListener {
    // Selects which button of the price row this listener serves.
    public final int action;
    public final PriceItemViewHolder holder;
    public final ItemPrice price;

    /**
     * Keeps the holder and price it was built with. The row position is not stored here but read
     * through rowPosition at tap time, so it follows later moves of the row.
     */
    public PriceClickListener(PriceItemViewHolder priceItemViewHolder, ItemPrice itemPrice, int i) {
        this.action = i;
        this.holder = priceItemViewHolder;
        this.price = itemPrice;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ItemPrice itemPrice = this.price;
        PriceItemViewHolder priceItemViewHolder = this.holder;
        // Action 0 submits MANUAL rows and selects other rows for editing. Actions 1 and 2 fill
        // the input with base plus or minus range. Any other value runs the select path without
        // looking at the price type.
        switch (i) {
            case 0:
                ItemPriceAdapter itemPriceAdapter = priceItemViewHolder.adapter;
                if (itemPrice.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                    // Both the SUBMIT_MAZANE role and a listener are needed; if either is missing,
                    // the tap does nothing.
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE)) != null && itemPriceAdapter.listener != null) {
                        int adapterPosition = priceItemViewHolder.rowPosition();
                        ((ItemPriceManagementFragment) itemPriceAdapter.listener).onSubmitRequested(itemPrice, adapterPosition);
                        return;
                    }
                    return;
                }
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) != null) {
                    EditFormBinding editFormBinding = priceItemViewHolder.binding;
                    editFormBinding.editText.clearFocus();
                    editFormBinding.textViewSecond.requestFocus();
                    if (itemPriceAdapter.listener != null) {
                        int adapterPosition2 = priceItemViewHolder.rowPosition();
                        ((ItemPriceManagementFragment) itemPriceAdapter.listener).selectItemPrice(itemPrice, adapterPosition2);
                    }
                    return;
                }
                return;
            case 1:
                if (itemPrice.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                    // Example: baseMazane 1000 and mazaneRange 50 put 1050 in the field, formatted
                    // with thousands separators and then stripped of commas; non-MANUAL rows
                    // ignore the tap.
                    priceItemViewHolder.binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(itemPrice.baseMazane + itemPrice.mazaneRange)));
                    return;
                }
                return;
            case 2:
                if (itemPrice.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                    // Same as action 1 with the range subtracted: 1000 and 50 give 950.
                    priceItemViewHolder.binding.editText.setText(AppController.removeCommas(AppController.formatWithThousands(itemPrice.baseMazane - itemPrice.mazaneRange)));
                    return;
                }
                return;
            default:
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT)) != null) {
                    EditFormBinding editFormBinding2 = priceItemViewHolder.binding;
                    editFormBinding2.editText.clearFocus();
                    editFormBinding2.textViewSecond.requestFocus();
                    if (priceItemViewHolder.adapter.listener != null) {
                        int adapterPosition3 = priceItemViewHolder.rowPosition();
                        ((ItemPriceManagementFragment) priceItemViewHolder.adapter.listener).selectItemPrice(itemPrice, adapterPosition3);
                    }
                    return;
                }
                return;
        }
    }
}
