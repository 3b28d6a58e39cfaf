/*
 * Keeps the views of a stateful list screen with an image, a button, a RecyclerView, a
 * StatefulLayout and a SwipeRefreshLayout. Three of them are reachable under two names each:
 * stateLayout, refreshLayout and addButton refer to the same objects as statefulLayout,
 * swipeRefreshLayout and button.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public abstract class AbstractStatefulListBinding extends ViewDataBinding {

    public static final int EMPTY_FLAGS = 0;

    public ActionDispatcher handler;

    public final ImageView imageView;

    public final Button button;

    public final RecyclerView recyclerView;

    public final StatefulLayout statefulLayout;
    /**
     * Assigned from statefulLayout in the constructor, so both names always reach one view.
     */
    public final StatefulLayout stateLayout;
    /** The same views under the names the customer group screens use. */
    public final SwipeRefreshLayout refreshLayout;
    public final Button addButton;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public AbstractStatefulListBinding(Object object, View root, ImageView imageView, Button button, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, root, object);

        this.imageView = imageView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        // Reads the field, not the parameter, so it must stay below the statefulLayout assignment;
        // placed earlier it would copy null.
        this.stateLayout = this.statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.addButton = button;
    }

    public abstract void setHandler(ActionDispatcher handler);
}
