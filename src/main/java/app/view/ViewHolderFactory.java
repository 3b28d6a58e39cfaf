package app.view;

import android.view.View;

import app.treeview.CheckableViewHolder;

/**
 * Gives the check tree its row layout and holder for each node level (TreeNode.viewType).
 */
public abstract class ViewHolderFactory {

    public abstract int getLayoutId(int viewType);

    public abstract CheckableViewHolder createViewHolder(View view, int viewType);
}
