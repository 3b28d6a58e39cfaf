/*
 * Lists a customer's gold inventory items read-only. Each row shows the item name and a formatted
 * quantity with its unit, with no check boxes or click handling. It uses the same item type as
 * GoldInventoryAdapter but binds TwoTextBinding3 through DetailViewHolder.
 */
package app.customer.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding3;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.CustomerGoldInventory;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

public class GoldInventoryDetailAdapter extends RecyclerView.Adapter {
    /**
     * Created lazily from the first parent's context and reused for later rows.
     */
    public LayoutInflater inflater;
    public final List<CustomerGoldInventory.GoldInventoryItems> items;

    public GoldInventoryDetailAdapter(List<CustomerGoldInventory.GoldInventoryItems> items) {

        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        TwoTextBinding3 binding=
                (TwoTextBinding3)
                        DataBindingUtil.inflate(
                                inflater, R.layout.listitem_customer_gold_inventory_detail, parent, false);
        return new DetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DetailViewHolder h=(DetailViewHolder) holder;
        final CustomerGoldInventory.GoldInventoryItems item = items.get(position);
        TwoTextBinding3 binding=h.binding;
        binding.mValueView.setText(item.itemName);
        // Unlike GoldInventoryAdapter, counts of both signs go through preciseFormat. For a
        // negative count the "-" is removed from the formatted text and a minus is placed after
        // the number: "-3" with unit "g" gives "3- g" when preciseFormat renders 3 as "3", and "3"
        // gives "3 g". Commas are stripped before parsing, and an unparseable count throws
        // NumberFormatException.
        binding.mTitleView.setText(Double.parseDouble(AppController.removeCommas(item.count))<0 ? String.format("%s- %s", AppController.preciseFormat.format(Double.parseDouble(AppController.removeCommas(item.count))).replace("-",""),item.itemUnit) : String
                .format("%s %s",AppController.preciseFormat.format(Double.parseDouble(AppController.removeCommas(item.count))),item.itemUnit));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

}
