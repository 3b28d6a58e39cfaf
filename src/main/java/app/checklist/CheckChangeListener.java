/*
 * Callback contract for reporting that a tree node's checked state changed.
 */
package app.checklist;

public interface CheckChangeListener {
	  void onCheckChanged(TreeNode checkedTreeNode, boolean isChecked);

	}
