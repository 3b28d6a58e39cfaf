/*
 * Feeds a RecyclerView of deposit removals in two levels. With viewType 0 each row is a date
 * group: onBindViewHolder writes the group's counts, wires expand and collapse clicks, and builds
 * a fresh nested DepositRemovalAdapter with viewType 1 over that date's depositRemovalList. With
 * any other viewType each row is a single DepositRemoval handed to RemovalViewHolder.BindTo. The
 * activity, handler and listener are passed down to the nested adapter, so taps on inner rows
 * reach the same RemovalSelectListener.
 */
package adapters;

import android.view.ViewGroup;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DimensionUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;

import java.util.List;

import app.binding.DetailBinding;
import app.binding.ExpandableListBinding;
import receipt.DepositItemCallback;
import app.gold.ui.SpacingItemDecoration;

public final class DepositRemovalAdapter extends RecyclerView.Adapter {

    /**
     * Created from the first parent's context in onCreateViewHolder and reused for later rows.
     */
    public LayoutInflater inflater;
    public final Activity activity;
    /**
     * Untyped: holds DepositRemovalDate objects when viewType is 0 and DepositRemoval objects
     * otherwise, and onBindViewHolder casts by that rule. A null list counts as empty.
     */
    public final List items;
    public final DepositItemCallback handler;
    public final RemovalSelectListener listener;
    // 0: date groups holding a nested list, otherwise single deposit entries
    public final int viewType;

    public DepositRemovalAdapter(Activity activity, List items, DepositItemCallback handler, RemovalSelectListener listener, int viewType) {
        this.activity = activity;
        this.items = items;
        this.handler = handler;
        this.listener = listener;
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The RecyclerView's viewType argument is ignored. The adapter-wide field picks the
        // layout, so one adapter makes only one kind of row.
        if (this.viewType == 0) {
            if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
            ExpandableListBinding itemBinding =
                    (ExpandableListBinding) DataBindingUtil.inflate(
                            inflater,
                            R.layout.listitem_deposit_date,
                            parent,
                            false);
            return new ExpandableItemViewHolder(this, itemBinding);
        } else {
            if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
            DetailBinding itemBinding =
                    (DetailBinding) DataBindingUtil.inflate(
                            inflater,
                            R.layout.listitem_deposit,
                            parent,
                            false);
            return new RemovalViewHolder(this, itemBinding);
        }
    }

    @Override
    @MainThread
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (viewType == 0) {
            ExpandableItemViewHolder dateHolder = (ExpandableItemViewHolder) holder;
            DepositRemovalDate model = (DepositRemovalDate) items.get(position);
            ExpandableListBinding binding = dateHolder.binding;

            binding.timeView.setText(model.title);
            binding.countView.setText(model.doneCountStr);
            binding.priceView.setText(model.cancelCountStr);
            binding.totalPriceView.setText(model.pendingsCountStr);

            binding.titleView.setOnClickListener(new ToggleIconClickListener(dateHolder, 0));
            // The arrow follows the expandable layout's current state, so a recycled row keeps a
            // matching icon.
            binding.iconView.setImageDrawable(binding.expandableLayout.isExpanded() ? dateHolder.adapter.activity.getDrawable(R.drawable.ic_icon_bold_up) : dateHolder.adapter.activity.getDrawable(R.drawable.ic_icon_bold_down));
            dateHolder.itemView.setOnClickListener(new ToggleIconClickListener(dateHolder, 1));

            List<DepositRemoval> depositRemovalList = model.depositRemovalList;

            LinearLayoutManager layoutManager = new LinearLayoutManager(dateHolder.adapter.activity);
            binding.recyclerView.setLayoutManager(layoutManager);
            // A new nested adapter is made on every bind and replaces any adapter the inner list
            // had before.
            DepositRemovalAdapter adapter1 = new DepositRemovalAdapter(dateHolder.adapter.activity, depositRemovalList, dateHolder.adapter.handler, dateHolder.adapter.listener, 1);
            binding.recyclerView.setAdapter(adapter1);
            // Drops the decoration left by an earlier bind of this recycled row so spacing does
            // not add up. It acts only when exactly one decoration is present.
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);
            int offsetPx = (int) DimensionUtil.dpToPx(0f, dateHolder.adapter.activity);
            int offsetPx2 = (int) DimensionUtil.dpToPx(0f, dateHolder.adapter.activity);
            // Outer offsets are 0 dp and item spacing is 5 dp. DimensionUtil turns them into
            // pixels, and the int cast truncates the result.
            int spacePx = (int) DimensionUtil.dpToPx(5f, dateHolder.adapter.activity);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(offsetPx, offsetPx2, spacePx, 1);
            binding.recyclerView.addItemDecoration(spacingItemDecoration);
        } else {
            ((RemovalViewHolder) holder).BindTo((DepositRemoval) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Both branches count the same way: items.size(), or 0 when items is null.
        int count = 0;
        switch (viewType) {
            case 0:
                if (items != null) count = items.size();
                return count;
            default:
                if (items != null) count = items.size();
                return count;
        }
    }

}
