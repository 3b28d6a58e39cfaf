package app.view;

import android.view.View;

import app.holder.CheckableViewHolder;

/** Makes the rows of a tick tree: the layout for each node type and the holder over it. */
public abstract class ViewHolderFactory {

    public abstract int getLayoutId(int viewType);

    public abstract CheckableViewHolder createViewHolder(View view, int viewType);
}
