/*
 * RecyclerView adapter for a credit and debt detail list. It always reports 20 rows, inflates each
 * one from the same data-binding layout, and binds no data into them.
 */
package welbetix;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.EmptyBinding;

import com.kadkhodazade.renlatra.R;

public final class CreditDetailAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;

    @Override
    public final int getItemCount() {
        return 20;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(recyclerView.getContext());
        }
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new DetailViewHolder((EmptyBinding) DataBindingUtil.inflate(this.inflater, R.layout.listitem_customer_credit_debt_detail, recyclerView, false));
    }
}
