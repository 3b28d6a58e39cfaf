package app.deal.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioItemBinding3;
import app.click.ClickHandler;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DeclineReason;

import java.util.List;

public final class DeclineReasonAdapter extends RecyclerView.Adapter {
    /**
     * Static, so it is shared by every instance of this adapter. Binding the checked row sets it.
     */
    public static RadioButton selectedRadio;
    public LayoutInflater inflater;
    /**
     * Elements must be DeclineReason, because onBindViewHolder casts each one.
     */
    public final List reasons;
    public final DeclineReasonListener listener;
    private boolean defaultPicked;
    /** The reason picked last; the first one until a row is clicked. */
    public int checkedPosition;

    public DeclineReasonAdapter(List list, DeclineReasonListener declineReasonListener) {
        this.reasons = list;
        this.listener = declineReasonListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DeclineReasonViewHolder declineReasonViewHolder = (DeclineReasonViewHolder) viewHolder;
        DeclineReason declineReason = (DeclineReason) this.reasons.get(i);
        RadioItemBinding3 radioItemBinding3 = declineReasonViewHolder.binding;
        radioItemBinding3.radioButton.setText(declineReason.name);
        radioItemBinding3.radioButton.setTag(Integer.valueOf(i));
        RadioButton radioButton = radioItemBinding3.radioButton;
        // A recycled row may still be checked for the reason it showed before.
        radioButton.setChecked(i == this.checkedPosition);
        if (i == this.checkedPosition) {
            selectedRadio = radioButton;
        }
        // The first reason starts out selected.
        if (i == 0 && !this.defaultPicked) {
            this.defaultPicked = true;
            DeclineReasonListener declineReasonListener = this.listener;
            if (declineReasonListener != null) {
                // The listener hears the default pick only on the first bind of position 0.
                declineReasonListener.onReasonSelected(declineReason);
            }
            radioButton.setChecked(true);
            selectedRadio = radioButton;
        }
        radioButton.setOnClickListener(new ClickHandler(this, 21, declineReason));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Created once from the first parent's context and reused for every later row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        RadioItemBinding3 radioItemBinding3 = (RadioItemBinding3) DataBindingUtil.inflate(this.inflater,
                R.layout.listitem_decline_deal, viewGroup, false);
        return new DeclineReasonViewHolder(radioItemBinding3);
    }

    @Override
    public final int getItemCount() {
        List list = this.reasons;
        // A null list shows as an empty list.
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
