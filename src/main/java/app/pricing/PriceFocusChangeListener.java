/*
 * Keeps a price row's field in step with focus. Gaining focus selects all of its text so that
 * typing replaces it. Losing focus overwrites a manually priced item's field with its base mazane,
 * which discards any unsubmitted input. action 0 works on a ManualPriceViewHolder's search field
 * and any other value on a PriceItemViewHolder's edit text, and the holder must be of the matching
 * type or the cast fails.
 */
package app.pricing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditFormBinding;
import app.binding.SearchBarBaseBinding;

import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * Selects the whole price when the field gains focus; on focus loss, resets a manually priced
 * item's field to its base mazane.
 */
public final class PriceFocusChangeListener
  implements View.OnFocusChangeListener {
    public final RecyclerView.ViewHolder holder;
    public final ItemPrice price;
    public final int action;

    public PriceFocusChangeListener(RecyclerView.ViewHolder holder, ItemPrice price, int action)
    {
        this.holder=holder; this.price=price; this.action=action;
    }

    @Override public final void onFocusChange(View view, boolean hasFocus) {

         switch (action) {
             case  0: {
                 ManualPriceViewHolder manualPriceViewHolder=
                         (ManualPriceViewHolder) holder;
                 SearchBarBaseBinding binding=manualPriceViewHolder.binding;
                 if (!hasFocus) {
                     if (price.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL) {
                         // The reset runs only while the field is focusable and the holder's
                         // adapter has stableIds set; otherwise the typed text stays.
                         if (binding.searchEditText.isFocusable()
                         && manualPriceViewHolder.adapter.stableIds
                         ) {
                             // A base of 1000 is formatted with thousands separators and then
                             // passed through removeCommas before replacing the field's text.
                             String persianText = AppController.removeCommas(
                                     AppController.formatWithThousands(
                                             price.baseMazane
                                     ));
                             binding.searchEditText.setText(persianText);
                         }
                     }
                 } else {
                     binding.searchEditText.selectAll();
                 }
                 // Returning here keeps the case from falling into the PriceItemViewHolder branch.
                 return;
             }
             default: {
                 PriceItemViewHolder priceItemViewHolder = (PriceItemViewHolder) holder;
                 EditFormBinding binding = priceItemViewHolder
                         .binding;

                 if (!hasFocus) {

                     // Same three conditions as case 0, combined into one test.
                     if (price.shopkeeperItemMazaneType
                             == ShopkeeperItemMazaneType.MANUAL
                             && binding.editText.isFocusable()
                             && priceItemViewHolder.adapter.stableIds
                     ) {
                         String persianText = AppController.removeCommas(
                                 AppController.formatWithThousands(
                                         price.baseMazane
                                 ));
                         binding.editText.setText(persianText);
                     }
                 } else {
                     binding.editText.selectAll();
                 }
             }
         }

    }
}
