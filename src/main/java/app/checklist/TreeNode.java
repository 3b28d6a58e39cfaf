/*
 * Node of a checkable tree holding its data, title, parent link and child list. The adapter and
 * click listeners read and write expanded, checked and viewType directly. Every constructor chains
 * to the one-argument form, which always creates the child list.
 */
package app.checklist;

import java.util.ArrayList;

public final class TreeNode {
	public final Object data;
	public boolean expanded;
	public int viewType;
	public boolean checked;
	public final ArrayList children;
	public String title;
	public TreeNode parent;
	/** The key a node stands for (a customer id, a role value): the title given to the three-argument constructor. */
	public String id;
	
	public final void addChild(TreeNode node) {
		this.children.add(node);
		this.getChildren().size();
		// Sets the back link so the child knows its parent.
		node.parent = this;
	}
	
	/**
	 * Collects only direct children whose checked flag is set; grandchildren are not examined.
	 */
	public final java.util.ArrayList getCheckedChildren() {
		ArrayList list = new ArrayList();
		ArrayList children = this.getChildren();
		int size = children.size();
		for (int i = 0; i < size; i++) {
			TreeNode node = (TreeNode)children.get(i);
			if(node.checked){
				list.add((Object)node);
			}
		}
		return list;
	}
	
	
	public final ArrayList<TreeNode> getChildren() {
		ArrayList children = this.children;
		children = children == null?new ArrayList():children;
		return children;
	}
	
	public final boolean hasChildren() {
		return this.children.size() > 0;
	}
	
	public TreeNode(String value) {
		this.data =(Object) value;
		this.children = new ArrayList();
	}
	
	/**
	 * title and id both take the same string.
	 */
	public TreeNode(int type, String value, String title) {
		this(value);
		this.viewType = type;
		this.title = title;
		this.id = title;
	}

	/**
	 * Leaves title and id null.
	 */
	public TreeNode(int type, String value) {
		this(value);
		this.viewType = type;
	}
}
