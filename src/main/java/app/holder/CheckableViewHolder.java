package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checklist.TreeNode;

/**
 * Row of a tick tree (CheckListAdapter): shows one TreeNode. prepare() runs before each bind and
 * clears what the row showed before; setExpanded reports a node opened or closed by a tap.
 */
public abstract class CheckableViewHolder extends RecyclerView.ViewHolder {

    public CheckableViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows node in the row. */
    public abstract void bind(TreeNode node);

    /** Clears the row before it shows another node. */
    public void reset() {
    }

    /** Animates the row to its node's new open state. */
    public void onToggle(boolean expanded) {
    }

    public final void prepare() {
        reset();
    }

    public final void setExpanded(boolean expanded) {
        onToggle(expanded);
    }
}
