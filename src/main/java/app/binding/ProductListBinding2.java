/*
 * Abstract binding holder for a list screen with title, subtitle, summary and footer text, a back
 * image, and a refreshable list inside a stateful layout; the constructor keeps each view in a
 * final field and subclasses implement setViewModel for the ScreenActionListener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public abstract class ProductListBinding2 extends ViewDataBinding {
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final StatefulLayout statefulLayout;
    public final TextView footerTextView;
    public final ImageView back_image_view;
    public final TextView summaryTextView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public ScreenActionListener viewModel;

    /**
     * Parameter order differs from field order: textView is the title, textView1 the subtitle,
     * textView2 the footer and textView3 the summary.
     */
    public ProductListBinding2(Object root, View view, TextView textView, ImageView imageView, TextView textView1, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView2, TextView textView3) {
        super(0, view, root);
        this.back_image_view = imageView;
        this.subtitleTextView = textView1;
        this.summaryTextView = textView3;
        this.titleTextView = textView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.footerTextView = textView2;
    }

    public abstract void setViewModel(ScreenActionListener viewModel);
}
