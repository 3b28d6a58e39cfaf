/*
 * When the user triggers an editor action on a price field, rewrites a manually priced item's
 * typed value. The typed text, with commas removed, and the rounded server base mazane are passed
 * to AppController.padPriceWithZeros. action picks the holder type: 0 means a
 * ManualPriceViewHolder and its search field, and anything else means a PriceItemViewHolder and
 * its edit text. A holder of the wrong type throws ClassCastException on the cast.
 */
package app.pricing;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchBarBaseBinding;

import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * On an editor action, reformats the typed price of a manually priced item against its server
 * base mazane.
 */
public final class PriceEditorActionListener
  implements TextView.OnEditorActionListener{
   /**
    * Chooses both the holder subtype and which field is read, so it must agree with the holder
    * passed in.
    */
   public final int action;
  public final ItemPrice price;
    public final RecyclerView.ViewHolder holder;

    public PriceEditorActionListener(
         RecyclerView.ViewHolder holder,
            ItemPrice price, int action
    ) {
        this.holder=holder; this.price=price;
        this.action=action;
        }

        /**
         * Returns false for every action, so the event is never consumed and the TextView's
         * default editor-action handling still runs.
         */
        @Override public final boolean onEditorAction(
            TextView view, int actionId, KeyEvent event) {
            switch (action) {
                case 0: {
                    {
                       (((ManualPriceViewHolder) holder)).getClass();
                        ItemPrice price=this.price; ManualPriceViewHolder fragment=
                             ((ManualPriceViewHolder) this.holder);
                            if (price.shopkeeperItemMazaneType==ShopkeeperItemMazaneType.MANUAL) {
                                SearchBarBaseBinding binding=fragment.binding;
                                // An empty field is left empty rather than padded.
                                if (binding.searchEditText.getText()
                                        .length()!=0) {
                                    // The server base is rounded to a whole number first, so
                                    // 1234.6 becomes 1235 before it is passed as the second
                                    // argument.
                                    binding.searchEditText.setText(AppController.padPriceWithZeros(
                                            AppController.removeCommas(binding.searchEditText.getText()
                                                    .toString()),
                                            AppController.removeCommas(String.valueOf(Math.round(
                                                    price.serverBaseMazane)))));
                                }
                            }
                    }
                    break;
                } default: {
            ((PriceItemViewHolder)this.holder).getClass();
                    ItemPrice price=this.price; PriceItemViewHolder fragment=
                            ((PriceItemViewHolder) this.holder);
                    // Non-manual prices keep their typed text unchanged.
                    if (price.shopkeeperItemMazaneType==ShopkeeperItemMazaneType.MANUAL) {
                        if (!(fragment.binding.editText.getText().length()==0)) {
                            fragment.binding.editText.setText(AppController.padPriceWithZeros(
                                    AppController.removeCommas(fragment.binding.
                                            editText.getText().toString()),
                                    AppController.removeCommas(String.valueOf(Math.round(
                                            price.serverBaseMazane)))));
                        }
                    }
                }
            } return Boolean.FALSE;
        }

}
