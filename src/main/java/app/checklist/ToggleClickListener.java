/*
 * Row click handler that flips a node's expanded flag and updates the adapter's rows to match.
 * Expanding splices the node's visible descendants into the adapter's list. Collapsing delegates
 * to the adapter. The holder is then told the resulting state.
 */
package app.checklist;

import android.view.View;

import app.treeview.CheckableViewHolder;
import app.util.CamConstants;

import java.util.ArrayList;

public final class ToggleClickListener implements View.OnClickListener {
	public final CheckListAdapter adapter;
	public final TreeNode node;
	public final CheckableViewHolder viewHolder;

	@Override
	  public final void onClick(View v) {
	    TreeNode node = this.node;
	    // Expanding inserts the newly visible descendants right after the node.
	    if (node.expanded ^= true) {
	      ArrayList descendants = CamConstants.getVisibleDescendants(node);
	      ArrayList visibleNodes = adapter.visibleNodes;
	      int pos = visibleNodes.indexOf(node);
	      // Example: node at 4 with two descendants inserts at 5 and reports rows 5 to 6 inserted;
	      // a node without a row changes nothing.
	      if (pos >= 0 && pos <= visibleNodes.size() - 1) {
	        pos++;
	        visibleNodes.addAll(pos, descendants);
	        adapter.notifyItemRangeInserted(pos, descendants.size());
	      }
	    } else {
	      adapter.collapse(node);
	    }
	    // Read after the toggle or collapse, so the holder shows the final state.
	    boolean expanded = node.expanded;
	    this.viewHolder.setExpanded(expanded);
	  }

	public ToggleClickListener(CheckListAdapter adapter,TreeNode node,CheckableViewHolder viewHolder) {
		this.adapter = adapter;
		this.node= node;
		this.viewHolder = viewHolder;
	}
  

}
