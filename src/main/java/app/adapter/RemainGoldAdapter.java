package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.s1_2;

import app.binding.TextPairBinding2;

import com.mimebex.renlatra.model.FinancialInventories;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

/**
 * Shows MandeDetails items as "amount unit" next to their name.
 */
public final class RemainGoldAdapter extends q0_2 {
    public final List items;
    public LayoutInflater inflater;

    public RemainGoldAdapter(List items) {
        this.items = items;
    }

    @Override
    public final void j(s1_2 viewHolder, int position) {
        RemainGoldHolder holder = (RemainGoldHolder) viewHolder;
        FinancialInventories.MandeDetails mandeDetails = (FinancialInventories.MandeDetails) this.items.get(position);
        // The label gets the amount and unit, e.g. "12.5 g"; the value view gets the name.
        holder.binding.labelText.setText(String.format("%s %s",
                AppController.formatAmountOrZero(mandeDetails.value), mandeDetails.unit));
        holder.binding.valueText.setText(mandeDetails.name);
    }

    @Override
    public final int a() {
        // A null list counts as zero rows.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final s1_2 l(RecyclerView parent, int viewType) {
        // The inflater is created on first use from the parent's context and then reused.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        TextPairBinding2 binding = (TextPairBinding2) androidx.databinding.b_2.c(this.inflater, com.kadkhodazade.renlatra.R.layout.listitem_remain_gold_inventory, parent, false);
        return new RemainGoldHolder(binding);
    }
}
