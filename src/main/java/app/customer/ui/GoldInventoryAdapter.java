/*
 * Shows a customer's gold inventory items in a RecyclerView, one OptionsBinding3 row per item.
 * Each row has a name, a signed quantity with its unit, and buy and sell check boxes. Every bind
 * attaches GoldInventoryClickListener instances with code 0 for the buy box, 1 for the sell box
 * and 2 for the whole row. Those listeners reach this adapter's listener through
 * GoldItemViewHolder.
 */
package app.customer.ui;

import inventory.CustomerGoldInventoryView;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OptionsBinding3;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.CustomerGoldInventory;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

public class GoldInventoryAdapter extends RecyclerView.Adapter {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    public final List<CustomerGoldInventory.GoldInventoryItems> items;
    public final CustomerGoldInventoryView listener;

    public GoldInventoryAdapter(List<CustomerGoldInventory.GoldInventoryItems> items, CustomerGoldInventoryView listener) {

        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        OptionsBinding3 binding=
                (OptionsBinding3)
        DataBindingUtil.inflate(
                inflater, R.layout.listitem_customer_gold_inventory, parent, false);
        return new GoldItemViewHolder(this,binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GoldItemViewHolder h=(GoldItemViewHolder) holder;
        final CustomerGoldInventory.GoldInventoryItems item = items.get(position);
        OptionsBinding3 binding=h.binding;
        binding.subtitleView.setText(item.itemName);
        // Commas are stripped before parsing, and a count that does not parse throws
        // NumberFormatException. A negative count is shown as its absolute value in preciseFormat,
        // followed by a minus and the unit: "-1,250.5" with unit "g" becomes roughly "1250.5- g",
        // depending on preciseFormat. Zero and positive counts show the raw string unformatted,
        // for example "1,250.5 g".
        binding.titleView.setText(Double.parseDouble(AppController.removeCommas(item.count))<0 ? String.format("%s- %s", AppController.preciseFormat.format(Math.abs(Double.parseDouble(AppController.removeCommas(item.count)))),item.itemUnit) : String
                .format("%s %s",item.count,item.itemUnit));
        binding.firstCheckBox.setChecked(item.buyCanDeal);
        binding.secondCheckBox.setChecked(item.sellCanDeal);
        // Fresh listeners are made on every bind, so each one carries the item currently bound to
        // this recycled holder.
        h.binding.firstCheckBox.setOnClickListener(new GoldInventoryClickListener(h,item,0));
        h.binding.secondCheckBox.setOnClickListener(new GoldInventoryClickListener(h,item,1));
        h.itemView.setOnClickListener(new GoldInventoryClickListener(h,item,2));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }


}
