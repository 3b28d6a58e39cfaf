package app.util;

import java.util.ArrayList;

import app.checklist.TreeNode;

/** Walks a TreeNode tree for the tick-tree adapter. */
public final class CamConstants {

    private CamConstants() {
    }

    /** Every node under node, depth first, whether open or not. */
    public static ArrayList getDescendants(TreeNode node) {
        ArrayList list = new ArrayList();
        for (TreeNode child : node.getChildren()) {
            list.add(child);
            list.addAll(getDescendants(child));
        }
        return list;
    }

    /** The nodes under node that show when it is open: its children and the subtrees of open ones. */
    public static ArrayList getVisibleDescendants(TreeNode node) {
        ArrayList list = new ArrayList();
        for (TreeNode child : node.getChildren()) {
            list.add(child);
            if (child.expanded) {
                list.addAll(getVisibleDescendants(child));
            }
        }
        return list;
    }
}
