/*
 * Abstract binding that holds seven views of a deal row as public final fields: title, image,
 * code, date, name, status and detail. Each field is set once from the constructor argument of the
 * matching name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDealItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView imageView;
    public final TextView codeView;
    public final TextView dateView;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView detailView;

    public AbstractDealItemBinding(Object bindingComponent,
                                   View root,
                                   TextView title,
                                   ImageView image,
                                   TextView code,
                                   TextView date,
                                   TextView name,
                                   TextView status,
                                   TextView detail) {
        // The 0 and bindingComponent go to ViewDataBinding in this order, ahead of any field assignment.
        super(0, root, bindingComponent);
        // The fields are final, so these assignments are the only place the seven views are set,
        // and a subclass must supply all of them at construction.
        this.titleView = title;
        this.imageView = image;
        this.codeView = code;
        this.dateView = date;
        this.nameView = name;
        this.statusView = status;
        this.detailView = detail;
    }
}
