/*
 * Base for a search list screen that holds a title, a subtitle, three text inputs, an icon, a list
 * and an empty view. The constructor also copies some of these into extra names: confirmView is
 * the title view, and both priceEdit and priceInput are the third input.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchListBinding14 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    public final ImageView iconView;

    public final RecyclerView listView;

    public final TextView emptyView;
    public final TextView confirmView;
    public final TextInputEditText priceEdit, priceInput;

    /**
     * thirdInput ends up under three field names, so its text reads the same through any of them.
     * The three inputs share a type, so the compiler does not check the first, second, third
     * order.
     */
    public SearchListBinding14(Object bindingComponent, View root,
                               TextView titleView,
                               TextView subtitleView,
                               TextInputEditText firstInput,
                               TextInputEditText secondInput,
                               TextInputEditText thirdInput,
                               ImageView iconView,
                               RecyclerView listView,
                               TextView emptyView
    ) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.iconView = iconView;
        this.listView = listView;
        this.emptyView = emptyView;
        this.confirmView = titleView;
        this.priceEdit = thirdInput;
        this.priceInput = thirdInput;
    }
}
