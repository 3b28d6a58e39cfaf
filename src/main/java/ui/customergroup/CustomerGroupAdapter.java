/*
 * Shows each customer group as a card with its name and four action cards. For every action card,
 * the Gson JSON of a UserAccess constant is passed to AppController.getRoleName, and the answer
 * decides whether the card is shown. The card then gets a GroupClickListener carrying the holder,
 * the group and an action code. GroupClickListener turns that code into a GroupActionListener
 * call, so the card-to-callback mapping lives in the codes chosen here.
 */
package ui.customergroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardGridBinding;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

public final class CustomerGroupAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public final List groups;
    public final GroupActionListener listener;

    public CustomerGroupAdapter(List list, GroupActionListener groupActionListener) {
        this.groups = list;
        this.listener = groupActionListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for all later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        CardGridBinding binding = (CardGridBinding) DataBindingUtil.inflate(this.inflater, R.layout.listitem_customer_group_management, parent, false);
        return new CustomerGroupHolder(this, binding);
    }

    // Each action button is shown only when the user has the matching access.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CustomerGroupHolder holder = (CustomerGroupHolder) viewHolder;
        final CustomerGroup.CustomerGroups customerGroups = (CustomerGroup.CustomerGroups) this.groups.get(position);
        holder.binding.titleView.setText(customerGroups.name);
        CardGridBinding binding = holder.binding;

        // A null answer from getRoleName hides the card and any non-null answer shows it.
        String showItemBtn = AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_GROUP_ITEMS_LIST));
        if (showItemBtn == null) {
            binding.cardFourth.setVisibility(View.GONE);
        } else {
            binding.cardFourth.setVisibility(View.VISIBLE);
        }

        // Code 0 reaches onViewItems; a GONE card takes no touches, so this listener only fires
        // while the card is shown.
        binding.cardFourth.setOnClickListener(new GroupClickListener(holder, customerGroups, 0));

        String showCustomerBtn = AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_GROUP_CUSTOMERS_LIST));
        if (showCustomerBtn == null) {
            binding.cardFirst.setVisibility(View.GONE);
        } else {
            binding.cardFirst.setVisibility(View.VISIBLE);
        }
        // cardFirst uses code 1, which GroupClickListener routes to onViewCustomers.
        binding.cardFirst.setOnClickListener(new GroupClickListener(holder, customerGroups, 1));

        String showEditGroupBtn = AppController.getRoleName(new Gson().toJson(UserAccess.EDIT_CUSTOMER_GROUP));
        if (showEditGroupBtn == null) {
            binding.cardThird.setVisibility(View.GONE);
        } else {
            binding.cardThird.setVisibility(View.VISIBLE);
        }
        // cardThird uses code 2, routed to onEditGroup.
        binding.cardThird.setOnClickListener(new GroupClickListener(holder, customerGroups, 2));

        String showDeleteGroupBtn = AppController.getRoleName(new Gson().toJson(UserAccess.DELETE_CUSTOMER_GROUP));
        if (showDeleteGroupBtn == null) {
            binding.cardSecond.setVisibility(View.GONE);
        } else {
            binding.cardSecond.setVisibility(View.VISIBLE);
        }
        // cardSecond uses code 3, which falls into GroupClickListener's default branch and calls
        // onDeleteGroup with the holder's position at click time.
        binding.cardSecond.setOnClickListener(new GroupClickListener(holder, customerGroups, 3));

    }

    @Override
    public final int getItemCount() {
        // A null list is treated as zero rows.
        List list = this.groups;
        return list == null ? 0 : list.size();
    }
}
