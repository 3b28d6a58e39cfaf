/*
 * Binds each shopkeeper entry to a row inflated from listitem_my_gold_inventory_detail, through
 * the binding that Holder keeps. The one inventory record is shared by all rows and only decides
 * which unit is shown.
 */
package inventory;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.InventoryType;
import com.mimebex.renlatra.model.MyGoldInventory;
import com.mimebex.renlatra.model.MyGoldInventoryDetail;
import com.mimebex.renlatra.model.RemainType;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import app.binding.ProfileHeaderBinding3;
import com.squareup.picasso.Picasso;

/**
 * The shops holding one item of my gold inventory (MyGoldInventoryDetailActivity): per shop its
 * keeper, shop title and remaining count, in the item's unit (or the price unit for money and
 * trust), red when the shop owes.
 */
public final class InventoryShopkeepersAdapter extends RecyclerView.Adapter<InventoryShopkeepersAdapter.Holder> {
    public final List<MyGoldInventoryDetail.Shopkeepers> shopkeepers;
    public final MyGoldInventory inventory;

    public InventoryShopkeepersAdapter(List<MyGoldInventoryDetail.Shopkeepers> shopkeepers, MyGoldInventory inventory) {
        this.shopkeepers = shopkeepers;
        this.inventory = inventory;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return shopkeepers == null ? 0 : shopkeepers.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listitem_my_gold_inventory_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MyGoldInventoryDetail.Shopkeepers shopkeeper = shopkeepers.get(position);
        holder.binding.subtitleText.setText(shopkeeper.shopkeeperName);
        holder.binding.footerText.setText(shopkeeper.shopTitle);
        // Only a KALA inventory uses its own itemUnit; a null inventory or any other type falls
        // back to the app's price unit. For example, remainCount 12 with itemUnit "gram" reads "12
        // gram".
        String unit = inventory != null && inventory.inventoryType == InventoryType.KALA ? inventory.itemUnit : AppController.getPriceUnit();
        holder.binding.titleText.setText(String.format("%s %s", shopkeeper.remainCount, unit));
        // NEGATIVE colors the count red; every other remain type, null included, colors it green.
        holder.binding.titleText.setTextColor(holder.itemView.getResources().getColor(shopkeeper.remainType == RemainType.NEGATIVE ? R.color.red : R.color.green));
        // With a null or empty image nothing is loaded, and the avatar is left as it was.
        if (!TextUtils.isEmpty(shopkeeper.image))
            Picasso.get().load(shopkeeper.image).into(holder.binding.avatar);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row's generated binding so onBindViewHolder can set the views directly.
         */
        public final ProfileHeaderBinding3 binding;

        public Holder(ProfileHeaderBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
