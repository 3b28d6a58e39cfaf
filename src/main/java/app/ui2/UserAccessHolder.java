/*
 * View holder for a user access row that keeps its CheckBoxBinding, whose root becomes the
 * itemView, and the MultiViewAdapter that SettingsCheckListener reaches through it.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.CheckBoxBinding;

public final class UserAccessHolder extends RecyclerView.ViewHolder {

    public final CheckBoxBinding binding;

    public final MultiViewAdapter host;

    public UserAccessHolder(MultiViewAdapter host, CheckBoxBinding binding){

        super(binding.getRoot());

        this.host = host;

        this.binding = binding;

    }

}
