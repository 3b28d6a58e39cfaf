/*
 * Holds the views of a list screen built around a StatefulLayout (title, icon, header, footer and
 * a RecyclerView), plus a ScreenActionListener that subclasses receive through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.gturedi.views.StatefulLayout;
import app.actions2.ScreenActionListener;

public abstract class StatefulListBinding5 extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Public and mutable, unlike the view fields; it stays null until something assigns it.
     */
    public ScreenActionListener viewModel;
    // views
    public final TextView footerText;
    public final TextView headerText;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final TextView titleText;

    public abstract void setViewModel(ScreenActionListener screenActionListener);


    /**
     * The views are kept exactly as given, so a null argument leaves that final field null for the
     * binding's lifetime.
     */
    public StatefulListBinding5(Object bindingComponent, View view
        , TextView titleText, ImageView iconImage, RecyclerView recyclerView, StatefulLayout statefulLayout, TextView headerText, TextView footerText
    ) {
        super(0, view, bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.headerText = headerText;
        this.footerText = footerText;
    }
}
