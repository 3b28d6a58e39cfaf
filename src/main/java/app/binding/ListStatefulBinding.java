/*
 * Abstract base for a list screen binding with a title, a content LinearLayout, an image, a
 * SpinKit progress view, a RecyclerView, a StatefulLayout and a SwipeRefreshLayout. A subclass
 * passes the cast views in this parameter order. The constructor forwards 0, the root and obj to
 * ViewDataBinding and keeps each view in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public abstract class ListStatefulBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final ImageView imageView;
    public final SpinKitView progressView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The constructor does not set this, so it is null until it is assigned elsewhere.
     */
    public ScreenActionListener viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(ScreenActionListener data);

    public ListStatefulBinding(final Object obj, final View view, final TextView titleView, final LinearLayout contentLayout, final ImageView imageView, final SpinKitView progressView, final RecyclerView recyclerView, final StatefulLayout statefulLayout, final SwipeRefreshLayout swipeRefresh) {
        super(0, view, obj);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.swipeRefresh = swipeRefresh;
    }
}
