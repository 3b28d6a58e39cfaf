/*
 * Lists remaining inventory entries as label and value pairs. onCreateViewHolder inflates
 * listitem_remain_gold_inventory into a TextPairBinding2 wrapped by RemainGoldHolder, and
 * onBindViewHolder fills it from a FinancialInventories.MandeDetails. The inflater is cached after
 * the first row, and a null list yields zero rows.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.TextPairBinding2;

import com.mimebex.renlatra.model.FinancialInventories;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

public final class RemainGoldAdapter extends RecyclerView.Adapter {
    public final List items;
    public LayoutInflater inflater;

    public RemainGoldAdapter(List items) {
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RemainGoldHolder holder = (RemainGoldHolder) viewHolder;
        FinancialInventories.MandeDetails mandeDetails = (FinancialInventories.MandeDetails) this.items.get(position);
        // The label view gets the amount followed by its unit: a value of 12 with unit "g" shows
        // the formatted 12, a space, then "g". The value view gets the entry's name.
        holder.binding.labelText.setText(String.format("%s %s",
                AppController.formatAmountOrZero(mandeDetails.value), mandeDetails.unit));
        holder.binding.valueText.setText(mandeDetails.name);
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        TextPairBinding2 binding = (TextPairBinding2) DataBindingUtil.inflate(this.inflater, com.kadkhodazade.renlatra.R.layout.listitem_remain_gold_inventory, parent, false);
        return new RemainGoldHolder(binding);
    }
}
