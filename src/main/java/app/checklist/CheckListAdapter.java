/*
 * RecyclerView adapter that shows a TreeNode tree as a flat list of rows. Rows are built from
 * visibleNodes, which holds the root's descendants in depth-first order, descending only into
 * expanded nodes. Expanding and collapsing edit that list in place and announce only the changed
 * range. ToggleClickListener inserts into visibleNodes directly, so the two classes share it. Each
 * node's viewType selects the layout and holder through ViewHolderFactory.
 */
package app.checklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import app.treeview.CheckableViewHolder;
import app.receiver.CheckBoxClickListener;
import app.util.CamConstants;
import app.view.ViewHolderFactory;

import com.kadkhodazade.renlatra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CheckListAdapter  extends RecyclerView.Adapter{
	
	public final Context context;
	
	
	/**
	 * The root itself never gets a row; only its descendants do.
	 */
	public final TreeNode rootNode;
	public final ViewHolderFactory viewFactory;
	public final CheckChangeListener listener;
	/**
	 * Row order matches adapter positions, so index i here is row i.
	 */
	public final ArrayList visibleNodes;

	
	@Override
	public final int getItemCount() {
		ArrayList nodes = this.visibleNodes;
		 if (nodes == null)
		      return 0;
		    
		 return nodes.size();
	}
	
	
  
	/**
	 * Recomputes the list from scratch but does not notify observers; a caller changing data after
	 * attachment must notify itself.
	 */
	public final void rebuild() {
		this.visibleNodes.clear();
		   
		Iterator<TreeNode> iterator = this.rootNode.getChildren().iterator();

		    while (iterator.hasNext()) {

		      TreeNode child = iterator.next();

		      CheckListAdapter.collectVisible(this.visibleNodes, child);
		    }
	  }
	
	public CheckListAdapter(Context context, ViewHolderFactory viewFactory, TreeNode rootNode,  CheckChangeListener listener) {
		super();
		this.context = context;
	    this.rootNode = rootNode;
	    this.viewFactory = viewFactory;
	    this.listener = listener;
	    this.visibleNodes = new ArrayList();
	    // Fills the list so the item count is right before the adapter is attached.
	    this.rebuild();
	}

	 // Adds the node and, if it is expanded, its visible descendants in display order.
	 public static void collectVisible(List visibleNodes, TreeNode node) {
		    visibleNodes.add((Object)node);
		    // Example: root children A (expanded, with A1 and A2) and B (collapsed, with B1) give
		    // rows A, A1, A2, B.
		    if (!node.hasChildren()) {
		      return;
		    }
		    if (node.expanded) {
		      ArrayList children = node.getChildren();
		      Iterator iterator = children.iterator();
		      while (iterator.hasNext()) {
		        TreeNode child = (TreeNode) iterator.next();
		        collectVisible(visibleNodes, child);
		      }
		    } 
		  }


	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		TreeNode node = (TreeNode)this.visibleNodes.get(position);
	    CheckableViewHolder viewHolder = (CheckableViewHolder) holder;
	    // Holders are recycled, so a fresh listener is bound to the current node on every bind.
	    holder.itemView.setOnClickListener(new ToggleClickListener(this, node, viewHolder));
	    viewHolder.prepare();
	    View view = holder.itemView.findViewById(R.id.checkBox);
	      // The row layout must contain a Checkable with id checkBox, or binding fails.
	      if (!(view instanceof Checkable)) {
	        throw new ClassCastException("The getCheckableViewId() must return a CheckBox's id");
	      } 
	      Checkable checkable = (Checkable) view;
	      boolean checked = node.checked;
	      checkable.setChecked(checked);
	      // The checkbox gets its own listener, separate from the row's expand or collapse toggle.
	      view.setOnClickListener(new CheckBoxClickListener(this, checkable, node, viewHolder));
	      viewHolder.bind(node);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
		 View view = LayoutInflater.from(context).inflate(
			        viewFactory.getLayoutId(viewType), parent, false);
		 return viewFactory.createViewHolder(view, viewType);
	}
	
	 public final void collapse(TreeNode node) {
		    if (node == null) {
		      return;
		    }
		    
		    // The flag is cleared even when the node is not currently shown.
		    ArrayList children = CamConstants.getDescendants(node);
		    node.expanded = false;
		    ArrayList nodes = visibleNodes;
		    int pos = nodes.indexOf(node);
		    // indexOf returns -1 for a node without a row, and then no rows change.
		    if (pos >= 0 && pos <= nodes.size() - 1) {
			      int before = nodes.size();
			      nodes.removeAll(children);
			      // Removed rows sit directly below the node. Example: node at 2, size 10 drops to
			      // 7, so rows 3 to 5 are reported removed.
			      notifyItemRangeRemoved(pos + 1, before - nodes.size());
		    }

	}
	
	@Override
	public final int getItemViewType(int position) {
		// This value reaches onCreateViewHolder as viewType.
		TreeNode node = (TreeNode) this.visibleNodes.get(position);
		
		return node.viewType;
	}

}
