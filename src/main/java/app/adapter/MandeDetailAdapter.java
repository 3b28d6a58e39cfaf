package app.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.s1_2;

import app.binding.SingleTextBinding;

import com.mimebex.renlatra.model.FinancialInventories;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

/**
 * Shows each MandeDetails value as a single formatted amount. Its name and unit are not shown.
 */
public final class MandeDetailAdapter extends q0_2 {
    public final List items;
    public LayoutInflater inflater;

    public MandeDetailAdapter(List items) {
        this.items = items;
    }

    @Override
    public final void j(s1_2 viewHolder, int position) {
        MandeDetailHolder holder = (MandeDetailHolder) viewHolder;
        // Every list element must be a FinancialInventories.MandeDetails, or this cast throws.
        FinancialInventories.MandeDetails mandeDetails = (FinancialInventories.MandeDetails) this.items.get(position);
        holder.binding.titleText.setText(AppController.formatAmountOrZero(mandeDetails.value));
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
        SingleTextBinding binding = (SingleTextBinding) androidx.databinding.b_2.c(this.inflater, com.kadkhodazade.renlatra.R.layout.listitem_mande_details, parent, false);
        return new MandeDetailHolder(binding);
    }
}
