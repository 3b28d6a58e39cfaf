package app.util;

import java.util.ArrayList;

import app.checklist.TreeNode;

/**
 * Walks a check tree below a node: every descendant, or those a list shows when the node is
 * expanded (children, and the children of expanded ones), in display order.
 */
public final class CamConstants {
    private CamConstants() {
    }

    public static ArrayList getDescendants(TreeNode node) {
        ArrayList result = new ArrayList();
        for (Object child : node.getChildren()) {
            result.add(child);
            result.addAll(getDescendants((TreeNode) child));
        }
        return result;
    }

    public static ArrayList getVisibleDescendants(TreeNode node) {
        ArrayList result = new ArrayList();
        for (Object child : node.getChildren()) {
            result.add(child);
            if (((TreeNode) child).expanded) {
                result.addAll(getVisibleDescendants((TreeNode) child));
            }
        }
        return result;
    }
}
