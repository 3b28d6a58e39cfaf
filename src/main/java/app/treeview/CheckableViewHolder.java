package app.treeview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checklist.TreeNode;

/**
 * Row holder of the check tree (CheckListAdapter): a row is reset before each bind, shows its
 * node, and hears when its node is expanded or collapsed.
 */
public abstract class CheckableViewHolder extends RecyclerView.ViewHolder {

    public CheckableViewHolder(View view) {
        super(view);
    }

    /** Shows the node's data in this row. */
    public abstract void bind(TreeNode node);

    /** Clears what the row's earlier node left behind. */
    public void reset() {
    }

    /** Called with the node's new state after it was expanded or collapsed. */
    public void onToggle(boolean expand) {
    }

    public final void prepare() {
        reset();
    }

    public final void setExpanded(boolean expanded) {
        onToggle(expanded);
    }
}
