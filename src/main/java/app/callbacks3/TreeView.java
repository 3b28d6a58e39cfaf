package app.callbacks3;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.CheckChangeListener;
import app.checklist.CheckListAdapter;
import app.checklist.TreeNode;
import app.view.ViewHolderFactory;

/**
 * The tick tree of message receivers (AddNewMessageActivity): a list showing the nodes under root,
 * with rows made by factory; every tick goes to listener.
 */
public final class TreeView {
    public final RecyclerView recyclerView;
    public final CheckListAdapter adapter;

    public TreeView(Context context, ViewHolderFactory factory, TreeNode root, CheckChangeListener listener) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CheckListAdapter(context, factory, root, listener);
        recyclerView.setAdapter(adapter);
    }

    /** The view to add to the screen. */
    public View getView() {
        return recyclerView;
    }
}
