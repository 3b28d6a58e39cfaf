/*
 * Displays a leaf row of a checkable tree by writing the node's data, as text, into
 * node_name_view. TreeNodeAdapter passes viewType 0 or 1, but every branch finds the same view and
 * binds it the same way.
 */
package app.menu.itemcustomers;

import android.view.View;
import android.widget.TextView;

import app.checklist.TreeNode;
import app.treeview.CheckableViewHolder;

import com.kadkhodazade.renlatra.R;

public final class LeafNodeViewHolder extends CheckableViewHolder {

    public final TextView nodeNameView;
    /**
     * 0 for the customer-of-item tree and 1 for the user-roles tree, as set by TreeNodeAdapter.
     */
    public final int viewType;

    public LeafNodeViewHolder(View view,int viewType) {
        super(view);
        this.viewType = viewType;

        switch (viewType) {
            case 0:
                nodeNameView = view.findViewById(R.id.node_name_view);
                break;
            case 1:
                nodeNameView = view.findViewById(R.id.node_name_view);
                break;
            default:
                nodeNameView = view.findViewById(R.id.node_name_view);
                break;
        }
    }
    @Override
    final public void reset() {

    }

    @Override
    public final void bind(TreeNode node) {

        switch (viewType) {
            case 0:
                // The text comes from data.toString(), so a node with null data throws here.
                nodeNameView.setText(node.data.toString());
                break;
            case 1:
                nodeNameView.setText(node.data.toString());
                break;
            default:
                nodeNameView.setText(node.data.toString());
                break;
        }
    }
}
