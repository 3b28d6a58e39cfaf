/*
 * Holds the views of a detail layout as final fields, assigned once by a subclass constructor. It
 * also holds a mutable ActionHandler view model that subclasses bind in their own setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public abstract class DetailBindingBase extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final ImageView icon;
    public final View divider;
    /**
     * Not final, unlike the views, because setViewModel replaces it after construction.
     */
    public ActionHandler viewModel;

    public DetailBindingBase(final Object o, final View view, final TextView title,
                                  final TextView subtitle, final LinearLayout leftContainer, final LinearLayout rightContainer,
                                  final TextView label1, final TextView label2, final TextView label3, final ImageView icon,
                                  final View divider) {
        super(0, view, o);
        this.title = title;
        this.subtitle = subtitle;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.icon = icon;
        this.divider = divider;
    }

    /**
     * Each subclass stores the model and decides which dirty bits to mark and when to rebind.
     */
    public abstract void setViewModel(final ActionHandler viewModel);
}
