/*
 * Displays an expandable tree row: the node's data as text, and an arrow at 0 degrees when
 * collapsed or 90 degrees when expanded. bind sets the arrow at once from node.expanded, while
 * onToggle animates it to the angle for the given flag over 200 ms. The stored viewType (0 to 3
 * from TreeNodeAdapter) picks a branch, but all branches run identical code.
 */
package app.menu.itemcustomers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.checklist.TreeNode;
import app.treeview.CheckableViewHolder;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeViewHolder extends CheckableViewHolder {

    public final TextView nodeNameView;
    public final ImageView arrowImageView;
    /**
     * 0 and 1 belong to the customer-of-item tree, and 2 and 3 to the user-roles tree.
     */
    public final int viewType;

    @Override
    final public void reset() {

    }

    /**
     * Both views must exist in every layout TreeNodeAdapter pairs with this holder, because every
     * branch looks up the same two ids.
     */
    public TreeNodeViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
            switch (viewType) {
                case 0:
                    nodeNameView = view.findViewById(R.id.node_name_view);
                    arrowImageView = view.findViewById(R.id.arrow_img);
                    break;
                case 1:
                    nodeNameView = view.findViewById(R.id.node_name_view);
                    arrowImageView = view.findViewById(R.id.arrow_img);
                    break;
                case 2:
                    nodeNameView = view.findViewById(R.id.node_name_view);
                    arrowImageView = view.findViewById(R.id.arrow_img);
                    break;
                default:
                    nodeNameView = view.findViewById(R.id.node_name_view);
                    arrowImageView = view.findViewById(R.id.arrow_img);
                    break;
            }
    }

    @Override
    public final void bind(TreeNode node) {

        switch (viewType) {
            case 0:
                nodeNameView.setText(node.data.toString());
                // Setting the rotation directly means a recycled row shows the right angle without
                // animating. For example, expanded is 90f and collapsed is 0f.
                arrowImageView.setRotation(!node.expanded ? 0.0f : 90f);
                // INVISIBLE rather than GONE keeps the arrow's space, so names stay aligned on
                // rows without children.
                arrowImageView.setVisibility(node.hasChildren() ? View.VISIBLE : View.INVISIBLE);
                break;
            case 1:
                nodeNameView.setText(node.data.toString());
                arrowImageView.setRotation(!node.expanded ? 0.0f : 90f);
                arrowImageView.setVisibility(node.hasChildren() ? View.VISIBLE : View.INVISIBLE);
                break;
            case 2:
                nodeNameView.setText(node.data.toString());
                arrowImageView.setRotation(!node.expanded ? 0.0f : 90f);
                arrowImageView.setVisibility(node.hasChildren() ? View.VISIBLE : View.INVISIBLE);
                break;
            default:
                nodeNameView.setText(node.data.toString());
                arrowImageView.setRotation(!node.expanded ? 0.0f : 90f);
                arrowImageView.setVisibility(node.hasChildren() ? View.VISIBLE : View.INVISIBLE);
                break;
        }
    }

    @Override
    public final void onToggle(boolean expand) {

        switch (viewType){
            // The animation runs from the arrow's current angle to 90f when expanding or 0f when
            // collapsing, over 200 ms. If the arrow is already at the target angle, nothing
            // visibly moves.
            case 0: arrowImageView.animate().rotation(!expand ? 0.0f : 90f).setDuration(200).start();break;
            case 1: arrowImageView.animate().rotation(!expand ? 0.0f : 90f).setDuration(200).start();break;
            case 2: arrowImageView.animate().rotation(!expand ? 0.0f : 90f).setDuration(200).start();break;
            default:  arrowImageView.animate().rotation(!expand ? 0.0f : 90f).setDuration(200).start();break;

        }

    }


}
