package app.listitems;

import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * A tap on the buy (column 0) or sell (column 1) price of a home list row. Users with the
 * SUBMIT_DEAL access get the row's ItemActionListener (the screen passed as the row's extra)
 * called with the row's item; others are ignored.
 */
public final class HomeItemClickListener implements View.OnClickListener {
    public final HomeListItem row;
    public final ShopkeeperItem item;
    public final int position;
    public final int column;

    public HomeItemClickListener(HomeListItem row, ShopkeeperItem item, int position, int column) {
        this.row = row;
        this.item = item;
        this.position = position;
        this.column = column;
    }

    @Override
    public void onClick(View view) {
        if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEAL)) == null) return;
        if (!(row.extra instanceof ItemActionListener)) return;
        ItemActionListener listener = (ItemActionListener) row.extra;
        if (column == 0) listener.onBuyClick(item);
        else listener.onSellClick(item);
    }
}
