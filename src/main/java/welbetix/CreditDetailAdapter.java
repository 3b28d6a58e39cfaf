package welbetix;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.s1_2;

import app.binding.EmptyBinding;

import com.kadkhodazade.renlatra.R;

public final class CreditDetailAdapter extends q0_2 {
    public LayoutInflater inflater;

    /**
     * Always returns 20, whatever the data.
     */
    @Override
    public final int a() {
        return 20;
    }

    @Override
    public final void j(s1_2 holder, int i) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
    }

    @Override
    public final s1_2 l(RecyclerView recyclerView, int i) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(recyclerView.getContext());
        }
        return new DetailViewHolder((EmptyBinding) androidx.databinding.b_2.c(this.inflater, R.layout.listitem_customer_credit_debt_detail, recyclerView, false));
    }
}
