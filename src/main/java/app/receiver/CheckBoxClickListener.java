package app.receiver;

import android.view.View;
import android.widget.Checkable;

import app.checklist.CheckListAdapter;
import app.checklist.TreeNode;
import app.treeview.CheckableViewHolder;
import app.util.CamConstants;

/**
 * The tick box of a check-tree row: the node and everything below it take the box's new state, the
 * shown rows are redrawn and the tree's listener hears of the change.
 */
public final class CheckBoxClickListener implements View.OnClickListener {
    public final CheckListAdapter adapter;
    public final Checkable checkable;
    public final TreeNode node;
    public final CheckableViewHolder viewHolder;

    public CheckBoxClickListener(CheckListAdapter adapter, Checkable checkable, TreeNode node, CheckableViewHolder viewHolder) {
        this.adapter = adapter;
        this.checkable = checkable;
        this.node = node;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        boolean checked = checkable.isChecked();
        node.checked = checked;
        for (Object child : CamConstants.getDescendants(node)) {
            ((TreeNode) child).checked = checked;
        }
        adapter.notifyDataSetChanged();
        if (adapter.listener != null) {
            adapter.listener.onCheckChanged(node, checked);
        }
    }
}
