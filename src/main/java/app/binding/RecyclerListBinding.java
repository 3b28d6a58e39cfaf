/*
 * Abstract data-binding holder for a refreshable list screen with an icon, a title, an empty-state
 * text, a RecyclerView, a SwipeRefreshLayout and a StatefulLayout. The constructor only stores
 * these references; subclasses implement setViewModel to attach an ActionDispatcher afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public ActionDispatcher viewModel;

    public RecyclerListBinding(Object obj, View root, ImageView icon, TextView emptyText,
            RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout,
            TextView titleText) {
        super(0, root, obj);
        this.icon = icon;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ActionDispatcher viewModel);
}
