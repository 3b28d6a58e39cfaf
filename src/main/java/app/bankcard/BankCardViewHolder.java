package app.bankcard;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;
import app.binding.ImageAndTextBinding;

/** Bank card row of SelectionAdapter (view type 3): the adapter that binds it and the row's binding. */
public final class BankCardViewHolder extends RecyclerView.ViewHolder {
    public final SelectionAdapter adapter;
    public final ImageAndTextBinding binding;

    public BankCardViewHolder(SelectionAdapter adapter, ImageAndTextBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
