/*
 * Handles a tap on a shopkeeper item by forwarding it as a buy or sell request to the adapter's
 * host, cast to ItemActionListener. Action 0 means buy and any other value means sell. Either
 * request is sent only when a role is found for the SUBMIT_DEAL access.
 */
package app.listitems;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import adapters.CheckBankReceiptAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final CheckBankReceiptAdapter owner;
    public final ShopkeeperItem item;
    public final int action;
    /**
     * The position argument is accepted but not kept.
     */
    public ItemClickListener(CheckBankReceiptAdapter listener, ShopkeeperItem item, int position, int action) {
        this.owner = listener;
        this.item = item;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0 -> {
                // Only users allowed to submit deals can act on the item
                if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEAL)) != null) {
                    // The host must implement ItemActionListener, or this cast throws
                    // ClassCastException; a null host is skipped.
                    ItemActionListener listener = (ItemActionListener) owner.host;
                    if (listener != null) {
                        listener.onBuyClick(item);
                    }
                }
            }
            default -> {
                // This is the same role check as in the buy branch; the role is looked up by the
                // Gson JSON form of the SUBMIT_DEAL value.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEAL)) != null) {
                    ItemActionListener listener = (ItemActionListener) owner.host;
                    if (listener != null) {
                        listener.onSellClick(item);
                    }
                }
            }
        }
    }
}
