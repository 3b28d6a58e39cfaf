/*
 * Abstract base holding a profile header's circular avatar and three text views. It passes the
 * root and binding component to ViewDataBinding along with 0. Callers pass views in the order
 * avatar, title, subtitle, footer, and each one lands in its same-named field whatever the
 * assignment order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {

    public final CircleImageView avatar;

    public final TextView footerText;

    public final TextView subtitleText;

    public final TextView titleText;

    public ProfileHeaderBinding3(Object _bindingComponent, View _root,
                                         CircleImageView avatar, TextView titleText,
                                               TextView subtitleText, TextView footerText) {
        super(0, _root, _bindingComponent);
        this.avatar = avatar;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
