/*
 * Shows ItemCustomerGroup entries from filteredList as rows with a label and two checkboxes, and
 * gives each checkbox its own CustomerGroupCheckListener. Holders are inflated from
 * listitem_customer_groups_of_item with an inflater cached on first use, then rebound by position.
 * Filtering is handed to ListFilter, which receives this adapter and the value 6.
 */
package app.menu.itemcustomers;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.CustomerGroupsOfItemManagementActivity;
import com.mimebex.renlatra.model.ItemCustomerGroup;

import java.util.ArrayList;
import java.util.List;

import app.binding.CheckBoxBinding3;
import app.filter.ListFilter;

public final class CustomerGroupsAdapter extends RecyclerView.Adapter implements Filterable {

    public LayoutInflater inflater;
    /**
     * Starts as the same list object as filteredList, so both see the same entries until
     * filteredList is replaced.
     */
    public final List sourceList;
    public final groups.CustomerGroupListener activity;
    public List filteredList;
    public boolean filtering =false;
    public CustomerGroupsAdapter(List filteredList,CustomerGroupsOfItemManagementActivity activity) {
        new ArrayList<>();
        this.sourceList = filteredList;
        this.activity = activity;
        this.filteredList = filteredList;
    }

    @Override
    public final int getItemCount() {
        // A null filteredList counts as zero rows.
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomerGroupViewHolder holder2 = (CustomerGroupViewHolder) holder;
        ItemCustomerGroup customerGroup = (ItemCustomerGroup) filteredList.get(position);
        // selectedId is overwritten with the group id on every bind.
        customerGroup.selectedId = customerGroup.customerGroupId;

            CheckBoxBinding3 binding = holder2.binding;
            binding.labelView.setText(customerGroup.name);
            // Both boxes are set from the model on every bind, so a recycled row never keeps the
            // previous group's ticks.
            binding.firstCheckBox.setChecked(customerGroup.buyCanDeal);
            binding.secondCheckBox.setChecked(customerGroup.sellCanDeal);
            // New listeners replace the old ones on each bind, because a view keeps only one click
            // listener; the row therefore always writes to the group now at this position.
            binding.firstCheckBox.setOnClickListener(new CustomerGroupCheckListener(holder2, customerGroup, 0));
            binding.secondCheckBox.setOnClickListener(new CustomerGroupCheckListener(holder2, customerGroup, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());

        int layoutId = R.layout.listitem_customer_groups_of_item;

            // attachToParent is false because RecyclerView adds the row view itself.
            CheckBoxBinding3 binding = (CheckBoxBinding3) DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new CustomerGroupViewHolder(this, binding);
    }

    @Override
    public final Filter getFilter() {
        return new ListFilter(this, 6);
    }

}
