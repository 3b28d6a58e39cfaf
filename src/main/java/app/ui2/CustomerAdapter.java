/*
 * Shows CoWorkers by full name in a RecyclerView and narrows the list by a typed query.
 * sourceItems keeps the full list and visibleItems holds what is shown. A CustomerFilter from
 * getFilter reads the first, replaces the second and triggers a refresh. Each bound row shows only
 * its value text and gets a ClickHandler that carries the holder, the code 24 and the customer.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleValueBinding;
import app.click.ClickHandler;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemPriceManagement;

import java.util.List;

public final class CustomerAdapter extends RecyclerView.Adapter implements Filterable {

    public final ShopkeeperSelectListener clickListener;

    public final List<ItemPriceManagement.CoWorkers> sourceItems;

    /**
     * Replaced by CustomerFilter.publishResults; getItemCount and onBindViewHolder read only this
     * list.
     */
    public List<ItemPriceManagement.CoWorkers> visibleItems;

    public LayoutInflater inflater;

    public CustomerAdapter(List<ItemPriceManagement.CoWorkers> items, ShopkeeperSelectListener clickListener) {
        super();

        this.sourceItems = items;

        // Starts as the same list object as sourceItems, so an unfiltered adapter shows every
        // customer.
        this.visibleItems = items;

        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return (visibleItems==null)? 0 : visibleItems.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is built on each call; it holds only the adapter reference, so no filter
        // state carries over between calls.
        return new CustomerFilter(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is made once from the first parent's context and reused for all later rows.
        if(inflater ==null) {

            inflater = LayoutInflater.from(parent.getContext());
        }

        TitleValueBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_choose_customer, parent, false);

        return new CustomerViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        ItemPriceManagement.CoWorkers customer = visibleItems.get(position);

        final CustomerViewHolder VH = (CustomerViewHolder) holder;

        TitleValueBinding binding = VH.binding;

        binding.valueText.setText(customer.fullName);

        // INVISIBLE rather than GONE keeps the title's space in the row layout.
        binding.titleText.setVisibility(View.INVISIBLE);

        ClickHandler handler = new ClickHandler(VH, 24, customer);

        VH.itemView.setOnClickListener(handler);
    }
}
