/*
 * Abstract base that keeps direct references to the views of a profile-style row, so subclasses
 * and callers can reach them by field. The constructor only stores what it is given and adds three
 * alias fields on top. textValue, leftPanel and rightPanel point at the same objects as
 * textViewTotalCarat, layoutTop and layoutBottom, so a write through either name changes one view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import carbon.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractProfileBinding extends androidx.databinding.ViewDataBinding {
    /** The same views under the names the customer row (listitem_customers) uses. */
    public final TextView textValue;
    public final carbon.widget.LinearLayout leftPanel;
    public final carbon.widget.LinearLayout rightPanel;
    public final CircleImageView imageAvatar;

    public final LinearLayout layoutTop;

    public final LinearLayout layoutBottom;

    public final TextView textViewTitle;

    public final TextView textViewType;

    public final TextView textViewAmount;

    public final TextView textViewPrice;

    public final TextView textViewTotalPrice;

    public final TextView textViewTotalCarat;

    public final TextView textViewName;

    public AbstractProfileBinding(Object _bindingComponent, View _root, CircleImageView imageAvatar, LinearLayout layoutTop, LinearLayout layoutBottom, TextView textViewTitle, TextView textViewType, TextView textViewAmount, TextView textViewPrice, TextView textViewTotalPrice, TextView textViewTotalCarat, TextView textViewName) {
        super(0, _root, _bindingComponent);
        this.imageAvatar = imageAvatar;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.textViewTitle = textViewTitle;
        this.textViewType = textViewType;
        this.textViewAmount = textViewAmount;
        this.textViewPrice = textViewPrice;
        this.textViewTotalPrice = textViewTotalPrice;
        this.textViewTotalCarat = textViewTotalCarat;
        this.textViewName = textViewName;
        // textValue is not a separate view: it is the textViewTotalCarat object itself.
        this.textValue = textViewTotalCarat;
        // layoutTop is already declared as carbon.widget.LinearLayout, so this check passes for
        // any non-null value; leftPanel is null only when layoutTop is null, and rightPanel
        // likewise for layoutBottom.
        this.leftPanel = layoutTop instanceof carbon.widget.LinearLayout ? layoutTop : null;
        this.rightPanel = layoutBottom instanceof carbon.widget.LinearLayout ? layoutBottom : null;
    }
}
