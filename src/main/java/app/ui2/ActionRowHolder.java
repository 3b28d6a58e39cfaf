/*
 * Row view holder that keeps a DialogEditBinding, whose root becomes the itemView, and a
 * MultiViewAdapter reference that click and change listeners can reach through the holder.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.DialogEditBinding;

public final class ActionRowHolder extends RecyclerView.ViewHolder {

    public final DialogEditBinding binding;

    public final MultiViewAdapter host;

    public ActionRowHolder(MultiViewAdapter host, DialogEditBinding binding){

        super(binding.getRoot());

        this.host = host;

        this.binding = binding;
    }

}
