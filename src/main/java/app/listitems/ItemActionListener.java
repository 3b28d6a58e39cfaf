/*
 * Receives buy and sell requests for a shopkeeper item, as sent by ItemClickListener.
 */
package app.listitems;

import com.mimebex.renlatra.model.ShopkeeperItem;

public interface ItemActionListener {
    void onBuyClick(ShopkeeperItem item);
    void onSellClick(ShopkeeperItem item);
}
