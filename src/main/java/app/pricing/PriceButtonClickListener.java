/*
 * Handles clicks on a price row's buttons, with action choosing the behaviour: 0 submits a
 * manually priced item or opens any other item for editing, 1 and 2 write the base mazane raised
 * or lowered by the mazane range into the holder's search field, and any other value opens the
 * item for editing. Submitting and editing both go to the holder's adapter listener, cast to
 * ItemPriceManagementFragment, with the price and the holder's row position. Each is gated on
 * AppController.getRoleName returning non-null for the matching UserAccess value.
 */
package app.pricing;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * Click handler for the buttons of a price row; {@code action} selects the button.
 */
public final class PriceButtonClickListener implements View.OnClickListener {
    public final ManualPriceViewHolder fragment;
    public final ItemPrice price;
    public final int action;

    public PriceButtonClickListener(
            ManualPriceViewHolder fragment, ItemPrice price,
            int action) {

        this.fragment=fragment; this.price=price; this.action=action;
    }

    @Override public final void onClick(View view) {
        switch (action){case 0:
        {
            // Calling getClass() throws NullPointerException here if no holder was given, before
            // any role check runs.
            fragment.getClass();
            ItemPrice price=this.price; ManualPriceViewHolder fragment=this.fragment;
                 if(price.shopkeeperItemMazaneType== ShopkeeperItemMazaneType.MANUAL) {
                     // Submit mazane
                    if (
                            AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE))
                            != null)
                        if (fragment.adapter.listener != null) {
                            ((ItemPriceManagementFragment) fragment.adapter.listener).onSubmitRequested(
                                    price,fragment.rowPosition()
                            );
                        }
                 }  // Edit
                 else if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT))
                                 != null) {
                     // Focus moves off the search field before the selection, so any focus-change
                     // listener on that field fires first.
                     fragment.binding.searchEditText.clearFocus();
                     fragment.binding.subtitleText.requestFocus();
                     if (fragment.adapter.listener != null)
                         ((ItemPriceManagementFragment) fragment.adapter.listener).selectItemPrice(
                                 price,fragment.rowPosition()
                         );
                 }
            break;
        } case 1: { // Raise by the mazane range
               fragment.getClass();
            ItemPrice price=this.price; ManualPriceViewHolder fragment=this.fragment;
            // Only manual prices are adjusted; for example a base of 1000 and a range of 50 puts
            // 1050 in the field, formatted with thousands separators and then passed through
            // removeCommas.
            if (price.shopkeeperItemMazaneType== ShopkeeperItemMazaneType.MANUAL)

                fragment.binding.searchEditText.setText(AppController.removeCommas(
                        AppController.formatWithThousands(price.baseMazane+
                        price.mazaneRange)));

           break;
        } case 2: { // Lower by the mazane range
            fragment.getClass();
            ItemPrice price=this.price; ManualPriceViewHolder fragment=this.fragment;
         // Mirrors case 1 with subtraction, so the same 1000 and 50 give 950; a range larger than
         // the base yields a negative value.
         if (price.shopkeeperItemMazaneType== ShopkeeperItemMazaneType.MANUAL)
             fragment.binding.searchEditText.setText(AppController.removeCommas(
             AppController.formatWithThousands(price.baseMazane-
                     price.mazaneRange)));
            break;
        } default: {
                fragment.getClass();

                ItemPrice price=this.price; ManualPriceViewHolder fragment=this.fragment;
                // Unlike case 0, the item opens for editing whatever its pricing type, as long as
                // the edit role resolves.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_PRODUCT))
                         != null) {
                     fragment.binding.searchEditText.clearFocus(); fragment.binding.subtitleText.requestFocus();
                     if (fragment.adapter.listener != null)
                         ((ItemPriceManagementFragment) fragment.adapter.listener).selectItemPrice(
                                 price,fragment.rowPosition());
                 }
            }
        }
    }
}
