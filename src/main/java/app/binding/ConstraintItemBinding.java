/*
 * Abstract binding base that holds ten view references for a constraint-based item layout.
 * Subclasses supply the views once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and set only in the constructor, so a subclass must pass every view in the
 * declared order. Swapping two TextView arguments compiles but binds the wrong view.
 */
public abstract class ConstraintItemBinding extends ViewDataBinding {

    public final ConstraintLayout layoutTop;

    public final ConstraintLayout layoutBottom;

    public final TextView titleView;

    public final TextView timeView;

    public final TextView contentView;

    public final TextView detailView;

    public final TextView nameView;

    public final TextView statusView;

    public final TextView priceView;

    public final TextView dateView;

    public ConstraintItemBinding(
            Object obj,
            View root,
            ConstraintLayout layoutTop,
            ConstraintLayout layoutBottom,
            TextView titleView,
            TextView timeView,
            TextView contentView,
            TextView detailView,
            TextView nameView,
            TextView statusView,
            TextView priceView,
            TextView dateView
    ) {
        // The base is called with 0, the root and obj before any field is assigned.
        super(0, root, obj);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleView = titleView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.detailView = detailView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.priceView = priceView;
        this.dateView = dateView;
    }
}
