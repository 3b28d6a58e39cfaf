/*
 * Abstract base storing eight final view references: a CircleImageView, two LinearLayout
 * containers and five TextViews. A subclass passes the views in, and each is set once, right after
 * the ViewDataBinding constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {

    // views
    public final CircleImageView avatarView;
    /**
     * This LinearLayout is carbon.widget.LinearLayout from the import, not
     * android.widget.LinearLayout, so a subclass must pass that type.
     */
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView countView;
    public final TextView timeView;
    public final TextView totalView;

    public ProfileCardBinding(Object _bindingComponent, View _root, CircleImageView avatarView, LinearLayout firstContainer, LinearLayout secondContainer, TextView nameView, TextView priceView, TextView countView, TextView timeView, TextView totalView) {
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.nameView = nameView;
        this.priceView = priceView;
        this.countView = countView;
        this.timeView = timeView;
        this.totalView = totalView;
    }

}
