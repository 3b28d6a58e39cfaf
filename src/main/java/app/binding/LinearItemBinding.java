/*
 * Abstract binding base that holds eleven view references for a linear-layout item: two
 * containers, one icon and eight text views. Subclasses pass them once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and assigned only in the constructor. A subclass must pass the views in the
 * declared order, because mixing up two TextView arguments still compiles but binds the wrong
 * view.
 */
public abstract class LinearItemBinding extends ViewDataBinding {

    public final LinearLayout layoutStart;

    public final LinearLayout layoutEnd;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView amountView;

    public final TextView dateView;

    public final TextView timeView;

    public final TextView descriptionView;

    public final TextView unitView;

    public final TextView actionView;

    public LinearItemBinding(
            Object obj,
            View root,
            LinearLayout layoutStart,
            LinearLayout layoutEnd,
            ImageView iconView,
            TextView titleView,
            TextView subtitleView,
            TextView amountView,
            TextView dateView,
            TextView timeView,
            TextView descriptionView,
            TextView unitView,
            TextView actionView
    ) {
        // The base is called with 0, the root and obj before any field is assigned.
        super(0, root, obj);
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.descriptionView = descriptionView;
        this.unitView = unitView;
        this.actionView = actionView;
    }
}
