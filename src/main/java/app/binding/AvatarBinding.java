/*
 * Abstract holder for a layout with a circular avatar image and two text views. The constructor
 * stores the views a subclass passes and forwards the root view and component to ViewDataBinding
 * with 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding extends androidx.databinding.ViewDataBinding {
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView statusText;

    public AvatarBinding(Object realComponent, View view, CircleImageView avatarImage, TextView nameText, TextView statusText) {
        super(0, view, realComponent);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusText = statusText;
    }
}
