/*
 * Abstract holder for seven views of a detail layout; the constructor fills them once as final
 * public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

    /**
     * Parameters are stored under neutral names: textViewBuyDiscount becomes textOne,
     * imageViewCopy imageOne, textViewCustomer textTwo, textViewNumber textThree, textViewProduct
     * textFour, textViewSellDiscount textFive and textViewTime textSix.
     */
    public DetailBinding(Object _bindingComponent, View _root,
                         TextView textViewBuyDiscount, ImageView imageViewCopy, TextView textViewCustomer, TextView textViewNumber, TextView textViewProduct,
                         TextView textViewSellDiscount, TextView textViewTime) {
        super(0, _root, _bindingComponent);
        this.textOne = textViewBuyDiscount;
        this.imageOne = imageViewCopy;
        this.textTwo = textViewCustomer;
        this.textThree = textViewNumber;
        this.textFour = textViewProduct;
        this.textFive = textViewSellDiscount;
        this.textSix = textViewTime;
    }

    public final TextView textOne;

    public final ImageView imageOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

}
