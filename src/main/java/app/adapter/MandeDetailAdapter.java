/*
 * Shows each detail of a nested list as one text cell. onCreateViewHolder inflates
 * listitem_mande_details into a SingleTextBinding held by a MandeDetailHolder, and
 * onBindViewHolder writes the detail's value, formatted by formatAmountOrZero, into the title
 * text. The inflater is created once from the first parent's context and then reused, and a null
 * list yields zero cells.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.SingleTextBinding;

import com.mimebex.renlatra.model.FinancialInventories;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

public final class MandeDetailAdapter extends RecyclerView.Adapter {
    public final List items;
    public LayoutInflater inflater;

    public MandeDetailAdapter(List items) {
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MandeDetailHolder holder = (MandeDetailHolder) viewHolder;
        // Items must be FinancialInventories.MandeDetails; only their value is displayed, not
        // their name or unit.
        FinancialInventories.MandeDetails mandeDetails = (FinancialInventories.MandeDetails) this.items.get(position);
        holder.binding.titleText.setText(AppController.formatAmountOrZero(mandeDetails.value));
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
        SingleTextBinding binding = (SingleTextBinding) DataBindingUtil.inflate(this.inflater, com.kadkhodazade.renlatra.R.layout.listitem_mande_details, parent, false);
        return new MandeDetailHolder(binding);
    }
}
