/*
 * Shows one date group of deposit requests. BindTo writes the group's title and counts and wires
 * DateToggleListener on the title and on the whole row. It then fills the inner RecyclerView with
 * a new DepositRequestAdapter in single-request mode over the group's depositRemovalList.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.DimensionUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;

import java.util.List;

import app.binding.ExpandableListBinding2;
import app.gold.ui.SpacingItemDecoration;

public final class DepositRequestDateViewHolder extends RecyclerView.ViewHolder {

    public final ExpandableListBinding2 binding;
    /**
     * Outer adapter: it supplies the activity for drawables, plus the handler and requestListener
     * that are passed to the nested list.
     */
    public final DepositRequestAdapter adapter;

    public DepositRequestDateViewHolder(DepositRequestAdapter adapter, @NonNull ExpandableListBinding2 itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = adapter;
        binding = itemBinding;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void BindTo(DepositRemovalDate model) {

        // The title and the done, cancel and pending counts arrive from the model already as
        // strings.
        binding.textViewFourth.setText(model.title);
        binding.textViewThird.setText(model.doneCountStr);
        binding.textViewSecond.setText(model.cancelCountStr);
        binding.textViewFifth.setText(model.pendingsCountStr);

        // Position 0 goes to the title text and position 1 to the row; DateToggleListener handles
        // both the same way.
        binding.textViewFirst.setOnClickListener(new DateToggleListener(this, 0));
        // The arrow is set from expandLayout.isExpanded() at bind time, so a recycled row shows the
        // state it already holds.
        binding.imageViewArrow.setImageDrawable(binding.expandLayout.isExpanded() ? adapter.activity.getDrawable(R.drawable.ic_icon_bold_up) : adapter.activity.getDrawable(R.drawable.ic_icon_bold_down));
        itemView.setOnClickListener(new DateToggleListener(this, 1));

        List<DepositRemoval> depositRemovalList = model.depositRemovalList;

        LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Built anew on each bind with viewType 1, so the inner list always shows this model's
        // depositRemovalList.
        DepositRequestAdapter adapter1 = new DepositRequestAdapter(adapter.activity, depositRemovalList, adapter.handler, adapter.requestListener, 1);
        binding.recyclerView.setAdapter(adapter1);
        // Removes the previous bind's decoration so a recycled row does not collect one spacing
        // decoration per bind.
        if (binding.recyclerView.getItemDecorationCount() == 1)
            binding.recyclerView.removeItemDecorationAt(0);
        int offsetPx = (int) DimensionUtil.dpToPx(0f, adapter.activity);
        int offsetPx2 = (int) DimensionUtil.dpToPx(0f, adapter.activity);
        // Offsets of 0 dp and spacing of 5 dp, cast to whole pixels.
        int spacePx = (int) DimensionUtil.dpToPx(5f, adapter.activity);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(offsetPx, offsetPx2, spacePx, 1);
        binding.recyclerView.addItemDecoration(spacingItemDecoration);
    }
}
