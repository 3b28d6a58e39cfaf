/*
 * Holds twelve views of a details screen, one header layout and eleven text views, for concrete
 * subclasses to fill; it registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {

    // targets
    public final TextView nameText;
    public final LinearLayout headerLayout;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView mobileText;
    public final TextView phonesText;
    public final TextView shopNameText;
    public final TextView footerText;
    public final TextView descriptionText;
    public final TextView amountText;
    /**
     * Fixed at 0 by the static block and, being final, never changed.
     */
    public final static int DEFAULT_FLAG;
    public final TextView referenceText;
    public final TextView addressText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameter order (header, name, mobile, shop name, address, phones, date, amount, status,
     * description, reference, footer) differs from field order; callers must follow this order,
     * because every view but the header is a TextView and a swap would still compile.
     */
    public DetailsBinding(Object _bindingComponent, View _root,
                          LinearLayout headerLayout, TextView nameText, TextView mobileText, TextView shopNameText, TextView addressText, TextView phonesText, TextView dateText, TextView amountText, TextView statusText, TextView descriptionText, TextView referenceText, TextView footerText) {
        super(0, _root, _bindingComponent);
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.mobileText = mobileText;
        this.shopNameText = shopNameText;
        this.addressText = addressText;
        this.phonesText = phonesText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.referenceText = referenceText;
        this.footerText = footerText;
    }

}
