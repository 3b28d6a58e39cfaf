package app.receiver;

import android.view.View;
import android.widget.Checkable;

import app.checklist.CheckListAdapter;
import app.checklist.TreeNode;
import app.holder.CheckableViewHolder;

/**
 * Tick of one tree row: the node and all nodes under it take the box's state, each parent is
 * ticked exactly when all its children are, and the screen's listener hears the tapped node once
 * (it handles the node's children itself).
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
        setChecked(node, checked);
        for (TreeNode parent = node.parent; parent != null; parent = parent.parent) {
            parent.checked = !parent.getChildren().isEmpty() && parent.getCheckedChildren().size() == parent.getChildren().size();
        }
        if (adapter.listener != null) {
            adapter.listener.onCheckChanged(node, checked);
        }
        adapter.notifyDataSetChanged();
    }

    private void setChecked(TreeNode target, boolean checked) {
        target.checked = checked;
        for (TreeNode child : target.getChildren()) {
            setChecked(child, checked);
        }
    }
}
