/*
 * Lists customer groups as radio buttons and ticks the one whose id equals selectedId. When the
 * ticked row binds, the listener is told about that group, and its button is kept in the static
 * selectedRadio, which every adapter instance shares. Each button carries its position as a tag
 * and hands clicks to a ClickHandler built with code 11 and the row's group.
 */
package ui.customergroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioItemBinding;
import app.click.ClickHandler;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.CustomerGroup;

import java.util.List;

public final class ChangeCustomerGroupAdapter extends RecyclerView.Adapter {

    public static RadioButton selectedRadio;
    public LayoutInflater inflater;
    public final List groups;
    public final GroupSelectionListener listener;
    public String selectedId;

    public ChangeCustomerGroupAdapter(List list, String customerGroupId, GroupSelectionListener listener) {
        this.groups = list;
        this.listener = listener;
        this.selectedId = customerGroupId;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        return new ChangeGroupHolder((RadioItemBinding) DataBindingUtil.inflate(this.inflater, R.layout.listitem_change_customer_group, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ChangeGroupHolder holder = (ChangeGroupHolder) viewHolder;
        final CustomerGroup.CustomerGroups customerGroups = (CustomerGroup.CustomerGroups) groups.get(position);
        RadioItemBinding binding = holder.binding;
        binding.radioButton.setText(customerGroups.name);
        binding.radioButton.setTag(Integer.valueOf(position));
        // A recycled holder may still be ticked for the group it showed before.
        binding.radioButton.setChecked(false);
        // Runs on every bind of the selected row, so scrolling it back into view calls
        // onGroupSelected again; a null listener only skips that call.
        if (customerGroups.id.equals(this.selectedId)) {
            GroupSelectionListener listener = this.listener;
            if (listener != null) {
                listener.onGroupSelected(customerGroups);
            }
            RadioButton radioButton = binding.radioButton;
            radioButton.setChecked(true);
            selectedRadio = radioButton;
        }
        binding.radioButton.setOnClickListener(new ClickHandler(this, 11, customerGroups));
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks onBindViewHolder to read
        // from it.
        List list = this.groups;
        return list == null ? 0 : list.size();
    }
}
